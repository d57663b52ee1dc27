/*
 * Declares the four text views and the bindable view model of the item_record layout, plus static
 * entry points that inflate or bind that layout. Each entry point delegates to the data binding
 * runtime with R.layout.item_record and, when no component is given, DataBindingUtil's default
 * component.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * The binding logic lives in subclasses; this type only exposes the views as final fields and the
 * view model through getItemViewModel.
 */
public abstract class ItemRecordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.zendezo.contacts.widget.UyTextView tvAddMoney;
    @NonNull
    public final com.zendezo.contacts.widget.UyTextView tvTime;
    @NonNull
    public final com.zendezo.contacts.widget.UyTextView tvTitle;
    @NonNull
    public final com.zendezo.contacts.widget.UyTextView tvTotalMoney;

    // variables
    @Bindable
    protected com.zendezo.contacts.viewmodel.ItemTradeRecordV3VM mItemViewModel;

    /**
     * _localFieldCount is the number of observables the subclass can register for, and the four
     * views are stored exactly as passed in this parameter order.
     */
    protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zendezo.contacts.widget.UyTextView tvAddMoney, com.zendezo.contacts.widget.UyTextView tvTime, com.zendezo.contacts.widget.UyTextView tvTitle, com.zendezo.contacts.widget.UyTextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddMoney = tvAddMoney;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTotalMoney = tvTotalMoney;
    }

    //getters and abstract setters
    @Nullable
    public com.zendezo.contacts.viewmodel.ItemTradeRecordV3VM getItemViewModel() {
        // Returns the view model last stored by the subclass setter, or null before one is set.
        return mItemViewModel;
    }

    public abstract void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemTradeRecordV3VM ItemViewModel);


    @NonNull
    public static ItemRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
    }

    public static ItemRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_record.
        return (ItemRecordBinding)bind(component, view, R.layout.item_record);
    }
}
