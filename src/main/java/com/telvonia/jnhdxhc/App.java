/*
 * Application entry point that brings two libraries into startup. ControlCenter's dex setup and
 * the ad SDK's context hook run in attachBaseContext, and their init calls run in onCreate, each
 * after the superclass call.
 */
package com.telvonia.jnhdxhc;

import android.app.Application;
import android.content.Context;

import com.mt.util.ControlCenter;

import adsdk.app.core.base.common.module.feature.service.internal.init.AdSdk;

public class App extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ControlCenter.initDex(this);
        //初始化
        AdSdk.attachBaseContext(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ControlCenter.init(this);
        AdSdk.onApplicationCreate();
    }
}
