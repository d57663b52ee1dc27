// Stand-in for the Umeng SDKs (com.umeng.umsdk common/asms/push; served, but they need native .so
// and call Umeng's servers, so they are left out of deps): not the real SDK. Accepts the calls and
// keeps what it is given; nothing is sent or delivered from outside.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;
    private static String appKey;
    private static String channel;
    private static boolean preInited;
    private static boolean inited;
    private static boolean logEnabled;

    public static void preInit(Context context, String appkey, String channel) {
        appKey = appkey;
        UMConfigure.channel = channel;
        preInited = true;
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        appKey = appkey;
        UMConfigure.channel = channel;
        inited = true;
    }

    public static void init(Context context, int deviceType, String pushSecret) { inited = true; }
    public static void setLogEnabled(boolean enabled) { logEnabled = enabled; }
    public static void submitPolicyGrantResult(Context context, boolean granted) {}
    public static boolean isInit() { return inited; }
    public static boolean isPreInit() { return preInited; }
    public static String getAppKey() { return appKey; }
    public static String getChannel() { return channel; }
}
