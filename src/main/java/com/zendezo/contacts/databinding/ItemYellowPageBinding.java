/*
 * Abstract binding for the item_yellow_page layout: it holds the five bound views and the
 * YellowPageItemVM, and leaves setItemViewModel to a subclass that pushes values into the views.
 * Static inflate and bind methods create or attach the binding and cast the result to this type.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.YellowPageItemVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemYellowPageBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivHead;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final UyTextView tvContent;

    @NonNull
    public final UyTextView tvDesc;

    @NonNull
    public final UyTextView tvName;

    @Bindable
    protected YellowPageItemVM mItemViewModel;

    protected ItemYellowPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivHead
        , LinearLayout llName
        , UyTextView tvContent
        , UyTextView tvDesc
        , UyTextView tvName
    ) {
        // The local field count tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llName = llName;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    public YellowPageItemVM getItemViewModel() {
        return mItemViewModel;
    }

    public abstract void setItemViewModel(@Nullable YellowPageItemVM item_view_model);

    @NonNull
    public static ItemYellowPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads without a component all delegate this
        // way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemYellowPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_yellow_page and returns the binding for it; the cast assumes that layout
        // maps to this binding type.
        return (ItemYellowPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_yellow_page, root, attachToRoot, component);
    }

    @NonNull
    public static ItemYellowPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemYellowPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemYellowPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_yellow_page, null, false, component);
    }

    public static ItemYellowPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemYellowPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from item_yellow_page, without inflating it
        // again.
        return (ItemYellowPageBinding)bind(component, view, R.layout.item_yellow_page);
    }
}
