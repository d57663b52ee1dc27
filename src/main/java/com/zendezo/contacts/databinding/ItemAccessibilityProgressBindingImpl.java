/*
 * Binds an accessibility-tip list row to its item view model: a title text view, a right icon, and
 * an icAllow image that also gets a rotate animation driven by observable flags and drawables.
 * Each observable read from the view model has a local field slot and a dirty bit.
 * setItemViewModel, invalidateAll and the onChange handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later consumes those bits to decide which views to refresh,
 * and every read or write of mDirtyFlags happens under the instance lock.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Bit layout of mDirtyFlags: 0x1 animCompleteDrawable, 0x2 permissionStr, 0x4 animAction, 0x8
 * animDrawable, 0x10 allowDrawableField, 0x20 rightDrawable, 0x40 the itemViewModel variable
 * itself, 0x80 a full invalidation; the six lowest bits line up with local field ids 0 to 5 in
 * onFieldChange.
 */
public class ItemAccessibilityProgressBindingImpl extends ItemAccessibilityProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds views only through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // status bits
    private long mDirtyFlags = -1L;

    public ItemAccessibilityProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root1) {
        // mapBindings fills a four-slot array: index 0 is the root ConstraintLayout, 1 is icAllow,
        // 2 is titleTv and 3 is rightIcon, matching the casts in the private constructor.
        this(bindingComponent, root1, mapBindings(bindingComponent, root1, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccessibilityProgressBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The 6 is the number of observable slots, one per localFieldId handled in onFieldChange;
        // every index passed to updateRegistration must stay below it.
        super(bindingComponent, root0, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // Clearing the tags removes the markers used while mapping, so the views keep no binding
        // tag afterwards.
        this.icAllow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightIcon.setTag(null);
        this.titleTv.setTag(null);
        // Ties root0 to this binding so the binding can be looked up again from the view.
        setRootTag(root0);
        // Replaces the -1L starting value with the single 0x80 bit, so the first executeBindings
        // pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every group mask (0xcd, 0xc2, 0xd0, 0xe0), so a full
                // invalidation rereads and reapplies all values.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this row has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts; returning false for any other id
        // tells the caller the value was not taken.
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
            // 0x40 is in every group mask, so swapping the view model rereads all six observables
            // and moves the listeners to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must stay aligned with those indices; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAnimCompleteDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelPermissionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelAnimDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeItemViewModelAllowDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeItemViewModelRightDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelAnimCompleteDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelAnimCompleteDrawable, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean send from
        // set(); any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPermissionStr(androidx.databinding.ObservableField<java.lang.String> ItemViewModelPermissionStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAnimDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelAnimDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAllowDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelAllowDrawableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRightDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRightDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // updated sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelPermissionGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelPermissionStr = null;
        android.graphics.drawable.Drawable itemViewModelAnimCompleteDrawableGet = null;
        androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
        com.zendezo.contacts.viewmodel.AccessibilityTipsItemVM itemViewModel = mItemViewModel;
        android.graphics.drawable.Drawable itemViewModelAnimDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelAnimCompleteDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelAllowDrawableField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelAnimDrawable = null;
        boolean itemViewModelAnimActionGet = false;
        android.graphics.drawable.Drawable itemViewModelAllowDrawableFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelRightDrawable = null;
        android.graphics.drawable.Drawable itemViewModelRightDrawableGet = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // The three animation observables (bits 0x1, 0x4, 0x8) are read together because
            // startRotateAnimation needs all three at once. Example: animAction flips, its handler
            // sets 0x4; 0x4 & 0xcd is nonzero, but 0x4 & 0xc2, 0xd0 and 0xe0 are zero, so only the
            // rotation is reapplied.
            if ((dirtyFlags & 0xcdL) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.animCompleteDrawable
                        itemViewModelAnimCompleteDrawable = itemViewModel.getAnimCompleteDrawable();
                        // read itemViewModel.animAction
                        itemViewModelAnimAction = itemViewModel.getAnimAction();
                        // read itemViewModel.animDrawable
                        itemViewModelAnimDrawable = itemViewModel.getAnimDrawable();
                    }
                    // updateRegistration moves the slot's listener to the current observable; with
                    // no view model the observable is null and the slot is left without a
                    // listener.
                    updateRegistration(0, itemViewModelAnimCompleteDrawable);
                    updateRegistration(2, itemViewModelAnimAction);
                    updateRegistration(3, itemViewModelAnimDrawable);


                    // With no view model or a null observable, each value keeps its default of
                    // null or false, and that default is still pushed to the view below.
                    if (itemViewModelAnimCompleteDrawable != null) {
                        // read itemViewModel.animCompleteDrawable.get()
                        itemViewModelAnimCompleteDrawableGet = itemViewModelAnimCompleteDrawable.get();
                    }
                    if (itemViewModelAnimAction != null) {
                        // read itemViewModel.animAction.get()
                        itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                    }
                    if (itemViewModelAnimDrawable != null) {
                        // read itemViewModel.animDrawable.get()
                        itemViewModelAnimDrawableGet = itemViewModelAnimDrawable.get();
                    }
            }
            // Only bit 0x2, a model swap or a full invalidation reaches the title text.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.permissionStr
                        itemViewModelPermissionStr = itemViewModel.getPermissionStr();
                    }
                    updateRegistration(1, itemViewModelPermissionStr);


                    if (itemViewModelPermissionStr != null) {
                        // read itemViewModel.permissionStr.get()
                        itemViewModelPermissionGet = itemViewModelPermissionStr.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.allowDrawableField
                        itemViewModelAllowDrawableField = itemViewModel.getAllowDrawableField();
                    }
                    updateRegistration(4, itemViewModelAllowDrawableField);


                    if (itemViewModelAllowDrawableField != null) {
                        // read itemViewModel.allowDrawableField.get()
                        itemViewModelAllowDrawableFieldGet = itemViewModelAllowDrawableField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.rightDrawable
                        itemViewModelRightDrawable = itemViewModel.getRightDrawable();
                    }
                    updateRegistration(5, itemViewModelRightDrawable);


                    if (itemViewModelRightDrawable != null) {
                        // read itemViewModel.rightDrawable.get()
                        itemViewModelRightDrawableGet = itemViewModelRightDrawable.get();
                    }
            }
        }
        // setImageDrawable runs before startRotateAnimation in the same pass, so when both groups
        // are dirty the rotation call sees icAllow with the allow drawable already set.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icAllow, itemViewModelAllowDrawableFieldGet);
        }
        if ((dirtyFlags & 0xcdL) != 0) {

            // Receives animAction as a boolean that is false when unavailable, plus the animation
            // and completion drawables, each null when unavailable.
            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.icAllow, itemViewModelAnimActionGet, itemViewModelAnimDrawableGet, itemViewModelAnimCompleteDrawableGet, 0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon, itemViewModelRightDrawableGet);
        }
        // Example: a new permission string sets only 0x2, so this is the only view update that
        // runs in that pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemViewModelPermissionGet);
        }
    }
}
