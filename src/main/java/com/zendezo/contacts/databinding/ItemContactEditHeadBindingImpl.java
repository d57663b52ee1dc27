/*
 * Binds the contact-editor head row, so that the avatar image and its click handler follow a
 * ContactEditorItemVM. Setting the view model, or a change in any of its three observables
 * (avatarField, defaultAvatar, avatarCornerField), sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes the bits, re-registers the observables and reloads the image.
 * Clicks on headIv reach the view model's avatarClick through a reused OnClickListenerImpl.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContactEditHeadBindingImpl extends ItemContactEditHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind with a non-null view model and reused afterwards.
     */
    private OnClickListenerImpl mItemViewModelAvatarClickAndroidViewViewOnClickListener;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactEditorItemVM value;
        /**
         * Returning null for a null view model makes the later setOnClickListener clear the
         * handler.
         */
        public ItemContactEditHeadBindingImpl.OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ContactEditorItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.avatarClick(view); 
        }
    }


    private long mDirtyFlags = -1L;

    public ItemContactEditHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: the root ConstraintLayout at index 0 and the avatar at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContactEditHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, ids 0 to 2, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        this.headIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and masks 0x18 and 0x1f both contain it, so the
                // first pass sets both the click listener and the image.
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ContactEditorItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, so the next pass re-reads the three observables and the click listener from
     * the new view model.
     */
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ContactEditorItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration order in executeBindings. Each handler reacts only
        // to fieldId 0, the whole-value change, and sets its bit from the flag map below.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelAvatarCornerField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatarField, int fieldId) {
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
    private boolean onChangeItemViewModelAvatarCornerField(androidx.databinding.ObservableInt ItemViewModelAvatarCornerField, int fieldId) {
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
        synchronized(this) {
            // Swaps the flags out under the lock, so changes made during this pass schedule a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelAvatarFieldGet = null;
        int itemViewModelDefaultAvatarGet = 0;
        int itemViewModelAvatarCornerFieldGet = 0;
        com.zendezo.contacts.viewmodel.ContactEditorItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatarField = null;
        androidx.databinding.ObservableInt itemViewModelDefaultAvatar = null;
        androidx.databinding.ObservableInt itemViewModelAvatarCornerField = null;
        OnClickListenerImpl itemViewModelAvatarClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {



                    if (itemViewModel != null) {
                        if (mItemViewModelAvatarClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelAvatarClickAndroidViewViewOnClickListener = mItemViewModelAvatarClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            // This block uses the widest mask, so a change to any one observable re-reads all
            // three. For example, if only avatarCornerField changes, flags are 0x4, 0x4 & 0x1f is
            // nonzero, and the image is reloaded with the current URL, default and corner values
            // together.
            if ((dirtyFlags & 0x1fL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.avatarField
                        itemViewModelAvatarField = itemViewModel.getAvatarField();
                        // read itemViewModel.defaultAvatar
                        itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                        // read itemViewModel.avatarCornerField
                        itemViewModelAvatarCornerField = itemViewModel.getAvatarCornerField();
                    }
                    // Passing null when there is no view model unregisters the slot, so an old
                    // view model's observables stop marking this row dirty.
                    updateRegistration(0, itemViewModelAvatarField);
                    updateRegistration(1, itemViewModelDefaultAvatar);
                    updateRegistration(2, itemViewModelAvatarCornerField);


                    // Missing observables leave the defaults null and 0, and those go to the image
                    // loader unchanged.
                    if (itemViewModelAvatarField != null) {
                        // read itemViewModel.avatarField.get()
                        itemViewModelAvatarFieldGet = itemViewModelAvatarField.get();
                    }
                    if (itemViewModelDefaultAvatar != null) {
                        // read itemViewModel.defaultAvatar.get()
                        itemViewModelDefaultAvatarGet = itemViewModelDefaultAvatar.get();
                    }
                    if (itemViewModelAvatarCornerField != null) {
                        // read itemViewModel.avatarCornerField.get()
                        itemViewModelAvatarCornerFieldGet = itemViewModelAvatarCornerField.get();
                    }
            }
        }
        // The listener is reset only on a new view model or a full refresh. With a null view model
        // it is null, which removes click handling.
        if ((dirtyFlags & 0x18L) != 0) {

            this.headIv.setOnClickListener(itemViewModelAvatarClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // All three observed values go in one call, so the image reflects a matching set; the
            // remaining arguments are fixed.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIv, itemViewModelAvatarFieldGet, itemViewModelDefaultAvatarGet, 0, false, true, itemViewModelAvatarCornerFieldGet, 0, 0, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel.avatarField
        flag 1 (0x2L): itemViewModel.defaultAvatar
        flag 2 (0x4L): itemViewModel.avatarCornerField
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
