/*
 * Binds the item_detail_head layout to a DetailHeadVM. It exposes the avatar ImageView and the
 * name TextView as public fields and holds the current model for a subclass to render. Each
 * inflate overload without a component argument forwards to its sibling with DataBindingUtil's
 * default component, and both paths end in ViewDataBinding.inflateInternal with
 * R.layout.item_detail_head. bind wraps a view that was already inflated from that layout.
 * setItemViewModel is abstract, so storing the model and scheduling a rebind are left to the
 * concrete binding.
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
import com.zendezo.contacts.viewmodel.DetailHeadVM;

public abstract class ItemDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Set by the concrete subclass in setItemViewModel and may be null, in which case
   * getItemViewModel returns null too.
   */
  @Bindable
  protected DetailHeadVM mItemViewModel;

  protected ItemDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.nameTv = nameTv;
  }

  public abstract void setItemViewModel(@Nullable DetailHeadVM itemViewModel);

  @Nullable
  public DetailHeadVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailHeadBinding>inflateInternal(inflater, R.layout.item_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is returned without being
    // added to any ViewGroup.
    return ViewDataBinding.<ItemDetailHeadBinding>inflateInternal(inflater, R.layout.item_detail_head, null, false, component);
  }

  public static ItemDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_detail_head.
    return (ItemDetailHeadBinding)bind(component, view, R.layout.item_detail_head);
  }
}
