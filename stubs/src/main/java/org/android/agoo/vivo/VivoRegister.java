// Stand-in for the Umeng vendor push channels (org.android.agoo.*, not served): not the real SDK.
// Registration is accepted and recorded; no vendor push service exists on this device.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    private static boolean registered;

    public static void register(Context context) { registered = true; }
    public static void register(Context context, String appKey, String appSecret) { registered = true; }
    public static boolean isRegistered() { return registered; }
}
