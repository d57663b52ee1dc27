/*
 * Declares the data-binding type for the dialog_chat_gift layout. It exposes its title bar, close
 * icon, MagicIndicator tabs, member row, gift RecyclerView and two title texts, plus a bindable
 * ChatGiftVM. It is abstract: a concrete subclass supplies setViewModel and the binding logic. The
 * static inflate and bind methods create that subclass through the data-binding runtime, using
 * either the default binding component or one passed in.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ChatGiftVM;
import com.zendezo.contacts.widget.UyTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogChatGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final UyTextView tvMemberTitle;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Holds the current view model; the subclass's setViewModel writes it, and getViewModel reads it
   * back.
   */
  @Bindable
  protected ChatGiftVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass will watch; it goes
   * straight to ViewDataBinding.
   */
  protected DialogChatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView imClose, MagicIndicator indicator, LinearLayout llMember,
      RecyclerView rvGifts, UyTextView tvMemberTitle, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imClose = imClose;
    this.indicator = indicator;
    this.llMember = llMember;
    this.rvGifts = rvGifts;
    this.tvMemberTitle = tvMemberTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChatGiftVM viewModel);

  @Nullable
  public ChatGiftVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and creates the binding that the
    // runtime maps to it.
    return ViewDataBinding.<DialogChatGiftBinding>inflateInternal(inflater, R.layout.dialog_chat_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatGiftBinding>inflateInternal(inflater, R.layout.dialog_chat_gift, null, false, component);
  }

  @NonNull
  public static DialogChatGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using the layout id to choose the matching binding type, and
    // casts the result to this type.
    return (DialogChatGiftBinding)bind(component, view, R.layout.dialog_chat_gift);
  }
}
