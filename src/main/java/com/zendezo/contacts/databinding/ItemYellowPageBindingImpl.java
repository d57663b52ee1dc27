/*
 * Keeps one yellow-page list item's views in step with a YellowPageItemVM. Each observable field
 * on the model is registered in its own slot (0 to 5). A change in a slot sets one bit in
 * mDirtyFlags, and the rebind that follows runs executeBindings, which redraws only the views
 * whose bits are set. Bit 0x40 marks a new model and bit 0x80 a full invalidate; every mask
 * includes both, so either one refreshes every view. Clicks on the root view reach the model's
 * clickItem through one reused OnClickListenerImpl, and every access to mDirtyFlags holds the
 * binding's own lock.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemYellowPageBindingImpl extends ItemYellowPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llName has an id but no bound expression; mapping it to index 6 makes mapBindings place
        // it in bindings[6], which the constructor passes to the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llName, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * bindings[4] is kept here rather than passed to the parent constructor, and it shows
     * phoneNumField's text.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListener;
    // direct timestamp
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 7 views from the tree: the root at index 0, the five id'd views at 1 to
     * 5 and llName at 6.
     */
    public ItemYellowPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the parent is the number of observable slots, matching localFieldId 0 to 5
     * in onFieldChange. Clearing each tag removes the markers the layout uses to find bound views,
     * and invalidateAll at the end queues the first full bind.
     */
    private ItemYellowPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs. 0x80 is in every mask in executeBindings, so the next pass
     * rereads every field and sets every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until executeBindings copies and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 2 so the caller knows this layout has no such variable.
     * A value of the wrong type for id 2 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.YellowPageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted: the next pass finds no fields, empties every slot and sets null
     * text, a null image source and no click listener.
     */
    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.YellowPageItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration. A true return tells the caller
     * that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelPhoneNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemViewModelAddressField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelDescField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the bit. ObservableField and ObservableInt report that id when their
     * value is set. Any other id is ignored and returns false, as in the five handlers below.
     */
    private boolean onChangeItemViewModelPhoneNumField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelPhoneNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAddressField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDescField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during this pass
     * sets a fresh bit for the next pass and is not lost. Example: only the phone field changes,
     * so the flags are 0x1. 0x1 & 0xc1 is nonzero, but every other mask gives 0, so only
     * mboundView4's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelPhoneNumField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelAddressField = null;
        com.zendezo.contacts.viewmodel.YellowPageItemVM itemViewModel = mItemViewModel;
        int itemViewModelAddressFieldLength = 0;
        com.zendezo.contacts.databinding.ItemYellowPageBindingImpl.OnClickListenerImpl itemViewModelClickItemAndroidViewViewOnClickListener = null;
        java.lang.CharSequence itemViewModelPhoneNumFieldGet = null;
        boolean itemViewModelAddressFieldLengthInt0 = false;
        java.lang.CharSequence itemViewModelAddressFieldGet = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelDescField = null;
        java.lang.CharSequence itemViewModelDescFieldGet = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;

        // 0xff covers every bit, so with no flags set no model fields are read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.phoneNumField
                        itemViewModelPhoneNumField = itemViewModel.getPhoneNumField();
                    }
                    // Points slot 0 at the current model's field. When the model is null, the slot
                    // is emptied, so the old model's field no longer triggers rebinds.
                    updateRegistration(0, itemViewModelPhoneNumField);


                    if (itemViewModelPhoneNumField != null) {
                        // read itemViewModel.phoneNumField.get()
                        itemViewModelPhoneNumFieldGet = itemViewModelPhoneNumField.get();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel::clickItem
                        itemViewModelClickItemAndroidViewViewOnClickListener = (((mItemViewModelClickItemAndroidViewViewOnClickListener == null) ? (mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickItemAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            // Besides the text, this step derives visibility. A null address gives length 0, and
            // so does an empty one, so both give false. "abc" gives 3, so it gives true.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.addressField
                        itemViewModelAddressField = itemViewModel.getAddressField();
                    }
                    updateRegistration(1, itemViewModelAddressField);


                    if (itemViewModelAddressField != null) {
                        // read itemViewModel.addressField.get()
                        itemViewModelAddressFieldGet = itemViewModelAddressField.get();
                    }


                    // read (itemViewModel.addressField.get()).length()
                    itemViewModelAddressFieldLength = ((itemViewModelAddressFieldGet) != null) ? (itemViewModelAddressFieldGet.length()) : (0);


                    // read (itemViewModel.addressField.get()).length() > 0
                    itemViewModelAddressFieldLengthInt0 = (itemViewModelAddressFieldLength) > (0);
            }
            // Head and default head share one step because the image call needs both. 0xd4 is 0x80
            // | 0x40 | 0x10 | 0x4, so a change to either one redraws the image.
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(2, itemViewModelDefaultHeadField);
                    updateRegistration(4, itemViewModelHeadField);


                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.descField
                        itemViewModelDescField = itemViewModel.getDescField();
                    }
                    updateRegistration(3, itemViewModelDescField);


                    if (itemViewModelDescField != null) {
                        // read itemViewModel.descField.get()
                        itemViewModelDescFieldGet = itemViewModelDescField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.nameField
                        itemViewModelNameField = itemViewModel.getNameField();
                    }
                    updateRegistration(5, itemViewModelNameField);


                    if (itemViewModelNameField != null) {
                        // read itemViewModel.nameField.get()
                        itemViewModelNameFieldGet = itemViewModelNameField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd4L) != 0) {

            // Takes the head string and the default head int together, so both are read even when
            // only one of them changed.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener here, from a null model, leaves the root with no click handler.
            this.mboundView0.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelPhoneNumFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelAddressFieldGet);
            // tvContent is hidden when the address is null or empty, using the length test
            // computed above.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvContent, itemViewModelAddressFieldLengthInt0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemViewModelDescFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks. It is replaced on each rebind that carries bit 0x40 or
         * 0x80.
         */
        private com.zendezo.contacts.viewmodel.YellowPageItemVM value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.YellowPageItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, the item's root, on to the model.
            this.value.clickItem(arg0); 
        }
    }
}
