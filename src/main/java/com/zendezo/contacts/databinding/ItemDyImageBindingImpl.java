/*
 * Binds one image tile to a DyImageVM, loading imageView4 from the model's image string,
 * placeholder and corner values, showing mboundView2 from a boolean and giving mboundView3, a
 * delete button, its visibility from an int. Clicks on imageView4 and mboundView2 go to the
 * model's itemClick and clicks on mboundView3 to deleteClick. Five observables are registered in
 * slots 0 to 4, each setting one dirty bit, and executeBindings clears the bits under the lock and
 * updates only the affected views. A new view model (0x20) or invalidateAll (0x40) refreshes
 * everything.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDyImageBindingImpl extends ItemDyImageBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mItemViewModelDeleteClickAndroidViewViewOnClickListener;

    public ItemDyImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 4 is the number of views mapBindings collects: the root, imageView4 and the two
        // unnamed image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDyImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 5 counts observable registration slots, 0 to 4, not views.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone matches every mask in executeBindings, so assigning it is enough
                // to force a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setItemViewModel reports for itemViewModel; any other id returns false,
        // and a value of another type fails the cast.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.DyImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.DyImageVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask below, so swapping the model re-reads all five fields and
            // re-targets both listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n here is the slot given to updateRegistration and maps to dirty bit 1<<n; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelImagePlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleDelete((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelCornerField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelShowEmptyImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelImagePlaceholderField(androidx.databinding.ObservableInt ItemViewModelImagePlaceholderField, int fieldId) {
        // fieldId 0 is the whole-value change an observable raises on set; each handler below sets
        // only its own bit and returns true to request a rebind.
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
    private boolean onChangeItemViewModelShowEmptyImg(androidx.databinding.ObservableBoolean ItemViewModelShowEmptyImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImageField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change that arrives mid-bind set
            // a new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelImagePlaceholderFieldGet = 0;
        int itemViewModelVisibleDeleteGet = 0;
        java.lang.String itemViewModelImageFieldGet = null;
        android.view.View.OnClickListener itemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelImageField = null;
        int itemViewModelCornerFieldGet = 0;
        boolean itemViewModelShowEmptyImgGet = false;
        androidx.databinding.ObservableBoolean itemViewModelShowEmptyImg = null;
        android.view.View.OnClickListener itemViewModelDeleteClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt itemViewModelVisibleDelete = null;
        androidx.databinding.ObservableInt itemViewModelCornerField = null;
        com.zendezo.contacts.viewmodel.DyImageVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableInt itemViewModelImagePlaceholderField = null;

        // 0x7f covers all seven flags; locals keep their null, 0 or false defaults whenever the
        // model or an observable is null.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x75 is invalidateAll, a new model, imageField, cornerField or
            // imagePlaceholderField; all three feed one setImageUri call, so a change to any
            // re-reads all three, and for example a cornerField set leaves 0x4, which matches 0x75
            // but not 0x60, 0x62 or 0x68, so only imageView4 is reloaded.
            if ((dirtyFlags & 0x75L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.imagePlaceholderField
                    itemViewModelImagePlaceholderField = itemViewModel.getImagePlaceholderField();
                    // read itemViewModel.cornerField
                    itemViewModelCornerField = itemViewModel.getCornerField();
                    // read itemViewModel.imageField
                    itemViewModelImageField = itemViewModel.getImageField();
                }
                // Registering even a null observable drops the listener left on the previous
                // model's field in that slot.
                updateRegistration(0, itemViewModelImagePlaceholderField);
                updateRegistration(2, itemViewModelCornerField);
                updateRegistration(4, itemViewModelImageField);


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
            // The listeners depend only on the model object, so only invalidateAll or a new model
            // (0x60) rebuilds them.
            if ((dirtyFlags & 0x60L) != 0) {

                // The listener objects are created once and re-pointed with setValue; with a null
                // model this block is skipped and both locals stay null.
                if (itemViewModel != null) {
                    // read itemViewModel::itemClick
                    itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::deleteClick
                    itemViewModelDeleteClickAndroidViewViewOnClickListener = (((mItemViewModelDeleteClickAndroidViewViewOnClickListener == null) ? (mItemViewModelDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelDeleteClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
            }

            // 0x62 is visibleDelete with the model and invalidate bits, so a visibleDelete change
            // touches nothing else.
            if ((dirtyFlags & 0x62L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.visibleDelete
                    itemViewModelVisibleDelete = itemViewModel.getVisibleDelete();
                }
                updateRegistration(1, itemViewModelVisibleDelete);


                if (itemViewModelVisibleDelete != null) {
                    // read itemViewModel.visibleDelete.get()
                    itemViewModelVisibleDeleteGet = itemViewModelVisibleDelete.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.showEmptyImg
                    itemViewModelShowEmptyImg = itemViewModel.getShowEmptyImg();
                }
                updateRegistration(3, itemViewModelShowEmptyImg);


                if (itemViewModelShowEmptyImg != null) {
                    // read itemViewModel.showEmptyImg.get()
                    itemViewModelShowEmptyImgGet = itemViewModelShowEmptyImg.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // imageView4 and mboundView2 share one listener, so a tap on either calls itemClick; a
            // null model passes null and removes all three handlers.
            this.imageView4.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(itemViewModelDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x75L) != 0) {

            // The three observed values come from the 0x75 block, null, 0 and 0 when there is no
            // model, and the remaining arguments are constants passed unchanged to the shared
            // image adapter.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView4, itemViewModelImageFieldGet, itemViewModelImagePlaceholderFieldGet, 0, false, false, itemViewModelCornerFieldGet, 0, 0, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelShowEmptyImgGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The int from visibleDelete goes straight to setVisibility, so the model must hold
            // one of View.VISIBLE, INVISIBLE or GONE; with no model the default 0 passed here
            // equals View.VISIBLE.
            this.mboundView3.setVisibility(itemViewModelVisibleDeleteGet);
        }
    }
    /**
     * Adapts View.OnClickListener to the model's itemClick; setValue returns null for a null
     * model, so a listener is only handed to a view while it has a model to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DyImageVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.DyImageVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0);
        }
    }
    /**
     * A separate class because it calls deleteClick instead of itemClick, with the same
     * null-returning setValue scheme.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DyImageVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.DyImageVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.imagePlaceholderField
        flag 1 (0x2L): itemViewModel.visibleDelete
        flag 2 (0x4L): itemViewModel.cornerField
        flag 3 (0x8L): itemViewModel.showEmptyImg
        flag 4 (0x10L): itemViewModel.imageField
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
