/*
 * Binds the item_set_ringtone_button layout, an image and a text view, to a SetRingtoneButtonVM.
 * Static inflate and bind factories build a binding from the layout or from an existing view. The
 * view model is kept in mItemViewModel: it is assigned through the abstract setItemViewModel,
 * which a subclass implements, and read back by getItemViewModel, which returns null until a model
 * is set.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.SetRingtoneButtonVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemSetRingtoneButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnImg;

  @NonNull
  public final UyTextView btnTxt;

  /**
   * Written by the subclass setter, which flags the change and requests a rebind; reading it does
   * not trigger any view update.
   */
  @Bindable
  protected SetRingtoneButtonVM mItemViewModel;

  protected ItemSetRingtoneButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnImg, UyTextView btnTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImg = btnImg;
    this.btnTxt = btnTxt;
  }

  public abstract void setItemViewModel(@Nullable SetRingtoneButtonVM itemViewModel);

  @Nullable
  public SetRingtoneButtonVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemSetRingtoneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component argument are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetRingtoneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSetRingtoneButtonBinding>inflateInternal(inflater, R.layout.item_set_ringtone_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetRingtoneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetRingtoneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemSetRingtoneButtonBinding>inflateInternal(inflater, R.layout.item_set_ringtone_button, null, false, component);
  }

  public static ItemSetRingtoneButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetRingtoneButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_set_ringtone_button layout, since the cast assumes the
    // base bind returns a binding for this layout.
    return (ItemSetRingtoneButtonBinding)bind(component, view, R.layout.item_set_ringtone_button);
  }
}
