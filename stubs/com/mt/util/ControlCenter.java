// Stand-in for the outside ControlCenter SDK: nothing to load on the JVM, one log line per call.
package com.mt.util;

import android.content.Context;
import android.util.Log;

/**
 * ControlCenter 的替身。
 */
public class ControlCenter {
    private static final String TAG = "ControlCenter";

    /**
     * 加载 dex；这里只记一行日志。
     *
     * @param context 上下文。
     */
    public static void initDex(Context context) {
        Log.i(TAG, "initDex");
    }

    /**
     * 初始化；这里只记一行日志。
     *
     * @param context 上下文。
     */
    public static void init(Context context) {
        Log.i(TAG, "init");
    }
}
