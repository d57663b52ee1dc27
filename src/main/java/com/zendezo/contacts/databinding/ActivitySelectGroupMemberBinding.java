/*
 * Declares typed view handles and a SelectGroupMemberVM slot for the activity_select_group_member
 * layout, along with static factories that inflate that layout or attach to an existing view. Each
 * inflate or bind overload without a component fills in DataBindingUtil's default component and
 * delegates to the overload that takes one. That overload calls into ViewDataBinding with
 * R.layout.activity_select_group_member, and a concrete subclass supplies setViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.SelectGroupMemberVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

/**
 * Every view field is final and assigned once in the constructor; includeLoading holds a nested
 * LayoutLoadingViewBinding rather than a plain view.
 */
public abstract class ActivitySelectGroupMemberBinding extends ViewDataBinding {

    @NonNull
    public final UyEditText etSearch;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LayoutLoadingViewBinding includeLoading;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout layoutSearch;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    public final RecyclerView rvQuickChat;
    @NonNull
    public final UyTextView sdvSelect;
    @NonNull
    public final UyTextView tvDelete;
    @NonNull
    public final UyTextView tvTitle;
    /**
     * The protected field lets a subclass store the model passed to setViewModel; getViewModel
     * returns it and gives null while none has been stored.
     */
    @Bindable
    protected SelectGroupMemberVM mViewModel;

    protected ActivitySelectGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UyEditText etSearch, Guideline guideline, LayoutLoadingViewBinding includeLoading, ImageView ivBack
        , RelativeLayout layoutSearch, LinearLayout llEmpty, LinearLayout llSelect, RecyclerView rvQuickChat
        , UyTextView sdvSelect, UyTextView tvDelete, UyTextView tvTitle) {
        // _localFieldCount tells the base class how many observable slots will be registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.guideline = guideline;
        this.includeLoading = includeLoading;
        this.ivBack = ivBack;
        this.layoutSearch = layoutSearch;
        this.llEmpty = llEmpty;
        this.llSelect = llSelect;
        this.rvQuickChat = rvQuickChat;
        this.sdvSelect = sdvSelect;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable SelectGroupMemberVM viewModel);

    @Nullable
    public SelectGroupMemberVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectGroupMemberBinding>inflateInternal(inflater, R.layout.activity_select_group_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view's layout params are not
        // resolved against a container.
        return ViewDataBinding.<ActivitySelectGroupMemberBinding>inflateInternal(inflater, R.layout.activity_select_group_member, null, false, component);
    }

    public static ActivitySelectGroupMemberBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivitySelectGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectGroupMemberBinding)bind(component, view, R.layout.activity_select_group_member);
    }
}
