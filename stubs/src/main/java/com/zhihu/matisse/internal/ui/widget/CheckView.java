// Stand-in for Matisse (com.zhihu.matisse image picker, not served): not the real library.
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A round check mark, or a number when countable. */
public class CheckView extends View {
    public static final int UNCHECKED = Integer.MIN_VALUE;
    private boolean countable;
    private boolean checked;
    private int checkedNum = UNCHECKED;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CheckView(Context context) { super(context); }
    public CheckView(Context context, AttributeSet attrs) { super(context, attrs); }
    public CheckView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setChecked(boolean checked) { this.checked = checked; invalidate(); }
    public boolean isChecked() { return checked; }
    public void setCountable(boolean countable) { this.countable = countable; }
    public void setCheckedNum(int checkedNum) { this.checkedNum = checkedNum; invalidate(); }
    public int getCheckedNum() { return checkedNum; }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        boolean on = countable ? checkedNum != UNCHECKED : checked;
        paint.setStyle(on ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setColor(on ? 0xFF1E8AE8 : Color.WHITE);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r - 2, paint);
        if (countable && checkedNum != UNCHECKED) {
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(r);
            canvas.drawText(String.valueOf(checkedNum), getWidth() / 2f, getHeight() / 2f + r / 3, paint);
        }
    }
}
