/*
 * Keeps the item_today views in step with a WhoSeeMeTextItemVM. Its text observable drives
 * tvTitle, and its showDividerField observable drives the visibility of a plain View. Setting the
 * model, or a change in either observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected values and moves
 * the listeners to the current observables.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTodayBindingImpl extends ItemTodayBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemTodayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root LinearLayout, 1 is the View whose
        // visibility follows showDividerField, and 2 is tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables listened to, matching the local field ids 0 (text) and 1
        // (showDividerField) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Field initializers run right after super(), so the
        // all-ones mDirtyFlags value is replaced here by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because both masks 0xd and 0xe
                // in executeBindings contain it.
                mDirtyFlags = 0x8L;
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
        // Only id 2 is handled; any other id changes nothing and returns false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.WhoSeeMeTextItemVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.WhoSeeMeTextItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes the title and the divider
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelShowDividerField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelText(androidx.databinding.ObservableField<java.lang.String> ItemViewModelText, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowDividerField(androidx.databinding.ObservableBoolean ItemViewModelShowDividerField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelTextGet = null;
        com.zendezo.contacts.viewmodel.WhoSeeMeTextItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableBoolean itemViewModelShowDividerField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelText = null;
        boolean itemViewModelShowDividerFieldGet = false;

        // Example: a text change leaves only 0x1. That passes 0xd but gives 0x1 & 0xe = 0, so only
        // tvTitle is re-read and re-set. A new model (0x4) passes both masks.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.text
                        itemViewModelText = itemViewModel.getText();
                    }
                    // Runs even when the model is null, so the listener on a previous text
                    // observable is swapped or dropped.
                    updateRegistration(0, itemViewModelText);

                    if (itemViewModelText != null) {
                        // read itemViewModel.text.get()
                        itemViewModelTextGet = itemViewModelText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showDividerField
                        itemViewModelShowDividerField = itemViewModel.getShowDividerField();
                    }
                    updateRegistration(1, itemViewModelShowDividerField);

                    if (itemViewModelShowDividerField != null) {
                        // read itemViewModel.showDividerField.get()
                        itemViewModelShowDividerFieldGet = itemViewModelShowDividerField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // False is passed when the model or its showDividerField is missing.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, itemViewModelShowDividerFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvTitle receives null when the model or its text is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.text
        flag 1 (0x2L): itemViewModel.showDividerField
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
