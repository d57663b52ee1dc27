/*
 * Declares the bound row for item_using and exposes its icon, delete and play images and three
 * text views as public fields. It also holds the ItemUsingVM the row reads. A concrete subclass
 * passes the six views to the constructor and implements setItemViewModel. Every inflate and bind
 * overload hands this layout id to the data binding library; the shorter ones use
 * DataBindingUtil's default component.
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
import com.zendezo.contacts.viewmodel.ItemUsingVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemUsingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final UyTextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The model last set through setItemViewModel; it is null until then, and getItemViewModel
   * returns it as is.
   */
  @Bindable
  protected ItemUsingVM mItemViewModel;

  /**
   * Views arrive in the order icIcon, ivDelete, ivPlay, tvChange, tvName, tvTitle. The three
   * ImageView parameters share one type, so a swapped argument would bind the wrong view without
   * any cast error.
   */
  protected ItemUsingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icIcon, ImageView ivDelete, ImageView ivPlay, UyTextView tvChange, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icIcon = icIcon;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemViewModel(@Nullable ItemUsingVM itemViewModel);

  @Nullable
  public ItemUsingVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_using and returns the binding the library created for it. With
    // attachToRoot false, root only lends layout params.
    return ViewDataBinding.<ItemUsingBinding>inflateInternal(inflater, R.layout.item_using, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUsingBinding>inflateInternal(inflater, R.layout.item_using, null, false, component);
  }

  @NonNull
  public static ItemUsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_using; the single-argument bind above
    // delegates here with the default component.
    return (ItemUsingBinding)bind(component, view, R.layout.item_using);
  }
}
