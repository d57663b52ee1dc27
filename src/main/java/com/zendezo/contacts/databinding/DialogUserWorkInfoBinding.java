/*
 * View-binding holder for the work-info dialog layout: a RelativeLayout root with one RecyclerView
 * found by id, with no observable data or rebinding.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class DialogUserWorkInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvWorkInfo;

  private DialogUserWorkInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvWorkInfo) {
    this.rootView = rootView;
    this.rvWorkInfo = rvWorkInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent supplies layout parameters, and then
    // adds the view explicitly only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_work_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserWorkInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the shared error path, which names the
    // view's resource in a NullPointerException.
    missingId: {
      RecyclerView rvWorkInfo = rootView.findViewById(R.id.rv_work_info);
      if (rvWorkInfo == null) {
        id = R.id.rv_work_info;
        break missingId;
      }
      // Casts the given root to RelativeLayout, so a root of any other type fails with
      // ClassCastException.
      return new DialogUserWorkInfoBinding((RelativeLayout) rootView, rvWorkInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
