/*
 * Binds the right-hand picture-message row layout to an ItemMessagePictureOnlyOneVM, exposing the
 * content container, avatar, picture indicator and time views as final fields. The static inflate
 * and bind methods create or attach the binding for R.layout.item_message_picture_only_one_right,
 * and the overloads without a component pass DataBindingUtil's default component. Pushing
 * view-model values into the views is left to a concrete subclass through the abstract
 * setItemViewModel.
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
import com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM;

public abstract class ItemMessagePictureOnlyOneRightBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout flContent;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivSeeOnlyOne;
    @NonNull
    public final TextView tvTime;

    /**
     * Holds the view model last given to setItemViewModel; the concrete subclass writes it and
     * reads it when rebinding, and it stays null until a model is set.
     */
    @Bindable
    protected ItemMessagePictureOnlyOneVM mItemViewModel;

    protected ItemMessagePictureOnlyOneRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    RelativeLayout flContent, ImageView ivHead, ImageView ivSeeOnlyOne,
                                                    TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivHead = ivHead;
        this.ivSeeOnlyOne = ivSeeOnlyOne;
        this.tvTime = tvTime;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views show its values only
     * after the pending bindings run.
     */
    public abstract void setItemViewModel(@Nullable ItemMessagePictureOnlyOneVM itemViewModel);

    @Nullable
    public ItemMessagePictureOnlyOneVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemMessagePictureOnlyOneRightBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so both overloads produce the same kind of
        // binding for the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessagePictureOnlyOneRightBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object bindingComponent) {
        // Inflates the fixed row layout into root, adding the result to root only when
        // attachToRoot is true; root may be null, in which case nothing is attached.
        return ViewDataBinding.<ItemMessagePictureOnlyOneRightBinding>inflateInternal(inflater, R.layout.item_message_picture_only_one_right, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMessagePictureOnlyOneRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessagePictureOnlyOneRightBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object bindingComponent) {
        // Uses a null parent and no attachment, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemMessagePictureOnlyOneRightBinding>inflateInternal(inflater, R.layout.item_message_picture_only_one_right, null, false, bindingComponent);
    }

    public static ItemMessagePictureOnlyOneRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessagePictureOnlyOneRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_message_picture_only_one_right; a view
        // from another layout would not yield this binding type.
        return (ItemMessagePictureOnlyOneRightBinding)bind(bindingComponent, view, R.layout.item_message_picture_only_one_right);
    }
}
