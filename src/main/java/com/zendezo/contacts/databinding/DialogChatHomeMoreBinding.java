/*
 * Declares the data binding for the dialog_chat_home_more layout. It exposes the dialLl
 * LinearLayout and a ChatHomeVM variable whose setter a subclass supplies. Every static factory
 * funnels into ViewDataBinding.inflateInternal or bind with this layout id, and the shorter
 * overloads add the default binding component.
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
import com.zendezo.contacts.viewmodel.ChatHomeVM;

public abstract class DialogChatHomeMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialLl;

  @Bindable
  protected ChatHomeVM mViewModel;

  protected DialogChatHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialLl = dialLl;
  }

  public abstract void setViewModel(@Nullable ChatHomeVM viewModel);

  @Nullable
  public ChatHomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChatHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for R.layout.dialog_chat_home_more; attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<DialogChatHomeMoreBinding>inflateInternal(inflater, R.layout.dialog_chat_home_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached.
    return ViewDataBinding.<DialogChatHomeMoreBinding>inflateInternal(inflater, R.layout.dialog_chat_home_more, null, false, component);
  }

  @NonNull
  public static DialogChatHomeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatHomeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind produces for this layout id to this type.
    return (DialogChatHomeMoreBinding)bind(component, view, R.layout.dialog_chat_home_more);
  }
}
