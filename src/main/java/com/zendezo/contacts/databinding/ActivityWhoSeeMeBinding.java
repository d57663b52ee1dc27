/*
 * Declares the views and view-model slot for the activity_who_see_me layout's binding: an included
 * chat title bar, a list inside a refresh container, a retry text and a see-all text. Static
 * methods inflate that layout or bind an existing view, casting the library's result to this type,
 * while a concrete subclass fills the fields and reacts to setViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.WhoSeeMeVM;
import com.zendezo.contacts.widget.UyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWhoSeeMeBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout, which exposes that layout's own views.
   */
  @NonNull

  public final ItemChatTitleBarBinding includeTitle;

  @NonNull

  public final RecyclerView recyclerView;

  @NonNull

  public final SmartRefreshLayout smartRefresh;

  @NonNull

  public final UyTextView tvRetry;

  @NonNull

  public final TextView tvSeeAll;

  @Bindable
  protected WhoSeeMeVM mViewModel;

  /**
   * Views arrive already located; _localFieldCount tells the base class how many observables a
   * subclass watches.
   */
  protected ActivityWhoSeeMeBinding(Object _bindingComponent, View _root, int _localFieldCount,

      ItemChatTitleBarBinding includeTitle, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, UyTextView tvRetry, TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvRetry = tvRetry;
    this.tvSeeAll = tvSeeAll;
  }

  public abstract void setViewModel(@Nullable WhoSeeMeVM viewModel);


  /**
   * Returns null until setViewModel has been called.
   */
  public WhoSeeMeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhoSeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the root joins parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static ActivityWhoSeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ActivityWhoSeeMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_who_see_me, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityWhoSeeMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static ActivityWhoSeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityWhoSeeMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_who_see_me, null, false, bindingComponent);
  }

  public static ActivityWhoSeeMeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhoSeeMeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityWhoSeeMeBinding)bind(bindingComponent, view, R.layout.activity_who_see_me);
  }
}
