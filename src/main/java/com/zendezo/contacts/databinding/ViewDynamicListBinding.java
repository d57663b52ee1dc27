/*
 * Data binding for a layout holding a round image and a RecyclerView, bound to a
 * DynamicImageListVM view model. The abstract setViewModel is left to a subclass; getViewModel
 * returns whatever that subclass has stored in mViewModel, which is null before any set. Static
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and use
 * R.layout.view_dynamic_list, casting the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.DynamicImageListVM;

import net.csdn.roundview.RoundImageView;

public abstract class ViewDynamicListBinding extends ViewDataBinding {
  /**
   * Both view references are final and assigned once in the constructor.
   */
  @NonNull
  public final RoundImageView ivOne;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  @Nullable
  protected DynamicImageListVM mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ViewDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivOne, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOne = ivOne;
    this.recycler = recycler;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DynamicImageListVM viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public DynamicImageListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicListBinding>inflateInternal(inflater, R.layout.view_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicListBinding>inflateInternal(inflater, R.layout.view_dynamic_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and casts the
   * result.
   */
  public static ViewDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDynamicListBinding)bind(component, view, R.layout.view_dynamic_list);
  }
}
