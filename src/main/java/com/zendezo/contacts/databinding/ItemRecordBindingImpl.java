/*
 * Keeps the four text views and the root click listener of the item_record layout in step with an
 * ItemTradeRecordV3VM's four observable string fields. Setting the view model sets bit 0x10, and a
 * field change sets its own bit from 0x1 to 0x8; each one asks for a rebind. executeBindings takes
 * and clears the bits under the instance lock, then re-reads and re-registers only the dirty
 * fields. Bits 0x10 and 0x20 are part of every mask, so a new view model or a full invalidation
 * refreshes all views.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecordBindingImpl extends ItemRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has five tagged views, mapped to array indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observable fields, local ids 0 to 3. Index 1 is tvAddMoney, 4 is
        // tvTime, 3 is tvTitle and 2 is tvTotalMoney.
        super(bindingComponent, root, 4
                , (com.zendezo.contacts.widget.UyTextView) bindings[1]
                , (com.zendezo.contacts.widget.UyTextView) bindings[4]
                , (com.zendezo.contacts.widget.UyTextView) bindings[3]
                , (com.zendezo.contacts.widget.UyTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddMoney.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 falls inside 0x3f and inside every 0x3x block mask, so all views refresh on the
            // next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only id accepted; any other returns false and changes nothing.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemTradeRecordV3VM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * With a null view model, the next rebind leaves all four texts null, registers null under ids
     * 0 to 3 and removes the root's click listener.
     */
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemTradeRecordV3VM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 0x10 is shared by every block mask, so a new view model re-reads all four
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the ids used with updateRegistration: textTitle, textBalance,
        // textTime and textAmount, in that order.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemViewModelTextBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemViewModelTextTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemViewModelTextAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a whole-value change, marks a bit and returns true; the other three handlers
     * do the same with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeItemViewModelTextTitle(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTextTitle, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return result;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeItemViewModelTextBalance(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTextBalance, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return result;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeItemViewModelTextTime(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTextTime, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return result;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeItemViewModelTextAmount(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTextAmount, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return result;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the dirty bits inside the lock, so a change that arrives mid-pass sets
        // a new bit for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelTextTimeGet = null;
        com.zendezo.contacts.viewmodel.ItemTradeRecordV3VM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelTextAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTextAmount = null;
        java.lang.String itemViewModelTextBalanceGet = null;
        java.lang.String itemViewModelTextTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTextTime = null;
        android.view.View.OnClickListener itemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTextTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTextBalance = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after setItemViewModel, dirtyFlags is 0x10. Masks 0x31, 0x30, 0x32, 0x34
            // and 0x38 all contain 0x10, so every block runs; a lone textTime change, 0x4, matches
            // only 0x34.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.textTitle
                        itemViewModelTextTitle = itemViewModel.getTextTitle();
                    }
                // Replaces whatever was registered under id 0. A null field drops the registration
                // and leaves tvTitle's text null.
                updateRegistration(0, itemViewModelTextTitle);


                if (itemViewModelTextTitle != null) {
                    // read itemViewModel.textTitle.get()
                    itemViewModelTextTitleGet = itemViewModelTextTitle.get();
                }
            }
            // The listener depends only on the view model, so only bits 0x10 and 0x20 refresh it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (itemViewModel != null) {
                        // read (itemViewModel) -> itemViewModel.itemClick(view)
                        if (mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Returns the cached instance for a non-null view model, so one listener
                        // object is reused on every rebind.
                        itemViewModelItemClickAndroidViewViewOnClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.textBalance
                        itemViewModelTextBalance = itemViewModel.getTextBalance();
                    }
                updateRegistration(1, itemViewModelTextBalance);


                if (itemViewModelTextBalance != null) {
                    // read itemViewModel.textBalance.get()
                    itemViewModelTextBalanceGet = itemViewModelTextBalance.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.textTime
                        itemViewModelTextTime = itemViewModel.getTextTime();
                    }
                updateRegistration(2, itemViewModelTextTime);


                if (itemViewModelTextTime != null) {
                    // read itemViewModel.textTime.get()
                    itemViewModelTextTimeGet = itemViewModelTextTime.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.textAmount
                        itemViewModelTextAmount = itemViewModel.getTextAmount();
                    }
                updateRegistration(3, itemViewModelTextAmount);


                if (itemViewModelTextAmount != null) {
                    // read itemViewModel.textAmount.get()
                    itemViewModelTextAmountGet = itemViewModelTextAmount.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the root gets the click listener, and itemClick receives the root view; it is
            // null when there is no view model.
            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // textAmount goes to tvAddMoney and textBalance goes to tvTotalMoney, so field and
            // view names do not match one to one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddMoney, itemViewModelTextAmountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTextTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelTextTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, itemViewModelTextBalanceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model from the last setValue call, and onClick calls it without a check.
         * setValue returns null for a null view model, so no listener is handed out then.
         */
        private com.zendezo.contacts.viewmodel.ItemTradeRecordV3VM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ItemTradeRecordV3VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.itemClick(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemViewModel.textTitle
        flag 1 (0x2L): itemViewModel.textBalance
        flag 2 (0x4L): itemViewModel.textTime
        flag 3 (0x8L): itemViewModel.textAmount
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
