/*
 * Gives typed access to the layout_title_view layout: a FrameLayout root holding a back image, a
 * select-all image and a UyTextView title. The inflate overloads inflate the layout detached,
 * optionally add it to the parent, and delegate to bind. bind looks up each child in a fixed order
 * and throws with that child's resource name at the first one missing, so a binding is built only
 * when every child exists.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class LayoutTitleViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final ImageView ivSelectAll;

    @NonNull
    public final UyTextView tvTitle;

    private LayoutTitleViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImg,
            @NonNull FrameLayout flTitle, @NonNull ImageView ivSelectAll, @NonNull UyTextView tvTitle) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.flTitle = flTitle;
        this.ivSelectAll = ivSelectAll;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView attaches the view just as inflation with
        // attach true would, but here the returned view is the layout's own root rather than the
        // parent, which is what bind expects.
        View root = inflater.inflate(R.layout.layout_title_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitleViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.backImg;
            ImageView backImg = (ImageView) rootView.findViewById(id);
            if (backImg == null) {
                break missingId;
            }

            // flTitle is the root itself, not a child, so it needs no null check and is the same
            // object that getRoot returns.
            FrameLayout flTitle = (FrameLayout) rootView;

            id = R.id.iv_select_all;
            ImageView ivSelectAll = (ImageView) rootView.findViewById(id);
            if (ivSelectAll == null) {
                break missingId;
            }

            // The cast requires the layout to declare a UyTextView here; a view of another class
            // with this ID throws ClassCastException rather than the missing-view error.
            id = R.id.tv_title;
            UyTextView tvTitle = (UyTextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutTitleViewBinding((FrameLayout) rootView, backImg, flTitle, ivSelectAll, tvTitle);
        }
        // id still holds the last ID assigned before the break; for example, it is
        // R.id.iv_select_all when backImg was found but the select-all image was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
