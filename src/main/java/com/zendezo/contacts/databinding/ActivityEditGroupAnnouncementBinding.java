/*
 * Declares the public views and observable view-model slot of the edit-group-announcement layout,
 * plus static factories that inflate activity_edit_group_announcement or bind an existing view of
 * it. Inflate overloads go through ViewDataBinding.inflateInternal and bind overloads through the
 * inherited bind. They use DataBindingUtil's default component unless one is given.
 * ActivityEditGroupAnnouncementBindingImpl supplies the views through the protected constructor
 * and implements setViewModel.
 */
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
import com.zendezo.contacts.viewmodel.EditGroupAnnouncementVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityEditGroupAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etGroupAnnouncement;

  /**
   * Held as an ItemChatTitleBarBinding object rather than a view; the subclass builds it from the
   * mapped title view.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final UyTextView tvGroupInfoNum;

  /**
   * Read through getViewModel; the subclass's setViewModel writes it, then notifies property
   * observers and requests a rebind.
   */
  @Bindable
  protected EditGroupAnnouncementVM mViewModel;

  protected ActivityEditGroupAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyEditText etGroupAnnouncement, ItemChatTitleBarBinding title,
      UyTextView tvGroupInfoNum) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityEditGroupAnnouncementBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupAnnouncement = etGroupAnnouncement;
    this.title = title;
    this.tvGroupInfoNum = tvGroupInfoNum;
  }

  public abstract void setViewModel(@Nullable EditGroupAnnouncementVM viewModel);

  @Nullable
  public EditGroupAnnouncementVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; component is passed through
    // unchanged.
    return ViewDataBinding.<ActivityEditGroupAnnouncementBinding>inflateInternal(inflater, R.layout.activity_edit_group_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGroupAnnouncementBinding>inflateInternal(inflater, R.layout.activity_edit_group_announcement, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static ActivityEditGroupAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGroupAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditGroupAnnouncementBinding)bind(component, view, R.layout.activity_edit_group_announcement);
  }
}
