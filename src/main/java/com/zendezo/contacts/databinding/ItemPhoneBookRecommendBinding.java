/*
 * Declares the typed view fields and the inflate and bind entry points for the
 * item_phone_book_recommend layout. It also holds the ItemPhoneBookRecommendVM in mItemViewModel,
 * for a concrete subclass to bind. The inflate and bind methods resolve the layout through
 * ViewDataBinding and cast the result. They use the default DataBindingComponent unless a
 * component is passed in.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemPhoneBookRecommendVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemPhoneBookRecommendBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView btnBeginChat;

  @NonNull
  public final ImageView ivApproveShowName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llBigTitle;

  @NonNull
  public final UyTextView tvLastMsg;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final UyTextView tvTagUser;

  @NonNull
  public final UyTextView tvVerf;

  /**
   * Written by the subclass's setItemViewModel; getItemViewModel returns it as is.
   */
  @Bindable
  protected ItemPhoneBookRecommendVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views come
   * already located.
   */
  protected ItemPhoneBookRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView btnBeginChat, ImageView ivApproveShowName, ImageView ivAvatar,
      LinearLayout llBigTitle, UyTextView tvLastMsg, UyTextView tvName, UyTextView tvTagUser,
      UyTextView tvVerf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeginChat = btnBeginChat;
    this.ivApproveShowName = ivApproveShowName;
    this.ivAvatar = ivAvatar;
    this.llBigTitle = llBigTitle;
    this.tvLastMsg = tvLastMsg;
    this.tvName = tvName;
    this.tvTagUser = tvTagUser;
    this.tvVerf = tvVerf;
  }

  public abstract void setItemViewModel(@Nullable ItemPhoneBookRecommendVM itemViewModel);

  @Nullable
  public ItemPhoneBookRecommendVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemPhoneBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; root and attachToRoot decide the parent and whether the row is added
    // to it.
    return ViewDataBinding.<ItemPhoneBookRecommendBinding>inflateInternal(inflater, R.layout.item_phone_book_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneBookRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemPhoneBookRecommendBinding>inflateInternal(inflater, R.layout.item_phone_book_recommend, null, false, component);
  }

  public static ItemPhoneBookRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneBookRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout, then casts it to
    // this type.
    return (ItemPhoneBookRecommendBinding)bind(component, view, R.layout.item_phone_book_recommend);
  }
}
