/*
 * Binds one row layout to a ContactCallLogVM, and its only live binding is the ivDelete click
 * listener, which forwards taps to the view model's allRecordClick. Setting the view model,
 * directly or through setVariable with id 2, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later copies and clears those bits under the lock,
 * then re-attaches the listener if either bit was set. No observable fields are tracked, so
 * onFieldChange never asks for a rebind.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ContactCallLogVM;

public class ItemDetailRecordTitleBindingImpl extends ItemDetailRecordTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title view has no binding expression, so it is found by id and stored at index 2 of
        // the bindings array, which is the index the private constructor casts to UyTextView.
        sViewsWithIds.put(R.id.record_title_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mItemViewModelAllRecordClickAndroidViewViewOnClickListener;

    public ItemDetailRecordTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: the root RelativeLayout at 0, ivDelete at 1 and
        // the title at 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailRecordTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // The tag only marks the view for mapBindings, so it is cleared once the view has been
        // found.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind at once, so the click state is applied even if no view model is
        // ever set; in that case the listener stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it, because the 0x3 mask in executeBindings
                // already treats this bit alone as a full refresh.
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

    /**
     * Returns false for any id other than 2, which tells the caller that this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((ContactCallLogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable ContactCallLogVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable itemViewModel property before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the view model is read, so a setter that runs during
            // this pass sets its bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zendezo.contacts.viewmodel.ContactCallLogVM itemViewModel = mItemViewModel;
        android.view.View.OnClickListener itemViewModelAllRecordClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the listener stays null, and setOnClickListener(null)
                // removes any handler left from an earlier model.
                if (itemViewModel != null) {
                    // read (itemViewModel::allRecordClick)
                    itemViewModelAllRecordClickAndroidViewViewOnClickListener = (((this.mItemViewModelAllRecordClickAndroidViewViewOnClickListener == null) ? (this.mItemViewModelAllRecordClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mItemViewModelAllRecordClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDelete.setOnClickListener(itemViewModelAllRecordClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ContactCallLogVM value;
        /**
         * One listener instance is reused across rebinds and only its target is swapped. It
         * returns null for a null model so the view gets no listener rather than one whose onClick
         * would dereference null.
         */
        public OnClickListenerImpl setValue(ContactCallLogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this when the model is null.
            this.value.allRecordClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
