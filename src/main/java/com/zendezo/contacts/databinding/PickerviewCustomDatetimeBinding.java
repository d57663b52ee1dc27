/*
 * Binds the pickerview_custom_datetime layout, a LinearLayout root, to six WheelView fields and
 * one LinearLayout field. Both inflate methods end in bind. bind looks up each id under the root
 * and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first absent id in lookup order.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.contrarywind.view.WheelView;

public final class PickerviewCustomDatetimeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WheelView day;

  public final WheelView hour;

  public final WheelView min;

  public final WheelView month;

  public final WheelView second;

  public final LinearLayout timepicker;

  public final WheelView year;

  /**
   * Reached only from bind, after each view has been found non-null.
   */
  private PickerviewCustomDatetimeBinding(LinearLayout rootView, WheelView day, WheelView hour,
      WheelView min, WheelView month, WheelView second, LinearLayout timepicker, WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  public static PickerviewCustomDatetimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PickerviewCustomDatetimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and then adding by hand keeps a single path into bind for both cases.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pickerview_custom_datetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PickerviewCustomDatetimeBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Checks run in the order day, hour, min, month, second, timepicker, year. The first null
    // result breaks out with id still naming that view, so a layout lacking both month and year
    // reports month.
    missingId: {
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all seven lookups succeeded.
      return new PickerviewCustomDatetimeBinding((LinearLayout) rootView, day, hour, min, month,
          second, timepicker, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
