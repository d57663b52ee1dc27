// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): not the
// real library. A date picker of wheels (year to second) shown over the activity or a given view.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
