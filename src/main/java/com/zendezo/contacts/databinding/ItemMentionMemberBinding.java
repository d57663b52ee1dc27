/*
 * Declares the typed binding for the item_mention_member layout, exposing the ivHead and sdvSelect
 * images, the tvName text, and the ItemSelectMentionVM variable. setItemViewModel is left to the
 * implementing class. The factories without a component supply DataBindingUtil's default component
 * and call the deprecated overloads, which pass R.layout.item_mention_member to ViewDataBinding to
 * inflate or bind.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemSelectMentionVM;

public abstract class ItemMentionMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView sdvSelect;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ItemSelectMentionVM mItemViewModel;

  /**
   * The three views are passed in already cast by the implementing class and kept as public final
   * fields.
   */
  protected ItemMentionMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView sdvSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.sdvSelect = sdvSelect;
    this.tvName = tvName;
  }

  public abstract void setItemViewModel(@Nullable ItemSelectMentionVM itemViewModel);

  @Nullable
  public ItemSelectMentionVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMentionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMentionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are forwarded unchanged, so the result can be added to root right
    // away when attachToRoot is true.
    return ViewDataBinding.<ItemMentionMemberBinding>inflateInternal(inflater, R.layout.item_mention_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMentionMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMentionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated root stands alone until a caller adds it
    // somewhere.
    return ViewDataBinding.<ItemMentionMemberBinding>inflateInternal(inflater, R.layout.item_mention_member, null, false, component);
  }

  @NonNull
  public static ItemMentionMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMentionMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id so the view is checked against this layout before the
    // result is cast.
    return (ItemMentionMemberBinding)bind(component, view, R.layout.item_mention_member);
  }
}
