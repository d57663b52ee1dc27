/*
 * Abstract binding for the `item_word_notify` layout. It exposes an `ImageView` and four
 * `UyTextView`s and holds the bound `WordNotifyItemVM`. A concrete subclass implements
 * `setItemViewModel` and fills the views. The static `inflate` and `bind` overloads route through
 * the `ViewDataBinding` helpers with this layout's id, and the overloads without a component
 * argument use `DataBindingUtil.getDefaultComponent()`.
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
import com.zendezo.contacts.viewmodel.WordNotifyItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemWordNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final UyTextView tvLimit;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final UyTextView tvRelease;

  @NonNull
  public final UyTextView tvTime;

  @Bindable
  protected WordNotifyItemVM mItemViewModel;

  /**
   * `_localFieldCount` tells the base class how many observable slots the subclass uses. The five
   * views are stored once and never reassigned.
   */
  protected ItemWordNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, UyTextView tvLimit, UyTextView tvName, UyTextView tvRelease,
      UyTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvRelease = tvRelease;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable WordNotifyItemVM itemViewModel);

  @Nullable
  public WordNotifyItemVM getItemViewModel() {
    // Returns the model last set, which may be null.
    return mItemViewModel;
  }

  @NonNull
  public static ItemWordNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes `root` and `attachToRoot` through unchanged to the library inflater, together with
    // this layout's id.
    return ViewDataBinding.<ItemWordNotifyBinding>inflateInternal(inflater, R.layout.item_word_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemWordNotifyBinding>inflateInternal(inflater, R.layout.item_word_notify, null, false, component);
  }

  public static ItemWordNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from `item_word_notify`.
    return (ItemWordNotifyBinding)bind(component, view, R.layout.item_word_notify);
  }
}
