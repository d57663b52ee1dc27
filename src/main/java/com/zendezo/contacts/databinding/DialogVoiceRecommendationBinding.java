/*
 * View binding for the voice-recommendation dialog layout. inflate builds the view tree, bind
 * looks up fifteen required views by id under the root, and the private constructor stores them in
 * public final fields so callers reach each one without further lookups. The root is cast to
 * ConstraintLayout and returned by getRoot. The first id that cannot be found ends the search and
 * is reported in a NullPointerException, so a layout edit that drops or renames one of these ids
 * fails at bind time and never yields an instance with null fields.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.IconTextView;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public final class DialogVoiceRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conVoice;

  @NonNull
  public final AppCompatImageView iconCall;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final LinearLayoutCompat llCall;

  @NonNull
  public final LinearLayoutCompat llSex;

  @NonNull
  public final AppCompatTextView nowNotNeed;

  @NonNull
  public final IconTextView tvButton;

  @NonNull
  public final UyTextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvOnline;

  @NonNull
  public final UyTextView tvPrice;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final AppCompatTextView tvVoice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogVoiceRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conVoice, @NonNull AppCompatImageView iconCall,
      @NonNull ImageView ivClose, @NonNull RoundImageView ivHead, @NonNull ImageView ivNewUser,
      @NonNull LinearLayoutCompat llCall, @NonNull LinearLayoutCompat llSex,
      @NonNull AppCompatTextView nowNotNeed, @NonNull IconTextView tvButton,
      @NonNull UyTextView tvDesc, @NonNull TextView tvName, @NonNull RoundTextView tvOnline,
      @NonNull UyTextView tvPrice, @NonNull TextView tvSex, @NonNull AppCompatTextView tvVoice) {
    this.rootView = rootView;
    this.conVoice = conVoice;
    this.iconCall = iconCall;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivNewUser = ivNewUser;
    this.llCall = llCall;
    this.llSex = llSex;
    this.nowNotNeed = nowNotNeed;
    this.tvButton = tvButton;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvPrice = tvPrice;
    this.tvSex = tvSex;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params and
    // attaching is done by addView below; asking to attach with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_voice_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceRecommendationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names exactly the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, and reaching the
    // return means all fifteen views were found.
    missingId: {
      id = R.id.con_voice;
      // findViewById searches the root and all descendants, so a view may sit at any depth; a view
      // of another class carrying this id makes the assignment throw ClassCastException.
      ConstraintLayout conVoice = rootView.findViewById(R.id.con_voice);
      if (conVoice == null) {
        break missingId;
      }

      id = R.id.icon_call;
      AppCompatImageView iconCall = rootView.findViewById(R.id.icon_call);
      if (iconCall == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_new_user;
      ImageView ivNewUser = rootView.findViewById(R.id.iv_new_user);
      if (ivNewUser == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayoutCompat llCall = rootView.findViewById(R.id.ll_call);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayoutCompat llSex = rootView.findViewById(R.id.ll_sex);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.now_not_need;
      AppCompatTextView nowNotNeed = rootView.findViewById(R.id.now_not_need);
      if (nowNotNeed == null) {
        break missingId;
      }

      id = R.id.tv_button;
      IconTextView tvButton = rootView.findViewById(R.id.tv_button);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      UyTextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online;
      RoundTextView tvOnline = rootView.findViewById(R.id.tv_online);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_price;
      UyTextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(R.id.tv_sex);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      AppCompatTextView tvVoice = rootView.findViewById(R.id.tv_voice);
      if (tvVoice == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after every lookup has succeeded.
      return new DialogVoiceRecommendationBinding((ConstraintLayout) rootView, conVoice, iconCall,
          ivClose, ivHead, ivNewUser, llCall, llSex, nowNotNeed, tvButton, tvDesc, tvName, tvOnline,
          tvPrice, tvSex, tvVoice);
    }
    // Reached only after a lookup returned null. The name comes back in package:type/entry form,
    // for example "com.zendezo.contacts:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, and no partly bound instance
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
