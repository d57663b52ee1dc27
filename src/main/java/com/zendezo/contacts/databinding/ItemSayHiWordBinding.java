/*
 * Holds typed references to the views of the item_say_hi_word layout: its ConstraintLayout root, a
 * UyTextView named content and an ImageView named selectIcon. The inflate methods create the
 * layout and then call bind. bind looks both views up by id and throws if either is missing, so
 * every instance has non-null fields.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ItemSayHiWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UyTextView content;

  @NonNull
  public final ImageView selectIcon;

  private ItemSayHiWordBinding(@NonNull ConstraintLayout rootView, @NonNull UyTextView content,
      @NonNull ImageView selectIcon) {
    this.rootView = rootView;
    this.content = content;
    this.selectIcon = selectIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSayHiWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSayHiWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards. parent must therefore be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_say_hi_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSayHiWordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the missing view's
    // id, which the message then names.
    missingId: {
      id = R.id.content;
      UyTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.select_icon;
      ImageView selectIcon = rootView.findViewById(id);
      if (selectIcon == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemSayHiWordBinding((ConstraintLayout) rootView, content, selectIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.zendezo.contacts:id/content".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
