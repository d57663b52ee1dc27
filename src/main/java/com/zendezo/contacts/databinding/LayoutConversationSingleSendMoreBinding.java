/*
 * Abstract data-binding base for the layout_conversation_single_send_more layout. It holds eight
 * view references: the container plus interact, audio, card, gift, image, map and video entries.
 * It declares no bindable variables, so a subclass has no view model to react to. Each inflate and
 * bind overload passes this layout's id to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public abstract class LayoutConversationSingleSendMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final UyTextView tvInteract;

  @NonNull
  public final UyTextView tvSelectAudio;

  @NonNull
  public final UyTextView tvSelectCard;

  @NonNull
  public final UyTextView tvSelectGift;

  @NonNull
  public final UyTextView tvSelectImage;

  @NonNull
  public final UyTextView tvSelectMap;

  @NonNull
  public final UyTextView tvSelectVideo;

  /**
   * The subclass supplies the views in this parameter order and the number of observable fields it
   * watches.
   */
  protected LayoutConversationSingleSendMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, UyTextView tvInteract,
      UyTextView tvSelectAudio, UyTextView tvSelectCard, UyTextView tvSelectGift,
      UyTextView tvSelectImage, UyTextView tvSelectMap, UyTextView tvSelectVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvInteract = tvInteract;
    this.tvSelectAudio = tvSelectAudio;
    this.tvSelectCard = tvSelectCard;
    this.tvSelectGift = tvSelectGift;
    this.tvSelectImage = tvSelectImage;
    this.tvSelectMap = tvSelectMap;
    this.tvSelectVideo = tvSelectVideo;
  }

  @NonNull
  public static LayoutConversationSingleSendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConversationSingleSendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutConversationSingleSendMoreBinding>inflateInternal(inflater, R.layout.layout_conversation_single_send_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConversationSingleSendMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConversationSingleSendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<LayoutConversationSingleSendMoreBinding>inflateInternal(inflater, R.layout.layout_conversation_single_send_more, null, false, component);
  }

  public static LayoutConversationSingleSendMoreBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConversationSingleSendMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for this layout id and casts the result to this type.
    return (LayoutConversationSingleSendMoreBinding)bind(component, view, R.layout.layout_conversation_single_send_more);
  }
}
