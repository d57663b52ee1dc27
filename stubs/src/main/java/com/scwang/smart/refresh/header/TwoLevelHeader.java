// Stand-in for SmartRefreshLayout's TwoLevelHeader (refresh-header-two-level: its only release on
// the registry is built against the support library, and there is no AndroidX 3.x release): not
// the real class. A header that shows the RefreshHeader placed inside it, without the second level.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.scwang.smart.refresh.header.listener.OnTwoLevelListener;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class TwoLevelHeader extends SimpleComponent implements RefreshHeader {
    /** Kept for the second level, which this stand-in never opens. */
    protected OnTwoLevelListener mTwoLevelListener;

    public TwoLevelHeader(Context context) { this(context, null); }

    public TwoLevelHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mSpinnerStyle = SpinnerStyle.FixedBehind;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                mWrappedInternal = (RefreshComponent) child;
                break;
            }
        }
    }

    public TwoLevelHeader setRefreshHeader(RefreshHeader header) {
        removeAllViews();
        addView(header.getView());
        mWrappedInternal = header;
        return this;
    }

    public TwoLevelHeader setOnTwoLevelListener(OnTwoLevelListener listener) {
        mTwoLevelListener = listener;
        return this;
    }
}
