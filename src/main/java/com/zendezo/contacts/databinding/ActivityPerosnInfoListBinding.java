/*
 * Declares the typed views and the view-model slot for the activity_perosn_info_list layout on top
 * of the data-binding base class ViewDataBinding. A subclass must implement setViewModel and is
 * built through the static factories. The inflate overloads call ViewDataBinding.inflateInternal
 * and the bind overloads call ViewDataBinding.bind, each with this layout id, so the library
 * builds the concrete binding for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones that take it explicitly.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.PersonInfoListVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityPerosnInfoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfoHead;

  /**
   * rlInfoPTitle and rlPhoneContact are RelativeLayout containers. Every view field below them up
   * to tvTitle is a UyTextView.
   */
  @NonNull
  public final RelativeLayout rlInfoPTitle;

  @NonNull
  public final RelativeLayout rlPhoneContact;

  @NonNull
  public final NestedScrollView scorllViewInfo;

  /**
   * Seven rows share a four-view pattern: address, contact, imgav, location, phone, sex and sign.
   * Each has a base view, a Dest view, a DestValue view and a Value view. Dest, head and name each
   * have only two views.
   */
  @NonNull
  public final UyTextView tvInfoAddress;

  @NonNull
  public final UyTextView tvInfoAddressDest;

  @NonNull
  public final UyTextView tvInfoAddressDestValue;

  @NonNull
  public final UyTextView tvInfoAddressValue;

  @NonNull
  public final UyTextView tvInfoContact;

  @NonNull
  public final UyTextView tvInfoContactDest;

  @NonNull
  public final UyTextView tvInfoContactDestValue;

  @NonNull
  public final UyTextView tvInfoContactValue;

  @NonNull
  public final UyTextView tvInfoDest;

  @NonNull
  public final UyTextView tvInfoDestValue;

  @NonNull
  public final UyTextView tvInfoHead;

  @NonNull
  public final UyTextView tvInfoHeadDest;

  @NonNull
  public final UyTextView tvInfoImgav;

  @NonNull
  public final UyTextView tvInfoImgavDest;

  @NonNull
  public final UyTextView tvInfoImgavDestValue;

  @NonNull
  public final UyTextView tvInfoImgavValue;

  @NonNull
  public final UyTextView tvInfoLocation;

  @NonNull
  public final UyTextView tvInfoLocationDest;

  @NonNull
  public final UyTextView tvInfoLocationDestValue;

  @NonNull
  public final UyTextView tvInfoLocationValue;

  @NonNull
  public final UyTextView tvInfoName;

  @NonNull
  public final UyTextView tvInfoNameValue;

  @NonNull
  public final UyTextView tvInfoPhone;

  @NonNull
  public final UyTextView tvInfoPhoneDest;

  @NonNull
  public final UyTextView tvInfoPhoneDestValue;

  @NonNull
  public final UyTextView tvInfoPhoneValue;

  @NonNull
  public final UyTextView tvInfoSex;

  @NonNull
  public final UyTextView tvInfoSexDest;

  @NonNull
  public final UyTextView tvInfoSexDestValue;

  @NonNull
  public final UyTextView tvInfoSexValue;

  @NonNull
  public final UyTextView tvInfoSign;

  @NonNull
  public final UyTextView tvInfoSignDest;

  @NonNull
  public final UyTextView tvInfoSignDestValue;

  @NonNull
  public final UyTextView tvInfoSignValue;

  @NonNull
  public final UyTextView tvTitle;

  @Nullable
  @Bindable
  protected PersonInfoListVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the slots for observed fields.
   * The view arguments are stored in the same order as the fields are declared.
   */
  protected ActivityPerosnInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivInfoHead, RelativeLayout rlInfoPTitle,
      RelativeLayout rlPhoneContact, NestedScrollView scorllViewInfo, UyTextView tvInfoAddress,
      UyTextView tvInfoAddressDest, UyTextView tvInfoAddressDestValue,
      UyTextView tvInfoAddressValue, UyTextView tvInfoContact, UyTextView tvInfoContactDest,
      UyTextView tvInfoContactDestValue, UyTextView tvInfoContactValue, UyTextView tvInfoDest,
      UyTextView tvInfoDestValue, UyTextView tvInfoHead, UyTextView tvInfoHeadDest,
      UyTextView tvInfoImgav, UyTextView tvInfoImgavDest, UyTextView tvInfoImgavDestValue,
      UyTextView tvInfoImgavValue, UyTextView tvInfoLocation, UyTextView tvInfoLocationDest,
      UyTextView tvInfoLocationDestValue, UyTextView tvInfoLocationValue, UyTextView tvInfoName,
      UyTextView tvInfoNameValue, UyTextView tvInfoPhone, UyTextView tvInfoPhoneDest,
      UyTextView tvInfoPhoneDestValue, UyTextView tvInfoPhoneValue, UyTextView tvInfoSex,
      UyTextView tvInfoSexDest, UyTextView tvInfoSexDestValue, UyTextView tvInfoSexValue,
      UyTextView tvInfoSign, UyTextView tvInfoSignDest, UyTextView tvInfoSignDestValue,
      UyTextView tvInfoSignValue, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivInfoHead = ivInfoHead;
    this.rlInfoPTitle = rlInfoPTitle;
    this.rlPhoneContact = rlPhoneContact;
    this.scorllViewInfo = scorllViewInfo;
    this.tvInfoAddress = tvInfoAddress;
    this.tvInfoAddressDest = tvInfoAddressDest;
    this.tvInfoAddressDestValue = tvInfoAddressDestValue;
    this.tvInfoAddressValue = tvInfoAddressValue;
    this.tvInfoContact = tvInfoContact;
    this.tvInfoContactDest = tvInfoContactDest;
    this.tvInfoContactDestValue = tvInfoContactDestValue;
    this.tvInfoContactValue = tvInfoContactValue;
    this.tvInfoDest = tvInfoDest;
    this.tvInfoDestValue = tvInfoDestValue;
    this.tvInfoHead = tvInfoHead;
    this.tvInfoHeadDest = tvInfoHeadDest;
    this.tvInfoImgav = tvInfoImgav;
    this.tvInfoImgavDest = tvInfoImgavDest;
    this.tvInfoImgavDestValue = tvInfoImgavDestValue;
    this.tvInfoImgavValue = tvInfoImgavValue;
    this.tvInfoLocation = tvInfoLocation;
    this.tvInfoLocationDest = tvInfoLocationDest;
    this.tvInfoLocationDestValue = tvInfoLocationDestValue;
    this.tvInfoLocationValue = tvInfoLocationValue;
    this.tvInfoName = tvInfoName;
    this.tvInfoNameValue = tvInfoNameValue;
    this.tvInfoPhone = tvInfoPhone;
    this.tvInfoPhoneDest = tvInfoPhoneDest;
    this.tvInfoPhoneDestValue = tvInfoPhoneDestValue;
    this.tvInfoPhoneValue = tvInfoPhoneValue;
    this.tvInfoSex = tvInfoSex;
    this.tvInfoSexDest = tvInfoSexDest;
    this.tvInfoSexDestValue = tvInfoSexDestValue;
    this.tvInfoSexValue = tvInfoSexValue;
    this.tvInfoSign = tvInfoSign;
    this.tvInfoSignDest = tvInfoSignDest;
    this.tvInfoSignDestValue = tvInfoSignDestValue;
    this.tvInfoSignValue = tvInfoSignValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which decides how storing the model triggers a rebind. getViewModel only
   * reports what the subclass put in mViewModel.
   */
  public abstract void setViewModel(@Nullable PersonInfoListVM viewModel);

  @Nullable
  public PersonInfoListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPerosnInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set as the default, and
    // it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerosnInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. Either way the result is
    // the binding built for R.layout.activity_perosn_info_list.
    return ViewDataBinding.<ActivityPerosnInfoListBinding>inflateInternal(inflater, R.layout.activity_perosn_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerosnInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and the caller must attach binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerosnInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means inflation gets no parent layout params.
    return ViewDataBinding.<ActivityPerosnInfoListBinding>inflateInternal(inflater, R.layout.activity_perosn_info_list, null, false, component);
  }

  @NonNull
  public static ActivityPerosnInfoListBinding bind(@NonNull View view) {
    // Use this overload when the layout is already inflated, for example by setContentView, and
    // only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerosnInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding. The layout id tells the library which binding to
    // create, and the cast narrows the result to this type.
    return (ActivityPerosnInfoListBinding)bind(component, view, R.layout.activity_perosn_info_list);
  }
}
