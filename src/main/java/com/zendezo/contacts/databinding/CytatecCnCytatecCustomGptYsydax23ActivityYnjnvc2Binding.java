/*
 * Binds a LinearLayout-rooted layout that contains one TextView. inflate creates the view tree and
 * forwards its root to bind. bind finds the TextView by id; if the TextView is absent, bind throws
 * NullPointerException with the id's resource name, so a returned binding never holds a null view.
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

public final class CytatecCnCytatecCustomGptYsydax23ActivityYnjnvc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextThzoew;

  private CytatecCnCytatecCustomGptYsydax23ActivityYnjnvc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextThzoew) {
    this.rootView = rootView;
    this.tvTextThzoew = tvTextThzoew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CytatecCnCytatecCustomGptYsydax23ActivityYnjnvc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CytatecCnCytatecCustomGptYsydax23ActivityYnjnvc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.cytatec_cn_cytatec_custom_gpt_ysydax23_activity_ynjnvc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CytatecCnCytatecCustomGptYsydax23ActivityYnjnvc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_thzoew;
      TextView tvTextThzoew = (TextView) rootView.findViewById(id);
      if (tvTextThzoew == null) {
        break missingId;
      }

      // The root view itself is cast to LinearLayout; a layout with a different root type fails
      // with ClassCastException.
      return new CytatecCnCytatecCustomGptYsydax23ActivityYnjnvc2Binding((LinearLayout) rootView,
          tvTextThzoew);
    }
    // Only the break path gets here, with id naming the TextView that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
