/*
 * Gives typed access to a layout with a LinearLayout root and a single required TextView. Both
 * inflate overloads delegate to bind. bind returns a binding only when the TextView is found, and
 * otherwise throws naming the missing id.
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

public final class CytatecCnCytatecCustomGptZoijfu20ActivityTqwxia0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLxgbys;

  private CytatecCnCytatecCustomGptZoijfu20ActivityTqwxia0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLxgbys) {
    this.rootView = rootView;
    this.tvTextLxgbys = tvTextLxgbys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CytatecCnCytatecCustomGptZoijfu20ActivityTqwxia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CytatecCnCytatecCustomGptZoijfu20ActivityTqwxia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the inflated root. parent, if given,
    // still sizes the root through its layout params.
    View root = inflater.inflate(R.layout.cytatec_cn_cytatec_custom_gpt_zoijfu20_activity_tqwxia0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CytatecCnCytatecCustomGptZoijfu20ActivityTqwxia0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lxgbys;
      TextView tvTextLxgbys = (TextView) rootView.findViewById(id);
      if (tvTextLxgbys == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CytatecCnCytatecCustomGptZoijfu20ActivityTqwxia0Binding((LinearLayout) rootView,
          tvTextLxgbys);
    }
    // id still holds the TextView id that findViewById did not find; getResourceName makes it
    // readable for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
