/*
 * Exposes the RecyclerView of the dialog_user_profile_list layout as the non-null field rvContent.
 * The static inflate methods pass the layout id to ViewDataBinding.inflateInternal, which inflates
 * the tree and creates the concrete subclass. The bind methods attach to a view that already holds
 * the layout. No bindable variable is declared, so callers configure the list through rvContent.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;

public abstract class DialogUserProfileListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this layout.
   */
  protected DialogUserProfileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogUserProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserProfileListBinding>inflateInternal(inflater, R.layout.dialog_user_profile_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static DialogUserProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserProfileListBinding>inflateInternal(inflater, R.layout.dialog_user_profile_list, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout. The base bind's ViewDataBinding result is cast to
   * this type.
   */
  public static DialogUserProfileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserProfileListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserProfileListBinding)bind(component, view, R.layout.dialog_user_profile_list);
  }
}
