/*
 * Binds one row of an add-song-list screen to an AddSongListItemVM. It copies the model's
 * observable image URL, placeholder, list name and two visibility ints into an image view, a text
 * view and an icon, and sends clicks on the RelativeLayout to the model's itemClick. A long bit
 * mask, mDirtyFlags, records which inputs changed: setItemViewModel and the observable callbacks
 * set bits, requestRebind schedules executeBindings, and executeBindings takes and clears the mask
 * under the object lock, then re-reads and re-applies only the groups whose bits are set. Each
 * pass also renews the observable registrations, so later changes come back in through
 * onFieldChange.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddSongListBindingImpl extends ItemAddSongListBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts or id-only views to resolve,
     * only the views tagged for binding.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and collects the 4 bound views into an array indexed 0 to 3,
     * which the private constructor casts to their widget types.
     */
    public ItemAddSongListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddSongListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, that updateRegistration and
        // onFieldChange use. bindings[2] becomes ivImg and bindings[0] becomes llLLike.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // mapBindings found these views by their tags, and clearing the tags leaves them empty
        // once the views are stored in fields.
        this.ivImg.setTag(null);
        this.llLLike.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so that a later bind lookup on the root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. Every group mask in executeBindings (0x71, 0x62, 0x64, 0x68,
                // 0x60) contains it, so this one bit forces every group to run. The plain
                // assignment replaces any bits already pending, which is harmless because it
                // covers all of them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 belongs to this layout. For any other id the method returns false so
        // the caller can tell the variable was not accepted. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.AddSongListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.AddSongListItemVM ItemViewModel) {
        // Flag 5 (0x20) is part of every group mask, so a new model, or null, rebinds the whole
        // row. When the model is null every read is skipped, the views get null text, visibility 0
        // (View.VISIBLE) and no click listener, and all observable slots are unregistered.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells anyone observing this binding that the itemViewModel property (id 2) changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case
        // marks its own dirty bit, and a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelImagePlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelMData((androidx.databinding.ObservableField<com.zendezo.data.CreateSongList>) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleAdd((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleUi((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelImagePlaceholderField(androidx.databinding.ObservableInt ItemViewModelImagePlaceholderField, int fieldId) {
        // fieldId 0 is what these observables report when their whole value changes. Other ids are
        // ignored and return false, so nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMData(androidx.databinding.ObservableField<com.zendezo.data.CreateSongList> ItemViewModelMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleAdd(androidx.databinding.ObservableInt ItemViewModelVisibleAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleUi(androidx.databinding.ObservableInt ItemViewModelVisibleUi, int fieldId) {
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
        // The mask is snapshotted and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets a fresh bit and triggers another pass instead of
        // being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelMDataGetName = null;
        int itemViewModelImagePlaceholderFieldGet = 0;
        com.zendezo.contacts.viewmodel.AddSongListItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableInt itemViewModelImagePlaceholderField = null;
        java.lang.String itemViewModelImageFieldGet = null;
        androidx.databinding.ObservableInt itemViewModelVisibleUi = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt itemViewModelVisibleAdd = null;
        int itemViewModelVisibleUiGet = 0;
        com.zendezo.data.CreateSongList itemViewModelMDataGet = null;
        int itemViewModelVisibleAddGet = 0;
        androidx.databinding.ObservableField<com.zendezo.data.CreateSongList> itemViewModelMData = null;
        int itemViewModelImagePlaceholderFieldGet1 = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelImageField = null;

        // 0x7f covers all seven flags. With none set, no model value is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 is flags 0, 4, 5 and 6. Image URL and placeholder are read together because
            // both feed one setImageUri call. Example: an imageField change sets 0x10. 0x10 & 0x71
            // is non-zero, so this group runs, but 0x10 & 0x62 is 0, so the name is not re-read.
            if ((dirtyFlags & 0x71L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.imagePlaceholderField
                        itemViewModelImagePlaceholderField = itemViewModel.getImagePlaceholderField();
                        // read itemViewModel.imageField
                        itemViewModelImageField = itemViewModel.getImageField();
                    }
                    // Moves slot 0 and slot 4 onto the observables now held by the model and drops
                    // any earlier ones. Passing null simply unregisters the slot.
                    updateRegistration(0, itemViewModelImagePlaceholderField);
                    updateRegistration(4, itemViewModelImageField);


                    if (itemViewModelImagePlaceholderField != null) {
                        // read itemViewModel.imagePlaceholderField.get()
                        itemViewModelImagePlaceholderFieldGet1 = itemViewModelImagePlaceholderField.get();
                    }
                    if (itemViewModelImageField != null) {
                        // read itemViewModel.imageField.get()
                        itemViewModelImageFieldGet = itemViewModelImageField.get();
                    }
            }
            // 0x62 is flags 1, 5 and 6. The name stays null when the model, mData or its value is
            // missing, and setText then receives null.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.mData
                        itemViewModelMData = itemViewModel.getMData();
                    }
                    updateRegistration(1, itemViewModelMData);


                    if (itemViewModelMData != null) {
                        // read itemViewModel.mData.get()
                        itemViewModelMDataGet = itemViewModelMData.get();
                    }


                    if (itemViewModelMDataGet != null) {
                        // read itemViewModel.mData.get().getName()
                        itemViewModelMDataGetName = itemViewModelMDataGet.getName();
                    }
            }
            // 0x64 is flags 2, 5 and 6. When visibleAdd is missing the value stays 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleAdd
                        itemViewModelVisibleAdd = itemViewModel.getVisibleAdd();
                    }
                    updateRegistration(2, itemViewModelVisibleAdd);


                    if (itemViewModelVisibleAdd != null) {
                        // read itemViewModel.visibleAdd.get()
                        itemViewModelVisibleAddGet = itemViewModelVisibleAdd.get();
                    }
            }
            // 0x68 is flags 3, 5 and 6. The single visibleUi value later drives both ivImg and
            // mboundView3.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleUi
                        itemViewModelVisibleUi = itemViewModel.getVisibleUi();
                    }
                    updateRegistration(3, itemViewModelVisibleUi);


                    if (itemViewModelVisibleUi != null) {
                        // read itemViewModel.visibleUi.get()
                        itemViewModelVisibleUiGet = itemViewModelVisibleUi.get();
                    }
            }
            // Only a model change or a full invalidation touches the listener. When the model is
            // null the local stays null, so the click listener is removed.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (itemViewModel != null) {
                        // read (itemViewModel)::itemClick
                        itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
                // Copied outside the group. When the image group is skipped, setImageUri is
                // skipped too, so the default 0 is never applied.
                itemViewModelImagePlaceholderFieldGet = itemViewModelImagePlaceholderFieldGet1;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The apply steps reuse the read masks, so each view is written only when its inputs
            // were re-read in this pass.
            this.llLLike.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setVisibility(itemViewModelVisibleAddGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // The URL and placeholder go to ivImg together. The remaining arguments are fixed
            // constants for this row, unlike the image item binding, which passes false here and
            // supplies a corner value.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImg, itemViewModelImageFieldGet, itemViewModelImagePlaceholderFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelMDataGetName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // One visibility value hides or shows the cover image and the name text together.
            this.ivImg.setVisibility(itemViewModelVisibleUiGet);
            this.mboundView3.setVisibility(itemViewModelVisibleUiGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to. It is replaced on each model change rather than
         * creating a new listener.
         */
        private com.zendezo.contacts.viewmodel.AddSongListItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.AddSongListItemVM value) {
            this.value = value;
            // Returning null for a null model lets the caller store null and so clear the view's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while this object is set as a listener, which happens only after
            // setValue with a non-null model.
            this.value.itemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.imagePlaceholderField
        flag 1 (0x2L): itemViewModel.mData
        flag 2 (0x4L): itemViewModel.visibleAdd
        flag 3 (0x8L): itemViewModel.visibleUi
        flag 4 (0x10L): itemViewModel.imageField
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
