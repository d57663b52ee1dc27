/*
 * Keeps the buy-diamond dialog's views in step with a BuyDiamondVM. Setting the view model, or a
 * change in one of four observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views tied to the
 * bits that were set. The observed fields are registered in slots 0 to 3 with updateRegistration,
 * and onFieldChange maps each slot back to its bit. Click handling goes through three small
 * listener objects that are created once and repointed at the current view model on each rebind.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class DialogBuyDiamondBindingImpl extends DialogBuyDiamondBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Views that carry no binding expression are found by id and stored at the listed index of the
     * bindings array. Indices 0 to 6 are the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvDesc, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.tvBuyWay, 10);
        sViewsWithIds.put(R.id.cl_pay_type, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Gets the visibility flag that is true when the chosen pay type is 1; mboundView5 gets the
     * one for 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Receives the clickPay listener.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    // listeners
    @Nullable
    private WxPayClickListener mViewModelClickWxPayListener;
    @Nullable
    private PayClickListener mViewModelClickPayListener;
    @Nullable
    private AliPayClickListener mViewModelClickAliPayListener;

    public DialogBuyDiamondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering indices 0 to 11, which are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogBuyDiamondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration slots 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (com.zendezo.contacts.widget.MaxHeightRecyclerView) bindings[1]
                , (com.zendezo.view.IconTextView) bindings[4]
                , (com.zendezo.contacts.widget.UyTextView) bindings[10]
                , (com.zendezo.contacts.widget.UyTextView) bindings[8]
                , (com.zendezo.contacts.widget.UyTextView) bindings[7]
                , (com.zendezo.view.IconTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is held
        // in a field.
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recycler.setTag(null);
        this.tvAliPay.setTag(null);
        this.tvWxPay.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return it.
        setRootTag(root);
        // Schedules the first full bind with flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags rather than ORing them. Every mask in executeBindings
                // contains bit 0x20, so this one bit makes every view be recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of viewModel
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.BuyDiamondVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.BuyDiamondVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings also contains 0x10, so a new view model rereads all of
            // its fields, re-registers them and resets every view.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is aliPayBgField, 1
        // choicePayTypeField, 2 observableList and 3 wxPayBgField. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAliPayBgField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelChoicePayTypeField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DiamondItemViewVM>) object, fieldId);
            case 3 :
                return onChangeViewModelWxPayBgField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAliPayBgField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAliPayBgField, int fieldId) {
        // Only fieldId 0 sets the bit. Any other property id from the same object returns false
        // and leaves mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChoicePayTypeField(androidx.databinding.ObservableInt ViewModelChoicePayTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DiamondItemViewVM> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxPayBgField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelWxPayBgField, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear happen under the lock. A change that arrives while bindings run
            // then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelChoicePayTypeField = null;
        java.lang.Object viewModelAliPayBgFieldGet = null;
        int viewModelChoicePayTypeFieldGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAliPayBgField = null;
        boolean viewModelChoicePayTypeFieldIs1 = false;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DiamondItemViewVM> viewModelObservableList = null;
        com.zendezo.contacts.viewmodel.BuyDiamondVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding androidBindingItemBinding = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelWxPayBgField = null;
        java.lang.Object viewModelWxPayBgFieldGet = null;
        boolean viewModelChoicePayTypeFieldIs2 = false;
        WxPayClickListener viewModelClickWxPay = null;
        PayClickListener viewModelClickPay = null;
        AliPayClickListener viewModelClickAliPay = null;

        // 0x3f covers all six flags. With none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flag 0, 4 or 5: the AliPay background field changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aliPayBgField
                        viewModelAliPayBgField = viewModel.getAliPayBgField();
                    }
                    // Registers the current field object in slot 0, so its later changes reach
                    // onFieldChange as local field 0.
                    updateRegistration(0, viewModelAliPayBgField);


                    if (viewModelAliPayBgField != null) {
                        // read viewModel.aliPayBgField.get()
                        viewModelAliPayBgFieldGet = viewModelAliPayBgField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choicePayTypeField
                        viewModelChoicePayTypeField = viewModel.getChoicePayTypeField();
                    }
                    updateRegistration(1, viewModelChoicePayTypeField);


                    if (viewModelChoicePayTypeField != null) {
                        // read viewModel.choicePayTypeField.get()
                        viewModelChoicePayTypeFieldGet = viewModelChoicePayTypeField.get();
                    }


                    // read viewModel.choicePayTypeField.get() == 2
                    viewModelChoicePayTypeFieldIs2 = (viewModelChoicePayTypeFieldGet) == (2);
                    // read viewModel.choicePayTypeField.get() == 1
                    viewModelChoicePayTypeFieldIs1 = (viewModelChoicePayTypeFieldGet) == (1);
            }
            // itemBinding and observableList are read together because the adapter call below
            // needs both. Only the list is observed (slot 2), so itemBinding is reread only on a
            // list change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        androidBindingItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    updateRegistration(2, viewModelObservableList);
            }
            // Runs only for a new view model or a full invalidation, and only when a view model is
            // set. When it is null, the three locals stay null and the click listeners on the
            // views are cleared below.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {

                    // read viewModel::clickWxPay
                    if (mViewModelClickWxPayListener == null) {
                        mViewModelClickWxPayListener = new WxPayClickListener();
                    }
                    // setValue returns the listener itself for a non-null view model, so the same
                    // object is reinstalled on every rebind.
                    viewModelClickWxPay = mViewModelClickWxPayListener.setValue(viewModel);
                    // read viewModel::clickPay
                    if (mViewModelClickPayListener == null) {
                        mViewModelClickPayListener = new PayClickListener();
                    }
                    viewModelClickPay = mViewModelClickPayListener.setValue(viewModel);
                    // read viewModel::clickAliPay
                    if (mViewModelClickAliPayListener == null) {
                        mViewModelClickAliPayListener = new AliPayClickListener();
                    }
                    viewModelClickAliPay = mViewModelClickAliPayListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxPayBgField
                        viewModelWxPayBgField = viewModel.getWxPayBgField();
                    }
                    updateRegistration(3, viewModelWxPayBgField);


                    if (viewModelWxPayBgField != null) {
                        // read viewModel.wxPayBgField.get()
                        viewModelWxPayBgFieldGet = viewModelWxPayBgField.get();
                    }
            }
        }
        // Pay-type indicator visibility is updated only when the choice or the view model changes.
        if ((dirtyFlags & 0x32L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelChoicePayTypeFieldIs1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelChoicePayTypeFieldIs2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView6.setOnClickListener(viewModelClickPay);
            this.tvAliPay.setOnClickListener(viewModelClickAliPay);
            this.tvWxPay.setOnClickListener(viewModelClickWxPay);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes no custom adapter, item ids, view holder factory or diff config, only the
            // item binding and the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, androidBindingItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The value read from the field is cast to Drawable. It is null when the view model or
            // the field is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAliPay, (android.graphics.drawable.Drawable) viewModelAliPayBgFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWxPay, (android.graphics.drawable.Drawable) viewModelWxPayBgFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class AliPayClickListener implements android.view.View.OnClickListener{
        /**
         * Set by setValue; onClick calls clickAliPay on it with the clicked view.
         */
        private com.zendezo.contacts.viewmodel.BuyDiamondVM value;
        public AliPayClickListener setValue(com.zendezo.contacts.viewmodel.BuyDiamondVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one pointing at nothing.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickAliPay(view); 
        }
    }
    public static class PayClickListener implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.BuyDiamondVM value;
        public PayClickListener setValue(com.zendezo.contacts.viewmodel.BuyDiamondVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickPay(view); 
        }
    }
    public static class WxPayClickListener implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.BuyDiamondVM value;
        public WxPayClickListener setValue(com.zendezo.contacts.viewmodel.BuyDiamondVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickWxPay(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aliPayBgField
        flag 1 (0x2L): viewModel.choicePayTypeField
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.wxPayBgField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
