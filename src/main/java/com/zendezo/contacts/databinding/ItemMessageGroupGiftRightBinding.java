/*
 * Declares the binding type for the item_message_group_gift_right layout: eight view references
 * and an ItemMessageGroupGiftVM model, with the views handed in once by a subclass constructor.
 * Callers get an instance from the static inflate or bind methods, which route to ViewDataBinding
 * with this layout's id, then set the model through setItemViewModel. It shares its model type
 * with the left-side binding but has fewer views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemMessageGroupGiftRightBinding extends ViewDataBinding {
    /**
     * Each public view field is final and assigned once in the constructor, so it refers to the
     * same view for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout clContainer;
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
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;

    /**
     * Written by the subclass's setItemViewModel and returned by getItemViewModel, it stays null
     * until a model is set.
     */
    @Bindable
    protected ItemMessageGroupGiftVM mItemViewModel;

    /**
     * The views arrive in field order, and _localFieldCount sizes the subclass's observable
     * tracking.
     */
    protected ItemMessageGroupGiftRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContainer
        , RoundImageView ivGift
        , ImageView ivHead
        , ImageView ivUserHead
        , UyTextView tvGiftName
        , UyTextView tvGive
        , TextView tvTime
        , TextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivGift = ivGift;
        this.ivHead = ivHead;
        this.ivUserHead = ivUserHead;
        this.tvGiftName = tvGiftName;
        this.tvGive = tvGive;
        this.tvTime = tvTime;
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
    public static ItemMessageGroupGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageGroupGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageGroupGiftRightBinding>inflateInternal(inflater, R.layout.item_message_group_gift_right, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageGroupGiftRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageGroupGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageGroupGiftRightBinding>inflateInternal(inflater, R.layout.item_message_group_gift_right, null, false, component);
    }
    @NonNull
    public static ItemMessageGroupGiftRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageGroupGiftRightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageGroupGiftRightBinding)bind(component, view, R.layout.item_message_group_gift_right);
    }
}
