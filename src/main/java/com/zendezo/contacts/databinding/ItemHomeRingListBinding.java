/*
 * Binds the item_home_ring_list layout to an ItemHomeLocalRingVM. It exposes seven views as final
 * fields: three images, two UyTextView labels, a plain TextView state label and a MarqueeTextView
 * title. Each inflate and bind factory delegates to a base ViewDataBinding helper with this layout
 * id. setItemViewModel is left abstract for a subclass to implement.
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
import com.zendezo.contacts.viewmodel.ItemHomeLocalRingVM;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.MarqueeTextView;

public abstract class ItemHomeRingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animPlayMusic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final UyTextView tvApply;

  @NonNull
  public final UyTextView tvAuthor;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final MarqueeTextView tvTitle;

  /**
   * Holds the view model given to setItemViewModel; null until then.
   */
  @Bindable
  protected ItemHomeLocalRingVM mItemViewModel;

  /**
   * Passes the binding component, root and observable slot count to the base class. The seven
   * views arrive already located and are kept as final fields.
   */
  protected ItemHomeRingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animPlayMusic, ImageView ivPlay, ImageView moreIv, UyTextView tvApply,
      UyTextView tvAuthor, TextView tvState, MarqueeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animPlayMusic = animPlayMusic;
    this.ivPlay = ivPlay;
    this.moreIv = moreIv;
    this.tvApply = tvApply;
    this.tvAuthor = tvAuthor;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; callers set the item's view model here after inflating or binding.
   */
  public abstract void setItemViewModel(@Nullable ItemHomeLocalRingVM itemViewModel);

  @Nullable
  public ItemHomeLocalRingVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemHomeRingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHomeRingListBinding>inflateInternal(inflater, R.layout.item_home_ring_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ItemHomeRingListBinding>inflateInternal(inflater, R.layout.item_home_ring_list, null, false, component);
  }

  @NonNull
  public static ItemHomeRingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_ring_list.
    return (ItemHomeRingListBinding)bind(component, view, R.layout.item_home_ring_list);
  }
}
