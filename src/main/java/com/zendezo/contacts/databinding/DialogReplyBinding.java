/*
 * Declares the abstract data-binding type for the reply dialog, exposing the comment input, its
 * container and the send text view alongside a bindable MsgReplyVM slot. All inflate and bind
 * factories target R.layout.dialog_reply. The component-less overloads substitute
 * DataBindingUtil's default component and delegate to the deprecated ones. The concrete binding
 * implements setViewModel and writes mViewModel for getViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MsgReplyVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final UyTextView tvSend;

  /**
   * Holds the view model set through setViewModel; stays null until one is given.
   */
  @Bindable
  protected MsgReplyVM mViewModel;

  /**
   * Receives views the subclass has already pulled from its bindings array; this type only stores
   * them.
   */
  protected DialogReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, LinearLayout llComment, UyTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.llComment = llComment;
    this.tvSend = tvSend;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting a model triggers any
   * rebind.
   */
  public abstract void setViewModel(@Nullable MsgReplyVM viewModel);

  @Nullable
  public MsgReplyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is unattached.
    return ViewDataBinding.<DialogReplyBinding>inflateInternal(inflater, R.layout.dialog_reply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root yields a detached view the caller must add to a container or dialog itself.
    return ViewDataBinding.<DialogReplyBinding>inflateInternal(inflater, R.layout.dialog_reply, null, false, component);
  }

  public static DialogReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.dialog_reply.
    return (DialogReplyBinding)bind(component, view, R.layout.dialog_reply);
  }
}
