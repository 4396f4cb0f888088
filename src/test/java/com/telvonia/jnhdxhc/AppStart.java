/*
 * Starts the app under Robolectric the way a device would: the Application named in the manifest
 * is created first, then launch finds the launcher Activity and drives it to the resumed state.
 * AppTest calls launch to get that Activity.
 */
package com.telvonia.jnhdxhc;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * README 的启动命令：像设备一样启动 manifest 的 Application，再打开其 launcher Activity。不做断言。
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * 打开 manifest 中的 launcher Activity。
     *
     * @return 已 resume 的 Activity。
     */
    public static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // Asks the package manager for the launcher intent; without a launcher entry this is null
        // and the next line throws NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible in that order before get
        // returns the Activity.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** 启动 app，不做断言。 */
    @Test
    public void start() throws ClassNotFoundException {
        launch();
    }
}
