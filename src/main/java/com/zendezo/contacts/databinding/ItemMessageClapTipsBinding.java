/*
 * Gives typed access to the time container and the two text views of the item_message_clap_tips
 * layout, plus its bound ItemMessageClapTipsVM. Instances come from the inflate and bind
 * overloads, and each ends in a base-class call keyed by that layout id. The concrete subclass
 * supplies setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageClapTipsVM;

public abstract class ItemMessageClapTipsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  /**
   * The current view model, which getItemViewModel returns; it is null until a subclass setter
   * assigns it.
   */
  @Bindable
  protected ItemMessageClapTipsVM mItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass will
   * use; the three views are stored as they are passed.
   */
  protected ItemMessageClapTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTime, TextView tvTime, TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTime = flTime;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageClapTipsVM itemViewModel);

  @Nullable
  public ItemMessageClapTipsVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageClapTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the four-argument overload does the inflation and
    // adds the view to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageClapTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageClapTipsBinding>inflateInternal(inflater, R.layout.item_message_clap_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageClapTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageClapTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back detached, with no layout params taken
    // from a parent.
    return ViewDataBinding.<ItemMessageClapTipsBinding>inflateInternal(inflater, R.layout.item_message_clap_tips, null, false, component);
  }

  public static ItemMessageClapTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageClapTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an item_message_clap_tips layout, because
    // the base lookup is keyed by that layout id.
    return (ItemMessageClapTipsBinding)bind(component, view, R.layout.item_message_clap_tips);
  }
}
