package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageMarriageVM;

import net.csdn.roundview.RoundImageView;

/**
 * Typed view references for the item_message_marriage_right layout and its ItemMessageMarriageVM
 * variable. The concrete subclass decides how the variable's values reach these views.
 */
public abstract class ItemMessageMarriageRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContainer2;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds whatever setItemViewModel last stored. It is null until then, and while it is null the
   * views show default values.
   */
  @Bindable
  protected ItemMessageMarriageVM mItemViewModel;

  /**
   * The views arrive already located by the subclass. Each field is assigned once here and never
   * reassigned.
   */
  protected ItemMessageMarriageRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clContainer2, RoundImageView ivHead,
      ImageView ivIcon, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clContainer2 = clContainer2;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageMarriageVM itemViewModel);

  @Nullable
  public ItemMessageMarriageVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageMarriageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component to the deprecated overload, so both entry points
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version, {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the supported way.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemMessageMarriageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageMarriageRightBinding>inflateInternal(inflater, R.layout.item_message_marriage_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageMarriageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version, {@link #inflate(LayoutInflater)} for the supported way.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemMessageMarriageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view to a container itself.
    return ViewDataBinding.<ItemMessageMarriageRightBinding>inflateInternal(inflater, R.layout.item_message_marriage_right, null, false, component);
  }

  /**
   * The view must come from the item_message_marriage_right layout, because the overload below
   * casts the result to this type.
   */
  public static ItemMessageMarriageRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version, {@link #bind(View)} for the supported way.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemMessageMarriageRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessageMarriageRightBinding)bind(component, view, R.layout.item_message_marriage_right);
  }
}
