/*
 * Keeps the visibility of the footer's root ConstraintLayout in step with the view model's
 * footerVisible field. Two triggers set bits in mDirtyFlags and request a rebind: setItemViewModel
 * and a change notification from the observed field. executeBindings later takes and clears those
 * bits under the lock. It then re-registers the observer on whatever footerVisible instance the
 * current model returns and applies the value. Bit 0x1 marks a field change, 0x2 a new view model
 * and 0x4 a full invalidation.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTradeRecordFooterBindingImpl extends ItemTradeRecordFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTradeRecordFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, index 0 holding the root layout; no included layouts and no id-only
        // views are declared, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTradeRecordFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; slot 0 is the one used for
        // footerVisible.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root in the bindings array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies a visibility even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because executeBindings tests
                // the combined mask 0x7 and every bit leads to the same work.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is handled; any other id returns false, telling the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemTradeRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemTradeRecordVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelFooterVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelFooterVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelFooterVisible, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a change arriving while binding runs sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelFooterVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelFooterVisible = null;
        com.zendezo.contacts.viewmodel.ItemTradeRecordVM itemViewModel = mItemViewModel;

        // The single output depends on both the model and its field, so any of the three bits
        // triggers the full read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (itemViewModel != null) {
                    // read ItemViewModel.footerVisible
                    itemViewModelFooterVisible = itemViewModel.getFooterVisible();
                }
                // Moves the slot-0 observer to the current field, or clears it when the model or
                // field is null, so a replaced model's field no longer dirties this binding.
                updateRegistration(0, itemViewModelFooterVisible);


                if (itemViewModelFooterVisible != null) {
                    // read ItemViewModel.footerVisible.get()
                    itemViewModelFooterVisibleGet = ViewDataBinding.safeUnbox(itemViewModelFooterVisible.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The stored Integer goes straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView0.setVisibility(itemViewModelFooterVisibleGet);
        }
    }
}
