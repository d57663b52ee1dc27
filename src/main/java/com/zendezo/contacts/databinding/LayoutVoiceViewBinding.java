/*
 * Binds layout_voice_view, a ConstraintLayout root holding a top frame, a bottom image, countdown
 * and description texts, a triangle view and a VoiceWaveView. The inflate overloads inflate the
 * layout detached, optionally add it to the parent, and delegate to bind. bind resolves the six
 * children in order and stops at the first missing one, so the thrown message names exactly that
 * ID. The fields are final and set once in the private constructor, so a binding always holds all
 * six children or is never created.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.contacts.widget.VoiceWaveView;

public final class LayoutVoiceViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flTop;

    @NonNull
    public final ImageView ivBottom;

    @NonNull
    public final UyTextView tvCountdown;

    @NonNull
    public final UyTextView tvDesc;

    @NonNull
    public final View vTriangle;

    @NonNull
    public final VoiceWaveView vwView;

    private LayoutVoiceViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flTop,
            @NonNull ImageView ivBottom, @NonNull UyTextView tvCountdown, @NonNull UyTextView tvDesc,
            @NonNull View vTriangle, @NonNull VoiceWaveView vwView) {
        this.rootView = rootView;
        this.flTop = flTop;
        this.ivBottom = ivBottom;
        this.tvCountdown = tvCountdown;
        this.tvDesc = tvDesc;
        this.vTriangle = vTriangle;
        this.vwView = vwView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false; when attachToParent is true the returned root is then
        // added to parent explicitly, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.layout_voice_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVoiceViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Each step assigns id before its lookup so that, on a break, the code below knows which
        // view was missing; assigning it after the lookup would report the wrong name.
        missingId: {
            id = R.id.fl_top;
            FrameLayout flTop = (FrameLayout) rootView.findViewById(id);
            if (flTop == null) {
                break missingId;
            }

            id = R.id.iv_bottom;
            ImageView ivBottom = (ImageView) rootView.findViewById(id);
            if (ivBottom == null) {
                break missingId;
            }

            id = R.id.tv_countdown;
            UyTextView tvCountdown = (UyTextView) rootView.findViewById(id);
            if (tvCountdown == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            UyTextView tvDesc = (UyTextView) rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.v_triangle;
            // vTriangle is kept as a plain View, so no cast is applied and a view of any type with
            // this ID is accepted.
            View vTriangle = rootView.findViewById(id);
            if (vTriangle == null) {
                break missingId;
            }

            id = R.id.vw_view;
            // The cast requires a VoiceWaveView in the layout; a view of another class with this
            // ID throws ClassCastException rather than the missing-view error.
            VoiceWaveView vwView = (VoiceWaveView) rootView.findViewById(id);
            if (vwView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after every child is found, so a
            // wrong root type surfaces only once all lookups have passed.
            return new LayoutVoiceViewBinding((ConstraintLayout) rootView, flTop, ivBottom, tvCountdown, tvDesc,
                    vTriangle, vwView);
        }
        // Turns the integer id into its resource name for the message; for example, a layout
        // lacking the triangle view fails with a name ending in id/v_triangle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
