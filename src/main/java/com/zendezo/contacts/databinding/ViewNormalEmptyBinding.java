/*
 * Binds the view_normal_empty layout, whose root is a LinearLayout. bind looks up four children by
 * id in the order ivNoData, lv_loading, tvRefresh, tvTips, and throws NullPointerException naming
 * the first id it cannot find. llErrorNetView is the root itself rather than a looked-up child.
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
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.noober.background.view.BLTextView;

public final class ViewNormalEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llErrorNetView;

  @NonNull
  public final ImageView lvLoading;

  /**
   * Typed as BLTextView from the com.noober.background library, so a view with this id that is not
   * a BLTextView throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final BLTextView tvRefresh;

  @NonNull
  public final TextView tvTips;

  private ViewNormalEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llErrorNetView, @NonNull ImageView lvLoading,
      @NonNull BLTextView tvRefresh, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.llErrorNetView = llErrorNetView;
    this.lvLoading = lvLoading;
    this.tvRefresh = tvRefresh;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNormalEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNormalEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here as well, and the attach is done by addView below so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.view_normal_empty, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNormalEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivNoData;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      // The root cast runs between the lookups, so a root that is not a LinearLayout fails with
      // ClassCastException before lv_loading is even checked.
      LinearLayout llErrorNetView = (LinearLayout) rootView;

      id = R.id.lv_loading;
      ImageView lvLoading = rootView.findViewById(id);
      if (lvLoading == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      BLTextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView and llErrorNetView are passed as the same object, so getRoot() and llErrorNetView
      // return one view.
      return new ViewNormalEmptyBinding((LinearLayout) rootView, ivNoData, llErrorNetView, lvLoading,
          tvRefresh, tvTips);
    }
    // For example, if ivNoData resolves but lv_loading does not, id still holds R.id.lv_loading
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
