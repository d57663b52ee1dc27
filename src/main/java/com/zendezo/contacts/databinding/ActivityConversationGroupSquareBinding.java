/*
 * Holds typed references to the views of the group square screen layout, together with a bindable
 * ConversationGroupSquareVM. Among those views are three RecyclerViews, a SmartRefreshLayout, a
 * panel switch layout with its panels, and a nested no-network binding. The inflate overloads
 * create the tree from R.layout.activity_conversation_group_square and bind it. bind wraps a tree
 * that already exists. Overloads without a component delegate with DataBindingUtil's default
 * component, and a concrete subclass implements setViewModel, whose value getViewModel returns.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ConversationGroupSquareVM;
import com.zendezo.contacts.widget.TIMMentionEditText;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.contacts.widget.VoiceArcView;
import com.zendezo.view.IconTextView;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityConversationGroupSquareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMembers;

  @NonNull
  public final RelativeContentContainer contentView;

  @NonNull
  public final TIMMentionEditText etContent;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flTotalMember;

  @NonNull
  public final Guideline guideline;

  /**
   * A nested binding of type ViewNoNetTipsBinding rather than a view; the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final ViewNoNetTipsBinding includeNoNet;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  /**
   * rvConversation, rvMembers and rvQuickGreet share a type, so they can only be told apart by
   * field name.
   */
  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final RecyclerView rvQuickGreet;

  @NonNull
  public final SmartRefreshLayout srcRefresh;

  @NonNull
  public final UyTextView tvFraud;

  @NonNull
  public final IconTextView tvSend1;

  @NonNull
  public final IconTextView tvSend2;

  @NonNull
  public final UyTextView tvTitle;

  @NonNull
  public final UyTextView tvTotalMember;

  @NonNull
  public final VoiceArcView voiceArcView;

  /**
   * Null until a view model is set; getViewModel hands it back without a check.
   */
  @Bindable
  protected ConversationGroupSquareVM mViewModel;

  /**
   * Parameters follow the field order, which is alphabetical by field name, and each is stored
   * unchanged. Order matters because many share a type: three RecyclerViews, four ImageViews,
   * three UyTextViews and two FrameLayouts. Passing rvMembers where rvConversation belongs would
   * compile and bind the wrong list. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ActivityConversationGroupSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMembers, RelativeContentContainer contentView,
      TIMMentionEditText etContent, FrameLayout flContainer, FrameLayout flTotalMember,
      Guideline guideline, ViewNoNetTipsBinding includeNoNet, ImageView ivBack, ImageView ivEmoji,
      ImageView ivMore, ImageView ivSettings, LinearLayout llBottom, LinearLayout llTips,
      PanelContainer panelContainer, PanelView panelEmotion, PanelSwitchLayout panelSwitchLayout,
      RecyclerView rvConversation, RecyclerView rvMembers, RecyclerView rvQuickGreet,
      SmartRefreshLayout srcRefresh, UyTextView tvFraud, IconTextView tvSend1, IconTextView tvSend2,
      UyTextView tvTitle, UyTextView tvTotalMember, VoiceArcView voiceArcView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMembers = clMembers;
    this.contentView = contentView;
    this.etContent = etContent;
    this.flContainer = flContainer;
    this.flTotalMember = flTotalMember;
    this.guideline = guideline;
    this.includeNoNet = includeNoNet;
    this.ivBack = ivBack;
    this.ivEmoji = ivEmoji;
    this.ivMore = ivMore;
    this.ivSettings = ivSettings;
    this.llBottom = llBottom;
    this.llTips = llTips;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.rvConversation = rvConversation;
    this.rvMembers = rvMembers;
    this.rvQuickGreet = rvQuickGreet;
    this.srcRefresh = srcRefresh;
    this.tvFraud = tvFraud;
    this.tvSend1 = tvSend1;
    this.tvSend2 = tvSend2;
    this.tvTitle = tvTitle;
    this.tvTotalMember = tvTotalMember;
    this.voiceArcView = voiceArcView;
  }

  /**
   * Accepts null, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable ConversationGroupSquareVM viewModel);

  @Nullable
  public ConversationGroupSquareVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root, which must then be non-null.
   */
  @NonNull
  public static ActivityConversationGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the actual inflation through inflateInternal with the supplied component; the
    // three-argument overload above funnels into this one.
    return ViewDataBinding.<ActivityConversationGroupSquareBinding>inflateInternal(inflater, R.layout.activity_conversation_group_square, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationGroupSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, so the caller gets a detached tree to place itself.
   */
  @NonNull
  @Deprecated
  public static ActivityConversationGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationGroupSquareBinding>inflateInternal(inflater, R.layout.activity_conversation_group_square, null, false, component);
  }

  /**
   * The view must come from R.layout.activity_conversation_group_square, since that layout id is
   * what the lookup uses.
   */
  public static ActivityConversationGroupSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationGroupSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityConversationGroupSquareBinding)bind(component, view, R.layout.activity_conversation_group_square);
  }
}
