/*
 * Declares the data-binding class for the tag item layout, exposing its single tag name text view
 * and the bound TagItemVM. A subclass provides setItemViewModel. The inflate overloads pass the
 * default component when none is given and reach inflateInternal with the item_tags layout. The
 * bind overloads likewise default the component and cast the result of the base bind for that
 * layout.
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
import com.zendezo.contacts.viewmodel.TagItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemTagsBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView tvTagName;

  @Bindable
  protected TagItemVM mItemViewModel;

  protected ItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagName = tvTagName;
  }

  public abstract void setItemViewModel(@Nullable TagItemVM itemViewModel);

  @Nullable
  public TagItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to an unattached inflate with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, R.layout.item_tags, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, R.layout.item_tags, null, false, component);
  }

  @NonNull
  public static ItemTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_tags layout.
    return (ItemTagsBinding)bind(component, view, R.layout.item_tags);
  }
}
