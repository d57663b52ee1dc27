/*
 * Declares the binding type for the item_message_group_gift_left layout: twelve view references
 * and an ItemMessageGroupGiftVM model, with the views handed in once by a subclass constructor.
 * Callers obtain an instance through the static inflate or bind methods, which route to
 * ViewDataBinding with this layout's id, and then supply the model with setItemViewModel. Beside
 * the views of the right-side variant it also holds clGift, flTime, tvName and tvTime2.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageGroupGiftVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageGroupGiftLeftBinding extends ViewDataBinding {
    /**
     * Each public view field is final and assigned once in the constructor, so it refers to the
     * same view for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ConstraintLayout clGift;
    @NonNull
    public final FrameLayout flTime;
    @NonNull
    public final RoundImageView ivGift;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivUserHead;
    @NonNull
    public final UyTextView tvGiftName;
    @NonNull
    public final UyTextView tvGive;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvUserName;

    /**
     * Written by the subclass's setItemViewModel and returned by getItemViewModel, it stays null
     * until a model is set.
     */
    @Bindable
    protected ItemMessageGroupGiftVM mItemViewModel;

    /**
     * The views arrive in the same order as the fields, and _localFieldCount sizes the subclass's
     * observable tracking.
     */
    protected ItemMessageGroupGiftLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContainer
        , ConstraintLayout clGift
        , FrameLayout flTime
        , RoundImageView ivGift
        , ImageView ivHead
        , ImageView ivUserHead
        , UyTextView tvGiftName
        , UyTextView tvGive
        , TextView tvName
        , TextView tvTime
        , TextView tvTime2
        , TextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.clGift = clGift;
        this.flTime = flTime;
        this.ivGift = ivGift;
        this.ivHead = ivHead;
        this.ivUserHead = ivUserHead;
        this.tvGiftName = tvGiftName;
        this.tvGive = tvGive;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
        this.tvUserName = tvUserName;
    }
    /**
     * The subclass decides how setting the model updates these views.
     */
    public abstract void setItemViewModel(@Nullable ItemMessageGroupGiftVM ItemViewModel);

    @Nullable
    public com.zendezo.contacts.im.vm.ItemMessageGroupGiftVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemMessageGroupGiftLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageGroupGiftLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on so that adapters the layout uses can be resolved through it.
        return ViewDataBinding.<ItemMessageGroupGiftLeftBinding>inflateInternal(inflater, R.layout.item_message_group_gift_left, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageGroupGiftLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageGroupGiftLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageGroupGiftLeftBinding>inflateInternal(inflater, R.layout.item_message_group_gift_left, null, false, component);
    }
    @NonNull
    public static ItemMessageGroupGiftLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageGroupGiftLeftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageGroupGiftLeftBinding)bind(component, view, R.layout.item_message_group_gift_left);
    }
}
