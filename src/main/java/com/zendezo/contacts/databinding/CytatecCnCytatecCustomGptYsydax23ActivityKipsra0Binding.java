/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. Both
 * inflate overloads end in bind. bind either returns a binding holding the root and the TextView,
 * or throws naming the TextView's id when it is missing.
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

public final class CytatecCnCytatecCustomGptYsydax23ActivityKipsra0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQswmhv;

  private CytatecCnCytatecCustomGptYsydax23ActivityKipsra0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQswmhv) {
    this.rootView = rootView;
    this.tvTextQswmhv = tvTextQswmhv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CytatecCnCytatecCustomGptYsydax23ActivityKipsra0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CytatecCnCytatecCustomGptYsydax23ActivityKipsra0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the inflated root rather than parent.
    // parent still supplies layout params, and addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.cytatec_cn_cytatec_custom_gpt_ysydax23_activity_kipsra0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CytatecCnCytatecCustomGptYsydax23ActivityKipsra0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the code after the labeled block can report which view
      // failed.
      id = R.id.tv_text_qswmhv;
      TextView tvTextQswmhv = (TextView) rootView.findViewById(id);
      if (tvTextQswmhv == null) {
        break missingId;
      }

      // The root is cast, not looked up. It must be a LinearLayout or a ClassCastException is
      // thrown.
      return new CytatecCnCytatecCustomGptYsydax23ActivityKipsra0Binding((LinearLayout) rootView,
          tvTextQswmhv);
    }
    // Converts the id to a resource name of the form package:id/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
