/*
 * Declares the binding type for the fragment_i_like_song_list layout: it exposes the layout's
 * views as final fields, holds an ILikeSongListVM marked @Bindable, and offers static inflate and
 * bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the overloads without a component pass DataBindingUtil's default component. setViewModel
 * is abstract, so a concrete subclass decides how a new view model reaches the views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ILikeSongListVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class FragmentILikeSongListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelectedDel;

  @NonNull
  public final RelativeLayout rlDelBottom;

  @NonNull
  public final RecyclerView rvMsgCenter;

  @NonNull
  public final UyTextView tvRetry;

  @NonNull
  public final UyTextView tvSelectAll;

  @NonNull
  public final UyTextView tvSelectedDel;

  @Bindable
  protected ILikeSongListVM mViewModel;

  protected FragmentILikeSongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingViewBinding includeLoading, ImageView ivSelectAll, LinearLayout llSelectedDel,
      RelativeLayout rlDelBottom, RecyclerView rvMsgCenter, UyTextView tvRetry,
      UyTextView tvSelectAll, UyTextView tvSelectedDel) {
    // _localFieldCount goes straight to the parent, and each view argument is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoading = includeLoading;
    this.ivSelectAll = ivSelectAll;
    this.llSelectedDel = llSelectedDel;
    this.rlDelBottom = rlDelBottom;
    this.rvMsgCenter = rvMsgCenter;
    this.tvRetry = tvRetry;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectedDel = tvSelectedDel;
  }

  public abstract void setViewModel(@Nullable ILikeSongListVM viewModel);

  @Nullable
  public ILikeSongListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentILikeSongListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentILikeSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must place the returned root view in a
    // parent itself.
    return ViewDataBinding.<FragmentILikeSongListBinding>inflateInternal(inflater, R.layout.fragment_i_like_song_list, null, false, component);
  }

  @NonNull
  public static FragmentILikeSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentILikeSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentILikeSongListBinding>inflateInternal(inflater, R.layout.fragment_i_like_song_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentILikeSongListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentILikeSongListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and casts the result to this type.
    return (FragmentILikeSongListBinding)bind(component, view, R.layout.fragment_i_like_song_list);
  }
}
