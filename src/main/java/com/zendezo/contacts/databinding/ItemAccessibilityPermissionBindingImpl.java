/*
 * Keeps icAllow and titleTv in step with an AccessibilityTipsItemVM. Bits in mDirtyFlags record
 * what changed: 0x1 for the permissionStr field, 0x2 for allowDrawableField, 0x4 for the model
 * itself and 0x8 for a full invalidate. Setting the model or a field change marks bits, and a
 * rebind then runs executeBindings. executeBindings reads the model, re-registers listeners on its
 * two ObservableFields and pushes their values into the views.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAccessibilityPermissionBindingImpl extends ItemAccessibilityPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccessibilityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 3 tagged views and returns them in an array by index: 0
        // is the ConstraintLayout root, 1 the image and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccessibilityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // The tags used to find the views are cleared after mapping. setRootTag stores this
        // binding on the root so that a later bind call on the view can find it.
        this.icAllow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both masks in executeBindings, 0xd and 0xe, include
                // it.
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
        // 2 is the variable ID for itemViewModel. Any other ID is ignored and reported as not set.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.AccessibilityTipsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.AccessibilityTipsItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The 0x4 bit set above falls under both masks, so both views are rebound. This call also
        // tells listeners of this binding that itemViewModel changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for permissionStr and 1 for
        // allowDrawableField.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelPermissionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelAllowDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelPermissionStr(androidx.databinding.ObservableField<java.lang.String> ItemViewModelPermissionStr, int fieldId) {
        // Only fieldId 0, meaning the observable's value as a whole changed, marks 0x1 so that
        // titleTv is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAllowDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelAllowDrawableField, int fieldId) {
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
            // Copies and clears the flags under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.AccessibilityTipsItemVM itemViewModel = mItemViewModel;
        java.lang.String permissionStrItemViewModelPermissionStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelPermissionStr = null;
        android.graphics.drawable.Drawable allowDrawableFieldItemViewModelGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelAllowDrawableField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. The title is re-read when permissionStr changes, the model
            // is replaced or everything is invalidated, but not on drawable-only changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.permissionStr
                        itemViewModelPermissionStr = itemViewModel.getPermissionStr();
                    }
                    // Points the listener in slot 0 at the current field, even when that field is
                    // null, so the field of a replaced model stops causing rebinds.
                    updateRegistration(0, itemViewModelPermissionStr);


                    if (itemViewModelPermissionStr != null) {
                        // read itemViewModel.permissionStr.get()
                        permissionStrItemViewModelPermissionStrGet = itemViewModelPermissionStr.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8, the drawable counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.allowDrawableField
                        itemViewModelAllowDrawableField = itemViewModel.getAllowDrawableField();
                    }
                    updateRegistration(1, itemViewModelAllowDrawableField);


                    if (itemViewModelAllowDrawableField != null) {
                        // read itemViewModel.allowDrawableField.get()
                        allowDrawableFieldItemViewModelGet = itemViewModelAllowDrawableField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or field, null is passed here and the image is cleared.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icAllow, allowDrawableFieldItemViewModelGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, permissionStrItemViewModelPermissionStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.permissionStr
        flag 1 (0x2L): itemViewModel.allowDrawableField
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
