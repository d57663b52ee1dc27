/*
 * Abstract binding for the activity_call_show_list layout, holding a final reference to each view
 * with an id plus the bound PersonalVM. A subclass supplies setViewModel, which stores the model
 * in mViewModel and schedules a rebind. Every inflate overload routes to inflateInternal with this
 * layout id, and bind routes to the general bind with the same id. The one-argument forms fall
 * back to DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zendezo.contacts.R;
import com.zendezo.contacts.musicplayer.BottomPlayerView;
import com.zendezo.contacts.viewmodel.PersonalVM;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Subclasses receive the views already resolved from the layout, so code using this type can reach
 * them without findViewById.
 */
public abstract class ActivityCallShowListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes for the life of the
   * binding.
   */
  @NonNull
  public final BottomPlayerView btPlayer;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final BottomNavigationView bvBottomNavigation;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final DrawerLayout drawerHome;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivAttentionEnter;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivFens;

  @NonNull
  public final ImageView ivFensEnter;

  @NonNull
  public final ImageView ivHeadPic;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivPhoneClean;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final FrameLayout llFrameLayout;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final RelativeLayout rlBuyRecord;

  @NonNull
  public final RelativeLayout rlCeMenu;

  @NonNull
  public final RelativeLayout rlFens;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlPhoneClean;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final ConstraintLayout rlSlideHomeRoot;

  @NonNull
  public final RelativeLayout rlTradeRecord;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvBuyRecord;

  @NonNull
  public final TextView tvEachOther;

  @NonNull
  public final TextView tvFensNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final View viewFensLine;

  @NonNull
  public final View viewRecLine;

  /**
   * Bindable, so a change can be announced to observers of this binding; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected PersonalVM mViewModel;

  /**
   * The subclass resolves every view from the inflated layout and passes them in; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected ActivityCallShowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomPlayerView btPlayer, Button btnExit, BottomNavigationView bvBottomNavigation,
      RelativeLayout container, DrawerLayout drawerHome, ImageView ivAttention,
      ImageView ivAttentionEnter, ImageView ivBuy, ImageView ivFens, ImageView ivFensEnter,
      ImageView ivHeadPic, ImageView ivHelp, ImageView ivPhoneClean, ImageView ivRecord,
      ImageView ivSetting, FrameLayout llFrameLayout, RelativeLayout rlAttention,
      RelativeLayout rlBuyRecord, RelativeLayout rlCeMenu, RelativeLayout rlFens,
      RelativeLayout rlHelp, RelativeLayout rlPhoneClean, RelativeLayout rlSetting,
      ConstraintLayout rlSlideHomeRoot, RelativeLayout rlTradeRecord, TextView tvAttentionNum,
      TextView tvBuyRecord, TextView tvEachOther, TextView tvFensNum, TextView tvNickname,
      TextView tvNumber, TextView tvOther, View viewFensLine, View viewRecLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPlayer = btPlayer;
    this.btnExit = btnExit;
    this.bvBottomNavigation = bvBottomNavigation;
    this.container = container;
    this.drawerHome = drawerHome;
    this.ivAttention = ivAttention;
    this.ivAttentionEnter = ivAttentionEnter;
    this.ivBuy = ivBuy;
    this.ivFens = ivFens;
    this.ivFensEnter = ivFensEnter;
    this.ivHeadPic = ivHeadPic;
    this.ivHelp = ivHelp;
    this.ivPhoneClean = ivPhoneClean;
    this.ivRecord = ivRecord;
    this.ivSetting = ivSetting;
    this.llFrameLayout = llFrameLayout;
    this.rlAttention = rlAttention;
    this.rlBuyRecord = rlBuyRecord;
    this.rlCeMenu = rlCeMenu;
    this.rlFens = rlFens;
    this.rlHelp = rlHelp;
    this.rlPhoneClean = rlPhoneClean;
    this.rlSetting = rlSetting;
    this.rlSlideHomeRoot = rlSlideHomeRoot;
    this.rlTradeRecord = rlTradeRecord;
    this.tvAttentionNum = tvAttentionNum;
    this.tvBuyRecord = tvBuyRecord;
    this.tvEachOther = tvEachOther;
    this.tvFensNum = tvFensNum;
    this.tvNickname = tvNickname;
    this.tvNumber = tvNumber;
    this.tvOther = tvOther;
    this.viewFensLine = viewFensLine;
    this.viewRecLine = viewRecLine;
  }

  /**
   * Implementations store the model and schedule a rebind, so views update on the next frame
   * rather than during this call.
   */
  public abstract void setViewModel(@Nullable PersonalVM viewModel);

  /**
   * May return null when no view model has been set or after null was passed to setViewModel.
   */
  @Nullable
  public PersonalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCallShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which DataBindingUtil holds globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityCallShowListBinding>inflateInternal(inflater, R.layout.activity_call_show_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallShowListBinding inflate(@NonNull LayoutInflater inflater) {
    // For layouts inflated with no parent, such as content handed to setContentView later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityCallShowListBinding>inflateInternal(inflater, R.layout.activity_call_show_list, null, false, component);
  }

  /**
   * The view must be the root of an activity_call_show_list layout for the binding to map its
   * child views.
   */
  public static ActivityCallShowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallShowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind call returns the general ViewDataBinding type for
    // the given layout id.
    return (ActivityCallShowListBinding)bind(component, view, R.layout.activity_call_show_list);
  }
}
