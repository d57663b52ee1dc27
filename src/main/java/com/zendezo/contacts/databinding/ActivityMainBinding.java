/*
 * Holds direct references to the views of the main layout, made either by inflating that layout or
 * by binding an existing view tree. bind looks each required view up by id and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has every field
 * non-null. The root must be a ConstraintLayout, and it is exposed both through getRoot and as the
 * field test.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMainBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ImageView sdvAddContact;

    @NonNull
    public final ImageView sdvContactSearch;

    @NonNull
    public final ImageView sdvMore;

    @NonNull
    public final ImageView secondFloor;

    /**
     * This is the same object as the root, because bind casts rootView itself rather than
     * searching for a child.
     */
    @NonNull
    public final ConstraintLayout test;

    @NonNull
    public final UyTextView tvCancelDelete;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final ViewPager vpPages;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
                                @NonNull MagicIndicator indicator, @NonNull ImageView sdvAddContact,
                                @NonNull ImageView sdvContactSearch, @NonNull ImageView sdvMore,
                                @NonNull ImageView secondFloor, @NonNull ConstraintLayout test, @NonNull UyTextView tvCancelDelete,
                                @NonNull View viewDivider, @NonNull ViewPager vpPages) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.indicator = indicator;
        this.sdvAddContact = sdvAddContact;
        this.sdvContactSearch = sdvContactSearch;
        this.sdvMore = sdvMore;
        this.secondFloor = secondFloor;
        this.test = test;
        this.tvCancelDelete = tvCancelDelete;
        this.viewDivider = viewDivider;
        this.vpPages = vpPages;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Always passes false here and adds the view below instead, so the parent's layout params
        // are applied during inflation whether or not the root is attached.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any missing view jump straight to the error code after it. id
        // always holds the id being looked up, so the message names the first missing one.
        missingId:
        {
            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(R.id.guideline);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = rootView.findViewById(R.id.indicator);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.sdv_add_contact;
            ImageView sdvAddContact = rootView.findViewById(R.id.sdv_add_contact);
            if (sdvAddContact == null) {
                break missingId;
            }

            id = R.id.sdv_contact_search;
            ImageView sdvContactSearch = rootView.findViewById(R.id.sdv_contact_search);
            if (sdvContactSearch == null) {
                break missingId;
            }

            id = R.id.sdv_more;
            ImageView sdvMore = rootView.findViewById(R.id.sdv_more);
            if (sdvMore == null) {
                break missingId;
            }

            id = R.id.second_floor;
            ImageView secondFloor = rootView.findViewById(R.id.second_floor);
            if (secondFloor == null) {
                break missingId;
            }

            // The root itself is the test view, and a root of another type fails here with a
            // ClassCastException.
            ConstraintLayout test = (ConstraintLayout) rootView;

            id = R.id.tv_cancel_delete;
            UyTextView tvCancelDelete = rootView.findViewById(R.id.tv_cancel_delete);
            if (tvCancelDelete == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = rootView.findViewById(R.id.viewDivider);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.vp_pages;
            ViewPager vpPages = rootView.findViewById(R.id.vp_pages);
            if (vpPages == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded.
            return new ActivityMainBinding((ConstraintLayout) rootView, guideline, indicator, sdvAddContact,
                    sdvContactSearch, sdvMore, secondFloor, test, tvCancelDelete, viewDivider, vpPages);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
