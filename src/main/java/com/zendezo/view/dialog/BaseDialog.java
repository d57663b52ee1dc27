package com.zendezo.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog base: a window without title or background frame, in the middle of the screen (at
 * {@link #windowGravity}) unless the dialog places its window itself, whose content is the view
 * of {@link #bindContentView} (or the layout of {@link #getContentViewResId});
 * {@link #onCreateView(View)} then sets it up, once it is the window's content.
 */
public abstract class BaseDialog extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    /** The layout inflated when {@link #bindContentView} gives no view. */
    public int getContentViewResId() {
        return 0;
    }

    /** The content view, usually a binding's root; null to inflate {@link #getContentViewResId}. */
    public abstract View bindContentView(LayoutInflater inflater, ViewGroup container);

    /** Sets up the content view once the dialog's window holds it. */
    public void onCreateView(View rootView) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = bindContentView(inflater, container);
        if (root == null && getContentViewResId() != 0) {
            root = inflater.inflate(getContentViewResId(), container, false);
        }
        return root;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // android.app.Dialog starts its window centred: cleared, so a gravity the dialog sets itself stands.
        dialog.getWindow().getAttributes().gravity = Gravity.NO_GRAVITY;
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onCreateView(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        if (lp.gravity == Gravity.NO_GRAVITY) {
            lp.gravity = windowGravity();
        }
        window.setAttributes(lp);
    }

    /**
     * Shows the dialog on the activity under the tag; nothing when the activity is finishing or
     * the dialog is already added. After the activity's state is saved it is added without the
     * state check.
     */
    public void show(FragmentActivity activity, String tag) {
        if (activity == null || activity.isFinishing() || isAdded()) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.isStateSaved()) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        } else {
            show(manager, tag);
        }
    }

    /** True while the dialog's window is shown. */
    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    /** Where the window sits on the screen. */
    protected int windowGravity() {
        return Gravity.CENTER;
    }
}
