package com.zendezo.view.dialog;

import android.content.Context;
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

/**
 * A plain layout dialog: inflates {@link #getLayoutId()} into {@code mView}, then
 * {@link #initEventAndData()} sets it up. The window is as wide as the screen, at the gravity set
 * with {@link #setGravity(int)} (bottom by default).
 */
public abstract class SimpleDialog extends DialogFragment {
    protected View mView;
    protected Context mContext;
    private int gravity = Gravity.BOTTOM;

    public abstract int getLayoutId();

    public abstract void initEventAndData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(getLayoutId(), container, false);
        initEventAndData();
        return mView;
    }

    /** Places the window at the gravity. */
    public void setGravity(int gravity) {
        this.gravity = gravity;
        applyWindow();
    }

    @Override
    public void onStart() {
        super.onStart();
        applyWindow();
    }

    private void applyWindow() {
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = gravity;
        window.setAttributes(lp);
    }
}
