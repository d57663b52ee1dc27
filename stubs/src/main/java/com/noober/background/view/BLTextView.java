// Stand-in for BackgroundLibrary (com.noober.background, not served): not the real library.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLTextView extends androidx.appcompat.widget.AppCompatTextView {
    public BLTextView(Context context) { super(context); }
    public BLTextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
