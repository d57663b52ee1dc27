/*
 * Holds typed references to the activity_simple_play layout's views, together with a
 * MsgVideoViewModel slot. The views are a nested binding for the included loading layout, two
 * images, a zoomable PhotoView and a TXCloudVideoView. The static inflate and bind methods all
 * resolve to ViewDataBinding's inflation or binding of activity_simple_play, using the default
 * binding component when none is passed. setViewModel is left to a subclass, which decides how the
 * view model reaches these views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MsgVideoViewModel;
import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivitySimplePlayBinding extends ViewDataBinding {
  /**
   * A binding of its own for the included loading layout, so the loading views are reached through
   * this object.
   */
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final ImageView ivFaceView;

  @NonNull
  public final ImageView ivPauseVideo;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Null until setViewModel runs; getViewModel hands it back unchanged.
   */
  @Bindable
  protected MsgVideoViewModel mViewModel;

  protected ActivitySimplePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingViewBinding includeLoading, ImageView ivFaceView, ImageView ivPauseVideo,
      PhotoView photoView, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoading = includeLoading;
    this.ivFaceView = ivFaceView;
    this.ivPauseVideo = ivPauseVideo;
    this.photoView = photoView;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable MsgVideoViewModel viewModel);

  @Nullable
  public MsgVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument form performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimplePlayBinding>inflateInternal(inflater, R.layout.activity_simple_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ActivitySimplePlayBinding>inflateInternal(inflater, R.layout.activity_simple_play, null, false, component);
  }

  public static ActivitySimplePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimplePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the activity_simple_play layout.
    return (ActivitySimplePlayBinding)bind(component, view, R.layout.activity_simple_play);
  }
}
