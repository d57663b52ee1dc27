/*
 * Declares the typed view holder for the fragment_remote_video layout, holding the layout's views
 * as final fields and a RemoteVideoVM for its expressions. The views include a content frame,
 * select-all controls, a draggable upload button, a bottom delete bar, retry and delete text
 * views, and three RecyclerViews. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A concrete subclass
 * must implement setViewModel and the rebinding logic.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.zendezo.contacts.viewmodel.RemoteVideoVM;
import com.zendezo.contacts.widget.DragFloatActionButton;
import com.zendezo.contacts.widget.UyTextView;

public abstract class FragmentRemoteVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final DragFloatActionButton ivUpload;

  @NonNull
  public final LinearLayout rlDelBottom;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvHomeLocalVideo;

  @NonNull
  public final RecyclerView rvRemoteVideo;

  @NonNull
  public final UyTextView tvRetry;

  @NonNull
  public final UyTextView tvSelectAll;

  @NonNull
  public final UyTextView tvSelectedDel;

  /**
   * Holds a RecyclerView under the name view. Inside the static bind methods, a parameter with the
   * same name is a different object.
   */
  @NonNull
  public final RecyclerView view;

  @Bindable
  protected RemoteVideoVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will register. The eleven views are
   * stored in the fields of the same name, so the arguments must follow this parameter order.
   */
  protected FragmentRemoteVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivSelectAll, DragFloatActionButton ivUpload,
      LinearLayout rlDelBottom, RelativeLayout rlLayout, RecyclerView rvHomeLocalVideo,
      RecyclerView rvRemoteVideo, UyTextView tvRetry, UyTextView tvSelectAll,
      UyTextView tvSelectedDel, RecyclerView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivSelectAll = ivSelectAll;
    this.ivUpload = ivUpload;
    this.rlDelBottom = rlDelBottom;
    this.rlLayout = rlLayout;
    this.rvHomeLocalVideo = rvHomeLocalVideo;
    this.rvRemoteVideo = rvRemoteVideo;
    this.tvRetry = tvRetry;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectedDel = tvSelectedDel;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable RemoteVideoVM viewModel);

  @Nullable
  public RemoteVideoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRemoteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root. The root still supplies layout
    // params either way.
    return ViewDataBinding.<FragmentRemoteVideoBinding>inflateInternal(inflater, R.layout.fragment_remote_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is detached and gets no container layout params.
    return ViewDataBinding.<FragmentRemoteVideoBinding>inflateInternal(inflater, R.layout.fragment_remote_video, null, false, component);
  }

  @NonNull
  public static FragmentRemoteVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_remote_video, because the base
    // bind selects the binding by layout id.
    return (FragmentRemoteVideoBinding)bind(component, view, R.layout.fragment_remote_video);
  }
}
