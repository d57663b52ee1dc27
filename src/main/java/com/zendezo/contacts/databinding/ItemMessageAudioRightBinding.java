/*
 * Gives typed access to the five views of the right-side audio message layout and to the
 * ItemMessageAudioVM that a concrete subclass binds into them. The static inflate and bind methods
 * all pass the item_message_audio_right resource to ViewDataBinding, using DataBindingUtil's
 * default component unless a component is supplied.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageAudioVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageAudioRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Observable property of the binding; it is read through getItemViewModel and stored by the
   * subclass's setItemViewModel.
   */
  @Bindable
  protected ItemMessageAudioVM mItemViewModel;

  /**
   * The right layout passes five views against the left layout's seven. _localFieldCount is handed
   * unchanged to ViewDataBinding as its observable slot count.
   */
  protected ItemMessageAudioRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivAudio, RoundImageView ivHead, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAudio = ivAudio;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageAudioVM itemViewModel);

  @Nullable
  public ItemMessageAudioVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component, which stays null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ItemMessageAudioRightBinding>inflateInternal(inflater, R.layout.item_message_audio_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageAudioRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemMessageAudioRightBinding>inflateInternal(inflater, R.layout.item_message_audio_right, null, false, component);
  }

  public static ItemMessageAudioRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageAudioRightBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_message_audio_right, returns its binding cast to this
    // type.
    return (ItemMessageAudioRightBinding)bind(component, view, R.layout.item_message_audio_right);
  }
}
