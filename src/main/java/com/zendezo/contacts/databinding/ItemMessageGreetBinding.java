/*
 * Declares the binding type for the item_message_greet layout: it exposes the tvTime view and an
 * ItemMsgDividerVM model and offers static inflate and bind factories for that layout. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones that take it explicitly.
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
import com.zendezo.contacts.im.vm.ItemMsgDividerVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemMessageGreetBinding extends ViewDataBinding {
    @NonNull
    public final UyTextView tvTime;

    /**
     * Written by the subclass's setItemViewModel and returned by getItemViewModel, it stays null
     * until a model is set.
     */
    @Bindable
    protected ItemMsgDividerVM mItemViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks, and tvTime arrives already
     * found in the inflated view tree.
     */
    protected ItemMessageGreetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UyTextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }
    /**
     * The subclass decides whether setting the model affects the views.
     */
    public abstract void setItemViewModel(@Nullable ItemMsgDividerVM ItemViewModel);

    @Nullable
    public com.zendezo.contacts.im.vm.ItemMsgDividerVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemMessageGreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageGreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageGreetBinding>inflateInternal(inflater, R.layout.item_message_greet, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageGreetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageGreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageGreetBinding>inflateInternal(inflater, R.layout.item_message_greet, null, false, component);
    }
    @NonNull
    public static ItemMessageGreetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageGreetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageGreetBinding)bind(component, view, R.layout.item_message_greet);
    }
}
