/*
 * Gives typed access to the six text views of the pick-cash-success dialog layout. The inflate
 * overloads always inflate without attaching, optionally attach by hand, and then call bind. bind
 * looks up each view by ID in a fixed order and throws as soon as one is missing, naming that ID.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;

public final class DialogPickCashSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCopyPickCode;

    @NonNull
    public final TextView tvCopyWechat;

    @NonNull
    public final TextView tvPickCode;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWechat;

    private DialogPickCashSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvCopyPickCode,
            @NonNull TextView tvCopyWechat, @NonNull TextView tvPickCode,
            @NonNull TextView tvTitle, @NonNull TextView tvWechat) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvCopyPickCode = tvCopyPickCode;
        this.tvCopyWechat = tvCopyWechat;
        this.tvPickCode = tvPickCode;
        this.tvTitle = tvTitle;
        this.tvWechat = tvWechat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPickCashSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPickCashSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout's own root rather
        // than the parent, which bind needs for the cast below.
        View root = inflater.inflate(R.layout.dialog_pick_cash_success, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPickCashSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the missing
        // view's ID, so one error path serves all six lookups.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_copy_pick_code;
            TextView tvCopyPickCode = rootView.findViewById(id);
            if (tvCopyPickCode == null) {
                break missingId;
            }

            id = R.id.tv_copy_wechat;
            TextView tvCopyWechat = rootView.findViewById(id);
            if (tvCopyWechat == null) {
                break missingId;
            }

            id = R.id.tv_pick_code;
            TextView tvPickCode = rootView.findViewById(id);
            if (tvPickCode == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_wechat;
            TextView tvWechat = rootView.findViewById(id);
            if (tvWechat == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new DialogPickCashSuccessBinding((ConstraintLayout) rootView, tvContent,
                    tvCopyPickCode, tvCopyWechat, tvPickCode, tvTitle, tvWechat);
        }
        // Turns the numeric ID into its resource name, so the message says which view is absent
        // from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
