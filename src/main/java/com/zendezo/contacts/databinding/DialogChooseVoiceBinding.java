/*
 * Binds the dialog_choose_voice layout, whose ConstraintLayout root holds a RadioGroup, two
 * AppCompatRadioButton options and a confirm text view. The inflate overloads create the view tree
 * and hand it to bind. bind looks up the four children in order and builds the binding only when
 * all are present.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class DialogChooseVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The group and both buttons are exposed separately, so callers can read the checked ID from the
   * group or work with a single button directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rbMute;

  @NonNull
  public final AppCompatRadioButton rbVoice;

  @NonNull
  public final TextView tvConfirm;

  private DialogChooseVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton rbMute,
      @NonNull AppCompatRadioButton rbVoice, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbMute = rbMute;
    this.rbVoice = rbVoice;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment, when requested, happens on the
    // next line through addView.
    View root = inflater.inflate(R.layout.dialog_choose_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseVoiceBinding bind(@NonNull View rootView) {
    // id is set before every findViewById, so a break out of the labelled block leaves the missing
    // view's ID here for the error message.
    int id;
    missingId: {
      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_mute;
      AppCompatRadioButton rbMute = (AppCompatRadioButton) rootView.findViewById(id);
      if (rbMute == null) {
        break missingId;
      }

      id = R.id.rb_voice;
      AppCompatRadioButton rbVoice = (AppCompatRadioButton) rootView.findViewById(id);
      if (rbVoice == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new DialogChooseVoiceBinding((ConstraintLayout) rootView, radioGroup, rbMute, rbVoice,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
