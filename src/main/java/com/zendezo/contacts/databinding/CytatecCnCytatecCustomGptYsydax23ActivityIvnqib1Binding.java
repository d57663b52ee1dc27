/*
 * Holds typed references to a LinearLayout root and its single TextView. inflate creates the views
 * and passes the root to bind. bind resolves the TextView by id and throws NullPointerException
 * with the view's resource name if it is not found.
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

public final class CytatecCnCytatecCustomGptYsydax23ActivityIvnqib1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTdbakn;

  private CytatecCnCytatecCustomGptYsydax23ActivityIvnqib1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTdbakn) {
    this.rootView = rootView;
    this.tvTextTdbakn = tvTextTdbakn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CytatecCnCytatecCustomGptYsydax23ActivityIvnqib1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching yields a detached root whose layout params come from the
    // layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CytatecCnCytatecCustomGptYsydax23ActivityIvnqib1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root; attaching is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cytatec_cn_cytatec_custom_gpt_ysydax23_activity_ivnqib1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CytatecCnCytatecCustomGptYsydax23ActivityIvnqib1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tdbakn;
      TextView tvTextTdbakn = (TextView) rootView.findViewById(id);
      if (tvTextTdbakn == null) {
        break missingId;
      }

      // Runs only after the lookup succeeded. The cast assumes the layout's root is a
      // LinearLayout.
      return new CytatecCnCytatecCustomGptYsydax23ActivityIvnqib1Binding((LinearLayout) rootView,
          tvTextTdbakn);
    }
    // id still holds the id that was not found, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
