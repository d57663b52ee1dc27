/*
 * Declares the typed binding for the activity_scan_img layout. It holds final references to the
 * image pager, the delete, download and more icons, the two text views, a header container and the
 * included loading layout, and it keeps one bindable MsgVideoViewModel variable. The static
 * inflate and bind methods pass the layout id and a binding component to ViewDataBinding, which
 * builds the concrete subclass; that subclass fills these fields through the protected
 * constructor. Overloads without a component use DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MsgVideoViewModel;
import com.zendezo.contacts.widget.PhotoViewPager;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityScanImgBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingViewBinding includeLoading;

  @NonNull
  public final ImageView ivDeleteImg;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivMoreImg;

  @NonNull
  public final RelativeLayout rlMarriageApply;

  @NonNull
  public final UyTextView tvSet;

  @NonNull
  public final UyTextView tvSizeIndex;

  @NonNull
  public final PhotoViewPager vpImg;

  /**
   * Holds whatever view model was last handed to the concrete setViewModel, and stays null until
   * then; getViewModel returns it as is.
   */
  @Bindable
  protected MsgVideoViewModel mViewModel;

  /**
   * The concrete subclass passes _localFieldCount to the base class as the number of observable
   * slots it will register listeners in, then passes the views it has already located; this
   * constructor only stores them.
   */
  protected ActivityScanImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingViewBinding includeLoading, ImageView ivDeleteImg, ImageView ivDownload,
      ImageView ivMoreImg, RelativeLayout rlMarriageApply, UyTextView tvSet,
      UyTextView tvSizeIndex, PhotoViewPager vpImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoading = includeLoading;
    this.ivDeleteImg = ivDeleteImg;
    this.ivDownload = ivDownload;
    this.ivMoreImg = ivMoreImg;
    this.rlMarriageApply = rlMarriageApply;
    this.tvSet = tvSet;
    this.tvSizeIndex = tvSizeIndex;
    this.vpImg = vpImg;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind
   * rather than updating views right away.
   */
  public abstract void setViewModel(@Nullable MsgVideoViewModel viewModel);

  @Nullable
  public MsgVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_img, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_scan_img under root, attaching it only when attachToRoot is true,
    // and returns the binding that ViewDataBinding created for that layout.
    return ViewDataBinding.<ActivityScanImgBinding>inflateInternal(inflater, R.layout.activity_scan_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_img, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<ActivityScanImgBinding>inflateInternal(inflater, R.layout.activity_scan_img, null, false, component);
  }

  public static ActivityScanImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScanImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // activity_scan_img.
    return (ActivityScanImgBinding)bind(component, view, R.layout.activity_scan_img);
  }
}
