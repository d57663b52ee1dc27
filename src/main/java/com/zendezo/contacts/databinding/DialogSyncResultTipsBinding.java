package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zendezo.contacts.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class DialogSyncResultTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleUy;

  private DialogSyncResultTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBg,
      @NonNull TextView tvAgree,
      @NonNull TextView tvTitle,
      @NonNull TextView tvTitleUy) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvAgree = tvAgree;
    this.tvTitle = tvTitle;
    this.tvTitleUy = tvTitleUy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSyncResultTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSyncResultTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sync_result_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSyncResultTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_uy;
      TextView tvTitleUy = rootView.findViewById(id);
      if (tvTitleUy == null) {
        break missingId;
      }

      return new DialogSyncResultTipsBinding((LinearLayout) rootView, ivBg, tvAgree, tvTitle, tvTitleUy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
