/*
 * Binds an ItemWallpaperHelper to the item_wallpaper_helper layout: a clickable root, an image
 * loaded from the model's path, a delete view and a placeholder image. Calling setItemViewModel,
 * or a change in the model's viewModel.editStatus observable, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears those bits and recomputes only the
 * views that the set bits affect. The delete view's visibility flag is editStatus && !placeHolder;
 * the path image gets !placeHolder and the placeholder view gets placeHolder.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.viewmodel.ItemWallpaperHelper;
import com.zendezo.contacts.viewmodel.WallpaperHelperVM;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemWallpaperHelperBindingImpl extends ItemWallpaperHelperBinding {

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
    private final ConstraintLayout mboundView0;
    /**
     * These come from bindings[1] to [3]: the path image, the delete view and the placeholder
     * image, in that order.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mItemViewModelDeleteListener;
    /**
     * Each listener object is created on first use and reused after that; every rebind just points
     * it at the current model through setValue.
     */
    private OnClickListenerImpl1 mItemViewModelClickItemListener;

    public ItemWallpaperHelperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperHelperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field: slot 0 tracks viewModel.editStatus.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means editStatus changed, 0x2 means the model was replaced,
                // 0x4 means full invalidation. Bits 0x8 and 0x10 are set only on the local copy
                // inside executeBindings, to record whether editStatus read false or true.
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setItemViewModel((ItemWallpaperHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemWallpaperHelper ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread path, placeHolder and both listeners;
            // notifyPropertyChanged(2) tells property callbacks that variable 2 changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelViewModelEditStatus((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelViewModelEditStatus(ObservableBoolean ItemViewModelViewModelEditStatus, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true so that a rebind follows; any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemWallpaperHelper itemViewModel = mItemViewModel;
        boolean itemViewModelViewModelEditStatusGetOrDefault = false;
        boolean itemViewModelPlaceHolder = false;
        String itemViewModelPath = null;
        WallpaperHelperVM itemViewModelViewModel = null;
        ObservableBoolean itemViewModelViewModelEditStatus = null;
        boolean serverGetOrDefaultEditStatusGetOrDefaultItemViewModelPlaceHolder = false;
        boolean itemViewModelPlaceHolder_1 = false;
        View.OnClickListener itemViewModelClickItemListener = null;
        View.OnClickListener itemViewModelDeleteListener = null;

        // Mask 0x7 matches any input change. Even a bare editStatus change walks
        // itemViewModel.viewModel.editStatus again, so the current observable is reread.
        if ((dirtyFlags & 0x7L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.viewModel
                    itemViewModelViewModel = itemViewModel.getViewModel();
                }

                if (itemViewModelViewModel != null) {
                    // read itemViewModel.viewModel.editStatus
                    itemViewModelViewModelEditStatus = itemViewModelViewModel.getEditStatus();
                }
                // Points observable slot 0 at the current editStatus, or at null when the chain
                // breaks, so later changes of that observable set bit 0x1 through onFieldChange.
                updateRegistration(0, itemViewModelViewModelEditStatus);

                if (itemViewModelViewModelEditStatus != null) {
                    // read itemViewModel.viewModel.editStatus.get()
                    itemViewModelViewModelEditStatusGetOrDefault = itemViewModelViewModelEditStatus.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // Records the branch taken: 0x10 when edit status is true, 0x8 when false. A
                    // null model, viewModel or observable counts as false.
                    if(itemViewModelViewModelEditStatusGetOrDefault) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Mask 0x6 skips this block when only editStatus changed, because path,
                // placeHolder and the listeners do not depend on it.
                if((dirtyFlags & 0x6L) != 0) {
                    // With a null model, both listeners and path stay null and placeHolder stays
                    // false, so !placeHolder becomes true.
                    if (itemViewModel != null) {
                        // read itemViewModel.placeHolder
                        itemViewModelPlaceHolder = itemViewModel.getPlaceHolder();
                        // read itemViewModel::delete
                        itemViewModelDeleteListener = (((mItemViewModelDeleteListener == null) ? (mItemViewModelDeleteListener = new OnClickListenerImpl()) : mItemViewModelDeleteListener).setValue(itemViewModel));
                        // read itemViewModel.path
                        itemViewModelPath = itemViewModel.getPath();
                        // read itemViewModel::clickItem
                        itemViewModelClickItemListener = (((mItemViewModelClickItemListener == null) ? (mItemViewModelClickItemListener = new OnClickListenerImpl1()) : mItemViewModelClickItemListener).setValue(itemViewModel));
                    }

                    // read !itemViewModel.placeHolder
                    itemViewModelPlaceHolder_1 = !itemViewModelPlaceHolder;
                }
        }

        // Runs only when edit status is true. It rereads placeHolder because the 0x6 block may
        // have been skipped. Example: dirty 0x1 with editStatus true becomes 0x11, so this runs
        // even though 0x6 is clear.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.placeHolder
                    itemViewModelPlaceHolder = itemViewModel.getPlaceHolder();
                }

                    // read !itemViewModel.placeHolder
                    itemViewModelPlaceHolder_1 = !itemViewModelPlaceHolder;
        }

        // With edit status false, bit 0x10 is clear and the combined flag stays false whatever
        // placeHolder is. Example: editStatus true and placeHolder false gives true.
        if ((dirtyFlags & 0x10L) != 0) {

                // read editStatus.get() && !itemViewModel.placeHolder
                serverGetOrDefaultEditStatusGetOrDefaultItemViewModelPlaceHolder = itemViewModelViewModelEditStatusGetOrDefault & itemViewModelPlaceHolder_1;
        }
        // Model-dependent views update only on bit 0x2 or 0x4. Both click listeners are null when
        // the model is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(itemViewModelClickItemListener);
            ViewAdapter.isVisible(this.mboundView1, itemViewModelPlaceHolder_1);
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemViewModelPath, 0, 0, false, false, 0, 0, 0, 0);
            this.mboundView2.setOnClickListener(itemViewModelDeleteListener);
            ViewAdapter.isVisible(this.mboundView3, itemViewModelPlaceHolder);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The delete view's flag is reapplied on every input change, including a bare
            // editStatus change.
            ViewAdapter.isVisible(this.mboundView2, serverGetOrDefaultEditStatusGetOrDefaultItemViewModelPlaceHolder);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemWallpaperHelper value;
        /**
         * Returns null for a null model, so the view gets no listener instead of one whose onClick
         * would dereference null; otherwise it stores the model and returns this.
         */
        public OnClickListenerImpl setValue(ItemWallpaperHelper value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to delete on the model bound by the
            // latest rebind.
            this.value.delete(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ItemWallpaperHelper value;
        public OnClickListenerImpl1 setValue(ItemWallpaperHelper value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to clickItem on the model bound by the
            // latest rebind.
            this.value.clickItem(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
