/*
 * Exposes the views of the chat SMS screen (a back image, a title bar with its text, a divider and
 * a FrameLayout container) along with a VoidViewModel. It also offers inflate and bind factories
 * for R.layout.activity_chat_sms. ActivityChatSmsBindingImpl extends it, implements setViewModel
 * and wires the back image's click to the model.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.VoidViewModel;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityChatSmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  /**
   * Only exposed here; nothing in the binding places content into this container.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final View viewHomeDivider;

  /**
   * Changed only through the subclass's setViewModel and null until then. The back-image click
   * handler reads it at click time.
   */
  @Bindable
  protected VoidViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields. Each view argument
   * is stored once in its final field.
   */
  protected ActivityChatSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, FrameLayout flContainer, RelativeLayout flTitle, UyTextView tvTitle,
      View viewHomeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.flContainer = flContainer;
    this.flTitle = flTitle;
    this.tvTitle = tvTitle;
    this.viewHomeDivider = viewHomeDivider;
  }

  public abstract void setViewModel(@Nullable VoidViewModel viewModel);

  @Nullable
  public VoidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three-argument and four-argument inflate paths end here, inflating
    // activity_chat_sms through the binding library with the given component.
    return ViewDataBinding.<ActivityChatSmsBinding>inflateInternal(inflater, R.layout.activity_chat_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null root, attachToRoot false), so layout parameters from a parent are
    // not applied and the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityChatSmsBinding>inflateInternal(inflater, R.layout.activity_chat_sms, null, false, component);
  }

  public static ActivityChatSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_chat_sms and casts the result to this binding
    // type.
    return (ActivityChatSmsBinding)bind(component, view, R.layout.activity_chat_sms);
  }
}
