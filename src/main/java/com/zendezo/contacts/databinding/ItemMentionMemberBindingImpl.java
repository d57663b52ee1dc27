/*
 * Binds one selectable mention-member row. An ItemSelectMentionVM supplies a drawable, a name, a
 * selected flag and a click handler, and its parent viewModel supplies a moreField flag; these go
 * into ivHead, tvName, the root layout and sdvSelect. Each observable is registered in one of four
 * local slots, 0 to 3. When one reports a change, its callback ORs a matching bit into
 * mDirtyFlags. executeBindings then takes and clears those bits under the object's lock, re-reads
 * only the groups whose bits are set, re-registers their observables and writes the results to the
 * views. Setting a new view model (bit 0x10) or calling invalidateAll (bit 0x20) forces every
 * group.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMentionMemberBindingImpl extends ItemMentionMemberBinding  {

    /**
     * Both tables are null, so mapBindings gets no include entries and no id-only entries for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns an array of 4 views indexed by their binding tags, which
     * the private constructor unpacks by index.
     */
    public ItemMentionMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMentionMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three child views are handed to the parent by array index. This 4 is the number of
        // local observable slots, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, now that
        // they are mapped.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvSelect.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks a full bind with bit 0x20, replacing the all-ones initial value of mDirtyFlags, so
        // the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is inside every mask tested in executeBindings
                // (0x30, 0x31, 0x32, 0x34, 0x38), so this bit alone makes each group re-read and
                // re-apply its value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, the same id passed to notifyPropertyChanged in
        // setItemViewModel; any other id returns false and changes nothing.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemSelectMentionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemSelectMentionVM ItemViewModel) {
        // Bit 0x10 is part of all five masks, so binding a new or null view model rebinds every
        // view.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 drawable, 1
        // moreField, 2 selected, 3 name. A true result makes the framework request a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelViewModelMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelDrawableField, int fieldId) {
        // Only fieldId 0 counts as a change of this observable; any other id returns false and
        // sets no bit. The three handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * moreField belongs to the parent SelectMentionVM, not to the item, but it still owns a slot
     * and bit 0x2 here.
     */
    private boolean onChangeItemViewModelViewModelMoreField(androidx.databinding.ObservableBoolean ItemViewModelViewModelMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSelected(androidx.databinding.ObservableBoolean ItemViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change reported while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: the views then receive
        // false, a null drawable or null text.
        boolean itemViewModelViewModelMoreFieldGet = false;
        boolean itemViewModelSelectedGet = false;
        com.zendezo.contacts.im.vm.ItemSelectMentionVM itemViewModel = mItemViewModel;
        com.zendezo.contacts.im.vm.SelectMentionVM itemViewModelViewModel = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelDrawableField = null;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        android.graphics.drawable.Drawable itemViewModelDrawableFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelViewModelMoreField = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        androidx.databinding.ObservableBoolean itemViewModelSelected = null;

        // Mask 0x32 covers moreField, a new view model and a full bind. Example: if only moreField
        // changed, dirtyFlags is 0x2. 0x2 & 0x32 is non-zero, while 0x2 against 0x31, 0x30, 0x38
        // and 0x34 gives zero, so only sdvSelect is updated.
        if ((dirtyFlags & 0x32L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.viewModel
                    itemViewModelViewModel = itemViewModel.getViewModel();
                }


                // moreField is reached through the item's parent view model; a missing item or
                // parent leaves the flag false.
                if (itemViewModelViewModel != null) {
                    // read itemViewModel.viewModel.moreField
                    itemViewModelViewModelMoreField = itemViewModelViewModel.getMoreField();
                }
            // Registers slot 1 on the current observable so its changes reach
            // onChangeItemViewModelViewModelMoreField; passing null drops the previous observer in
            // that slot.
            updateRegistration(1, itemViewModelViewModelMoreField);


            if (itemViewModelViewModelMoreField != null) {
                // read itemViewModel.viewModel.moreField.get()
                itemViewModelViewModelMoreFieldGet = itemViewModelViewModelMoreField.get();
            }
        }
        // Each group's mask is 0x30 plus its observable's own bit: 0x1 drawable, 0x8 name, 0x4
        // selected. The click group uses 0x30 alone because it has no observable.
        if ((dirtyFlags & 0x31L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.drawableField
                    itemViewModelDrawableField = itemViewModel.getDrawableField();
                }
            updateRegistration(0, itemViewModelDrawableField);


            if (itemViewModelDrawableField != null) {
                // read itemViewModel.drawableField.get()
                itemViewModelDrawableFieldGet = itemViewModelDrawableField.get();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // setValue points the cached listener at the current item and returns the listener
                // itself. When the item is null, this branch is skipped and the root receives a
                // null listener.
                if (itemViewModel != null) {
                    // read itemViewModel::itemClick
                    itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.nameField
                    itemViewModelNameField = itemViewModel.getNameField();
                }
            updateRegistration(3, itemViewModelNameField);


            if (itemViewModelNameField != null) {
                // read itemViewModel.nameField.get()
                itemViewModelNameFieldGet = itemViewModelNameField.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.selected
                    itemViewModelSelected = itemViewModel.getSelected();
                }
            updateRegistration(2, itemViewModelSelected);


            if (itemViewModelSelected != null) {
                // read itemViewModel.selected.get()
                itemViewModelSelectedGet = itemViewModelSelected.get();
            }
        }
        // View writes come after all the reads and use the same masks, so a view is touched only
        // when its value was re-read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHead, itemViewModelDrawableFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setSelected(itemViewModelSelectedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the moreField value to the project's isVisible adapter for sdvSelect.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.sdvSelect, itemViewModelViewModelMoreFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Item that clicks are forwarded to; executeBindings replaces it on every rebind that has
         * a non-null item.
         */
        private com.zendezo.contacts.im.vm.ItemSelectMentionVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemSelectMentionVM value) {
            this.value = value;
            // Returning null for a null item lets a caller clear the click listener in the same
            // expression.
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
        flag 0 (0x1L): itemViewModel.drawableField
        flag 1 (0x2L): itemViewModel.viewModel.moreField
        flag 2 (0x4L): itemViewModel.selected
        flag 3 (0x8L): itemViewModel.nameField
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
