/*
 * Binds the window_more_setting_new layout: it inflates the layout, or accepts an already inflated
 * root, and exposes a LinearLayout plus five UyTextView children as final fields. Control always
 * passes through bind, which checks each ID in the order it is declared and reports only the first
 * one that cannot be found. Nothing is shared between instances. Each binding wraps exactly one
 * root, and its references stay fixed for its lifetime. The root must be a FrameLayout, because
 * bind casts it.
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

public final class WindowMoreSettingNewBinding implements ViewBinding {

    /**
     * The view given to bind, returned as-is by getRoot. Callers add or show this view, not
     * dialLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout dialLayout;

    @NonNull
    public final UyTextView tvBatchDeletion;

    @NonNull
    public final UyTextView tvCallBlocked;

    @NonNull
    public final UyTextView tvFilterCall;

    @NonNull
    public final UyTextView tvMissedCall;

    @NonNull
    public final UyTextView tvPhoneDialed;

    private WindowMoreSettingNewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout dialLayout,
                                        @NonNull UyTextView tvBatchDeletion, @NonNull UyTextView tvCallBlocked,
                                        @NonNull UyTextView tvFilterCall, @NonNull UyTextView tvMissedCall,
                                        @NonNull UyTextView tvPhoneDialed) {
        this.rootView = rootView;
        this.dialLayout = dialLayout;
        this.tvBatchDeletion = tvBatchDeletion;
        this.tvCallBlocked = tvCallBlocked;
        this.tvFilterCall = tvFilterCall;
        this.tvMissedCall = tvMissedCall;
        this.tvPhoneDialed = tvPhoneDialed;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WindowMoreSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment. The returned root has no parent
        // and no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WindowMoreSettingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Attachment is never left to the inflater, so the inflater returns this layout's root
        // even when a parent is given. That root is then added by hand, which keeps bind working
        // on the right view. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.window_more_setting_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WindowMoreSettingNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Any lookup that yields null sets id and jumps past the return, straight to the throw
        // below. For example, if tv_call_blocked is absent, the lookups for tv_filter_call,
        // tv_missed_call and tv_phone_dialed are never attempted.
        missingId:
        {
            LinearLayout dialLayout = rootView.findViewById(R.id.dialLayout);
            if (dialLayout == null) {
                id = R.id.dialLayout;
                break missingId;
            }

            UyTextView tvBatchDeletion = rootView.findViewById(R.id.tv_batch_deletion);
            if (tvBatchDeletion == null) {
                id = R.id.tv_batch_deletion;
                break missingId;
            }

            UyTextView tvCallBlocked = rootView.findViewById(R.id.tv_call_blocked);
            if (tvCallBlocked == null) {
                id = R.id.tv_call_blocked;
                break missingId;
            }

            UyTextView tvFilterCall = rootView.findViewById(R.id.tv_filter_call);
            if (tvFilterCall == null) {
                id = R.id.tv_filter_call;
                break missingId;
            }

            UyTextView tvMissedCall = rootView.findViewById(R.id.tv_missed_call);
            if (tvMissedCall == null) {
                id = R.id.tv_missed_call;
                break missingId;
            }

            UyTextView tvPhoneDialed = rootView.findViewById(R.id.tv_phone_dialed);
            if (tvPhoneDialed == null) {
                id = R.id.tv_phone_dialed;
                break missingId;
            }

            // Reached only when all six lookups succeeded. A root that is not a FrameLayout fails
            // here with ClassCastException instead of the NullPointerException below.
            return new WindowMoreSettingNewBinding((FrameLayout) rootView, dialLayout, tvBatchDeletion,
                    tvCallBlocked, tvFilterCall, tvMissedCall, tvPhoneDialed);
        }
        // The message names the resource as package:type/entry, using the first ID that was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
