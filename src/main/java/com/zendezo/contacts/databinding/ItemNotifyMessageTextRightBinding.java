/*
 * Base data binding for item_notify_message_text_right that holds a LinearLayout llTranslate, two
 * TextViews and one bindable ItemMessageTextNotifyVM variable. A subclass supplies the views
 * through the constructor and implements setItemViewModel, and the getter returns whatever was
 * last stored in mItemViewModel. Static factories inflate or bind the layout through
 * ViewDataBinding, and each non-deprecated one adds DataBindingUtil.getDefaultComponent() before
 * forwarding.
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

public abstract class ItemNotifyMessageTextRightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTranslate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ItemMessageTextNotifyVM mItemViewModel;

  /**
   * The three views stay fixed for the binding's lifetime; _localFieldCount is how many
   * observables the subclass watches.
   */
  protected ItemNotifyMessageTextRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTranslate, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTranslate = llTranslate;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * getItemViewModel reads mItemViewModel, so an implementation must store the model there for the
   * getter to return it.
   */
  public abstract void setItemViewModel(@Nullable ItemMessageTextNotifyVM itemViewModel);

  @Nullable
  public ItemMessageTextNotifyVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemNotifyMessageTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyMessageTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library creates and returns; root may be null.
    return ViewDataBinding.<ItemNotifyMessageTextRightBinding>inflateInternal(inflater, R.layout.item_notify_message_text_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifyMessageTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyMessageTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated unattached and without container layout params.
    return ViewDataBinding.<ItemNotifyMessageTextRightBinding>inflateInternal(inflater, R.layout.item_notify_message_text_right, null, false, component);
  }

  public static ItemNotifyMessageTextRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifyMessageTextRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only on a view inflated from item_notify_message_text_right, since the layout id
    // keys the lookup.
    return (ItemNotifyMessageTextRightBinding)bind(component, view, R.layout.item_notify_message_text_right);
  }
}
