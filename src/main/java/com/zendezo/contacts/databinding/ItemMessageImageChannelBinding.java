/*
 * Abstract binding for the item_message_image_channel layout. It holds the tvTime view and the
 * ItemChannelMessageVM variable, and provides static entry points that inflate the layout or wrap
 * a view that is already inflated. Every inflate and bind overload ends in the base class helpers
 * with this layout id. The overloads without a component pass DataBindingUtil's default component.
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
import com.zendezo.contacts.im.vm.ItemChannelMessageVM;

public abstract class ItemMessageImageChannelBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected ItemChannelMessageVM mItemViewModel;
    /**
     * _localFieldCount is the number of observables a concrete subclass can register. tvTime is
     * handed in by that subclass after it maps the layout's views.
     */
    protected ItemMessageImageChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }
    /**
     * The concrete binding implements this. getItemViewModel returns whatever mItemViewModel
     * holds, which is null until a model is set.
     */
    public abstract void setItemViewModel(@Nullable ItemChannelMessageVM ItemViewModel);
    @Nullable
    public ItemChannelMessageVM getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static ItemMessageImageChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot decides whether the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageImageChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_message_image_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageImageChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageImageChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the row is not attached and gets no parent layout params.
        return inflateInternal(inflater, R.layout.item_message_image_channel, null, false, bindingComponent);
    }
    public static @NonNull ItemMessageImageChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    
    public static @NonNull ItemMessageImageChannelBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of item_message_image_channel.
        return (ItemMessageImageChannelBinding)bind(bindingComponent, view, R.layout.item_message_image_channel);
    }
}
