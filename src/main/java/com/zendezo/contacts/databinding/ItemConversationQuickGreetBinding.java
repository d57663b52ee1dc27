/*
 * Declares the typed handle for the item_conversation_quick_greet layout, exposing its single text
 * view tvDate and the itemViewModel variable, while the concrete subclass supplies
 * setItemViewModel and the view updates. Every static inflate and bind method resolves through
 * ViewDataBinding with this layout's resource id, and the overloads without a component argument
 * fill in DataBindingUtil's default component.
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

public abstract class ItemConversationQuickGreetBinding extends ViewDataBinding {
    @NonNull
    public final com.zendezo.contacts.widget.UyTextView tvDate;
    /**
     * Marked Bindable so its changes can be announced by id; only subclasses assign it, inside
     * setItemViewModel.
     */
    @Bindable
    protected com.zendezo.contacts.im.vm.ItemQuickGreetVM mItemViewModel;
    protected ItemConversationQuickGreetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zendezo.contacts.widget.UyTextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }

    public abstract void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemQuickGreetVM itemViewModel);

    public com.zendezo.contacts.im.vm.ItemQuickGreetVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemConversationQuickGreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversationQuickGreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return (ItemConversationQuickGreetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation_quick_greet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConversationQuickGreetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversationQuickGreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row comes back detached and without parent layout
        // parameters.
        return (ItemConversationQuickGreetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation_quick_greet, null, false, bindingComponent);
    }
    public static ItemConversationQuickGreetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConversationQuickGreetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes the view was created from this
        // same layout.
        return (ItemConversationQuickGreetBinding)bind(bindingComponent, view, R.layout.item_conversation_quick_greet);
    }
}
