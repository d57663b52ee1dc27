/*
 * Abstract data-binding class for the voice chat purchase dialog layout, exposing its image and
 * text views and a VoiceChatBuyVM variable. Inflating and binding go through ViewDataBinding with
 * R.layout.dialog_voice_chat_buy and the default component unless one is given. getViewModel
 * returns whatever mViewModel holds, which is null until something assigns it.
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
import com.zendezo.contacts.viewmodel.VoiceChatBuyVM;
import com.zendezo.contacts.widget.UyTextView;

abstract public class DialogVoiceChatBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQ;

  @NonNull
  public final UyTextView text;

  @NonNull
  public final UyTextView text2;

  @NonNull
  public final UyTextView tvSubmit;

  @Bindable
  protected VoiceChatBuyVM mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The six views are stored exactly as
   * the subclass supplies them.
   */
  protected DialogVoiceChatBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivClose, ImageView ivQ, UyTextView text, UyTextView text2,
      UyTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivClose = ivClose;
    this.ivQ = ivQ;
    this.text = text;
    this.text2 = text2;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented by the concrete binding, which decides how the view model is stored and when the
   * views are refreshed.
   */
  public abstract void setViewModel(@Nullable VoiceChatBuyVM viewModel);

  @Nullable
  public VoiceChatBuyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVoiceChatBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceChatBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so whether the inflated view joins root follows the
    // caller's flag.
    return ViewDataBinding.<DialogVoiceChatBuyBinding>inflateInternal(inflater, R.layout.dialog_voice_chat_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceChatBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceChatBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving it to the caller to add the returned
    // root.
    return ViewDataBinding.<DialogVoiceChatBuyBinding>inflateInternal(inflater, R.layout.dialog_voice_chat_buy, null, false, component);
  }

  public static DialogVoiceChatBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceChatBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (DialogVoiceChatBuyBinding)bind(component, view, R.layout.dialog_voice_chat_buy);
  }
}
