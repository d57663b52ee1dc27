/*
 * Data binding base for dialog_item_chat_tips, holding the container, the notDisturb and pinDesc
 * text views and a bindable ItemConversationListVM. The concrete binding implements setViewModel
 * and pushes the model's texts and click handlers into the views. ViewDataBinding picks that
 * binding from R.layout.dialog_item_chat_tips in each inflate and bind overload.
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
import com.zendezo.contacts.im.vm.ItemConversationListVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogItemChatTipsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialLl;

  @NonNull
  public final UyTextView notDisturb;

  @NonNull
  public final UyTextView pinDesc;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected ItemConversationListVM mViewModel;

  protected DialogItemChatTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialLl, UyTextView notDisturb, UyTextView pinDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialLl = dialLl;
    this.notDisturb = notDisturb;
    this.pinDesc = pinDesc;
  }

  /**
   * The implementation stores the model and schedules a rebind. A null model clears the bound
   * texts and click listeners on that rebind.
   */
  public abstract void setViewModel(@Nullable ItemConversationListVM viewModel);

  @Nullable
  public ItemConversationListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogItemChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemChatTipsBinding>inflateInternal(inflater, R.layout.dialog_item_chat_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemChatTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached; add getRoot() to a parent before showing it.
    return ViewDataBinding.<DialogItemChatTipsBinding>inflateInternal(inflater, R.layout.dialog_item_chat_tips, null, false, component);
  }

  public static DialogItemChatTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemChatTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout. The model starts out null, so call setViewModel
    // afterwards.
    return (DialogItemChatTipsBinding)bind(component, view, R.layout.dialog_item_chat_tips);
  }
}
