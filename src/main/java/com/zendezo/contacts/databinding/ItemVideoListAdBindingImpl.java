/*
 * Binds one ad list item by passing the view held in an ItemRemoteVideoVM's ttExpressAd field to
 * ViewAdapter.setAdView, together with the CardView container. Setting the model, or a change in
 * that field, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then snapshots
 * and clears the bits, re-registers the field listener and pushes the value. Bit 0x1 is the field,
 * 0x2 the model and 0x4 a full invalidation, and any one of them reruns the whole pass.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVideoListAdBindingImpl extends ItemVideoListAdBinding  {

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

    public ItemVideoListAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the layout's binding tags: slot 0 is the root
        // and slot 1 is the card passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoListAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.cvAdContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first full bind; the tags were cleared above once each view was captured.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // single invalidation bit, which the 0x7 mask still catches.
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
        // Only id 2 is accepted; any other id returns false, and a value of the wrong type fails
        // the cast.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTtExpressAd((androidx.databinding.ObservableField<android.view.View>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTtExpressAd(androidx.databinding.ObservableField<android.view.View> ItemViewModelTtExpressAd, int fieldId) {
        // Only field id 0, the whole-value change an observable reports on set, marks the field
        // dirty.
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
            // The bits are read and cleared under the lock, so a change that arrives mid-pass sets
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.ItemRemoteVideoVM itemViewModel = mItemViewModel;
        android.view.View itemViewModelTtExpressAdGet = null;
        androidx.databinding.ObservableField<android.view.View> itemViewModelTtExpressAd = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.ttExpressAd
                    itemViewModelTtExpressAd = itemViewModel.getTtExpressAd();
                }
                // Moves the slot-0 listener onto the current field; with a null model the field is
                // null, the old listener is dropped, and null then reaches setAdView.
                updateRegistration(0, itemViewModelTtExpressAd);


                if (itemViewModelTtExpressAd != null) {
                    // read itemViewModel.ttExpressAd.get()
                    itemViewModelTtExpressAdGet = itemViewModelTtExpressAd.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.zendezo.contacts.utils.ViewAdapter.setAdView(this.cvAdContainer, itemViewModelTtExpressAdGet);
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
