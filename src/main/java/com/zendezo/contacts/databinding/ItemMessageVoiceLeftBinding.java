/*
 * Gives typed access to the item_message_voice_left list item layout. It exposes seven views that
 * carry ids, among them a time frame, a head image, a container, a translation row and the voice
 * text, and it holds the bound ItemMessageVoiceVM. Storing a new model goes through the abstract
 * setter that a concrete subclass implements. inflate builds the tree through the data binding
 * library and bind wraps an already inflated view, with DataBindingUtil's default component used
 * when none is passed.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageVoiceVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageVoiceLeftBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once from the subclass constructor.
     */
    @NonNull
    public final FrameLayout flTime;
    @NonNull
    public final RoundImageView ivHead;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llTranslate;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvVoice;

    /**
     * Null until the subclass setter stores a model; getItemViewModel returns it as is.
     */
    @Bindable
    protected ItemMessageVoiceVM mItemViewModel;

    /**
     * Views must arrive in parameter order. Swapping two arguments of the same type, such as the
     * three TextViews or the two LinearLayouts, would still compile but bind the wrong view.
     */
    protected ItemMessageVoiceLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,FrameLayout flTime,RoundImageView ivHead,LinearLayout llContainer,LinearLayout llTranslate,TextView tvTime,
            TextView tvTime2,TextView tvVoice
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.flTime = flTime;
        this.ivHead = ivHead;
        this.llContainer = llContainer;
        this.llTranslate = llTranslate;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
        this.tvVoice = tvVoice;
    }

    public abstract void setItemViewModel(@Nullable ItemMessageVoiceVM itemViewModel);

    @Nullable
    public ItemMessageVoiceVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemMessageVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect with a non-null root.
        return ViewDataBinding.<ItemMessageVoiceLeftBinding>inflateInternal(inflater, R.layout.item_message_voice_left, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageVoiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: no parent and attachToRoot false.
        return ViewDataBinding.<ItemMessageVoiceLeftBinding>inflateInternal(inflater, R.layout.item_message_voice_left, null, false, component);
    }

    public static ItemMessageVoiceLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageVoiceLeftBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_message_voice_left.
        return (ItemMessageVoiceLeftBinding)bind(component, view, R.layout.item_message_voice_left);
    }
}
