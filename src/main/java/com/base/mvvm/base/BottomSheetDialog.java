package com.base.mvvm.base;

import androidx.databinding.ViewDataBinding;



/**
 * A bottom sheet: a {@link BaseDialogFragment} at the bottom of the screen that slides with the
 * animation of {@link #windowAnimation()}, and reports its page while shown.
 */
public abstract class BottomSheetDialog<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseDialogFragment<V, VM> {

    @Override
    public abstract int windowAnimation();

    @Override
    public void onResume() {
        super.onResume();
        reportPageStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        reportPageEnd();
    }

    public void reportPageStart() {
        PageReport.start(this);
    }

    public void reportPageEnd() {
        PageReport.end(this);
    }
}
