/*
 * Gives typed access to the six views of the dialog_share_party layout and builds bindings for it;
 * unlike the share-contact bindings, it declares no view-model variable. The inflate and bind
 * factories without a component argument substitute DataBindingUtil.getDefaultComponent() and
 * delegate. They end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. A concrete subclass passes the views it finds to the protected constructor, which stores
 * each one once in a final field.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogSharePartyBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final UyTextView shareType1;

  @NonNull
  public final UyTextView shareType2;

  @NonNull
  public final Space space;

  @NonNull
  public final UyTextView tvCancel;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Parameter order is divider, shareType1, shareType2, space, tvCancel, tvTitle. Callers must
   * pass views in exactly that order, because the types alone do not catch a swap among the
   * UyTextView arguments.
   */
  protected DialogSharePartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, UyTextView shareType1, UyTextView shareType2, Space space, UyTextView tvCancel,
      UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.shareType1 = shareType1;
    this.shareType2 = shareType2;
    this.space = space;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSharePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSharePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged with this layout id.
    return ViewDataBinding.<DialogSharePartyBinding>inflateInternal(inflater, R.layout.dialog_share_party, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSharePartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSharePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSharePartyBinding>inflateInternal(inflater, R.layout.dialog_share_party, null, false, component);
  }

  public static DialogSharePartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_share_party layout.
    return (DialogSharePartyBinding)bind(component, view, R.layout.dialog_share_party);
  }
}
