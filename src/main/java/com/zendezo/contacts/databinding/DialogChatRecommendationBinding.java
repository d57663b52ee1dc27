/*
 * Holds direct references to the 16 named child views of the dialog_chat_recommendation layout,
 * whose root must be a ConstraintLayout. Both inflate overloads end in bind, which looks up each
 * id in a fixed order and builds the object only when all 16 are present. On the first missing id
 * it stops and throws a NullPointerException naming that id's resource. No variables, dirty flags
 * or listeners exist here, so nothing is rebound after construction.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UySpecialTextView;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public final class DialogChatRecommendationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final LinearLayout llContainerSay;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llSay;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final AppCompatTextView notRecommend;

  @NonNull
  public final RoundImageView roundOnline1;

  @NonNull
  public final RoundTextView roundOnline2;

  @NonNull
  public final UyTextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UySpecialTextView tvSayHi;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final UySpecialTextView tvVoice;

  private DialogChatRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RoundImageView ivHead, @NonNull ImageView ivNewUser,
      @NonNull ImageView ivOnline, @NonNull LinearLayout llContainerSay,
      @NonNull LinearLayout llGender, @NonNull LinearLayout llSay, @NonNull LinearLayout llVoice,
      @NonNull AppCompatTextView notRecommend, @NonNull RoundImageView roundOnline1,
      @NonNull RoundTextView roundOnline2, @NonNull UyTextView tvDesc, @NonNull TextView tvName,
      @NonNull UySpecialTextView tvSayHi, @NonNull TextView tvSex,
      @NonNull UySpecialTextView tvVoice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivNewUser = ivNewUser;
    this.ivOnline = ivOnline;
    this.llContainerSay = llContainerSay;
    this.llGender = llGender;
    this.llSay = llSay;
    this.llVoice = llVoice;
    this.notRecommend = notRecommend;
    this.roundOnline1 = roundOnline1;
    this.roundOnline2 = roundOnline2;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvSayHi = tvSayHi;
    this.tvSex = tvSex;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so inflate returns the layout's own root; parent
    // only supplies layout params, and the view is added explicitly below.
    View root = inflater.inflate(R.layout.dialog_chat_recommendation, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatRecommendationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that view's id,
    // skipping the constructor and reaching the exception below.
    missingId: {
      id = R.id.iv_close;
      // findViewById searches rootView and its descendants; a view of another type under this id
      // throws ClassCastException rather than reaching the missing-id path.
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several are missing, since only the
      // first missing one is named.
      id = R.id.iv_head;
      RoundImageView ivHead = (RoundImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_new_user;
      ImageView ivNewUser = (ImageView) rootView.findViewById(id);
      if (ivNewUser == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = (ImageView) rootView.findViewById(id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.ll_container_say;
      LinearLayout llContainerSay = (LinearLayout) rootView.findViewById(id);
      if (llContainerSay == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = (LinearLayout) rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_say;
      LinearLayout llSay = (LinearLayout) rootView.findViewById(id);
      if (llSay == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = (LinearLayout) rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.not_recommend;
      AppCompatTextView notRecommend = (AppCompatTextView) rootView.findViewById(id);
      if (notRecommend == null) {
        break missingId;
      }

      id = R.id.round_online1;
      RoundImageView roundOnline1 = (RoundImageView) rootView.findViewById(id);
      if (roundOnline1 == null) {
        break missingId;
      }

      id = R.id.round_online2;
      RoundTextView roundOnline2 = (RoundTextView) rootView.findViewById(id);
      if (roundOnline2 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      UyTextView tvDesc = (UyTextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sayHi;
      UySpecialTextView tvSayHi = (UySpecialTextView) rootView.findViewById(id);
      if (tvSayHi == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      UySpecialTextView tvVoice = (UySpecialTextView) rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new DialogChatRecommendationBinding((ConstraintLayout) rootView, ivClose, ivHead,
          ivNewUser, ivOnline, llContainerSay, llGender, llSay, llVoice, notRecommend,
          roundOnline1, roundOnline2, tvDesc, tvName, tvSayHi, tvSex, tvVoice);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if ivClose through tvDesc were found but tv_name was not, id is R.id.tv_name and
    // the message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
