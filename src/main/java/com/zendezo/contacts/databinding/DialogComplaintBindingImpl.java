/*
 * Binds a ComplaintVM to the complaint dialog: a RecyclerView of reasons, and a commit button
 * whose opacity shows whether a reason is selected. setViewModel and changes to the model's reason
 * list or selected reason set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * the bits, re-reads only the model values they cover, moves its listeners to the current
 * observables and updates the views. Clicks on the commit button reach the model through one
 * reusable listener holder.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ComplaintVM;

public class DialogComplaintBindingImpl extends DialogComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, in slot 3; slots 0 to 2 come from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelConfirmClickAndroidViewViewOnClickListener;

    /**
     * Bits 0x1 observableList, 0x2 selectedItemVM, 0x4 viewModel and 0x8 full refresh; 0x10 and
     * 0x20 are set only in executeBindings' local copy. The start value of -1 marks everything
     * stale.
     */
    private long mDirtyFlags = -1L;

    public DialogComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Four slots: root, list, commit button and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, list and selected reason, matching
        // onFieldChange's cases.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.zendezo.contacts.widget.UyTextView) bindings[2]
                , (com.zendezo.contacts.widget.UyTextView) bindings[3]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReasons.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every section mask (0xd, 0xe, 0xc), so on its own it refreshes every
                // view.
                mDirtyFlags = 0x8L;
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
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((ComplaintVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ComplaintVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also appears in all three masks, so a new model re-reads the list, the selection
            // and the click target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the reason list and slot 1 the selected reason; only fieldId 0, a change of
        // the whole value, sets a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemComplaintReasonVM>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedItemVM((androidx.databinding.ObservableField<com.zendezo.contacts.im.vm.ItemComplaintReasonVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemComplaintReasonVM> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemVM(androidx.databinding.ObservableField<com.zendezo.contacts.im.vm.ItemComplaintReasonVM> ViewModelSelectedItemVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Zeroing under the lock lets changes made during the pass set fresh bits for a
            // following pass.
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.im.vm.ComplaintVM viewModel = mViewModel;
        OnClickListenerImpl viewModelConfirmClickAndroidViewViewOnClickListener = null;
        boolean viewModelSelectedItemVMGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<com.zendezo.contacts.im.vm.ItemComplaintReasonVM> viewModelSelectedItemVM = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.im.vm.ItemComplaintReasonVM> viewModelItemBinding = null;
        float viewModelSelectedItemVMGetJavaLangObjectNullViewTvCommitAndroidInsteadViewTvCommitCompatAlpha1viewTvCommitAndroidViewTvCommitGetAlpha = 0;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemComplaintReasonVM> viewModelObservableList = null;
        com.zendezo.contacts.im.vm.ItemComplaintReasonVM viewModelSelectedItemVMGet = null;

        // 0xf covers the four stored bits; with none of them set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 together: the list and its item binding are re-read on a
            // full refresh, a new model or a list change.
            if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.getObservableList();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                        updateRegistration(0, viewModelObservableList);
            }
            // 0xe is 0x8, 0x4 and 0x2 together: the selection is re-read when it changes, as well
            // as on a full refresh or a new model.
            if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.selectedItemVM
                            viewModelSelectedItemVM = viewModel.getSelectedItemVM();
                        }
                        updateRegistration(1, viewModelSelectedItemVM);


                        if (viewModelSelectedItemVM != null) {
                            // read viewModel.selectedItemVM.get()
                            viewModelSelectedItemVMGet = viewModelSelectedItemVM.get();
                        }


                        // read (viewModel.selectedItemVM.get()) != (null)
                        viewModelSelectedItemVMGetJavaLangObjectNull = (viewModelSelectedItemVMGet) != (null);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelSelectedItemVMGetJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read (viewModel.selectedItemVM.get()) != (null) ? 1f : 0.5f
                        viewModelSelectedItemVMGetJavaLangObjectNullViewTvCommitAndroidInsteadViewTvCommitCompatAlpha1viewTvCommitAndroidViewTvCommitGetAlpha = ((viewModelSelectedItemVMGetJavaLangObjectNull) ? (1f) : (0.5f));
            }
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel::confirmClick
                        viewModelConfirmClickAndroidViewViewOnClickListener = (((mViewModelConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvReasons, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Example: with a reason selected the alpha is 1f, fully opaque; with no selection, no
        // selected field or no model it is 0.5f, so the button looks dimmed.
        if ((dirtyFlags & 0xeL) != 0) {

            // getBuildSdkInt gives the device's API level, and setAlpha is only called from level
            // 11 up.
            if(getBuildSdkInt() >= 11) {
                this.tvCommit.setAlpha(viewModelSelectedItemVMGetJavaLangObjectNullViewTvCommitAndroidInsteadViewTvCommitCompatAlpha1viewTvCommitAndroidViewTvCommitGetAlpha);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener is set separately from the selection, so a dimmed button still forwards
            // clicks; with a null model the listener is null and clicks are removed.
            this.tvCommit.setOnClickListener(viewModelConfirmClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ComplaintVM value;
        /**
         * Returns null for a null model; otherwise it returns this holder, now pointing at the new
         * model.
         */
        public OnClickListenerImpl setValue(ComplaintVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's confirmClick handler.
            this.value.confirmClick(arg0); 
        }
    }
}
