/*
 * Binds the window_phonetype layout: a FrameLayout root holding a CardView and a RecyclerView.
 * inflate creates the view tree, and bind looks up both children by ID, returning the holder or
 * throwing NullPointerException for the first one missing.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class WindowPhonetypeBinding implements ViewBinding {

    /**
     * The view given to bind, returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cvParent;

    @NonNull
    public final RecyclerView rvPhoneTypes;

    private WindowPhonetypeBinding(@NonNull FrameLayout rootView, @NonNull CardView cvParent,
                                   @NonNull RecyclerView rvPhoneTypes) {
        this.rootView = rootView;
        this.cvParent = cvParent;
        this.rvPhoneTypes = rvPhoneTypes;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WindowPhonetypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is left detached with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WindowPhonetypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root. A true attachToParent adds
        // it manually and needs a non-null parent.
        View root = inflater.inflate(R.layout.window_phonetype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WindowPhonetypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // cv_parent is checked before rv_phone_types, so if both are absent the error names
        // cv_parent.
        missingId:
        {
            CardView cvParent = rootView.findViewById(R.id.cv_parent);
            if (cvParent == null) {
                id = R.id.cv_parent;
                break missingId;
            }

            RecyclerView rvPhoneTypes = rootView.findViewById(R.id.rv_phone_types);
            if (rvPhoneTypes == null) {
                id = R.id.rv_phone_types;
                break missingId;
            }

            // Casting the root fails with ClassCastException if the layout's root is not a
            // FrameLayout.
            return new WindowPhonetypeBinding((FrameLayout) rootView, cvParent, rvPhoneTypes);
        }
        // The first missing ID, as a package:type/entry name, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
