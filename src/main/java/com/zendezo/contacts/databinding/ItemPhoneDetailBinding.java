/*
 * Declares the typed view fields and the inflate and bind factories for the item_phone_detail
 * layout, with a bindable DetailPhoneItemVM. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_phone_detail, and both bind overloads end in
 * bind(component, view, layoutId). Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the views through the constructor and
 * implement setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.DetailPhoneItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemPhoneDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout blockLl;
    @NonNull
    public final ConstraintLayout contactRl;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout llCertContainer;
    @NonNull
    public final ImageView phoneIv;
    @NonNull
    public final TextView phoneNumTv;
    @NonNull
    public final UyTextView tvImFlag;
    @NonNull
    public final UyTextView typeTv;
    @Bindable
    protected DetailPhoneItemVM mItemViewModel;

    protected ItemPhoneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout blockLl, ConstraintLayout contactRl, View divider,
            LinearLayout llCertContainer, ImageView phoneIv, TextView phoneNumTv,
            UyTextView tvImFlag, UyTextView typeTv) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.blockLl = blockLl;
        this.contactRl = contactRl;
        this.divider = divider;
        this.llCertContainer = llCertContainer;
        this.phoneIv = phoneIv;
        this.phoneNumTv = phoneNumTv;
        this.tvImFlag = tvImFlag;
        this.typeTv = typeTv;
    }

    public abstract void setItemViewModel(@Nullable DetailPhoneItemVM itemViewModel);

    @Nullable
    public DetailPhoneItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemPhoneDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhoneDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_phone_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhoneDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated view is detached and gets no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_phone_detail, null, false, component);
    }

    public static ItemPhoneDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhoneDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_phone_detail.
        return (ItemPhoneDetailBinding)bind(component, view, R.layout.item_phone_detail);
    }
}
