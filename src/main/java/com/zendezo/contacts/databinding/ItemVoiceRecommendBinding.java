/*
 * Holds direct references to the child views of the item_voice_recommend layout, so callers can
 * fill them without repeated lookups. Both inflate overloads inflate the layout and then hand its
 * root to bind. bind looks up every child by id and throws if any is absent, so a returned binding
 * never has a null field. The root is cast to ConstraintLayout, so the layout's top element must
 * be one.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UySpecialTextView;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public final class ItemVoiceRecommendBinding implements ViewBinding {
  /**
   * This is the top view of the inflated layout and is returned by getRoot; every public field
   * below is found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final LinearLayoutCompat llName;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final UyTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final UySpecialTextView tvVoice;

  private ItemVoiceRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivHead, @NonNull ImageView ivNewUser,
      @NonNull LinearLayoutCompat llName, @NonNull AppCompatTextView tvContent,
      @NonNull UyTextView tvName, @NonNull AppCompatTextView tvPrice, @NonNull TextView tvSex,
      @NonNull UySpecialTextView tvVoice) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivNewUser = ivNewUser;
    this.llName = llName;
    this.tvContent = tvContent;
    this.tvName = tvName;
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
  public static ItemVoiceRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. Passing the parent
    // still lets the root's layout parameters be built for that container. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_voice_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block. Reaching the code after it means a view
    // was missing, and id still holds the id of the first view not found, because no later lookup
    // runs.
    missingId: {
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

      id = R.id.ll_name;
      LinearLayoutCompat llName = (LinearLayoutCompat) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UyTextView tvName = (UyTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrice == null) {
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

      // Reached only when all eight lookups succeeded. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ItemVoiceRecommendBinding((ConstraintLayout) rootView, ivHead, ivNewUser, llName,
          tvContent, tvName, tvPrice, tvSex, tvVoice);
    }
    // Converts the numeric id to its resource name, of the form package:id/entry, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
