/*
 * Declares the binding for the group square dialog layout. It holds the dialLl row and the
 * ChatGroupSquareVM that was last set, and leaves setViewModel to the concrete binding. The static
 * inflate and bind methods load or attach R.layout.dialog_chat_group_square, and the short forms
 * pass the default binding component on to the longer forms.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatGroupSquareVM;

public abstract class DialogChatGroupSquareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialLl;

  /**
   * The concrete setViewModel writes this field; getViewModel returns it, and it stays null until
   * a view model is set.
   */
  @Bindable
  protected ChatGroupSquareVM mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding watches.
   */
  protected DialogChatGroupSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialLl = dialLl;
  }

  public abstract void setViewModel(@Nullable ChatGroupSquareVM viewModel);

  @Nullable
  public ChatGroupSquareVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChatGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatGroupSquareBinding>inflateInternal(inflater, R.layout.dialog_chat_group_square, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatGroupSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DialogChatGroupSquareBinding>inflateInternal(inflater, R.layout.dialog_chat_group_square, null, false, component);
  }

  @NonNull
  public static DialogChatGroupSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatGroupSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on the view and casts it to this type.
    return (DialogChatGroupSquareBinding)bind(component, view, R.layout.dialog_chat_group_square);
  }
}
