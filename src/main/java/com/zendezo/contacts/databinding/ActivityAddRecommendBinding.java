/*
 * Declares the typed base binding for the activity_add_recommend layout. It holds final references
 * to its views and child bindings, which a subclass passes to the constructor, and the
 * AddRecommendVM that a subclass setViewModel stores. The inflate and bind overloads without a
 * component fetch the default component from DataBindingUtil and forward to the deprecated forms
 * that take one. Those forms call inflateInternal or bind with the activity_add_recommend layout
 * id.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.AddRecommendVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityAddRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlLoading;

  /**
   * Child binding for the included title bar, built by the subclass.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final UyTextView tvConfirm;

  /**
   * Bindable field written by the subclass setViewModel and returned by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected AddRecommendVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected ActivityAddRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutLoadingViewBinding includeLoading, LinearLayout llConfirm,
      RecyclerView recycler, RelativeLayout rlLoading, ItemChatTitleBarBinding title,
      UyTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoading = includeLoading;
    this.llConfirm = llConfirm;
    this.recycler = recycler;
    this.rlLoading = rlLoading;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable AddRecommendVM viewModel);

  @Nullable
  public AddRecommendVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRecommendBinding>inflateInternal(inflater, R.layout.activity_add_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAddRecommendBinding>inflateInternal(inflater, R.layout.activity_add_recommend, null, false, component);
  }

  public static ActivityAddRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // activity_add_recommend.
    return (ActivityAddRecommendBinding)bind(component, view, R.layout.activity_add_recommend);
  }
}
