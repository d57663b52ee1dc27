/*
 * Abstract binding for the item_diamond layout, which exposes its clContent ConstraintLayout and
 * holds the bindable DiamondItemViewVM that subclasses apply in setItemViewModel. Each static
 * inflate and bind overload passes R.layout.item_diamond to the matching ViewDataBinding helper.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.DiamondItemViewVM;

public abstract class ItemDiamondBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Bindable, so setting it notifies observers of property id 2, the same id that setVariable
   * accepts in the subclass.
   */
  @Bindable
  protected DiamondItemViewVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; the
   * implementation passes 8.
   */
  protected ItemDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
  }

  public abstract void setItemViewModel(@Nullable DiamondItemViewVM ItemViewModel);

  @Nullable
  public DiamondItemViewVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemDiamondBinding>inflateInternal(inflater, R.layout.item_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters come from no container and it
    // is not attached anywhere.
    return ViewDataBinding.<ItemDiamondBinding>inflateInternal(inflater, R.layout.item_diamond, null, false, component);
  }

  public static ItemDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiamondBinding)bind(component, view, R.layout.item_diamond);
  }
}
