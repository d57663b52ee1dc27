/*
 * Keeps a member row's avatar image and name text in step with an ItemMemberJoinVM and its four
 * observable fields. Each field is registered in its own local slot: 0 avatar, 1 default avatar, 2
 * name and 3 corner. When one of them fires, onFieldChange sets that slot's bit in mDirtyFlags
 * (0x1, 0x2, 0x4, 0x8), while a new view model sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears the flags, rereads only the groups whose masks match,
 * re-registers their observables and pushes the values into the views.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.viewmodel.ItemMemberJoinVM;

public class ItemMemberJoinBindingImpl extends ItemMemberJoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemMemberJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 ivAvatar, 2 the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMemberJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            );
        // Initialize Views
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both masks, 0x3b and 0x34, so it forces both the image and the text
                // to rebind.
                mDirtyFlags = 0x20L;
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
        // Only id 2 is handled; anything else returns false.
        if (2 == variableId) {
            setItemViewModel((ItemMemberJoinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemMemberJoinVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x10 is in both masks, because every observable must be read again from the new view
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelAvatarCorner((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatarField, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true asks the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultAvatar(androidx.databinding.ObservableInt itemViewModelDefaultAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule, for the default avatar on bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.String> itemViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule, for the name on bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarCorner(androidx.databinding.ObservableField<java.lang.Integer> itemViewModelAvatarCorner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule, for the corner on bit 0x8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass raises new bits and
            // requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.ItemMemberJoinVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatarField = null;
        int itemViewModelDefaultAvatarGet = 0;
        java.lang.String itemViewModelNameFieldGet = null;
        java.lang.Integer itemViewModelAvatarCornerGet = null;
        int safeUnboxItemViewModelAvatarCornerGet = 0;
        androidx.databinding.ObservableInt itemViewModelDefaultAvatar = null;
        java.lang.String itemViewModelAvatarField_Get = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelAvatarCorner = null;

        // 0x3f is the union of all six bits, so any pending work enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3b is 0x20, 0x10, 0x8, 0x2 and 0x1: the image depends on avatar, default avatar
            // and corner, but not on the name. A name change sets only 0x4, and 0x4 & 0x3b is 0,
            // so this group is skipped.
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.avatarField
                        itemViewModelAvatarField = itemViewModel.getAvatarField();
                        // read itemViewModel.defaultAvatar
                        itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                        // read itemViewModel.avatarCorner
                        itemViewModelAvatarCorner = itemViewModel.getAvatarCorner();
                    }
                    // Re-registering moves each slot's listener to the current observable; with a
                    // null view model the observables stay null and the slots are cleared.
                    updateRegistration(0, itemViewModelAvatarField);
                    updateRegistration(1, itemViewModelDefaultAvatar);
                    updateRegistration(3, itemViewModelAvatarCorner);


                    if (itemViewModelAvatarField != null) {
                        // read itemViewModel.avatarField.get()
                        itemViewModelAvatarField_Get = itemViewModelAvatarField.get();
                    }
                    if (itemViewModelDefaultAvatar != null) {
                        // read itemViewModel.defaultAvatar.get()
                        itemViewModelDefaultAvatarGet = itemViewModelDefaultAvatar.get();
                    }
                    if (itemViewModelAvatarCorner != null) {
                        // read itemViewModel.avatarCorner.get()
                        itemViewModelAvatarCornerGet = itemViewModelAvatarCorner.get();
                    }
                    // A null Integer becomes 0 here, so a missing corner value is passed on as 0.
                    safeUnboxItemViewModelAvatarCornerGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelAvatarCornerGet);
            }
            // 0x34 is 0x20, 0x10 and 0x4: the text depends only on the name field. A name change
            // gives 0x4 & 0x34 = 0x4, so only this group runs.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.nameField
                        itemViewModelNameField = itemViewModel.getNameField();
                    }
                    updateRegistration(2, itemViewModelNameField);


                    if (itemViewModelNameField != null) {
                        // read itemViewModel.nameField.get()
                        itemViewModelNameFieldGet = itemViewModelNameField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // The avatar string, default avatar and corner come from the view model; the other
            // arguments are fixed.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, itemViewModelAvatarField_Get, itemViewModelDefaultAvatarGet, 0, false, false, safeUnboxItemViewModelAvatarCornerGet, 0, 0, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no view model or an empty field, the name reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelNameFieldGet);
        }
    }
}
