/*
 * Abstract data-binding class for the activity_voice_chat_list layout, exposing its RecyclerView,
 * its SmartRefreshLayout, the nested binding of the included title bar and a bindable
 * VoiceChatListVM. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component and delegate to ViewDataBinding. ViewDataBinding then builds the generated
 * subclass, which implements setViewModel and the change-driven binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.VoiceChatListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVoiceChatListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout srcRefresh;

  /**
   * A binding of its own for the included title bar layout, built by the subclass from the
   * included view.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected VoiceChatListVM mViewModel;

  protected ActivityVoiceChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout srcRefresh, ItemChatTitleBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.srcRefresh = srcRefresh;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable VoiceChatListVM viewModel);

  @Nullable
  public VoiceChatListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVoiceChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller supply its own binding component; the other overloads
   * always use the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityVoiceChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceChatListBinding>inflateInternal(inflater, R.layout.activity_voice_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceChatListBinding>inflateInternal(inflater, R.layout.activity_voice_chat_list, null, false, component);
  }

  public static ActivityVoiceChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which generated binding to build for the view; the
    // result is cast to this abstract type.
    return (ActivityVoiceChatListBinding)bind(component, view, R.layout.activity_voice_chat_list);
  }
}
