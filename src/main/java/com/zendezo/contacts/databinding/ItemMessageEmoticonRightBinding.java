/*
 * Base binding for the right-side emoticon message row, holding three views from
 * item_message_emoticon_right and the current ItemMessageEmoticonVM. A subclass implements
 * setItemViewModel. The non-deprecated factories pass DataBindingUtil's default component on to
 * the deprecated overloads, which inflate or bind this layout id and cast the result.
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

public abstract class ItemMessageEmoticonRightBinding extends ViewDataBinding {

    @NonNull

    public final net.csdn.roundview.RoundImageView ivContent;

    @NonNull

    public final android.widget.ImageView ivHead;

    @NonNull

    public final android.widget.TextView tvTime;

    @Bindable
    protected ItemMessageEmoticonVM mItemViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks; the three views come from the
     * inflated layout.
     */
    protected ItemMessageEmoticonRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.csdn.roundview.RoundImageView ivContent
        , android.widget.ImageView ivHead
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContent = ivContent;
        this.ivHead = ivHead;
        this.tvTime = tvTime;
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
    //static bind, inflate methods for ItemMessageEmoticonRightBinding
    @NonNull
    public static ItemMessageEmoticonRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageEmoticonRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMessageEmoticonRightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_message_emoticon_right, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMessageEmoticonRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageEmoticonRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the row has no parent.
        return (ItemMessageEmoticonRightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_message_emoticon_right, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMessageEmoticonRightBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_message_emoticon_right layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageEmoticonRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The bound result is cast to this type.
        return (ItemMessageEmoticonRightBinding)bind(bindingComponent, view, R.layout.item_message_emoticon_right);
    }
}
