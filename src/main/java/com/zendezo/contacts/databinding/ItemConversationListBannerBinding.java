/*
 * Abstract binding for the conversation-list banner layout. It holds the ItemConversationListVM
 * being shown and leaves setItemViewModel to a subclass. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_conversation_list_banner. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import com.zendezo.contacts.im.vm.ItemConversationListVM;

public abstract class ItemConversationListBannerBinding extends ViewDataBinding {

    @Bindable
    protected ItemConversationListVM mItemViewModel;

    protected ItemConversationListBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemViewModel(@Nullable ItemConversationListVM ItemViewModel);

    @Nullable
    public ItemConversationListVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemConversationListBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationListBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation_list_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConversationListBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationListBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation_list_banner, null, false, component);
    }

    public static ItemConversationListBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConversationListBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the banner layout.
        return (ItemConversationListBannerBinding)bind(component, view, R.layout.item_conversation_list_banner);
    }
}
