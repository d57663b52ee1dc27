/*
 * Abstract binding for a collapsed conversation-list row in
 * R.layout.item_conversation_list_collapse. It holds a round head image, the root
 * ConstraintLayout, four UyTextViews and the ItemConversationListVM shown in them.
 * setItemViewModel is left to a subclass. The static inflate and bind overloads all use that
 * layout, and those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemConversationListVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemConversationListCollapseBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivHead;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainRl;

    @NonNull
    public final UyTextView tvLastMsg;

    @NonNull
    public final UyTextView tvName;

    @NonNull
    public final UyTextView tvTime;

    @NonNull
    public final UyTextView tvUnread;

    @Bindable
    protected ItemConversationListVM mItemViewModel;

    /**
     * Arguments are matched to fields by position. The four UyTextView parameters share a type, so
     * swapping any two still compiles but binds the wrong views.
     */
    protected ItemConversationListCollapseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivHead, androidx.constraintlayout.widget.ConstraintLayout mainRl, UyTextView tvLastMsg
        , UyTextView tvName, UyTextView tvTime, UyTextView tvUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.mainRl = mainRl;
        this.tvLastMsg = tvLastMsg;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvUnread = tvUnread;
    }

    public abstract void setItemViewModel(@Nullable ItemConversationListVM ItemViewModel);

    @Nullable
    public ItemConversationListVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemConversationListCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationListCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation_list_collapse, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConversationListCollapseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationListCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation_list_collapse, null, false, component);
    }

    public static ItemConversationListCollapseBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConversationListCollapseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the collapse layout.
        return (ItemConversationListCollapseBinding)bind(component, view, R.layout.item_conversation_list_collapse);
    }
}
