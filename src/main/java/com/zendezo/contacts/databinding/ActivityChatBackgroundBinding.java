/*
 * Declares the typed view handles and view-model slot for the activity_chat_background layout,
 * together with the static factories that create them. The inflate overloads load that layout and
 * bind it, and the bind overloads attach to a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated ones. A
 * subclass supplies the views through the constructor and implements setViewModel, and
 * getViewModel returns what is stored in mViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ChatBackgroundVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityChatBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  /**
   * A ConstraintLayout guideline, exposed like the other views even though it only positions them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlSelectAlbum;

  @NonNull
  public final RecyclerView rvSystemBg;

  /**
   * Both title texts use the app's UyTextView type rather than a plain TextView.
   */
  @NonNull
  public final UyTextView tvSystemBg;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Stays null until a subclass's setViewModel stores a ChatBackgroundVM here.
   */
  @Bindable
  protected ChatBackgroundVM mViewModel;

  protected ActivityChatBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider2, Guideline guideline, ImageView ivBack,
      RelativeLayout rlSelectAlbum, RecyclerView rvSystemBg, UyTextView tvSystemBg,
      UyTextView tvTitle) {
    // _localFieldCount sizes the base class's table of observable fields this binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.rlSelectAlbum = rlSelectAlbum;
    this.rvSystemBg = rvSystemBg;
    this.tvSystemBg = tvSystemBg;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChatBackgroundVM viewModel);

  @Nullable
  public ChatBackgroundVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBackgroundBinding>inflateInternal(inflater, R.layout.activity_chat_background, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view that has no parent layout parameters.
    return ViewDataBinding.<ActivityChatBackgroundBinding>inflateInternal(inflater, R.layout.activity_chat_background, null, false, component);
  }

  public static ActivityChatBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to produce, and the result is cast to
    // this type.
    return (ActivityChatBackgroundBinding)bind(component, view, R.layout.activity_chat_background);
  }
}
