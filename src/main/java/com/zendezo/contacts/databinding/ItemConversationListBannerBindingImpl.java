/*
 * Makes the whole banner row clickable. Once an ItemConversationListVM is set, a click on the root
 * ConstraintLayout calls that view model's itemClick. The layout watches no observable fields, so
 * changes arrive only through setItemViewModel, which sets bit 0x1, or invalidateAll, which sets
 * 0x2. executeBindings clears the flags under the lock and reapplies the listener when either bit
 * is set.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.im.vm.ItemConversationListVM;

public class ItemConversationListBannerBindingImpl extends ItemConversationListBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // OnClickListener
    private OnClickListenerImpl itemClickListener;
    /**
     * Starts with all bits set until invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemConversationListBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemConversationListBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is watched here.
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the itemViewModel variable id, also used with notifyPropertyChanged below. Other
        // ids return false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemConversationListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemConversationListVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty, because with no watched fields no callback can arrive for a slot.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a later setItemViewModel set bits for the next pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.im.vm.ItemConversationListVM itemViewModel = mItemViewModel;
        com.zendezo.contacts.databinding.ItemConversationListBannerBindingImpl.OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListenerNull = null;

        // 0x3 covers both bits. For example, setItemViewModel(null) sets 0x1: the listener local
        // stays null and the root's click handler is removed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemViewModel != null) {
                    // read (itemViewModel)::itemClick
                    itemViewModelItemClickAndroidViewViewOnClickListenerNull = (((itemClickListener == null) ? (itemClickListener = new OnClickListenerImpl()) : itemClickListener).setValue(itemViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null argument removes the click listener.
            this.rootLayout.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemConversationListVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemConversationListVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller's result clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only after setValue received a non-null view model, because the root gets this
            // listener only then.
            this.value.itemClick(arg0); 
        }
    }
}
