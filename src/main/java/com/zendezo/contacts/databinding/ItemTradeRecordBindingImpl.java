/*
 * Binds an item_trade_record row to an ItemTradeRecordVM. Three observable fields of the model are
 * watched in slots 0 to 2, and a change to one sets the matching bit of mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock, then re-reads the affected
 * fields. It writes the date, money and state text, the state text color and the row click
 * listener. Bits 0x8 (new model) and 0x10 (invalidateAll) lie in every mask, so either forces a
 * full pass.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTradeRecordBindingImpl extends ItemTradeRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on first need in executeBindings and reused afterwards, with its model replaced
     * through setValue.
     */
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTradeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the view count: the root at index 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTradeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched fields. bindings[3] becomes tvDate, bindings[1] tvSzMoneyUnit
        // and bindings[2] tvTvSmUnit, so the order follows the superclass parameters, not the
        // indices.
        super(bindingComponent, root, 3,
            (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvSzMoneyUnit.setTag(null);
        this.tvTvSmUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings, so the first pass binds
                // everything.
                mDirtyFlags = 0x10L;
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
        // Only id 2 is taken as the model; any other id returns false and changes nothing.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemTradeRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemTradeRecordVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x8 is part of every mask, so swapping the model, even to null, rebinds all views
            // and moves the three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from updateRegistration in executeBindings, and slot n sets bit 1<<n; for
        // example slot 2 (data) sets 0x4. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDepositStateDescColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDepositStateDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelData((androidx.databinding.ObservableField<com.zendezo.data.TradeRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelDepositStateDescColor(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelDepositStateDescColor, int fieldId) {
        // Only fieldId 0, reported when the ObservableField's value is set, marks the field dirty;
        // other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDepositStateDesc(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDepositStateDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelData(androidx.databinding.ObservableField<com.zendezo.data.TradeRecord> ItemViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a change made during the view writes sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.data.TradeRecord itemViewModelDataGet = null;
        java.lang.String itemViewModelDataGetMoneyDate = null;
        java.lang.String itemViewModelDataGetMoneyUnit = null;
        java.lang.String itemViewModelDepositStateDescGet = null;
        com.zendezo.contacts.viewmodel.ItemTradeRecordVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<com.zendezo.data.TradeRecord> itemViewModelData = null;
        java.lang.Integer itemViewModelDepositStateDescColorGet = null;
        int safeUnboxItemViewModelDepositStateDescColorGet = 0;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelDepositStateDescColor = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDepositStateDesc = null;

        // 0x1f covers all five bits, and every inner mask lies inside it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click listener depends only on the model, so its mask 0x18 holds just the two
            // model bits.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (itemViewModel != null) {
                        // read (itemViewModel::itemClick)
                        itemViewModelItemClickAndroidViewViewOnClickListener = ((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.depositStateDescColor
                        itemViewModelDepositStateDescColor = itemViewModel.getDepositStateDescColor();
                    }
                    // Called even with a null field, so slot 0 stops watching a previous model's
                    // field.
                    updateRegistration(0, itemViewModelDepositStateDescColor);


                    if (itemViewModelDepositStateDescColor != null) {
                        // read itemViewModel.depositStateDescColor.get()
                        itemViewModelDepositStateDescColorGet = itemViewModelDepositStateDescColor.get();
                    }

                    // safeUnbox makes a null color 0, the int then given to setTextColor.
                    safeUnboxItemViewModelDepositStateDescColorGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelDepositStateDescColorGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.depositStateDesc
                        itemViewModelDepositStateDesc = itemViewModel.getDepositStateDesc();
                    }
                    updateRegistration(1, itemViewModelDepositStateDesc);


                    if (itemViewModelDepositStateDesc != null) {
                        // read itemViewModel.depositStateDesc.get()
                        itemViewModelDepositStateDescGet = itemViewModelDepositStateDesc.get();
                    }
            }
            // Date and money both come from the one TradeRecord held in data, so a change to data
            // refreshes both texts; a null model, field or record leaves both locals null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.data
                        itemViewModelData = itemViewModel.getData();
                    }
                    updateRegistration(2, itemViewModelData);


                    if (itemViewModelData != null) {
                        // read itemViewModel.data.get()
                        itemViewModelDataGet = itemViewModelData.get();
                    }


                    if (itemViewModelDataGet != null) {
                        // read itemViewModel.data.get().getDate()
                        itemViewModelDataGetMoneyDate = itemViewModelDataGet.getDate();
                        // read itemViewModel.data.get().getMoney()
                        itemViewModelDataGetMoneyUnit = itemViewModelDataGet.getMoney();
                    }
            }
        }
        // A null listener clears any handler left from an earlier model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemViewModelDataGetMoneyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSzMoneyUnit, itemViewModelDataGetMoneyUnit);
        }
        // tvTvSmUnit takes its text from depositStateDesc and its color from
        // depositStateDescColor, each on its own bit, so one can change without rewriting the
        // other.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTvSmUnit, itemViewModelDepositStateDescGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvTvSmUnit.setTextColor(safeUnboxItemViewModelDepositStateDescColorGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this model without a check; executeBindings attaches the listener
         * only when setValue returned this for a non-null model.
         */
        private com.zendezo.contacts.viewmodel.ItemTradeRecordVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ItemTradeRecordVM value) {
            this.value = value;
            // A null model yields null, which the caller treats as having no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.itemClick(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemViewModel.depositStateDescColor
        flag 1 (0x2L): itemViewModel.depositStateDesc
        flag 2 (0x4L): itemViewModel.data
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
