/*
 * Declares the typed binding for the activity_yellow_page layout: public final references to its
 * views, including a nested binding for the included title bar, plus the bindable YellowPageVM. A
 * subclass implements setViewModel and the binding logic. The static inflate overloads create a
 * new view hierarchy and the bind overloads attach to an existing one. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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
import com.zendezo.contacts.viewmodel.YellowPageVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityYellowPageBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etSearch;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlPermission;

  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * Binding of the included title bar layout, reached through this field rather than as a plain
   * view.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final UyTextView tvBottom;

  @NonNull
  public final UyTextView tvCancel;

  @NonNull
  public final UyTextView tvOpen;

  /**
   * Stored here for getViewModel; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected YellowPageVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityYellowPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyEditText etSearch, ImageView ivEmpty, LinearLayout llHeader, RelativeLayout llSearch,
      RecyclerView recycler, RelativeLayout rlPermission, RecyclerView searchRecycler,
      ItemChatTitleBarBinding title, UyTextView tvBottom, UyTextView tvCancel, UyTextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivEmpty = ivEmpty;
    this.llHeader = llHeader;
    this.llSearch = llSearch;
    this.recycler = recycler;
    this.rlPermission = rlPermission;
    this.searchRecycler = searchRecycler;
    this.title = title;
    this.tvBottom = tvBottom;
    this.tvCancel = tvCancel;
    this.tvOpen = tvOpen;
  }

  public abstract void setViewModel(@Nullable YellowPageVM viewModel);

  @Nullable
  public YellowPageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYellowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYellowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new hierarchy is added to root as well as returned through
    // this binding.
    return ViewDataBinding.<ActivityYellowPageBinding>inflateInternal(inflater, R.layout.activity_yellow_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYellowPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYellowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityYellowPageBinding>inflateInternal(inflater, R.layout.activity_yellow_page, null, false, component);
  }

  @NonNull
  public static ActivityYellowPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYellowPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_yellow_page layout, since that id is
    // passed to ViewDataBinding.bind.
    return ViewDataBinding.<ActivityYellowPageBinding>bind(component, view, R.layout.activity_yellow_page);
  }
}
