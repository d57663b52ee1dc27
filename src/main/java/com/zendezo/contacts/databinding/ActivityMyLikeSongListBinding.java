/*
 * Declares the data-binding class for the activity_my_like_song_list layout. It exposes one
 * included title bar as a nested binding and one bindable MyLikeSongListVM. The static inflate and
 * bind overloads pass the given or default component to ViewDataBinding, which inflates or binds
 * the layout and returns the concrete subclass.
 */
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
import com.zendezo.contacts.viewmodel.MyLikeSongListVM;

public abstract class ActivityMyLikeSongListBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included title layout, so the title's views are reached
   * through this object.
   */
  @NonNull
  public final LayoutTitleViewBinding includeTitle;

  /**
   * Assigned by the subclass's setViewModel. It is null until that setter runs.
   */
  @Bindable
  protected MyLikeSongListVM mViewModel;

  /**
   * Passes _localFieldCount to the base class, which uses it to size its tracking of observable
   * fields.
   */
  protected ActivityMyLikeSongListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleViewBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
  }

  public abstract void setViewModel(@Nullable MyLikeSongListVM viewModel);

  @Nullable
  public MyLikeSongListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyLikeSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLikeSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_like_song_list and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityMyLikeSongListBinding>inflateInternal(inflater, R.layout.activity_my_like_song_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLikeSongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLikeSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLikeSongListBinding>inflateInternal(inflater, R.layout.activity_my_like_song_list, null, false, component);
  }

  public static ActivityMyLikeSongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLikeSongListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's binding.
    return (ActivityMyLikeSongListBinding)bind(component, view, R.layout.activity_my_like_song_list);
  }
}
