// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): not the
// real library. A date picker of wheels (year to second) shown over the activity or a given view.
package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
