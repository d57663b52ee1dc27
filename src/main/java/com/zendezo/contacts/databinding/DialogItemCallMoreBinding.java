/*
 * Data binding base for dialog_item_call_more, exposing a LinearLayout container and three
 * UyTextView actions. Every inflate and bind overload resolves the layout through ViewDataBinding
 * with R.layout.dialog_item_call_more. The concrete binding built there fills the fields via the
 * protected constructor. The class has no variables to set, so these four view references are its
 * only state.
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

public abstract class DialogItemCallMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialLl;

  @NonNull
  public final UyTextView tvAddContact;

  @NonNull
  public final UyTextView tvCopy;

  @NonNull
  public final UyTextView tvDelete;

  protected DialogItemCallMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialLl, UyTextView tvAddContact, UyTextView tvCopy, UyTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialLl = dialLl;
    this.tvAddContact = tvAddContact;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static DialogItemCallMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(); the four-argument overload takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemCallMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemCallMoreBinding>inflateInternal(inflater, R.layout.dialog_item_call_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemCallMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemCallMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return ViewDataBinding.<DialogItemCallMoreBinding>inflateInternal(inflater, R.layout.dialog_item_call_more, null, false, component);
  }

  public static DialogItemCallMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemCallMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the layout id lets the base class build the matching
    // concrete binding.
    return (DialogItemCallMoreBinding)bind(component, view, R.layout.dialog_item_call_more);
  }
}
