/*
 * Base binding for the item_message_text_notify layout. It exposes the llTranslate container and
 * the tvContent and tvTime text views, and holds the ItemMessageTextNotifyVM for the row. Static
 * inflate and bind methods go through ViewDataBinding with the layout id, and the overloads
 * without a component use DataBindingUtil's default one. Subclasses implement setItemViewModel to
 * push the model into the views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM;

public abstract class ItemMessageTextNotifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTranslate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ItemMessageTextNotifyVM mItemViewModel;

  /**
   * The view fields are assigned after the base constructor has taken the component, root and
   * local field count.
   */
  protected ItemMessageTextNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTranslate, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTranslate = llTranslate;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageTextNotifyVM itemViewModel);

  @Nullable
  public ItemMessageTextNotifyVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageTextNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTextNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attachToRoot are passed to the inflater unchanged.
    return ViewDataBinding.<ItemMessageTextNotifyBinding>inflateInternal(inflater, R.layout.item_message_text_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTextNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTextNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ItemMessageTextNotifyBinding>inflateInternal(inflater, R.layout.item_message_text_notify, null, false, component);
  }

  public static ItemMessageTextNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTextNotifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_message_text_notify.
    return (ItemMessageTextNotifyBinding)bind(component, view, R.layout.item_message_text_notify);
  }
}
