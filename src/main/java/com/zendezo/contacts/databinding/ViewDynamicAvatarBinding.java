/*
 * View binding for a row of six circular avatar images. inflate always inflates without attaching,
 * adds the root to the parent itself when requested, and then calls bind. bind finds each avatar
 * by id in order, stops at the first one that is missing, and throws with that id's resource name.
 * Otherwise it wraps the root, which must be a LinearLayout, together with all six views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

import net.csdn.roundview.CircleImageView;

public final class ViewDynamicAvatarBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar1;

  @NonNull
  public final CircleImageView avatar2;

  @NonNull
  public final CircleImageView avatar3;

  @NonNull
  public final CircleImageView avatar4;

  @NonNull
  public final CircleImageView avatar5;

  @NonNull
  public final CircleImageView avatar6;

  /**
   * Private, so instances come only from bind after all six lookups succeed.
   */
  private ViewDynamicAvatarBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar1,
      @NonNull CircleImageView avatar2, @NonNull CircleImageView avatar3,
      @NonNull CircleImageView avatar4, @NonNull CircleImageView avatar5,
      @NonNull CircleImageView avatar6) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.avatar5 = avatar5;
    this.avatar6 = avatar6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ViewDynamicAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ViewDynamicAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, while parent still supplies layout params;
    // attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.view_dynamic_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before checking the result, so on failure id names the first
   * missing view; for example, if avatar3 is absent, the error names avatar3's resource.
   */
  @NonNull
  public static ViewDynamicAvatarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block and the String declared after it share the name missingId without
    // clashing, because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.avatar1;
      CircleImageView avatar1 = rootView.findViewById(id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      CircleImageView avatar2 = rootView.findViewById(id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      CircleImageView avatar3 = rootView.findViewById(id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.avatar4;
      CircleImageView avatar4 = rootView.findViewById(id);
      if (avatar4 == null) {
        break missingId;
      }

      id = R.id.avatar5;
      CircleImageView avatar5 = rootView.findViewById(id);
      if (avatar5 == null) {
        break missingId;
      }

      id = R.id.avatar6;
      CircleImageView avatar6 = rootView.findViewById(id);
      if (avatar6 == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ViewDynamicAvatarBinding((LinearLayout) rootView, avatar1, avatar2, avatar3,
          avatar4, avatar5, avatar6);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
