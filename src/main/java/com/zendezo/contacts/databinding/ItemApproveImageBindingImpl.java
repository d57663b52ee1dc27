/*
 * Binds an ApproveImageVM to an item layout made of a root ConstraintLayout, an image view
 * (imageView4) and a second ImageView (mboundView2) that gets the delete click and the
 * visibleDelete visibility. Each change source is tracked as one bit in mDirtyFlags: observable
 * callbacks set bits 0x1 to 0x8, setItemViewModel sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears the flags under the lock. It then re-reads only the observables
 * the set bits cover, re-registers them and pushes the image, corner, visibility and click
 * listeners to the views. Two small listener classes forward clicks to itemClick and deleteClick
 * on whichever view model was last bound.
 */
package com.zendezo.contacts.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendezo.contacts.viewmodel.ApproveImageVM;

public class ItemApproveImageBindingImpl extends ItemApproveImageBinding  {

    /**
     * Both tables are null, so mapBindings finds only the tagged views and there are no included
     * layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created on first use in executeBindings and then reused, re-pointed at the current view
     * model through setValue on each rebind.
     */
    private OnClickListenerImpl mItemClickListener;
    private OnClickListenerImpl1 mDeleteClickListener;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public ItemApproveImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views into the array: index 0 is the root, 1 is the image view and 2 is
        // the delete view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemApproveImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            );
        // Clears the tag that was used to find the view while mapping.
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass in which every branch of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 is part of every mask in executeBindings (0x3d, 0x30, 0x32), so a full
                // rebind follows; plain assignment replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because observable callbacks can write the flags from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 2: itemViewModel
        if (2 == variableId) {
            setItemViewModel((ApproveImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ApproveImageVM ItemViewModel) {
        // 0x10 is in every mask, so swapping the view model refreshes all views, listeners and
        // registrations.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the flag bit: slot 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets
        // 0x8. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelImagePlaceholderFieldV2((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleDelete((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelCornerField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelImagePlaceholderFieldV2(androidx.databinding.ObservableInt ItemViewModelImagePlaceholderFieldV2, int fieldId) {
        // fieldId 0 is the whole-value change an observable field reports; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleDelete(androidx.databinding.ObservableInt ItemViewModelVisibleDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCornerField(androidx.databinding.ObservableInt ItemViewModelCornerField, int fieldId) {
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
        // Taking and clearing under the lock means a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ItemViewModelImagePlaceholderFieldV2 = null;
        android.view.View.OnClickListener itemViewModelDeleteClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener itemViewModelItemClickAndroidViewViewOnClickListener = null;
        int itemViewModelImagePlaceholderFieldV2 = 0;
        com.zendezo.contacts.viewmodel.ApproveImageVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableInt ItemViewModelCornerField = null;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelImageField = null;
        int itemViewModelCornerFieldInt = 0;
        androidx.databinding.ObservableInt ItemViewModelVisibleDelete = null;
        java.lang.String itemViewModelImageFieldGet = null;
        int itemViewModelVisibleDeleteInt = 0;

        // 0x3d covers every flag except visibleDelete (0x2). If only visibleDelete changes,
        // dirtyFlags is 0x2, so 0x2 & 0x3d is 0 and the image is not reloaded, while 0x2 & 0x32
        // still updates the visibility.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x3dL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.imagePlaceholderFieldV2
                    ItemViewModelImagePlaceholderFieldV2 = itemViewModel.getImagePlaceholderFieldV2();
                    // read itemViewModel.cornerField
                    ItemViewModelCornerField = itemViewModel.getCornerField();
                    // read itemViewModel.imageField
                    ItemViewModelImageField = itemViewModel.getImageField();
                }
                // With a null model these calls pass null, which drops the old listeners;
                // otherwise each later change is routed back to its slot.
                updateRegistration(0, ItemViewModelImagePlaceholderFieldV2);
                updateRegistration(2, ItemViewModelCornerField);
                updateRegistration(3, ItemViewModelImageField);

                // A missing model or observable leaves the defaults: placeholder 0, corner 0 and a
                // null image string.
                if (ItemViewModelImagePlaceholderFieldV2 != null) {
                    // read itemViewModel.imagePlaceholderFieldV2.get()
                    itemViewModelImagePlaceholderFieldV2 = ItemViewModelImagePlaceholderFieldV2.get();
                }
                if (ItemViewModelCornerField != null) {
                    // read itemViewModel.cornerField.get()
                    itemViewModelCornerFieldInt = ItemViewModelCornerField.get();
                }
                if (ItemViewModelImageField != null) {
                    // read itemViewModel.imageField.get()
                    itemViewModelImageFieldGet = ItemViewModelImageField.get();
                }
            }
        }
        // Listeners are rebuilt only when the model changes or on invalidate; setValue returns
        // null for a null model, so the views lose their listeners.
        if ((dirtyFlags & 0x30L) != 0) {
            // read itemViewModel::itemClick
            itemViewModelItemClickAndroidViewViewOnClickListener = (((itemViewModel != null) ? (((mItemClickListener == null) ? (mItemClickListener = new OnClickListenerImpl()) : mItemClickListener).setValue(itemViewModel)) : null));
            // read itemViewModel::deleteClick
            itemViewModelDeleteClickAndroidViewViewOnClickListener = (((itemViewModel != null) ? (((mDeleteClickListener == null) ? (mDeleteClickListener = new OnClickListenerImpl1()) : mDeleteClickListener).setValue(itemViewModel)) : null));
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.visibleDelete
                    ItemViewModelVisibleDelete = itemViewModel.getVisibleDelete();
                }
            updateRegistration(1, ItemViewModelVisibleDelete);


                if (ItemViewModelVisibleDelete != null) {
                    // read itemViewModel.visibleDelete.get()
                    itemViewModelVisibleDeleteInt = ItemViewModelVisibleDelete.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.imageView4.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(itemViewModelDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Only the image string, placeholder and corner value change; the other arguments are
            // fixed constants.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView4, itemViewModelImageFieldGet, itemViewModelImagePlaceholderFieldV2, 0, false, false, itemViewModelCornerFieldInt, 0, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int goes straight to setVisibility, so visibleDelete must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView2.setVisibility(itemViewModelVisibleDeleteInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Overwritten in place on each rebind, so the listener already attached to the view calls
         * the new model.
         */
        private ApproveImageVM value;
        public OnClickListenerImpl setValue(ApproveImageVM value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Not null-checked; this listener is attached only when setValue received a non-null
            // model.
            this.value.itemClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to deleteClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ApproveImageVM value;
        public OnClickListenerImpl1 setValue(ApproveImageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.imagePlaceholderFieldV2
        flag 1 (0x2L): itemViewModel.visibleDelete
        flag 2 (0x4L): itemViewModel.cornerField
        flag 3 (0x8L): itemViewModel.imageField
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
