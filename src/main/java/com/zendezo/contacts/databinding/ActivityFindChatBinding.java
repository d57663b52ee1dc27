/*
 * Declares the views of the activity_find_chat layout as public fields and holds the FindChatVM
 * bound to them. A concrete subclass implements setViewModel and reacts to the model. The static
 * inflate and bind overloads all resolve through ViewDataBinding with R.layout.activity_find_chat.
 * Those without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.FindChatVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ActivityFindChatBinding extends ViewDataBinding {

    @NonNull
    public final UyEditText etName;

    @NonNull
    public final UyEditText etPhone;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final UyTextView tvName;

    @NonNull
    public final UyTextView tvPhone;

    @NonNull
    public final TextView tvStar;

    @NonNull
    public final UyTextView tvTitle;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected FindChatVM mViewModel;

    /**
     * The views come already cast from the inflated layout, so every field points into _root.
     * _localFieldCount tells the base class how many observables the subclass will watch.
     */
    protected ActivityFindChatBinding(Object _bindingComponent, View _root, int _localFieldCount, UyEditText etName, UyEditText etPhone, Guideline guideline, RoundImageView ivAvatar, ImageView ivBack, UyTextView tvName, UyTextView tvPhone, TextView tvStar, UyTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPhone = etPhone;
        this.guideline = guideline;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvStar = tvStar;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable FindChatVM viewModel);

    @Nullable
    public FindChatVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFindChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return (ActivityFindChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFindChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return (ActivityFindChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_chat, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFindChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
        return (ActivityFindChatBinding)bind(bindingComponent, view, R.layout.activity_find_chat);
    }
}
