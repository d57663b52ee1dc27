/*
 * Declares the typed binding for the group member list screen. It exposes the RecyclerView, the
 * included title bar binding and the confirm text view, holds a bindable GroupMemberListVM, and
 * offers static inflate and bind helpers tied to R.layout.activity_group_member_list. Each helper
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin then casts the result of inflateInternal or bind to this type, while the
 * subclass supplies setViewModel.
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
import com.zendezo.contacts.viewmodel.GroupMemberListVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityGroupMemberListBinding extends ViewDataBinding {
    /**
     * These fields are final and set once in the constructor; the subclass passes them from its
     * mapped bindings array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.zendezo.contacts.databinding.ItemChatTitleBarBinding title;
    @NonNull
    public final UyTextView tvConfirm;
    /**
     * The subclass's binding pass reads this field, and setViewModel reports changes to it through
     * notifyPropertyChanged.
     */
    @Bindable
    protected GroupMemberListVM mViewModel;

    protected ActivityGroupMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recycler
            , com.zendezo.contacts.databinding.ItemChatTitleBarBinding title
            , UyTextView tvConfirm
    ) {
        // _localFieldCount sizes the observed-field slots that the subclass later registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.title = title;
        this.tvConfirm = tvConfirm;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind instead of binding
     * at once.
     */
    public abstract void setViewModel(@Nullable GroupMemberListVM viewModel);

    @Nullable
    public GroupMemberListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGroupMemberListBinding)inflateInternal(inflater, R.layout.activity_group_member_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return (ActivityGroupMemberListBinding)inflateInternal(inflater, R.layout.activity_group_member_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGroupMemberListBinding bind(@NonNull View view) {
        // view must be the root of an already inflated activity_group_member_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupMemberListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityGroupMemberListBinding)bind(bindingComponent, view, R.layout.activity_group_member_list);
    }
}
