/*
 * Declares the view references and view-model slot for the dialog_approve layout, along with
 * static factories that create a binding for it. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_approve. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setViewModel and fills the view fields through the protected constructor.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatUserInfoVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogApproveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAuth;
    @NonNull
    public final RelativeLayout rlAuth;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TextView tvAuth;
    @NonNull
    public final UyTextView tvCancel;
    @NonNull
    public final UyTextView tvConfirm;
    @NonNull
    public final UyTextView tvContent;
    @NonNull
    public final UyTextView tvTitle;
    @Bindable
    protected ChatUserInfoVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. Each view argument
     * is stored once in a final field and never reassigned.
     */
    protected DialogApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAuth,
            RelativeLayout rlAuth, RelativeLayout rlRoot, TextView tvAuth, UyTextView tvCancel,
            UyTextView tvConfirm, UyTextView tvContent, UyTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAuth = ivAuth;
        this.rlAuth = rlAuth;
        this.rlRoot = rlRoot;
        this.tvAuth = tvAuth;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ChatUserInfoVM viewModel);

    @Nullable
    public ChatUserInfoVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogApproveBinding>inflateInternal(inflater, R.layout.dialog_approve, root, attachToRoot, component);
    }

    @NonNull
    public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return ViewDataBinding.<DialogApproveBinding>inflateInternal(inflater, R.layout.dialog_approve, null, false, component);
    }

    public static DialogApproveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogApproveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the cast assumes the view was inflated from
        // dialog_approve.
        return (DialogApproveBinding)bind(component, view, R.layout.dialog_approve);
    }
}
