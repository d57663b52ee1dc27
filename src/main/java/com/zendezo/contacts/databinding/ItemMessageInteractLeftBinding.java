/*
 * Abstract binding for the item_message_interact_left layout. It exposes the avatar, container,
 * name, time and title views and holds an ItemMessageInteractVM. The static inflate and bind
 * overloads all reach the base class helpers with this layout id. The ones without a component use
 * DataBindingUtil's default. A concrete subclass supplies the views and implements
 * setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageInteractVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageInteractLeftBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivHead;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final UyTextView tvTitle;
    @Bindable
    protected ItemMessageInteractVM mItemViewModel;
    /**
     * The view arguments come from the concrete subclass after it maps the layout.
     * _localFieldCount is the number of observables that subclass can register.
     */
    protected ItemMessageInteractLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundImageView ivHead, LinearLayout llContainer, TextView tvName, TextView tvTime,
        UyTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llContainer = llContainer;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * The concrete binding implements this. The getter below just returns the stored field, which
     * is null until a model is set.
     */
    public abstract void setItemViewModel(@Nullable ItemMessageInteractVM ItemViewModel);
    @Nullable
    public ItemMessageInteractVM getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static ItemMessageInteractLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageInteractLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root gives the layout params, and attachToRoot decides whether the row is added to root.
        return inflateInternal(inflater, R.layout.item_message_interact_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageInteractLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageInteractLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return inflateInternal(inflater, R.layout.item_message_interact_left, null, false, bindingComponent);
    }
    public static @NonNull ItemMessageInteractLeftBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    
    public static @NonNull ItemMessageInteractLeftBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of item_message_interact_left.
        return (ItemMessageInteractLeftBinding)bind(bindingComponent, view, R.layout.item_message_interact_left);
    }
}
