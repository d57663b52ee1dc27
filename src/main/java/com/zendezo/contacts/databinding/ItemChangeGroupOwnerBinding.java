/*
 * Gives typed access to the item_change_group_owner layout: the head ImageView, the main
 * RelativeLayout and the name UyTextView, plus the bound ChangeGroupOwnerItemVM. An instance is
 * created through the inflate overloads or by calling bind on an existing view. The versions
 * without a component argument fall back to DataBindingUtil's default component. setItemViewModel
 * is abstract, so the concrete binding decides how a new model reaches these views.
 * getItemViewModel returns the last stored model.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChangeGroupOwnerItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemChangeGroupOwnerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headIv;
    @NonNull
    public final RelativeLayout mainRl;
    @NonNull
    public final UyTextView nameTv;

    /**
     * Stays null until setItemViewModel stores a model; getItemViewModel and the concrete binding
     * read it from here.
     */
    @Bindable
    protected ChangeGroupOwnerItemVM mItemViewModel;

    /**
     * The view arguments arrive from the concrete binding and are kept in public final fields, so
     * callers can reach the views without findViewById.
     */
    protected ItemChangeGroupOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView headIv, RelativeLayout mainRl,
                                          UyTextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIv = headIv;
        this.mainRl = mainRl;
        this.nameTv = nameTv;
    }

    public abstract void setItemViewModel(@Nullable ChangeGroupOwnerItemVM itemViewModel);

    @Nullable
    public ChangeGroupOwnerItemVM getItemViewModel() {
        // Returns the field as stored, null before any model is set.
        return mItemViewModel;
    }

    @NonNull
    public static ItemChangeGroupOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChangeGroupOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object _bindingComponent) {
        // As with LayoutInflater, root may be null; when attachToRoot is false the view is not
        // added to root.
        return ViewDataBinding.<ItemChangeGroupOwnerBinding>inflateInternal(inflater, R.layout.item_change_group_owner, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemChangeGroupOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChangeGroupOwnerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemChangeGroupOwnerBinding>inflateInternal(inflater, R.layout.item_change_group_owner, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemChangeGroupOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChangeGroupOwnerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id selects which binding class is built; the cast assumes the view was
        // inflated from item_change_group_owner.
        return (ItemChangeGroupOwnerBinding)bind(_bindingComponent, view, R.layout.item_change_group_owner);
    }
}
