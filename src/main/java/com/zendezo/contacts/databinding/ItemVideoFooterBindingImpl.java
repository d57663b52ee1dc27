/*
 * Binds an ItemRemoteVideoVM to the footer layout, whose only view is the root ConstraintLayout,
 * by setting the root's visibility from the model's observable Integer footerVisible. Setting the
 * model, or a change in footerVisible, sets a bit in mDirtyFlags under the lock and requests a
 * rebind. executeBindings takes and clears those bits, re-registers footerVisible in slot 0 and
 * applies its value.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoFooterBindingImpl extends ItemVideoFooterBinding {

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

    public ItemVideoFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's single view, the root, into a one-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVideoFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for footerVisible.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone marks a full rebind, and the 0x7 mask in executeBindings includes
                // it.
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
        // 2: itemViewModel
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemRemoteVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemRemoteVideoVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Flag 1 marks a new model, so the next pass re-reads footerVisible and re-registers
            // it on that model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so it always holds footerVisible.
                return onChangeItemViewModelFooterVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelFooterVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelFooterVisible, int fieldId) {
        // Only a whole-value change, reported with field id 0, marks the footer dirty and triggers
        // a rebind.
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
        // Flags are copied and cleared under the lock, so a change during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.ItemRemoteVideoVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelFooterVisible = null;
        int itemViewModelFooterVisibleGet = 0;
        java.lang.Integer itemViewModelFooterVisibleGet1 = null;

        // 0x7 covers footerVisible, the model and a full rebind, so every change re-reads the one
        // value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (itemViewModel != null) {
                    // read ItemViewModel.footerVisible
                    itemViewModelFooterVisible = itemViewModel.getFooterVisible();
                }
                // A null observable unregisters slot 0, dropping the listener on a previous
                // model's field.
                updateRegistration(0, itemViewModelFooterVisible);

                if (itemViewModelFooterVisible != null) {
                    // read ItemViewModel.footerVisible.get()
                    itemViewModelFooterVisibleGet1 = itemViewModelFooterVisible.get();
                }

                // a missing value unboxes to 0
                itemViewModelFooterVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelFooterVisibleGet1);
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // The integer goes straight to setVisibility. For example, a null model or a null
                // value yields 0, which is View.VISIBLE, so the footer shows.
                this.mboundView0.setVisibility(itemViewModelFooterVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemViewModel.footerVisible
        flag 1 (0x2L): ItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
