/*
 * Connects the ttExpressAd observable of an ItemRemoteRingVM to the FrameLayout inside
 * item_ring_list_ad. Whenever the model or that field changes, the current View is handed to
 * ViewAdapter.setAdView. Pending work lives as bits in mDirtyFlags: 0x1 for a field change, 0x2
 * for a new model and 0x4 for a full invalidate. Setters and the field callback only set bits and
 * schedule a rebind. executeBindings later takes and clears the bits under the object's lock,
 * re-registers the field listener and pushes the value to the container.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRingListAdBindingImpl extends ItemRingListAdBinding {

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
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemRingListAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the
        // FrameLayout that receives the ad view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRingListAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the ttExpressAd field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the container is filled without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because the 0x4 bit alone makes
                // executeBindings rebind everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the all-ones starting value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setItemViewModel passes to notifyPropertyChanged;
        // other ids return false.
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
        notifyPropertyChanged(2);
        // requestRebind schedules the pass instead of running it, so several changes in a row are
        // bound together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings; other slots report no change.
                return onChangeItemViewModelTtExpressAd((androidx.databinding.ObservableField<android.view.View>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTtExpressAd(androidx.databinding.ObservableField<android.view.View> ItemViewModelTtExpressAd, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set sends; other ids are
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together, so a change during this pass sets fresh bits
            // and queues another pass.
            mDirtyFlags = 0;
        }
        android.view.View itemViewModelTtExpressAdGet = null;
        androidx.databinding.ObservableField<android.view.View> itemViewModelTtExpressAd = null;
        com.zendezo.contacts.viewmodel.ItemRemoteRingVM itemViewModel = mItemViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.ttExpressAd
                    itemViewModelTtExpressAd = itemViewModel.getTtExpressAd();
                }
                // Moves the slot 0 listener to the current model's field, or clears it when there
                // is none, so a replaced model no longer triggers this binding.
                updateRegistration(0, itemViewModelTtExpressAd);


                if (itemViewModelTtExpressAd != null) {
                    // read itemViewModel.ttExpressAd.get()
                    itemViewModelTtExpressAdGet = itemViewModelTtExpressAd.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. With a null model or a null field,
            // itemViewModelTtExpressAdGet stays null and null is what reaches setAdView.
            com.zendezo.contacts.utils.ViewAdapter.setAdView(this.mboundView1, itemViewModelTtExpressAdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.ttExpressAd
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
