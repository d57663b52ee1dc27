/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView and gives typed access
 * to both. Either inflate overload builds the view tree and hands its root to bind. bind looks the
 * TextView up by id and throws if it is absent, so any instance it returns holds both views.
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

public final class CytatecCnCytatecCustomGptXndxkk10ActivityQetzea0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKjomll;

  private CytatecCnCytatecCustomGptXndxkk10ActivityQetzea0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKjomll) {
    this.rootView = rootView;
    this.tvTextKjomll = tvTextKjomll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CytatecCnCytatecCustomGptXndxkk10ActivityQetzea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CytatecCnCytatecCustomGptXndxkk10ActivityQetzea0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflater returns the layout's own root instead of parent,
    // while still using parent to build the root's layout params. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.cytatec_cn_cytatec_custom_gpt_xndxkk10_activity_qetzea0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CytatecCnCytatecCustomGptXndxkk10ActivityQetzea0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kjomll;
      TextView tvTextKjomll = (TextView) rootView.findViewById(id);
      if (tvTextKjomll == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CytatecCnCytatecCustomGptXndxkk10ActivityQetzea0Binding((LinearLayout) rootView,
          tvTextKjomll);
    }
    // Reached only through the break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
