/*
 * Base data binding for item_attention_fens: it holds the ivHead and sivRoot views and the
 * AttentionFensItemVM. Its static inflate and bind helpers pass the layout id to ViewDataBinding,
 * which returns the concrete binding for that layout. A subclass must implement setItemViewModel,
 * so assigning the model also marks it dirty and schedules a rebind.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.AttentionFensItemVM;

public abstract class ItemAttentionFensBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout sivRoot;

  /**
   * Written by the subclass's setItemViewModel, which notifies it as property id 2, and read back
   * through getItemViewModel.
   */
  @Bindable
  protected AttentionFensItemVM mItemViewModel;

  protected ItemAttentionFensBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, RelativeLayout sivRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.sivRoot = sivRoot;
  }

  /**
   * Implementations store the model in mItemViewModel and set their own dirty bit, since dirty
   * tracking lives in the subclass.
   */
  public abstract void setItemViewModel(@Nullable AttentionFensItemVM itemViewModel);

  @Nullable
  public AttentionFensItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemAttentionFensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionFensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick which binding to create for the inflated views.
    return ViewDataBinding.<ItemAttentionFensBinding>inflateInternal(inflater, R.layout.item_attention_fens, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttentionFensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionFensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionFensBinding>inflateInternal(inflater, R.layout.item_attention_fens, null, false, component);
  }

  @NonNull
  public static ItemAttentionFensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionFensBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view; the result is cast
    // to this base type.
    return (ItemAttentionFensBinding)bind(component, view, R.layout.item_attention_fens);
  }
}
