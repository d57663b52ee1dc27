/*
 * Base binding for item_my_group_header that holds one UyTextView, tvNum, with static inflate and
 * bind factories that route through the data binding library. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.item_my_group_header to ViewDataBinding.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemMyGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView tvNum;

  /**
   * tvNum is assigned once here and must be the view found in the header layout.
   */
  protected ItemMyGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemMyGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemMyGroupHeaderBinding>inflateInternal(inflater, R.layout.item_my_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the header is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<ItemMyGroupHeaderBinding>inflateInternal(inflater, R.layout.item_my_group_header, null, false, component);
  }

  public static ItemMyGroupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_my_group_header, since the lookup is
    // keyed by that layout id.
    return (ItemMyGroupHeaderBinding)bind(component, view, R.layout.item_my_group_header);
  }
}
