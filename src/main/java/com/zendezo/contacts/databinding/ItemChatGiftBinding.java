/*
 * Declares the binding for the gift item layout. It exposes the gift image and name views, holds
 * the bindable ItemGiftVM, and offers inflate and bind factories that all resolve to
 * R.layout.item_chat_gift. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the inflating or binding. The subclass supplies
 * setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemGiftVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemChatGiftBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final UyTextView tvName;

    @Bindable
    protected ItemGiftVM mItemViewModel;

    protected ItemChatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGift
        , UyTextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.tvName = tvName;
    }

    public abstract void setItemViewModel(@Nullable ItemGiftVM ItemViewModel);

    @Nullable
    public ItemGiftVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so the returned binding always belongs to item_chat_gift.
        return (ItemChatGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_gift, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates a view attached to nothing.
        return (ItemChatGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_gift, null, false, bindingComponent);
    }
    public static ItemChatGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes that the view came from
        // item_chat_gift.
        return (ItemChatGiftBinding)bind(bindingComponent, view, R.layout.item_chat_gift);
    }
}
