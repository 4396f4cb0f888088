package app.config;

/**
 * 广告配置。
 *
 */
public class AdConfig {
    // 加载数量
    private int loadAdCount;

    /**
     * @param builder 广告配置生成器。
     */
    AdConfig(AdConfigBuilder builder) {
        // Copies the count once, so later builder changes are not seen; it is 0 if never set.
        this.loadAdCount = builder.loadAdCount;
    }

    /**
     * @return 加载数量。
     */
    public int getLoadAdCount() {
        return loadAdCount;
    }
}
