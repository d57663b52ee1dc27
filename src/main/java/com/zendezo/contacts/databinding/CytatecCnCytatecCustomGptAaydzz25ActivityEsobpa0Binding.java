/*
 * Wraps the view tree of one layout whose root is a LinearLayout holding one required TextView,
 * tvTextLydbiz. Both inflate overloads end in bind, and callers with an already-inflated root can
 * call bind directly. bind looks the TextView up by id and returns an immutable binding, or throws
 * naming the missing id.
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

public final class CytatecCnCytatecCustomGptAaydzz25ActivityEsobpa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLydbiz;

  private CytatecCnCytatecCustomGptAaydzz25ActivityEsobpa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLydbiz) {
    this.rootView = rootView;
    this.tvTextLydbiz = tvTextLydbiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CytatecCnCytatecCustomGptAaydzz25ActivityEsobpa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CytatecCnCytatecCustomGptAaydzz25ActivityEsobpa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params. Attaching is done
    // separately below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cytatec_cn_cytatec_custom_gpt_aaydzz25_activity_esobpa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CytatecCnCytatecCustomGptAaydzz25ActivityEsobpa0Binding bind(
      @NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      id = R.id.tv_text_lydbiz;
      TextView tvTextLydbiz = rootView.findViewById(id);
      if (tvTextLydbiz == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new CytatecCnCytatecCustomGptAaydzz25ActivityEsobpa0Binding((LinearLayout) rootView,
          tvTextLydbiz);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
