/*
 * Binds an image tile of the add-song-list screen to an AddSongListImageVM. It loads the model's
 * image URL into one image view using its placeholder and corner values, shows or hides a delete
 * icon by visibleDelete, and sends taps on the image to itemClick and taps on the icon to
 * deleteClick. Changes are tracked in the mDirtyFlags bit mask: setItemViewModel and the
 * observable callbacks set bits, and executeBindings clears them under the lock, then re-reads and
 * re-applies only the groups whose bits are set. Each pass renews the observable registrations so
 * that later changes come back through onFieldChange.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddSongListImageBindingImpl extends ItemAddSongListImageBinding  {

    /**
     * Both null, so mapBindings resolves only the tagged views and no included layouts.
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
    /**
     * mboundView1 shows the image and takes item taps. mboundView2 is the delete icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * A second, separate listener type is needed because its onClick calls deleteClick instead of
     * itemClick.
     */
    private OnClickListenerImpl1 mItemViewModelDeleteClickAndroidViewViewOnClickListener;

    public ItemAddSongListImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the ConstraintLayout root at index 0 and the two image
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddSongListImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, ids 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            );
        // The root is stored only to clear its tag, and no value is bound to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every group mask (0x30, 0x3d, 0x32) contains it, so it forces a
                // full rebind.
                mDirtyFlags = 0x20L;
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
        // Only variable id 2 is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.AddSongListImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.AddSongListImageVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every group mask, so swapping the model re-reads everything. A
            // null model leaves the image inputs null or 0, the delete icon at 0 (View.VISIBLE)
            // and both listeners removed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its dirty bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to
        // 0x8. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelImagePlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleDelete((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelCornerField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelImagePlaceholderField(androidx.databinding.ObservableInt ItemViewModelImagePlaceholderField, int fieldId) {
        // fieldId 0 means the whole observable value changed. Other ids leave the mask alone.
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
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the same lock as the setters, so no bit set during
        // binding is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelImagePlaceholderFieldGet = 0;
        int itemViewModelVisibleDeleteGet = 0;
        androidx.databinding.ObservableInt itemViewModelVisibleDelete = null;
        com.zendezo.contacts.viewmodel.AddSongListImageVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableInt itemViewModelImagePlaceholderField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelImageField = null;
        androidx.databinding.ObservableInt itemViewModelCornerField = null;
        java.lang.String itemViewModelImageFieldGet = null;
        int itemViewModelCornerFieldGet = 0;
        int itemViewModelImagePlaceholderFieldGet1 = 0;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelDeleteClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six flags. If none is set nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 is flags 4 and 5. Both listeners are built once and re-pointed at the current
            // model.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (itemViewModel != null) {
                        // read (itemViewModel)::itemClick
                        itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read (itemViewModel)::deleteClick
                        itemViewModelDeleteClickAndroidViewViewOnClickListener = (((mItemViewModelDeleteClickAndroidViewViewOnClickListener == null) ? (mItemViewModelDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelDeleteClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            // 0x3d is flags 0, 2, 3, 4 and 5. Placeholder, corner and URL are read together
            // because they feed one setImageUri call. Example: a cornerField change sets 0x4. 0x4
            // & 0x3d is non-zero, while 0x4 & 0x32 and 0x4 & 0x30 are 0, so only the image is
            // reloaded.
            if ((dirtyFlags & 0x3dL) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.imagePlaceholderField
                        itemViewModelImagePlaceholderField = itemViewModel.getImagePlaceholderField();
                        // read itemViewModel.cornerField
                        itemViewModelCornerField = itemViewModel.getCornerField();
                        // read itemViewModel.imageField
                        itemViewModelImageField = itemViewModel.getImageField();
                    }
                    // Re-targets slots 0, 2 and 3 at the model's current observables. A null
                    // observable unregisters its slot.
                    updateRegistration(0, itemViewModelImagePlaceholderField);
                    updateRegistration(2, itemViewModelCornerField);
                    updateRegistration(3, itemViewModelImageField);


                    if (itemViewModelImagePlaceholderField != null) {
                        // read itemViewModel.imagePlaceholderField.get()
                        itemViewModelImagePlaceholderFieldGet1 = itemViewModelImagePlaceholderField.get();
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
            // 0x32 is flags 1, 4 and 5. visibleDelete defaults to 0 (View.VISIBLE) when absent.
            if ((dirtyFlags & 0x32L) != 0) {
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
                // Copied outside the group. When the image group is skipped, setImageUri is
                // skipped too.
                itemViewModelImagePlaceholderFieldGet = itemViewModelImagePlaceholderFieldGet1;
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The tile takes item taps and the icon takes delete taps. When the model is null both
            // receive null, which clears them.
            this.mboundView1.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(itemViewModelDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Unlike the list-row binding, this passes false as the fourth argument and the
            // model's corner value as the seventh.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemViewModelImageFieldGet, itemViewModelImagePlaceholderFieldGet, 0, false, false, itemViewModelCornerFieldGet, 0, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the delete icon's visibility is bound here.
            this.mboundView2.setVisibility(itemViewModelVisibleDeleteGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only through setValue with a non-null model, so onClick has a target whenever this
         * listener is attached.
         */
        private com.zendezo.contacts.viewmodel.AddSongListImageVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.AddSongListImageVM value) {
            this.value = value;
            // Returns null for a null model so the caller clears the view's listener instead of
            // attaching an empty one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Its own copy of the model, kept separate from the item-click listener's.
         */
        private com.zendezo.contacts.viewmodel.AddSongListImageVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.AddSongListImageVM value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's delete handler.
            this.value.deleteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.imagePlaceholderField
        flag 1 (0x2L): itemViewModel.visibleDelete
        flag 2 (0x4L): itemViewModel.cornerField
        flag 3 (0x8L): itemViewModel.imageField
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
