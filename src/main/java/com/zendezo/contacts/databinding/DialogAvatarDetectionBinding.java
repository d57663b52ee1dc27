/*
 * Declares the view references and the FaceDetectionViewModel slot for the dialog_avatar_detection
 * layout, plus static factories for it. Every inflate or bind overload passes
 * R.layout.dialog_avatar_detection to ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass fills the view fields through the protected
 * constructor. It also implements setViewModel, which stores into mViewModel for getViewModel to
 * return.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.FaceDetectionViewModel;
import com.zendezo.contacts.widget.UyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DialogAvatarDetectionBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView avatar;
    /**
     * RecyclerView whose adapter the subclass sets from the view model's items list and item
     * bindings.
     */
    @NonNull
    public final RecyclerView rvNoPass;
    @NonNull
    public final UyTextView tvClothing;
    @NonNull
    public final UyTextView tvFace;
    @NonNull
    public final UyTextView tvLight;
    @NonNull
    public final UyTextView tvNoPassAvatar;
    @NonNull
    public final UyTextView tvUpload;
    @NonNull
    public final UyTextView tvUploadContentDesc;
    @NonNull
    public final UyTextView tvUploadDesc;
    @Bindable
    protected FaceDetectionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; each view is stored once
     * in a final field.
     */
    protected DialogAvatarDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView avatar, RecyclerView rvNoPass, UyTextView tvClothing, UyTextView tvFace,
            UyTextView tvLight, UyTextView tvNoPassAvatar, UyTextView tvUpload, UyTextView tvUploadContentDesc,
            UyTextView tvUploadDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.rvNoPass = rvNoPass;
        this.tvClothing = tvClothing;
        this.tvFace = tvFace;
        this.tvLight = tvLight;
        this.tvNoPassAvatar = tvNoPassAvatar;
        this.tvUpload = tvUpload;
        this.tvUploadContentDesc = tvUploadContentDesc;
        this.tvUploadDesc = tvUploadDesc;
    }

    public abstract void setViewModel(@Nullable FaceDetectionViewModel viewModel);

    @Nullable
    public FaceDetectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogAvatarDetectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAvatarDetectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAvatarDetectionBinding>inflateInternal(inflater, R.layout.dialog_avatar_detection, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAvatarDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAvatarDetectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view to a
        // parent.
        return ViewDataBinding.<DialogAvatarDetectionBinding>inflateInternal(inflater, R.layout.dialog_avatar_detection, null, false, component);
    }

    public static DialogAvatarDetectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAvatarDetectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_avatar_detection.
        return (DialogAvatarDetectionBinding)bind(component, view, R.layout.dialog_avatar_detection);
    }
}
