/*
 * Declares the typed view fields and the view-model slot for the item_search_more_conversation
 * layout. setItemViewModel is left to a concrete subclass that pushes model values into the views.
 * Every inflate and bind factory goes through ViewDataBinding with this layout's id, so the Data
 * Binding library chooses the concrete class. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); those that take a component are deprecated.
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
import com.zendezo.contacts.viewmodel.ItemSearchMoreConversationVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemSearchMoreConversationBinding extends ViewDataBinding {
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
   * Model last set through setItemViewModel; getItemViewModel returns null until one is set.
   */
  @Bindable
  protected ItemSearchMoreConversationVM mItemViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots the base class reserves for change tracking.
   */
  protected ItemSearchMoreConversationBinding(Object _bindingComponent, View _root,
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
   * The implementation stores the model, marks every view dirty and schedules a rebind rather than
   * updating views immediately.
   */
  public abstract void setItemViewModel(@Nullable ItemSearchMoreConversationVM itemViewModel);

  @Nullable
  public ItemSearchMoreConversationVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemSearchMoreConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches inflating with the four-argument
    // form and that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMoreConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. attachToRoot is
    // passed straight through, so the library decides whether the view joins root.
    return ViewDataBinding.<ItemSearchMoreConversationBinding>inflateInternal(inflater, R.layout.item_search_more_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMoreConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMoreConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemSearchMoreConversationBinding>inflateInternal(inflater, R.layout.item_search_more_conversation, null, false, component);
  }

  @NonNull
  public static ItemSearchMoreConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMoreConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_search_more_conversation, because the
    // lookup is keyed by that layout id.
    return (ItemSearchMoreConversationBinding)bind(component, view, R.layout.item_search_more_conversation);
  }
}
