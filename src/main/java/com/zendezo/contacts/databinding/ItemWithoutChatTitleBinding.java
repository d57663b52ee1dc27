/*
 * Abstract binding for the `item_without_chat_title` layout. It exposes four views and the
 * `ItemQuickChatContactVM` bound to them. The static `inflate` and `bind` overloads all end in the
 * `ViewDataBinding` helpers, passing this layout's id. The overloads without a component argument
 * supply `DataBindingUtil.getDefaultComponent()`. The concrete subclass provides
 * `setItemViewModel` and the code that copies model values into the views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemQuickChatContactVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemWithoutChatTitleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llEmptyContainer;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvTurnOn;

  @Bindable
  protected ItemQuickChatContactVM mItemViewModel;

  /**
   * `_localFieldCount` is the number of observable slots the subclass registers. The four views
   * are stored once and never reassigned.
   */
  protected ItemWithoutChatTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout llEmptyContainer, UyTextView tvContent, UyTextView tvTurnOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llEmptyContainer = llEmptyContainer;
    this.tvContent = tvContent;
    this.tvTurnOn = tvTurnOn;
  }

  public abstract void setItemViewModel(@Nullable ItemQuickChatContactVM itemViewModel);

  @Nullable
  public ItemQuickChatContactVM getItemViewModel() {
    // Returns the model last passed to `setItemViewModel`, which may be null.
    return mItemViewModel;
  }

  @NonNull
  public static ItemWithoutChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithoutChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes `root` and `attachToRoot` through unchanged to the library inflater, together with
    // this layout's id.
    return ViewDataBinding.<ItemWithoutChatTitleBinding>inflateInternal(inflater, R.layout.item_without_chat_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithoutChatTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithoutChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemWithoutChatTitleBinding>inflateInternal(inflater, R.layout.item_without_chat_title, null, false, component);
  }

  public static ItemWithoutChatTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithoutChatTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from `item_without_chat_title`.
    return (ItemWithoutChatTitleBinding)bind(component, view, R.layout.item_without_chat_title);
  }
}
