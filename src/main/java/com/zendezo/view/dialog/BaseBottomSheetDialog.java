package com.zendezo.view.dialog;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A {@link BaseDialog} at the bottom of the screen, as wide as the screen, sliding in and out.
 */
public abstract class BaseBottomSheetDialog extends BaseDialog {

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = android.R.style.Animation_InputMethod;
        window.setAttributes(lp);
    }

    @Override
    protected int windowGravity() {
        return Gravity.BOTTOM;
    }
}
