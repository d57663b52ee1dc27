/*
 * Declares the typed binding for the item_today layout. It exposes the tvTitle view and holds the
 * WhoSeeMeTextItemVM that feeds it. Its static inflate and bind helpers all end in a
 * ViewDataBinding call with R.layout.item_today. The subclass that those calls return keeps the
 * view updated through setItemViewModel.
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
import com.zendezo.contacts.viewmodel.WhoSeeMeTextItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemTodayBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView tvTitle;

  @Bindable
  protected WhoSeeMeTextItemVM mItemViewModel;

  /**
   * Receives tvTitle already located by the subclass; _localFieldCount is the number of
   * observables the subclass listens to.
   */
  protected ItemTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mItemViewModel and schedule a rebind. Null is accepted, and
   * the next bind then reads null and false values.
   */
  public abstract void setItemViewModel(@Nullable WhoSeeMeTextItemVM itemViewModel);

  @Nullable
  public WhoSeeMeTextItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default DataBindingComponent on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_today, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayBinding>inflateInternal(inflater, R.layout.item_today, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_today, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemTodayBinding>inflateInternal(inflater, R.layout.item_today, null, false, component);
  }

  public static ItemTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.item_today.
    return (ItemTodayBinding)bind(component, view, R.layout.item_today);
  }
}
