/*
 * Gives typed access to the voice-chat divider list item layout. It holds the layout's tvTips view
 * and the bound item view model, and leaves storing a new model to a concrete subclass through the
 * abstract setter. The static inflate overloads build the view tree from
 * R.layout.item_message_voice_chat_divider through the data binding library, while bind wraps a
 * view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.zendezo.contacts.im.vm.ItemMsgVoiceChatDividerVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemMessageVoiceChatDividerBinding extends ViewDataBinding {
    /**
     * Supplied once by the subclass constructor and never reassigned.
     */
    @NonNull
    public final UyTextView tvTips;

    /**
     * Null until a subclass setter assigns it; getItemViewModel only reads this field back.
     */
    @Bindable
    protected ItemMsgVoiceChatDividerVM mItemViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the subclass
     * tracks.
     */
    protected ItemMessageVoiceChatDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,UyTextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tvTips = tvTips;
    }

    public abstract void setItemViewModel(@Nullable ItemMsgVoiceChatDividerVM itemViewModel);

    @Nullable
    public ItemMsgVoiceChatDividerVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemMessageVoiceChatDividerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null there is no parent to attach to, so attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageVoiceChatDividerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageVoiceChatDividerBinding>inflateInternal(inflater, R.layout.item_message_voice_chat_divider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageVoiceChatDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageVoiceChatDividerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<ItemMessageVoiceChatDividerBinding>inflateInternal(inflater, R.layout.item_message_voice_chat_divider, null, false, component);
    }

    public static ItemMessageVoiceChatDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageVoiceChatDividerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemMessageVoiceChatDividerBinding)bind(component, view, R.layout.item_message_voice_chat_divider);
    }
}
