// Stand-in for the Ocean Engine conversion SDK (com.bytedance.ads.convert, not served): not the
// real SDK. Keeps the reported events; sends nothing.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;
import com.bytedance.ads.convert.config.BDConvertConfig;

public class BDConvert {
    private static BDConvertConfig config;

    public static void init(Context context, BDConvertConfig convertConfig, Activity activity) { config = convertConfig; }
    public static boolean isInited() { return config != null; }
}
