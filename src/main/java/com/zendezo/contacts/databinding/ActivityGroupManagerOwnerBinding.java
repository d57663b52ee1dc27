/*
 * Declares the typed view fields and the view-model slot for the activity_group_manager_owner
 * layout, plus static helpers to inflate the layout or bind an existing view.
 * ActivityGroupManagerOwnerBindingImpl supplies setViewModel and the logic that copies view-model
 * values into these views.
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
import com.zendezo.contacts.viewmodel.GroupManagerOwnerVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityGroupManagerOwnerBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ItemChatTitleBarBinding title;

    @NonNull
    public final UyTextView tvDesc;

    @NonNull
    public final UyTextView tvName;

    @Bindable
    protected GroupManagerOwnerVM mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The view references are
     * supplied by the subclass after it maps the layout's views.
     */
    protected ActivityGroupManagerOwnerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider, ImageView ivAvatar, ItemChatTitleBarBinding title,
        UyTextView tvDesc, UyTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivAvatar = ivAvatar;
        this.title = title;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable GroupManagerOwnerVM viewModel);

    @Nullable
    public GroupManagerOwnerVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGroupManagerOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupManagerOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_group_manager_owner and returns the binding attached to its
        // root.
        return ViewDataBinding.<ActivityGroupManagerOwnerBinding>inflateInternal(inflater, R.layout.activity_group_manager_owner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupManagerOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupManagerOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container and the view is not attached.
        return ViewDataBinding.<ActivityGroupManagerOwnerBinding>inflateInternal(inflater, R.layout.activity_group_manager_owner, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_group_manager_owner layout.
     */
    public static ActivityGroupManagerOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupManagerOwnerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityGroupManagerOwnerBinding)bind(component, view, R.layout.activity_group_manager_owner);
    }
}
