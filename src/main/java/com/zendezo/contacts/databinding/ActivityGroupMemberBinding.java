/*
 * Declares the typed view fields and the view-model slot for the activity_group_member layout: a
 * recycler, a loading area holding an included loading view, and a title bar. It also provides
 * static helpers to inflate the layout or bind an existing view. A subclass implements
 * setViewModel and copies view-model values into these views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.GroupMemberVM;

public abstract class ActivityGroupMemberBinding extends ViewDataBinding {

    @NonNull
    public final LayoutLoadingViewBinding includeLoading;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RelativeLayout rlLoading;

    @NonNull
    public final ItemChatTitleBarBinding title;

    @Bindable
    protected GroupMemberVM mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The included layouts
     * arrive already wrapped in their own bindings.
     */
    protected ActivityGroupMemberBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutLoadingViewBinding includeLoading, RecyclerView recycler,
        RelativeLayout rlLoading, ItemChatTitleBarBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLoading = includeLoading;
        this.recycler = recycler;
        this.rlLoading = rlLoading;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable GroupMemberVM viewModel);

    @Nullable
    public GroupMemberVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container and the view is not attached.
        return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_group_member layout.
     */
    public static ActivityGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupMemberBinding)bind(component, view, R.layout.activity_group_member);
    }
}
