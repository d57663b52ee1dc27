/*
 * Holds typed views from the window_more_video_play layout: a LinearLayout and four UyTextView
 * children under a FrameLayout root. inflate builds the view tree and hands it to bind. bind looks
 * up each child by ID in a fixed order and either builds the holder or throws NullPointerException
 * naming the first absent ID. Callers that inflated the layout themselves can call bind directly
 * with its root.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class WindowMoreVideoPlayBinding implements ViewBinding {

    /**
     * The view passed to bind, returned by getRoot for adding to a window or container.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout dialLayout;

    @NonNull
    public final UyTextView tvDownload;

    @NonNull
    public final UyTextView tvReport;

    @NonNull
    public final UyTextView tvSendIm;

    @NonNull
    public final UyTextView tvSetCall;

    private WindowMoreVideoPlayBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout dialLayout,
                                       @NonNull UyTextView tvDownload, @NonNull UyTextView tvReport,
                                       @NonNull UyTextView tvSendIm, @NonNull UyTextView tvSetCall) {
        this.rootView = rootView;
        this.dialLayout = dialLayout;
        this.tvDownload = tvDownload;
        this.tvReport = tvReport;
        this.tvSendIm = tvSendIm;
        this.tvSetCall = tvSetCall;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WindowMoreVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WindowMoreVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToParent is always false here so the inflater returns the layout's root. When the
        // flag is true it is added to the parent by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.window_more_video_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WindowMoreVideoPlayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in field order, and the first null one sets id and breaks out of this block.
        // For example, a missing tvReport skips the searches for tv_send_im and tv_set_call.
        missingId:
        {
            LinearLayout dialLayout = rootView.findViewById(R.id.dialLayout);
            if (dialLayout == null) {
                id = R.id.dialLayout;
                break missingId;
            }

            UyTextView tvDownload = rootView.findViewById(R.id.tv_download);
            if (tvDownload == null) {
                id = R.id.tv_download;
                break missingId;
            }

            UyTextView tvReport = rootView.findViewById(R.id.tvReport);
            if (tvReport == null) {
                id = R.id.tvReport;
                break missingId;
            }

            UyTextView tvSendIm = rootView.findViewById(R.id.tv_send_im);
            if (tvSendIm == null) {
                id = R.id.tv_send_im;
                break missingId;
            }

            UyTextView tvSetCall = rootView.findViewById(R.id.tv_set_call);
            if (tvSetCall == null) {
                id = R.id.tv_set_call;
                break missingId;
            }

            // Only reached when all five children exist. A root of any other class than
            // FrameLayout throws ClassCastException here.
            return new WindowMoreVideoPlayBinding((FrameLayout) rootView, dialLayout, tvDownload, tvReport,
                    tvSendIm, tvSetCall);
        }
        // getResourceName turns the first missing ID into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
