/*
 * Drives two views of the contacts title row from the model's registerEmptyField flag. One view
 * gets the flag and the other gets its negation, so the two always receive opposite values.
 * setItemViewModel and a change notification from the observed ObservableBoolean set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, re-registers
 * slot 0 on the current field and applies both values. Bit 0x1 marks a field change, 0x2 a new
 * model and 0x4 a full invalidation.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemUnregisterContactsTitleBindingImpl extends ItemUnregisterContactsTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding expression, so it gets slot 3, after the three
        // bound views in slots 0 to 2.
        sViewsWithIds.put(R.id.fl_divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUnregisterContactsTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 for the bound views and 3 for the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUnregisterContactsTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used for registerEmptyField.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets both views even before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since executeBindings tests the combined mask 0x7.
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
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemQuickChatContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemQuickChatContactVM ItemViewModel) {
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
                // Slot 0 is the registration that executeBindings points at registerEmptyField.
                return onChangeItemViewModelRegisterEmptyField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelRegisterEmptyField(androidx.databinding.ObservableBoolean ItemViewModelRegisterEmptyField, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids cause no rebind.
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
            // Snapshot and clear under one lock, so a change arriving during binding is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Starts false, so a missing model or field counts as false.
        boolean itemViewModelRegisterEmptyFieldGet = false;
        androidx.databinding.ObservableBoolean itemViewModelRegisterEmptyField = null;
        boolean itemViewModelRegisterEmptyFieldNot = false;
        com.zendezo.contacts.im.vm.ItemQuickChatContactVM itemViewModel = mItemViewModel;

        // Every dirty bit leads to the same work, since both outputs depend on the model and its
        // single field.
        if ((dirtyFlags & 0x7L) != 0) {


                if (itemViewModel != null) {
                    // read ItemViewModel.registerEmptyField
                    itemViewModelRegisterEmptyField = itemViewModel.getRegisterEmptyField();
                }
                // Moves the slot-0 observer to the current field, or clears it when the model or
                // field is null.
                updateRegistration(0, itemViewModelRegisterEmptyField);


                if (itemViewModelRegisterEmptyField != null) {
                    // read ItemViewModel.registerEmptyField.get()
                    itemViewModelRegisterEmptyFieldGet = itemViewModelRegisterEmptyField.get();
                }


                // read !ItemViewModel.registerEmptyField.get()
                itemViewModelRegisterEmptyFieldNot = !itemViewModelRegisterEmptyFieldGet;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views get opposite flags. When registerEmptyField is true, mboundView1
            // receives true and mboundView2 false; with no model the values are false and true.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, itemViewModelRegisterEmptyFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelRegisterEmptyFieldNot);
        }
    }
}
