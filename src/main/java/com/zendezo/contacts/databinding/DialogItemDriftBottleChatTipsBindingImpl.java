/*
 * Concrete binding for the tips layout, which has no variables and no expressions to evaluate. The
 * constructor maps the inflated hierarchy into a three-slot array, with the root FrameLayout at 0,
 * dial_ll at 1 and delete at 2. It hands those slots to the parent fields and then marks itself
 * dirty. The dirty-flag word is read and written only under the object's lock, and executeBindings
 * merely clears it.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class DialogItemDriftBottleChatTipsBindingImpl extends DialogItemDriftBottleChatTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array that mapBindings fills, and the root
        // FrameLayout is read from index 0 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dial_ll, 1);
        sViewsWithIds.put(R.id.delete, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogItemDriftBottleChatTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, one slot per mapped view, and sIncludes is null because no other
        // bound layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogItemDriftBottleChatTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout carried, so the view's tag is
        // free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because only invalidation can make this binding
                // dirty, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set so the binding reads as pending from field initialisation until the
     * constructor narrows the word to 0x1.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
