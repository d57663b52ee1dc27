/*
 * Gives typed access to the item_dynamic_text layout. Seven of its views are exposed as final
 * fields, and an ItemDynamicTextVM reference is held for a concrete subclass to bind. The inflate
 * methods build the views from that layout resource, with or without a parent, and the bind
 * methods wrap a view that already holds it. Each goes through ViewDataBinding with the default
 * binding component unless one is passed in. Assigning the view model is abstract, so the subclass
 * decides how the change is recorded and when views refresh.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemDynamicTextVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemDynamicTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSayHi;

  @NonNull
  public final UyTextView tvName;

  /**
   * Typed as a LinearLayout, so callers reach it as a container rather than as a text view.
   */
  @NonNull
  public final LinearLayout tvRealName;

  /**
   * Null until the subclass's setItemViewModel runs; getItemViewModel returns it unchanged.
   */
  @Bindable
  protected ItemDynamicTextVM mItemViewModel;

  /**
   * The subclass passes the views it located in the layout, and _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected ItemDynamicTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clName, ImageView ivAvatar, LinearLayout llAuth, LinearLayout llLocation,
      LinearLayout llSayHi, UyTextView tvName, LinearLayout tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clName = clName;
    this.ivAvatar = ivAvatar;
    this.llAuth = llAuth;
    this.llLocation = llLocation;
    this.llSayHi = llSayHi;
    this.tvName = tvName;
    this.tvRealName = tvRealName;
  }

  public abstract void setItemViewModel(@Nullable ItemDynamicTextVM itemViewModel);

  @Nullable
  public ItemDynamicTextVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDynamicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemDynamicTextBinding>inflateInternal(inflater, R.layout.item_dynamic_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemDynamicTextBinding>inflateInternal(inflater, R.layout.item_dynamic_text, null, false, component);
  }

  public static ItemDynamicTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, which is cast here to this
    // layout's type.
    return (ItemDynamicTextBinding)bind(component, view, R.layout.item_dynamic_text);
  }
}
