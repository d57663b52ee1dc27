/*
 * Binds the item_remote_ring_list layout to an ItemRemoteRingVM and keeps direct references to the
 * fourteen views the layout exposes. Those views include images, text labels, containers, a
 * Barrier and a MarqueeTextView title. The static inflate and bind overloads fall back to
 * DataBindingUtil's default component. They ask ViewDataBinding for the binding generated for
 * R.layout.item_remote_ring_list, whose subclass passes the located views to the protected
 * constructor and implements setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemRemoteRingVM;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.MarqueeTextView;

public abstract class ItemRemoteRingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animPlayMusic;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references rather than from
   * content of its own; it is exposed like any other view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ImageView right;

  @NonNull
  public final UyTextView tvAudit;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvIndexField;

  @NonNull
  public final TextView tvJustSee;

  @NonNull
  public final TextView tvPayTag;

  /**
   * Typed as MarqueeTextView, so callers get that widget type rather than a plain TextView.
   */
  @NonNull
  public final MarqueeTextView tvTitle;

  /**
   * Assigned only by the subclass setter and read by getItemViewModel; null until a model is set.
   */
  @Bindable
  protected ItemRemoteRingVM mItemViewModel;

  /**
   * Parameters follow the alphabetical order of the view ids, from animPlayMusic to tvTitle.
   * Several of them share a type, so passing two views in swapped order would still compile and
   * bind the wrong widgets.
   */
  protected ItemRemoteRingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animPlayMusic, Barrier barrier, ConstraintLayout clMain, ImageView imageView2,
      ImageView ivPlay, LinearLayout linearLayout2, LinearLayout llName, ImageView right,
      UyTextView tvAudit, TextView tvAuthor, TextView tvIndexField, TextView tvJustSee,
      TextView tvPayTag, MarqueeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animPlayMusic = animPlayMusic;
    this.barrier = barrier;
    this.clMain = clMain;
    this.imageView2 = imageView2;
    this.ivPlay = ivPlay;
    this.linearLayout2 = linearLayout2;
    this.llName = llName;
    this.right = right;
    this.tvAudit = tvAudit;
    this.tvAuthor = tvAuthor;
    this.tvIndexField = tvIndexField;
    this.tvJustSee = tvJustSee;
    this.tvPayTag = tvPayTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setItemViewModel(@Nullable ItemRemoteRingVM itemViewModel);

  @Nullable
  public ItemRemoteRingVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemRemoteRingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRemoteRingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_remote_ring_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemoteRingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRemoteRingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_remote_ring_list, null, false, component);
  }

  public static ItemRemoteRingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemRemoteRingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the binding found or made for this view is the class
    // generated for item_remote_ring_list.
    return (ItemRemoteRingListBinding)bind(component, view, R.layout.item_remote_ring_list);
  }
}
