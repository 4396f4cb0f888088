// Stand-in for the ad SDK's logger: writes to the Android log.
package adsdk.util.core.base.common.module.feature.service.internal.tools.log.debug.print.output;

import android.util.Log;

/**
 * 广告日志。
 */
public class AdLog {
    public static final String TAG = "AdLog";

    /**
     * 打印 debug 日志。
     *
     * @param msg 内容。
     */
    public static void logD(String msg) {
        Log.d(TAG, msg);
    }
}
