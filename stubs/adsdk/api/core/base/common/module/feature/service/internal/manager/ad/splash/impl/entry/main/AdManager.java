// Stand-in for the ad SDK's manager: no ad network; a blank placeholder ad is ready, shown and dismissed.
package adsdk.api.core.base.common.module.feature.service.internal.manager.ad.splash.impl.entry.main;

import android.text.TextUtils;

import adsdk.api.core.base.common.module.feature.service.error.model.entity.AdError;
import adsdk.api.core.base.common.module.feature.service.splash.listener.callback.SplashAdListener;
import adsdk.app.core.base.common.module.feature.service.internal.init.AdSdk;

/**
 * 广告管理器的替身。
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private SplashAdListener splashListener;

    /**
     * @return 单例。
     */
    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 登记闪屏回调。
     *
     * @param listener 回调。
     */
    public void createSplash(SplashAdListener listener) {
        splashListener = listener;
    }

    /**
     * 展示闪屏：SDK未初始化或广告位为空时回调 onAdFailed。
     *
     * @param slotId 广告位。
     */
    public void showSplash(String slotId) {
        if (!AdSdk.isInitialized()) {
            splashListener.onAdFailed(new AdError("AdSdk not initialized"));
        } else if (TextUtils.isEmpty(slotId)) {
            splashListener.onAdFailed(new AdError("empty slot id"));
        } else {
            splashListener.onAdReady();
            splashListener.onAdShow();
            splashListener.onAdDismissed();
        }
    }
}
