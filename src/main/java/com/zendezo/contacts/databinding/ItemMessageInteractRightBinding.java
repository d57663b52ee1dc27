/*
 * Abstract binding for the item_message_interact_right layout. It exposes the container, avatar,
 * content, divider, time and title views and holds an ItemMessageInteractVM. Each static inflate
 * and bind overload reaches the base class helpers with this layout id. The ones without a
 * component pass DataBindingUtil's default. A concrete subclass maps the views, passes them to the
 * constructor, and implements setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageInteractVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageInteractRightBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final RoundImageView ivHead;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final UyTextView tvDivider;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final UyTextView tvTitle;
    @Bindable
    protected ItemMessageInteractVM mItemViewModel;
    /**
     * The six view arguments come from the concrete subclass in the order shown here.
     * _localFieldCount is the number of observables that subclass can register.
     */
    protected ItemMessageInteractRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer, RoundImageView ivHead, TextView tvContent, UyTextView tvDivider,
        TextView tvTime, UyTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvDivider = tvDivider;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * The concrete binding implements this. getItemViewModel returns the stored field, which is
     * null until a model is set.
     */
    public abstract void setItemViewModel(@Nullable ItemMessageInteractVM ItemViewModel);
    @Nullable
    public ItemMessageInteractVM getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static ItemMessageInteractRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so it inflates the same layout as the component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageInteractRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root gives the layout params, and attachToRoot decides whether the row is added to root.
        return inflateInternal(inflater, R.layout.item_message_interact_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageInteractRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageInteractRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row is not attached.
        return inflateInternal(inflater, R.layout.item_message_interact_right, null, false, bindingComponent);
    }
    public static @NonNull ItemMessageInteractRightBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    
    public static @NonNull ItemMessageInteractRightBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of item_message_interact_right.
        return (ItemMessageInteractRightBinding)bind(bindingComponent, view, R.layout.item_message_interact_right);
    }
}
