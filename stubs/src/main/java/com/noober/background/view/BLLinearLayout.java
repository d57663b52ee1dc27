// Stand-in for BackgroundLibrary (com.noober.background, not served): not the real library.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLLinearLayout extends android.widget.LinearLayout {
    public BLLinearLayout(Context context) { super(context); }
    public BLLinearLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
