/*
 * Holds typed references to the views of the add-group-member layout and the view model bound to
 * it, so an activity can reach them without looking views up by id. Callers get an instance either
 * from one of the inflate overloads, which build the view tree from the layout, or from bind,
 * which wraps a view that is already inflated. Every overload ends in the base class's
 * inflateInternal or bind, always with the same layout id. setViewModel is abstract, so a concrete
 * subclass stores the model that getViewModel returns.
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
import com.zendezo.contacts.viewmodel.AddGroupMemberVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

/**
 * Each view field is final and assigned once, in the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class ActivityAddGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etSearch;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * title is a nested binding for a sub-layout rather than a single view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final UyTextView tvAddContact;

  @NonNull
  public final UyTextView tvCancel;

  @NonNull
  public final UyTextView tvSelectAll;

  /**
   * Stays null until setViewModel is called on the concrete subclass.
   */
  @Bindable
  protected AddGroupMemberVM mViewModel;

  protected ActivityAddGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyEditText etSearch, ImageView ivEmpty, ImageView ivSelectAll, LinearLayout llHeader,
      RelativeLayout llSearch, RecyclerView recycler, RelativeLayout rlSelectAll,
      RecyclerView searchRecycler, ItemChatTitleBarBinding title, UyTextView tvAddContact,
      UyTextView tvCancel, UyTextView tvSelectAll) {
    // The local field count goes to the base class unchanged; this class does not use it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivEmpty = ivEmpty;
    this.ivSelectAll = ivSelectAll;
    this.llHeader = llHeader;
    this.llSearch = llSearch;
    this.recycler = recycler;
    this.rlSelectAll = rlSelectAll;
    this.searchRecycler = searchRecycler;
    this.title = title;
    this.tvAddContact = tvAddContact;
    this.tvCancel = tvCancel;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setViewModel(@Nullable AddGroupMemberVM viewModel);

  @Nullable
  public AddGroupMemberVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGroupMemberBinding>inflateInternal(inflater, R.layout.activity_add_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must attach the returned binding's
    // root view to a parent itself.
    return ViewDataBinding.<ActivityAddGroupMemberBinding>inflateInternal(inflater, R.layout.activity_add_group_member, null, false, component);
  }

  public static ActivityAddGroupMemberBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddGroupMemberBinding)bind(component, view, R.layout.activity_add_group_member);
  }
}
