/*
 * Wires taps on the root LinearLayout of the "more" row to the view model's clickMore. The layout
 * has no includes and no id-only views, so mapBindings needs a single slot, for the root. Two
 * dirty bits drive updates: 0x1 from setItemViewModel and 0x2 from invalidateAll. executeBindings
 * clears both under the lock; if either was set, it re-points one reused listener at the current
 * model and installs it, or clears the listener when the model is null. No observable fields are
 * watched, so onFieldChange always returns false.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchConversationMoreBindingImpl extends ItemSearchConversationMoreBinding {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mItemViewModelClickMoreAndroidViewViewOnClickListener;

    public ItemSearchConversationMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: only the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchConversationMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no observable field is registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass installs the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the itemViewModel variable id; any other id returns false, and a wrongly typed
        // object throws ClassCastException.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemSearchConversationMoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemSearchConversationMoreVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x1 is also inside the 0x3 mask, so setting any model, or null, refreshes the
            // listener.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.im.vm.ItemSearchConversationMoreVM itemViewModel = mItemViewModel;
        OnClickListenerImpl itemViewModelClickMoreAndroidViewViewOnClickListener = null;

        // Runs on either bit; a null model leaves the local listener null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel::clickMore
                    if (this.mItemViewModelClickMoreAndroidViewViewOnClickListener == null) {
                        this.mItemViewModelClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener instance is reused and re-pointed at the current model on each
                    // pass.
                    itemViewModelClickMoreAndroidViewViewOnClickListener = this.mItemViewModelClickMoreAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes click handling from the row.
            this.mboundView0.setOnClickListener(itemViewModelClickMoreAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemSearchConversationMoreVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemSearchConversationMoreVM value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed whose onClick would call
            // through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMore(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
