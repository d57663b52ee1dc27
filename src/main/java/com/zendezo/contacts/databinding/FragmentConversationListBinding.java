/*
 * Declares the binding base for the conversation list layout, holding the layout's views as public
 * fields plus a bindable ConversationListVM. A subclass implements setViewModel and the binding
 * work. Every static inflate and bind method goes through ViewDataBinding with the
 * fragment_conversation_list layout. They use the default binding component unless a component is
 * passed in.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ConversationListVM;
import com.zendezo.contacts.widget.UyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentConversationListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFuncHead;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivCityMatch;

  @NonNull
  public final ImageView ivQualitySingle;

  @NonNull
  public final ImageView ivSeeMe;

  @NonNull
  public final ImageView ivStartGroupChat;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlPermission;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final SmartRefreshLayout srcRefresh;

  @NonNull
  public final UyTextView tvEmptyBtn;

  @NonNull
  public final UyTextView tvEmptyDes;

  @NonNull
  public final UyTextView tvOpenPermission;

  @NonNull
  public final UyTextView tvPermissionDesc;

  @NonNull
  public final View viewBeanBanner;

  @Bindable
  protected ConversationListVM mViewModel;

  protected FragmentConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFuncHead, FrameLayout flContainer, ImageView ivCityMatch, ImageView ivQualitySingle,
      ImageView ivSeeMe, ImageView ivStartGroupChat, LinearLayout llEmpty, LinearLayout llHeader,
      RelativeLayout rlPermission, RecyclerView rvConversation, SmartRefreshLayout srcRefresh, UyTextView tvEmptyBtn,
      UyTextView tvEmptyDes, UyTextView tvOpenPermission, UyTextView tvPermissionDesc, View viewBeanBanner) {
    // _localFieldCount sizes the base class's table of observed fields that the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFuncHead = clFuncHead;
    this.flContainer = flContainer;
    this.ivCityMatch = ivCityMatch;
    this.ivQualitySingle = ivQualitySingle;
    this.ivSeeMe = ivSeeMe;
    this.ivStartGroupChat = ivStartGroupChat;
    this.llEmpty = llEmpty;
    this.llHeader = llHeader;
    this.rlPermission = rlPermission;
    this.rvConversation = rvConversation;
    this.srcRefresh = srcRefresh;
    this.tvEmptyBtn = tvEmptyBtn;
    this.tvEmptyDes = tvEmptyDes;
    this.tvOpenPermission = tvOpenPermission;
    this.tvPermissionDesc = tvPermissionDesc;
    this.viewBeanBanner = viewBeanBanner;
  }

  public abstract void setViewModel(@Nullable ConversationListVM viewModel);

  @Nullable
  public ConversationListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_conversation_list and returns its binding; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentConversationListBinding>inflateInternal(inflater, R.layout.fragment_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentConversationListBinding>inflateInternal(inflater, R.layout.fragment_conversation_list, null, false, component);
  }

  public static FragmentConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from fragment_conversation_list; the layout id
    // tells ViewDataBinding which binding class to use.
    return (FragmentConversationListBinding)bind(component, view, R.layout.fragment_conversation_list);
  }
}
