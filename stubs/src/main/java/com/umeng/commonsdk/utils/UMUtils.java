// Stand-in for the Umeng SDKs (com.umeng.umsdk common/asms/push; served, but they need native .so
// and call Umeng's servers, so they are left out of deps): not the real SDK. Accepts the calls and
// keeps what it is given; nothing is sent or delivered from outside.
package com.umeng.commonsdk.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class UMUtils {
    /** True in the app's main process (the one named like the package). */
    public static boolean isMainProgress(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) return true;
        for (ActivityManager.RunningAppProcessInfo p : am.getRunningAppProcesses()) {
            if (p.pid == Process.myPid()) return context.getPackageName().equals(p.processName);
        }
        return true;
    }
}
