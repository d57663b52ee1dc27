// Stand-in for uCrop's util classes (the PictureSelector fork of com.yalantis:ucrop, not served;
// the served ucrop 2.2.0 lacks StatusBarUtils and pulls old support libraries): not the real library.
package com.yalantis.ucrop.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {
    /** The status bar height from the system dimen, or 24 dp when there is none. */
    public static int getStatusBarHeightFixResource() {
        Resources r = Resources.getSystem();
        int id = r.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? r.getDimensionPixelSize(id) : (int) (24 * r.getDisplayMetrics().density);
    }

    public static int getStatusBarHeight() { return getStatusBarHeightFixResource(); }

    /** Lets the content draw under a transparent status bar. */
    public static void transparencyBar(Activity activity) {
        if (activity == null) return;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Dark status bar icons when light is true; keeps the layout flags when isTranslucent. */
    public static void setLightStatusBar(Activity activity, boolean light, boolean isTranslucent) {
        if (activity == null) return;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (isTranslucent) flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (light) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        else flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static void setLightStatusBar(Activity activity, boolean light) { setLightStatusBar(activity, light, false); }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) return;
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void setNavigationBarColor(Activity activity, int color) {
        if (activity == null) return;
        activity.getWindow().setNavigationBarColor(color);
    }
}
