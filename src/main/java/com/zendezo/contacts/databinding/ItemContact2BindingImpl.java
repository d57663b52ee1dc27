package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.utils.MobileNumberUtils;

/**
 * Binds an ItemContactVM to one contact row. Each observable the row reads owns one bit in
 * mDirtyFlags, and executeBindings rebuilds only the views whose bits are set.
 */
public class ItemContact2BindingImpl extends ItemContact2Binding  {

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
    private final ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    public ItemContact2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 views. Indices 0 to 5 match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemContact2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 6 is the number of observable slots, ids 0 to 5, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already located the views, so their tags are reset to null.
        this.headIv.setTag(null);
        this.ivEdit.setTag(null);
        this.mainRl.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // This schedules the first full bind. It has to run after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone is enough, because every mask tested in
                // executeBindings contains 0x80, so every view gets bound.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones added after the last executeBindings began, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the item view model, is accepted. Any other id returns false and is ignored.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemContactVM ItemViewModel) {
        // Bit 0x40 is in every mask except the 0x80-only one, so a new model refreshes all
        // model-driven views. The null image URI on mboundView2 is not set again.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slots 0 to 5 map to bits 0x1
        // to 0x20. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelContact((androidx.databinding.ObservableField<com.zendezo.data.Contact>) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleCheckbox((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelAvatarBitmap((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeItemViewModelToggleField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeItemViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatarField, int fieldId) {
        // Only fieldId 0 dirties the field. Any other id returns false. The other onChange
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContact(androidx.databinding.ObservableField<com.zendezo.data.Contact> ItemViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleCheckbox(androidx.databinding.ObservableInt ItemViewModelVisibleCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarBitmap(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelAvatarBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelToggleField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelToggleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultAvatar(androidx.databinding.ObservableInt ItemViewModelDefaultAvatar, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatarField = null;
        com.zendezo.contacts.viewmodel.ItemContactVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<com.zendezo.data.Contact> itemViewModelContact = null;
        java.lang.String itemViewModelContactPhone = null;
        androidx.databinding.ObservableInt itemViewModelVisibleCheckbox = null;
        int itemViewModelVisibleCheckboxGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelAvatarBitmap = null;
        android.graphics.drawable.Drawable itemViewModelAvatarBitmapGet = null;
        int itemViewModelDefaultAvatarGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelToggleField = null;
        android.graphics.drawable.Drawable itemViewModelToggleFieldGet = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        com.zendezo.data.Contact itemViewModelContactGet = null;
        java.lang.String itemViewModelAvatarFieldGet = null;
        boolean itemViewModelContactPhoneJavaLangObjectNull = false;
        boolean itemViewModelAvatarBitmapJavaLangObjectNull = false;
        int itemViewModelAvatarBitmapNullViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableInt itemViewModelDefaultAvatar = null;
        java.lang.String itemViewModelContactName = null;
        int itemViewModelContactPhoneNullViewGONEViewVISIBLE = 0;
        java.lang.String mobileNumberUtilsFormatNumberItemViewModelContactPhone = null;

        // 0xff covers bits 0 to 7. Bits 8 to 11 are only ever set on the local copy further down.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {
                // One listener instance is reused and only re-pointed at the new model. With a
                // null model the listener stays null, so the clicks below are cleared.
                if (itemViewModel != null) {
                    // read itemViewModel::itemClick
                    itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
            }
            // 0xe1 = 0x80 | 0x40 | 0x20 | 0x1. Avatar URI and default avatar feed the same
            // setImageUri call, so a change to either re-reads both.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.avatarField
                        itemViewModelAvatarField = itemViewModel.getAvatarField();
                        // read itemViewModel.defaultAvatar
                        itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                    }
                    // This runs on every pass, even with null. It moves the change listener from
                    // an old model's observables to the current ones.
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
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.contact
                        itemViewModelContact = itemViewModel.getContact();
                    }
                    updateRegistration(1, itemViewModelContact);


                    if (itemViewModelContact != null) {
                        // read itemViewModel.contact.get()
                        itemViewModelContactGet = itemViewModelContact.get();
                    }


                    if (itemViewModelContactGet != null) {
                        // read itemViewModel.contact.get().name
                        itemViewModelContactName = itemViewModelContactGet.getName();
                        // read itemViewModel.contact.get().phone
                        itemViewModelContactPhone = itemViewModelContactGet.getPhone();
                    }

                    // read MobileNumberUtils.formatNumber(itemViewModel.contact.get().phone)
                    mobileNumberUtilsFormatNumberItemViewModelContactPhone = MobileNumberUtils.formatNumber(itemViewModelContactPhone);
                    // read itemViewModel.contact.get().phone == null
                    itemViewModelContactPhoneJavaLangObjectNull = (itemViewModelContactPhone) == (null);
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (itemViewModelContactPhoneJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read itemViewModel.contact.get().phone == null ? View.GONE : View.VISIBLE
                    itemViewModelContactPhoneNullViewGONEViewVISIBLE = ((itemViewModelContactPhoneJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleCheckbox
                        itemViewModelVisibleCheckbox = itemViewModel.getVisibleCheckbox();
                    }
                    updateRegistration(2, itemViewModelVisibleCheckbox);


                    if (itemViewModelVisibleCheckbox != null) {
                        // read itemViewModel.visibleCheckbox.get()
                        itemViewModelVisibleCheckboxGet = itemViewModelVisibleCheckbox.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.avatarBitmap
                        itemViewModelAvatarBitmap = itemViewModel.getAvatarBitmap();
                    }
                    updateRegistration(3, itemViewModelAvatarBitmap);


                    if (itemViewModelAvatarBitmap != null) {
                        // read itemViewModel.avatarBitmap.get()
                        itemViewModelAvatarBitmapGet = itemViewModelAvatarBitmap.get();
                    }


                    // read itemViewModel.avatarBitmap.get() != null
                    itemViewModelAvatarBitmapJavaLangObjectNull = (itemViewModelAvatarBitmapGet) != (null);
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (itemViewModelAvatarBitmapJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read itemViewModel.avatarBitmap.get() == null ? View.VISIBLE : View.INVISIBLE
                    itemViewModelAvatarBitmapNullViewVISIBLEViewINVISIBLE = ((itemViewModelAvatarBitmapJavaLangObjectNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.toggleField
                        itemViewModelToggleField = itemViewModel.getToggleField();
                    }
                    updateRegistration(4, itemViewModelToggleField);


                    if (itemViewModelToggleField != null) {
                        // read itemViewModel.toggleField.get()
                        itemViewModelToggleFieldGet = itemViewModelToggleField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.headIv.setVisibility(itemViewModelAvatarBitmapNullViewVISIBLEViewINVISIBLE);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelAvatarBitmapJavaLangObjectNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemViewModelAvatarBitmapGet);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // With a null or absent model, the URI is null and the default avatar is 0.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIv, itemViewModelAvatarFieldGet, itemViewModelDefaultAvatarGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivEdit.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            this.mainRl.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEdit, itemViewModelToggleFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // visibleCheckbox is passed straight to setVisibility. It must hold View.VISIBLE,
            // INVISIBLE or GONE, and a null model gives 0, which is VISIBLE.
            this.ivEdit.setVisibility(itemViewModelVisibleCheckboxGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This runs only on full invalidation (0x80). It sets a null URI with no default
            // image.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, (java.lang.CharSequence) null, 0, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mobileNumberUtilsFormatNumberItemViewModelContactPhone);
            this.mboundView4.setVisibility(itemViewModelContactPhoneNullViewGONEViewVISIBLE);
            // A null contact leaves both texts null and hides the phone view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemViewModelContactName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ItemContactVM value;
        /**
         * It returns null for a null model, so callers install no listener rather than one that
         * would dereference null.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ItemContactVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this instance is only installed after setValue with
            // a non-null model.
            this.value.itemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.avatarField
        flag 1 (0x2L): itemViewModel.contact
        flag 2 (0x4L): itemViewModel.visibleCheckbox
        flag 3 (0x8L): itemViewModel.avatarBitmap
        flag 4 (0x10L): itemViewModel.toggleField
        flag 5 (0x20L): itemViewModel.defaultAvatar
        flag 6 (0x40L): itemViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): itemViewModel.avatarBitmap.get() == null ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): itemViewModel.avatarBitmap.get() == null ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): itemViewModel.contact.get().phone == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): itemViewModel.contact.get().phone == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
