/*
 * Declares the data-binding type for the item_block layout. It exposes the row container and the
 * selection image, and holds the BlockItemVM that the implementing class reads when it refreshes
 * the row. The static inflate and bind methods route through ViewDataBinding with the item_block
 * layout id, which selects the class to build. Callers obtain instances only through them and then
 * call setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.BlockItemVM;

public abstract class ItemBlockBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ImageView sdvSelect;

  /**
   * Written by the implementation's setItemViewModel and read during its binding pass. When it is
   * null, the texts are set to null and the row's click listener is cleared.
   */
  @Bindable
  protected BlockItemVM mItemViewModel;

  protected ItemBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainRl, ImageView sdvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRl = mainRl;
    this.sdvSelect = sdvSelect;
  }

  /**
   * The implementation stores the model, marks it changed and schedules a rebind.
   */
  public abstract void setItemViewModel(@Nullable BlockItemVM itemViewModel);

  @Nullable
  public BlockItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root as well as bound.
    return ViewDataBinding.<ItemBlockBinding>inflateInternal(inflater, R.layout.item_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlockBinding>inflateInternal(inflater, R.layout.item_block, null, false, component);
  }

  @NonNull
  public static ItemBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_block; the layout id tells ViewDataBinding
    // which binding to build for it.
    return (ItemBlockBinding)bind(component, view, R.layout.item_block);
  }
}
