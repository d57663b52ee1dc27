/*
 * Wraps a layout whose root is a single FrameLayout. That same view is exposed both as the root
 * and as adContainer, and no child views are looked up.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class DialogPreviewLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    private DialogPreviewLoadingBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPreviewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPreviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the FrameLayout itself rather than the parent.
        View root = inflater.inflate(R.layout.dialog_preview_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPreviewLoadingBinding bind(@NonNull View rootView) {
        // There is no ID lookup to fail on a null view, so this explicit check is the only guard
        // against a null argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // adContainer and rootView are the same object. The cast throws ClassCastException if the
        // root is not a FrameLayout.
        FrameLayout adContainer = (FrameLayout) rootView;

        return new DialogPreviewLoadingBinding((FrameLayout) rootView, adContainer);
    }
}
