/*
 * Declares the typed binding for the activity_preview_chat_background layout. It exposes ten of
 * its views as public final fields, holds a BaseViewModel variable, and provides inflate and bind
 * factories that resolve to that one layout resource through ViewDataBinding. Because the variable
 * type is BaseViewModel, any subclass of it can be set, and a concrete subclass supplies
 * setViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.base.BaseViewModel;

import net.csdn.roundview.RoundImageView;

public abstract class ActivityPreviewChatBackgroundBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and returned as is by getViewModel; it is null until a
     * view model is set.
     */
    @Nullable
    @Bindable
    protected BaseViewModel mViewModel;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RoundImageView ivHead;

    @NonNull
    public final RoundImageView ivHeadLeft;

    @NonNull
    public final UyTextView tvContent;

    @NonNull
    public final UyTextView tvContentLeft;

    @NonNull
    public final UyTextView tvTitle;

    @NonNull
    public final UyTextView tvUse;

    /**
     * Stores the views in the order given; the subclass decides which index of its bindings array
     * goes to each parameter, so the order of the arguments must match these fields.
     */
    protected ActivityPreviewChatBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            ConstraintLayout clContainer, ConstraintLayout clTitle, View divider, ImageView ivBack,
            RoundImageView ivHead, RoundImageView ivHeadLeft, UyTextView tvContent,
            UyTextView tvContentLeft, UyTextView tvTitle, UyTextView tvUse) {
        // _localFieldCount is passed straight to ViewDataBinding and sets how many observable
        // slots the binding may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.clTitle = clTitle;
        this.divider = divider;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.ivHeadLeft = ivHeadLeft;
        this.tvContent = tvContent;
        this.tvContentLeft = tvContentLeft;
        this.tvTitle = tvTitle;
        this.tvUse = tvUse;
    }

    public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPreviewChatBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreviewChatBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every factory here yields a binding for the same layout.
        return ViewDataBinding.<ActivityPreviewChatBackgroundBinding>inflateInternal(inflater, R.layout.activity_preview_chat_background, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreviewChatBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreviewChatBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller decides where the root
        // view goes.
        return ViewDataBinding.<ActivityPreviewChatBackgroundBinding>inflateInternal(inflater, R.layout.activity_preview_chat_background, null, false, component);
    }

    public static ActivityPreviewChatBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreviewChatBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_preview_chat_background layout for
        // this cast to hold.
        return (ActivityPreviewChatBackgroundBinding)bind(component, view, R.layout.activity_preview_chat_background);
    }

}
