/*
 * Typed handle for the item_complaint_reason layout. It exposes the row's select image and name
 * text as fields and holds the row's view model. Its static factories either inflate the layout or
 * attach to a view that already exists. Each factory returns the concrete binding chosen for this
 * layout.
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
import com.zendezo.contacts.im.vm.ItemComplaintReasonVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemComplaintReasonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView sdvSelect;
    @NonNull
    public final UyTextView tvName;
    @Bindable
    protected ItemComplaintReasonVM mItemViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners on.
     */
    protected ItemComplaintReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView sdvSelect, UyTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvSelect = sdvSelect;
        this.tvName = tvName;
    }

    /**
     * The concrete binding stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setItemViewModel(@Nullable ItemComplaintReasonVM itemViewModel);

    public ItemComplaintReasonVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemComplaintReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComplaintReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.item_complaint_reason is mapped to a subclass of
        // this type.
        return (ItemComplaintReasonBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_complaint_reason, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComplaintReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComplaintReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned detached.
        return (ItemComplaintReasonBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_complaint_reason, null, false, component);
    }

    public static ItemComplaintReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplaintReasonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from item_complaint_reason instead of inflating a
        // new one.
        return (ItemComplaintReasonBinding) bind(component, view, R.layout.item_complaint_reason);
    }
}
