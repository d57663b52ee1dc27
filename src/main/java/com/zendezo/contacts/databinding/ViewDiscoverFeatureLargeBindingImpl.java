/*
 * Concrete data binding for the large discover feature card, which adds a Banner to the banner
 * card's views. Construction maps seven tagged views, clears their tags, links the binding to its
 * root and schedules a first pass. Each pass chosen by the 0x1 dirty bit sets only the title and
 * description text sizes from LanguageUtils.isZh(). No variable or observable field is bound, so
 * only invalidateAll makes the binding dirty again.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.utils.LanguageUtils;

public class ViewDiscoverFeatureLargeBindingImpl extends ViewDiscoverFeatureLargeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewDiscoverFeatureLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven slots, one per tagged view, including the Banner that the banner variant lacks.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ViewDiscoverFeatureLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot mapping: 0 background, 1 title, 2 description, 3 banner, 4 avatars, 5 hotDesc, 6
        // animation; a slot holding a different view type would fail its cast here.
        super(bindingComponent, roots[0]
            , 0
            , (com.zendezo.contacts.widget.HorMoreImageView) bindings[4]
            , (com.youth.banner.Banner) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            );
        // Clears the tags that mapBindings matched, so they no longer hold binding markers.
        this.avatars.setTag(null);
        this.bannerWellChosen.setTag(null);
        this.hotDesc.setTag(null);
        this.lavAnimation.setTag(null);
        this.sdvBackground.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root views so it can be found from them later.
        setRootTag(roots);
        // The field initializer leaves every bit set; this narrows it to 0x1 and requests the
        // first rebind.
        invalidateAll();
    }

    /**
     * 0x1 is the only bit executeBindings tests, so assigning it outright is enough to force a
     * full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true between invalidateAll and the next executeBindings, which zeroes the flags.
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
     * Accepts any variable id and keeps nothing, so calls here never affect the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable field is tracked, so every change is reported as not requiring a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a concurrent invalidateAll set 0x1 again and
        // trigger one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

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

            // Pixel sizes come from getDimension; for example, with isZh false the description
            // uses dp_11 and the title dp_12, and with isZh true they use dp_12 and dp_16.
            TextViewBindingAdapter.setTextSize(this.tvDescription, (LanguageUtils.isZh()) ? this.tvDescription.getResources().getDimension(R.dimen.dp_12) : this.tvDescription.getResources().getDimension(R.dimen.dp_11));
            TextViewBindingAdapter.setTextSize(this.tvTitle, (LanguageUtils.isZh()) ? this.tvTitle.getResources().getDimension(R.dimen.dp_16) : this.tvTitle.getResources().getDimension(R.dimen.dp_12));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
