/*
 * Declares the typed binding for the marriage dynamic list item layout: public final references to
 * its named views, set once by the subclass constructor, plus the bindable item view model. Every
 * static inflate and bind method resolves to that one layout resource. The overloads without a
 * component pass the default component from DataBindingUtil, and each deprecated overload takes
 * the component explicitly.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemDynamicMarriageVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemDynamicMarriageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clName;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final RoundImageView ivContent;
    @NonNull
    public final LinearLayout llAuth;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final LinearLayout llSayHi;
    @NonNull
    public final UyTextView tvName;
    /**
     * Held here so that getItemViewModel can read it; the concrete subclass assigns it in
     * setItemViewModel and schedules the rebind.
     */
    @Bindable
    protected ItemDynamicMarriageVM mItemViewModel;

    /**
     * The local field count tells the base class how many observable slots to keep for listener
     * registration.
     */
    protected ItemDynamicMarriageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clName, ImageView ivAvatar, RoundImageView ivContent, LinearLayout llAuth, LinearLayout llLocation, LinearLayout llSayHi, UyTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clName = clName;
        this.ivAvatar = ivAvatar;
        this.ivContent = ivContent;
        this.llAuth = llAuth;
        this.llLocation = llLocation;
        this.llSayHi = llSayHi;
        this.tvName = tvName;
    }

    public abstract void setItemViewModel(@Nullable ItemDynamicMarriageVM itemViewModel);

    @Nullable
    public ItemDynamicMarriageVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemDynamicMarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicMarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return ViewDataBinding.<ItemDynamicMarriageBinding>inflateInternal(inflater, R.layout.item_dynamic_marriage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicMarriageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicMarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates a detached view that has no parent layout
        // parameters.
        return ViewDataBinding.<ItemDynamicMarriageBinding>inflateInternal(inflater, R.layout.item_dynamic_marriage, null, false, component);
    }

    public static ItemDynamicMarriageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicMarriageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout; the cast holds because the
        // layout id selects this binding type.
        return (ItemDynamicMarriageBinding)bind(component, view, R.layout.item_dynamic_marriage);
    }
}
