/*
 * Implements the empty-comment binding without observing anything: it maps the two views and keeps
 * the view model reference but never reads it. invalidateAll sets a single refresh bit, so
 * hasPendingBindings reports work until executeBindings clears the mask, which is all that pass
 * does.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemDynamicDetailCommentEmptyBindingImpl extends ItemDynamicDetailCommentEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivEmpty is found by its id and lands in slot 1 of the two-slot array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.ivEmpty, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicDetailCommentEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDynamicDetailCommentEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since no
        // observable slots are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag used. Any non-zero mask counts as pending.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted. Any other id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemDynamicDetailEmptyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored. No dirty bit is set, no rebind is requested and nothing is
     * notified, so a new view model alone changes nothing on screen.
     */
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemDynamicDetailEmptyVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no registered fields that could change.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only resets the mask; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
