/*
 * Abstract data-binding class for the item_message_group_relation_tips layout. It exposes the
 * tvChatTips view and holds the ItemMsgDividerVM that drives it. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and uses the
 * default binding component unless one is passed. A concrete subclass such as
 * ItemMessageGroupRelationTipsBindingImpl supplies setItemViewModel and the copying of view-model
 * values onto views.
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
import com.zendezo.contacts.im.vm.ItemMsgDividerVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemMessageGroupRelationTipsBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views and final, so it stays the same
   * instance for the binding's whole life.
   */
  @NonNull
  public final UyTextView tvChatTips;

  /**
   * Read by the concrete subclass when it binds; it is null until setItemViewModel is first
   * called.
   */
  @Bindable
  protected ItemMsgDividerVM mItemViewModel;

  protected ItemMessageGroupRelationTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyTextView tvChatTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatTips = tvChatTips;
  }

  public abstract void setItemViewModel(@Nullable ItemMsgDividerVM itemViewModel);

  @Nullable
  public ItemMsgDividerVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageGroupRelationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so this behaves like the deprecated four-argument form called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageGroupRelationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageGroupRelationTipsBinding>inflateInternal(inflater, R.layout.item_message_group_relation_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageGroupRelationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageGroupRelationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied to the root.
    return ViewDataBinding.<ItemMessageGroupRelationTipsBinding>inflateInternal(inflater, R.layout.item_message_group_relation_tips, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_message_group_relation_tips layout.
   */
  public static ItemMessageGroupRelationTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageGroupRelationTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessageGroupRelationTipsBinding)bind(component, view, R.layout.item_message_group_relation_tips);
  }
}
