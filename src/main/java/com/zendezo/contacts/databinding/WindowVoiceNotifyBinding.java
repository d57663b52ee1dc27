/*
 * Binds the window_voice_notify layout, whose root is a ConstraintLayout. It exposes an inner
 * ConstraintLayout, three ImageView children and four UyTextView children as final fields. inflate
 * builds the tree and always passes the root to bind. bind resolves the eight children by ID in
 * declaration order, then either builds the holder through the private constructor or throws
 * NullPointerException for the first ID it could not find. Fields never change after construction,
 * so one binding instance stays tied to one root view.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public final class WindowVoiceNotifyBinding implements ViewBinding {

    /**
     * The root passed to bind, typed as ConstraintLayout because bind casts it to that class.
     * getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A child found by cl_container, separate from rootView even though both are ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ImageView ivAnswer;

    @NonNull
    public final ImageView ivHangUp;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final UyTextView tvContent;

    @NonNull
    public final UyTextView tvGoldCoin;

    @NonNull
    public final UyTextView tvName;

    @NonNull
    public final UyTextView tvReceiveForGold;

    private WindowVoiceNotifyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContainer,
                                     @NonNull ImageView ivAnswer, @NonNull ImageView ivHangUp,
                                     @NonNull ImageView ivHead, @NonNull UyTextView tvContent,
                                     @NonNull UyTextView tvGoldCoin, @NonNull UyTextView tvName,
                                     @NonNull UyTextView tvReceiveForGold) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.ivAnswer = ivAnswer;
        this.ivHangUp = ivHangUp;
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvGoldCoin = tvGoldCoin;
        this.tvName = tvName;
        this.tvReceiveForGold = tvReceiveForGold;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WindowVoiceNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the root comes back detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WindowVoiceNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's root rather than the
        // parent. That root is added by hand when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.window_voice_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WindowVoiceNotifyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup sets id and breaks to the throw, so later lookups are skipped. For
        // example, if ivAnswer is present but ivHangUp is not, the error names ivHangUp, and
        // iv_head through tvReceiveForGold are never looked up.
        missingId:
        {
            ConstraintLayout clContainer = rootView.findViewById(R.id.cl_container);
            if (clContainer == null) {
                id = R.id.cl_container;
                break missingId;
            }

            // Lookups search the root and its descendants. The assignment's declared type decides
            // the cast, so a child of another class throws ClassCastException here rather than
            // returning null.
            ImageView ivAnswer = rootView.findViewById(R.id.ivAnswer);
            if (ivAnswer == null) {
                id = R.id.ivAnswer;
                break missingId;
            }

            ImageView ivHangUp = rootView.findViewById(R.id.ivHangUp);
            if (ivHangUp == null) {
                id = R.id.ivHangUp;
                break missingId;
            }

            ImageView ivHead = rootView.findViewById(R.id.iv_head);
            if (ivHead == null) {
                id = R.id.iv_head;
                break missingId;
            }

            UyTextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                id = R.id.tv_content;
                break missingId;
            }

            UyTextView tvGoldCoin = rootView.findViewById(R.id.tvGoldCoin);
            if (tvGoldCoin == null) {
                id = R.id.tvGoldCoin;
                break missingId;
            }

            UyTextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                id = R.id.tv_name;
                break missingId;
            }

            UyTextView tvReceiveForGold = rootView.findViewById(R.id.tvReceiveForGold);
            if (tvReceiveForGold == null) {
                id = R.id.tvReceiveForGold;
                break missingId;
            }

            // Reached only after all eight lookups succeed. A root that is not a ConstraintLayout
            // throws ClassCastException at this cast.
            return new WindowVoiceNotifyBinding((ConstraintLayout) rootView, clContainer, ivAnswer, ivHangUp,
                    ivHead, tvContent, tvGoldCoin, tvName, tvReceiveForGold);
        }
        // Builds the exception message from the package:type/entry name of the first missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
