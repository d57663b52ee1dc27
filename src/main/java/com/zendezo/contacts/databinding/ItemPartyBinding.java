/*
 * Abstract data-binding base for the party list item layout. It holds final references to six
 * views of that layout and the bindable item view model. The work of pushing model values into the
 * views is left to a subclass through the abstract setItemViewModel. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with the item_party layout id, so callers
 * always get a binding tied to that layout.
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
import com.zendezo.contacts.party.vm.ItemPartyVM;
import com.zendezo.contacts.widget.HorMoreImageView;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.contacts.widget.VerticalScrollTextView;

public abstract class ItemPartyBinding extends ViewDataBinding {
  /**
   * Read back by getItemViewModel. It is only assigned by subclass code, because setItemViewModel
   * is abstract here.
   */
  @Bindable
  protected ItemPartyVM mItemViewModel;

  public final HorMoreImageView ivHeads;

  public final ImageView ivHot;

  public final LinearLayout llTitle;

  public final ImageView space;

  public final UyTextView tvContent;

  public final VerticalScrollTextView tvLastMsg;

  /**
   * Receives view references that the subclass has already looked up. The local field count tells
   * the base class how many observables the subclass can watch at once.
   */
  protected ItemPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorMoreImageView ivHeads, ImageView ivHot, LinearLayout llTitle, ImageView space,
      UyTextView tvContent, VerticalScrollTextView tvLastMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeads = ivHeads;
    this.ivHot = ivHot;
    this.llTitle = llTitle;
    this.space = space;
    this.tvContent = tvContent;
    this.tvLastMsg = tvLastMsg;
  }

  public abstract void setItemViewModel(@Nullable ItemPartyVM itemViewModel);

  @Nullable
  public ItemPartyVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_party, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartyBinding>inflateInternal(inflater, R.layout.item_party, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_party instead of inflating a new one, using the
   * default component.
   */
  public static ItemPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartyBinding)bind(component, view, R.layout.item_party);
  }
}
