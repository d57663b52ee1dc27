/*
 * Keeps typed references to the views of the item_message_picture_only_one_left layout, plus a
 * bindable ItemMessagePictureOnlyOneVM, on top of ViewDataBinding. Instances come from the static
 * inflate methods, which inflate that layout, or from bind, which wraps a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component. A
 * concrete subclass supplies setItemViewModel, and getItemViewModel reads mItemViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM;

public abstract class ItemMessagePictureOnlyOneLeftBinding extends ViewDataBinding {

    public final ConstraintLayout clContainer;
    public final RelativeLayout flContent;
    public final ImageView ivHead;
    public final ImageView ivSeeOnlyOne;
    public final TextView tvName;
    public final TextView tvTime;

    @Bindable
    protected ItemMessagePictureOnlyOneVM mItemViewModel;

    /**
     * Subclasses call this once per binding, so each view reference is fixed here because the
     * fields are final; the component, root view and _localFieldCount go to ViewDataBinding
     * unchanged.
     */
    protected ItemMessagePictureOnlyOneLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContainer, RelativeLayout flContent, ImageView ivHead, ImageView ivSeeOnlyOne,
            TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.flContent = flContent;
        this.ivHead = ivHead;
        this.ivSeeOnlyOne = ivSeeOnlyOne;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    /**
     * The concrete subclass decides how the view model reaches the views; null is allowed by the
     * annotation.
     */
    public abstract void setItemViewModel(
            @Nullable ItemMessagePictureOnlyOneVM itemViewModel);

    @Nullable
    public ItemMessagePictureOnlyOneVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemMessagePictureOnlyOneLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument form. root gives layout parameters,
        // and it also becomes the parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessagePictureOnlyOneLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessagePictureOnlyOneLeftBinding>inflateInternal(inflater, R.layout.item_message_picture_only_one_left, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessagePictureOnlyOneLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessagePictureOnlyOneLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return ViewDataBinding.<ItemMessagePictureOnlyOneLeftBinding>inflateInternal(inflater, R.layout.item_message_picture_only_one_left, null, false, component);
    }

    public static ItemMessagePictureOnlyOneLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessagePictureOnlyOneLeftBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view was inflated from item_message_picture_only_one_left, the
        // layout id passed here.
        return (ItemMessagePictureOnlyOneLeftBinding)bind(component, view, R.layout.item_message_picture_only_one_left);
    }
}
