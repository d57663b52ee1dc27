/*
 * Abstract data-binding base for the layout_conversation_send_more layout. It holds seven view
 * references and two bindable view-model slots: a ConversationVM and a DriftBottleConversationVM.
 * The setters are abstract, so a generated subclass decides how each variable affects the views,
 * while the getters just return the stored field. Every inflate and bind overload ends in
 * ViewDataBinding's shared machinery with this layout's id, using DataBindingUtil's default
 * component unless one is passed in.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationVM;
import com.zendezo.contacts.im.vm.ConversationVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class LayoutConversationSendMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final UyTextView tvGift;

  @NonNull
  public final UyTextView tvSelectAudio;

  @NonNull
  public final UyTextView tvSelectCard;

  @NonNull
  public final UyTextView tvSelectImage;

  @NonNull
  public final UyTextView tvSelectMap;

  @NonNull
  public final UyTextView tvSelectVideo;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns whatever was last set,
   * including null.
   */
  @Bindable
  protected ConversationVM mViewModel;

  /**
   * Written only by the subclass's setBottleViewModel, and read back through getBottleViewModel.
   */
  @Bindable
  protected DriftBottleConversationVM mBottleViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The base class sizes
   * its listener slots from it.
   */
  protected LayoutConversationSendMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, UyTextView tvGift, UyTextView tvSelectAudio,
      UyTextView tvSelectCard, UyTextView tvSelectImage, UyTextView tvSelectMap,
      UyTextView tvSelectVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvGift = tvGift;
    this.tvSelectAudio = tvSelectAudio;
    this.tvSelectCard = tvSelectCard;
    this.tvSelectImage = tvSelectImage;
    this.tvSelectMap = tvSelectMap;
    this.tvSelectVideo = tvSelectVideo;
  }

  public abstract void setViewModel(@Nullable ConversationVM viewModel);

  @Nullable
  public ConversationVM getViewModel() {
    return mViewModel;
  }

  public abstract void setBottleViewModel(@Nullable DriftBottleConversationVM bottleViewModel);

  @Nullable
  public DriftBottleConversationVM getBottleViewModel() {
    return mBottleViewModel;
  }

  @NonNull
  public static LayoutConversationSendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConversationSendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, attaching it to
    // root when attachToRoot is true.
    return ViewDataBinding.<LayoutConversationSendMoreBinding>inflateInternal(inflater, R.layout.layout_conversation_send_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConversationSendMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConversationSendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutConversationSendMoreBinding>inflateInternal(inflater, R.layout.layout_conversation_send_more, null, false, component);
  }

  public static LayoutConversationSendMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConversationSendMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for this layout id and casts the result to this type.
    return (LayoutConversationSendMoreBinding)bind(component, view, R.layout.layout_conversation_send_more);
  }
}
