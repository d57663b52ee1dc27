/*
 * Declares the typed binding for the item_topic layout, which exposes no named views and carries
 * only an ItemTopicVM slot. Its static inflate and bind helpers all end in ViewDataBinding calls
 * with R.layout.item_topic. The subclass those calls return implements setItemViewModel.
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
import com.zendezo.contacts.im.vm.ItemTopicVM;

public abstract class ItemTopicBinding extends ViewDataBinding {
  @Bindable
  protected ItemTopicVM mItemViewModel;

  /**
   * No views are passed up; the subclass supplies the root and how many observables it listens to.
   */
  protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mItemViewModel; null is accepted.
   */
  public abstract void setItemViewModel(@Nullable ItemTopicVM itemViewModel);

  @Nullable
  public ItemTopicVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_topic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component makes binding adapters come from it instead of the default one.
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_topic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, null, false, component);
  }

  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.item_topic.
    return (ItemTopicBinding)bind(component, view, R.layout.item_topic);
  }
}
