/*
 * Declares the binding type for the item_approved_contact layout: eight view references set once
 * in the constructor and a bindable ItemApprovedVM. Subclasses must implement setItemViewModel.
 * Every inflate overload ends in inflateInternal with that layout id, and bind wraps a view that
 * already exists. Overloads without a component argument use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemApprovedVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemApprovedContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivCert;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final UyTextView tvCheckOut;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until a subclass's setItemViewModel stores a model; the getter returns it as it is.
   */
  @Bindable
  protected ItemApprovedVM mItemViewModel;

  /**
   * The subclass passes the views it found while mapping the layout; _localFieldCount is the
   * number of observable slots it tracks.
   */
  protected ItemApprovedContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivCert, RoundImageView ivHead, ImageView ivSex,
      LinearLayout llGender, TextView tvAuth, UyTextView tvCheckOut, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivCert = ivCert;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.llGender = llGender;
    this.tvAuth = tvAuth;
    this.tvCheckOut = tvCheckOut;
    this.tvName = tvName;
  }

  public abstract void setItemViewModel(@Nullable ItemApprovedVM itemViewModel);

  @Nullable
  public ItemApprovedVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemApprovedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<ItemApprovedContactBinding>inflateInternal(inflater, R.layout.item_approved_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovedContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<ItemApprovedContactBinding>inflateInternal(inflater, R.layout.item_approved_contact, null, false, component);
  }

  public static ItemApprovedContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovedContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view by layout id; the cast assumes the view was inflated from
    // item_approved_contact.
    return (ItemApprovedContactBinding)bind(component, view, R.layout.item_approved_contact);
  }
}
