/*
 * Typed handle for the item_contact2 layout. It exposes the head image, edit icon, main container
 * and name text as fields and holds the contact row's view model. Its static factories either
 * inflate the layout or attach to a view that is already inflated. Each factory casts the result
 * of the data binding library to this type.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemContactVM;

public abstract class ItemContact2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView headIv;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final RelativeLayout mainRl;
    @NonNull
    public final TextView nameTv;
    @Bindable
    protected ItemContactVM mItemViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding listens on; the four
     * views come from the layout mapping, in the order of these parameters.
     */
    protected ItemContact2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView headIv, ImageView ivEdit, RelativeLayout mainRl, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIv = headIv;
        this.ivEdit = ivEdit;
        this.mainRl = mainRl;
        this.nameTv = nameTv;
    }

    /**
     * The concrete binding stores the view model and schedules a rebind.
     */
    public abstract void setItemViewModel(@Nullable ItemContactVM itemViewModel);

    /**
     * Returns the last value passed to setItemViewModel, or null when none has been set.
     */
    public ItemContactVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemContact2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component configured in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContact2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.item_contact2 being mapped to a subclass of this type.
        return (ItemContact2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact2, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemContact2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContact2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return (ItemContact2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact2, null, false,
                component);
    }

    public static ItemContact2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContact2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_contact2 instead of inflating a new one.
        return (ItemContact2Binding) bind(component, view, R.layout.item_contact2);
    }
}
