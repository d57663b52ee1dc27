// Stand-in for Bugly crash reporting (crashreport; served, but it has native parts and reports to
// Bugly's servers, so it is left out of deps): not the real SDK. Keeps its settings; reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CrashReport {
    private static String appId;
    private static String userId;
    private static final List<Throwable> caught = Collections.synchronizedList(new ArrayList<>());

    public static void initCrashReport(Context context, String id, boolean debug) { appId = id; }
    public static void setUserId(String id) { userId = id; }
    public static void postCatchedException(Throwable t) { caught.add(t); }
    public static List<Throwable> getPostedExceptions() { return new ArrayList<>(caught); }
    public static String getAppId() { return appId; }
}
