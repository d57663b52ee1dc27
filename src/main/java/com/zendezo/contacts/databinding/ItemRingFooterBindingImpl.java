/*
 * Binds the root ConstraintLayout of item_ring_footer to the footerVisible observable of an
 * ItemRemoteRingVM, and the root's visibility is the only property it sets. Pending work is kept
 * as bits in mDirtyFlags: setItemViewModel sets 0x2, a change in the observed field sets 0x1, and
 * invalidateAll sets 0x4. Each of these then leads to requestRebind, which later runs
 * executeBindings. That pass takes and clears the bits, moves the field listener to the current
 * model, reads the Integer and passes it to setVisibility. Every flag access is inside
 * synchronized(this), so setting bits and the take-and-clear step do not race.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRingFooterBindingImpl extends ItemRingFooterBinding {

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

    public ItemRingFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view into the array; with no includes and no id map, index 0 is
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRingFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the footerVisible field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the visibility follows the model even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone passes the 0x7 mask in executeBindings, so plain assignment is
                // enough to refresh everything.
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
        // Id 2 is the same id setItemViewModel reports through notifyPropertyChanged; any other id
        // returns false, so the caller learns the variable does not belong to this layout.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemRemoteRingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemRemoteRingVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners of this binding about the new model; requestRebind
        // then schedules executeBindings instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings; unknown slots report no change.
                return onChangeItemViewModelFooterVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelFooterVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelFooterVisible, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set sends; returning true asks
        // for a rebind.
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
            // The flags are read and zeroed in one locked step. A change that arrives during the
            // pass then sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemViewModelFooterVisibleGet = null;
        int itemViewModelFooterVisibleGetUnboxed = 0;
        com.zendezo.contacts.viewmodel.ItemRemoteRingVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelFooterVisible = null;

        // 0x7 covers all three bits, so a field change, a new model or a full invalidate each
        // cause a rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.footerVisible
                    itemViewModelFooterVisible = itemViewModel.getFooterVisible();
                }
                // Registering slot 0 on each pass moves the listener to the current model's field,
                // or drops it when the model or the field is null.
                updateRegistration(0, itemViewModelFooterVisible);


                if (itemViewModelFooterVisible != null) {
                    // read itemViewModel.footerVisible.get()
                    itemViewModelFooterVisibleGet = itemViewModelFooterVisible.get();
                }


                // safeUnbox turns a null Integer into 0. For example, a null model leaves
                // itemViewModelFooterVisibleGet null, which unboxes to 0, the value of
                // View.VISIBLE.
                itemViewModelFooterVisibleGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelFooterVisibleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer goes straight to setVisibility, so footerVisible is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView0.setVisibility(itemViewModelFooterVisibleGetUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.footerVisible
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
