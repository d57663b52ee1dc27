/*
 * Declares the typed views and the view-model slot for the item_search_more_conversation_with_id
 * layout, which has the same five views as the plain conversation row but uses an
 * ItemSearchMoreConversationWithIdVM. A concrete subclass supplies setItemViewModel and the code
 * that copies model values into the views. Callers obtain instances only from the static
 * factories, which hand this layout's id to ViewDataBinding. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemSearchMoreConversationWithIdVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemSearchMoreConversationWithIdBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RelativeLayout rlImSearchChat;

  @NonNull
  public final TextView tvDescSc;

  @NonNull
  public final TextView tvNameSc;

  @NonNull
  public final TextView tvTimeSc;

  /**
   * Null until a model is set through setItemViewModel; getItemViewModel returns this field as
   * stored.
   */
  @Bindable
  protected ItemSearchMoreConversationWithIdVM mItemViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable slots to reserve for change tracking.
   */
  protected ItemSearchMoreConversationWithIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivHead, RelativeLayout rlImSearchChat, TextView tvDescSc,
      TextView tvNameSc, TextView tvTimeSc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rlImSearchChat = rlImSearchChat;
    this.tvDescSc = tvDescSc;
    this.tvNameSc = tvNameSc;
    this.tvTimeSc = tvTimeSc;
  }

  /**
   * The implementation is expected to record the model and schedule a rebind so the views pick up
   * its values.
   */
  public abstract void setItemViewModel(@Nullable ItemSearchMoreConversationWithIdVM itemViewModel);

  @Nullable
  public ItemSearchMoreConversationWithIdVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemSearchMoreConversationWithIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMoreConversationWithIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library creates for it.
    // root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ItemSearchMoreConversationWithIdBinding>inflateInternal(inflater, R.layout.item_search_more_conversation_with_id, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMoreConversationWithIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMoreConversationWithIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters and no attachment.
    return ViewDataBinding.<ItemSearchMoreConversationWithIdBinding>inflateInternal(inflater, R.layout.item_search_more_conversation_with_id, null, false, component);
  }

  @NonNull
  public static ItemSearchMoreConversationWithIdBinding bind(@NonNull View view) {
    // Uses the default binding component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMoreConversationWithIdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by item_search_more_conversation_with_id, so the cast holds only for a
    // view inflated from that layout.
    return (ItemSearchMoreConversationWithIdBinding)bind(component, view, R.layout.item_search_more_conversation_with_id);
  }
}
