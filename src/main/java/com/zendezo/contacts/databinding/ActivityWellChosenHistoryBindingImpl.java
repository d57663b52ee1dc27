/*
 * Binds the well-chosen history screen's empty-state text and RecyclerView to a WellChosenVM. The
 * show-empty value comes from LiveData and the history items from an observable list. A change in
 * either, or a new view model, sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later clears the bits and refreshes only the affected views. The show-empty
 * value drives the empty text alone; the list's visibility is not bound.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityWellChosenHistoryBindingImpl extends ActivityWellChosenHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the 7-entry bindings array come from view ids; slots 0 to 2 (root, list,
        // empty text) are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.v_title_guide, 5);
        sViewsWithIds.put(R.id.srl_refresh, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWellChosenHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWellChosenHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched fields: the LiveData in slot 0 and the history list in slot 1.
        super(bindingComponent, root, 2
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.emptyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 falls inside both masks 0xd and 0xe, so the next pass rereads every
                // value.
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
        // Only variable id 5, the view model, is accepted; other ids return false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.WellChosenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.WellChosenVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The LiveData arrives here because it was registered in slot 0 through
                // updateLiveDataRegistration.
                return onChangeViewModelWellChosenHistoryShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.WellChosenHistoryItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWellChosenHistoryShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWellChosenHistoryShowEmpty, int fieldId) {
        // Any field id other than _all returns false and leaves the flags unchanged.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.WellChosenHistoryItemVM> ViewModelHistoryItems, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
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
            // Clearing under the lock lets changes made during this pass queue another pass rather
            // than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWellChosenHistoryShowEmpty = null;
        java.lang.Boolean viewModelWellChosenHistoryShowEmptyGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.WellChosenHistoryItemVM> viewModelItemHistoryBindings = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.WellChosenHistoryItemVM> viewModelHistoryItems = null;
        com.zendezo.contacts.viewmodel.WellChosenVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for flags 0, 2 or 3: a LiveData update sets 0x1, which reaches this branch but
            // not the 0xe one.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wellChosenHistoryShowEmpty
                        viewModelWellChosenHistoryShowEmpty = viewModel.getWellChosenHistoryShowEmpty();
                    }
                    // LiveData updates reach this binding only while it has a lifecycle owner;
                    // passing null drops the previous registration.
                    updateLiveDataRegistration(0, viewModelWellChosenHistoryShowEmpty);


                    // The value stays null if the LiveData was never set or the model is null, and
                    // that null Boolean is passed on unchanged.
                    if (viewModelWellChosenHistoryShowEmpty != null) {
                        // read viewModel.wellChosenHistoryShowEmpty.getValue()
                        viewModelWellChosenHistoryShowEmptyGetValue = viewModelWellChosenHistoryShowEmpty.getValue();
                    }


            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemHistoryBindings
                        viewModelItemHistoryBindings = viewModel.getItemHistoryBindings();
                        // read viewModel.historyItems
                        viewModelHistoryItems = viewModel.getHistoryItems();
                    }
                    // Registering the list makes changes to it set flag 1 via onFieldChange.
                    updateRegistration(1, viewModelHistoryItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyText, viewModelWellChosenHistoryShowEmptyGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // No adapter of this binding's own is passed; item ids, holder factory and diff config
            // are null as well.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, viewModelItemHistoryBindings, viewModelHistoryItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zendezo.contacts.viewmodel.WellChosenHistoryItemVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zendezo.contacts.viewmodel.WellChosenHistoryItemVM>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wellChosenHistoryShowEmpty
        flag 1 (0x2L): viewModel.historyItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
