/*
 * Declares the view fields and view model slot for the platform search layout and offers static
 * factories to inflate it or bind an existing view for a PlatFormSearchVM. A concrete subclass
 * supplies setViewModel and the binding logic. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_plat_form_search, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.PlatFormSearchVM;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPlatFormSearchBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etChatSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivChatSearchDelete;

  @NonNull
  public final ImageView ivSearchImg;

  @NonNull
  public final FrameLayout rlIndicator;

  @NonNull
  public final RelativeLayout rlScTitle;

  @NonNull
  public final UyTextView tvSearchChat;

  @NonNull
  public final ViewPager vpPages;

  /**
   * Holds the view model passed to setViewModel; it stays null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected PlatFormSearchVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view is stored unchanged in its final field.
   */
  protected ActivityPlatFormSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyEditText etChatSearch, MagicIndicator indicator,
      ImageView ivChatSearchDelete, ImageView ivSearchImg, FrameLayout rlIndicator,
      RelativeLayout rlScTitle, UyTextView tvSearchChat, ViewPager vpPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChatSearch = etChatSearch;
    this.indicator = indicator;
    this.ivChatSearchDelete = ivChatSearchDelete;
    this.ivSearchImg = ivSearchImg;
    this.rlIndicator = rlIndicator;
    this.rlScTitle = rlScTitle;
    this.tvSearchChat = tvSearchChat;
    this.vpPages = vpPages;
  }

  public abstract void setViewModel(@Nullable PlatFormSearchVM viewModel);

  @Nullable
  public PlatFormSearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlatFormSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatFormSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityPlatFormSearchBinding>inflateInternal(inflater, R.layout.activity_plat_form_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatFormSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatFormSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned binding's root is not attached to any
    // parent.
    return ViewDataBinding.<ActivityPlatFormSearchBinding>inflateInternal(inflater, R.layout.activity_plat_form_search, null, false, component);
  }

  @NonNull
  public static ActivityPlatFormSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatFormSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to look up the binding for the view; the cast relies on the view coming
    // from this layout.
    return (ActivityPlatFormSearchBinding)bind(component, view, R.layout.activity_plat_form_search);
  }
}
