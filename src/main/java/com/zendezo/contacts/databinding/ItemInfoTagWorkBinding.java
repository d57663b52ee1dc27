/*
 * Binds the item_info_tag_work layout, a lone UyTextView that is both the root and tvTagNameWork.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class ItemInfoTagWorkBinding implements ViewBinding {
  @NonNull
  private final UyTextView rootView;

  @NonNull
  public final UyTextView tvTagNameWork;

  private ItemInfoTagWorkBinding(@NonNull UyTextView rootView,
      @NonNull UyTextView tvTagNameWork) {
    this.rootView = rootView;
    this.tvTagNameWork = tvTagNameWork;
  }

  @Override
  @NonNull
  public UyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoTagWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoTagWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView does it afterwards, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_info_tag_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoTagWorkBinding bind(@NonNull View rootView) {
    // Rejects null up front with a NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is needed because the whole layout is this one label; any other view type fails
    // the cast.
    UyTextView tvTagNameWork = (UyTextView) rootView;

    return new ItemInfoTagWorkBinding((UyTextView) rootView, tvTagNameWork);
  }
}
