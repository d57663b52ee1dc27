/*
 * Concrete data binding for the discover feature banner view. The constructor collects six tagged
 * views into the parent's fields, clears their tags and marks the binding dirty. executeBindings
 * then fills the avatars strip through the linear layout adapter and picks title and description
 * text sizes from LanguageUtils.isZh(). No variables or observable fields feed it, so the single
 * dirty bit 0x1, set by invalidateAll, is what triggers each pass. The flag word is read and
 * written inside synchronized(this).
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.utils.LanguageUtils;

import java.util.List;

public class ViewDiscoverFeatureBannerBindingImpl extends ViewDiscoverFeatureBannerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewDiscoverFeatureBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans the root views and returns six slots, one per tagged view, which the
        // private constructor below casts into the typed fields.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ViewDiscoverFeatureBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order: 0 is the background, 1 the title, 2 the
        // description, 3 the avatars, 4 hotDesc and 5 the animation.
        super(bindingComponent, roots[0]
            , 0
            , (com.zendezo.contacts.widget.HorMoreImageView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, freeing each view's
        // tag slot.
        this.avatars.setTag(null);
        this.hotDesc.setTag(null);
        this.lavAnimation.setTag(null);
        this.sdvBackground.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root views so it can later be looked up from them.
        setRootTag(roots);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass, so sizes are
        // applied without any caller action.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x1 rather than OR-ing bits; executeBindings reads no other bit, so this one
     * value is enough to force a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings takes the flags and zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, so setting a variable never changes what is
     * bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Returns false for every change, so a field callback never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means an invalidateAll that arrives while
        // the views are updating sets 0x1 again and causes one more pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List androidxDatabindingViewDatabindingEmptyString = null;
        List androidxDatabindingViewDatabindingEmptyString1 = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // record which language branch the text sizes take
            if (LanguageUtils.isZh()) {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x2L;
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both list arguments are the locals declared above, which remain null on this path.
            com.zendezo.contacts.binding.linearlayout.ViewAdapter.addImages(this.avatars, androidxDatabindingViewDatabindingEmptyString, androidxDatabindingViewDatabindingEmptyString1, 26);
            // getDimension returns pixels and the adapter applies the value as a pixel size; with
            // isZh true the description gets dp_12 and the title dp_16, otherwise the description
            // gets dp_11 and the title dp_12.
            TextViewBindingAdapter.setTextSize(this.tvDescription, (LanguageUtils.isZh()) ? this.tvDescription.getResources().getDimension(R.dimen.dp_12) : this.tvDescription.getResources().getDimension(R.dimen.dp_11));
            TextViewBindingAdapter.setTextSize(this.tvTitle, (LanguageUtils.isZh()) ? this.tvTitle.getResources().getDimension(R.dimen.dp_16) : this.tvTitle.getResources().getDimension(R.dimen.dp_12));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
