/*
 * Declares the binding for the empty-comment layout. It exposes the ivEmpty image view and holds
 * an ItemDynamicDetailEmptyVM, while subclasses supply the setter. Every static inflate and bind
 * method resolves to R.layout.item_dynamic_detail_comment_empty: inflate builds a new view through
 * inflateInternal, and bind attaches to an existing view. Overloads without a component pass
 * DataBindingUtil's default component.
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
import com.zendezo.contacts.im.vm.ItemDynamicDetailEmptyVM;

/**
 * The class is abstract so that the concrete subclass decides how the view model is stored and
 * whether it triggers a rebind.
 */
public abstract class ItemDynamicDetailCommentEmptyBinding extends ViewDataBinding {
  public final ImageView ivEmpty;

  @Bindable
  protected ItemDynamicDetailEmptyVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. ivEmpty is the view
   * the subclass found in the layout.
   */
  protected ItemDynamicDetailCommentEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
  }

  public abstract void setItemViewModel(@Nullable ItemDynamicDetailEmptyVM itemViewModel);

  @Nullable
  public ItemDynamicDetailEmptyVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDynamicDetailCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDetailCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDetailCommentEmptyBinding>inflateInternal(inflater, R.layout.item_dynamic_detail_comment_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicDetailCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDetailCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned view where
    // needed.
    return ViewDataBinding.<ItemDynamicDetailCommentEmptyBinding>inflateInternal(inflater, R.layout.item_dynamic_detail_comment_empty, null, false, component);
  }

  public static ItemDynamicDetailCommentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailCommentEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_dynamic_detail_comment_empty.
    return (ItemDynamicDetailCommentEmptyBinding)bind(component, view, R.layout.item_dynamic_detail_comment_empty);
  }
}
