/*
 * Holds the views of the group introduction editing screen as typed final fields: the text entry
 * field, the included title bar binding, the counter text and the save text. It also holds the
 * view model bound to them. Instances come only from the static inflate and bind methods, which
 * pass this layout resource to the data binding library. The library builds the concrete subclass
 * that fills these fields and reacts to setViewModel. Overloads that take no component use the
 * default component from DataBindingUtil.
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
import com.zendezo.contacts.viewmodel.ChatModifyGroupIntroVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityModifyGroupIntroBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etGroupInfo;

  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final UyTextView tvGroupInfoNum;

  @NonNull
  public final UyTextView tvSave;

  @Bindable
  protected ChatModifyGroupIntroVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can watch at once;
   * ActivityModifyGroupIntroBindingImpl passes 2.
   */
  protected ActivityModifyGroupIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyEditText etGroupInfo, ItemChatTitleBarBinding title, UyTextView tvGroupInfoNum,
      UyTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupInfo = etGroupInfo;
    this.title = title;
    this.tvGroupInfoNum = tvGroupInfoNum;
    this.tvSave = tvSave;
  }

  /**
   * Abstract so the concrete binding can both store the value and mark its views for a rebind.
   */
  public abstract void setViewModel(@Nullable ChatModifyGroupIntroVM viewModel);

  @Nullable
  public ChatModifyGroupIntroVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyGroupIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyGroupIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityModifyGroupIntroBinding>inflateInternal(inflater, R.layout.activity_modify_group_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyGroupIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyGroupIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityModifyGroupIntroBinding>inflateInternal(inflater, R.layout.activity_modify_group_intro, null, false, component);
  }

  public static ActivityModifyGroupIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyGroupIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast is needed because the base bind
    // returns the general ViewDataBinding type.
    return (ActivityModifyGroupIntroBinding)bind(component, view, R.layout.activity_modify_group_intro);
  }
}
