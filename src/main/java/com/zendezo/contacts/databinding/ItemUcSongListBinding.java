/*
 * Declares the binding for the user-center song-list item layout. It exposes the card and the
 * listen-count TextView and holds the bound UserCenterSongListItemVM. The static factories either
 * inflate R.layout.item_uc_song_list or attach to a view already inflated from it, and the short
 * overloads supply DataBindingUtil's default component. The concrete subclass provides both views
 * through the constructor and implements the setter so that assigning a model also schedules a
 * rebind.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.UserCenterSongListItemVM;

public abstract class ItemUcSongListBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from its bindings array; it carries no binding expression of its own.
   */
  @NonNull
  public final CardView ivVideoPhoto;

  /**
   * Its text is filled from the model's CollectionNum field by the subclass's executeBindings.
   */
  @NonNull
  public final TextView tvListenNum;

  /**
   * Written only by the subclass's setItemViewModel, which also marks the binding dirty.
   */
  @Bindable
  protected UserCenterSongListItemVM mItemViewModel;

  protected ItemUcSongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivVideoPhoto, TextView tvListenNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoPhoto = ivVideoPhoto;
    this.tvListenNum = tvListenNum;
  }

  public abstract void setItemViewModel(@Nullable UserCenterSongListItemVM ItemViewModel);

  @Nullable
  public UserCenterSongListItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemUcSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUcSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates it and returns the binding instance
    // for it; root may be null when attachToRoot is false.
    return ViewDataBinding.<ItemUcSongListBinding>inflateInternal(inflater, R.layout.item_uc_song_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUcSongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUcSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is never attached here.
    return ViewDataBinding.<ItemUcSongListBinding>inflateInternal(inflater, R.layout.item_uc_song_list, null, false, component);
  }

  public static ItemUcSongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUcSongListBinding bind(@NonNull View view, @Nullable Object component) {
    // For an already-inflated view; the layout id is passed so the matching binding is produced
    // for it.
    return (ItemUcSongListBinding)bind(component, view, R.layout.item_uc_song_list);
  }
}
