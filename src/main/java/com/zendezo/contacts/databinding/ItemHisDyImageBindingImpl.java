/*
 * Keeps the views of item_his_dy_image in step with a DyHisImageVM. Setting the view model, or
 * changing any of its four observable fields, sets a bit in mDirtyFlags and queues a rebind.
 * executeBindings then takes and clears those bits and rereads only the values behind them. It
 * also re-registers listeners on the current observables. It then updates the first image, the
 * root's click listener and the second image's visibility. The flag table at the bottom maps each
 * bit to its source.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHisDyImageBindingImpl extends ItemHisDyImageBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views located by id alone.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    public ItemHisDyImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views in the order the private constructor casts them: index
        // 0 is the root ConstraintLayout, 1 the first image, 2 the second image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHisDyImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable slots, ids 0 to 3, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the views reflect the view model even if no field ever
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x20 alone. Every mask in executeBindings (0x3f,
                // 0x31, 0x30, 0x3e) includes 0x20, so all views are recomputed on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the itemViewModel slot, and the binding is left
        // unchanged.
        boolean variableSet = true;
        // 2: itemViewModel
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.DyHisImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.DyHisImageVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x30 and 0x3e masks, so a new view model refreshes the icon
            // visibility, the click listener and the image together.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding about property 2 before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the video icon flag, 1 the
        // placeholder, 2 the corner, 3 the image string.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleVideoIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelImagePlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelCornerField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleVideoIcon(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelVisibleVideoIcon, int fieldId) {
        // Field id 0 is how an observable reports a whole-value change. Only then is bit 0x1 set
        // and true returned, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImagePlaceholderField(androidx.databinding.ObservableInt ItemViewModelImagePlaceholderField, int fieldId) {
        // Bit 0x2 is covered only by the 0x3e mask, so a placeholder change reloads the image but
        // leaves the listener and icon alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCornerField(androidx.databinding.ObservableInt ItemViewModelCornerField, int fieldId) {
        // Bit 0x4 is likewise covered only by 0x3e and affects only the image call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImageField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImageField, int fieldId) {
        // Bit 0x8 is likewise covered only by 0x3e and affects only the image call.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-bind sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemViewModelVisibleVideoIconGet = null;
        int itemViewModelImagePlaceholderFieldGet = 0;
        java.lang.String itemViewModelImageFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelImageField = null;
        com.zendezo.contacts.viewmodel.DyHisImageVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelVisibleVideoIcon = null;
        int itemViewModelCornerFieldGet = 0;
        androidx.databinding.ObservableInt itemViewModelImagePlaceholderField = null;
        androidx.databinding.ObservableInt itemViewModelCornerField = null;
        com.zendezo.contacts.databinding.ItemHisDyImageBindingImpl.OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits. With none set, nothing is read and every later block is
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.visibleVideoIcon
                            itemViewModelVisibleVideoIcon = itemViewModel.getVisibleVideoIcon();
                        }
                        // Moves slot 0 to the current observable, so a replaced view model stops
                        // delivering changes from its old field. With a null view model, nothing
                        // stays registered in the slot.
                        updateRegistration(0, itemViewModelVisibleVideoIcon);


                        // A null view model or field leaves the Boolean null, and it is passed to
                        // isVisible as is.
                        if (itemViewModelVisibleVideoIcon != null) {
                            // read itemViewModel.visibleVideoIcon.get()
                            itemViewModelVisibleVideoIconGet = itemViewModelVisibleVideoIcon.get();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {



                        // With a null view model the local listener stays null, so the root's
                        // click listener is removed at the end of the pass.
                        if (itemViewModel != null) {
                            // read itemViewModel::itemClick
                            itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
                }
                if ((dirtyFlags & 0x3eL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.imagePlaceholderField
                            itemViewModelImagePlaceholderField = itemViewModel.getImagePlaceholderField();
                            // read itemViewModel.cornerField
                            itemViewModelCornerField = itemViewModel.getCornerField();
                            // read itemViewModel.imageField
                            itemViewModelImageField = itemViewModel.getImageField();
                        }
                        // Slots 1 to 3 are refreshed together because any bit in the 0x3e mask
                        // leads here.
                        updateRegistration(1, itemViewModelImagePlaceholderField);
                        updateRegistration(2, itemViewModelCornerField);
                        updateRegistration(3, itemViewModelImageField);


                        // Missing values fall back to 0 for the placeholder and corner, and to
                        // null for the image string.
                        if (itemViewModelImagePlaceholderField != null) {
                            // read itemViewModel.imagePlaceholderField.get()
                            itemViewModelImagePlaceholderFieldGet = itemViewModelImagePlaceholderField.get();
                        }
                        if (itemViewModelCornerField != null) {
                            // read itemViewModel.cornerField.get()
                            itemViewModelCornerFieldGet = itemViewModelCornerField.get();
                        }
                        if (itemViewModelImageField != null) {
                            // read itemViewModel.imageField.get()
                            itemViewModelImageFieldGet = itemViewModelImageField.get();
                        }
                }
        }
        // Example: only cornerField changed, so dirtyFlags is 0x4. 0x4 & 0x3e is nonzero, so the
        // image is reloaded. 0x4 & 0x30 and 0x4 & 0x31 are zero, so the listener and icon keep
        // their state.
        if ((dirtyFlags & 0x3eL) != 0) {

            // Passes the image string, placeholder and corner values; the remaining arguments are
            // fixed at 0 or false.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView4, itemViewModelImageFieldGet, itemViewModelImagePlaceholderFieldGet, 0, false, false, itemViewModelCornerFieldGet, 0, 0, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        // Runs on bit 0x1 as well as on a new view model or a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelVisibleVideoIconGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; replaced on each rebind that sees a new one.
         */
        private com.zendezo.contacts.viewmodel.DyHisImageVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.DyHisImageVM value) {
            this.value = value;
            // Returning null for a null view model means no listener is installed that would call
            // through a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleVideoIcon
        flag 1 (0x2L): itemViewModel.imagePlaceholderField
        flag 2 (0x4L): itemViewModel.cornerField
        flag 3 (0x8L): itemViewModel.imageField
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
