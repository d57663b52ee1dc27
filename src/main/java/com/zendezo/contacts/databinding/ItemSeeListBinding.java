/*
 * Declares the bound views and the item view model variable of the item_see_list layout for data
 * binding. A concrete subclass supplies setItemViewModel and the code that writes values into the
 * views. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.item_see_list, using DataBindingUtil's default component unless one is given.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.WhoSeeMeItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemSeeListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFace;

  @NonNull
  public final ImageView cvFace;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final UyTextView tvSeeU;

  @Bindable
  protected WhoSeeMeItemVM mItemViewModel;

  protected ItemSeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFace, ImageView cvFace, RelativeLayout rlRoot, UyTextView tvSeeU) {
    // _localFieldCount is the number of observable slots the subclass can register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFace = cardFace;
    this.cvFace = cvFace;
    this.rlRoot = rlRoot;
    this.tvSeeU = tvSeeU;
  }

  public abstract void setItemViewModel(@Nullable WhoSeeMeItemVM itemViewModel);

  @Nullable
  public WhoSeeMeItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemSeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, creates the binding class mapped to it and returns it
    // typed as this class.
    return ViewDataBinding.<ItemSeeListBinding>inflateInternal(inflater, R.layout.item_see_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeeListBinding>inflateInternal(inflater, R.layout.item_see_list, null, false, component);
  }

  public static ItemSeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for an already inflated view.
    return (ItemSeeListBinding)bind(component, view, R.layout.item_see_list);
  }
}
