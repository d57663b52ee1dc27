/*
 * Declares the bound form of the item_info_tags layout: it exposes the single UyTextView tvTagName
 * and holds the TagItemInfoVM that a subclass pushes onto it through setItemViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_info_tags, and the overloads without a component use DataBindingUtil's default
 * one. The object they return comes from the data binding lookup for that layout.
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
import com.zendezo.contacts.viewmodel.TagItemInfoVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemInfoTagsBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView tvTagName;

  /**
   * Subclasses set this field and report the change themselves; getItemViewModel returns it, null
   * until a model is set.
   */
  @Bindable
  protected TagItemInfoVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemInfoTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagName = tvTagName;
  }

  public abstract void setItemViewModel(@Nullable TagItemInfoVM itemViewModel);

  @Nullable
  public TagItemInfoVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemInfoTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and passes parent and attachToParent through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching to the parent is left to inflateInternal through the attachToParent flag.
    return ViewDataBinding.<ItemInfoTagsBinding>inflateInternal(inflater, R.layout.item_info_tags, parent, attachToParent, component);
  }

  @NonNull
  public static ItemInfoTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the root view itself.
    return ViewDataBinding.<ItemInfoTagsBinding>inflateInternal(inflater, R.layout.item_info_tags, null, false, component);
  }

  @NonNull
  public static ItemInfoTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_info_tags.
    return (ItemInfoTagsBinding)bind(component, view, R.layout.item_info_tags);
  }
}
