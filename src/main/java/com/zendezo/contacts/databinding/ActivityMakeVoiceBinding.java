/*
 * Declares the view fields and the view-model slot for the activity_make_voice layout and leaves
 * setViewModel abstract for a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and both bind overloads bind the given view as
 * that layout. The overloads without a component use DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MakeVoiceVM;
import com.zendezo.contacts.widget.PercentCircleView;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityMakeVoiceBinding extends ViewDataBinding {

    @NonNull
    public final UyTextView etContent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMakeVoice;

    @NonNull
    public final RelativeLayout rlMakeVoice;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final PercentCircleView seekBar;

    @NonNull
    public final UyTextView tvBelowTitle;

    @NonNull
    public final UyTextView tvBigTitle;

    @NonNull
    public final UyTextView tvRead;

    @NonNull
    public final UyTextView tvTime;

    @NonNull
    public final UyTextView tvTitle;

    /**
     * Null until setViewModel stores a model, and getViewModel returns it as it is.
     */
    @Bindable
    protected MakeVoiceVM mViewModel;

    /**
     * _localFieldCount goes to the base class, which uses it to size the slots for observed
     * fields.
     */
    protected ActivityMakeVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UyTextView etContent, ImageView ivBack, ImageView ivMakeVoice, RelativeLayout rlMakeVoice,
            RelativeLayout rlTitle, PercentCircleView seekBar, UyTextView tvBelowTitle, UyTextView tvBigTitle,
            UyTextView tvRead, UyTextView tvTime, UyTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.ivMakeVoice = ivMakeVoice;
        this.rlMakeVoice = rlMakeVoice;
        this.rlTitle = rlTitle;
        this.seekBar = seekBar;
        this.tvBelowTitle = tvBelowTitle;
        this.tvBigTitle = tvBigTitle;
        this.tvRead = tvRead;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable MakeVoiceVM viewModel);

    @Nullable
    public MakeVoiceVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMakeVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMakeVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityMakeVoiceBinding>inflateInternal(inflater, R.layout.activity_make_voice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMakeVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMakeVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ActivityMakeVoiceBinding>inflateInternal(inflater, R.layout.activity_make_voice, null, false, component);
    }
    public static ActivityMakeVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMakeVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for this view, and the result
        // is cast to this type.
        return (ActivityMakeVoiceBinding)bind(component, view, R.layout.activity_make_voice);
    }
}
