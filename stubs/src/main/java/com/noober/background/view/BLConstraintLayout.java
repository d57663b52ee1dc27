// Stand-in for BackgroundLibrary (com.noober.background, not served): not the real library.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public BLConstraintLayout(Context context) { super(context); }
    public BLConstraintLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
