// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): not the
// real library. A date picker of wheels (year to second) shown over the activity or a given view.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public Calendar date, startDate, endDate;
    public int layoutRes;
    public CustomListener customListener;
    public ViewGroup decorView;
    public boolean outSideCancelable = true;
    public boolean cyclic;
    public int textColorCenter = Color.BLACK;
    public int textColorOut = Color.GRAY;
    public int bgColor = Color.WHITE;
    public int outSideColor = 0x80000000;
    public int contentTextSize = 18;
    public String submitText = "确定";
    public String cancelText = "取消";
    public String titleText = "";

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }
    public TimePickerBuilder setLabel(String y, String m, String d, String h, String min, String s) {
        labels = new String[]{y, m, d, h, min, s};
        return this;
    }
    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { startDate = start; endDate = end; return this; }
    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) { layoutRes = res; customListener = listener; return this; }
    public TimePickerBuilder setDecorView(ViewGroup decorView) { this.decorView = decorView; return this; }
    public TimePickerBuilder setOutSideCancelable(boolean b) { outSideCancelable = b; return this; }
    public TimePickerBuilder setOutSideColor(int c) { outSideColor = c; return this; }
    public TimePickerBuilder isCyclic(boolean b) { cyclic = b; return this; }
    public TimePickerBuilder isCenterLabel(boolean b) { return this; }
    public TimePickerBuilder isDialog(boolean b) { return this; }
    public TimePickerBuilder setTextColorCenter(int c) { textColorCenter = c; return this; }
    public TimePickerBuilder setTextColorOut(int c) { textColorOut = c; return this; }
    public TimePickerBuilder setDividerColor(int c) { return this; }
    public TimePickerBuilder setContentTextSize(int sp) { contentTextSize = sp; return this; }
    public TimePickerBuilder setBgColor(int c) { bgColor = c; return this; }
    public TimePickerBuilder setTitleBgColor(int c) { return this; }
    public TimePickerBuilder setTitleColor(int c) { return this; }
    public TimePickerBuilder setTitleSize(int sp) { return this; }
    public TimePickerBuilder setTitleText(String t) { titleText = t; return this; }
    public TimePickerBuilder setSubmitText(String t) { submitText = t; return this; }
    public TimePickerBuilder setCancelText(String t) { cancelText = t; return this; }

    public TimePickerView build() { return new TimePickerView(this); }
}
