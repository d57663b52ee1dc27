/*
 * Declares the view fields and view-model slot for the music play list item layout, plus the
 * static ways to obtain a binding. The inflate overloads build the view hierarchy from
 * R.layout.item_music_play_list, and bind wraps a view already inflated from it. The concrete
 * subclass supplies setItemViewModel and the binding logic.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemMusicPlayerVM;

public abstract class ItemMusicPlayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLocation;

  /**
   * The subclass setter stores the model here, and getItemViewModel returns it.
   */
  @Bindable
  protected ItemMusicPlayerVM mItemViewModel;

  protected ItemMusicPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLocation = ivLocation;
  }

  public abstract void setItemViewModel(@Nullable ItemMusicPlayerVM ItemViewModel);

  @Nullable
  public ItemMusicPlayerVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMusicPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicPlayListBinding>inflateInternal(inflater, R.layout.item_music_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and its layout_
    // attributes from the XML are not turned into layout params.
    return ViewDataBinding.<ItemMusicPlayListBinding>inflateInternal(inflater, R.layout.item_music_play_list, null, false, component);
  }

  public static ItemMusicPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_music_play_list.
    return (ItemMusicPlayListBinding)bind(component, view, R.layout.item_music_play_list);
  }
}
