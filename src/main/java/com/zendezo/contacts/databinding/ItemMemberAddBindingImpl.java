/*
 * Binds an ItemMemberAddVM to a layout whose root ConstraintLayout forwards clicks to the view
 * model's clickAdd, with the ivAdd image handed to the parent class. One dirty-flag word records
 * pending work: setItemViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears that word under the lock, then installs or removes the root's click listener. A single
 * OnClickListenerImpl is kept and pointed at each new view model.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemMemberAddVM;

public class ItemMemberAddBindingImpl extends ItemMemberAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts ivAdd into slot 1 of the array mapBindings returns, which is where the constructor
        // casts it to ImageView.
        sViewsWithIds.put(R.id.ivAdd, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelClickAddAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemMemberAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMemberAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Initialize Views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full bit pending, so the first pass sets the listener even before a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 covers every binding; executeBindings tests
                // the mask 0x3, so either this bit or the view-model bit triggers a rebind.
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
        // Only variable id 2 is handled; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (2 == variableId) {
            setItemViewModel((ItemMemberAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemMemberAddVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Marks bit 0x1, then notifies observers of bindable 2 and schedules a rebind; a null
            // view model is allowed.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.ItemMemberAddVM itemViewModel = mItemViewModel;
        android.view.View.OnClickListener itemViewModelClickAddAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the local stays null, so the root ends up with no click
                // listener.
                if (itemViewModel != null) {
                    // read itemViewModel::clickAdd
                    itemViewModelClickAddAndroidViewViewOnClickListener = (((mItemViewModelClickAddAndroidViewViewOnClickListener == null) ? (mItemViewModelClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickAddAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(itemViewModelClickAddAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemMemberAddVM value;
        /**
         * Returns this so the result can go straight to setOnClickListener, or null when given
         * null so the listener is removed.
         */
        public OnClickListenerImpl setValue(ItemMemberAddVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAdd(arg0);
        }
    }
}
