/*
 * Declares the binding type for the dialog_music_list layout: references to four views and a
 * bindable MusicPlayerVM. Every inflate overload ends in inflateInternal with this layout id, and
 * the non-deprecated ones supply the default binding component. The subclass that inflation
 * produces must implement setViewModel, which stores the view model and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MusicPlayerVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogMusicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlayOrder;

  @NonNull
  public final RecyclerView rvPlayerList;

  @NonNull
  public final UyTextView tvClose;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it and returns null
   * before any view model is set.
   */
  @Bindable
  protected MusicPlayerVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register for change tracking.
   */
  protected DialogMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivPlayOrder, RecyclerView rvPlayerList, UyTextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPlayOrder = ivPlayOrder;
    this.rvPlayerList = rvPlayerList;
    this.tvClose = tvClose;
  }

  public abstract void setViewModel(@Nullable MusicPlayerVM viewModel);

  @Nullable
  public MusicPlayerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type depends on the subclass that inflateInternal builds for
    // R.layout.dialog_music_list.
    return ViewDataBinding.<DialogMusicListBinding>inflateInternal(inflater, R.layout.dialog_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMusicListBinding>inflateInternal(inflater, R.layout.dialog_music_list, null, false, component);
  }

  public static DialogMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from dialog_music_list for the cast to this
    // type to hold.
    return (DialogMusicListBinding)bind(component, view, R.layout.dialog_music_list);
  }
}
