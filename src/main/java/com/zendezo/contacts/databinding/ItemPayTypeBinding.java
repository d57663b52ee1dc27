/*
 * Abstract data-binding base for the payment type item layout. It holds that layout's single text
 * view and the bindable PayTypeItemViewVM. All inflate and bind overloads pass the item_pay_type
 * layout id to the library and fall back to the default binding component when none is given. A
 * subclass must implement setItemViewModel to store the model and refresh the view.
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
import com.zendezo.contacts.viewmodel.PayTypeItemViewVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemPayTypeBinding extends ViewDataBinding {
  /**
   * Returned by getItemViewModel. Only subclass code assigns it, since the setter is abstract
   * here.
   */
  @Bindable
  protected PayTypeItemViewVM mItemViewModel;

  public final UyTextView tvWxPay;

  /**
   * Called by the subclass with the view it found in the layout. This is the only view reference
   * the base class keeps.
   */
  protected ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView tvWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWxPay = tvWxPay;
  }

  public abstract void setItemViewModel(@Nullable PayTypeItemViewVM itemViewModel);

  @Nullable
  public PayTypeItemViewVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root
   * itself.
   */
  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
  }

  /**
   * Binds to an existing view inflated from item_pay_type, using the default component.
   */
  public static ItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayTypeBinding)bind(component, view, R.layout.item_pay_type);
  }
}
