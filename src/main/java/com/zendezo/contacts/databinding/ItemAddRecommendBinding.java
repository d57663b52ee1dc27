/*
 * Base binding type for the item_add_recommend layout, exposing four view references and the
 * bindable AddGroupRecommendItemVM while a subclass performs the actual binding. Every inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_add_recommend. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zendezo.contacts.viewmodel.AddGroupRecommendItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemAddRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headIv;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final RelativeLayout mainRl;
    @NonNull
    public final UyTextView nameTv;
    /**
     * getItemViewModel returns this unchanged, so it is null until a view model has been stored.
     */
    @Bindable
    protected AddGroupRecommendItemVM mItemViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * arrive already located, and this constructor only stores them.
     */
    protected ItemAddRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView headIv, ImageView ivEdit, RelativeLayout mainRl, UyTextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIv = headIv;
        this.ivEdit = ivEdit;
        this.mainRl = mainRl;
        this.nameTv = nameTv;
    }
    public abstract void setItemViewModel(@Nullable AddGroupRecommendItemVM ItemViewModel);
    @Nullable
    public AddGroupRecommendItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemAddRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return ViewDataBinding.<ItemAddRecommendBinding>inflateInternal(inflater, R.layout.item_add_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached and without
        // parent layout parameters.
        return ViewDataBinding.<ItemAddRecommendBinding>inflateInternal(inflater, R.layout.item_add_recommend, null, false, component);
    }
    @NonNull
    public static ItemAddRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from item_add_recommend.
        return (ItemAddRecommendBinding)bind(component, view, R.layout.item_add_recommend);
    }
}
