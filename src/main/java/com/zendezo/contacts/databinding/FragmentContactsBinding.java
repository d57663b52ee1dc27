/*
 * Holds typed references to the views of the fragment_contacts layout, whose root is a
 * SmartRefreshLayout. inflate builds the layout and passes it to bind, which looks up each
 * required view by id in a fixed order. bind throws a NullPointerException naming the first id it
 * cannot find. The constructor only stores the views and attaches no listeners or data.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.AlphaIndexSideBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentContactsBinding implements ViewBinding {
    /**
     * The same object as refreshLayout, since bind takes both from the root view.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final ClassicsHeader classics;

    @NonNull
    public final TwoLevelHeader header;

    @NonNull
    public final ImageView ivGuide;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final RecyclerView rcContacts;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AlphaIndexSideBar sbChinese;

    @NonNull
    public final AlphaIndexSideBar sbUyg;

    @NonNull
    public final UyTextView sdvSelect;

    @NonNull
    public final FrameLayout searchLayout;

    @NonNull
    public final ImageView secondFloor;

    @NonNull
    public final UyTextView tvDelete;

    @NonNull
    public final UyTextView tvPullTips;

    @NonNull
    public final UyTextView tvSearch;

    private FragmentContactsBinding(@NonNull SmartRefreshLayout rootView, @NonNull ClassicsHeader classics,
            @NonNull TwoLevelHeader header, @NonNull ImageView ivGuide, @NonNull LinearLayout llDelete,
            @NonNull RecyclerView rcContacts, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull AlphaIndexSideBar sbChinese, @NonNull AlphaIndexSideBar sbUyg, @NonNull UyTextView sdvSelect,
            @NonNull FrameLayout searchLayout, @NonNull ImageView secondFloor, @NonNull UyTextView tvDelete,
            @NonNull UyTextView tvPullTips, @NonNull UyTextView tvSearch) {
        this.rootView = rootView;
        this.classics = classics;
        this.header = header;
        this.ivGuide = ivGuide;
        this.llDelete = llDelete;
        this.rcContacts = rcContacts;
        this.refreshLayout = refreshLayout;
        this.sbChinese = sbChinese;
        this.sbUyg = sbUyg;
        this.sdvSelect = sdvSelect;
        this.searchLayout = searchLayout;
        this.secondFloor = secondFloor;
        this.tvDelete = tvDelete;
        this.tvPullTips = tvPullTips;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a parent, so its layout_ attributes
        // have nothing to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attach set to false lets a given parent supply LayoutParams, while the
        // view is added to the parent only below and only when asked.
        View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContactsBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first stores its id, so breaking out of this block leaves id naming the
        // missing view; if classics and header are found but iv_guide is not, id is R.id.iv_guide
        // when the exception is built.
        missingId: {
            id = R.id.classics;
            ClassicsHeader classics = rootView.findViewById(R.id.classics);
            if (classics == null) {
                break missingId;
            }

            id = R.id.header;
            TwoLevelHeader header = rootView.findViewById(R.id.header);
            if (header == null) {
                break missingId;
            }

            id = R.id.iv_guide;
            ImageView ivGuide = rootView.findViewById(R.id.iv_guide);
            if (ivGuide == null) {
                break missingId;
            }

            id = R.id.ll_delete;
            LinearLayout llDelete = rootView.findViewById(R.id.ll_delete);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.rc_contacts;
            RecyclerView rcContacts = rootView.findViewById(R.id.rc_contacts);
            if (rcContacts == null) {
                break missingId;
            }

            // refreshLayout is the root itself, not a lookup, so it needs no null check; the cast
            // throws ClassCastException if the layout's root is some other type.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.sb_chinese;
            AlphaIndexSideBar sbChinese = rootView.findViewById(R.id.sb_chinese);
            if (sbChinese == null) {
                break missingId;
            }

            id = R.id.sb_uyg;
            AlphaIndexSideBar sbUyg = rootView.findViewById(R.id.sb_uyg);
            if (sbUyg == null) {
                break missingId;
            }

            id = R.id.sdv_select;
            UyTextView sdvSelect = rootView.findViewById(R.id.sdv_select);
            if (sdvSelect == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            FrameLayout searchLayout = rootView.findViewById(R.id.searchLayout);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.second_floor;
            ImageView secondFloor = rootView.findViewById(R.id.second_floor);
            if (secondFloor == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            UyTextView tvDelete = rootView.findViewById(R.id.tv_delete);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvPullTips;
            UyTextView tvPullTips = rootView.findViewById(R.id.tvPullTips);
            if (tvPullTips == null) {
                break missingId;
            }

            id = R.id.tv_search;
            UyTextView tvSearch = rootView.findViewById(R.id.tv_search);
            if (tvSearch == null) {
                break missingId;
            }

            // Reached only after all 13 lookups returned a view.
            return new FragmentContactsBinding((SmartRefreshLayout) rootView, classics, header, ivGuide, llDelete,
                    rcContacts, refreshLayout, sbChinese, sbUyg, sdvSelect, searchLayout, secondFloor, tvDelete,
                    tvPullTips, tvSearch);
        }
        // getResourceName gives the full resource name of the missing id, which makes the
        // exception message point at one view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
