/*
 * Gives typed access to the voice gold-bean list item layout. It exposes tvTime and the bound
 * ItemMessageVoiceGlodBeanVM, and leaves storing a new model to a concrete subclass. inflate
 * builds the tree from R.layout.item_message_voice_gold_bean through the data binding library, and
 * bind wraps an already inflated view. Forms without a component use DataBindingUtil's default.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageVoiceGlodBeanVM;

public abstract class ItemMessageVoiceGoldBeanBinding extends ViewDataBinding {
    /**
     * Passed in once by the subclass constructor; the subclass binds both its text and its
     * visibility.
     */
    @NonNull
    public final TextView tvTime;

    /**
     * Stays null until the subclass setter stores a model.
     */
    @Bindable
    protected ItemMessageVoiceGlodBeanVM mItemViewModel;

    protected ItemMessageVoiceGoldBeanBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tvTime = tvTime;
    }

    public abstract void setItemViewModel(@Nullable ItemMessageVoiceGlodBeanVM itemViewModel);

    @Nullable
    public ItemMessageVoiceGlodBeanVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemMessageVoiceGoldBeanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageVoiceGoldBeanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the new tree is added to root.
        return ViewDataBinding.<ItemMessageVoiceGoldBeanBinding>inflateInternal(inflater, R.layout.item_message_voice_gold_bean, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageVoiceGoldBeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageVoiceGoldBeanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.<ItemMessageVoiceGoldBeanBinding>inflateInternal(inflater, R.layout.item_message_voice_gold_bean, null, false, component);
    }

    public static ItemMessageVoiceGoldBeanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageVoiceGoldBeanBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemMessageVoiceGoldBeanBinding)bind(component, view, R.layout.item_message_voice_gold_bean);
    }
}
