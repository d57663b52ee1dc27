/*
 * Stand-in for androidx.databinding.adapters.RadioGroupBindingAdapter of databinding-adapters (not served by the
 * registry). The binding adapters the generated binding classes call.
 */
package androidx.databinding.adapters;

import android.widget.RadioGroup;

public class RadioGroupBindingAdapter {
    public static void setCheckedButton(RadioGroup view, int id) {
        if (id != view.getCheckedRadioButtonId()) {
            view.check(id);
        }
    }
}
