/*
 * Declares the binding for the item_add_group_member_header layout, which exposes no child views
 * and only a GroupMemberItemVM slot. Static inflate and bind methods create a binding or attach
 * one to an existing view; the overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.GroupMemberItemVM;

public abstract class ItemAddGroupMemberHeaderBinding extends ViewDataBinding {
    @Bindable
    protected GroupMemberItemVM mItemViewModel;

    /**
     * Only passes the component, the root and the observable slot count to the base class.
     */
    protected ItemAddGroupMemberHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass stores the model and marks the views for rebinding.
     */
    public abstract void setItemViewModel(GroupMemberItemVM itemViewModel);

    public GroupMemberItemVM getItemViewModel() {
        return mItemViewModel;
    }

    public static ItemAddGroupMemberHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddGroupMemberHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument fixes the binding type inflateInternal returns for this
        // layout.
        return ViewDataBinding.<ItemAddGroupMemberHeaderBinding>inflateInternal(inflater, R.layout.item_add_group_member_header, root, attachToRoot, component);
    }

    public static ItemAddGroupMemberHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddGroupMemberHeaderBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated header is not attached.
        return ViewDataBinding.<ItemAddGroupMemberHeaderBinding>inflateInternal(inflater, R.layout.item_add_group_member_header, null, false, component);
    }

    public static ItemAddGroupMemberHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddGroupMemberHeaderBinding bind(View view, Object component) {
        // The view must already be inflated from item_add_group_member_header, because the result
        // is cast to this type.
        return (ItemAddGroupMemberHeaderBinding)bind(component, view, R.layout.item_add_group_member_header);
    }
}
