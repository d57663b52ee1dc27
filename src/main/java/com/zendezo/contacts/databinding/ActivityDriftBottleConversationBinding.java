/*
 * Declares the typed view holder for the R.layout.activity_drift_bottle_conversation layout. It
 * keeps one final reference per view with an id, and the two included layouts (includeNoNet and
 * loading) are held as nested binding objects rather than plain views. It also has a bindable slot
 * for a DriftBottleConversationVM. Instances come only from the static inflate and bind factories,
 * which pass this layout's resource id to ViewDataBinding. The abstract setViewModel is left to a
 * concrete subclass, so getViewModel returns null until that subclass stores a value.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationVM;
import com.zendezo.contacts.widget.TIMMentionEditText;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.contacts.widget.VoiceArcView;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDriftBottleConversationBinding extends ViewDataBinding {
  public final View bottomDivider;

  public final ConstraintLayout clBanner;

  public final RelativeContentContainer contentView;

  public final TIMMentionEditText etContent;

  public final FrameLayout flMore;

  /**
   * A ConstraintLayout Guideline is an invisible anchor for positioning sibling views; it draws
   * nothing itself.
   */
  public final Guideline guideline;

  /**
   * This is the binding object of an included layout, so the views inside that layout are reached
   * through its own fields, not through this class.
   */
  public final ViewNoNetTipsBinding includeNoNet;

  public final ImageView ivBack;

  public final ImageView ivEmoji;

  public final ImageView ivLock;

  public final ImageView ivMore;

  public final ImageView ivSettings;

  public final LinearLayout llBottom;

  public final LinearLayout llInput;

  /**
   * Like includeNoNet, this is a nested binding for an included layout.
   */
  public final LayoutLoadingViewBinding loading;

  public final PanelView panelAddition;

  public final PanelContainer panelContainer;

  public final PanelView panelEmotion;

  public final PanelSwitchLayout panelSwitchLayout;

  public final RecyclerView rvConversation;

  public final RecyclerView rvQuickGreet;

  public final ImageView sdvAvatar;

  public final SmartRefreshLayout srcRefresh;

  public final UyTextView tvAgeSex;

  public final UyTextView tvName;

  public final UyTextView tvReport;

  public final TextView tvSend1;

  public final TextView tvSend2;

  public final UyTextView tvTitle;

  public final UyTextView tvUnlock;

  public final VoiceArcView voiceArcView;

  @Bindable
  protected DriftBottleConversationVM mViewModel;

  /**
   * The view arguments arrive already located in the inflated tree and in the same order as the
   * fields. _localFieldCount is the number of observable registration slots the subclass tracks.
   */
  protected ActivityDriftBottleConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, ConstraintLayout clBanner,
      RelativeContentContainer contentView, TIMMentionEditText etContent, FrameLayout flMore,
      Guideline guideline, ViewNoNetTipsBinding includeNoNet, ImageView ivBack, ImageView ivEmoji,
      ImageView ivLock, ImageView ivMore, ImageView ivSettings, LinearLayout llBottom,
      LinearLayout llInput, LayoutLoadingViewBinding loading, PanelView panelAddition,
      PanelContainer panelContainer, PanelView panelEmotion, PanelSwitchLayout panelSwitchLayout,
      RecyclerView rvConversation, RecyclerView rvQuickGreet, ImageView sdvAvatar,
      SmartRefreshLayout srcRefresh, UyTextView tvAgeSex, UyTextView tvName, UyTextView tvReport,
      TextView tvSend1, TextView tvSend2, UyTextView tvTitle, UyTextView tvUnlock,
      VoiceArcView voiceArcView) {
    // The base class keeps the root view and the binding component, so super must run before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.clBanner = clBanner;
    this.contentView = contentView;
    this.etContent = etContent;
    this.flMore = flMore;
    this.guideline = guideline;
    this.includeNoNet = includeNoNet;
    this.ivBack = ivBack;
    this.ivEmoji = ivEmoji;
    this.ivLock = ivLock;
    this.ivMore = ivMore;
    this.ivSettings = ivSettings;
    this.llBottom = llBottom;
    this.llInput = llInput;
    this.loading = loading;
    this.panelAddition = panelAddition;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.rvConversation = rvConversation;
    this.rvQuickGreet = rvQuickGreet;
    this.sdvAvatar = sdvAvatar;
    this.srcRefresh = srcRefresh;
    this.tvAgeSex = tvAgeSex;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvSend1 = tvSend1;
    this.tvSend2 = tvSend2;
    this.tvTitle = tvTitle;
    this.tvUnlock = tvUnlock;
    this.voiceArcView = voiceArcView;
  }

  public abstract void setViewModel(@Nullable DriftBottleConversationVM viewModel);

  public DriftBottleConversationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDriftBottleConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component was set through DataBindingUtil.setDefaultComponent, which
    // may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriftBottleConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it; with attachToRoot true
    // the new tree is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityDriftBottleConversationBinding>inflateInternal(inflater, R.layout.activity_drift_bottle_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriftBottleConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriftBottleConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot resolve the root element's layout params, so the
    // caller must attach the view and supply params.
    return ViewDataBinding.<ActivityDriftBottleConversationBinding>inflateInternal(inflater, R.layout.activity_drift_bottle_conversation, null, false, component);
  }

  public static ActivityDriftBottleConversationBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriftBottleConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast is needed; it expects a view inflated
    // from this same layout.
    return (ActivityDriftBottleConversationBinding)bind(component, view, R.layout.activity_drift_bottle_conversation);
  }
}
