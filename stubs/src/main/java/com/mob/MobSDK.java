// Stand-in for MobSDK / SecVerify one-tap sign-in (com.mob, not served): not the real SDK. One-tap
// sign-in is offered when a SIM is ready, and then fails plainly (no carrier service here).
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;
    private static String appKey;
    private static Boolean policyGranted;

    public static void init(Context ctx, String key, String secret) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        appKey = key;
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) callback.onComplete(null);
    }

    /** The context given to init, else the running application's (the SDK knows its app from the start). */
    public static Context getContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return context;
    }
    public static String getAppkey() { return appKey; }
    public static Boolean isPolicyGranted() { return policyGranted; }
}
