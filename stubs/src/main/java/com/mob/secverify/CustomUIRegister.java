// Stand-in for MobSDK / SecVerify one-tap sign-in (com.mob, not served): not the real SDK. One-tap
// sign-in is offered when a SIM is ready, and then fails plainly (no carrier service here).
package com.mob.secverify;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class CustomUIRegister {
    static final List<View> customViews = new ArrayList<>();
    static final List<View> titleBarViews = new ArrayList<>();
    static CustomViewClickListener customListener;
    static CustomViewClickListener titleBarListener;

    public static void addCustomizedUi(List<View> views, CustomViewClickListener listener) {
        customViews.clear();
        if (views != null) customViews.addAll(views);
        customListener = listener;
    }

    public static void addTitleBarCustomizedUi(List<View> views, CustomViewClickListener listener) {
        titleBarViews.clear();
        if (views != null) titleBarViews.addAll(views);
        titleBarListener = listener;
    }
}
