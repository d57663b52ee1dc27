/*
 * Binds one image-item view model to a RelativeLayout holding an ImageView, a delete ImageView and
 * a LinearLayout. Setting the view model, or a change in one of its four observables, sets a bit
 * in mDirtyFlags. executeBindings takes and clears those bits under the lock, reads only the
 * observables whose bits are set, and re-registers them. It then pushes the image, corner value,
 * visibilities and click listeners to the views. Bits 4 and 5 (model replaced, invalidate all) are
 * in every mask, so replacing the model or invalidating rewrites everything; the constructor ends
 * with invalidateAll so the first pass binds all views.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMarriageImageBindingImpl extends ItemMarriageImageBinding  {

    /**
     * Both tables are null, so the layout has no included layouts and mapBindings collects only
     * the views the layout marks for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Each listener is created on the first bind that has a view model and then reused; later
     * passes only swap the model it forwards to.
     */
    @Nullable
    private com.zendezo.contacts.databinding.ItemMarriageImageBindingImpl.OnClickListenerImpl1 mItemViewModelDeleteAndroidViewViewOnClickListener;
    @Nullable
    private com.zendezo.contacts.databinding.ItemMarriageImageBindingImpl.OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    public ItemMarriageImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, bindings[0] to bindings[3], which the private constructor
        // casts; slot 1 goes to the superclass as imageView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMarriageImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            );
        // Tags used to locate the views are cleared once each view is held in a field.
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root view so this binding can be found again from it.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 5 is in every mask in executeBindings and
                // already forces a full rewrite.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the change callbacks and executeBindings use for
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            // A non-null object of another type throws ClassCastException here.
            setItemViewModel((com.zendezo.contacts.viewmodel.MarriageImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.MarriageImageVM ItemViewModel) {
        // Bit 4 makes the next pass re-read all four observables from the new model and move each
        // registration slot off the old model's observables.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its itemViewModel property changed; 2 is the same
        // id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // visibleDelete, 1 cornerField, 2 visibleUpLightPic, 3 imageField. A true result sets a
        // dirty bit and leads the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleDelete((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelCornerField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleUpLightPic((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleDelete(androidx.databinding.ObservableInt ItemViewModelVisibleDelete, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets the bit; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCornerField(androidx.databinding.ObservableInt ItemViewModelCornerField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleUpLightPic(androidx.databinding.ObservableInt ItemViewModelVisibleUpLightPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImageField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.MarriageImageVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableInt itemViewModelVisibleDelete = null;
        // Stays 0 when the model or the observable is null; 0 equals View.VISIBLE, so the delete
        // view is shown in that case.
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleDelete = 0;
        androidx.databinding.ObservableInt itemViewModelCornerField = null;
        com.zendezo.contacts.databinding.ItemMarriageImageBindingImpl.OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        // Corner value falls back to 0 when the model or cornerField is null.
        int itemViewModelCornerFieldInt0Dp = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelImageField = null;
        com.zendezo.contacts.databinding.ItemMarriageImageBindingImpl.OnClickListenerImpl1 itemViewModelDeleteAndroidViewViewOnClickListener = null;
        java.lang.String itemViewModelImageFieldGet = null;
        androidx.databinding.ObservableInt itemViewModelVisibleUpLightPic = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleUpLightPic = 0;

        // Example: if only visibleDelete changed, dirtyFlags is 0x1; 0x1 & 0x31 is nonzero so this
        // block runs, while 0x1 & 0x3a and 0x1 & 0x34 are both 0, so the image and
        // visibleUpLightPic blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.visibleDelete
                    itemViewModelVisibleDelete = itemViewModel.getVisibleDelete();
                }
                // Runs even with a null observable, which drops the old listener in slot 0; a
                // non-null one is watched so that later changes reach onFieldChange.
                updateRegistration(0, itemViewModelVisibleDelete);

                if (itemViewModelVisibleDelete != null) {
                    // read itemViewModel.visibleDelete.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleDelete = itemViewModelVisibleDelete.get();
                }
        }
        // cornerField and imageField are read together because both feed the single setImageUri
        // call, so a change to either re-reads both.
        if ((dirtyFlags & 0x3aL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.cornerField
                    itemViewModelCornerField = itemViewModel.getCornerField();
                    // read itemViewModel.imageField
                    itemViewModelImageField = itemViewModel.getImageField();
                }
                updateRegistration(1, itemViewModelCornerField);
                updateRegistration(3, itemViewModelImageField);

                if (itemViewModelCornerField != null) {
                    // read itemViewModel.cornerField.get()
                    itemViewModelCornerFieldInt0Dp = itemViewModelCornerField.get();
                }
                if (itemViewModelImageField != null) {
                    // read itemViewModel.imageField.get()
                    itemViewModelImageFieldGet = itemViewModelImageField.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.visibleUpLightPic
                    itemViewModelVisibleUpLightPic = itemViewModel.getVisibleUpLightPic();
                }
                updateRegistration(2, itemViewModelVisibleUpLightPic);


                if (itemViewModelVisibleUpLightPic != null) {
                    // read itemViewModel.visibleUpLightPic.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleUpLightPic = itemViewModelVisibleUpLightPic.get();
                }
        }
        // The click listeners depend only on the view model reference, so only bits 4 and 5
        // trigger this block.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null model both locals stay null, and the views below get null listeners,
                // which removes their click handling.
                if (itemViewModel != null) {
                    // read itemViewModel::itemClick
                    itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new com.zendezo.contacts.databinding.ItemMarriageImageBindingImpl.OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::deleteClick
                    itemViewModelDeleteAndroidViewViewOnClickListener = (((mItemViewModelDeleteAndroidViewViewOnClickListener == null) ? (mItemViewModelDeleteAndroidViewViewOnClickListener = new com.zendezo.contacts.databinding.ItemMarriageImageBindingImpl.OnClickListenerImpl1()) : mItemViewModelDeleteAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The main image forwards to itemClick and the delete view to deleteClick.
            this.imageView4.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(itemViewModelDeleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Runs when the image, corner, model or invalidate bit is set, so a corner-only change
            // also repeats this call with the current URL.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView4, itemViewModelImageFieldGet, 0, 0, false, false, itemViewModelCornerFieldInt0Dp, 0, 0, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The raw int goes straight to setVisibility, so visibleDelete must hold a View
            // visibility constant.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleDelete);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // visibleUpLightPic likewise must hold a View visibility constant.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleUpLightPic);
        }
    }
    /**
     * Forwards clicks to the held model's itemClick. setValue returns null for a null model, so no
     * listener is installed that would dereference null in onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MarriageImageVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.MarriageImageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to deleteClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MarriageImageVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.MarriageImageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteClick(arg0); 
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleDelete
        flag 1 (0x2L): itemViewModel.cornerField
        flag 2 (0x4L): itemViewModel.visibleUpLightPic
        flag 3 (0x8L): itemViewModel.imageField
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): invalidate all
    */
}
