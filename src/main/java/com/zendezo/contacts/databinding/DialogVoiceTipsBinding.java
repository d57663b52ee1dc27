/*
 * View binding for the dialog_voice_tips layout. inflate creates the view tree, bind locates four
 * required views by id under a RelativeLayout root, and the private constructor stores them in
 * public final fields. Lookups run in a fixed order, and the first id not found is reported by
 * resource name in a NullPointerException instead of returning a binding with null views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogVoiceTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainerDig;

  @NonNull
  public final UyTextView tvContLogout;

  @NonNull
  public final UyTextView tvIGet;

  @NonNull
  public final UyTextView tvTitleLogin;

  private DialogVoiceTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainerDig, @NonNull UyTextView tvContLogout,
      @NonNull UyTextView tvIGet, @NonNull UyTextView tvTitleLogin) {
    this.rootView = rootView;
    this.flContainerDig = flContainerDig;
    this.tvContLogout = tvContLogout;
    this.tvIGet = tvIGet;
    this.tvTitleLogin = tvTitleLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only shapes layout params, and addView does the
    // attaching, throwing NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dialog_voice_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceTipsBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the failure message can name it.
    int id;
    missingId: {
      id = R.id.fl_container_dig;
      FrameLayout flContainerDig = rootView.findViewById(R.id.fl_container_dig);
      if (flContainerDig == null) {
        break missingId;
      }

      id = R.id.tv_cont_logout;
      UyTextView tvContLogout = rootView.findViewById(R.id.tv_cont_logout);
      if (tvContLogout == null) {
        break missingId;
      }

      id = R.id.tv_i_get;
      // All three text views are typed UyTextView; a view of another class under this id throws
      // ClassCastException on assignment.
      UyTextView tvIGet = rootView.findViewById(R.id.tv_i_get);
      if (tvIGet == null) {
        break missingId;
      }

      id = R.id.tv_title_login;
      UyTextView tvTitleLogin = rootView.findViewById(R.id.tv_title_login);
      if (tvTitleLogin == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a RelativeLayout or the
      // cast fails.
      return new DialogVoiceTipsBinding((RelativeLayout) rootView, flContainerDig, tvContLogout,
          tvIGet, tvTitleLogin);
    }
    // The id left in id after the break is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
