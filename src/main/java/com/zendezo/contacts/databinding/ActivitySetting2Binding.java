/*
 * Declares the view fields and view-model slot for the second settings screen's layout
 * (activity_setting2), leaving setViewModel to a subclass. Its static inflate and bind methods
 * create instances: inflate builds the layout from a LayoutInflater, and bind wraps an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * component-taking versions.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.Setting2VM;

public abstract class ActivitySetting2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout rlChangeLanguage;
    @NonNull
    public final RelativeLayout rlSetTitle;
    @NonNull
    public final TextView tvChangeLanguageMore;
    @NonNull
    public final com.zendezo.contacts.widget.UyTextView tvExitApp;
    @NonNull
    public final com.zendezo.contacts.widget.UyTextView tvTitle;
    @Bindable
    protected Setting2VM mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass can register. The views passed in
     * are taken from the layout by the subclass and stored as final public fields.
     */
    protected ActivitySetting2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, LinearLayout rlChangeLanguage, RelativeLayout rlSetTitle
        , TextView tvChangeLanguageMore, com.zendezo.contacts.widget.UyTextView tvExitApp
        , com.zendezo.contacts.widget.UyTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlChangeLanguage = rlChangeLanguage;
        this.rlSetTitle = rlSetTitle;
        this.tvChangeLanguageMore = tvChangeLanguageMore;
        this.tvExitApp = tvExitApp;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable Setting2VM viewModel);

    @Nullable
    public Setting2VM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the deprecated one create the
        // same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_setting2 under root, attaching only when
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<ActivitySetting2Binding>inflateInternal(inflater, R.layout.activity_setting2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivitySetting2Binding>inflateInternal(inflater, R.layout.activity_setting2, null, false, component);
    }

    public static ActivitySetting2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetting2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds against R.layout.activity_setting2. The cast fails with an exception if the view
        // belongs to a layout whose binding is a different type.
        return (ActivitySetting2Binding)bind(component, view, R.layout.activity_setting2);
    }
}
