/*
 * Declares the view fields and view-model slot for the activity_dynamic_preview layout, plus the
 * static ways to create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in the inherited
 * bind with the same layout ID. The overloads without a component use DataBindingUtil's default
 * component. ActivityDynamicPreviewBindingImpl fills the final view fields through the protected
 * constructor and implements setViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.DynamicPreviewVM;
import com.zendezo.contacts.widget.UySpecialTextView;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityDynamicPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSayHi;

  @NonNull
  public final FrameLayout flVoiceChat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final UyTextView tvComments;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final UySpecialTextView tvSayHi;

  @NonNull
  public final TextView tvTotalWithIndex;

  @NonNull
  public final ViewPager2 vpPages;

  @Bindable
  protected DynamicPreviewVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive already cast from
   * the subclass's bindings array and are stored as they are.
   */
  protected ActivityDynamicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSayHi, FrameLayout flVoiceChat, ImageView ivBack, LinearLayout llBottom,
      UyTextView tvComments, TextView tvLike, UySpecialTextView tvSayHi,
      TextView tvTotalWithIndex, ViewPager2 vpPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSayHi = flSayHi;
    this.flVoiceChat = flVoiceChat;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.tvComments = tvComments;
    this.tvLike = tvLike;
    this.tvSayHi = tvSayHi;
    this.tvTotalWithIndex = tvTotalWithIndex;
    this.vpPages = vpPages;
  }

  public abstract void setViewModel(@Nullable DynamicPreviewVM viewModel);

  @Nullable
  public DynamicPreviewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets a caller pass its own component instead of the default one.
    return ViewDataBinding.<ActivityDynamicPreviewBinding>inflateInternal(inflater, R.layout.activity_dynamic_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, the same as passing null and false to the
    // three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicPreviewBinding>inflateInternal(inflater, R.layout.activity_dynamic_preview, null, false, component);
  }

  public static ActivityDynamicPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout ID to the inherited bind, which builds the binding object for the view, and
    // casts the result to this type.
    return (ActivityDynamicPreviewBinding)bind(component, view, R.layout.activity_dynamic_preview);
  }
}
