/*
 * Wraps the item_empty_layout FrameLayout and resolves its top image, parent row, two text views
 * and an included contact-empty layout. bind checks each required id in turn. For the include, it
 * delegates to ItemContactEmptyLayoutBinding.bind so the nested views are exposed through their
 * own binding object. inflate creates the view unattached, optionally adds it to the parent and
 * then binds it.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ItemEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTop;

  /**
   * Nested binding for the included layout; its views are reached through this object's own
   * fields.
   */
  @NonNull
  public final ItemContactEmptyLayoutBinding layoutContactEmpty;

  @NonNull
  public final LinearLayout llEmptyParent;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvTurnOn;

  private ItemEmptyLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTop,
      @NonNull ItemContactEmptyLayoutBinding layoutContactEmpty,
      @NonNull LinearLayout llEmptyParent, @NonNull UyTextView tvContent,
      @NonNull UyTextView tvTurnOn) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.layoutContactEmpty = layoutContactEmpty;
    this.llEmptyParent = llEmptyParent;
    this.tvContent = tvContent;
    this.tvTurnOn = tvTurnOn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first records its id, so a break out of the labeled block leaves id naming the
    // missing view.
    int id;
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layout_contact_empty;
      View layoutContactEmpty = rootView.findViewById(R.id.layout_contact_empty);
      if (layoutContactEmpty == null) {
        break missingId;
      }
      // Runs only once the include root exists; checks on views inside the include are up to
      // ItemContactEmptyLayoutBinding.bind.
      ItemContactEmptyLayoutBinding binding_layoutContactEmpty = ItemContactEmptyLayoutBinding.bind(layoutContactEmpty);

      id = R.id.ll_empty_parent;
      LinearLayout llEmptyParent = rootView.findViewById(R.id.ll_empty_parent);
      if (llEmptyParent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      UyTextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_turn_on;
      UyTextView tvTurnOn = rootView.findViewById(R.id.tv_turn_on);
      if (tvTurnOn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root view is not a FrameLayout.
      return new ItemEmptyLayoutBinding((FrameLayout) rootView, ivTop, binding_layoutContactEmpty,
          llEmptyParent, tvContent, tvTurnOn);
    }
    // For example, with iv_top present but layout_contact_empty absent, id is
    // R.id.layout_contact_empty and its resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
