/*
 * Typed handle for the item_detail_ads layout, whose one bound view is a FrameLayout exposed as
 * divider; it declares no data variables and only holds that view. Every inflate and bind overload
 * resolves through ViewDataBinding with this layout's resource id, and those without a component
 * argument use DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public abstract class ItemDetailAdsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout divider;
    protected ItemDetailAdsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }

    @NonNull
    public static ItemDetailAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters and the caller adds the
        // view.
        return (ItemDetailAdsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_ads, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned view is detached and has no parent layout
        // parameters.
        return (ItemDetailAdsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_ads, null, false, bindingComponent);
    }
    public static ItemDetailAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailAdsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the cast assumes the view came from this layout.
        return (ItemDetailAdsBinding)bind(bindingComponent, view, R.layout.item_detail_ads);
    }
}
