/*
 * Gives typed access to the item_dynamic_notify layout. The views it holds are exposed as final
 * fields, and a DynamicNotifyItemVM reference is kept for the concrete subclass to bind. The
 * static inflate methods build the views from the layout resource, and the bind methods wrap a
 * view that already holds that layout. Both go through ViewDataBinding with the default binding
 * component unless one is passed in. Setting the view model is abstract, so the subclass decides
 * how the change is recorded and when the views refresh.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.DynamicNotifyItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemDynamicNotifyBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final UyTextView tvContent;

  /**
   * Written only by the subclass's setItemViewModel. It stays null until a model is set, and
   * getItemViewModel returns it as is.
   */
  @Bindable
  protected DynamicNotifyItemVM mItemViewModel;

  /**
   * The subclass passes the views it found in the layout. _localFieldCount is the number of
   * observable slots the subclass can register listeners in.
   */
  protected ItemDynamicNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivHead, RelativeLayout llContent, LinearLayout llName,
      UyTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.llName = llName;
    this.tvContent = tvContent;
  }

  public abstract void setItemViewModel(@Nullable DynamicNotifyItemVM itemViewModel);

  @Nullable
  public DynamicNotifyItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicNotifyBinding>inflateInternal(inflater, R.layout.item_dynamic_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemDynamicNotifyBinding>inflateInternal(inflater, R.layout.item_dynamic_notify, null, false, component);
  }

  public static ItemDynamicNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, which is cast here to this
    // layout's type.
    return (ItemDynamicNotifyBinding)bind(component, view, R.layout.item_dynamic_notify);
  }
}
