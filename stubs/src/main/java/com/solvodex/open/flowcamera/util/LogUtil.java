// Stand-in for FlowCamera's (com.solvodex.open.flowcamera, not served) log helper.
package com.solvodex.open.flowcamera.util;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "FlowCamera";

    private LogUtil() {
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
