/*
 * Declares the typed binding for item_preview_remote_wallpaper. It holds four views and two
 * bindable variables: an ItemPreviewRemoteWallpaperVM and a SizeUtils.Companion. Subclasses store
 * both through the abstract setters. The static inflate and bind overloads defer to
 * ViewDataBinding with this layout id, and the ones without a component supply
 * DataBindingUtil.getDefaultComponent.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPreviewRemoteWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.ImageView bgImg;
    @NonNull
    public final android.widget.FrameLayout flWhiteShadow;
    @NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView player;
    /**
     * Each variable has a public getter here and an abstract setter, so reads work on this type
     * while writes are left to the subclass.
     */
    @Bindable
    protected com.zendezo.contacts.viewmodel.ItemPreviewRemoteWallpaperVM mItemViewModel;
    /**
     * A second layout variable holding the SizeUtils companion object, read back through getSize.
     */
    @Bindable
    protected com.zendezo.utils.SizeUtils.Companion mSize;

    /**
     * Only these four views get public fields; other views in the layout stay private to the
     * subclass, if it keeps them at all.
     */
    protected ItemPreviewRemoteWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIv, android.widget.ImageView bgImg, android.widget.FrameLayout flWhiteShadow
        , com.tencent.rtmp.ui.TXCloudVideoView player
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.bgImg = bgImg;
        this.flWhiteShadow = flWhiteShadow;
        this.player = player;
    }

    public abstract void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemPreviewRemoteWallpaperVM ItemViewModel);

    @Nullable
    public com.zendezo.contacts.viewmodel.ItemPreviewRemoteWallpaperVM getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * Like setItemViewModel, this must be implemented by the subclass; null is allowed.
     */
    public abstract void setSize(@Nullable com.zendezo.utils.SizeUtils.Companion size);

    @Nullable
    public com.zendezo.utils.SizeUtils.Companion getSize() {
        return mSize;
    }


    @NonNull
    public static ItemPreviewRemoteWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewRemoteWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_preview_remote_wallpaper under root and casts the ViewDataBinding that
        // comes back to this type.
        return ((ItemPreviewRemoteWallpaperBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendezo.contacts.R.layout.item_preview_remote_wallpaper, root, attachToRoot, component));
    }
    @NonNull
    public static ItemPreviewRemoteWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewRemoteWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root view itself.
        return ((ItemPreviewRemoteWallpaperBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendezo.contacts.R.layout.item_preview_remote_wallpaper, null, false, component));
    }
    @NonNull
    public static ItemPreviewRemoteWallpaperBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewRemoteWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout rather than inflating one.
        return ((ItemPreviewRemoteWallpaperBinding)bind(component, view, com.zendezo.contacts.R.layout.item_preview_remote_wallpaper));
    }

}
