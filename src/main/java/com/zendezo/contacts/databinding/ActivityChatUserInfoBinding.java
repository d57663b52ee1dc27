/*
 * Gives typed access to the views of the chat user-info layout, along with the ChatUserInfoVM it
 * shows. These include an avatar, name and nickname texts, several RelativeLayout rows, a
 * signature row, a tag RecyclerView and a send-message text. Instances come from the inflate
 * overloads for R.layout.activity_chat_user_info, or from bind on a view already inflated from
 * that layout. A subclass implements setViewModel. The title bar is held as its own nested
 * ItemChatTitleBarBinding, not as a view, and ActivityChatUserSettingBinding uses the same
 * view-model type.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatUserInfoVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ActivityChatUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View divider2;

  /**
   * The avatar is typed as RoundImageView, so callers can use that widget's own methods directly.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivHisDy;

  @NonNull
  public final ImageView ivSignArrow;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout rlHisDy;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlRemark;

  /**
   * Exposed only; nothing in this class sets an adapter or layout manager, so the code using the
   * binding must do that before any tags appear.
   */
  @NonNull
  public final RecyclerView rvTagInfo;

  /**
   * A nested binding for the included title bar. Reach its views through that binding's own
   * fields, not through this class.
   */
  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final UyTextView tvApproveMyAccount;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final UyTextView tvHisDy;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final UyTextView tvNickName;

  @NonNull
  public final UyTextView tvSendMsg;

  @NonNull
  public final UyTextView tvSignDesc;

  @Bindable
  protected ChatUserInfoVM mViewModel;

  /**
   * Stores each view the subclass located, plus the title binding, in its final field.
   * _localFieldCount is handed to the base class as the number of observed fields.
   */
  protected ActivityChatUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, View divider2, RoundImageView ivAvatar, ImageView ivHisDy,
      ImageView ivSignArrow, LinearLayout llSign, RelativeLayout relativeLayout,
      RelativeLayout relativeLayout2, RelativeLayout rlHisDy, RelativeLayout rlName,
      RelativeLayout rlRemark, RecyclerView rvTagInfo, ItemChatTitleBarBinding title,
      UyTextView tvApproveMyAccount, TextView tvAuth, UyTextView tvHisDy, UyTextView tvName,
      UyTextView tvNickName, UyTextView tvSendMsg, UyTextView tvSignDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.divider2 = divider2;
    this.ivAvatar = ivAvatar;
    this.ivHisDy = ivHisDy;
    this.ivSignArrow = ivSignArrow;
    this.llSign = llSign;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.rlHisDy = rlHisDy;
    this.rlName = rlName;
    this.rlRemark = rlRemark;
    this.rvTagInfo = rvTagInfo;
    this.title = title;
    this.tvApproveMyAccount = tvApproveMyAccount;
    this.tvAuth = tvAuth;
    this.tvHisDy = tvHisDy;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvSendMsg = tvSendMsg;
    this.tvSignDesc = tvSignDesc;
  }

  public abstract void setViewModel(@Nullable ChatUserInfoVM viewModel);

  @Nullable
  public ChatUserInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload. With
    // attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chat_user_info through the binding library and returns it typed as this
    // class.
    return ViewDataBinding.<ActivityChatUserInfoBinding>inflateInternal(inflater, R.layout.activity_chat_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy.
    return ViewDataBinding.<ActivityChatUserInfoBinding>inflateInternal(inflater, R.layout.activity_chat_user_info, null, false, component);
  }

  public static ActivityChatUserInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component, instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result for activity_chat_user_info to this binding type.
    return (ActivityChatUserInfoBinding)bind(component, view, R.layout.activity_chat_user_info);
  }
}
