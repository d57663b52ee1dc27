/*
 * Holds typed references to the views of the activity_map layout, plus the LocationMapVM they are
 * bound to. Static inflate and bind methods create it for that layout, and a subclass supplies
 * setViewModel and the actual binding logic.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

@SuppressWarnings("all")
public abstract class ActivityMapBinding extends ViewDataBinding {

@NonNull
    public final android.widget.ImageView backImg;
    @NonNull
    public final android.widget.RelativeLayout flTitle;
    @NonNull
    public final android.widget.RelativeLayout rlLocationInfo;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final com.zendezo.contacts.widget.UyTextView tvTitle;
    @NonNull
    public final View viewHomeDivider;
    @Bindable
    protected com.zendezo.contacts.viewmodel.LocationMapVM mViewModel;
    /**
     * Views arrive already located by the subclass; _localFieldCount tells the base class how many
     * observable fields the subclass may register.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImg
        , android.widget.RelativeLayout flTitle
        , android.widget.RelativeLayout rlLocationInfo
        , android.widget.TextView tvName
        , com.zendezo.contacts.widget.UyTextView tvTitle
        , View viewHomeDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.flTitle = flTitle;
        this.rlLocationInfo = rlLocationInfo;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.viewHomeDivider = viewHomeDivider;
    }
    /**
     * Implemented by the concrete binding, which stores the view model and schedules a rebind;
     * getViewModel only returns what was stored.
     */
    public abstract void setViewModel(@Nullable com.zendezo.contacts.viewmodel.LocationMapVM viewModel);
    @Nullable
    public com.zendezo.contacts.viewmodel.LocationMapVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Fixed to the activity_map layout with no parent, so the caller must add the returned
        // root view itself.
        return (ActivityMapBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMapBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view tree instead of inflating a new one, using the default
     * component.
     */
    public static ActivityMapBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use the version without the DataBindingComponent
     */
    @Deprecated
    public static ActivityMapBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Checks the view against the activity_map layout before casting the resulting binding.
        return (ActivityMapBinding)bind(bindingComponent, view, R.layout.activity_map);
    }
}
