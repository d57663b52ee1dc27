/*
 * Binds an item view model to the click handling of a layout whose root is a ConstraintLayout.
 * Setting the model sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings then takes and clears the flags under the object lock, and if either bit was set
 * it installs or removes the root's click listener. A single reused OnClickListenerImpl holds the
 * current model and forwards clicks to its itemClick method.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemQuickExpandBindingImpl extends ItemQuickExpandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemClickListener;

    public ItemQuickExpandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot; with no included layouts and no id table, that slot
        // holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemQuickExpandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapped root's marker tag is cleared, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run the listener step even if no model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; a pending 0x1 is still covered, because executeBindings
            // tests both bits with mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is waiting, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts; other ids return false, and a model of
        // the wrong type throws ClassCastException.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemQuickChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemQuickChatVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings redo the listener step;
            // notifyPropertyChanged(2) then tells observers the model changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call made after this
            // point marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.im.vm.ItemQuickChatVM itemViewModel = mItemViewModel;
        OnClickListenerImpl itemViewModelItemClickListener = null;

        // Mask 0x3 covers both bits: flags 0x1 after setItemViewModel or 0x2 after invalidateAll
        // both pass, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the listener stays null, so the root's click handler is
                // removed; otherwise the one cached listener is re-pointed at the new model.
                if (itemViewModel != null) {
                    // read itemViewModel::itemClick
                    itemViewModelItemClickListener = ((mItemClickListener == null) ? (mItemClickListener = new OnClickListenerImpl()) : mItemClickListener).setValue(itemViewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                    this.mboundView0.setOnClickListener(itemViewModelItemClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemQuickChatVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemQuickChatVM value) {
            this.value = value;
            // A null model yields null, so no listener is set that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's itemClick.
            this.value.itemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
