/*
 * Sends error messages to Logcat under one tag once init(true) has been called; until then e()
 * does nothing.
 */
package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * App log, written only after init(true).
 */
public final class KLog {

    private static final String TAG = "KLog";
    private static boolean enabled;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        enabled = isShowLog;
    }

    public static void e(String msg) {
        if (enabled) {
            // String.valueOf turns a null msg into "null".
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
