/*
 * Declares the binding for the item_dynamic_detail_comment layout: it holds four views from the
 * layout and an ItemDynamicDetailCommentVM, and subclasses supply setItemViewModel. Its static
 * inflate and bind methods create a binding or attach one to an existing view through
 * DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemDynamicDetailCommentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final UyTextView tvName;
    @NonNull
    public final UyTextView tvTime;

    /**
     * Observable through data binding; read by getItemViewModel and set through setItemViewModel.
     */
    @Bindable
    protected com.zendezo.contacts.im.vm.ItemDynamicDetailCommentVM mItemViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields may be registered.
     */
    protected ItemDynamicDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , LinearLayout llLocation
        , UyTextView tvName
        , UyTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llLocation = llLocation;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemDynamicDetailCommentVM ItemViewModel);

    @Nullable
    public com.zendezo.contacts.im.vm.ItemDynamicDetailCommentVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form below is marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemDynamicDetailCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_detail_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view is inflated unattached and without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemDynamicDetailCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_detail_comment, null, false, component);
    }

    public static ItemDynamicDetailCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already-inflated view of this layout; the layout id fixes which binding type
        // comes back, so the cast holds.
        return (ItemDynamicDetailCommentBinding)bind(component, view, R.layout.item_dynamic_detail_comment);
    }
}
