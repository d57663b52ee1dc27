/*
 * Binds a muted group member row to a MuteGroupMemberItemVM. The avatar image comes from
 * avatarField and defaultAvatar through the setImageUri adapter, the name text comes from
 * nameField, and clicking the remove text calls the model's clickRemoveMute. Three observables are
 * registered as local fields 0 to 2. Their changes, and a new view model, set bits in mDirtyFlags,
 * and executeBindings re-reads and reapplies only the parts whose masks match the set bits.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMuteGroupMemberBindingImpl extends ItemMuteGroupMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created on first use and reused; setValue retargets it at the current model.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelClickRemoveMuteAndroidViewViewOnClickListener;

    public ItemMuteGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the root RelativeLayout at 0, the avatar at 1, the name at 2 and the
        // remove text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMuteGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: avatarField, defaultAvatar and nameField.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.headIv.setTag(null);
        this.mainRl.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing its all-ones value with the single
        // all-bindings bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            setItemViewModel((com.zendezo.contacts.viewmodel.MuteGroupMemberItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.MuteGroupMemberItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // 0x8 falls inside all three masks 0x1b, 0x18 and 0x1c, so a new model refreshes the
            // avatar, the listener and the name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is the avatar,
        // 1 the default avatar and 2 the name.
        switch (localFieldId) {
            case 0: {
                return onChangeItemViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeItemViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 2: {
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change; returning true lets the
     * library schedule the rebind.
     */
    private boolean onChangeItemViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatarField, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultAvatar(androidx.databinding.ObservableInt ItemViewModelDefaultAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatarField = null;
        androidx.databinding.ObservableInt itemViewModelDefaultAvatar = null;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        OnClickListenerImpl itemViewModelClickRemoveMuteAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        java.lang.String itemViewModelAvatarFieldGet = null;
        int itemViewModelDefaultAvatarGet = 0;
        com.zendezo.contacts.viewmodel.MuteGroupMemberItemVM itemViewModel = mItemViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The avatar URL and the default avatar are read together because the image call needs
            // both; 0x1b covers either field, the model and a full bind, but not a name change
            // (0x4).
            if ((dirtyFlags & 0x1bL) != 0) {

                // With a null model, both fields stay null, the registrations below drop any old
                // listeners, and the image gets a null URL and 0.
                if (itemViewModel != null) {
                    // read itemViewModel.avatarField
                    itemViewModelAvatarField = itemViewModel.getAvatarField();
                    // read itemViewModel.defaultAvatar
                    itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                }
                updateRegistration(0, itemViewModelAvatarField);
                // defaultAvatar is local field 1; its changes set 0x2, which appears only in the
                // avatar mask.
                updateRegistration(1, itemViewModelDefaultAvatar);


                if (itemViewModelAvatarField != null) {
                    // read itemViewModel.avatarField.get()
                    itemViewModelAvatarFieldGet = itemViewModelAvatarField.get();
                }
                if (itemViewModelDefaultAvatar != null) {
                    // read itemViewModel.defaultAvatar.get()
                    itemViewModelDefaultAvatarGet = itemViewModelDefaultAvatar.get();
                }
            }
            // The listener depends only on the model reference, so only 0x8 or 0x10 rebuild it.
            if ((dirtyFlags & 0x18L) != 0) {
                // read itemViewModel::clickRemoveMute



                    if (itemViewModel != null) {
                        if (mItemViewModelClickRemoveMuteAndroidViewViewOnClickListener == null) {
                            mItemViewModelClickRemoveMuteAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelClickRemoveMuteAndroidViewViewOnClickListener = mItemViewModelClickRemoveMuteAndroidViewViewOnClickListener.setValue(itemViewModel);
                    } else {
                        // A null model leaves the remove text without a listener.
                        itemViewModelClickRemoveMuteAndroidViewViewOnClickListener = null;
                    }
            }
            // Example: a nameField change sets only 0x4; 0x1c matches but 0x1b and 0x18 do not, so
            // only the name text is re-read and set.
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
        if ((dirtyFlags & 0x1bL) != 0) {

            // Both avatar values go to the image adapter in one call, so a change to either
            // reapplies the whole image.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIv, itemViewModelAvatarFieldGet, itemViewModelDefaultAvatarGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Reset whenever the model changes, so the click targets the current model.
            this.mboundView3.setOnClickListener(itemViewModelClickRemoveMuteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null name leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemViewModelNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MuteGroupMemberItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.MuteGroupMemberItemVM value) {
            this.value = value;
            // Returning null for a null model makes the caller attach no listener, rather than one
            // that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRemoveMute(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.avatarField
        flag 1 (0x2L): itemViewModel.defaultAvatar
        flag 2 (0x4L): itemViewModel.nameField
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
