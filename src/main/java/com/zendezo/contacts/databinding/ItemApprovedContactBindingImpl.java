/*
 * Binds an ItemApprovedVM to a list item layout by observing nine observable fields on the view
 * model. Their values go into the head, sex and cert images, the name, age, auth and extend texts,
 * the extend text's visibility, and one shared click handler. Each change only sets a bit in
 * mDirtyFlags, through onFieldChange or setItemViewModel. The next executeBindings pass copies and
 * clears those bits, re-reads only the fields whose own bit, the view-model bit 0x200 or the
 * full-invalidate bit 0x400 is set, re-registers on the field objects it read, and then updates
 * only the matching views. The constructor must map every view before invalidateAll schedules the
 * first full pass.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Extends ItemApprovedContactBinding, whose constructor receives the eight views at slots 1, 2, 3,
 * 5, 6, 8, 9 and 10 and which holds mItemViewModel; this subclass keeps the other three slots, 0,
 * 4 and 7, in its own private fields.
 */
public class ItemApprovedContactBindingImpl extends ItemApprovedContactBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag, each with the slot it lands in within the bindings
     * array; these slots must match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // cl_container fills slot 9 and llGender fills slot 10, the two highest slots, which is
        // why the array size is 11.
        sViewsWithIds.put(R.id.cl_container, 9);
        sViewsWithIds.put(R.id.llGender, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    /**
     * Collects the layout's views into an array indexed by slot; the size 11 must cover the
     * highest slot used, 10.
     */
    public ItemApprovedContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemApprovedContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can register on, local ids 0 through
        // 8, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );

        // Tags used to locate the views during mapping are cleared once each view sits in its
        // field; cl_container and llGender were found by id, so they are not touched here.
        this.ivCert.setTag(null);
        this.ivHead.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAuth.setTag(null);
        this.tvCheckOut.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-invalidate bit,
        // so the first executeBindings pass sets every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings (for example 0x601 & 0x400
                // = 0x400), so this one bit forces all fields to be re-read and all views to be
                // set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; executeBindings resets the bits to 0
        // when it starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is this layout's view model; any other id returns false so the caller
     * knows nothing was applied. An object of another type under id 2 fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemApprovedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemApprovedVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x200 is in every section mask, so a new view model, or null, makes the next pass
            // re-read all nine fields from it and move every listener registration to the new
            // field objects.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of the binding itself that property 2 changed, then schedules the
        // rebind that writes the new values.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case n must
        // cast to the same field type registered under n. Each handler only marks its bit; the
        // views change on the next executeBindings pass.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelSexField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelCertField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelCertTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelExtendField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelAgeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelVisibleExtendField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelSexField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSexField, int fieldId) {
        // fieldId 0 is the id that ObservableField.set and ObservableInt.set notify with; any
        // other id sets nothing and returns false. Returning true lets the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCertField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelCertField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares the image section (mask 0x684) with the head field's 0x80, so a new default
     * head alone still re-reads the head string and reloads ivHead.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCertTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCertTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelExtendField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelExtendField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAgeField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAgeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 drives only the visibility of mboundView7; its text comes from the separate extend bit
     * 0x10.
     */
    private boolean onChangeItemViewModelVisibleExtendField(androidx.databinding.ObservableBoolean ItemViewModelVisibleExtendField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 opens the same image section as defaultHeadField, because the head string and the
     * default head id go into a single setImageUri call.
     */
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field change that arrives while views
            // are being set marks a fresh bit and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelDefaultHeadFieldGet = 0;
        java.lang.CharSequence itemViewModelCertTextFieldGet = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelExtendField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        com.zendezo.contacts.im.vm.ItemApprovedVM itemViewModel = mItemViewModel;
        android.graphics.drawable.Drawable itemViewModelCertFieldGet = null;
        java.lang.String itemViewModelAgeFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelCertField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleExtendField = null;
        android.graphics.drawable.Drawable itemViewModelSexFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAgeField = null;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSexField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCertTextField = null;
        java.lang.CharSequence itemViewModelExtendFieldGet = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        boolean itemViewModelVisibleExtendFieldGet = false;

        // 0x7ff covers all eleven flag bits; with dirtyFlags 0 nothing is read. Each section below
        // tests its own field bit plus 0x600. If only ageField changed, dirtyFlags is 0x20, so
        // only the 0x620 section runs and only mboundView4 gets new text.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // One OnClickListenerImpl is kept and re-pointed at the current view model on each
            // pass. When the view model is null the local stays null and both views lose their
            // listener.
            if (((dirtyFlags & 0x600L) != 0)) {
                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        if (mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelItemClickAndroidViewViewOnClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.sexField
                        itemViewModelSexField = itemViewModel.getSexField();
                    }
                    // Registering under local id 0 moves the listener from any previous sexField
                    // object to this one; with null the old registration is just dropped, so a
                    // null view model leaves no observer on old fields.
                    updateRegistration(0, itemViewModelSexField);
                    // With no field or no view model the drawable stays null, and ivSex is
                    // cleared.
                    if (itemViewModelSexField != null) {
                        // read itemViewModel.sexField.get()
                        itemViewModelSexFieldGet = itemViewModelSexField.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.certField
                        itemViewModelCertField = itemViewModel.getCertField();
                    }
                    updateRegistration(1, itemViewModelCertField);
                    if (itemViewModelCertField != null) {
                        // read itemViewModel.certField.get()
                        itemViewModelCertFieldGet = itemViewModelCertField.get();
                    }
            }
            // defaultHeadField and headField are read together because the image adapter takes
            // both; the int stays 0 when defaultHeadField is missing.
            if ((dirtyFlags & 0x684L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(2, itemViewModelDefaultHeadField);
                    updateRegistration(7, itemViewModelHeadField);
                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.certTextField
                        itemViewModelCertTextField = itemViewModel.getCertTextField();
                    }
                    updateRegistration(3, itemViewModelCertTextField);


                    if (itemViewModelCertTextField != null) {
                        // read itemViewModel.certTextField.get()
                        itemViewModelCertTextFieldGet = itemViewModelCertTextField.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.extendField
                        itemViewModelExtendField = itemViewModel.getExtendField();
                    }
                    updateRegistration(4, itemViewModelExtendField);


                    if (itemViewModelExtendField != null) {
                        // read itemViewModel.extendField.get()
                        itemViewModelExtendFieldGet = itemViewModelExtendField.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.ageField
                        itemViewModelAgeField = itemViewModel.getAgeField();
                    }
                    updateRegistration(5, itemViewModelAgeField);


                    if (itemViewModelAgeField != null) {
                        // read itemViewModel.ageField.get()
                        itemViewModelAgeFieldGet = itemViewModelAgeField.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleExtendField
                        itemViewModelVisibleExtendField = itemViewModel.getVisibleExtendField();
                    }
                    updateRegistration(6, itemViewModelVisibleExtendField);


                    // Stays false when the field or the view model is missing.
                    if (itemViewModelVisibleExtendField != null) {
                        // read itemViewModel.visibleExtendField.get()
                        itemViewModelVisibleExtendFieldGet = itemViewModelVisibleExtendField.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.nameField
                        itemViewModelNameField = itemViewModel.getNameField();
                    }
                    updateRegistration(8, itemViewModelNameField);


                    if (itemViewModelNameField != null) {
                        // read itemViewModel.nameField.get()
                        itemViewModelNameFieldGet = itemViewModelNameField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            // Views are set only after every read, each under the same mask that gated its read,
            // so no view is written from a local that was skipped this pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCert, itemViewModelCertFieldGet);
        }
        if ((dirtyFlags & 0x684L) != 0) {

            // The head string and default head id go in together; the other arguments are
            // constants for this layout.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, itemViewModelSexFieldGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The root and tvCheckOut share one listener, so a click on either calls itemClick on
            // the same view model.
            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            this.tvCheckOut.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelAgeFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewModelExtendFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // mboundView7 takes its text under 0x10 and its visibility under 0x40, so either can
            // change without the other.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemViewModelVisibleExtendFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuth, itemViewModelCertTextFieldGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the click is forwarded to; re-pointed on each pass where 0x600 bits are set.
         */
        private com.zendezo.contacts.im.vm.ItemApprovedVM value;
        /**
         * Returns null for a null view model so the caller installs no listener, and returns this
         * otherwise so the same instance is reused.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemApprovedVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to itemClick on the stored view model.
            this.value.itemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.sexField
        flag 1 (0x2L): itemViewModel.certField
        flag 2 (0x4L): itemViewModel.defaultHeadField
        flag 3 (0x8L): itemViewModel.certTextField
        flag 4 (0x10L): itemViewModel.extendField
        flag 5 (0x20L): itemViewModel.ageField
        flag 6 (0x40L): itemViewModel.visibleExtendField
        flag 7 (0x80L): itemViewModel.headField
        flag 8 (0x100L): itemViewModel.nameField
        flag 9 (0x200L): itemViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
