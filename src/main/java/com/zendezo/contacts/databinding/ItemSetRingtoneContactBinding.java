/*
 * Binds the item_set_ringtone_contact layout, with an icon and two text views for the name and
 * phone, to a SetRingtoneContactItemVM. Static inflate and bind factories create the binding from
 * the layout or from an existing view. The view model is held in mItemViewModel: it is written
 * through the abstract setItemViewModel and read by getItemViewModel, which returns null until a
 * model is set.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.SetRingtoneContactItemVM;

public abstract class ItemSetRingtoneContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icAllow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Holds the current row view model, which a subclass assigns in setItemViewModel.
   */
  @Bindable
  protected SetRingtoneContactItemVM mItemViewModel;

  protected ItemSetRingtoneContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icAllow, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAllow = icAllow;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setItemViewModel(@Nullable SetRingtoneContactItemVM itemViewModel);

  @Nullable
  public SetRingtoneContactItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemSetRingtoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; passing attachToRoot as true adds the inflated
    // root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetRingtoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSetRingtoneContactBinding>inflateInternal(inflater, R.layout.item_set_ringtone_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetRingtoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetRingtoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<ItemSetRingtoneContactBinding>inflateInternal(inflater, R.layout.item_set_ringtone_contact, null, false, component);
  }

  public static ItemSetRingtoneContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetRingtoneContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already the root of this layout; the cast relies on
    // the layout id matching.
    return (ItemSetRingtoneContactBinding)bind(component, view, R.layout.item_set_ringtone_contact);
  }
}
