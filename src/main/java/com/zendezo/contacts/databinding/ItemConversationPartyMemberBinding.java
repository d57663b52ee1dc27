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
import com.zendezo.contacts.im.vm.ItemCsPartyMemberVM;

public abstract class ItemConversationPartyMemberBinding extends ViewDataBinding {
  @Bindable
  protected ItemCsPartyMemberVM mItemViewModel;

  protected ItemConversationPartyMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable ItemCsPartyMemberVM itemViewModel);

  @Nullable
  public ItemCsPartyMemberVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemConversationPartyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationPartyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationPartyMemberBinding>inflateInternal(inflater, R.layout.item_conversation_party_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationPartyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationPartyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationPartyMemberBinding>inflateInternal(inflater, R.layout.item_conversation_party_member, null, false, component);
  }

  public static ItemConversationPartyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationPartyMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConversationPartyMemberBinding)bind(component, view, R.layout.item_conversation_party_member);
  }
}
