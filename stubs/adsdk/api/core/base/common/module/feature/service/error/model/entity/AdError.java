// Stand-in for the ad SDK's error.
package adsdk.api.core.base.common.module.feature.service.error.model.entity;

/**
 * 广告错误。
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    /**
     * @return 失败原因。
     */
    @Override
    public String toString() {
        return "AdError: " + message;
    }
}
