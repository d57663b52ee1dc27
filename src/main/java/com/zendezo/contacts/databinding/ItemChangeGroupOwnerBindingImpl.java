/*
 * Keeps the views of one change-group-owner list row in step with a ChangeGroupOwnerItemVM through
 * AndroidX data binding. Setting the view model, or a change in any of its three observable
 * fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose mask overlaps them. The avatar and default-avatar
 * fields drive headIv, the name field drives nameTv, and the view model itself supplies the click
 * listener on mainRl. Each observable is registered again whenever its group is refreshed, so
 * replacing the view model also drops the listeners on the old one's fields.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChangeGroupOwnerBindingImpl extends ItemChangeGroupOwnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Kept and reused across rebinds, so a new listener is not allocated each time the view model
     * changes; it stays null until a non-null view model is first bound.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    public ItemChangeGroupOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and returns the three tagged views in an array indexed
        // 0 to 2, which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChangeGroupOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots, local fields 0 to 2, that onFieldChange
        // and updateRegistration share.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.headIv.setTag(null);
        this.mainRl.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before any
        // view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x10 overlaps every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Id 2 is the same id passed to notifyPropertyChanged for the item view model. Any other
        // id leaves the binding unchanged and returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ChangeGroupOwnerItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ChangeGroupOwnerItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside masks 0x18, 0x1b and 0x1c, so a new view model refreshes the
            // click listener, the avatar and the name together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 avatar, 1 default avatar, 2
        // name. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatarField, int fieldId) {
        // The observable types report a plain set with fieldId 0. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultAvatar(androidx.databinding.ObservableInt ItemViewModelDefaultAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a field that changes while the views
        // are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelDefaultAvatarGet = 0;
        CharSequence itemViewModelNameFieldGet = null;
        java.lang.String itemViewModelAvatarFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatarField = null;
        com.zendezo.contacts.viewmodel.ChangeGroupOwnerItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        androidx.databinding.ObservableInt itemViewModelDefaultAvatar = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flags; when none of them is set, no value is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                        // With a null view model setValue is skipped and the listener stays null,
                        // so mainRl's earlier click handler is removed below.
                        if (itemViewModel != null) {
                            // read itemViewModel::itemClick
                            itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
            }
            if ((dirtyFlags & 0x1bL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.avatarField
                            itemViewModelAvatarField = itemViewModel.getAvatarField();
                            // read itemViewModel.defaultAvatar
                            itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                        }
                        // Registering a null observable drops the listener on the previous one. A
                        // non-null one starts forwarding its changes to onFieldChange under slot 0
                        // or 1.
                        updateRegistration(0, itemViewModelAvatarField);
                        updateRegistration(1, itemViewModelDefaultAvatar);

                        if (itemViewModelAvatarField != null) {
                            // read itemViewModel.avatarField.get()
                            itemViewModelAvatarFieldGet = itemViewModelAvatarField.get();
                        }
                        // When the view model or a field is null, the defaults null and 0 remain,
                        // and those defaults are still written to the views below.
                        if (itemViewModelDefaultAvatar != null) {
                            // read itemViewModel.defaultAvatar.get()
                            itemViewModelDefaultAvatarGet = itemViewModelDefaultAvatar.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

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
        // Example: a change only to the default avatar sets 0x2. 0x2 & 0x1b is non-zero, so headIv
        // is reloaded, while 0x2 & 0x18 and 0x2 & 0x1c are zero, leaving the listener and the name
        // untouched.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIv, itemViewModelAvatarFieldGet, itemViewModelDefaultAvatarGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mainRl.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemViewModelNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChangeGroupOwnerItemVM value;
        /**
         * Returning null for a null view model lets the caller install no listener at all, rather
         * than one whose onClick would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChangeGroupOwnerItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.itemClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.avatarField
        flag 1 (0x2L): itemViewModel.defaultAvatar
        flag 2 (0x4L): itemViewModel.nameField
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
