// Stand-in for NewbieGuide (com.app.hubert.guide, not served): not the real library.
package com.app.hubert.guide.util;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenWidth(Context context) { return context.getResources().getDisplayMetrics().widthPixels; }
    public static int getScreenHeight(Context context) { return context.getResources().getDisplayMetrics().heightPixels; }
    public static int dp2px(Context context, int dp) { return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f); }
}
