/*
 * Declares the data-binding base for dialog_editor_avatar: five child views and a bindable
 * ContactEditorVM slot, with the setter left to a subclass. Every static inflate and bind overload
 * goes through ViewDataBinding's inflateInternal or bind with this layout id, and the concrete
 * binding object comes back from that call. The overloads without a component argument supply
 * DataBindingUtil's default component. getViewModel only reads the field, so it returns null until
 * setViewModel has run.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ContactEditorVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogEditorAvatarBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView cancelTv;

  @NonNull
  public final UyTextView chooseAvatar;

  @NonNull
  public final UyTextView deleteAvatar;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * Written by the subclass setter and read by getViewModel; it stays null until a model is
   * supplied.
   */
  @Bindable
  protected ContactEditorVM mViewModel;

  protected DialogEditorAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView cancelTv, UyTextView chooseAvatar, UyTextView deleteAvatar, View divider,
      View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.chooseAvatar = chooseAvatar;
    this.deleteAvatar = deleteAvatar;
    this.divider = divider;
    this.divider2 = divider2;
  }

  /**
   * DialogEditorAvatarBindingImpl stores the model, marks it dirty and requests a rebind, so
   * listeners built from the model change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ContactEditorVM viewModel);

  @Nullable
  public ContactEditorVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEditorAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditorAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so any parent handling is done by inflateInternal.
    return ViewDataBinding.<DialogEditorAvatarBinding>inflateInternal(inflater, R.layout.dialog_editor_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditorAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditorAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditorAvatarBinding>inflateInternal(inflater, R.layout.dialog_editor_avatar, null, false, component);
  }

  public static DialogEditorAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditorAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, and the cast holds only when the view was inflated from this
    // layout.
    return (DialogEditorAvatarBinding)bind(component, view, R.layout.dialog_editor_avatar);
  }
}
