/*
 * Binds a layout whose root LinearLayout holds an image view for a SetRingtoneContactItemVM's
 * avatar and two text views for its contact's name and formatted phone. Setting the view model, or
 * a change in any of its three observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected observables,
 * re-registers to them and updates only the views that depend on them. Bits 0x1, 0x2 and 0x4 are
 * the avatar field, contact and default avatar, 0x8 is the view model itself and 0x10 is a full
 * invalidation.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSetRingtoneContactBindingImpl extends ItemSetRingtoneContactBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-only views to
     * collect.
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
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemSetRingtoneContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array with the tagged views, indexed 0 to 3
        // as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSetRingtoneContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can register to, matching the local field
        // ids 0 to 2 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the layout's binding markers from the views once they have
        // been captured.
        this.icAllow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // setRootTag stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings (0x1f, 0x1d,
                // 0x1a) includes it, so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setItemViewModel notifies; passing an object
        // of another type for it throws ClassCastException at the cast.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.SetRingtoneContactItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.SetRingtoneContactItemVM ItemViewModel) {
        // The 0x8 bit makes the next pass re-read every observable of the new model, since 0x8 is
        // in both the 0x1d and 0x1a masks.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the avatar field, 1 the
        // contact and 2 the default avatar. Returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelContact((androidx.databinding.ObservableField<com.zendezo.data.Contact>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatarField, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the
        // avatar dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContact(androidx.databinding.ObservableField<com.zendezo.data.Contact> ItemViewModelContact, int fieldId) {
        // Bit 0x2 feeds only the 0x1a mask, so a new contact refreshes the two text views and
        // leaves the image alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultAvatar(androidx.databinding.ObservableInt ItemViewModelDefaultAvatar, int fieldId) {
        // Bit 0x4 shares the 0x1d mask with the avatar field, because both values go into the one
        // image call.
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
            // Taking and zeroing the flags under the lock means a change that lands while the
            // views are being set adds fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelAvatarFieldGet = null;
        java.lang.String tvNamePhoneUtilsFormatNumberItemViewModelContactPhone = null;
        int itemViewModelDefaultAvatarGet = 0;
        com.zendezo.data.Contact itemViewModelContactGet = null;
        androidx.databinding.ObservableInt itemViewModelDefaultAvatar = null;
        java.lang.String tvNameItemViewModelContactName = null;
        com.zendezo.contacts.viewmodel.SetRingtoneContactItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<com.zendezo.data.Contact> itemViewModelContact = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatarField = null;
        java.lang.String tvNameItemViewModelContactPhone = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a contact change alone gives dirtyFlags 0x2, and 0x2 & 0x1d is 0, so this
            // block is skipped while the 0x1a block below runs.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (itemViewModel != null) {
                    itemViewModelAvatarField = itemViewModel.getAvatarField();
                    itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                }
                // With a null view model these calls pass null, which drops any registration left
                // from a previous model so its changes stop reaching this binding.
                updateRegistration(0, itemViewModelAvatarField);
                updateRegistration(2, itemViewModelDefaultAvatar);

                if (itemViewModelAvatarField != null) {
                    // read itemViewModel.avatarField.get()
                    itemViewModelAvatarFieldGet = itemViewModelAvatarField.get();
                }
                if (itemViewModelDefaultAvatar != null) {
                    // read itemViewModel.defaultAvatar.get()
                    itemViewModelDefaultAvatarGet = itemViewModelDefaultAvatar.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (itemViewModel != null) {
                    itemViewModelContact = itemViewModel.getContact();
                }
                updateRegistration(1, itemViewModelContact);

                if (itemViewModelContact != null) {
                    // read itemViewModel.contact.get()
                    itemViewModelContactGet = itemViewModelContact.get();
                }


                // A null contact leaves both name and phone null, and those nulls are what the
                // text views receive.
                if (itemViewModelContactGet != null) {
                    // read itemViewModel.contact.get().name
                    tvNameItemViewModelContactName = itemViewModelContactGet.getName();
                    // read itemViewModel.contact.get().phone
                    tvNameItemViewModelContactPhone = itemViewModelContactGet.getPhone();
                }


                // tvPhone shows this formatted value; the raw phone is only its input.
                tvNamePhoneUtilsFormatNumberItemViewModelContactPhone = com.zendezo.contacts.utils.MobileNumberUtils.formatNumber(tvNameItemViewModelContactPhone);
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The image view gets the avatar string and the default avatar int together, plus
            // fixed literal options; with no view model set, these are null and 0.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.icAllow, itemViewModelAvatarFieldGet, itemViewModelDefaultAvatarGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameItemViewModelContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvNamePhoneUtilsFormatNumberItemViewModelContactPhone);
        }
    }

}
