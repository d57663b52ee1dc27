/*
 * Wraps the layout_my_group_empty_view layout, giving typed access to its root LinearLayout and
 * one text view. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and then pass the root to bind. bind looks up the required child by ID
 * and throws if it is absent. The root itself also serves as llEmpty, so getRoot and llEmpty
 * return the same object.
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

public final class LayoutMyGroupEmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final TextView tvEmptyCreate;

    private LayoutMyGroupEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
            @NonNull TextView tvEmptyCreate) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.tvEmptyCreate = tvEmptyCreate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyGroupEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyGroupEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true, so parent only supplies
        // layout params here and the explicit addView below does the attaching; with
        // attachToParent true and a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_my_group_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyGroupEmptyViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            // The root is cast directly rather than looked up, so llEmpty and rootView are the
            // same view, and a root that is not a LinearLayout throws ClassCastException.
            LinearLayout llEmpty = (LinearLayout) rootView;

            id = R.id.tvEmptyCreate;
            TextView tvEmptyCreate = (TextView) rootView.findViewById(id);
            if (tvEmptyCreate == null) {
                break missingId;
            }

            return new LayoutMyGroupEmptyViewBinding((LinearLayout) rootView, llEmpty, tvEmptyCreate);
        }
        // Reached only through break missingId, with id holding the ID of the child for which
        // findViewById returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
