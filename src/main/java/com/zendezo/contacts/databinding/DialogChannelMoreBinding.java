/*
 * Gives typed access to the dialog_channel_more layout: a cancel text and a recommend text under a
 * RoundLinearLayout root. inflate creates the layout and passes it to bind, which looks up both
 * children by id and throws if either is missing.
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

import net.csdn.roundview.RoundLinearLayout;

public final class DialogChannelMoreBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final UyTextView cancelTv;

  @NonNull
  public final UyTextView tvRecommend;

  private DialogChannelMoreBinding(@NonNull RoundLinearLayout rootView,
      @NonNull UyTextView cancelTv, @NonNull UyTextView tvRecommend) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChannelMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChannelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added manually, so bind always receives the
    // layout's own root view.
    View root = inflater.inflate(R.layout.dialog_channel_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChannelMoreBinding bind(@NonNull View rootView) {
    int id;
    // The last id written before a failed lookup is the one the exception reports.
    missingId: {
      id = R.id.cancel_tv;
      UyTextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      UyTextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      // Both views were found, so the root is cast to the RoundLinearLayout type the layout is
      // expected to use.
      return new DialogChannelMoreBinding((RoundLinearLayout) rootView, cancelTv, tvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
