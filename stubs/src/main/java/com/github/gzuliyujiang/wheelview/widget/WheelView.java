// Stand-in for AndroidPicker (com.github.gzuliyujiang wheel pickers, not served): not the real library.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** Shows the selected item with its neighbours; a tap above or below moves the selection. */
public class WheelView extends View {
    public interface OnWheelChangedListener {
        void onWheelSelected(WheelView view, int position);
    }

    private final List<Object> data = new ArrayList<>();
    private int current;
    private int textColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    private Typeface typeface = Typeface.DEFAULT;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnWheelChangedListener listener;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<?> items) { setData(items, 0); }

    public void setData(List<?> items, int position) {
        data.clear();
        if (items != null) data.addAll(items);
        current = data.isEmpty() ? 0 : Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public List<?> getData() { return data; }
    public int getCurrentPosition() { return current; }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() { return data.isEmpty() ? null : (T) data.get(current); }

    public void setDefaultPosition(int position) { setSelected(position); }

    public void setDefaultValue(Object value) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).equals(value) || String.valueOf(data.get(i)).equals(String.valueOf(value))) {
                current = i;
                invalidate();
                return;
            }
        }
    }

    private void setSelected(int position) {
        if (data.isEmpty()) return;
        int p = Math.max(0, Math.min(position, data.size() - 1));
        if (p == current) return;
        current = p;
        invalidate();
        if (listener != null) listener.onWheelSelected(this, p);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener l) { listener = l; }
    public int getTextColor() { return textColor; }
    public int getSelectedTextColor() { return selectedTextColor; }
    public void setTextColor(int color) { textColor = color; invalidate(); }
    public void setSelectedTextColor(int color) { selectedTextColor = color; invalidate(); }
    public Typeface getTypeface() { return typeface; }
    public void setTypeface(Typeface tf) { typeface = tf == null ? Typeface.DEFAULT : tf; invalidate(); }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setSelected(event.getY() < getHeight() / 2f ? current - 1 : current + 1);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() { return super.performClick(); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (paint.getTextSize() * 5);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTypeface(typeface);
        float row = getHeight() / 3f;
        for (int i = -1; i <= 1; i++) {
            int p = current + i;
            if (p < 0 || p >= data.size()) continue;
            paint.setColor(i == 0 ? selectedTextColor : textColor);
            canvas.drawText(String.valueOf(data.get(p)), getWidth() / 2f, row * (i + 1) + row / 2 + paint.getTextSize() / 3, paint);
        }
    }
}
