// Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served): not the real SDK. There are no
// paid ads on this device: every load reports an error through the listener.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static final KsLoadManager loadManager = new KsLoadManager();
    private static boolean inited;

    public static boolean init(Context context, SdkConfig config) {
        inited = true;
        return true;
    }

    public static KsLoadManager getLoadManager() { return inited ? loadManager : null; }
}
