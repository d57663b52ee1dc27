/*
 * Wraps the item_num_keyboard layout, whose root LinearLayout also serves as llKey, and looks up
 * its two TextViews by id. Both inflate paths end in bind, which throws NullPointerException
 * naming the first id it cannot find.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class ItemNumKeyboardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llKey;

    @NonNull
    public final TextView tvKey;

    @NonNull
    public final TextView tvSubLine;

    private ItemNumKeyboardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llKey,
            @NonNull TextView tvKey, @NonNull TextView tvSubLine) {
        this.rootView = rootView;
        this.llKey = llKey;
        this.tvKey = tvKey;
        this.tvSubLine = tvSubLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNumKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNumKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout root itself; when
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_num_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNumKeyboardBinding bind(@NonNull View rootView) {
        // The root is cast directly, so a root that is not a LinearLayout fails with
        // ClassCastException before any lookup.
        LinearLayout llKey = (LinearLayout) rootView;

        int id;
        // A failed lookup breaks out of the labeled block while id still holds that lookup's id,
        // so only the first missing view is reported.
        missingId: {
            id = R.id.tv_key;
            TextView tvKey = rootView.findViewById(id);
            if (tvKey == null) {
                break missingId;
            }

            id = R.id.tv_sub_line;
            TextView tvSubLine = rootView.findViewById(id);
            if (tvSubLine == null) {
                break missingId;
            }

            return new ItemNumKeyboardBinding((LinearLayout) rootView, llKey, tvKey, tvSubLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
