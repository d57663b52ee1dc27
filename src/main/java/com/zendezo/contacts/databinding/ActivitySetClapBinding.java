/*
 * Declares the binding type for the activity_set_clap layout: it holds the six views the layout
 * exposes and the SetClapVM variable, and a subclass implements setViewModel. The static inflate
 * and bind helpers tie the layout resource to the binding and use the library's default binding
 * component unless a component is passed in.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zendezo.contacts.R;

public abstract class ActivitySetClapBinding extends androidx.databinding.ViewDataBinding {

    // fields
    @NonNull
    public final com.zendezo.contacts.widget.UyEditText etContent;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout rlInput;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final com.zendezo.contacts.widget.UyTextView tvTips;
    @NonNull
    public final com.zendezo.contacts.widget.UyTextView tvTitle;
    // variables
    @Bindable
    protected com.zendezo.contacts.im.vm.SetClapVM mViewModel;

    /**
     * Subclasses pass in the views they located, together with the number of observables they
     * track.
     */
    protected ActivitySetClapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zendezo.contacts.widget.UyEditText etContent
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout rlInput
        , android.widget.RelativeLayout rlTitle
        , com.zendezo.contacts.widget.UyTextView tvTips
        , com.zendezo.contacts.widget.UyTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.rlInput = rlInput;
        this.rlTitle = rlTitle;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable com.zendezo.contacts.im.vm.SetClapVM ViewModel);
    @Nullable
    public com.zendezo.contacts.im.vm.SetClapVM getViewModel() {
        // Returns whatever a subclass last stored in mViewModel, or null before any view model is
        // set.
        return mViewModel;
    }
    @NonNull
    public static ActivitySetClapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetClapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySetClapBinding)androidx.databinding.ViewDataBinding.<ActivitySetClapBinding>inflateInternal(inflater, R.layout.activity_set_clap, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetClapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetClapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (ActivitySetClapBinding)androidx.databinding.ViewDataBinding.<ActivitySetClapBinding>inflateInternal(inflater, R.layout.activity_set_clap, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySetClapBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetClapBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, checked against the activity_set_clap layout id.
        return (ActivitySetClapBinding)bind(bindingComponent, view, R.layout.activity_set_clap);
    }
}
