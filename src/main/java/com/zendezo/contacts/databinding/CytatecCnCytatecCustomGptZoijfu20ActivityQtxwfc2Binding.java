/*
 * Provides typed references to a LinearLayout root and one TextView from a single layout. inflate
 * builds the views and calls bind with the root. bind checks the TextView by id and throws
 * NullPointerException with the id's resource name when it is not found.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class CytatecCnCytatecCustomGptZoijfu20ActivityQtxwfc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMtddtu;

  private CytatecCnCytatecCustomGptZoijfu20ActivityQtxwfc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMtddtu) {
    this.rootView = rootView;
    this.tvTextMtddtu = tvTextMtddtu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CytatecCnCytatecCustomGptZoijfu20ActivityQtxwfc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a root that is not attached and has no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CytatecCnCytatecCustomGptZoijfu20ActivityQtxwfc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. When attaching is
    // requested, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.cytatec_cn_cytatec_custom_gpt_zoijfu20_activity_qtxwfc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CytatecCnCytatecCustomGptZoijfu20ActivityQtxwfc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mtddtu;
      TextView tvTextMtddtu = (TextView) rootView.findViewById(id);
      if (tvTextMtddtu == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new CytatecCnCytatecCustomGptZoijfu20ActivityQtxwfc2Binding((LinearLayout) rootView,
          tvTextMtddtu);
    }
    // Executed only when the lookup broke out early, with id still set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
