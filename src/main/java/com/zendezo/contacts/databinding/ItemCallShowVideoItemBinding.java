/*
 * Binds the call-show video item layout, whose root is a CardView holding two drawee views and a
 * text view. bind finds the three by id and throws NullPointerException naming the first one
 * missing. The inflate overloads inflate the layout and pass it to bind.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemCallShowVideoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView sdvPicture;

  @NonNull
  public final SimpleDraweeView sdvYyMore;

  @NonNull
  public final TextView tvShowMore;

  /**
   * Called only from bind, once all three views exist.
   */
  private ItemCallShowVideoItemBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView sdvPicture, @NonNull SimpleDraweeView sdvYyMore,
      @NonNull TextView tvShowMore) {
    this.rootView = rootView;
    this.sdvPicture = sdvPicture;
    this.sdvYyMore = sdvYyMore;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallShowVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallShowVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the view is added to parent
    // afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.item_call_show_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallShowVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so the error path reports the view that was missing.
    missingId: {
      id = R.id.sdv_picture;
      SimpleDraweeView sdvPicture = rootView.findViewById(id);
      if (sdvPicture == null) {
        break missingId;
      }

      id = R.id.sdv_yy_more;
      SimpleDraweeView sdvYyMore = rootView.findViewById(id);
      if (sdvYyMore == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = rootView.findViewById(id);
      if (tvShowMore == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise the cast throws ClassCastException.
      return new ItemCallShowVideoItemBinding((CardView) rootView, sdvPicture, sdvYyMore,
          tvShowMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
