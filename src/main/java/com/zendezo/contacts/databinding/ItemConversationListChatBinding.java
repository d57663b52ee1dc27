/*
 * Abstract binding for a chat row in the conversation list. It keeps public references to fourteen
 * child views of R.layout.item_conversation_list_chat and to the ItemConversationListVM shown in
 * them. setItemViewModel is left to a subclass that applies the view model to these views. The
 * static inflate and bind overloads all use that layout, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemConversationListVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemConversationListChatBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flUnread;

    @NonNull
    public final ImageView ivAuth;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivNotDisturb;

    @NonNull
    public final LinearLayout llEndLabel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llName;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainRl;

    @NonNull
    public final RelativeLayout rlWealth;

    @NonNull
    public final TextView tvGroupMemberNum;

    @NonNull
    public final UyTextView tvLastMsg;

    @NonNull
    public final UyTextView tvName;

    @NonNull
    public final UyTextView tvTime;

    @NonNull
    public final UyTextView tvWealthName;

    @NonNull
    public final View viewCircle;

    @Bindable
    protected ItemConversationListVM mItemViewModel;

    /**
     * Arguments are matched to fields by position. Several parameters share a type, such as the
     * two ConstraintLayouts and four UyTextViews, so swapped arguments would still compile but
     * would bind the wrong views. _localFieldCount is the number of observables the subclass can
     * watch.
     */
    protected ItemConversationListChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flUnread, ImageView ivAuth, ImageView ivHead
        , ImageView ivNotDisturb, LinearLayout llEndLabel, androidx.constraintlayout.widget.ConstraintLayout llName
        , androidx.constraintlayout.widget.ConstraintLayout mainRl, RelativeLayout rlWealth, TextView tvGroupMemberNum
        , UyTextView tvLastMsg, UyTextView tvName, UyTextView tvTime
        , UyTextView tvWealthName, View viewCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flUnread = flUnread;
        this.ivAuth = ivAuth;
        this.ivHead = ivHead;
        this.ivNotDisturb = ivNotDisturb;
        this.llEndLabel = llEndLabel;
        this.llName = llName;
        this.mainRl = mainRl;
        this.rlWealth = rlWealth;
        this.tvGroupMemberNum = tvGroupMemberNum;
        this.tvLastMsg = tvLastMsg;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvWealthName = tvWealthName;
        this.viewCircle = viewCircle;
    }

    public abstract void setItemViewModel(@Nullable ItemConversationListVM ItemViewModel);

    @Nullable
    public ItemConversationListVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemConversationListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the chat layout, attaching it to root only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation_list_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConversationListChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationListChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root is returned unattached and without parent layout
        // parameters applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation_list_chat, null, false, component);
    }

    public static ItemConversationListChatBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConversationListChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the chat layout.
        return (ItemConversationListChatBinding)bind(component, view, R.layout.item_conversation_list_chat);
    }
}
