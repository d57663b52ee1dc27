/*
 * Abstract binding for the item_approve_image layout, exposing one image view, imageView4, and an
 * ApproveImageVM that the subclass binds. Its static methods inflate the layout or attach to an
 * existing view through ViewDataBinding and cast the result to this type.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public abstract class ItemApproveImageBinding extends ViewDataBinding {
    /**
     * Received from the subclass constructor, which takes it from the views it mapped.
     */
    @NonNull
    public final android.widget.ImageView imageView4;
    // variables
    @Bindable
    protected com.zendezo.contacts.viewmodel.ApproveImageVM mItemViewModel;

    /**
     * The subclass supplies its observable slot count and the mapped image view.
     */
    protected ItemApproveImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
    }
    /**
     * Implemented by the subclass, which also marks the model dirty and schedules a rebind.
     */
    public abstract void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ApproveImageVM ItemViewModel);
    @Nullable
    public com.zendezo.contacts.viewmodel.ApproveImageVM getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static ItemApproveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApproveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout maps to this binding class. Otherwise
        // ClassCastException is thrown.
        return (ItemApproveImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_approve_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemApproveImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApproveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no container layout params are
        // applied.
        return (ItemApproveImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_approve_image, null, false, bindingComponent);
    }
    @NonNull
    public static ItemApproveImageBinding bind(@NonNull android.view.View view) {
        // Uses the default component for a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApproveImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding class to create for the view.
        return (ItemApproveImageBinding)bind(bindingComponent, view, R.layout.item_approve_image);
    }
}
