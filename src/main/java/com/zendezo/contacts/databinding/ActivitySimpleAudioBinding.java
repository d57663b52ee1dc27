/*
 * Holds typed references to the views of the activity_simple_audio layout: the included title
 * bar's own binding, the play image, the root container and two text views. It also keeps the
 * MsgVideoViewModel that feeds them. Instances come only from the static inflate and bind methods,
 * all of which resolve to ViewDataBinding's inflation or binding of that layout. A view model is
 * then handed to the subclass's setViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MsgVideoViewModel;

public abstract class ActivitySimpleAudioBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout, so the title bar's views are reached through
   * this object rather than directly from the root.
   */
  @NonNull
  public final LayoutTitleViewBinding includeTitle;

  @NonNull
  public final ImageView ivContentAudioPlay;

  @NonNull
  public final RelativeLayout rlAudioRootView;

  @NonNull
  public final TextView tvContentAudioAuthor;

  @NonNull
  public final TextView tvContentTitleAudio;

  /**
   * Null until setViewModel is called; getViewModel returns this field as it is.
   */
  @Bindable
  protected MsgVideoViewModel mViewModel;

  protected ActivitySimpleAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleViewBinding includeTitle, ImageView ivContentAudioPlay,
      RelativeLayout rlAudioRootView, TextView tvContentAudioAuthor, TextView tvContentTitleAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivContentAudioPlay = ivContentAudioPlay;
    this.rlAudioRootView = rlAudioRootView;
    this.tvContentAudioAuthor = tvContentAudioAuthor;
    this.tvContentTitleAudio = tvContentTitleAudio;
  }

  public abstract void setViewModel(@Nullable MsgVideoViewModel viewModel);

  @Nullable
  public MsgVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySimpleAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument form performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleAudioBinding>inflateInternal(inflater, R.layout.activity_simple_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivitySimpleAudioBinding>inflateInternal(inflater, R.layout.activity_simple_audio, null, false, component);
  }

  public static ActivitySimpleAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the activity_simple_audio layout.
    return (ActivitySimpleAudioBinding)bind(component, view, R.layout.activity_simple_audio);
  }
}
