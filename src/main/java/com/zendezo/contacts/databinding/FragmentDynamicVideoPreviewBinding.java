package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.shortcut.TXVideoBaseView;

public final class FragmentDynamicVideoPreviewBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TXVideoBaseView txVideoView;

    private FragmentDynamicVideoPreviewBinding(@NonNull FrameLayout rootView,
                                               @NonNull TXVideoBaseView txVideoView) {
        this.rootView = rootView;
        this.txVideoView = txVideoView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of layout from the given LayoutInflater.
     */
    @NonNull
    public static FragmentDynamicVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of layout from the given LayoutInflater as a child of the given
     * ViewGroup.
     *
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent
     * parameter. If false, parent is only used to create the correct subclass of LayoutParams for
     * the root view in the XML.
     */
    @NonNull
    public static FragmentDynamicVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand. parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_dynamic_video_preview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentDynamicVideoPreviewBinding bind(@NonNull View rootView) {

        int id;
        // On success the labeled block returns from inside. A missing view breaks out of it, and
        // the error message is built from the resource name of the last id tried.
        missingId:
        {
            id = R.id.tx_video_view;
            TXVideoBaseView txVideoView = rootView.findViewById(id);
            if (txVideoView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a FrameLayout.
            return new FragmentDynamicVideoPreviewBinding(((FrameLayout) rootView), txVideoView
            );
        }
        // The id is turned into its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
