/*
 * Declares the data-binding holder for the face-detection screen: final fields for its views and a
 * bindable FaceDetectionViewModel. The view-model setter is left to a concrete subclass. Each
 * inflate and bind method resolves the layout through ViewDataBinding, which creates the concrete
 * binding, using the default DataBindingComponent unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.FaceDetectionViewModel;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityFaceDetectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final ImageView sdvAvatar;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvDesc;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final UyTextView tvVerify;

  @NonNull
  public final View vTitleGuide;

  /**
   * Holds the last view model passed to setViewModel. getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected FaceDetectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected ActivityFaceDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvPhoto, ImageView sdvAvatar, UyTextView tvContent,
      UyTextView tvDesc, UyTextView tvTitle, UyTextView tvVerify, View vTitleGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvPhoto = rvPhoto;
    this.sdvAvatar = sdvAvatar;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
    this.vTitleGuide = vTitleGuide;
  }

  /**
   * Implementations store the view model and schedule a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable FaceDetectionViewModel viewModel);

  @Nullable
  public FaceDetectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently set on DataBindingUtil, which may be null, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_face_detection and returns its binding, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFaceDetectionBinding>inflateInternal(inflater, R.layout.activity_face_detection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceDetectionBinding>inflateInternal(inflater, R.layout.activity_face_detection, null, false, component);
  }

  public static ActivityFaceDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the view having been inflated from
    // activity_face_detection.
    return (ActivityFaceDetectionBinding)bind(component, view, R.layout.activity_face_detection);
  }
}
