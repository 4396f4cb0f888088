package app.config;

/**
 * 广告配置生成器。
 *
 */
public class AdConfigBuilder {
    // 加载数量
    int loadAdCount;

    /**
     * @param loadAdCount 加载数量。
     */
    public void setLoadAdCount(int loadAdCount) {
        // The field is package-private so AdConfig can read it directly.
        this.loadAdCount = loadAdCount;
    }

    /**
     * @return 按当前设置生成的广告配置。
     */
    public AdConfig build() {
        return new AdConfig(this);
    }
}
