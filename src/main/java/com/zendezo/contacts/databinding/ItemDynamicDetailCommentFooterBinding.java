/*
 * Abstract data-binding class for the item_dynamic_detail_comment_footer layout, with one bindable
 * variable of type ItemDynamicDetailFooterVM and no view references. Every static inflate or bind
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 * ItemDynamicDetailCommentFooterBindingImpl supplies setItemViewModel and the rebinding logic.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemDynamicDetailFooterVM;

public abstract class ItemDynamicDetailCommentFooterBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass setter last stored; getItemViewModel returns it as is, so it is
   * null until a view model is set.
   */
  @Bindable
  protected ItemDynamicDetailFooterVM mItemViewModel;

  protected ItemDynamicDetailCommentFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(ItemDynamicDetailFooterVM itemViewModel);

  public ItemDynamicDetailFooterVM getItemViewModel() {
    return mItemViewModel;
  }

  public static ItemDynamicDetailCommentFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailCommentFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The generic call fixes the result type, and the layout id picks which XML is inflated; with
    // attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<ItemDynamicDetailCommentFooterBinding>inflateInternal(inflater, R.layout.item_dynamic_detail_comment_footer, root, attachToRoot, component);
  }

  public static ItemDynamicDetailCommentFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailCommentFooterBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attaching, the inflated root comes back without a parent view.
    return ViewDataBinding.<ItemDynamicDetailCommentFooterBinding>inflateInternal(inflater, R.layout.item_dynamic_detail_comment_footer, null, false, component);
  }

  public static ItemDynamicDetailCommentFooterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailCommentFooterBinding bind(View view, Object component) {
    // Binds to a view that was already inflated from this layout; the cast is needed because the
    // base bind returns a plain ViewDataBinding.
    return (ItemDynamicDetailCommentFooterBinding)bind(component, view, R.layout.item_dynamic_detail_comment_footer);
  }
}
