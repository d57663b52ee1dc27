/*
 * Declares the typed binding for item_quick_chat: one public ImageView and one ItemQuickChatVM
 * variable. Writing the variable is left to a subclass. The static inflate and bind overloads
 * resolve that layout through ViewDataBinding and cast the result, using
 * DataBindingUtil.getDefaultComponent when no component is passed.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQuickChatBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * Read through getItemViewModel; it is written only by the subclass's setItemViewModel.
     */
    @Bindable
    protected com.zendezo.contacts.im.vm.ItemQuickChatVM mItemViewModel;

    /**
     * ivIcon is the only view exposed as a field; the subclass keeps the other views it binds.
     */
    protected ItemQuickChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    /**
     * A subclass must store the view model and schedule a rebind; null is accepted.
     */
    public abstract void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemQuickChatVM ItemViewModel);

    @Nullable
    public com.zendezo.contacts.im.vm.ItemQuickChatVM getItemViewModel() {
        return mItemViewModel;
    }


    @NonNull
    public static ItemQuickChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuickChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_quick_chat under root and, when attachToRoot is true, adds it there.
        return ((ItemQuickChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendezo.contacts.R.layout.item_quick_chat, root, attachToRoot, component));
    }
    @NonNull
    public static ItemQuickChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuickChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemQuickChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendezo.contacts.R.layout.item_quick_chat, null, false, component));
    }
    @NonNull
    public static ItemQuickChatBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuickChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_quick_chat.
        return ((ItemQuickChatBinding)bind(component, view, com.zendezo.contacts.R.layout.item_quick_chat));
    }

}
