/*
 * Binds the item_remote_label layout to an ItemCategoryVM and exposes its image view and two text
 * labels as public fields. The static inflate and bind overloads route through DataBindingUtil's
 * default component to ViewDataBinding, which creates the concrete binding for
 * R.layout.item_remote_label. That concrete subclass fills the three view fields through the
 * protected constructor and implements setItemViewModel, which stores the model and schedules a
 * rebind.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemCategoryVM;
import com.zendezo.contacts.widget.UyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemRemoteLabelBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor from the views mapBindings
   * located, so they refer to the same widgets for the binding's whole life.
   */
  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView tvCnLabel;

  @NonNull
  public final UyTextView tvUyLabel;

  /**
   * Only the subclass setter assigns this, so it stays null until a model is set.
   */
  @Bindable
  protected ItemCategoryVM mItemViewModel;

  /**
   * The subclass passes views taken from fixed slots of its bindings array, and _localFieldCount
   * is how many observables it can watch.
   */
  protected ItemRemoteLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageView, TextView tvCnLabel, UyTextView tvUyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvCnLabel = tvCnLabel;
    this.tvUyLabel = tvUyLabel;
  }

  /**
   * Null is accepted; the generated implementation then binds null or default values to every
   * view.
   */
  public abstract void setItemViewModel(@Nullable ItemCategoryVM itemViewModel);

  @Nullable
  public ItemCategoryVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemRemoteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRemoteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_remote_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemoteLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRemoteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is neither attached nor given parameters from a parent; the caller adds it itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_remote_label, null, false, component);
  }

  public static ItemRemoteLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemRemoteLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the binding found or made for this view is the class
    // generated for item_remote_label.
    return (ItemRemoteLabelBinding)bind(component, view, R.layout.item_remote_label);
  }
}
