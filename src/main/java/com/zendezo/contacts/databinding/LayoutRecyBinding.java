/*
 * Wraps layout_recy, whose root is a ConstraintLayout, and exposes nothing but that root. inflate
 * inflates the layout detached, optionally attaches it to the parent, and then hands the view to
 * bind, which only casts it.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class LayoutRecyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutRecyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false applies the parent's layout params to the root, while
        // the addView below decides whether it is actually attached.
        View root = inflater.inflate(R.layout.layout_recy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecyBinding bind(@NonNull View rootView) {
        // No child lookups are needed, so the only check is for a null root, which is reported
        // with the parameter name; a root that is not a ConstraintLayout fails the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutRecyBinding((ConstraintLayout) rootView);
    }
}
