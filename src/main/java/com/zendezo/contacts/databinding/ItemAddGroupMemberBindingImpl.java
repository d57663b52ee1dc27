/*
 * Binds a GroupMemberItemVM to a member row: an avatar, an edit toggle icon, a second image, a
 * name, a phone text and a group-count text, with the row container and the edit icon both
 * forwarding clicks. Seven observables from the model are registered under local ids 0 to 6, and a
 * change on id n sets bit 1<<n in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under the lock, rereads just the observables whose bits are set and updates the
 * matching views. Bit 7 marks a new model and bit 8 a full invalidation; both are in every mask,
 * so either one refreshes every view.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.viewmodel.GroupMemberItemVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.viewadapter.image.ViewAdapter;

public class ItemAddGroupMemberBindingImpl extends ItemAddGroupMemberBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds all seven views by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView3;
    /**
     * The slot-6 phone label; it and the slot-3 image have no field in the base class, so this
     * class keeps its own references to them.
     */
    @NonNull
    private final UyTextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl itemClickListener;

    public ItemAddGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots indexed by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 row container, 1 edit icon, 2 avatar, 3 right-drawable image, 4 name label,
     * 5 count text, 6 phone label; a mismatch in the layout would fail these casts.
     */
    private ItemAddGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (UyTextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.headIv.setTag(null);
        this.ivEdit.setTag(null);
        this.mainRl.setTag(null);
        // Tags are cleared once every view is found, because they only served mapBindings.
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameTv.setTag(null);
        this.tvNum.setTag(null);
        // Registers this binding on the root view, then schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 8, overwriting the all-ones starting value; 0x100 is in every
                // mask of executeBindings, so the first pass binds everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed every pending bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Other ids return false, so the caller knows the value was not taken.
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((GroupMemberItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable GroupMemberItemVM ItemViewModel) {
        // Bit 0x80 is in every mask, so all seven observables are re-registered against the new
        // model; with a null model every text and drawable is set to null and both listeners are
        // removed.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to bit 1<<n: 0 avatar URL, 1 group count, 2 right drawable, 3 phone, 4
        // toggle drawable, 5 default avatar, 6 name. These ids differ from the manager row, where
        // the toggle drawable is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAvatarField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelGroupNumberCountField((ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelRightDrawable((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeItemViewModelPhoneField((ObservableField<CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelToggleDrawableField((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onChangeItemViewModelDefaultAvatar((ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemViewModelNameField((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarField(ObservableField<String> ItemViewModelAvatarField, int fieldId) {
        // Only field id 0, the whole-value change, sets a bit; any other id returns false and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelGroupNumberCountField(ObservableField<CharSequence> ItemViewModelGroupNumberCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRightDrawable(ObservableField<Drawable> ItemViewModelRightDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPhoneField(ObservableField<CharSequence> ItemViewModelPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelToggleDrawableField(ObservableField<Drawable> ItemViewModelToggleDrawableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultAvatar(ObservableInt ItemViewModelDefaultAvatar, int fieldId) {
        // Bit 0x20 sits in the avatar mask 0x1a1 beside the URL bit 0x1, so a change to either
        // reloads the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(ObservableField<CharSequence> ItemViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so changes made during the view updates set fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps null or 0 when the model or its observable is null, and the views
        // receive that default.
        Drawable itemViewModelToggleDrawableFieldGet = null;
        GroupMemberItemVM itemViewModel = mItemViewModel;
        String itemViewModelAvatarFieldGet = null;
        CharSequence itemViewModelGroupNumberCountFieldGet = null;
        Drawable itemViewModelRightDrawableGet = null;
        ObservableInt itemViewModelDefaultAvatar = null;
        ObservableField<Drawable> itemViewModelToggleDrawableField = null;
        ObservableField<Drawable> itemViewModelRightDrawable = null;
        ObservableField<String> itemViewModelAvatarField = null;
        CharSequence itemViewModelPhoneFieldGet = null;
        int itemViewModelDefaultAvatarGet = 0;
        CharSequence itemViewModelNameFieldGet = null;
        ObservableField<CharSequence> itemViewModelGroupNumberCountField = null;
        ObservableField<CharSequence> itemViewModelNameField = null;
        ObservableField<CharSequence> itemViewModelPhoneField = null;
        OnClickListenerImpl itemViewModelItemClickListener = null;

        // 0x1ff covers bits 0 to 8. For example, a phone change alone leaves 0x8; only 0x188
        // matches, so just the slot-6 label is updated and nothing else is reread.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The listener depends only on the model itself, bits 7 and 8.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        if (itemClickListener == null) {
                            itemClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelItemClickListener = itemClickListener.setValue(itemViewModel);
                    }
            }
            // 0x1a1 is bits 0, 5, 7 and 8. If the URL and the default avatar both change before a
            // pass, flags are 0x21 and a single setImageUri call gets both new values.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.avatarField
                        itemViewModelAvatarField = itemViewModel.getAvatarField();
                        // read itemViewModel.defaultAvatar
                        itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                    }
                    // Registration moves each listener to the current observable and drops the
                    // previous one; a null observable just unregisters.
                    updateRegistration(0, itemViewModelAvatarField);
                    updateRegistration(5, itemViewModelDefaultAvatar);


                    if (itemViewModelAvatarField != null) {
                        // read itemViewModel.avatarField.get()
                        itemViewModelAvatarFieldGet = itemViewModelAvatarField.get();
                    }
                    if (itemViewModelDefaultAvatar != null) {
                        // read itemViewModel.defaultAvatar.get()
                        itemViewModelDefaultAvatarGet = itemViewModelDefaultAvatar.get();
                    }
            }
            // Group-count text, bit 1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.groupNumberCountField
                        itemViewModelGroupNumberCountField = itemViewModel.getGroupNumberCountField();
                    }
                    updateRegistration(1, itemViewModelGroupNumberCountField);


                    if (itemViewModelGroupNumberCountField != null) {
                        // read itemViewModel.groupNumberCountField.get()
                        itemViewModelGroupNumberCountFieldGet = itemViewModelGroupNumberCountField.get();
                    }
            }
            // Right drawable, bit 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.rightDrawable
                        itemViewModelRightDrawable = itemViewModel.getRightDrawable();
                    }
                    updateRegistration(2, itemViewModelRightDrawable);


                    if (itemViewModelRightDrawable != null) {
                        // read itemViewModel.rightDrawable.get()
                        itemViewModelRightDrawableGet = itemViewModelRightDrawable.get();
                    }
            }
            // Phone text, bit 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.phoneField
                        itemViewModelPhoneField = itemViewModel.getPhoneField();
                    }
                    updateRegistration(3, itemViewModelPhoneField);


                    if (itemViewModelPhoneField != null) {
                        // read itemViewModel.phoneField.get()
                        itemViewModelPhoneFieldGet = itemViewModelPhoneField.get();
                    }
            }
            // Toggle drawable for the edit icon, bit 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.toggleDrawableField
                        itemViewModelToggleDrawableField = itemViewModel.getToggleDrawableField();
                    }
                    updateRegistration(4, itemViewModelToggleDrawableField);


                    if (itemViewModelToggleDrawableField != null) {
                        // read itemViewModel.toggleDrawableField.get()
                        itemViewModelToggleDrawableFieldGet = itemViewModelToggleDrawableField.get();
                    }
            }
            // Name text, bit 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x1a1L) != 0) {

                // Passes the URL and the default avatar value; the other constant arguments are
                // forwarded unchanged.
                ViewAdapter.setImageUri(this.headIv, itemViewModelAvatarFieldGet, itemViewModelDefaultAvatarGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // One listener serves both the edit icon and the whole row.
                this.ivEdit.setOnClickListener(itemViewModelItemClickListener);
                this.mainRl.setOnClickListener(itemViewModelItemClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.ivEdit, itemViewModelToggleDrawableFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // The right drawable goes to the slot-3 image; null clears it.
                ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemViewModelRightDrawableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // The phone text goes to the slot-6 label.
                TextViewBindingAdapter.setText(this.mboundView6, itemViewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                TextViewBindingAdapter.setText(this.nameTv, itemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // The group-count text goes to tvNum.
                TextViewBindingAdapter.setText(this.tvNum, itemViewModelGroupNumberCountFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The model that receives clicks, replaced on each setValue.
         */
        private GroupMemberItemVM value;
        public OnClickListenerImpl setValue(GroupMemberItemVM value) {
            this.value = value;
            // A null model yields null, so setOnClickListener removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes on the tapped view, either the edit icon or the row.
            this.value.itemClick( arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.avatarField
        flag 1 (0x2L): itemViewModel.groupNumberCountField
        flag 2 (0x4L): itemViewModel.rightDrawable
        flag 3 (0x8L): itemViewModel.phoneField
        flag 4 (0x10L): itemViewModel.toggleDrawableField
        flag 5 (0x20L): itemViewModel.defaultAvatar
        flag 6 (0x40L): itemViewModel.nameField
        flag 7 (0x80L): itemViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
