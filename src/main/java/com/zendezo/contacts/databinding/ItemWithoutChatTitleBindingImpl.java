/*
 * Binds an `ItemQuickChatContactVM` to a row that shows either an empty-state container or a text
 * view, and wires a click listener on `tvTurnOn`. One observable, `visibleEmptyField`, decides
 * which of the two views is passed true and which false. Changes to that observable set bit 0x1,
 * `setItemViewModel` sets 0x2, and `invalidateAll` sets 0x4. `executeBindings` clears the flags
 * under the lock and redoes only the work whose bits are set.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemWithoutChatTitleBindingImpl extends ItemWithoutChatTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * `divider` and `tv_content` take no bound values, so they are located by id into slots 4 and
     * 5 instead of through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Entries are filled in this static block before any constructor reads the table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelTurnOnClickAndroidViewViewOnClickListener;
    /**
     * All bits are set until the constructor's `invalidateAll` replaces the value with 0x4. Every
     * access is inside `synchronized(this)`.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWithoutChatTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the slot array for slots 0 to 5: root, `mboundView1`, `llEmptyContainer`,
        // `tvTurnOn`, then the two views placed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithoutChatTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, matching the single case in `onFieldChange` and the one
        // `updateRegistration` call.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        // Only views that carry binding tags get theirs cleared. `divider` and `tvContent` were
        // found by id instead.
        this.llEmptyContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTurnOn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because both masks in `executeBindings` (0x6 and
                // 0x7) include it.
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
        // Only variable id 2 is handled. Other ids return false, and a value of the wrong type
        // throws `ClassCastException`.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemQuickChatContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemQuickChatContactVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new model refreshes the listener and rereads
            // the visibility field.
            mDirtyFlags |= 0x2L;
        }
        // 2 is the id of the itemViewModel variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model's `visibleEmptyField`. Other slots are ignored and return false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleEmptyField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleEmptyField(androidx.databinding.ObservableBoolean ItemViewModelVisibleEmptyField, int fieldId) {
        // Only the whole-value change id 0 marks the flag dirty.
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
            // The flags are copied and cleared inside the lock, so a change during binding sets
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemViewModelVisibleEmptyField = null;
        boolean iVisibleTrueItemViewModelVisibleEmptyFieldGetBooleanFalse = false;
        com.zendezo.contacts.im.vm.ItemQuickChatContactVM itemViewModel = mItemViewModel;
        OnClickListenerImpl itemViewModelTurnOnClickAndroidViewViewOnClickListener = null;
        boolean itemViewModelVisibleEmptyFieldGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // 0x6 is model change or full refresh. A visibility change alone (0x1) leaves the
                // listener untouched.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (itemViewModel != null) {
                            if (mItemViewModelTurnOnClickAndroidViewViewOnClickListener == null) {
                                mItemViewModelTurnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // Reuses one lazily created listener. `setValue` returns it here
                            // because the model is non-null.
                            itemViewModelTurnOnClickAndroidViewViewOnClickListener = mItemViewModelTurnOnClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        }
                }
                // This test always passes inside the outer block, so the visibility values are
                // recomputed on every pass that has any dirty bit.
                if ((dirtyFlags & 0x7L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.visibleEmptyField
                            itemViewModelVisibleEmptyField = itemViewModel.getVisibleEmptyField();
                        }
                        // Runs even with a null field, so slot 0 stops observing the previous
                        // model.
                        updateRegistration(0, itemViewModelVisibleEmptyField);


                        if (itemViewModelVisibleEmptyField != null) {
                            // read itemViewModel.visibleEmptyField.get()
                            itemViewModelVisibleEmptyFieldGet = itemViewModelVisibleEmptyField.get();
                        }


                        // read !itemViewModel.visibleEmptyField.get()
                        iVisibleTrueItemViewModelVisibleEmptyFieldGetBooleanFalse = !itemViewModelVisibleEmptyFieldGet;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llEmptyContainer, itemViewModelVisibleEmptyFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, iVisibleTrueItemViewModelVisibleEmptyFieldGetBooleanFalse);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when the model is null, because the local listener is only assigned
            // inside the non-null branch.
            this.tvTurnOn.setOnClickListener(itemViewModelTurnOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemQuickChatContactVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemQuickChatContactVM value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks to the model's `turnOnClick`. This instance is only attached after
            // `setValue` received a non-null model.
            this.value.turnOnClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleEmptyField
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
