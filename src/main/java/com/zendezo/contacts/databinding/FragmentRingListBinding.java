/*
 * Binds the fragment_ring_list layout through plain view lookups, with no view model or observers.
 * bind finds the ring RecyclerView and the included title bar by id and wraps them together with
 * the root. inflate creates the root first and then hands it to bind. A missing view stops binding
 * with a NullPointerException that names the absent id.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class FragmentRingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRing;

  @NonNull
  public final ItemTitleBarBinding titleBar;

  private FragmentRingListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRing,
      @NonNull ItemTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.rvRing = rvRing;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand only when asked. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ring_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRingListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either lookup break out while id still names the missing view, so a
    // single error path covers both views.
    missingId: {
      id = R.id.rv_ring;
      RecyclerView rvRing = (RecyclerView) rootView.findViewById(id);
      if (rvRing == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own binding rather than held as a bare View.
      ItemTitleBarBinding binding_titleBar = ItemTitleBarBinding.bind(titleBar);

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentRingListBinding((LinearLayout) rootView, rvRing, binding_titleBar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
