/*
 * Abstract binding for the dynamic footprints layout. It holds the fragment container, the
 * included title bar binding and a DynamicFootPrintsVM, and leaves setViewModel to the concrete
 * class. The static inflate and bind overloads all resolve R.layout.activity_dynamic_footprints
 * through ViewDataBinding. Those without a component argument pass DataBindingUtil's default
 * component.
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
import androidx.fragment.app.FragmentContainerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.DynamicFootPrintsVM;

public abstract class ActivityDynamicFootprintsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ItemChatTitleBarBinding title;

  @Bindable
  protected DynamicFootPrintsVM mViewModel;

  /**
   * _localFieldCount sets how many observables the subclass may register; the views come from the
   * subclass's mapped bindings.
   */
  protected ActivityDynamicFootprintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, ItemChatTitleBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DynamicFootPrintsVM viewModel);

  @Nullable
  public DynamicFootPrintsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamicFootprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicFootprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicFootprintsBinding>inflateInternal(inflater, R.layout.activity_dynamic_footprints, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicFootprintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicFootprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDynamicFootprintsBinding>inflateInternal(inflater, R.layout.activity_dynamic_footprints, null, false, component);
  }

  public static ActivityDynamicFootprintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicFootprintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id; the cast assumes the view was
    // inflated from activity_dynamic_footprints.
    return (ActivityDynamicFootprintsBinding)bind(component, view, R.layout.activity_dynamic_footprints);
  }
}
