/*
 * Binds the item_quick_expand layout to an ItemQuickChatVM, a different model type from the
 * contact rows, and exposes no views as fields. Every static inflate and bind method routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Each one uses the
 * default binding component when none is given. setItemViewModel is abstract, so the concrete
 * binding decides how the model reaches the views.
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
import com.zendezo.contacts.im.vm.ItemQuickChatVM;

public abstract class ItemQuickExpandBinding extends ViewDataBinding {
  /**
   * Exposed through getItemViewModel and set only through the abstract setItemViewModel.
   */
  @Bindable
  protected ItemQuickChatVM mItemViewModel;

  /**
   * No view references are passed up; only the component, the root and the count of observed local
   * fields.
   */
  protected ItemQuickExpandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemQuickChatVM itemViewModel);

  @Nullable
  public ItemQuickChatVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemQuickExpandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickExpandBinding>inflateInternal(inflater, R.layout.item_quick_expand, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root view to a hierarchy.
   */
  @NonNull
  public static ItemQuickExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickExpandBinding>inflateInternal(inflater, R.layout.item_quick_expand, null, false, component);
  }

  public static ItemQuickExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this binding type for the given view.
    return (ItemQuickExpandBinding)bind(component, view, R.layout.item_quick_expand);
  }
}
