/*
 * Declares the abstract data-binding type for the mention-picker dialog, exposing its search
 * field, close and select icons, search container, member list, cancel and count labels, and
 * title. A bindable SelectMentionVM slot carries the view model. The factories all resolve to
 * R.layout.dialog_select_mention, and the component-less overloads fill in DataBindingUtil's
 * default component before delegating. The concrete binding supplies setViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.SelectMentionVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogSelectMentionBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Container holding the search field; kept as its own reference so the search area can be
   * handled as one view.
   */
  @NonNull
  public final RelativeLayout layoutSearch;

  /**
   * Member list; its adapter and layout manager are left for other code to set, as none are set
   * here.
   */
  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final UyTextView tvCancel;

  /**
   * Separate from tvTitle so the selection count can change without touching the title.
   */
  @NonNull
  public final UyTextView tvSelectCount;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Written by the concrete setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected SelectMentionVM mViewModel;

  /**
   * Views arrive already resolved by the subclass, so this constructor only stores them after the
   * base class setup.
   */
  protected DialogSelectMentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyEditText etSearch, ImageView ivClose, ImageView ivSelect, RelativeLayout layoutSearch,
      RecyclerView rvMember, UyTextView tvCancel, UyTextView tvSelectCount, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivSelect = ivSelect;
    this.layoutSearch = layoutSearch;
    this.rvMember = rvMember;
    this.tvCancel = tvCancel;
    this.tvSelectCount = tvSelectCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SelectMentionVM viewModel);

  @Nullable
  public SelectMentionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<DialogSelectMentionBinding>inflateInternal(inflater, R.layout.dialog_select_mention, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, leaving placement of the view to the caller.
    return ViewDataBinding.<DialogSelectMentionBinding>inflateInternal(inflater, R.layout.dialog_select_mention, null, false, component);
  }

  public static DialogSelectMentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.dialog_select_mention.
    return (DialogSelectMentionBinding)bind(component, view, R.layout.dialog_select_mention);
  }
}
