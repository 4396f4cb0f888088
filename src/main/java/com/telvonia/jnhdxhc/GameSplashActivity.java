/*
 * Splash screen that hides the title bar and shows a splash ad as soon as it is created.
 * showSplash first hands AdManager a listener whose callbacks only log events, with onAdReward
 * doing nothing. It then asks AdManager to show the ad for the id held in strKaiPing.
 */
package com.telvonia.jnhdxhc;

import adsdk.api.core.base.common.module.feature.service.splash.listener.callback.SplashAdListener;

import adsdk.api.core.base.common.module.feature.service.internal.manager.ad.splash.impl.entry.main.AdManager;

import adsdk.util.core.base.common.module.feature.service.internal.tools.log.debug.print.output.AdLog;

import adsdk.api.core.base.common.module.feature.service.error.model.entity.AdError;

import android.os.Bundle;
import android.view.Window;

import adsdk.ui.core.base.common.module.feature.service.internal.splash.activity.view.screen.BaseActivity;

public class GameSplashActivity extends BaseActivity {
    String strKaiPing = "SPLASH_AD_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏标题栏
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        showSplash();
    }

    private void showSplash() {

        // None of the callbacks finish or leave this activity; each one only writes a debug log
        // line.
        AdManager.getInstance().createSplash(new SplashAdListener() {
            @Override
            public void onAdReward() {
            }

            @Override
            public void onAdShow() {
                AdLog.logD("Splash onAdShow...");
            }

            @Override
            public void onAdFailed(AdError error) {
                AdLog.logD("ad show fail:" + error.toString());
            }

            @Override
            public void onAdReady() {
                AdLog.logD("Splash onAdReady...");
            }

            @Override
            public void onAdClick() {
                AdLog.logD("Splash onAdClick...");
            }

            @Override
            public void onAdDismissed() {
                AdLog.logD("Splash onAdDismissed...");
            }
        });
        AdLog.logD("展示闪屏---->");
        // Runs after createSplash in this method, so the listener has already been passed to
        // AdManager when the show is requested.
        AdManager.getInstance().showSplash(strKaiPing);
    }
}
