/*
 * Data binding for layout window_im_message_popup: a LinearLayout container holding eight
 * ImageViews, plus a bindable ConversationVM. The static inflate and bind overloads all go through
 * ViewDataBinding with this layout id and return whatever subclass instance the base class picks.
 * Callers then set a ConversationVM through setViewModel, which a subclass implements.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ConversationVM;

public abstract class WindowImMessagePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComplaint;

  @NonNull
  public final ImageView ivConvert;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivRevoke;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Exposed by getViewModel; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected ConversationVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches; the views are
   * looked up before this call and never reassigned.
   */
  protected WindowImMessagePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComplaint, ImageView ivConvert, ImageView ivCopy, ImageView ivDelete,
      ImageView ivForward, ImageView ivRevoke, ImageView ivSpeak, ImageView ivTranslate,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComplaint = ivComplaint;
    this.ivConvert = ivConvert;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivForward = ivForward;
    this.ivRevoke = ivRevoke;
    this.ivSpeak = ivSpeak;
    this.ivTranslate = ivTranslate;
    this.llContainer = llContainer;
  }

  /**
   * Accepts null; implementations decide how the views react to the new model.
   */
  public abstract void setViewModel(@Nullable ConversationVM viewModel);

  @Nullable
  public ConversationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WindowImMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot is honoured by the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowImMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowImMessagePopupBinding>inflateInternal(inflater, R.layout.window_im_message_popup, root, attachToRoot, component);
  }

  @NonNull
  public static WindowImMessagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowImMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, so the caller places the root in a parent.
    return ViewDataBinding.<WindowImMessagePopupBinding>inflateInternal(inflater, R.layout.window_im_message_popup, null, false, component);
  }

  @NonNull
  public static WindowImMessagePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowImMessagePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding the base bind returns.
    return (WindowImMessagePopupBinding)bind(component, view, R.layout.window_im_message_popup);
  }
}
