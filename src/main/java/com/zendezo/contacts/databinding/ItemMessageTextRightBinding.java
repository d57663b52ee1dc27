package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zendezo.contacts.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemMessageTextRightBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.LinearLayout llTranslate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainClContainer;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.zendezo.contacts.im.vm.ItemMessageTextVM mItemViewModel;

  protected ItemMessageTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      android.widget.ImageView ivHead,
      android.widget.LinearLayout llTranslate,
      androidx.constraintlayout.widget.ConstraintLayout mainClContainer,
      android.widget.TextView tvContent,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivHead = ivHead;
    this.llTranslate = llTranslate;
    this.mainClContainer = mainClContainer;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageTextVM itemViewModel);

  @Nullable
  public com.zendezo.contacts.im.vm.ItemMessageTextVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_text_right, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTextRightBinding>inflateInternal(inflater, R.layout.item_message_text_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_text_right, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTextRightBinding>inflateInternal(inflater, R.layout.item_message_text_right, null, false, component);
  }

  public static ItemMessageTextRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMessageTextRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageTextRightBinding)bind(component, view, R.layout.item_message_text_right);
  }
}
