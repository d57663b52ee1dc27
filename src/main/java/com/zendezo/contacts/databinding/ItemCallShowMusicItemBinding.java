/*
 * Finds the views of the music item layout by id and holds them in public fields of one object
 * whose root is a ConstraintLayout. The inflate overloads inflate the layout and pass the result
 * to bind. bind looks up seven views in order and throws if any is absent, so a constructed
 * instance always has every field non-null.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.MarqueeTextView;

public final class ItemCallShowMusicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRing;

  @NonNull
  public final ImageView ivPlayStop;

  @NonNull
  public final CardView sdvBg;

  @NonNull
  public final AppCompatImageView sdvRing;

  @NonNull
  public final UyTextView tvMusicAuthor;

  @NonNull
  public final MarqueeTextView tvMusicName;

  @NonNull
  public final TextView tvPay;

  /**
   * Private, so every instance comes from bind with all views already found.
   */
  private ItemCallShowMusicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRing, @NonNull ImageView ivPlayStop, @NonNull CardView sdvBg,
      @NonNull AppCompatImageView sdvRing, @NonNull UyTextView tvMusicAuthor,
      @NonNull MarqueeTextView tvMusicName, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.flRing = flRing;
    this.ivPlayStop = ivPlayStop;
    this.sdvBg = sdvBg;
    this.sdvRing = sdvRing;
    this.tvMusicAuthor = tvMusicAuthor;
    this.tvMusicName = tvMusicName;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallShowMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallShowMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout parameters, then
    // attaches by hand. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_call_show_music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallShowMusicItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id naming
    // the first view that was not found; later views are never checked.
    missingId: {
      id = R.id.fl_ring;
      FrameLayout flRing = rootView.findViewById(id);
      if (flRing == null) {
        break missingId;
      }

      id = R.id.iv_play_stop;
      ImageView ivPlayStop = rootView.findViewById(id);
      if (ivPlayStop == null) {
        break missingId;
      }

      id = R.id.sdv_bg;
      CardView sdvBg = rootView.findViewById(id);
      if (sdvBg == null) {
        break missingId;
      }

      id = R.id.sdv_ring;
      AppCompatImageView sdvRing = rootView.findViewById(id);
      if (sdvRing == null) {
        break missingId;
      }

      id = R.id.tv_music_author;
      UyTextView tvMusicAuthor = rootView.findViewById(id);
      if (tvMusicAuthor == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      MarqueeTextView tvMusicName = rootView.findViewById(id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemCallShowMusicItemBinding((ConstraintLayout) rootView, flRing, ivPlayStop,
          sdvBg, sdvRing, tvMusicAuthor, tvMusicName, tvPay);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
