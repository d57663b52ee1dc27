package com.base.mvvm.binding.viewadapter.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.base.mvvm.binding.command.BindingCommand;

/**
 * Binding adapters for any view: visibility, selection, size, long click and focus commands.
 */
public class ViewAdapter {

    /** VISIBLE when true, GONE when false or null. */
    @BindingAdapter(value = {"isVisible"}, requireAll = false)
    public static void isVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    /** The same rule as isVisible, for the bindings that call it under this name. */
    @BindingAdapter(value = {"isVisible2"}, requireAll = false)
    public static void isVisible2(View view, Boolean visible) {
        isVisible(view, visible);
    }

    @BindingAdapter(value = {"isSelected"}, requireAll = false)
    public static void onSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** Sets the width and height in pixels; a value of 0 keeps that side. */
    @BindingAdapter(value = {"layoutWidth", "layoutHeight"}, requireAll = false)
    public static void layoutSize(View view, int width, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(width != 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT,
                    height != 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            if (width != 0) lp.width = width;
            if (height != 0) lp.height = height;
        }
        view.setLayoutParams(lp);
    }

    /** The largest width in pixels of a text view; 0 leaves it. */
    @BindingAdapter(value = {"layoutMaxWidth"}, requireAll = false)
    public static void layoutMaxWidth(View view, int maxWidth) {
        if (maxWidth > 0 && view instanceof TextView) {
            ((TextView) view).setMaxWidth(maxWidth);
        }
    }

    /** A long click runs the command with the view. */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"onLongClickCommand"}, requireAll = false)
    public static void onLongClickCommand(View view, BindingCommand command) {
        if (command == null) {
            view.setOnLongClickListener(null);
            return;
        }
        view.setOnLongClickListener(v -> {
            command.execute(v);
            return true;
        });
    }

    /** Focus changes run the command with whether the view has focus. */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"onFocusChangeCommand"}, requireAll = false)
    public static void onFocusChangeCommand(View view, BindingCommand command) {
        view.setOnFocusChangeListener(command == null ? null : (v, hasFocus) -> command.execute(hasFocus));
    }

    /** Gives the view itself to the command once it is bound. */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"currentView"}, requireAll = false)
    public static void replyCurrentView(View view, BindingCommand command) {
        if (command != null) {
            command.execute(view);
        }
    }
}
