/*
 * Implements the voice chat list binding by recording which view model parts changed in a bit mask
 * and applying only the matching view updates on the next rebind. setViewModel and the three
 * observable callbacks set bits under a lock and request a rebind. executeBindings then takes and
 * clears the mask, reads the view model, and re-registers the item list and the two
 * ObservableBoolean fields in slots 0 to 2. It pushes the values into the recycler, the refresh
 * layout and the empty-state LinearLayout through static view adapters.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityVoiceChatListBindingImpl extends ActivityVoiceChatListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view is located by its ID and placed at index 4; indices 0 to 3 hold the root,
        // refresh layout, recycler and LinearLayout that the constructor reads.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityVoiceChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers, matching slots 0, 1 and 2 in
        // updateRegistration and onFieldChange; title is null when nothing was mapped at index 4.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (bindings[4] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((View) bindings[4]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once they are mapped, and setRootTag then marks the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        this.srcRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so it forces all four update
                // groups; it replaces any pending bits instead of adding to them.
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
        // 5 is the id of the "viewModel" variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.VoiceChatListVM) variable);
        }
        else {
            // Any other variable ID returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.VoiceChatListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model itself as replaced; it is in every mask in executeBindings,
            // so a new view model has all its properties reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the item list, 1
        // refreshingField and 2 showEmpty; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.viewmodel.VoiceChatListVM>>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshingField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.viewmodel.VoiceChatListVM>> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the bit; returning true tells the
        // base class to schedule a rebind.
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
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the mask in one locked step means changes that arrive while
            // views are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelObservableList = null;
        boolean viewModelShowEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelShowEmpty = null;
        boolean viewModelShowEmptyViewVISIBLEViewMODIFIERGoneINVISIBLE = false;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelLoadMoreCommand = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelLoadMoreCommand1 = null;
        boolean viewModelRefreshingFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshingField = null;
        com.zendezo.contacts.viewmodel.VoiceChatListVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is list (0x1), view model (0x8) or full rebind (0x10); the list and itemBinding
            // are reread only then.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Registering in slot 0 moves the change listener to the current list, or
                    // drops it when the view model or list is null.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
            // 0x18 is only view model or full rebind, because the commands are plain getters with
            // no observable to watch.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand1 = viewModel.getLoadMoreCommand();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.loadMore
                        viewModelLoadMoreCommand = viewModel.getLoadMore();
                    }
            }
            // For example, when only showEmpty flips, the mask is 0x4: the 0x19, 0x1a and 0x18
            // tests give zero, so only this block and the visibility calls below run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateRegistration(2, viewModelShowEmpty);


                    // With no view model or no showEmpty field the value stays false, so the
                    // recycler gets true and the empty-state layout gets false.
                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.get()
                        viewModelShowEmptyGet = viewModelShowEmpty.get();
                    }


                    // read !viewModel.showEmpty.get()
                    viewModelShowEmptyViewVISIBLEViewMODIFIERGoneINVISIBLE = !viewModelShowEmptyGet;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelShowEmptyGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.recycler, viewModelShowEmptyViewVISIBLEViewMODIFIERGoneINVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.recycler, viewModelLoadMoreCommand);
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srcRefresh, viewModelRefreshCommand, viewModelLoadMoreCommand1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only itemBinding and the list are supplied; the adapter, item IDs, view holder
            // factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.refreshing(this.srcRefresh, viewModelRefreshingFieldGet);
            // Both the refreshing and loading calls receive refreshingField's value, so the two
            // states follow the same flag.
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.loading(this.srcRefresh, viewModelRefreshingFieldGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.refreshingField
        flag 2 (0x4L): viewModel.showEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
