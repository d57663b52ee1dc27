/*
 * Abstract binding for the invite item layout, holding an ItemMsgDividerVM as its one variable.
 * The static inflate and bind helpers create or attach a binding for R.layout.item_message_invite.
 * The overloads without a component use the library's default component, and a concrete subclass
 * supplies setItemViewModel and the bind logic.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMsgDividerVM;

public abstract class ItemMessageInviteBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ItemMsgDividerVM mItemViewModel;


    /**
     * localFieldCount is the number of observable slots the concrete subclass will register.
     */
    protected ItemMessageInviteBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public ItemMsgDividerVM getItemViewModel() {
        return mItemViewModel;
    }

    public abstract void setItemViewModel(ItemMsgDividerVM itemViewModel);

    /**
     * Uses the default binding component and forwards the root and attach choice unchanged.
     */
    public static ItemMessageInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemMessageInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_invite, root, attachToRoot, bindingComponent);
    }
    public static ItemMessageInviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageInviteBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemMessageInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_invite, null, false, bindingComponent);
    }
    public static ItemMessageInviteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageInviteBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from item_message_invite.
        return (ItemMessageInviteBinding)bind(bindingComponent, view, R.layout.item_message_invite);
    }
}
