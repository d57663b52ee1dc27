/*
 * Base binding type for the item_my_group row. It holds non-null references to two image views and
 * two UyTextView views, and offers static factories that inflate or bind that layout through the
 * data binding library. Each public factory forwards to a deprecated overload, adding
 * DataBindingUtil.getDefaultComponent() as the component, and the deprecated overloads hand
 * R.layout.item_my_group to ViewDataBinding. The four view fields are set once in the constructor
 * and never reassigned.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemMyGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvName;

  /**
   * Subclasses pass the views they located in the layout, in the parameter order shown;
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected ItemMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivCover, UyTextView tvContent, UyTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_group and returns the binding the library creates for that
    // layout id; root may be null, and the row is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemMyGroupBinding>inflateInternal(inflater, R.layout.item_my_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is not attached and gets no layout params from a container.
    return ViewDataBinding.<ItemMyGroupBinding>inflateInternal(inflater, R.layout.item_my_group, null, false, component);
  }

  public static ItemMyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast holds only when view was inflated from
    // item_my_group.
    return (ItemMyGroupBinding)bind(component, view, R.layout.item_my_group);
  }
}
