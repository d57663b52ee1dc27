package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemConversationListVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemConversationListVoiceSquareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout driftBottle;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivDriftBottle;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvName;

  @Bindable
  protected ItemConversationListVM mItemViewModel;

  protected ItemConversationListVoiceSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout driftBottle, ImageView ivArrowRight,
      ImageView ivDriftBottle, UyTextView tvContent, UyTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driftBottle = driftBottle;
    this.ivArrowRight = ivArrowRight;
    this.ivDriftBottle = ivDriftBottle;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setItemViewModel(@Nullable ItemConversationListVM itemViewModel);

  @Nullable
  public ItemConversationListVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemConversationListVoiceSquareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListVoiceSquareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationListVoiceSquareBinding>inflateInternal(inflater, R.layout.item_conversation_list_voice_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationListVoiceSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListVoiceSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationListVoiceSquareBinding>inflateInternal(inflater, R.layout.item_conversation_list_voice_square, null, false, component);
  }

  public static ItemConversationListVoiceSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationListVoiceSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConversationListVoiceSquareBinding)bind(component, view, R.layout.item_conversation_list_voice_square);
  }
}
