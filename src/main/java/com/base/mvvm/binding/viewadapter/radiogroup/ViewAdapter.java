package com.base.mvvm.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.base.mvvm.binding.command.BindingCommand;

/**
 * Binding adapter for a RadioGroup's checked button.
 */
public class ViewAdapter {

    /** Runs the command with the text of the button that gets checked. */
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void onCheckedChangedCommand(RadioGroup radioGroup, BindingCommand<String> command) {
        if (command == null) {
            radioGroup.setOnCheckedChangeListener(null);
            return;
        }
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton button = group.findViewById(checkedId);
            if (button != null && button.isChecked()) {
                command.execute(button.getText().toString());
            }
        });
    }
}
