package com.zendezo.view.dialog;

import android.view.Gravity;

/**
 * A {@link BaseDialog} at the top of the screen, like a notice that drops down.
 */
public abstract class BaseTopUpDialog extends BaseDialog {

    @Override
    protected int windowGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }
}
