// Stand-in for Matisse (com.zhihu.matisse image picker, not served): not the real library.
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** The "original picture" radio: tinted when checked. */
public class CheckRadioView extends AppCompatImageView {
    private boolean checked;

    public CheckRadioView(Context context) { super(context); }
    public CheckRadioView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setChecked(boolean enable) {
        checked = enable;
        if (enable) setColorFilter(0xFF1E8AE8, PorterDuff.Mode.SRC_IN);
        else clearColorFilter();
    }

    public boolean isChecked() { return checked; }

    public void setColor(int color) { setColorFilter(color, PorterDuff.Mode.SRC_IN); }
}
