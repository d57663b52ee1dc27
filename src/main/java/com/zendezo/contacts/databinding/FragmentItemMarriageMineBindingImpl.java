/*
 * Binds the marriage list screen's view model to its refreshable list, an error panel (icon, text)
 * and a retry button, and redraws only the parts whose data changed. The constructor maps the
 * inflated views into fixed slots and schedules a full bind. Setting the view model or a change in
 * any of its seven registered observables sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the view model properties tied
 * to them, re-registers listeners on the observables it read, and pushes the new values into the
 * views.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

/**
 * Each observable slot and the view model has its own dirty bit, listed in the flag mapping at the
 * end of the class. Bit 8 (0x100) is a catch-all that forces every block in executeBindings to
 * run.
 */
public class FragmentItemMarriageMineBindingImpl extends FragmentItemMarriageMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the included loading layout is located by its view id and placed in slot 7. The
        // views in slots 0 to 6 are matched by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_loading, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This container is the error panel, and its visibility follows errorVisible. Slots 4 and 5
     * inside it show errorPic and errorText.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentItemMarriageMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of binding slots (0 to 7) that mapBindings fills from the view tree.
        // Slots with no matching view stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentItemMarriageMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) that onFieldChange and
        // updateRegistration use. The loading include is wrapped in its own binding only when slot
        // 7 was found, and is null otherwise.
        super(bindingComponent, root, 7
            , (bindings[7] != null) ? com.zendezo.contacts.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is not read as
        // binding data later.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recycler.setTag(null);
        this.srcRefresh.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // Schedules the first bind. No view model is set yet, so that bind applies the null and
        // false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. 0x100 is part of every mask in
                // executeBindings, so the next pass runs all blocks whatever bits were pending.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.marriage.vm.MyMarriageListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.marriage.vm.MyMarriageListFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so swapping the view model re-reads all seven observables and
            // moves every registration onto the new instance's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. For
        // example, a change to observableList arrives as slot 3 and sets bit 0x8. Unknown slots
        // return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRetryText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshingField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelErrorPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.marriage.vm.MyMarriageItemViewVM>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRetryBtVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRetryText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRetryText, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingField(androidx.databinding.ObservableBoolean ViewModelRefreshingField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelErrorPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.marriage.vm.MyMarriageItemViewVM> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryBtVisible(androidx.databinding.ObservableBoolean ViewModelRetryBtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A change that arrives while the
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRetryText = null;
        androidx.databinding.ObservableBoolean viewModelRefreshingField = null;
        android.graphics.drawable.Drawable viewModelErrorPicGet = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.marriage.vm.MyMarriageItemViewVM> viewModelObservableList = null;
        com.zendezo.contacts.marriage.vm.MyMarriageListFragmentVM viewModel = mViewModel;
        java.lang.CharSequence viewModelRetryTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.marriage.vm.MyMarriageItemViewVM> viewModelItemBinding = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
        boolean viewModelRefreshingFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        OnClickListenerImpl viewModelRetryAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelRetryBtVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelErrorPic = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorText = null;
        boolean viewModelErrorVisibleGet = false;
        java.lang.CharSequence viewModelErrorTextGet = null;
        boolean viewModelRetryBtVisibleGet = false;

        // 0x1ff is the union of bits 0 to 8. With no bits set, every read is skipped and all the
        // view writes below are skipped too, because each uses a subset of this mask.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 covers retryText (0x1), a new view model (0x80) and a full invalidate (0x100).
            // For example, if only retryText fires, dirtyFlags is 0x1: this block and the matching
            // tvRetry text write run, and every other block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryText
                        viewModelRetryText = viewModel.getRetryText();
                    }
                    // This points slot 0's listener at the field just read, so a replaced field
                    // object stops driving rebinds. When the view model or field is null, the slot
                    // is left without a target.
                    updateRegistration(0, viewModelRetryText);


                    if (viewModelRetryText != null) {
                        // read viewModel.retryText.get()
                        viewModelRetryTextGet = viewModelRetryText.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshingField
                        viewModelRefreshingField = viewModel.getRefreshingField();
                    }
                    updateRegistration(1, viewModelRefreshingField);


                    if (viewModelRefreshingField != null) {
                        // read viewModel.refreshingField.get()
                        viewModelRefreshingFieldGet = viewModelRefreshingField.get();
                    }
            }
            // itemBinding has no observable slot of its own. It is re-read only when the list
            // changes or the view model is replaced, so it is read alongside the list under the
            // same mask.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPic
                        viewModelErrorPic = viewModel.getErrorPic();
                    }
                    updateRegistration(2, viewModelErrorPic);


                    if (viewModelErrorPic != null) {
                        // read viewModel.errorPic.get()
                        viewModelErrorPicGet = viewModelErrorPic.get();
                    }
            }
            // No observable feeds this block. It runs only when the view model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();

                        viewModelRetryAndroidViewViewOnClickListener = mViewModelRetryAndroidViewViewOnClickListener;
                        if (viewModelRetryAndroidViewViewOnClickListener == null) {
                            viewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelRetryAndroidViewViewOnClickListener = viewModelRetryAndroidViewViewOnClickListener;
                        }
                        // setValue returns null when the view model is null. That clears tvRetry's
                        // click listener below, so onClick cannot run against a null target.
                        viewModelRetryAndroidViewViewOnClickListener = viewModelRetryAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateRegistration(4, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryBtVisible
                        viewModelRetryBtVisible = viewModel.getRetryBtVisible();
                    }
                    updateRegistration(5, viewModelRetryBtVisible);


                    if (viewModelRetryBtVisible != null) {
                        // read viewModel.retryBtVisible.get()
                        viewModelRetryBtVisibleGet = viewModelRetryBtVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(6, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
        }
        // Each write uses the same mask as the read block that produced its value. A write
        // therefore only uses values read in this pass, or the null and false defaults when the
        // view model is absent.
        if ((dirtyFlags & 0x190L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelErrorPicGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Only the item binding and the list are supplied. Passing null for the adapter, item
            // ids, view holder factory and diff config leaves those choices to the adapter helper.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // One boolean drives both the refreshing and the loading states of the refresh layout.
            // The loading call also receives false as its extra argument.
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.refreshing(this.srcRefresh, viewModelRefreshingFieldGet);
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.loading(this.srcRefresh, viewModelRefreshingFieldGet, false);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Only a refresh command is wired in. The load-more command is passed as null.
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srcRefresh, viewModelRefreshCommand, (com.base.mvvm.binding.command.BindingCommand)null);
            this.tvRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetry, viewModelRetryTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRetry, viewModelRetryBtVisibleGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is repointed on every rebind that runs
         * the 0x180 block.
         */
        private com.zendezo.contacts.marriage.vm.MyMarriageListFragmentVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.marriage.vm.MyMarriageListFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is installed only when setValue returned this instance, which means
            // value was non-null at that time.
            this.value.retry(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.retryText
        flag 1 (0x2L): viewModel.refreshingField
        flag 2 (0x4L): viewModel.errorPic
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.errorVisible
        flag 5 (0x20L): viewModel.retryBtVisible
        flag 6 (0x40L): viewModel.errorText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
