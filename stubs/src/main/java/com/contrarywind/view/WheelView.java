// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): not the
// real library. A date picker of wheels (year to second) shown over the activity or a given view.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** Shows the current item between its neighbours; a tap above or below moves the selection. */
public class WheelView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final List<String> items = new ArrayList<>();
    private int current;
    private String label = "";
    private boolean cyclic;
    int textColorCenter = Color.BLACK;
    int textColorOut = Color.GRAY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnItemSelectedListener listener;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
    }

    public void setItems(List<String> values) {
        items.clear();
        items.addAll(values);
        current = Math.max(0, Math.min(current, items.size() - 1));
        invalidate();
    }

    public int getItemsCount() { return items.size(); }
    public int getCurrentItem() { return current; }

    public void setCurrentItem(int index) {
        if (items.isEmpty()) return;
        int n = items.size();
        int i = cyclic ? ((index % n) + n) % n : Math.max(0, Math.min(index, n - 1));
        if (i == current) return;
        current = i;
        invalidate();
        if (listener != null) listener.onItemSelected(i);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) { listener = l; }
    public void setLabel(String label) { this.label = label == null ? "" : label; }
    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; }
    public void setTextSize(float sp) { paint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity); }
    public void setTextColorCenter(int c) { textColorCenter = c; }
    public void setTextColorOut(int c) { textColorOut = c; }
    public void setDividerColor(int c) {}

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP) {
            setCurrentItem(e.getY() < getHeight() / 2f ? current - 1 : current + 1);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() { return super.performClick(); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (paint.getTextSize() * 5), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = getHeight() / 3f;
        for (int i = -1; i <= 1; i++) {
            int p = current + i;
            if (p < 0 || p >= items.size()) continue;
            paint.setColor(i == 0 ? textColorCenter : textColorOut);
            canvas.drawText(items.get(p) + (i == 0 ? label : ""), getWidth() / 2f, row * (i + 1) + row / 2 + paint.getTextSize() / 3, paint);
        }
    }
}
