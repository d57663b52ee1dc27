/*
 * Holds typed references to the views of the left-side audio message layout and to the
 * ItemMessageAudioVM bound to them. Static factories inflate that layout or bind an already
 * inflated view. Every factory reaches ViewDataBinding with the item_message_audio_left resource,
 * and storing the view model is left to a concrete subclass through setItemViewModel.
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

public abstract class ItemMessageAudioLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ItemMessageAudioVM mItemViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the seven
   * views arrive already found and are kept as final fields.
   */
  protected ItemMessageAudioLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clParent, ImageView ivAudio,
      RoundImageView ivHead, TextView tvFileName, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clParent = clParent;
    this.ivAudio = ivAudio;
    this.ivHead = ivHead;
    this.tvFileName = tvFileName;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageAudioVM itemViewModel);

  @Nullable
  public ItemMessageAudioVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new row is not added to
    // it.
    return ViewDataBinding.<ItemMessageAudioLeftBinding>inflateInternal(inflater, R.layout.item_message_audio_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageAudioLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemMessageAudioLeftBinding>inflateInternal(inflater, R.layout.item_message_audio_left, null, false, component);
  }

  public static ItemMessageAudioLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageAudioLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from item_message_audio_left and casts it to
    // this type.
    return (ItemMessageAudioLeftBinding)bind(component, view, R.layout.item_message_audio_left);
  }
}
