/*
 * Declares the abstract binding for the item_im_select_ring layout, holding its four id-bearing
 * views, the bound SelectRingItemVM and static factories. Each inflate and bind overload without a
 * component passes DataBindingUtil's default component to its partner that takes one. A concrete
 * subclass supplies setItemViewModel and does the actual binding.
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
import com.zendezo.contacts.im.vm.SelectRingItemVM;

public abstract class ItemImSelectRingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots the subclass may register; the view
     * arguments come from the subclass's mapped view array.
     */
    protected ItemImSelectRingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout clMain
        , android.widget.ImageView ivGif
        , android.widget.TextView tvName
        , com.zendezo.contacts.widget.UyTextView tvSend
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivGif = ivGif;
        this.tvName = tvName;
        this.tvSend = tvSend;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final android.widget.ImageView ivGif;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final com.zendezo.contacts.widget.UyTextView tvSend;
    /**
     * Protected so the subclass's setter can write it; that setter also announces the change
     * through notifyPropertyChanged.
     */
    @Bindable
    protected SelectRingItemVM mItemViewModel;
    public abstract void setItemViewModel(@Nullable SelectRingItemVM ItemViewModel);
    @Nullable
    public SelectRingItemVM getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static ItemImSelectRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImSelectRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_im_select_ring and returns its binding, attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemImSelectRingBinding>inflateInternal(inflater, R.layout.item_im_select_ring, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImSelectRingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImSelectRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemImSelectRingBinding>inflateInternal(inflater, R.layout.item_im_select_ring, null, false, component);
    }
    public static ItemImSelectRingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImSelectRingBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view that is already inflated; the cast assumes the view came
        // from this layout.
        return (ItemImSelectRingBinding)bind(component, view, R.layout.item_im_select_ring);
    }
}
