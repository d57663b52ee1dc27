/*
 * Concrete data binding for the small discover feature card. Construction maps four tagged views,
 * clears their tags, registers the binding on its root and calls invalidateAll. Later
 * executeBindings passes set the title and description text sizes according to
 * LanguageUtils.isZh(). The dirty flag word, read and written under synchronized(this), is what
 * makes a rebind happen, and no variable or field change sets it.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.utils.LanguageUtils;

public class ViewDiscoverFeatureSmallBindingImpl extends ViewDiscoverFeatureSmallBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewDiscoverFeatureSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots, one for each tagged view of the small layout.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ViewDiscoverFeatureSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot mapping: 0 background, 1 title, 2 description, 3 animation.
        super(bindingComponent, roots[0]
            , 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            );
        // Removes the binding tags once mapBindings has matched them to slots.
        this.lavAnimation.setTag(null);
        this.sdvBackground.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root views so it can be retrieved from them.
        setRootTag(roots);
        // Overwrites the all-ones initial flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * A plain assignment of 0x1 is enough, since executeBindings tests no other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings clears the flags.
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
     * Reports success for any id but ignores the value; nothing reads it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * With no tracked fields, no change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset are atomic with respect to invalidateAll, so a request made mid-pass
        // survives into the next pass.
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

            // Each size is read in pixels from resources and applied as pixels; isZh true selects
            // dp_12 and dp_16, false selects dp_11 and dp_12.
            TextViewBindingAdapter.setTextSize(this.tvDescription, (LanguageUtils.isZh()) ? this.tvDescription.getResources().getDimension(R.dimen.dp_12) : this.tvDescription.getResources().getDimension(R.dimen.dp_11));
            TextViewBindingAdapter.setTextSize(this.tvTitle, (LanguageUtils.isZh()) ? this.tvTitle.getResources().getDimension(R.dimen.dp_16) : this.tvTitle.getResources().getDimension(R.dimen.dp_12));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
