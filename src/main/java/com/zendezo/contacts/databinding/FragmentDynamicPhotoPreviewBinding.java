package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.contacts.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * The layout's root view is the PhotoView itself. No id lookup is needed, and rootView and
 * photoView are the same object.
 */
public final class FragmentDynamicPhotoPreviewBinding implements ViewBinding {

    @NonNull
    private final PhotoView rootView;

    @NonNull
    public final PhotoView photoView;

    private FragmentDynamicPhotoPreviewBinding(@NonNull PhotoView rootView,
                                               @NonNull PhotoView photoView) {
        this.rootView = rootView;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public PhotoView getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of layout from the given LayoutInflater.
     */
    @NonNull
    public static FragmentDynamicPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentDynamicPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand. parent must be non-null when
        // attachToParent is true, or addView throws a NullPointerException.
        View view = inflater.inflate(R.layout.fragment_dynamic_photo_preview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentDynamicPhotoPreviewBinding bind(@NonNull View view) {
        // @NonNull is not enforced at runtime, so a null view is rejected here explicitly.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a PhotoView.
        PhotoView photoView = (PhotoView) view;

        return new FragmentDynamicPhotoPreviewBinding((PhotoView) view, photoView);
    }
}
