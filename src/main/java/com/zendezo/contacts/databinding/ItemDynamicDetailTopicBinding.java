/*
 * Abstract binding for the item_dynamic_detail_topic layout. It exposes five final view
 * references, including a RoundImageView avatar and two UyTextViews, plus one bindable
 * ItemDynamicDetailTopicVM variable. Each static factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_dynamic_detail_topic. When no
 * component is given, DataBindingUtil's default one is used. Subclasses pass the resolved views
 * into the protected constructor and implement setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemDynamicDetailTopicVM;
import com.zendezo.contacts.widget.DynamicLikeAvatarView;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemDynamicDetailTopicBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter; getItemViewModel returns it unchanged, null before the
   * first set.
   */
  @Bindable
  protected ItemDynamicDetailTopicVM mItemViewModel;
  @NonNull
  public final DynamicLikeAvatarView dynamicLikeAvatarView;
  /**
   * Typed as RoundImageView from net.csdn.roundview, not a plain ImageView.
   */
  @NonNull
  public final RoundImageView ivAvatar;
  @NonNull
  public final LinearLayout llLocation;
  @NonNull
  public final UyTextView tvName;
  @NonNull
  public final UyTextView tvTime;

  /**
   * The two UyTextView parameters, tvName and tvTime, have the same type, so a subclass that swaps
   * them still compiles but binds the wrong views.
   */
  protected ItemDynamicDetailTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicLikeAvatarView dynamicLikeAvatarView, RoundImageView ivAvatar,
      LinearLayout llLocation, UyTextView tvName, UyTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicLikeAvatarView = dynamicLikeAvatarView;
    this.ivAvatar = ivAvatar;
    this.llLocation = llLocation;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(ItemDynamicDetailTopicVM itemViewModel);

  public ItemDynamicDetailTopicVM getItemViewModel() {
    return mItemViewModel;
  }

  public static ItemDynamicDetailTopicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so no custom DataBindingComponent is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailTopicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the root only provides layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemDynamicDetailTopicBinding>inflateInternal(inflater, R.layout.item_dynamic_detail_topic, root, attachToRoot, component);
  }

  public static ItemDynamicDetailTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailTopicBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent at all, so the root is returned detached.
    return ViewDataBinding.<ItemDynamicDetailTopicBinding>inflateInternal(inflater, R.layout.item_dynamic_detail_topic, null, false, component);
  }

  public static ItemDynamicDetailTopicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailTopicBinding bind(View view, Object component) {
    // Binds to a view inflated elsewhere from this layout; the cast narrows the base type.
    return (ItemDynamicDetailTopicBinding)bind(component, view, R.layout.item_dynamic_detail_topic);
  }
}
