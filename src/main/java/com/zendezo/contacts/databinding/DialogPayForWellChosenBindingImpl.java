/*
 * Implements the pay-for-well-chosen binding with no variables and no observed fields, so it only
 * collects views. The constructor gathers six views through mapBindings, passes five to the
 * superclass and keeps the root. A single flag bit records that one binding pass is owed, and
 * executeBindings does nothing but clear it.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class DialogPayForWellChosenBindingImpl extends DialogPayForWellChosenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array: title 1, close 2, content 3,
        // contentDesc 4 and tvBuyNow 5. Slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.contentDesc, 4);
        sViewsWithIds.put(R.id.tvBuyNow, 5);
    }

    public DialogPayForWellChosenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogPayForWellChosenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts below must match the slots set in sViewsWithIds, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (com.zendezo.contacts.widget.UyTextView) bindings[4]
                , (com.zendezo.contacts.widget.UyTextView) bindings[1]
                , (com.zendezo.contacts.widget.UyTextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 is the only flag. Setting it makes hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, and every change is reported as not
        // relevant.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flag, so hasPendingBindings becomes false
        // after one pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
