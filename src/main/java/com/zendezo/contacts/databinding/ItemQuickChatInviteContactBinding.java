/*
 * Gives typed access to the avatar, name and invite views of the item_quick_chat_invite_contact
 * layout. It holds an ItemQuickChatContactVM, the same model type the plain contact row uses.
 * Every static inflate and bind method resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and substitutes the default binding component when
 * none is passed. setItemViewModel is abstract, so the concrete subclass performs the view
 * updates.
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
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemQuickChatInviteContactBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final UyTextView tvInvite;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getItemViewModel. Only the subclass's setItemViewModel writes it and schedules a
   * refresh.
   */
  @Bindable
  protected ItemQuickChatContactVM mItemViewModel;

  /**
   * The three views are looked up by the subclass before this constructor runs, and they stay
   * fixed afterwards.
   */
  protected ItemQuickChatInviteContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivHead, UyTextView tvInvite, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
  }

  public abstract void setItemViewModel(@Nullable ItemQuickChatContactVM itemViewModel);

  @Nullable
  public ItemQuickChatContactVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Uses the default component. The root view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemQuickChatInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickChatInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickChatInviteContactBinding>inflateInternal(inflater, R.layout.item_quick_chat_invite_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemQuickChatInviteContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickChatInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickChatInviteContactBinding>inflateInternal(inflater, R.layout.item_quick_chat_invite_contact, null, false, component);
  }

  public static ItemQuickChatInviteContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickChatInviteContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding that matches this layout id for the given
    // view.
    return (ItemQuickChatInviteContactBinding)bind(component, view, R.layout.item_quick_chat_invite_contact);
  }
}
