/*
 * Holds typed references to every view with an id in the group conversation screen layout, plus
 * the bindable ConversationGroupVM that drives it. The inflate methods build the view tree from
 * R.layout.activity_conversation_group and bind it in one step. bind instead wraps a tree that is
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component on to the overload that takes one. A concrete subclass supplies setViewModel, and
 * getViewModel reads back the field that setter writes.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ConversationGroupVM;
import com.zendezo.contacts.widget.TIMMentionEditText;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.contacts.widget.VoiceArcView;
import com.zendezo.view.IconTextView;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityConversationGroupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeContentContainer contentView;

  @NonNull
  public final TIMMentionEditText etContent;

  @NonNull
  public final Guideline guideline;

  /**
   * This is not a view but a nested binding of type ViewNoNetTipsBinding, so the views of that
   * included layout are reached through it.
   */
  @NonNull
  public final ViewNoNetTipsBinding includeNoNet;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final PanelView panelAddition;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final SmartRefreshLayout srcRefresh;

  @NonNull
  public final IconTextView tvSend1;

  @NonNull
  public final IconTextView tvSend2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UyTextView tvWarning;

  @NonNull
  public final VoiceArcView voiceArcView;

  /**
   * Null until a view model is set; getViewModel returns it as is, so callers must handle null.
   */
  @Bindable
  protected ConversationGroupVM mViewModel;

  /**
   * Parameters follow the field order, which is alphabetical by field name. Views must be passed
   * in exactly this order: six ImageViews and two IconTextViews share a type, so a swapped
   * argument compiles and silently binds the wrong view. _localFieldCount goes to the base class
   * as the number of observable fields it will track.
   */
  protected ActivityConversationGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeContentContainer contentView, TIMMentionEditText etContent, Guideline guideline,
      ViewNoNetTipsBinding includeNoNet, ImageView ivBack, ImageView ivEmoji, ImageView ivGallery,
      ImageView ivGift, ImageView ivSettings, ImageView ivWarning, LinearLayout llBottom,
      LinearLayout llTips, PanelView panelAddition, PanelContainer panelContainer,
      PanelView panelEmotion, PanelSwitchLayout panelSwitchLayout, RecyclerView rvConversation,
      SmartRefreshLayout srcRefresh, IconTextView tvSend1, IconTextView tvSend2, TextView tvTitle,
      UyTextView tvWarning, VoiceArcView voiceArcView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.etContent = etContent;
    this.guideline = guideline;
    this.includeNoNet = includeNoNet;
    this.ivBack = ivBack;
    this.ivEmoji = ivEmoji;
    this.ivGallery = ivGallery;
    this.ivGift = ivGift;
    this.ivSettings = ivSettings;
    this.ivWarning = ivWarning;
    this.llBottom = llBottom;
    this.llTips = llTips;
    this.panelAddition = panelAddition;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.rvConversation = rvConversation;
    this.srcRefresh = srcRefresh;
    this.tvSend1 = tvSend1;
    this.tvSend2 = tvSend2;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.voiceArcView = voiceArcView;
  }

  /**
   * Accepts null, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable ConversationGroupVM viewModel);

  @Nullable
  public ConversationGroupVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the new tree is added to root, so root must then be non-null.
   */
  @NonNull
  public static ActivityConversationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the actual inflation through inflateInternal with the given component; the
   * three-argument overload ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityConversationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationGroupBinding>inflateInternal(inflater, R.layout.activity_conversation_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned tree is detached until the caller
   * places it, for example with setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityConversationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationGroupBinding>inflateInternal(inflater, R.layout.activity_conversation_group, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.activity_conversation_group, because the lookup
   * is made against that layout id.
   */
  public static ActivityConversationGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityConversationGroupBinding)bind(component, view, R.layout.activity_conversation_group);
  }
}
