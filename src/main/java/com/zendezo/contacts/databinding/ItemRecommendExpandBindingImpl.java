/*
 * Connects an ItemRecommendVM to click handling on a layout whose only bound view is its
 * ConstraintLayout root. setItemViewModel sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, and when
 * either bit was set it attaches a listener for a non-null model or removes it for null. Clicks go
 * through one cached OnClickListenerImpl to the model's itemClick.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecommendExpandBindingImpl extends ItemRecommendExpandBinding {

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

    public ItemRecommendExpandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped; with no includes and no id table, it is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRecommendExpandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's marker tag is cleared, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first bind pass sets or clears the listener even before any model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; a pending 0x1 is not lost in effect, since executeBindings
                // checks mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the starting all-ones value, mean a bind pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, and a wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemRecommendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemRecommendVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo the listener; notifyPropertyChanged(2) then reports
            // the new model to observers.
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
            // Reading and zeroing under the lock means a setter running after this point marks a
            // new rebind rather than having its bit cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.im.vm.ItemRecommendVM itemViewModel = mItemViewModel;
        OnClickListenerImpl itemViewModelClick = null;

        // For example, flags 0x1 or 0x2 pass the 0x3 mask and rebuild the listener, while 0 leaves
        // the root untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves itemViewModelClick null, so the root loses its click
                // handler; a non-null model re-targets the single cached listener.
                if (itemViewModel != null) {
                    // read itemViewModel::itemClick
                    itemViewModelClick = ((mItemClickListener == null) ? (mItemClickListener = new OnClickListenerImpl()) : mItemClickListener).setValue(itemViewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                    this.mboundView0.setOnClickListener(itemViewModelClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemRecommendVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemRecommendVM value) {
            this.value = value;
            // A null model returns null, so no listener is set that would fail on click.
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
