/*
 * Gives typed access to the views of the comments dialog layout and to the CommentsVM shown in it,
 * on top of the Android data binding base class. Every inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_comments, using the default binding
 * component when the caller passes none. The library then returns the concrete subclass, which
 * fills the final view fields through the constructor and implements setViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.CommentsVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogCommentsBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etComment;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final RelativeLayout llComment;

  @Bindable
  protected CommentsVM mViewModel;

  /**
   * Held as a nested binding for an included layout rather than as a plain View, so the loading
   * layout's own views are reached through it.
   */
  @NonNull
  public final LayoutLoadingViewBinding loading;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ImageView tvSend;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The constructor only stores the views it is given; _localFieldCount tells the base class how
   * many observable slots the subclass will register listeners in.
   */
  protected DialogCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyEditText etComment, ImageView ivUpDown, RelativeLayout llComment, LayoutLoadingViewBinding loading,
      RecyclerView rvComments, TextView tvNum, ImageView tvSend, UyTextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivUpDown = ivUpDown;
    this.llComment = llComment;
    this.loading = loading;
    this.rvComments = rvComments;
    this.tvNum = tvNum;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; with null, the next pass
   * writes null text and clears the click listeners.
   */
  public abstract void setViewModel(@Nullable CommentsVM viewModel);

  @Nullable
  public CommentsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<DialogCommentsBinding>inflateInternal(inflater, R.layout.dialog_comments, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<DialogCommentsBinding>inflateInternal(inflater, R.layout.dialog_comments, null, false, component);
  }

  @NonNull
  public static DialogCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from dialog_comments; the library's generic
    // result is cast to this type.
    return (DialogCommentsBinding)bind(component, view, R.layout.dialog_comments);
  }
}
