/*
 * Holds references to the badge image and title text of a tab item, found by id in a parent view;
 * nothing is data-bound. bind looks each view up in turn and throws naming the first one that is
 * absent.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UySpecialTextView;

import java.util.Objects;

public final class ItemSpecialTabTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final UySpecialTextView title;

  private ItemSpecialTabTextBinding(@NonNull View rootView, @NonNull ImageView badge,
      @NonNull UySpecialTextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The layout is inflated straight into parent. Its views are then looked up in parent, which
    // becomes this binding's root.
    inflater.inflate(R.layout.item_special_tab_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemSpecialTabTextBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup that was just tried, so breaking out reports the view that was
    // not found.
    missingId: {
      id = R.id.badge;
      ImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.title;
      UySpecialTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemSpecialTabTextBinding((View) rootView, badge, title);
    }
    // The resource name of the failed id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
