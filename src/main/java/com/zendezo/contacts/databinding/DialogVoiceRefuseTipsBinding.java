/*
 * View binding for the dialog_voice_refuse_tips layout. inflate creates the view tree, bind finds
 * four required views by id under a RelativeLayout root, and the private constructor keeps them in
 * public final fields. The first id that cannot be found stops binding and is reported by resource
 * name in a NullPointerException, so no instance ever holds a null view.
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
import com.zendezo.contacts.widget.UySpecialTextView;
import com.zendezo.contacts.widget.UyTextView;

public final class DialogVoiceRefuseTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainerDig;

  @NonNull
  public final UyTextView tvContLogout;

  @NonNull
  public final UySpecialTextView tvIGet;

  @NonNull
  public final UyTextView tvTitleLogin;

  private DialogVoiceRefuseTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainerDig, @NonNull UyTextView tvContLogout,
      @NonNull UySpecialTextView tvIGet, @NonNull UyTextView tvTitleLogin) {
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
  public static DialogVoiceRefuseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceRefuseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView when requested,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_voice_refuse_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceRefuseTipsBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up so the error path can name the missing view.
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
      // Declared as UySpecialTextView, so a view of another class with this id makes the
      // assignment throw ClassCastException.
      UySpecialTextView tvIGet = rootView.findViewById(R.id.tv_i_get);
      if (tvIGet == null) {
        break missingId;
      }

      id = R.id.tv_title_login;
      UyTextView tvTitleLogin = rootView.findViewById(R.id.tv_title_login);
      if (tvTitleLogin == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new DialogVoiceRefuseTipsBinding((RelativeLayout) rootView, flContainerDig,
          tvContLogout, tvIGet, tvTitleLogin);
    }
    // Runs only after a break, turning the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
