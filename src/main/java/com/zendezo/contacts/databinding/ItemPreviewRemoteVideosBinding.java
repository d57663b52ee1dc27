/*
 * Declares the typed binding for item_preview_remote_videos. It exposes nine views and one
 * ItemPreviewRemoteVideoVM variable, and leaves its storage to a subclass. Every inflate and bind
 * path goes through ViewDataBinding.inflateInternal or bind with that layout id and then casts the
 * result. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Only the abstract shape is here: the view fields are final and are filled once, by the
 * constructor a subclass calls.
 */
public abstract class ItemPreviewRemoteVideosBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatarImg;
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.ImageView bgImg;
    @NonNull
    public final android.widget.FrameLayout flWhiteShadow;
    @NonNull
    public final com.zendezo.contacts.widget.InComingCallLayout iclView;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView player;
    @NonNull
    public final android.widget.TextView submitTv;
    @NonNull
    public final com.zendezo.contacts.widget.UyTextView tvSet;
    /**
     * The current view model; getItemViewModel returns it, and only a subclass's setItemViewModel
     * writes it.
     */
    @Bindable
    protected com.zendezo.contacts.viewmodel.ItemPreviewRemoteVideoVM mItemViewModel;

    /**
     * The subclass passes the count of observable fields it will watch, together with the views it
     * located in the layout.
     */
    protected ItemPreviewRemoteVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarImg, android.widget.ImageView backIv, android.widget.ImageView bgImg
        , android.widget.FrameLayout flWhiteShadow, com.zendezo.contacts.widget.InComingCallLayout iclView
        , android.widget.TextView nameTv, com.tencent.rtmp.ui.TXCloudVideoView player, android.widget.TextView submitTv
        , com.zendezo.contacts.widget.UyTextView tvSet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.backIv = backIv;
        this.bgImg = bgImg;
        this.flWhiteShadow = flWhiteShadow;
        this.iclView = iclView;
        this.nameTv = nameTv;
        this.player = player;
        this.submitTv = submitTv;
        this.tvSet = tvSet;
    }

    /**
     * A subclass must store the view model and schedule a rebind; a null value is accepted.
     */
    public abstract void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemPreviewRemoteVideoVM ItemViewModel);

    @Nullable
    public com.zendezo.contacts.viewmodel.ItemPreviewRemoteVideoVM getItemViewModel() {
        return mItemViewModel;
    }


    /**
     * Passes the default component to the deprecated overload, which inflates
     * item_preview_remote_videos.
     */
    @NonNull
    public static ItemPreviewRemoteVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewRemoteVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; the cast assumes the layout binds to
        // this type.
        return ((ItemPreviewRemoteVideosBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendezo.contacts.R.layout.item_preview_remote_videos, root, attachToRoot, component));
    }
    @NonNull
    public static ItemPreviewRemoteVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewRemoteVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached, so the caller must add
        // binding.getRoot() itself.
        return ((ItemPreviewRemoteVideosBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendezo.contacts.R.layout.item_preview_remote_videos, null, false, component));
    }
    @NonNull
    public static ItemPreviewRemoteVideosBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewRemoteVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return ((ItemPreviewRemoteVideosBinding)bind(component, view, com.zendezo.contacts.R.layout.item_preview_remote_videos));
    }

}
