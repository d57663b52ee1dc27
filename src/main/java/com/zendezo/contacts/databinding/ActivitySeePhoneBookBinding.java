/*
 * Abstract data-binding class for the activity_see_phone_book layout. It keeps the title row
 * views, two RecyclerViews, the empty-state and retry views, and a nested binding of the included
 * loading layout. It also holds a bindable SeePhoneBookVM. Every static factory ends in
 * ViewDataBinding with this layout id, and setViewModel is left to a subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.SeePhoneBookVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivitySeePhoneBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout flTitle;

  /**
   * Nested binding of the included loading layout, so its views are reached through this object
   * instead of directly.
   */
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final LinearLayout llEmptyPhone;

  @NonNull
  public final LinearLayout llOpen;

  /**
   * recycler and recyclerRecUser are two separate lists, each of which needs its own adapter.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerRecUser;

  @NonNull
  public final UyTextView tvRecMoreUser;

  @NonNull
  public final UyTextView tvRetry;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * viewHomeDivider and viewRecUser are typed as plain View, so no narrower class is assumed.
   */
  @NonNull
  public final View viewHomeDivider;

  @NonNull
  public final View viewRecUser;

  /**
   * Read through getViewModel; it changes only through the subclass's setViewModel.
   */
  @Bindable
  protected SeePhoneBookVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ActivitySeePhoneBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, RelativeLayout flTitle,
      LayoutLoadingViewBinding includeLoading, LinearLayout llEmptyPhone, LinearLayout llOpen,
      RecyclerView recycler, RecyclerView recyclerRecUser, UyTextView tvRecMoreUser,
      UyTextView tvRetry, UyTextView tvTitle, View viewHomeDivider, View viewRecUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.flTitle = flTitle;
    this.includeLoading = includeLoading;
    this.llEmptyPhone = llEmptyPhone;
    this.llOpen = llOpen;
    this.recycler = recycler;
    this.recyclerRecUser = recyclerRecUser;
    this.tvRecMoreUser = tvRecMoreUser;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
    this.viewHomeDivider = viewHomeDivider;
    this.viewRecUser = viewRecUser;
  }

  public abstract void setViewModel(@Nullable SeePhoneBookVM viewModel);

  @Nullable
  public SeePhoneBookVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySeePhoneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeePhoneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding for this layout id.
    return ViewDataBinding.<ActivitySeePhoneBookBinding>inflateInternal(inflater, R.layout.activity_see_phone_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeePhoneBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeePhoneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places getRoot() itself.
    return ViewDataBinding.<ActivitySeePhoneBookBinding>inflateInternal(inflater, R.layout.activity_see_phone_book, null, false, component);
  }

  @NonNull
  public static ActivitySeePhoneBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeePhoneBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from this layout.
    return (ActivitySeePhoneBookBinding)bind(component, view, R.layout.activity_see_phone_book);
  }
}
