// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): not the
// real library. A date picker of wheels (year to second) shown over the activity or a given view.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private final TimePickerBuilder b;
    private final FrameLayout root;
    private final View content;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start, end;
    private boolean keyBackCancelable = true;
    private boolean lunar;

    public TimePickerView(TimePickerBuilder builder) {
        b = builder;
        Context c = b.context;
        start = b.startDate != null ? b.startDate : yearsFromNow(-100);
        end = b.endDate != null ? b.endDate : yearsFromNow(100);
        root = new FrameLayout(c);
        root.setBackgroundColor(b.outSideColor);
        root.setClickable(true);
        root.setOnClickListener(v -> { if (b.outSideCancelable) dismiss(); });
        if (b.layoutRes != 0) {
            content = LayoutInflater.from(c).inflate(b.layoutRes, root, false);
            for (int i = 0; i < 6; i++) {
                int id = c.getResources().getIdentifier(IDS[i], "id", c.getPackageName());
                View v = id == 0 ? null : content.findViewById(id);
                wheels[i] = v instanceof WheelView ? (WheelView) v : new WheelView(c);
            }
            if (b.customListener != null) b.customListener.customLayout(content);
        } else {
            LinearLayout box = new LinearLayout(c);
            box.setOrientation(LinearLayout.VERTICAL);
            LinearLayout bar = new LinearLayout(c);
            TextView cancel = new TextView(c);
            cancel.setText(b.cancelText);
            cancel.setPadding(32, 24, 32, 24);
            cancel.setOnClickListener(v -> dismiss());
            TextView title = new TextView(c);
            title.setText(b.titleText);
            title.setGravity(Gravity.CENTER);
            TextView submit = new TextView(c);
            submit.setText(b.submitText);
            submit.setPadding(32, 24, 32, 24);
            submit.setOnClickListener(v -> { returnData(); dismiss(); });
            bar.addView(cancel);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            bar.addView(submit);
            box.addView(bar);
            LinearLayout row = new LinearLayout(c);
            for (int i = 0; i < 6; i++) {
                wheels[i] = new WheelView(c);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            box.addView(row);
            content = box;
        }
        content.setBackgroundColor(b.bgColor);
        content.setClickable(true);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        for (int i = 0; i < 6; i++) {
            WheelView w = wheels[i];
            w.setVisibility(b.type[i] ? View.VISIBLE : View.GONE);
            w.setLabel(b.labels[i]);
            w.setCyclic(b.cyclic && i > 0);
            w.setTextSize(b.contentTextSize);
            w.setTextColorCenter(b.textColorCenter);
            w.setTextColorOut(b.textColorOut);
        }
        fill(b.date != null ? b.date : Calendar.getInstance());
        wheels[0].setOnItemSelectedListener(i -> refreshDays());
        wheels[1].setOnItemSelectedListener(i -> refreshDays());
    }

    private static Calendar yearsFromNow(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return c;
    }

    private static List<String> range(int from, int to) {
        List<String> l = new ArrayList<>();
        for (int i = from; i <= to; i++) l.add(String.valueOf(i));
        return l;
    }

    private void fill(Calendar d) {
        wheels[0].setItems(range(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        wheels[1].setItems(range(1, 12));
        wheels[3].setItems(range(0, 23));
        wheels[4].setItems(range(0, 59));
        wheels[5].setItems(range(0, 59));
        wheels[0].setCurrentItem(d.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        wheels[1].setCurrentItem(d.get(Calendar.MONTH));
        refreshDays();
        wheels[2].setCurrentItem(d.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(d.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(d.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(d.get(Calendar.SECOND));
    }

    private void refreshDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(start.get(Calendar.YEAR) + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        wheels[2].setItems(range(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /** The chosen date, kept within the allowed range. */
    public Calendar getSelected() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(start.get(Calendar.YEAR) + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                wheels[2].getCurrentItem() + 1, wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        if (c.before(start)) return (Calendar) start.clone();
        if (c.after(end)) return (Calendar) end.clone();
        return c;
    }

    public void returnData() {
        if (b.listener != null) b.listener.onTimeSelect(getSelected().getTime(), content);
    }

    public void setDate(Calendar date) { fill(date); }
    public void setLunarCalendar(boolean lunar) { this.lunar = lunar; }
    public boolean isLunarCalendar() { return lunar; }
    public void setKeyBackCancelable(boolean b) { keyBackCancelable = b; }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public boolean isShowing() { return root.getParent() != null; }

    public void show() {
        if (isShowing()) return;
        ViewGroup parent = b.decorView;
        if (parent == null) {
            Activity a = activityOf(b.context);
            if (a == null) return;
            parent = a.findViewById(android.R.id.content);
        }
        parent.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void show(boolean withDialogAnim) { show(); }

    public void dismiss() {
        ViewGroup p = (ViewGroup) root.getParent();
        if (p != null) p.removeView(root);
    }
}
