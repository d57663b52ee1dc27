/*
 * Declares the typed binding for the activity_setting3 layout. It holds the back icon, the title
 * bar and the title text, keeps the bound Setting3VM, and offers static inflate and bind entry
 * points that all pass that layout id to ViewDataBinding. The concrete subclass supplies
 * setViewModel, and getViewModel reads back the field that subclass writes.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.Setting3VM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivitySetting3Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlSetTitle;
    @NonNull
    public final UyTextView tvTitle;

    /**
     * Written by the subclass's setViewModel and read by getViewModel and by click handling; null
     * until a model is bound.
     */
    @Bindable
    protected Setting3VM mViewModel;

    /**
     * _localFieldCount tells the base class how many observables this binding tracks. The three
     * views arrive already found by the caller from the inflated tree.
     */
    protected ActivitySetting3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, RelativeLayout rlSetTitle, UyTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlSetTitle = rlSetTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable Setting3VM viewModel);

    @Nullable
    public Setting3VM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component, then delegates to the four-argument form.
     */
    @NonNull
    public static ActivitySetting3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.activity_setting3 and returns the binding made for it.
     * attachToRoot has the same meaning as in LayoutInflater.
     */
    @NonNull
    @Deprecated
    public static ActivitySetting3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetting3Binding>inflateInternal(inflater, R.layout.activity_setting3, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetting3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view comes back detached.
     */
    @NonNull
    @Deprecated
    public static ActivitySetting3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySetting3Binding>inflateInternal(inflater, R.layout.activity_setting3, null, false, component);
    }

    /**
     * Wraps an already inflated activity_setting3 view instead of inflating a new one.
     */
    public static ActivitySetting3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetting3Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id and returns it untyped, hence the
        // cast.
        return (ActivitySetting3Binding)bind(component, view, R.layout.activity_setting3);
    }
}
