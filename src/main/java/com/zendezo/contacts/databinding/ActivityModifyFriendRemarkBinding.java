/*
 * Declares the view references and view-model slot for the modify-friend-remark layout binding,
 * and offers entry points that either inflate that layout or attach to an already inflated view.
 * The overloads without a component argument pass DataBindingUtil's default component to their
 * counterparts, and every overload resolves the same layout resource. Subclasses supply
 * setViewModel and the actual binding work.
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
import com.zendezo.contacts.viewmodel.ModifyFriendRemarkVM;

public abstract class ActivityModifyFriendRemarkBinding extends ViewDataBinding {
    @NonNull
    public final com.zendezo.contacts.widget.UyEditText etGroupName;
    /**
     * Binding for the included title bar; the concrete subclass passes null when the included view
     * was not found.
     */
    @NonNull
    public final ItemChatTitleBarBinding title;

    @Bindable
    protected ModifyFriendRemarkVM mViewModel;

    protected ActivityModifyFriendRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zendezo.contacts.widget.UyEditText etGroupName
        , ItemChatTitleBarBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGroupName = etGroupName;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ModifyFriendRemarkVM viewModel);
    @Nullable
    public com.zendezo.contacts.viewmodel.ModifyFriendRemarkVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityModifyFriendRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyFriendRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, attaching it
        // to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityModifyFriendRemarkBinding>inflateInternal(inflater, R.layout.activity_modify_friend_remark, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyFriendRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyFriendRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivityModifyFriendRemarkBinding>inflateInternal(inflater, R.layout.activity_modify_friend_remark, null, false, component);
    }
    public static ActivityModifyFriendRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyFriendRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityModifyFriendRemarkBinding)bind(component, view, R.layout.activity_modify_friend_remark);
    }
}
