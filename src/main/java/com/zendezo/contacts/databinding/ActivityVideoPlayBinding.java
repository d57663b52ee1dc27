/*
 * Holds the data-binding state for the video play screen: final references to seven views of
 * R.layout.activity_video_play and a bindable MsgVideoViewModel, with setViewModel left to the
 * subclass. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the overload that does. ActivityVideoPlayBindingImpl
 * fills these fields from the layout and pushes view model state into them.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.shortcut.AudioPlayerView;
import com.zendezo.contacts.shortcut.TXVideoBaseView;
import com.zendezo.contacts.viewmodel.MsgVideoViewModel;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final AudioPlayerView audioView;

  @NonNull
  public final ImageView ivDeleteImg;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivMoreImg;

  @NonNull
  public final LinearLayout rlCallRight;

  @NonNull
  public final UyTextView tvSizeIndex;

  @NonNull
  public final TXVideoBaseView txVideoView;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is, so callers must handle null
   * before the first assignment.
   */
  @Bindable
  protected MsgVideoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding;
   * ActivityVideoPlayBindingImpl passes 6, one per observable the view model exposes.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioPlayerView audioView, ImageView ivDeleteImg, ImageView ivDownload, ImageView ivMoreImg,
      LinearLayout rlCallRight, UyTextView tvSizeIndex, TXVideoBaseView txVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioView = audioView;
    this.ivDeleteImg = ivDeleteImg;
    this.ivDownload = ivDownload;
    this.ivMoreImg = ivMoreImg;
    this.rlCallRight = rlCallRight;
    this.tvSizeIndex = tvSizeIndex;
    this.txVideoView = txVideoView;
  }

  /**
   * The implementation stores the model, marks every model-dependent binding dirty and schedules a
   * rebind, so views change only on the next binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable MsgVideoViewModel viewModel);

  @Nullable
  public MsgVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With it false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and its layout
    // parameters from a parent are not applied.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind(component, view, layoutId) is declared to return a
    // plain ViewDataBinding.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
