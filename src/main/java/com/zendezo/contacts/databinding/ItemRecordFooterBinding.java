/*
 * Binds the item_record_footer layout to an ItemTradeRecordV3VM and provides static factories that
 * either inflate the layout or attach to a view that is already inflated. The factory overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads give the layout id to ViewDataBinding, which builds the concrete
 * subclass. Storing a new view model is left abstract, so the subclass can flag it dirty and
 * schedule a rebind.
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
import com.zendezo.contacts.viewmodel.ItemTradeRecordV3VM;

public abstract class ItemRecordFooterBinding extends ViewDataBinding {
  /**
   * Holds the model passed to setItemViewModel and is read back by getItemViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected ItemTradeRecordV3VM mItemViewModel;

  protected ItemRecordFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind; null is accepted and simply leaves
   * nothing to read from.
   */
  public abstract void setItemViewModel(@Nullable ItemTradeRecordV3VM itemViewModel);

  @Nullable
  public ItemTradeRecordV3VM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemRecordFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecordFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_record_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecordFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root parameters are not resolved against any container, and
    // the caller must add the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_record_footer, null, false, component);
  }

  public static ItemRecordFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemRecordFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id: the binding found or created for this view is the class
    // generated for item_record_footer.
    return (ItemRecordFooterBinding)bind(component, view, R.layout.item_record_footer);
  }
}
