/*
 * Declares the typed binding for the item_chat_group_search layout. It exposes five of the
 * layout's views as final fields, set once in the constructor, and holds the ChatGroupSearchItemVM
 * as a bindable field with an abstract setter. The inflate and bind overloads work as in the
 * member-row binding: the short forms add DataBindingUtil's default component, and the deprecated
 * forms pass the layout id to the base class and cast the result.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatGroupSearchItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemChatGroupSearchBinding extends ViewDataBinding {
  /**
   * cvHead and tvEnter are reachable only through these fields, and the implementation binds no
   * value or listener to them. tvGroupId, tvName and tvSign receive text from the view model.
   */
  @NonNull
  public final CardView cvHead;

  @NonNull
  public final UyTextView tvEnter;

  @NonNull
  public final UyTextView tvGroupId;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final UyTextView tvSign;

  /**
   * Null until setItemViewModel is called; getItemViewModel returns it unchanged.
   */
  @Bindable
  protected ChatGroupSearchItemVM mItemViewModel;

  /**
   * The subclass passes views from its mapped bindings array in this parameter order, along with a
   * count of 6 observed fields.
   */
  protected ItemChatGroupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHead, UyTextView tvEnter, UyTextView tvGroupId, UyTextView tvName,
      UyTextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHead = cvHead;
    this.tvEnter = tvEnter;
    this.tvGroupId = tvGroupId;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  public abstract void setItemViewModel(@Nullable ChatGroupSearchItemVM itemViewModel);

  @Nullable
  public ChatGroupSearchItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the view comes from item_chat_group_search; attachToRoot decides
    // whether the view is added to root or only takes its layout parameters.
    return (ItemChatGroupSearchBinding)inflateInternal(inflater, R.layout.item_chat_group_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, leaving the view detached.
    return (ItemChatGroupSearchBinding)inflateInternal(inflater, R.layout.item_chat_group_search, null, false, bindingComponent);
  }

  @NonNull
  public static ItemChatGroupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an item_chat_group_search layout.
    return (ItemChatGroupSearchBinding)bind(bindingComponent, view, R.layout.item_chat_group_search);
  }
}
