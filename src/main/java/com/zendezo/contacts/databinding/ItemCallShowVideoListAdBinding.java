/*
 * Gives typed access to the item_call_show_video_list_ad layout: the ad container card and the
 * bound ItemCallShowVideoVM. The concrete binding implements setItemViewModel and keeps the card
 * in step with the model. Callers get an instance in one of two ways: the inflate overloads build
 * the view tree, and bind wraps a view that is already inflated. The overloads that take no
 * component argument pass DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemCallShowVideoVM;

public abstract class ItemCallShowVideoListAdBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvAdContainer;

    /**
     * Stays null until setItemViewModel stores a model; the concrete binding reads it each time it
     * applies bindings.
     */
    @Bindable
    protected ItemCallShowVideoVM mItemViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches;
     * ItemCallShowVideoListAdBindingImpl passes 1.
     */
    protected ItemCallShowVideoListAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CardView cvAdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAdContainer = cvAdContainer;
    }

    /**
     * The concrete version stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setItemViewModel(@Nullable ItemCallShowVideoVM itemViewModel);

    @Nullable
    public ItemCallShowVideoVM getItemViewModel() {
        // Returns whatever setItemViewModel last stored, so it is null before the first call.
        return mItemViewModel;
    }

    @NonNull
    public static ItemCallShowVideoListAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCallShowVideoListAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object _bindingComponent) {
        // As with LayoutInflater, root may be null; when attachToRoot is false the new view is not
        // added to root.
        return ViewDataBinding.<ItemCallShowVideoListAdBinding>inflateInternal(inflater, R.layout.item_call_show_video_list_ad, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemCallShowVideoListAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCallShowVideoListAdBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object _bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // has no parent layout params.
        return ViewDataBinding.<ItemCallShowVideoListAdBinding>inflateInternal(inflater, R.layout.item_call_show_video_list_ad, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemCallShowVideoListAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCallShowVideoListAdBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id tells the lookup which binding class to build for the view; the cast
        // assumes it is this one.
        return (ItemCallShowVideoListAdBinding)bind(_bindingComponent, view, R.layout.item_call_show_video_list_ad);
    }
}
