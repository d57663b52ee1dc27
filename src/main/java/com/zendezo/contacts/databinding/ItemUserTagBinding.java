/*
 * Declares the bound tag row for item_user_tag: a single tag-name text view plus the ItemUserTagVM
 * it shows. The concrete subclass implements setItemViewModel and copies the model's text, color
 * and background onto tvTagName. The inflate and bind overloads hand this layout id to the data
 * binding library; the shorter ones pass DataBindingUtil's default component.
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
import com.zendezo.contacts.im.vm.ItemUserTagVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemUserTagBinding extends ViewDataBinding {
  /**
   * The subclass sets this view's text, color and background from the model, so values written to
   * it directly can be overwritten by a later rebind.
   */
  @NonNull
  public final UyTextView tvTagName;

  /**
   * The last model passed to setItemViewModel, which the subclass reads during rebinds; it is null
   * until one is set.
   */
  @Bindable
  protected ItemUserTagVM mItemViewModel;

  protected ItemUserTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagName = tvTagName;
  }

  /**
   * In ItemUserTagBindingImpl this stores the model, marks it dirty and schedules a rebind rather
   * than styling the view at once.
   */
  public abstract void setItemViewModel(@Nullable ItemUserTagVM itemViewModel);

  @Nullable
  public ItemUserTagVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_user_tag and returns the binding the library created for it,
    // cast to this type.
    return ViewDataBinding.<ItemUserTagBinding>inflateInternal(inflater, R.layout.item_user_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserTagBinding>inflateInternal(inflater, R.layout.item_user_tag, null, false, component);
  }

  @NonNull
  public static ItemUserTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_user_tag.
    return (ItemUserTagBinding)bind(component, view, R.layout.item_user_tag);
  }
}
