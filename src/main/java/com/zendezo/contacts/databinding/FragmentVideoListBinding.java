/*
 * Holds typed references to the video list layout (a LinearLayout root, a RecyclerView and an
 * included title bar), found by id without data binding. bind looks up each required child in turn
 * and, on the first missing one, throws with that id's resource name. inflate first inflates the
 * layout unattached, adds the root to the parent itself when asked, and then binds it.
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

public final class FragmentVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemTitleBarBinding titleBar;

  private FragmentVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ItemTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params. The view is added by hand so that
    // bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path, while id keeps the value
    // that was missing.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar gets its own binding, built from the view that was found.
      ItemTitleBarBinding binding_title_bar = ItemTitleBarBinding.bind(titleBar);

      return new FragmentVideoListBinding((LinearLayout) rootView, recyclerView,
          binding_title_bar);
    }
    // Example: if title_bar is absent, id still holds R.id.title_bar, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
