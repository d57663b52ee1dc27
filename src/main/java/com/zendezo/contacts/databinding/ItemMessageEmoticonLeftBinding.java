/*
 * Base binding for the left-side emoticon message row, holding seven views from
 * item_message_emoticon_left and the current ItemMessageEmoticonVM. A subclass implements
 * setItemViewModel, and the getter returns the stored model. The non-deprecated factories pass
 * DataBindingUtil's default component on to the deprecated overloads, which call inflateInternal
 * or bind with this layout id and cast the result to this type.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageEmoticonVM;

public abstract class ItemMessageEmoticonLeftBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    @NonNull

    public final android.widget.FrameLayout flTime;

    @NonNull

    public final net.csdn.roundview.RoundImageView ivContent;

    @NonNull

    public final android.widget.ImageView ivHead;

    @NonNull

    public final android.widget.TextView tvName;

    @NonNull

    public final android.widget.TextView tvTime;

    @NonNull

    public final android.widget.TextView tvTime2;

    @Bindable
    protected ItemMessageEmoticonVM mItemViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks; the views arrive already found
     * in the inflated layout and are stored as final fields.
     */
    protected ItemMessageEmoticonLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , android.widget.FrameLayout flTime
        , net.csdn.roundview.RoundImageView ivContent
        , android.widget.ImageView ivHead
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
        , android.widget.TextView tvTime2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.flTime = flTime;
        this.ivContent = ivContent;
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
    }

    //variable getters and setters
    public abstract void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageEmoticonVM itemViewModel);
    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public com.zendezo.contacts.im.vm.ItemMessageEmoticonVM getItemViewModel() {
        return mItemViewModel;
    }

    //getters and setters end
    //static bind, inflate methods for ItemMessageEmoticonLeftBinding
    @NonNull
    public static ItemMessageEmoticonLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageEmoticonLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMessageEmoticonLeftBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_message_emoticon_left, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMessageEmoticonLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageEmoticonLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the row is not attached to any parent.
        return (ItemMessageEmoticonLeftBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_message_emoticon_left, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMessageEmoticonLeftBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_message_emoticon_left layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageEmoticonLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The bound result is cast to this type.
        return (ItemMessageEmoticonLeftBinding)bind(bindingComponent, view, R.layout.item_message_emoticon_left);
    }
}
