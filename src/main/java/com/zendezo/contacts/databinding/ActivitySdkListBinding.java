/*
 * Declares the typed binding for the activity_sdk_list layout. It exposes sixteen included
 * ItemSdkListBinding rows, a back icon, a title bar container and two text views, along with one
 * bindable PersonInfoListVM variable. The static inflate and bind methods give the layout id and a
 * binding component to ViewDataBinding, which creates the concrete subclass; that subclass
 * supplies every field through the protected constructor. The overloads without a component fall
 * back to DataBindingUtil's default component.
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

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.PersonInfoListVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivitySdkListBinding extends ViewDataBinding {
  /**
   * Each include field is the nested binding of one ItemSdkListBinding row, so callers reach a
   * row's own views and variables through it rather than through this class.
   */
  @NonNull
  public final ItemSdkListBinding includeArouter;

  @NonNull
  public final ItemSdkListBinding includeGlide;

  @NonNull
  public final ItemSdkListBinding includeHuawei;

  @NonNull
  public final ItemSdkListBinding includeIm;

  @NonNull
  public final ItemSdkListBinding includeKuaishou;

  @NonNull
  public final ItemSdkListBinding includeMi;

  @NonNull
  public final ItemSdkListBinding includeMiaoyan;

  @NonNull
  public final ItemSdkListBinding includeOpen;

  @NonNull
  public final ItemSdkListBinding includeOppo;

  @NonNull
  public final ItemSdkListBinding includeQq;

  @NonNull
  public final ItemSdkListBinding includeTbs;

  @NonNull
  public final ItemSdkListBinding includeTencent;

  @NonNull
  public final ItemSdkListBinding includeTinker;

  @NonNull
  public final ItemSdkListBinding includeUmeng;

  @NonNull
  public final ItemSdkListBinding includeVivo;

  @NonNull
  public final ItemSdkListBinding includeWechat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlInfoSTitle;

  @NonNull
  public final UyTextView tvAllSdk;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Holds the view model last passed to the concrete setViewModel and stays null until one is set.
   */
  @Bindable
  protected PersonInfoListVM mViewModel;

  /**
   * Receives the nested bindings and views in a fixed order; the concrete subclass must pass them
   * in exactly this order, because each parameter is assigned to the field with the same name.
   */
  protected ActivitySdkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSdkListBinding includeArouter, ItemSdkListBinding includeGlide,
      ItemSdkListBinding includeHuawei, ItemSdkListBinding includeIm,
      ItemSdkListBinding includeKuaishou, ItemSdkListBinding includeMi,
      ItemSdkListBinding includeMiaoyan, ItemSdkListBinding includeOpen,
      ItemSdkListBinding includeOppo, ItemSdkListBinding includeQq, ItemSdkListBinding includeTbs,
      ItemSdkListBinding includeTencent, ItemSdkListBinding includeTinker,
      ItemSdkListBinding includeUmeng, ItemSdkListBinding includeVivo,
      ItemSdkListBinding includeWechat, ImageView ivBack, RelativeLayout rlInfoSTitle,
      UyTextView tvAllSdk, UyTextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass will register, and it is
    // forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeArouter = includeArouter;
    this.includeGlide = includeGlide;
    this.includeHuawei = includeHuawei;
    this.includeIm = includeIm;
    this.includeKuaishou = includeKuaishou;
    this.includeMi = includeMi;
    this.includeMiaoyan = includeMiaoyan;
    this.includeOpen = includeOpen;
    this.includeOppo = includeOppo;
    this.includeQq = includeQq;
    this.includeTbs = includeTbs;
    this.includeTencent = includeTencent;
    this.includeTinker = includeTinker;
    this.includeUmeng = includeUmeng;
    this.includeVivo = includeVivo;
    this.includeWechat = includeWechat;
    this.ivBack = ivBack;
    this.rlInfoSTitle = rlInfoSTitle;
    this.tvAllSdk = tvAllSdk;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this and decides which parts of the layout to refresh when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable PersonInfoListVM viewModel);

  /**
   * Returns the stored model without any check, so it can be null.
   */
  @Nullable
  public PersonInfoListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySdkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, filling in DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sdk_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySdkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sdk_list, attaching it to root only when attachToRoot is true,
    // and returns the binding that ViewDataBinding creates for it.
    return ViewDataBinding.<ActivitySdkListBinding>inflateInternal(inflater, R.layout.activity_sdk_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySdkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false) with the default component, so the returned root
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sdk_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySdkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither given a parent nor attached, so the caller must add binding.getRoot() to
    // a view tree.
    return ViewDataBinding.<ActivitySdkListBinding>inflateInternal(inflater, R.layout.activity_sdk_list, null, false, component);
  }

  public static ActivitySdkListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySdkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_sdk_list, because bind looks up
    // the binding by this layout id.
    return (ActivitySdkListBinding)bind(component, view, R.layout.activity_sdk_list);
  }
}
