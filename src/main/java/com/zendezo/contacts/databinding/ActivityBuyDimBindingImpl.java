/*
 * Binds the buy-diamond screen's views to a BuyDiamondVM view model, using one long of dirty bits.
 * Bits 0x1 to 0x10 stand for the view model's five observed fields (local slots 0 to 4). Bit 0x20
 * means the view model itself was replaced, and 0x40 means a full rebind. Setters and change
 * callbacks only set bits and request a rebind. executeBindings then takes the bits, re-reads and
 * re-registers only the parts whose masks match, and pushes the results into the views. Click
 * stubs forward taps to view-model methods, and the back icon uses a separate callback that calls
 * finish.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Implements the callback Listener so taps on the back icon arrive in _internalCallbackOnClick
 * with the source id given in the constructor.
 */
public class ActivityBuyDimBindingImpl extends ActivityBuyDimBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings builds no nested bindings for this layout.
        sIncludes = null;

        // Maps each layout id to its slot in the bindings array; the views at slots 11 to 15 take
        // no part in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.rl_money_total, 13);
        sViewsWithIds.put(R.id.tv_has_money, 14);
        sViewsWithIds.put(R.id.tvBuyWay, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views bound here but not exposed by the base class; the private constructor fills each from
     * the bindings slot with the same number.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final UyTextView titleText;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelClickWxPayAndroidViewViewOnClickListener;
    /**
     * Like the field above it, a click stub created on the first bind that has a view model, then
     * reused by calling setValue on later binds.
     */
    private OnClickListenerImpl1 mViewModelClickRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickAliPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClickPayServiceAndroidViewViewOnClickListener;
    /**
     * Back-icon listener created once with source id 1; it does not depend on the view model, so
     * it is attached only on a full rebind.
     */
    private final View.OnClickListener mCallback24;

    public ActivityBuyDimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, so every slot cast in the private constructor, 0
        // to 15, must exist in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBuyDimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange and
        // the updateRegistration calls.
        super(bindingComponent, root, 5
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.zendezo.view.IconTextView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[15]
            , (com.zendezo.contacts.widget.UyTextView) bindings[14]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[12]
            , (com.zendezo.view.IconTextView) bindings[5]
            );
        // Resets the tags that mapBindings used to find these views, so the views keep no binding
        // markers.
        this.charge.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.titleText = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.titleText.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.recycler.setTag(null);
        this.tvAliPay.setTag(null);
        this.tvMoneyTotal.setTag(null);
        this.tvWxPay.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback24 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but no pending work is lost, because every mask in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that only the back listener uses, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.BuyDiamondVM) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.BuyDiamondVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask includes 0x20, so swapping the view model re-reads all five fields
            // and moves their observer registrations to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        // Only schedules executeBindings; the views change on the next frame, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and its dirty bit is 1 shifted
        // left by the slot. For example, slot 3 (the WeChat background) gives bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAliPayBgField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelChoicePayTypeField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DiamondItemViewVM>) object, fieldId);
            case 3 :
                return onChangeViewModelWxPayBgField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelDiamondField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 4 changes no bits and reports no change.
        return false;
    }
    private boolean onChangeViewModelAliPayBgField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAliPayBgField, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty; any other fieldId
        // returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChoicePayTypeField(androidx.databinding.ObservableInt ViewModelChoicePayTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DiamondItemViewVM> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxPayBgField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelWxPayBgField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiamondField(androidx.databinding.ObservableField<java.lang.String> ViewModelDiamondField, int fieldId) {
        if (fieldId == BR._all) {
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
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiamondFieldGet = null;
        androidx.databinding.ObservableInt viewModelChoicePayTypeField = null;
        int viewModelChoicePayTypeFieldGet = 0;
        com.zendezo.contacts.viewmodel.BuyDiamondVM viewModel = mViewModel;
        boolean viewModelChoicePayTypeFieldInt1 = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelWxPayBgField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        OnClickListenerImpl1 viewModelClickRecordAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelWxPayBgFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAliPayBgField = null;
        OnClickListenerImpl4 viewModelClickPayServiceAndroidViewViewOnClickListener = null;
        boolean viewModelChoicePayTypeFieldInt2 = false;
        OnClickListenerImpl2 viewModelClickPayAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DiamondItemViewVM> viewModelObservableList = null;
        OnClickListenerImpl viewModelClickWxPayAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelAliPayBgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiamondField = null;
        OnClickListenerImpl3 viewModelClickAliPayAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0x1 plus the model and full-rebind bits. A change to aliPayBgField alone
            // sets 0x1, which matches here, while 0x1 & 0x62 is 0, so the pay-type part is
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aliPayBgField
                        viewModelAliPayBgField = viewModel.getAliPayBgField();
                    }
                    // With a null field this drops any earlier observer for slot 0, so an old view
                    // model's field stops triggering rebinds.
                    updateRegistration(0, viewModelAliPayBgField);


                    if (viewModelAliPayBgField != null) {
                        // read viewModel.aliPayBgField.get()
                        viewModelAliPayBgFieldGet = viewModelAliPayBgField.get();
                    }
            }
            // 0x62 combines the pay-type bit 0x2 with the model and full-rebind bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choicePayTypeField
                        viewModelChoicePayTypeField = viewModel.getChoicePayTypeField();
                    }
                    updateRegistration(1, viewModelChoicePayTypeField);


                    // With no view model or no field, the value stays 0, so both indicator flags
                    // below end up false and neither icon is marked.
                    if (viewModelChoicePayTypeField != null) {
                        // read viewModel.choicePayTypeField.get()
                        viewModelChoicePayTypeFieldGet = viewModelChoicePayTypeField.get();
                    }


                    // read viewModel.choicePayTypeField.get() == 2
                    viewModelChoicePayTypeFieldInt2 = (viewModelChoicePayTypeFieldGet) == (2);


                    // read viewModel.choicePayTypeField.get() == 1
                    viewModelChoicePayTypeFieldInt1 = (viewModelChoicePayTypeFieldGet) == (1);
            }
            // The item binding and the list are read together because the adapter needs both. Only
            // the list is observed, so a new item binding is picked up only when the view model is
            // replaced.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    updateRegistration(2, viewModelObservableList);
            }
            // 0x60 matches only a view-model swap or a full rebind, since the click targets depend
            // on nothing else.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clickWxPay
                        if (mViewModelClickWxPayAndroidViewViewOnClickListener == null) {
                            // Created lazily and kept, so later binds reuse one stub per click
                            // method instead of allocating a new one.
                            mViewModelClickWxPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue stores the view model and returns the stub, so the local holds
                        // a listener bound to the current model.
                        viewModelClickWxPayAndroidViewViewOnClickListener = mViewModelClickWxPayAndroidViewViewOnClickListener.setValue(viewModel);

                        // read viewModel::clickRecord
                        if (mViewModelClickRecordAndroidViewViewOnClickListener == null) {
                            mViewModelClickRecordAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelClickRecordAndroidViewViewOnClickListener = mViewModelClickRecordAndroidViewViewOnClickListener.setValue(viewModel);

                        // read viewModel::clickPay
                        if (mViewModelClickPayAndroidViewViewOnClickListener == null) {
                            mViewModelClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelClickPayAndroidViewViewOnClickListener = mViewModelClickPayAndroidViewViewOnClickListener.setValue(viewModel);

                        // read viewModel::clickAliPay
                        if (mViewModelClickAliPayAndroidViewViewOnClickListener == null) {
                            mViewModelClickAliPayAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelClickAliPayAndroidViewViewOnClickListener = mViewModelClickAliPayAndroidViewViewOnClickListener.setValue(viewModel);

                        // read viewModel::clickPayService
                        if (mViewModelClickPayServiceAndroidViewViewOnClickListener == null) {
                            mViewModelClickPayServiceAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelClickPayServiceAndroidViewViewOnClickListener = mViewModelClickPayServiceAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0x68 combines the WeChat background bit 0x8 with the model and full-rebind bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxPayBgField
                        viewModelWxPayBgField = viewModel.getWxPayBgField();
                    }
                    // Moves slot 3's observer to the current field, or drops it when the field is
                    // null.
                    updateRegistration(3, viewModelWxPayBgField);


                    if (viewModelWxPayBgField != null) {
                        // read viewModel.wxPayBgField.get()
                        viewModelWxPayBgFieldGet = viewModelWxPayBgField.get();
                    }
            }
            // 0x70 combines the diamond text bit 0x10 with the model and full-rebind bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diamondField
                        viewModelDiamondField = viewModel.getDiamondField();
                    }
                    updateRegistration(4, viewModelDiamondField);


                    if (viewModelDiamondField != null) {
                        // read viewModel.diamondField.get()
                        viewModelDiamondFieldGet = viewModelDiamondField.get();
                    }
            }
        }
        // Without a view model all five locals stay null, so these views lose their click
        // listeners rather than keep ones bound to an old model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.charge.setOnClickListener(viewModelClickPayAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelClickPayServiceAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(viewModelClickRecordAndroidViewViewOnClickListener);
            this.tvAliPay.setOnClickListener(viewModelClickAliPayAndroidViewViewOnClickListener);
            this.tvWxPay.setOnClickListener(viewModelClickWxPayAndroidViewViewOnClickListener);
        }
        // Only a full rebind sets 0x40, so the back listener is attached once after construction
        // and after each invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(mCallback24);
        }
        // ViewAdapter.isVisible gets true only for the icon that matches the choice. For example,
        // a choice of 2 passes false for mboundView6 and true for mboundView8.
        if ((dirtyFlags & 0x62L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelChoicePayTypeFieldInt1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelChoicePayTypeFieldInt2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passing null for the adapter, item ids, view holder factory and differ config leaves
            // those choices to the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAliPay, viewModelAliPayBgFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null string, which happens when the view model or the field is missing, is passed
            // through as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyTotal, viewModelDiamondFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWxPay, viewModelWxPayBgFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.BuyDiamondVM value;
        /**
         * Each stub holds one view model; the bind code calls setValue again on every model swap,
         * so taps go to the current model.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.BuyDiamondVM value) {
            this.value = value;
            // Returns null for a null model, so a caller attaches no listener instead of one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's WeChat handler.
            this.value.clickWxPay(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.BuyDiamondVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.BuyDiamondVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view, the title text, to the view model's record handler.
            this.value.clickRecord(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.BuyDiamondVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.BuyDiamondVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the charge view to the view model's pay handler.
            this.value.clickPay(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.BuyDiamondVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.BuyDiamondVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the Alipay option to the view model's Alipay handler.
            this.value.clickAliPay(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.BuyDiamondVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.BuyDiamondVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on mboundView10 to the view model's pay-service handler.
            this.value.clickPayService(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendezo.contacts.viewmodel.BuyDiamondVM viewModel = mViewModel;



        // sourceId is not checked because 1, given in the constructor, is the only callback id
        // here. Reading mViewModel once into a local means a later setViewModel(null) cannot clear
        // it between this test and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model bound, a tap on the back icon does nothing.
            viewModel.finish();
        }
    }
}
