// Stand-in for RangeSeekBar (com.jaygoo.widget, not served): not the real library.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.text.DecimalFormat;

/** A bar with a left and a right thumb; a touch moves the nearer thumb. */
public class RangeSeekBar extends View {
    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);
    }

    private float min = 0, max = 100, left = 0, right = 100;
    private OnRangeChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DecimalFormat indicatorFormat;
    private final SeekBar leftSeekBar = new SeekBar(this, true);
    private final SeekBar rightSeekBar = new SeekBar(this, false);

    public RangeSeekBar(Context context) { super(context); }
    public RangeSeekBar(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = Math.max(max, min);
        setProgress(left, right);
    }

    public void setProgress(float leftValue, float rightValue) {
        left = Math.max(min, Math.min(leftValue, max));
        right = Math.max(left, Math.min(rightValue, max));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, false);
    }

    public float getLeftValue() { return left; }
    public float getRightValue() { return right; }
    public void setOnRangeChangedListener(OnRangeChangedListener l) { listener = l; }
    public SeekBar getLeftSeekBar() { return leftSeekBar; }
    public SeekBar getRightSeekBar() { return rightSeekBar; }

    /** Pattern of the value shown above each thumb, e.g. "0" for whole numbers. */
    public void setIndicatorTextDecimalFormat(String pattern) {
        indicatorFormat = new DecimalFormat(pattern);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (getWidth() == 0 || max == min) return true;
        float v = min + (max - min) * Math.max(0, Math.min(1, e.getX() / getWidth()));
        if (Math.abs(v - left) <= Math.abs(v - right)) left = Math.min(v, right); else right = Math.max(v, left);
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, true);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f, w = getWidth();
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, y - 2, w, y + 2, paint);
        float l = (left - min) / (max - min) * w, r = (right - min) / (max - min) * w;
        paint.setColor(Color.rgb(0xB9, 0x75, 0xFF));
        canvas.drawRect(l, y - 3, r, y + 3, paint);
        canvas.drawCircle(l, y, 12, paint);
        canvas.drawCircle(r, y, 12, paint);
        if (indicatorFormat != null) {
            paint.setTextSize(28);
            canvas.drawText(indicatorFormat.format(left), l, y - 20, paint);
            canvas.drawText(indicatorFormat.format(right), r, y - 20, paint);
        }
    }
}
