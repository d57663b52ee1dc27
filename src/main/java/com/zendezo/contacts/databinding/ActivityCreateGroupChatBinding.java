/*
 * Holds typed references to the controls of the group creation layout, plus a bindable
 * CreateChatGroupVM for a concrete subclass to apply. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_create_group_chat. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. Callers obtain an instance
 * from a factory and then call setViewModel, which subclasses implement.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.CreateChatGroupVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityCreateGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton cbPrivate;

  @NonNull
  public final AppCompatRadioButton cbPublic;

  @NonNull
  public final UyEditText etGroupInfo;

  @NonNull
  public final UyEditText etGroupName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A nested binding for the included title bar rather than a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final UyTextView tvAddGroupMemberTips;

  @NonNull
  public final UyTextView tvGroupInfoNum;

  @NonNull
  public final UyTextView tvGroupInfoTips;

  @NonNull
  public final UyTextView tvGroupNameTips;

  @NonNull
  public final UyTextView tvGroupStatusDesc;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns this field unchanged.
   */
  @Bindable
  protected CreateChatGroupVM mViewModel;

  /**
   * The subclass locates each view and the nested title binding and passes them here.
   * _localFieldCount goes to ViewDataBinding as the number of observable slots it may register.
   */
  protected ActivityCreateGroupChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton cbPrivate, AppCompatRadioButton cbPublic,
      UyEditText etGroupInfo, UyEditText etGroupName, ImageView ivAdd, RecyclerView recycler,
      ItemChatTitleBarBinding title, UyTextView tvAddGroupMemberTips, UyTextView tvGroupInfoNum,
      UyTextView tvGroupInfoTips, UyTextView tvGroupNameTips, UyTextView tvGroupStatusDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivate = cbPrivate;
    this.cbPublic = cbPublic;
    this.etGroupInfo = etGroupInfo;
    this.etGroupName = etGroupName;
    this.ivAdd = ivAdd;
    this.recycler = recycler;
    this.title = title;
    this.tvAddGroupMemberTips = tvAddGroupMemberTips;
    this.tvGroupInfoNum = tvGroupInfoNum;
    this.tvGroupInfoTips = tvGroupInfoTips;
    this.tvGroupNameTips = tvGroupNameTips;
    this.tvGroupStatusDesc = tvGroupStatusDesc;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable CreateChatGroupVM viewModel);

  @Nullable
  public CreateChatGroupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root as in LayoutInflater; root may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupChatBinding>inflateInternal(inflater, R.layout.activity_create_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupChatBinding>inflateInternal(inflater, R.layout.activity_create_group_chat, null, false, component);
  }

  /**
   * Wraps an existing view that already holds this layout instead of inflating a new hierarchy.
   */
  public static ActivityCreateGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateGroupChatBinding)bind(component, view, R.layout.activity_create_group_chat);
  }
}
