// Stand-in for the ad SDK's entry point: no ad network, one log line per call.
package adsdk.app.core.base.common.module.feature.service.internal.init;

import android.content.Context;
import android.util.Log;

/**
 * 广告SDK入口的替身。
 */
public class AdSdk {
    private static final String TAG = "AdSdk";

    private static Context context;
    private static boolean initialized;

    /**
     * 绑定 Application 的 context。
     *
     * @param base 上下文。
     */
    public static void attachBaseContext(Context base) {
        context = base;
        Log.i(TAG, "attachBaseContext");
    }

    /**
     * Application 创建时；之后 isInitialized 为 true。
     */
    public static void onApplicationCreate() {
        initialized = context != null;
        Log.i(TAG, "onApplicationCreate");
    }

    /**
     * @return 是否已初始化。
     */
    public static boolean isInitialized() {
        return initialized;
    }
}
