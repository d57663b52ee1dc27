/*
 * View-binding holder for user_base_info_view, whose views are inflated into a parent the caller
 * supplies instead of producing a separate root. inflate adds the layout's views to that parent
 * and then binds the parent, so rootView is that parent. bind finds seventeen views by id in a
 * fixed order and throws a NullPointerException at the first id it cannot find. When bind returns,
 * every field is non-null and set once.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

import java.util.Objects;

public final class UserBaseInfoViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent inflate, or the caller of bind, supplied;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final UyTextView btnEdit;

  @NonNull
  public final ConstraintLayout clNameFlag;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivNationFlag;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final ConstraintLayout rlInfo;

  @NonNull
  public final ConstraintLayout rlSign;

  @NonNull
  public final ConstraintLayout rlWork;

  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final UyTextView tvBaseInfo;

  @NonNull
  public final UyTextView tvFinishProfile;

  @NonNull
  public final UyTextView tvSign;

  @NonNull
  public final UyTextView tvSignFail;

  @NonNull
  public final UyTextView tvUser;

  @NonNull
  public final UyTextView tvWork;

  @NonNull
  public final UyTextView tvWorkFail;

  /**
   * Private, so instances come only from bind, which guarantees that all seventeen views are
   * non-null.
   */
  private UserBaseInfoViewBinding(@NonNull View rootView, @NonNull UyTextView btnEdit,
      @NonNull ConstraintLayout clNameFlag, @NonNull ImageView ivInfo,
      @NonNull ImageView ivNationFlag, @NonNull ImageView ivSign, @NonNull ImageView ivWork,
      @NonNull ConstraintLayout rlInfo, @NonNull ConstraintLayout rlSign,
      @NonNull ConstraintLayout rlWork, @NonNull RecyclerView rvBaseInfo,
      @NonNull UyTextView tvBaseInfo, @NonNull UyTextView tvFinishProfile,
      @NonNull UyTextView tvSign, @NonNull UyTextView tvSignFail, @NonNull UyTextView tvUser,
      @NonNull UyTextView tvWork, @NonNull UyTextView tvWorkFail) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.clNameFlag = clNameFlag;
    this.ivInfo = ivInfo;
    this.ivNationFlag = ivNationFlag;
    this.ivSign = ivSign;
    this.ivWork = ivWork;
    this.rlInfo = rlInfo;
    this.rlSign = rlSign;
    this.rlWork = rlWork;
    this.rvBaseInfo = rvBaseInfo;
    this.tvBaseInfo = tvBaseInfo;
    this.tvFinishProfile = tvFinishProfile;
    this.tvSign = tvSign;
    this.tvSignFail = tvSignFail;
    this.tvUser = tvUser;
    this.tvWork = tvWork;
    this.tvWorkFail = tvWorkFail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBaseInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated views are added to it and it becomes the binding's
    // root; a null parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null parent, so the layout's views join parent
    // here and the return value is not needed.
    inflater.inflate(R.layout.user_base_info_view, parent);
    // Lookups search the whole tree under parent, and the first view with each id is the one
    // bound.
    return bind(parent);
  }

  @NonNull
  public static UserBaseInfoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup leaves the block, and nothing after it is searched; for example, if
    // tv_sign is absent, btnEdit through tvFinishProfile are found, id ends as R.id.tv_sign, and
    // the exception names that resource.
    missingId: {
      id = R.id.btn_edit;
      UyTextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cl_name_flag;
      ConstraintLayout clNameFlag = rootView.findViewById(id);
      if (clNameFlag == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivNationFlag;
      ImageView ivNationFlag = rootView.findViewById(id);
      if (ivNationFlag == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.iv_work;
      ImageView ivWork = rootView.findViewById(id);
      if (ivWork == null) {
        break missingId;
      }

      id = R.id.rl_info;
      ConstraintLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_sign;
      ConstraintLayout rlSign = rootView.findViewById(id);
      if (rlSign == null) {
        break missingId;
      }

      id = R.id.rl_work;
      ConstraintLayout rlWork = rootView.findViewById(id);
      if (rlWork == null) {
        break missingId;
      }

      id = R.id.rv_base_info;
      // The RecyclerView is only found here; the binding sets no adapter or layout manager on it.
      RecyclerView rvBaseInfo = rootView.findViewById(id);
      if (rvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_base_info;
      UyTextView tvBaseInfo = rootView.findViewById(id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tvFinishProfile;
      UyTextView tvFinishProfile = rootView.findViewById(id);
      if (tvFinishProfile == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      UyTextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvSignFail;
      UyTextView tvSignFail = rootView.findViewById(id);
      if (tvSignFail == null) {
        break missingId;
      }

      id = R.id.tv_user;
      UyTextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_work;
      UyTextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tvWorkFail;
      UyTextView tvWorkFail = rootView.findViewById(id);
      if (tvWorkFail == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters, because many share a type and
      // a swap would still compile but bind the wrong view.
      return new UserBaseInfoViewBinding(rootView, btnEdit, clNameFlag, ivInfo, ivNationFlag,
          ivSign, ivWork, rlInfo, rlSign, rlWork, rvBaseInfo, tvBaseInfo, tvFinishProfile, tvSign,
          tvSignFail, tvUser, tvWork, tvWorkFail);
    }
    // If the id has no resource name, getResourceName throws Resources.NotFoundException instead
    // of reaching the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
