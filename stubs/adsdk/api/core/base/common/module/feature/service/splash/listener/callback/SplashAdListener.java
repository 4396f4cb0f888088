// Stand-in for the ad SDK's splash listener.
package adsdk.api.core.base.common.module.feature.service.splash.listener.callback;

import adsdk.api.core.base.common.module.feature.service.error.model.entity.AdError;

/**
 * 闪屏广告回调。
 */
public interface SplashAdListener {
    /** 获得奖励。 */
    void onAdReward();

    /** 广告展示。 */
    void onAdShow();

    /** 广告失败。 */
    void onAdFailed(AdError error);

    /** 广告就绪。 */
    void onAdReady();

    /** 广告点击。 */
    void onAdClick();

    /** 广告关闭。 */
    void onAdDismissed();
}
