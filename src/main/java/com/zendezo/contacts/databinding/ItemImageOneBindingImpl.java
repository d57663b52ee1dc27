/*
 * Binds an ItemImageOneVM to a constraint-layout root that holds one round image view: four corner
 * values, an avatar string with a default avatar int, and a click handler. Changes are tracked as
 * bits in mDirtyFlags. setItemViewModel and the per-field change callbacks set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, re-reads only the parts
 * whose bits are set, re-registers observers on the fields it read, and then pushes the values
 * into the image view through binding adapters. The flag meanings are listed in the mapping
 * comment at the end of the class.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.BR;

public class ItemImageOneBindingImpl extends ItemImageOneBinding {

    /**
     * Both are null because the layout has no included layouts and no views that need lookup by
     * id; mapBindings finds the two bound views on its own.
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
     * Receives every bound value in executeBindings: the four corner values, the image, and the
     * click listener.
     */
    @NonNull
    private final net.csdn.roundview.RoundImageView mboundView1;
    /**
     * Created once, on the first bind that has a non-null view model, and then reused; each rebind
     * only re-points it at the current view model through setValue.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelClickImageAndroidViewViewOnClickListener;

    /**
     * Asks mapBindings for 2 bound views: the root at index 0 and the image view at index 1.
     */
    public ItemImageOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can watch, one for each localFieldId
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.csdn.roundview.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80. Every mask tested in
        // executeBindings includes 0x80, so the first pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Replacing any pending bits with 0x80 loses nothing,
                // because 0x80 alone opens every branch in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change that has not been bound yet, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false to signal that the variable
        // does not belong to this layout. An object of another type throws ClassCastException on
        // the cast.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemImageOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemImageOneVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x40 marks the view model itself. Every mask in executeBindings contains 0x40, so
            // swapping the view model re-reads all fields and rebinds the listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings, from 0
        // (topRightCorner) to 5 (bottomLeftCorner). Returning true reports that the change was
        // recorded and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTopRightCorner((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelTopLeftCorner((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemViewModelBottomRightCorner((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemViewModelBottomLeftCorner((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTopRightCorner(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelTopRightCorner, int fieldId) {
        // Only a whole-field notification (BR._all), such as the one sent by ObservableField.set,
        // sets the bit. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to mask 0xd2, which it shares with the default avatar, so a new avatar
     * string also re-reads defaultAvatar and calls setImageUri again.
     */
    private boolean onChangeItemViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatarField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTopLeftCorner(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelTopLeftCorner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBottomRightCorner(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelBottomRightCorner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is also covered by mask 0xd2, so a change to the default avatar re-applies the
     * avatar string as well.
     */
    private boolean onChangeItemViewModelDefaultAvatar(androidx.databinding.ObservableInt ItemViewModelDefaultAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBottomLeftCorner(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelBottomLeftCorner, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: the string stays null and
        // the ints stay 0, and those values are still pushed to the view.
        androidx.databinding.ObservableInt itemViewModelDefaultAvatar = null;
        java.lang.String itemViewModelAvatarFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatarField = null;
        com.zendezo.contacts.viewmodel.ItemImageOneVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelTopRightCorner = null;
        int itemViewModelTopRightCornerGet = 0;
        int itemViewModelDefaultAvatarGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelTopLeftCorner = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelBottomRightCorner = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelBottomLeftCorner = null;
        OnClickListenerImpl itemViewModelClickImageAndroidViewViewOnClickListener = null;
        int itemViewModelTopLeftCornerGet = 0;
        int itemViewModelBottomRightCornerGet = 0;
        int itemViewModelBottomLeftCornerGet = 0;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so a topRightCorner change (0x1), a new view model (0x40)
            // or invalidateAll (0x80) re-reads this value.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.topRightCorner
                        itemViewModelTopRightCorner = itemViewModel.getTopRightCorner();
                    }
                    // Moves observer slot 0 onto the field just read and drops the old one. With
                    // null the slot is emptied, so fields of a replaced view model stop causing
                    // rebinds.
                    updateRegistration(0, itemViewModelTopRightCorner);


                    // safeUnbox turns a null Integer into 0, so an unset corner becomes 0 instead
                    // of throwing.
                    if (itemViewModelTopRightCorner != null) {
                        // read itemViewModel.topRightCorner.get()
                        itemViewModelTopRightCornerGet = ViewDataBinding.safeUnbox(itemViewModelTopRightCorner.get());
                    }
            }
            // 0xd2 = 0x80 | 0x40 | 0x10 | 0x2. The avatar string and the default avatar are read
            // together because setImageUri needs both.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.avatarField
                        itemViewModelAvatarField = itemViewModel.getAvatarField();
                        // read itemViewModel.defaultAvatar
                        itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                    }
                    updateRegistration(1, itemViewModelAvatarField);
                    updateRegistration(4, itemViewModelDefaultAvatar);


                    if (itemViewModelAvatarField != null) {
                        // read itemViewModel.avatarField.get()
                        itemViewModelAvatarFieldGet = itemViewModelAvatarField.get();
                    }
                    if (itemViewModelDefaultAvatar != null) {
                        // read itemViewModel.defaultAvatar.get()
                        itemViewModelDefaultAvatarGet = itemViewModelDefaultAvatar.get();
                    }
            }
            // 0xc4 = 0x80 | 0x40 | 0x4 (topLeftCorner).
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.topLeftCorner
                        itemViewModelTopLeftCorner = itemViewModel.getTopLeftCorner();
                    }
                    updateRegistration(2, itemViewModelTopLeftCorner);


                    if (itemViewModelTopLeftCorner != null) {
                        // read itemViewModel.topLeftCorner.get()
                        itemViewModelTopLeftCornerGet = ViewDataBinding.safeUnbox(itemViewModelTopLeftCorner.get());
                    }
            }
            // 0xc8 = 0x80 | 0x40 | 0x8 (bottomRightCorner).
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.bottomRightCorner
                        itemViewModelBottomRightCorner = itemViewModel.getBottomRightCorner();
                    }
                    updateRegistration(3, itemViewModelBottomRightCorner);


                    if (itemViewModelBottomRightCorner != null) {
                        // read itemViewModel.bottomRightCorner.get()
                        itemViewModelBottomRightCornerGet = ViewDataBinding.safeUnbox(itemViewModelBottomRightCorner.get());
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20 (bottomLeftCorner).
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.bottomLeftCorner
                        itemViewModelBottomLeftCorner = itemViewModel.getBottomLeftCorner();
                    }
                    updateRegistration(5, itemViewModelBottomLeftCorner);


                    if (itemViewModelBottomLeftCorner != null) {
                        // read itemViewModel.bottomLeftCorner.get()
                        itemViewModelBottomLeftCornerGet = ViewDataBinding.safeUnbox(itemViewModelBottomLeftCorner.get());
                    }
            }
            // The listener depends only on which view model is bound (0x40) or on full
            // invalidation (0x80), never on field changes.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // With a null view model the local listener stays null, so the click listener
                    // is removed from the view below.
                    if (itemViewModel != null) {
                        // read (itemViewModel)::clickImage
                        itemViewModelClickImageAndroidViewViewOnClickListener = mItemViewModelClickImageAndroidViewViewOnClickListener;
                        if (mItemViewModelClickImageAndroidViewViewOnClickListener == null) {
                            itemViewModelClickImageAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mItemViewModelClickImageAndroidViewViewOnClickListener = itemViewModelClickImageAndroidViewViewOnClickListener;
                        }
                        // setValue points the shared listener at the current view model and
                        // returns the listener itself.
                        itemViewModelClickImageAndroidViewViewOnClickListener = itemViewModelClickImageAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
        }
        // From here values are applied to the view. Each write uses the same mask as its read, so
        // a value whose bits are clear is not pushed again.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setOnClickListener(itemViewModelClickImageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.zendezo.contacts.binding.custom.ViewAdapter.topLeftCorner(this.mboundView1, itemViewModelTopLeftCornerGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.zendezo.contacts.binding.custom.ViewAdapter.topRightCorner(this.mboundView1, itemViewModelTopRightCornerGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.zendezo.contacts.binding.custom.ViewAdapter.bottomLeftCorner(this.mboundView1, itemViewModelBottomLeftCornerGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.zendezo.contacts.binding.custom.ViewAdapter.bottomRightCorner(this.mboundView1, itemViewModelBottomRightCornerGet);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // Only the avatar string and the default avatar vary here; the remaining arguments are
            // the same constants on every call.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemViewModelAvatarFieldGet, itemViewModelDefaultAvatarGet, 0, false, false, 0, 0, 0, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose clickImage receives the clicked view; it is replaced on every
         * rebind through setValue.
         */
        private com.zendezo.contacts.viewmodel.ItemImageOneVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ItemImageOneVM value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the click listener
            // instead of installing one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickImage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.topRightCorner
        flag 1 (0x2L): itemViewModel.avatarField
        flag 2 (0x4L): itemViewModel.topLeftCorner
        flag 3 (0x8L): itemViewModel.bottomRightCorner
        flag 4 (0x10L): itemViewModel.defaultAvatar
        flag 5 (0x20L): itemViewModel.bottomLeftCorner
        flag 6 (0x40L): itemViewModel
        flag 7 (0x80L): null
        flag mapping end*/
}
