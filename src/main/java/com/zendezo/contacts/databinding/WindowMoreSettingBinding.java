/*
 * Inflates the window_more_setting layout and keeps typed references to six of its child views, so
 * callers use fields instead of their own lookups. Both inflate overloads end in bind, which finds
 * each required child under the root by ID, in a fixed order, and stops at the first one that is
 * absent. A complete bind returns a holder whose fields are set once in the private constructor. A
 * missing child raises NullPointerException naming its ID. The root itself must be a FrameLayout,
 * because bind casts it.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

/**
 * 更多操作
 */
public final class WindowMoreSettingBinding implements ViewBinding {

    /**
     * Private and reachable only through getRoot, which ViewBinding requires. It is the view
     * handed to bind, not one of its children.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout dialLayout;

    @NonNull
    public final UyTextView tvAddContact;

    @NonNull
    public final UyTextView tvContactManage;

    @NonNull
    public final ImageView tvLanguage;

    @NonNull
    public final UyTextView tvScan;

    @NonNull
    public final TextView tvSettings;

    private WindowMoreSettingBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout dialLayout,
                                     @NonNull UyTextView tvAddContact, @NonNull UyTextView tvContactManage,
                                     @NonNull ImageView tvLanguage, @NonNull UyTextView tvScan,
                                     @NonNull TextView tvSettings) {
        this.rootView = rootView;
        this.dialLayout = dialLayout;
        this.tvAddContact = tvAddContact;
        this.tvContactManage = tvContactManage;
        this.tvLanguage = tvLanguage;
        this.tvScan = tvScan;
        this.tvSettings = tvSettings;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WindowMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no container layout params and stays detached until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WindowMoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. The parent still supplies layout params. If attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.window_more_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WindowMoreSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A null lookup records its ID and breaks out of this block, which skips the constructor.
        // Only a full run reaches the return. For example, if dialLayout is found but
        // tv_add_contact is not, id becomes R.id.tv_add_contact and the later lookups never run.
        missingId:
        {
            LinearLayout dialLayout = rootView.findViewById(R.id.dialLayout);
            if (dialLayout == null) {
                id = R.id.dialLayout;
                break missingId;
            }

            UyTextView tvAddContact = rootView.findViewById(R.id.tv_add_contact);
            if (tvAddContact == null) {
                id = R.id.tv_add_contact;
                break missingId;
            }

            UyTextView tvContactManage = rootView.findViewById(R.id.tv_contact_manage);
            if (tvContactManage == null) {
                id = R.id.tv_contact_manage;
                break missingId;
            }

            ImageView tvLanguage = rootView.findViewById(R.id.tv_language);
            if (tvLanguage == null) {
                id = R.id.tv_language;
                break missingId;
            }

            UyTextView tvScan = rootView.findViewById(R.id.tv_scan);
            if (tvScan == null) {
                id = R.id.tv_scan;
                break missingId;
            }

            TextView tvSettings = rootView.findViewById(R.id.tv_settings);
            if (tvSettings == null) {
                id = R.id.tv_settings;
                break missingId;
            }

            return new WindowMoreSettingBinding((FrameLayout) rootView, dialLayout, tvAddContact,
                    tvContactManage, tvLanguage, tvScan, tvSettings);
        }
        // getResourceName gives the package:type/entry form of that first missing ID, and the
        // exception message carries it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
