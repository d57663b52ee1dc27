/*
 * Binds one message list footer view to an ItemMsgVM so that the root ConstraintLayout's
 * visibility follows the view model's footerVisible integer field. A new view model or a change in
 * that observed field sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads footerVisible, re-registers it for change events
 * and applies it with setVisibility.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMsgSystemServiceFooterBindingImpl extends ItemMsgSystemServiceFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMsgSystemServiceFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMsgSystemServiceFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces its all-ones value with just the
        // all-bindings bit 0x4, which is enough to make the first executeBindings pass do
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemMsgVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemMsgVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model itself as replaced; it falls inside the 0x7 mask, so
            // the next executeBindings re-reads footerVisible from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeItemViewModelFooterVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelFooterVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelFooterVisible, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the library schedule the rebind; any other fieldId is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive while binding runs set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model or its field is null; 0 equals View.VISIBLE, so the footer
        // shows by default.
        int javaLangObjectRcJavaLangIntegerGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelFooterVisible = null;
        com.zendezo.contacts.viewmodel.ItemMsgVM itemViewModel = mItemViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.footerVisible
                    itemViewModelFooterVisible = itemViewModel.getFooterVisible();
                }
                // Registering as local field 0 sends later changes to
                // onChangeItemViewModelFooterVisible; with a null field, any earlier registration
                // is dropped.
                updateRegistration(0, itemViewModelFooterVisible);


                if (itemViewModelFooterVisible != null) {
                    // read itemViewModel.footerVisible.get()
                    javaLangObjectRcJavaLangIntegerGet = ViewDataBinding.safeUnbox(itemViewModelFooterVisible.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: footerVisible holding 8 (View.GONE) hides the footer, while an empty field
            // gives 0 and shows it.
            this.mboundView0.setVisibility(javaLangObjectRcJavaLangIntegerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.footerVisible
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
