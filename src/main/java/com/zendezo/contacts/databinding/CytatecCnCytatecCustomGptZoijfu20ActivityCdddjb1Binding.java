/*
 * Wraps a layout with a LinearLayout root and one required TextView. Inflation goes through bind,
 * which resolves the TextView by id. bind throws NullPointerException carrying the resource name
 * if the TextView is missing, so returned bindings hold non-null views.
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

public final class CytatecCnCytatecCustomGptZoijfu20ActivityCdddjb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCrsgdb;

  private CytatecCnCytatecCustomGptZoijfu20ActivityCdddjb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCrsgdb) {
    this.rootView = rootView;
    this.tvTextCrsgdb = tvTextCrsgdb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CytatecCnCytatecCustomGptZoijfu20ActivityCdddjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CytatecCnCytatecCustomGptZoijfu20ActivityCdddjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout root, which bind needs; attaching
    // happens via addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.cytatec_cn_cytatec_custom_gpt_zoijfu20_activity_cdddjb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CytatecCnCytatecCustomGptZoijfu20ActivityCdddjb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_crsgdb;
      TextView tvTextCrsgdb = (TextView) rootView.findViewById(id);
      if (tvTextCrsgdb == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new CytatecCnCytatecCustomGptZoijfu20ActivityCdddjb1Binding((LinearLayout) rootView,
          tvTextCrsgdb);
    }
    // After the break, id identifies the missing TextView and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
