/*
 * Declares the typed view handles and view-model slot for the activity_chat_add_mute_member
 * layout, and the static entry points that create them. The inflate overloads load that layout and
 * bind it, while the bind overloads attach to a view already inflated from it. Overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones that take
 * it. The concrete subclass passes the views in through the constructor and implements
 * setViewModel, whose value getViewModel reads back from mViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatAddMuteMemberVM;

public abstract class ActivityChatAddMuteMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSelectAll;

  /**
   * Holds a nested ItemChatTitleBarBinding rather than a plain view, so the title bar's own views
   * are reached through this object.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a view model is set.
   */
  @Bindable
  protected ChatAddMuteMemberVM mViewModel;

  protected ActivityChatAddMuteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectAll, RecyclerView recycler, RelativeLayout rlSelectAll,
      ItemChatTitleBarBinding title, TextView tvSelectAll) {
    // _localFieldCount sizes the base class's table of observable fields that this binding can
    // listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.recycler = recycler;
    this.rlSelectAll = rlSelectAll;
    this.title = title;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setViewModel(@Nullable ChatAddMuteMemberVM viewModel);

  @Nullable
  public ChatAddMuteMemberVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatAddMuteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatAddMuteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatAddMuteMemberBinding>inflateInternal(inflater, R.layout.activity_chat_add_mute_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatAddMuteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatAddMuteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached view that has no parent layout parameters.
    return ViewDataBinding.<ActivityChatAddMuteMemberBinding>inflateInternal(inflater, R.layout.activity_chat_add_mute_member, null, false, component);
  }

  public static ActivityChatAddMuteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatAddMuteMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to produce for the view, and the
    // result is cast to this type.
    return (ActivityChatAddMuteMemberBinding)bind(component, view, R.layout.activity_chat_add_mute_member);
  }
}
