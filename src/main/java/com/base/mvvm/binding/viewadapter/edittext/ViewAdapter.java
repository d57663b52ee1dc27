package com.base.mvvm.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import java.util.Map;
import java.util.WeakHashMap;

import com.base.mvvm.binding.command.BindingCommand;

/**
 * Binding adapter for an EditText's text changes.
 */
public class ViewAdapter {

    private static final Map<EditText, TextWatcher> WATCHERS = new WeakHashMap<>();

    /**
     * Runs textChanged with the text as it changes, and afterTextChanged with the text after each
     * change; either may be null.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"textChanged", "afterTextChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, BindingCommand textChanged, BindingCommand afterTextChanged) {
        TextWatcher previous = WATCHERS.remove(editText);
        if (previous != null) {
            editText.removeTextChangedListener(previous);
        }
        if (textChanged == null && afterTextChanged == null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChanged != null) {
                    afterTextChanged.execute(s.toString());
                }
            }
        };
        WATCHERS.put(editText, watcher);
        editText.addTextChangedListener(watcher);
    }
}
