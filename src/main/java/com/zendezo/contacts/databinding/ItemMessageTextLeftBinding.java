/*
 * Base binding for the item_message_text_left layout. It exposes eleven of the layout's views as
 * final fields, typed as the layout declares them, and holds the ItemMessageTextVM bound to the
 * row. The constructor only stores the views a subclass hands in, after the base class has taken
 * the binding component, root and local field count. Static inflate and bind methods create a
 * binding from the layout id or attach one to an existing view, and the overloads without a
 * component pass DataBindingUtil's default component. Subclasses implement setItemViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageTextVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemMessageTextLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout conHead;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llTranslate;

  @NonNull
  public final ConstraintLayout mainClContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UyTextView tvSafeTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  /**
   * Bindable model for the row, returned by getItemViewModel and assigned through the subclass's
   * setItemViewModel.
   */
  @Bindable
  protected ItemMessageTextVM mItemViewModel;

  /**
   * Views arrive in the same order as the fields; swapping two of the same type, such as tvContent
   * and tvName, would still compile but attach the wrong views.
   */
  protected ItemMessageTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout conHead, FrameLayout flTime, ImageView ivHead,
      LinearLayout llTranslate, ConstraintLayout mainClContainer, TextView tvContent, TextView tvName,
      UyTextView tvSafeTips, TextView tvTime, TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.conHead = conHead;
    this.flTime = flTime;
    this.ivHead = ivHead;
    this.llTranslate = llTranslate;
    this.mainClContainer = mainClContainer;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSafeTips = tvSafeTips;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageTextVM itemViewModel);

  @Nullable
  public ItemMessageTextVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new row is added to
    // root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTextLeftBinding>inflateInternal(inflater, R.layout.item_message_text_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemMessageTextLeftBinding>inflateInternal(inflater, R.layout.item_message_text_left, null, false, component);
  }

  public static ItemMessageTextLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTextLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_message_text_left.
    return (ItemMessageTextLeftBinding)bind(component, view, R.layout.item_message_text_left);
  }
}
