/*
 * Binds the item_message_voice_right layout to four typed view references and an
 * ItemMessageVoiceVM through the data binding library. Callers get an instance in one of two ways:
 * inflate builds a new view tree, and bind wraps a view already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil's default component. The view
 * references are fixed at construction, and the view model is the only changing state, written
 * through the abstract setter and read back through the getter.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageVoiceVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessageVoiceRightBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llTranslate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoice;

  /**
   * Null until setItemViewModel supplies a model, so getItemViewModel can return null.
   */
  @Bindable
  protected ItemMessageVoiceVM mItemViewModel;

  protected ItemMessageVoiceRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHead, LinearLayout llTranslate, TextView tvTime, TextView tvVoice) {
    // The superclass keeps the component, the root and the count of observed local fields. The
    // view arguments are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llTranslate = llTranslate;
    this.tvTime = tvTime;
    this.tvVoice = tvVoice;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and pushed to the views.
   */
  public abstract void setItemViewModel(@Nullable ItemMessageVoiceVM itemViewModel);

  @Nullable
  public ItemMessageVoiceVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so the library's inflation attaches the new root to
    // root itself when it is true.
    return ViewDataBinding.<ItemMessageVoiceRightBinding>inflateInternal(inflater, R.layout.item_message_voice_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageVoiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageVoiceRightBinding>inflateInternal(inflater, R.layout.item_message_voice_right, null, false, component);
  }

  public static ItemMessageVoiceRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageVoiceRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding from the layout id, so the cast only holds for views
    // inflated from item_message_voice_right.
    return (ItemMessageVoiceRightBinding)bind(component, view, R.layout.item_message_voice_right);
  }
}
