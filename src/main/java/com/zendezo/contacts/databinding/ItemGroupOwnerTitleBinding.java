/*
 * Abstract binding for the owner/manager section title layout. It exposes no views of its own and
 * only holds the bound ItemOwnerAndManagerTitleVM. Its static factories inflate
 * R.layout.item_group_owner_title or bind an existing view and cast the result to this type, and
 * the concrete subclass implements the model setter.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemOwnerAndManagerTitleVM;

public abstract class ItemGroupOwnerTitleBinding extends ViewDataBinding {

    @Bindable
    protected ItemOwnerAndManagerTitleVM mItemViewModel;

    /**
     * No views are passed up; the subclass keeps its text view privately.
     */
    protected ItemGroupOwnerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind of the title.
     */
    public abstract void setItemViewModel(@Nullable ItemOwnerAndManagerTitleVM ItemViewModel);
    @Nullable
    public ItemOwnerAndManagerTitleVM getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static ItemGroupOwnerTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupOwnerTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_group_owner_title producing this binding type.
        return (ItemGroupOwnerTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_owner_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupOwnerTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupOwnerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller places the root view.
        return (ItemGroupOwnerTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_owner_title, null, false, component);
    }

    public static ItemGroupOwnerTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupOwnerTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating one.
        return (ItemGroupOwnerTitleBinding)bind(component, view, R.layout.item_group_owner_title);
    }
}
