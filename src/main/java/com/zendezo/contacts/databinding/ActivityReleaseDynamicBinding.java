/*
 * Declares the typed references for R.layout.activity_release_dynamic and the static factories
 * that inflate that layout or wrap a view already inflated. The protected constructor sets the
 * thirteen view fields once, and none is reassigned. They include an edit text, an image
 * RecyclerView, a TXCloudVideoView inside a CardView and the binding of an included loading
 * layout. The ReleaseDynamicVM sits in the @Bindable mViewModel, is filled by a subclass's
 * setViewModel and is returned by getViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ReleaseDynamicVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityReleaseDynamicBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final UyEditText etContent;

  /**
   * A child binding for the included loading layout rather than a plain view, so the views inside
   * that layout are reached through it.
   */
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final RelativeLayout rlLoc;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final UyTextView tvLoc;

  @NonNull
  public final UyTextView tvPdName;

  @NonNull
  public final UyTextView tvRelease;

  @NonNull
  public final TXCloudVideoView videoView;

  @Bindable
  protected ReleaseDynamicVM mViewModel;

  protected ActivityReleaseDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvVideo, UyEditText etContent,
      LayoutLoadingViewBinding includeLoading, ImageView ivAvatar, ImageView ivBack, ImageView ivLoc,
      RelativeLayout rlLoc, RelativeLayout rlTitle, RecyclerView rvImgs, UyTextView tvLoc,
      UyTextView tvPdName, UyTextView tvRelease, TXCloudVideoView videoView) {
    // _localFieldCount tells ViewDataBinding how many observable slots the concrete binding can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideo = cvVideo;
    this.etContent = etContent;
    this.includeLoading = includeLoading;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivLoc = ivLoc;
    this.rlLoc = rlLoc;
    this.rlTitle = rlTitle;
    this.rvImgs = rvImgs;
    this.tvLoc = tvLoc;
    this.tvPdName = tvPdName;
    this.tvRelease = tvRelease;
    this.videoView = videoView;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and announced.
   */
  public abstract void setViewModel(@Nullable ReleaseDynamicVM viewModel);

  @Nullable
  public ReleaseDynamicVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
    // deprecated ones that carry the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root itself.
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, null, false, component);
  }

  public static ActivityReleaseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_release_dynamic.
    return (ActivityReleaseDynamicBinding)bind(component, view, R.layout.activity_release_dynamic);
  }
}
