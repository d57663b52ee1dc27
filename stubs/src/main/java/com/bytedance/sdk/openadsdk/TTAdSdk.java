// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk, not served): not the real SDK.
// There are no paid ads on this device: every load reports "no ad" through the listener.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    public interface InitCallback {
        void success();
        void fail(int code, String msg);
    }

    private static TTAdConfig config;
    private static final TTAdManager manager = new TTAdManager();

    public static void init(Context context, TTAdConfig adConfig) { config = adConfig; }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        if (callback != null) callback.success();
    }

    public static boolean isInitSuccess() { return config != null; }
    public static TTAdManager getAdManager() { return manager; }
}
