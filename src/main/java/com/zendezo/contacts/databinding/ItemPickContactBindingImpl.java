/*
 * Binds a PickContactItemVM to the item_pick_contact row and keeps the views current. Each
 * observable the model exposes is registered in a slot from 0 to 7. A change reaches
 * onFieldChange, sets that slot's bit in mDirtyFlags and, by returning true, lets the base class
 * schedule a rebind. setItemViewModel sets bit 8 and invalidateAll sets bit 9. executeBindings
 * takes and clears the flags under the lock, re-reads only the observables whose bit (or bit 8 or
 * 9) is set, and pushes those values to the matching views, as listed in the flag mapping comment
 * at the end.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPickContactBindingImpl extends ItemPickContactBinding {

    /**
     * The layout has no included bindings and no extra id-only views, so mapBindings receives null
     * for both.
     */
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
    private final android.widget.TextView phoneTv;
    // listeners
    private OnClickListenerImpl mItemViewModelItemClickListener;

    /**
     * mapBindings walks root and fills an array of six views by their binding index; the private
     * constructor picks them out.
     */
    public ItemPickContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observable slots (0–7) used by onFieldChange and
     * updateRegistration. Index 0 is mainRl, the layout root. Index 4, phoneTv, is kept only in
     * this class because the base class does not expose it.
     */
    private ItemPickContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags mapBindings matched on are no longer needed once each view is held in a field,
        // so each is reset to null.
        this.headIv.setTag(null);
        this.ivEdit.setTag(null);
        this.mainRl.setTag(null);
        this.phoneTv = (android.widget.TextView) bindings[4];
        this.phoneTv.setTag(null);
        this.nameTv.setTag(null);
        this.sdvImFlag.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on the
        // same view returns it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 9 alone and schedules the
        // first executeBindings, which then runs every block.
        invalidateAll();
    }

    /**
     * Sets only bit 9 (0x200), which every mask in executeBindings includes, so the next pass
     * re-reads every model field and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, for example right after construction or
        // after an observable change that has not been rendered yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the same id setItemViewModel reports through
     * notifyPropertyChanged. The object is cast to PickContactItemVM, so a value of another type
     * throws ClassCastException. Any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.PickContactItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 8 is raised so the next executeBindings reads the new one.
     * Because every mask includes bit 8, all views are refreshed and every slot is re-registered
     * on the new model's observables, or emptied when the model is null.
     */
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.PickContactItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells callbacks on this binding that the itemViewModel variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change; localFieldId is the
     * slot passed to updateRegistration in executeBindings. A true result marks the binding dirty
     * and leads to a rebind, while unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelContact((androidx.databinding.ObservableField<com.zendezo.data.Contact>) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleCheckbox((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelToggleDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeItemViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemViewModelImFlagField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeItemViewModelPhoneFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField or ObservableInt reports when its value is set,
     * raises bit 0; any other id is ignored. The seven handlers below do the same for bits 1 to 7
     * in slot order.
     */
    private boolean onChangeItemViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatarField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelContact(androidx.databinding.ObservableField<com.zendezo.data.Contact> ItemViewModelContact, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleCheckbox(androidx.databinding.ObservableInt ItemViewModelVisibleCheckbox, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelToggleDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelToggleDrawableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * defaultAvatar shares the headIv update with avatarField, so its bit 0x10 sits in the same
     * 0x311 mask.
     */
    private boolean onChangeItemViewModelDefaultAvatar(androidx.databinding.ObservableInt ItemViewModelDefaultAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelImFlagField(androidx.databinding.ObservableInt ItemViewModelImFlagField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * phoneFiled only feeds the text of phoneTv, through mask 0x380.
     */
    private boolean onChangeItemViewModelPhoneFiled(androidx.databinding.ObservableField<java.lang.String> ItemViewModelPhoneFiled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any reading, so a change that arrives
     * while views are updated sets a fresh bit and triggers another pass instead of being lost.
     * The locals start at null, false or 0, and these defaults reach the views whenever the model
     * or one of its observables is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelAvatarFieldGet = null;
        java.lang.String itemViewModelPhoneFiledGet = null;
        android.graphics.drawable.Drawable itemViewModelToggleDrawableFieldGet = null;
        android.view.View.OnClickListener itemViewModelItemClickListener = null;
        boolean itemViewModelContactGetPhoneNotNull = false;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        com.zendezo.contacts.viewmodel.PickContactItemVM itemViewModel = mItemViewModel;
        com.zendezo.data.Contact itemViewModelContactGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelDefaultAvatarGet = 0;
        int itemViewModelDefaultAvatarGet = 0;
        int itemViewModelImFlagFieldGet = 0;
        int itemViewModelVisibleCheckboxGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatarField = null;
        androidx.databinding.ObservableField<com.zendezo.data.Contact> itemViewModelContact = null;
        androidx.databinding.ObservableInt itemViewModelDefaultAvatar = null;
        androidx.databinding.ObservableInt itemViewModelVisibleCheckbox = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelToggleDrawableField = null;
        androidx.databinding.ObservableInt itemViewModelImFlagField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelPhoneFiled = null;

        // 0x3ff covers bits 0–9. When none is set all reads are skipped, and the view updates
        // below test the same masks, so they are skipped too.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x300 is bit 8 or 9: the click listener depends only on which model is set. Without
            // a model the local stays null, and the listeners on ivEdit and mainRl are cleared
            // below.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        if (mItemViewModelItemClickListener == null) {
                            // One OnClickListenerImpl is reused across rebinds; setValue only
                            // retargets it to the current model.
                            mItemViewModelItemClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelItemClickListener = mItemViewModelItemClickListener.setValue(itemViewModel);
                    }
            }
            // 0x311 is bits 0 and 4 plus 8 and 9, because the image of headIv needs both
            // avatarField and defaultAvatar, so a change to either re-reads both. Example: setting
            // defaultAvatar fires slot 4 and raises 0x10, so this block reruns while the name and
            // phone blocks are skipped.
            if ((dirtyFlags & 0x311L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.avatarField
                        itemViewModelAvatarField = itemViewModel.getAvatarField();
                    }
                    // Registers this binding on the current avatarField in slot 0 and replaces any
                    // earlier registration, so later changes come back through onFieldChange case
                    // 0. A null field empties the slot.
                    updateRegistration(0, itemViewModelAvatarField);


                    if (itemViewModel != null) {
                        // read itemViewModel.defaultAvatar
                        itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                    }
                    updateRegistration(4, itemViewModelDefaultAvatar);


                    if (itemViewModelAvatarField != null) {
                        // read itemViewModel.avatarField.get()
                        itemViewModelAvatarFieldGet = itemViewModelAvatarField.get();
                    }
                    if (itemViewModelDefaultAvatar != null) {
                        // read itemViewModel.defaultAvatar.get()
                        itemViewModelDefaultAvatarGet = itemViewModelDefaultAvatar.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.defaultAvatar.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelDefaultAvatarGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelDefaultAvatarGet);
            }
            // Only whether the contact's phone is non-null is taken here; the text of phoneTv
            // comes separately from phoneFiled.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.contact
                        itemViewModelContact = itemViewModel.getContact();
                    }
                    updateRegistration(1, itemViewModelContact);


                    if (itemViewModelContact != null) {
                        // read itemViewModel.contact.get()
                        itemViewModelContactGet = itemViewModelContact.get();
                    }


                    // A null model, contact field or Contact leaves the flag false, so isVisible
                    // below receives false for phoneTv.
                    if (itemViewModelContactGet != null) {
                        // read itemViewModel.contact.get().getPhone()
                        itemViewModelContactGetPhoneNotNull = (itemViewModelContactGet.getPhone()) != null;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleCheckbox
                        itemViewModelVisibleCheckbox = itemViewModel.getVisibleCheckbox();
                    }
                    updateRegistration(2, itemViewModelVisibleCheckbox);


                    // The int goes straight to setVisibility, so it is expected to hold
                    // View.VISIBLE, INVISIBLE or GONE; with no model it stays 0, which is VISIBLE.
                    if (itemViewModelVisibleCheckbox != null) {
                        // read itemViewModel.visibleCheckbox.get()
                        itemViewModelVisibleCheckboxGet = itemViewModelVisibleCheckbox.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.toggleDrawableField
                        itemViewModelToggleDrawableField = itemViewModel.getToggleDrawableField();
                    }
                    updateRegistration(3, itemViewModelToggleDrawableField);


                    if (itemViewModelToggleDrawableField != null) {
                        // read itemViewModel.toggleDrawableField.get()
                        itemViewModelToggleDrawableFieldGet = itemViewModelToggleDrawableField.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.imFlagField
                        itemViewModelImFlagField = itemViewModel.getImFlagField();
                    }
                    updateRegistration(5, itemViewModelImFlagField);


                    if (itemViewModelImFlagField != null) {
                        // read itemViewModel.imFlagField.get()
                        itemViewModelImFlagFieldGet = itemViewModelImFlagField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.nameField
                        itemViewModelNameField = itemViewModel.getNameField();
                    }
                    updateRegistration(6, itemViewModelNameField);


                    if (itemViewModelNameField != null) {
                        // read itemViewModel.nameField.get()
                        itemViewModelNameFieldGet = itemViewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.phoneFiled
                        itemViewModelPhoneFiled = itemViewModel.getPhoneFiled();
                    }
                    updateRegistration(7, itemViewModelPhoneFiled);


                    if (itemViewModelPhoneFiled != null) {
                        // read itemViewModel.phoneFiled.get()
                        itemViewModelPhoneFiledGet = itemViewModelPhoneFiled.get();
                    }
            }
        }
        // The image of headIv comes from the avatar string and the default-avatar int; the
        // remaining arguments to setImageUri are fixed.
        if ((dirtyFlags & 0x311L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIv, itemViewModelAvatarFieldGet, androidxDatabindingViewDataBindingSafeUnboxItemViewModelDefaultAvatarGet, 0, true, false, 0, 0, 0, 0);
        }
        // One listener serves both ivEdit and mainRl, so a tap on either calls the model's
        // itemClick with the tapped view.
        if ((dirtyFlags & 0x300L) != 0) {

            this.ivEdit.setOnClickListener(itemViewModelItemClickListener);
            this.mainRl.setOnClickListener(itemViewModelItemClickListener);
        }
        // ivEdit is updated under three separate masks: its drawable (bit 3), its visibility (bit
        // 2) and its listener (bits 8 and 9).
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEdit, itemViewModelToggleDrawableFieldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.ivEdit.setVisibility(itemViewModelVisibleCheckboxGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, itemViewModelPhoneFiledGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Visibility follows the contact's phone rather than phoneFiled, so the text set above
            // and the visibility set here can change independently.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.phoneTv, itemViewModelContactGetPhoneNotNull);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Like ivEdit, sdvImFlag takes the imFlagField int as its visibility value unchanged.
            this.sdvImFlag.setVisibility(itemViewModelImFlagFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose itemClick receives taps; it is replaced on each rebind in which bit 8 or
         * 9 is set.
         */
        private com.zendezo.contacts.viewmodel.PickContactItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.PickContactItemVM value) {
            this.value = value;
            // Returns null for a null model, so the caller receives no listener rather than one
            // with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the current model's itemClick.
            this.value.itemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.avatarField
        flag 1 (0x2L): itemViewModel.contact
        flag 2 (0x4L): itemViewModel.visibleCheckbox
        flag 3 (0x8L): itemViewModel.toggleDrawableField
        flag 4 (0x10L): itemViewModel.defaultAvatar
        flag 5 (0x20L): itemViewModel.imFlagField
        flag 6 (0x40L): itemViewModel.nameField
        flag 7 (0x80L): itemViewModel.phoneFiled
        flag 8 (0x100L): itemViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
