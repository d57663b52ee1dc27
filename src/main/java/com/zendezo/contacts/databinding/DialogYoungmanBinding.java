/*
 * Holds typed references to the views of the dialog_youngman layout. Both inflate overloads build
 * the view tree and pass its root to bind, which looks up each required child by id and stores it
 * in one immutable holder. The title child is wrapped in its own ItemChatTitleBarBinding. If a
 * lookup returns null, bind throws a NullPointerException naming that id, so a layout that drops
 * or renames one of these ids fails when the binding is created.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.SplitEditText;

import net.csdn.roundview.RoundTextView;

public final class DialogYoungmanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView confirem;

  @NonNull
  public final SplitEditText edSplit;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ItemChatTitleBarBinding title;

  @NonNull
  public final AppCompatTextView tvContent;

  private DialogYoungmanBinding(@NonNull ConstraintLayout rootView,
                                @NonNull RoundTextView confirem, @NonNull SplitEditText edSplit,
                                @NonNull AppCompatImageView icon,
                                @NonNull ItemChatTitleBarBinding title,
                                @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.confirem = confirem;
    this.edSplit = edSplit;
    this.icon = icon;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYoungmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYoungmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root rather than the
    // parent, while a non-null parent still supplies matching layout params; attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.dialog_youngman, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since the nullable parameter is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYoungmanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // searching for, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.confirem;
      RoundTextView confirem = rootView.findViewById(id);
      if (confirem == null) {
        break missingId;
      }

      id = R.id.ed_split;
      SplitEditText edSplit = rootView.findViewById(id);
      if (edSplit == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and handed to its own binding class, which
      // resolves that layout's children.
      ItemChatTitleBarBinding binding_title = ItemChatTitleBarBinding.bind(title);

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type raises
      // ClassCastException here instead of returning a binding.
      return new DialogYoungmanBinding((ConstraintLayout) rootView, confirem, edSplit, icon,
          binding_title, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
