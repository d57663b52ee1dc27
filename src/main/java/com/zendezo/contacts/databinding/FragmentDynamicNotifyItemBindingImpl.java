/*
 * Binds a DynamicNotifyItemFragmentVM to a layout that holds a pull-to-refresh container, a
 * RecyclerView list and an empty-state panel with text. Setting the view model, or a change in any
 * of its four observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the view-model values whose bits
 * are set, re-registers observers, and then pushes the values into the views through binding
 * adapters. The view-model bit and the full-invalidate bit belong to every mask, so a new view
 * model or invalidateAll refreshes every view.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDynamicNotifyItemBindingImpl extends FragmentDynamicNotifyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings collects only the five bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;

    /**
     * Starts with every bit set and is guarded by synchronized(this), because observer callbacks
     * and executeBindings both touch it.
     */
    private long mDirtyFlags = -1L;
    public FragmentDynamicNotifyItemBindingImpl(@Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
        // The five slots are fixed: 0 root, 1 refresh layout, 2 RecyclerView, 3 empty-state
        // LinearLayout and 4 empty text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicNotifyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching updateRegistration slots 0 to 3 and
        // the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags served only to locate views in mapBindings, so they are cleared once
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler.setTag(null);
        this.srcRefresh.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns it
        // instead of building another one.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get values even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone passes every mask: for example 0x20 &
                // 0x31 = 0x20, which is non-zero, so every read and every view update runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, because invalidateAll has left 0x20 set until
            // the first executeBindings.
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
            setViewModel((com.zendezo.contacts.dynamic.vm.DynamicNotifyItemFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.dynamic.vm.DynamicNotifyItemFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside every mask in executeBindings, so a new view model re-reads all
            // fields and moves all four observer registrations to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each handler sets its own bit,
        // and returning true causes a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshingField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDataList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DynamicNotifyItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingField(androidx.databinding.ObservableBoolean ViewModelRefreshingField, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DynamicNotifyItemVM> ViewModelDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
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
            // Taking and clearing the flags inside one lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps a view model swapped in mid-pass from mixing values of two models.
        com.zendezo.contacts.dynamic.vm.DynamicNotifyItemFragmentVM viewModel = mViewModel;
        java.lang.String viewModelEmptyStrGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.DynamicNotifyItemVM> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelRefreshingField = null;
        boolean viewModelRefreshingFieldGet = false;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
        boolean viewModelShowEmptyGet = false;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DynamicNotifyItemVM> viewModelDataList = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelShowEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyStr = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is refreshingField plus the view-model and invalidate bits, so a change only to
            // dataList (0x2) gives 0x2 & 0x31 = 0 and skips this read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshingField
                        viewModelRefreshingField = viewModel.getRefreshingField();
                    }
                    // With a null field, as when the view model is null, this drops the observer
                    // in slot 0; with a new object it moves the observer there.
                    updateRegistration(0, viewModelRefreshingField);


                    if (viewModelRefreshingField != null) {
                        // read viewModel.refreshingField.get()
                        viewModelRefreshingFieldGet = viewModelRefreshingField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.dataList
                        viewModelDataList = viewModel.getDataList();
                    }
                    updateRegistration(1, viewModelDataList);
            }
            // The two commands are not observable, so they are re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.getLoadMore();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStr
                        viewModelEmptyStr = viewModel.getEmptyStr();
                    }
                    updateRegistration(2, viewModelEmptyStr);


                    if (viewModelEmptyStr != null) {
                        // read viewModel.emptyStr.get()
                        viewModelEmptyStrGet = viewModelEmptyStr.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateRegistration(3, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.get()
                        viewModelShowEmptyGet = viewModelShowEmpty.get();
                    }
            }
        }
        // Views are written in a second pass after all reads; with a null view model the defaults
        // of false and null hide the panel and clear the text.
        if ((dirtyFlags & 0x38L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyStrGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.recycler, viewModelLoadMore);
            // Refresh is wired to the refresh layout and load-more to the RecyclerView above, so
            // the load-more argument here is null.
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srcRefresh, viewModelRefreshCommand, (com.base.mvvm.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The null arguments leave the adapter, item ids, view holder factory and diff config
            // to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // One refreshing value drives both the refreshing and the loading state of the refresh
            // layout.
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.refreshing(this.srcRefresh, viewModelRefreshingFieldGet);

            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.loading(this.srcRefresh, viewModelRefreshingFieldGet, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshingField
        flag 1 (0x2L): viewModel.dataList
        flag 2 (0x4L): viewModel.emptyStr
        flag 3 (0x8L): viewModel.showEmpty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
