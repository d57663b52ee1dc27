/*
 * Exposes typed references to the views of the activity_conversation layout and a bindable
 * ConversationSingleVM. The views include RecyclerViews, a SmartRefreshLayout, a
 * TIMMentionEditText input, panel classes from the effective panel package, several Lottie
 * animation views and one nested binding. The static inflate and bind methods hand
 * R.layout.activity_conversation to ViewDataBinding, which returns the concrete subclass. That
 * subclass fills every final field through the protected constructor and implements setViewModel.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ConversationSingleVM;
import com.zendezo.contacts.widget.TIMMentionEditText;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.contacts.widget.VoiceArcView;
import com.zendezo.view.IconTextView;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundView;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RelativeContentContainer contentView;

  @NonNull
  public final ConstraintLayout emptyEmoticonContainer;

  @NonNull
  public final TIMMentionEditText etContent;

  @NonNull
  public final FrameLayout flBanner;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper, so this reference is for
   * moving that guide, not for showing content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundView iconInfo;

  /**
   * Binding of an included layout; its inner views are reached through this nested object, not as
   * fields of this class.
   */
  @NonNull
  public final ViewNoNetTipsBinding includeNoNet;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivHeat;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivRedBg;

  @NonNull
  public final ImageView ivSettings;

  /**
   * Lottie views play animations from animation files; playback is started, stopped and swapped
   * through these references.
   */
  @NonNull
  public final LottieAnimationView lavAndOne;

  @NonNull
  public final LottieAnimationView lavGiftCountdown;

  @NonNull
  public final LottieAnimationView lavVoice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHeatTemp;

  @NonNull
  public final LinearLayoutCompat llJczl;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * These three types come from the same panel package: the switch layout, the container holding
   * panels, and one panel view. Code that configures panel switching needs all three.
   */
  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final RecyclerView rvQuickGreet;

  /**
   * SmartRefreshLayout library wrapper; refresh and load-more behaviour is configured and finished
   * through this reference.
   */
  @NonNull
  public final SmartRefreshLayout srcRefresh;

  @NonNull
  public final UyTextView tvAuth;

  @NonNull
  public final UyTextView tvGet;

  @NonNull
  public final UyTextView tvGiftClick;

  @NonNull
  public final UyTextView tvInfo;

  @NonNull
  public final UyTextView tvInfo2;

  @NonNull
  public final UyTextView tvRealFriendship;

  @NonNull
  public final UyTextView tvRedTitle;

  /**
   * The two send controls are typed IconTextView rather than UyTextView, so calls on them must use
   * that class's API.
   */
  @NonNull
  public final IconTextView tvSend1;

  @NonNull
  public final IconTextView tvSend2;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View vFingerGuessBg;

  @NonNull
  public final View vVoiceBg;

  @NonNull
  public final VoiceArcView voiceArcView;

  /**
   * Assigned by the subclass's setViewModel and null until a model is set.
   */
  @Bindable
  protected ConversationSingleVM mViewModel;

  protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, RelativeContentContainer contentView,
      ConstraintLayout emptyEmoticonContainer, TIMMentionEditText etContent, FrameLayout flBanner,
      Guideline guideline, RoundView iconInfo, ViewNoNetTipsBinding includeNoNet, ImageView ivBack,
      ImageView ivClose, ImageView ivEmoji, ImageView ivGallery, ImageView ivGift,
      RoundImageView ivHead, ImageView ivHeat, RoundImageView ivImage, ImageView ivRedBg,
      ImageView ivSettings, LottieAnimationView lavAndOne, LottieAnimationView lavGiftCountdown,
      LottieAnimationView lavVoice, LinearLayout llBottom, LinearLayout llHeatTemp,
      LinearLayoutCompat llJczl, LinearLayout llTitle, PanelContainer panelContainer,
      PanelView panelEmotion, PanelSwitchLayout panelSwitchLayout, RecyclerView rvConversation,
      RecyclerView rvQuickGreet, SmartRefreshLayout srcRefresh, UyTextView tvAuth, UyTextView tvGet,
      UyTextView tvGiftClick, UyTextView tvInfo, UyTextView tvInfo2, UyTextView tvRealFriendship,
      UyTextView tvRedTitle, IconTextView tvSend1, IconTextView tvSend2, TextView tvSex,
      UyTextView tvTitle, View vFingerGuessBg, View vVoiceBg, VoiceArcView voiceArcView) {
    // Arguments are matched by position, so the subclass must pass views in exactly this parameter
    // order. Several parameters share a type, such as ivHead and ivImage or tvInfo and tvInfo2, so
    // a swapped pair would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.contentView = contentView;
    this.emptyEmoticonContainer = emptyEmoticonContainer;
    this.etContent = etContent;
    this.flBanner = flBanner;
    this.guideline = guideline;
    this.iconInfo = iconInfo;
    this.includeNoNet = includeNoNet;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivEmoji = ivEmoji;
    this.ivGallery = ivGallery;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.ivHeat = ivHeat;
    this.ivImage = ivImage;
    this.ivRedBg = ivRedBg;
    this.ivSettings = ivSettings;
    this.lavAndOne = lavAndOne;
    this.lavGiftCountdown = lavGiftCountdown;
    this.lavVoice = lavVoice;
    this.llBottom = llBottom;
    this.llHeatTemp = llHeatTemp;
    this.llJczl = llJczl;
    this.llTitle = llTitle;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.rvConversation = rvConversation;
    this.rvQuickGreet = rvQuickGreet;
    this.srcRefresh = srcRefresh;
    this.tvAuth = tvAuth;
    this.tvGet = tvGet;
    this.tvGiftClick = tvGiftClick;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.tvRealFriendship = tvRealFriendship;
    this.tvRedTitle = tvRedTitle;
    this.tvSend1 = tvSend1;
    this.tvSend2 = tvSend2;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
    this.vFingerGuessBg = vFingerGuessBg;
    this.vVoiceBg = vVoiceBg;
    this.voiceArcView = voiceArcView;
  }

  public abstract void setViewModel(@Nullable ConversationSingleVM viewModel);

  @Nullable
  public ConversationSingleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal maps R.layout.activity_conversation to its concrete binding subclass and
    // returns it typed.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout params are applied and nothing is attached.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  public static ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; view must be the root of
    // an activity_conversation layout.
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}
