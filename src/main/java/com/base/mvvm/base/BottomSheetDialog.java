package com.base.mvvm.base;

import androidx.databinding.ViewDataBinding;

import com.zendezo.bigData.ReportBigDataHelper;

import java.util.HashMap;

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
        ReportBigDataHelper.INSTANCE.onPageStart(this, new HashMap<>(), null, null);
    }

    public void reportPageEnd() {
        ReportBigDataHelper.INSTANCE.onPageEnd(this, new HashMap<>(), null, null);
    }
}
