/*
 * Declares the typed view handles and AddGroupListVM variable for the activity_add_group_list
 * layout: a search field with a cancel text, a header, a search row, a recycler and an included
 * title bar. A subclass supplies setViewModel, and the static helpers inflate or bind that layout
 * and cast the result to this type.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.AddGroupListVM;

public abstract class ActivityAddGroupListBinding extends ViewDataBinding {

    @NonNull
    public final com.zendezo.contacts.widget.UyEditText etSearch;
    @NonNull
    public final android.widget.LinearLayout llHeader;
    @NonNull
    public final android.widget.RelativeLayout llSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * Nested binding for the included title bar rather than a single view.
     */
    @NonNull
    public final com.zendezo.contacts.databinding.ItemChatTitleBarBinding title;
    @NonNull
    public final com.zendezo.contacts.widget.UyTextView tvCancel;
    @Bindable
    protected AddGroupListVM mViewModel;

    /**
     * Only stores views the subclass has already looked up; _localFieldCount tells ViewDataBinding
     * how many observable fields the subclass will register.
     */
    protected ActivityAddGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zendezo.contacts.widget.UyEditText etSearch
        , android.widget.LinearLayout llHeader
        , android.widget.RelativeLayout llSearch
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.zendezo.contacts.databinding.ItemChatTitleBarBinding title
        , com.zendezo.contacts.widget.UyTextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llHeader = llHeader;
        this.llSearch = llSearch;
        this.recycler = recycler;
        this.title = title;
        this.tvCancel = tvCancel;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable AddGroupListVM viewModel);

    @Nullable
    public AddGroupListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot act as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddGroupListBinding)inflateInternal(inflater, R.layout.activity_add_group_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root view itself.
        return (ActivityAddGroupListBinding)inflateInternal(inflater, R.layout.activity_add_group_list, null, false, component);
    }

    @NonNull
    public static ActivityAddGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding created for an existing view of this layout.
        return (ActivityAddGroupListBinding)bind(component, view, R.layout.activity_add_group_list);
    }
}
