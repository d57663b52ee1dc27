/*
 * Declares the abstract data-binding type for the item_comment layout. It holds four child views
 * (a SimpleDraweeView, a TextView and two UyTextViews) and the bound ItemCommentVM. Static inflate
 * and bind factories fill in the default binding component when none is given. They then hand off
 * to ViewDataBinding.inflateInternal or bind with R.layout.item_comment. Subclasses implement
 * setItemViewModel and the view updates.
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

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemCommentVM;
import com.zendezo.contacts.widget.UyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivHeadPic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final UyTextView tvDescContent;

  @NonNull
  public final UyTextView tvNickname;

  /**
   * Bindable view-model reference; getItemViewModel returns it and gives null before a model is
   * set.
   */
  @Bindable
  protected ItemCommentVM mItemViewModel;

  /**
   * Subclasses pass in the views they looked up; _localFieldCount is the number of observable
   * slots they use.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivHeadPic, TextView tvDate, UyTextView tvDescContent, UyTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPic = ivHeadPic;
    this.tvDate = tvDate;
    this.tvDescContent = tvDescContent;
    this.tvNickname = tvNickname;
  }

  /**
   * Abstract, so each subclass decides how setting the model schedules the view updates.
   */
  public abstract void setItemViewModel(@Nullable ItemCommentVM itemViewModel);

  @Nullable
  public ItemCommentVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The DataBindingComponent is passed as an Object.
  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The DataBindingComponent is passed as an Object.
  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The DataBindingComponent is passed as an Object.
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_comment layout.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
