/*
 * Binds a pick-up-cash screen to a PickUpCashVM in both directions. Values from the view model
 * fill a price field, a notice text and a price list, and text typed into the price field is
 * written back into the view model's price. Bits 0x1, 0x2 and 0x4 mark changes to the notice text,
 * item list and price observables (local ids 0, 1 and 2), 0x8 marks a new view model and 0x10 a
 * full invalidation. executeBindings reads and clears these bits under the lock and updates only
 * the views whose mask matches. Click callbacks with source ids 1 to 3 all arrive in
 * _internalCallbackOnClick, which picks the view model action by id.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zendezo.contacts.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityPickUpCashBindingImpl extends ActivityPickUpCashBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views that take no bindings are found by id, at indexes 7 to 10; indexes 0 to 6 are
        // the bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.view_spilt, 9);
        sViewsWithIds.put(R.id.tv_qa, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 and mboundView4 have no public field: the first carries the allClick callback
     * and the second shows the notice text.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etPrice's text changes and copies the text into viewModel.price. That write
        // then marks bit 0x4, so the next pass feeds the value back into etPrice through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // viewModel
            com.zendezo.contacts.viewmodel.PickUpCashVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;



            // With no view model, or a view model whose price field is null, the typed text is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = viewModel.getPrice();

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityPickUpCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots hold binding indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPickUpCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields are tracked, matching local ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.zendezo.contacts.widget.UyEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.etPrice.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvPrice.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 stand for the back icon, mboundView3 and tvSubmit in
        // _internalCallbackOnClick.
        mCallback17 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass with every block selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so it alone selects all of
                // them.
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.PickUpCashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.PickUpCashVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1a, 0x1c and 0x19, so a new view model refreshes the list,
            // price and notice. It does not reset the listeners or the text watcher, which read
            // mViewModel when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoticeText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemPickPriceVM>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoticeText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelNoticeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x19, so just the notice text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemPickPriceVM> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, so just the recycler view's adapter call runs
                    // again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x1c, so just etPrice's text is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so changes made during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These nulls are what the views receive when the view model or one of its fields is null.
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemPickPriceVM> itemPickPriceVMViewModelItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemPickPriceVMViewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.CharSequence viewModelNoticeTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelNoticeText = null;
        com.zendezo.contacts.viewmodel.PickUpCashVM viewModel = mViewModel;
        java.lang.String viewModelPriceGet = null;

        // Example: typing in etPrice calls price.set, giving dirtyFlags 0x4. Then 0x4 & 0x1a and
        // 0x4 & 0x19 are zero while 0x4 & 0x1c is 0x4, so only the price is read and written back.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    // itemBinding is read but not registered, so a change to it alone is picked up
                    // only with a new view model or a full invalidation.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemPickPriceVMViewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.itemList
                        itemPickPriceVMViewModelItemList = viewModel.getItemList();
                    }
                    // Registering the list under local id 1 routes its change notifications to
                    // onChangeViewModelItemList; a null list unregisters the old one.
                    updateRegistration(1, itemPickPriceVMViewModelItemList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    // Local id 2 maps to onChangeViewModelPrice and bit 0x4.
                    updateRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeText
                        viewModelNoticeText = viewModel.getNoticeText();
                    }
                    // Local id 0 maps to onChangeViewModelNoticeText and bit 0x1.
                    updateRegistration(0, viewModelNoticeText);


                    if (viewModelNoticeText != null) {
                        // read viewModel.noticeText.get()
                        viewModelNoticeTextGet = viewModelNoticeText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // etPrice receives null when the view model or its price field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on a full invalidation; only
            // etPriceandroidTextAttrChanged is passed, and the three text-event callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            // The click callbacks are set once per full invalidation, because they resolve the
            // view model at click time.
            this.ivBack.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback17);
            this.tvSubmit.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The CharSequence from noticeText is passed as is, or null when absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNoticeTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the item binding and the list are supplied and the other adapter arguments are
            // null; this call runs again whenever the list or the view model changes.
            BindingRecyclerViewAdapters.setAdapter(this.rvPrice, itemPickPriceVMViewModelItemBinding, itemPickPriceVMViewModelItemList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.viewmodel.PickUpCashVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks the view model again, so a click while none is set does nothing; an
        // unknown source id matches no case.
        switch(sourceId) {
            // Source id 3 is tvSubmit (mCallback18).
            case 3: {
                // viewModel.submit()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submit();
                }
                break;
            }
            // Source id 1 is the back icon (mCallback16).
            case 1: {
                // viewModel.finish()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
            // Source id 2 is mboundView3 (mCallback17).
            case 2: {
                // viewModel.allClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.allClick();
                }
                break;
            }
        }
    }
}
