/*
 * Declares the typed view holder for R.layout.activity_dynamic_detail, with a comment input, two
 * icons, a bottom bar, a RecyclerView and an included title bar held as a nested binding. A
 * bindable DynamicDetailVM slot is exposed through getViewModel, while setViewModel is left
 * abstract for a concrete subclass. The static inflate and bind factories resolve this layout's
 * resource id and hand the work to ViewDataBinding.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.DynamicDetailVM;
import com.zendezo.contacts.widget.UyEditText;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  public final UyEditText etComment;

  public final ImageView ivMore;

  public final ImageView ivShare;

  public final LinearLayout llBottom;

  public final RecyclerView recycler;

  /**
   * This is the binding of an included title-bar layout; its own views are reached through this
   * object.
   */
  public final ItemChatTitleBarBinding title;

  @Bindable
  protected DynamicDetailVM mViewModel;

  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyEditText etComment, ImageView ivMore, ImageView ivShare, LinearLayout llBottom,
      RecyclerView recycler, ItemChatTitleBarBinding title) {
    // super must run first because the base class keeps the root and component the fields depend
    // on.
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DynamicDetailVM viewModel);

  public DynamicDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from this layout, and the cast narrows the base result to this
    // type.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
