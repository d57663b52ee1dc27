/*
 * Typed holder for the views of the activity_contacts layout and for the ContactsVM bound to it.
 * It keeps final references to the title bar, several UyTextView labels, the delete container, the
 * contacts RecyclerView and two AlphaIndexSideBar views, so callers reach them directly. Every
 * inflate overload ends in inflateInternal with R.layout.activity_contacts. The bind overloads
 * wrap a view already inflated from that layout. How the view model reaches the views is left to
 * the subclass's setViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ContactsVM;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.AlphaIndexSideBar;

public abstract class ActivityContactsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View divider;

  @NonNull
  public final UyTextView editTv;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final AlphaIndexSideBar sbChinese;

  @NonNull
  public final AlphaIndexSideBar sbUyg;

  @NonNull
  public final UyTextView sdvSelect;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final UyTextView titleTv;

  @NonNull
  public final UyTextView tvDelete;

  @Bindable
  protected ContactsVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view arrives
   * already found in the inflated tree and is stored unchanged in the matching final field.
   */
  protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, View divider, UyTextView editTv, LinearLayout llDelete,
      RecyclerView rvContacts, AlphaIndexSideBar sbChinese, AlphaIndexSideBar sbUyg,
      UyTextView sdvSelect, RelativeLayout titleBar, UyTextView titleTv, UyTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.divider = divider;
    this.editTv = editTv;
    this.llDelete = llDelete;
    this.rvContacts = rvContacts;
    this.sbChinese = sbChinese;
    this.sbUyg = sbUyg;
    this.sdvSelect = sdvSelect;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.tvDelete = tvDelete;
  }

  /**
   * Implemented by the concrete binding. A null argument is allowed.
   */
  public abstract void setViewModel(@Nullable ContactsVM viewModel);

  @Nullable
  public ContactsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, null, false, component);
  }

  public static ActivityContactsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_contacts.
    return (ActivityContactsBinding)bind(component, view, R.layout.activity_contacts);
  }
}
