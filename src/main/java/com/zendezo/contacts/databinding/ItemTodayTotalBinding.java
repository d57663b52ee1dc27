/*
 * Declares the typed binding for the item_today_total layout. It has three UyTextView fields for
 * the counts shown, a WhoSeeMeVisitItemVM model slot, and static inflate and bind helpers. Every
 * helper resolves to ViewDataBinding with R.layout.item_today_total. The subclass it yields
 * implements setItemViewModel and pushes the model's values into the three views.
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
import com.zendezo.contacts.viewmodel.WhoSeeMeVisitItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemTodayTotalBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView tvTodayScanNum;

  @NonNull
  public final UyTextView tvTodayVisitNum;

  @NonNull
  public final UyTextView tvTotalNum;

  @Bindable
  protected WhoSeeMeVisitItemVM mItemViewModel;

  /**
   * The three views arrive already located. Their order here is by name, not by their index in the
   * subclass's binding array.
   */
  protected ItemTodayTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView tvTodayScanNum, UyTextView tvTodayVisitNum, UyTextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTodayScanNum = tvTodayScanNum;
    this.tvTodayVisitNum = tvTodayVisitNum;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Implementations store the model in mItemViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setItemViewModel(@Nullable WhoSeeMeVisitItemVM itemViewModel);

  @Nullable
  public WhoSeeMeVisitItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemTodayTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_today_total, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTodayTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayTotalBinding>inflateInternal(inflater, R.layout.item_today_total, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_today_total, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTodayTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemTodayTotalBinding>inflateInternal(inflater, R.layout.item_today_total, null, false, component);
  }

  public static ItemTodayTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTodayTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.item_today_total.
    return (ItemTodayTotalBinding)bind(component, view, R.layout.item_today_total);
  }
}
