/*
 * Binds layout_toast, a LinearLayout holding one UyTextView for the message. inflate inflates the
 * layout detached, attaches it to the parent only when asked, and passes the root to bind. bind
 * requires the message view and throws a NullPointerException naming its resource ID when it is
 * absent.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class LayoutToastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UyTextView tvToastMsg;

    private LayoutToastBinding(@NonNull LinearLayout rootView, @NonNull UyTextView tvToastMsg) {
        this.rootView = rootView;
        this.tvToastMsg = tvToastMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With the single-argument overload parent is null, so the root's layout width and height
        // attributes get no parent to resolve against.
        View root = inflater.inflate(R.layout.layout_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToastBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.tv_toast_msg;
            // findViewById searches the root and all of its descendants, so the message view may
            // be nested at any depth.
            UyTextView tvToastMsg = (UyTextView) rootView.findViewById(id);
            if (tvToastMsg == null) {
                break missingId;
            }

            return new LayoutToastBinding((LinearLayout) rootView, tvToastMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the package:type/entry form, for example a name ending in
        // id/tv_toast_msg, which makes the failing ID readable in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
