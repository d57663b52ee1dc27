/*
 * Gives typed access to the avatar and name views of the item_quick_chat_contact layout and holds
 * the ItemQuickChatContactVM bound to it. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and substitutes the
 * default binding component when the caller passes none. setItemViewModel is abstract, so the
 * concrete subclass decides how the model reaches the views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemQuickChatContactVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemQuickChatContactBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getItemViewModel. Only the subclass's setItemViewModel writes it, and that call
   * also schedules the views to refresh.
   */
  @Bindable
  protected ItemQuickChatContactVM mItemViewModel;

  /**
   * The two views arrive already looked up by the subclass, so these fields never change after
   * construction.
   */
  protected ItemQuickChatContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setItemViewModel(@Nullable ItemQuickChatContactVM itemViewModel);

  @Nullable
  public ItemQuickChatContactVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component. The root view is attached
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemQuickChatContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickChatContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickChatContactBinding>inflateInternal(inflater, R.layout.item_quick_chat_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemQuickChatContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickChatContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickChatContactBinding>inflateInternal(inflater, R.layout.item_quick_chat_contact, null, false, component);
  }

  public static ItemQuickChatContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning a binding that matches this layout id for the given
   * view.
   */
  @Deprecated
  public static ItemQuickChatContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuickChatContactBinding)bind(component, view, R.layout.item_quick_chat_contact);
  }
}
