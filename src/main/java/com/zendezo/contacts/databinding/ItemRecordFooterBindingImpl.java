/*
 * Implements the footer binding by copying the view model's footerVisible value into the
 * visibility of the root ConstraintLayout. Changes reach executeBindings through a dirty bitmask
 * guarded by the instance lock. Bit 0x1 is set when the observed footerVisible field fires, 0x2
 * when a new view model is set, and 0x4 on a full invalidation. Each path sets its bit and asks
 * for a rebind. executeBindings then takes and clears the mask, re-registers the observable at
 * local slot 0 and applies the value.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecordFooterBindingImpl extends ItemRecordFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecordFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, the root, is mapped, and both static tables are null because the layout
        // has no includes and no other views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRecordFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single footerVisible registration
        // at slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout carried so mapBindings could locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the root's visibility is set even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask instead of OR-ing into it; 0x4 alone is enough because
                // executeBindings tests 0x7, which includes this bit.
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
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemTradeRecordV3VM) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells a generic caller that this layout has no variable with the
            // given id.
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemTradeRecordV3VM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, and notifyPropertyChanged then informs
            // listeners on the binding's own bindable property.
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
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind for the flagged bit.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means flags set while the bind runs are
            // kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelFooterVisible = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelFooterVisible = null;
        com.zendezo.contacts.viewmodel.ItemTradeRecordV3VM itemViewModel = mItemViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.footerVisible
                    itemViewModelFooterVisible = itemViewModel.getFooterVisible();
                }
                // Called even when the field is null, so a listener left on a previous model's
                // field is dropped and only the current one triggers rebinds.
                updateRegistration(0, itemViewModelFooterVisible);


                // safeUnbox maps a null Integer to 0; with no model, no field or a null value the
                // root receives 0, which is View.VISIBLE.
                if (itemViewModelFooterVisible != null) {
                    // read itemViewModel.footerVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelFooterVisible = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelFooterVisible.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every one of the three bits leads here, so each pass resets the visibility, to 0
            // when nothing is available.
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelFooterVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
