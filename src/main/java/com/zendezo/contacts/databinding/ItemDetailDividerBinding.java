/*
 * Typed handle for the item_detail_divider layout, exposing its one bound plain View as divider,
 * with no data variables. Every inflate and bind overload resolves through ViewDataBinding with
 * this layout's resource id, and those without a component argument use DataBindingUtil's default
 * component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public abstract class ItemDetailDividerBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    protected ItemDetailDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }

    @NonNull
    public static ItemDetailDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view.
        return (ItemDetailDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_divider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the caller receives a detached view with no parent layout
        // parameters.
        return (ItemDetailDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_divider, null, false, bindingComponent);
    }
    public static ItemDetailDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailDividerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view; the cast assumes the view was inflated from this layout.
        return (ItemDetailDividerBinding)bind(bindingComponent, view, R.layout.item_detail_divider);
    }
}
