/*
 * Declares the data binding for the dialog_chat_my_group_more layout, exposing the dialLl
 * container and the tvNewGroup and tvFace2FaceGroup text views as public fields. It has no
 * bindable variable, so the fields are its only interface to the views. The static factories all
 * end in ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogChatMyGroupMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialLl;

  @NonNull
  public final UyTextView tvFace2FaceGroup;

  @NonNull
  public final UyTextView tvNewGroup;

  protected DialogChatMyGroupMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialLl, UyTextView tvFace2FaceGroup, UyTextView tvNewGroup) {
    // The view references are fixed at construction; the subclass passes them in from its mapped
    // bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialLl = dialLl;
    this.tvFace2FaceGroup = tvFace2FaceGroup;
    this.tvNewGroup = tvNewGroup;
  }

  @NonNull
  public static DialogChatMyGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatMyGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatMyGroupMoreBinding>inflateInternal(inflater, R.layout.dialog_chat_my_group_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatMyGroupMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatMyGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogChatMyGroupMoreBinding>inflateInternal(inflater, R.layout.dialog_chat_my_group_more, null, false, component);
  }

  @NonNull
  public static DialogChatMyGroupMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatMyGroupMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind creates for this layout id.
    return (DialogChatMyGroupMoreBinding)bind(component, view, R.layout.dialog_chat_my_group_more);
  }
}
