/*
 * Declares the data-binding base for the item_marriage_image layout, exposing the ImageView
 * imageView4 and a nullable MarriageImageVM variable. Subclasses must implement setItemViewModel.
 * Each inflate and bind overload funnels into a ViewDataBinding helper for that layout id, and the
 * overloads without a component use DataBindingUtil's default.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MarriageImageVM;

public abstract class ItemMarriageImageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped views and never reassigned.
   */
  @NonNull
  public final ImageView imageView4;

  protected ItemMarriageImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4) {
    // _localFieldCount tells the base how many observable slots the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
  }

  /**
   * Implementations choose whether a new VM triggers a rebind.
   */
  public abstract void setItemViewModel(@Nullable MarriageImageVM itemViewModel);

  @Nullable
  public MarriageImageVM getItemViewModel() {
    return mItemViewModel;
  }

  @Bindable
  @Nullable
  protected MarriageImageVM mItemViewModel;

  @NonNull
  public static ItemMarriageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarriageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, with attachToRoot applied to the given
    // container.
    return ViewDataBinding.<ItemMarriageImageBinding>inflateInternal(inflater, R.layout.item_marriage_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarriageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarriageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.<ItemMarriageImageBinding>inflateInternal(inflater, R.layout.item_marriage_image, null, false, component);
  }

  @NonNull
  public static ItemMarriageImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarriageImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_marriage_image, or the helper's result will not be an
    // ItemMarriageImageBinding.
    return (ItemMarriageImageBinding)bind(component, view, R.layout.item_marriage_image);
  }
}
