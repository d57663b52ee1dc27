/*
 * Binds a MarriageListFragmentVM to a layout made of a refresh layout, a recycler, an empty-state
 * container and two text views. Each change source sets its own bit in mDirtyFlags and requests a
 * rebind. A new view model sets 0x20, and a change in one of the five observable members sets one
 * of 0x1 to 0x10 through onFieldChange. executeBindings then takes and clears the bits under the
 * lock. It re-reads only the view-model members whose masks match, moves the observer
 * registrations onto the current objects and pushes the values into the views.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentItemMarriageBindingImpl extends FragmentItemMarriageBinding {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra views with ids to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // views
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentItemMarriageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, and the private constructor reads indexes 0 to 5
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentItemMarriageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, matching registrations 0 to 4 in executeBindings;
        // slots 2, 1 and 5 become recycler, srcRefresh and tvEmptyBtn.
        super(bindingComponent, root, 5, (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1], (com.zendezo.contacts.widget.UyTextView) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler.setTag(null);
        this.srcRefresh.setTag(null);
        this.tvEmptyBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every view-model member.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask in executeBindings (for example 0x40 & 0x62 = 0x40),
                // so every read block and every view update runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.marriage.vm.MarriageListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.marriage.vm.MarriageListFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also inside every mask, so replacing the view model re-reads all members and
            // re-registers all five observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result means a dirty
        // bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.marriage.vm.MarriageItemViewVM>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyDescFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshingField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.marriage.vm.MarriageItemViewVM> ViewModelObservableList, int fieldId) {
        // Only BR._all notifications set the bit; any other fieldId returns false, and the four
        // handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyDescFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyDescFiled, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingField(androidx.databinding.ObservableBoolean ViewModelRefreshingField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTitleFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyTitleFiled, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step, so a change arriving during binding
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyDescFiledGet = null;
        androidx.databinding.ObservableBoolean viewModelRefreshingField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.marriage.vm.MarriageItemViewVM> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelShowEmpty = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.marriage.vm.MarriageItemViewVM> viewModelObservableList = null;
        com.zendezo.contacts.marriage.vm.MarriageListFragmentVM viewModel = mViewModel;
        java.lang.String viewModelEmptyTitleFiledGet = null;
        com.base.mvvm.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyDescFiled = null;
        boolean viewModelShowEmptyGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyTitleFiled = null;
        com.base.mvvm.binding.command.BindingCommand viewModelLoadMore = null;
        boolean viewModelRefreshingFieldGet = false;

        // 0x7f covers all seven flag bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the list bit plus 0x20 and 0x40. For example, a list change alone leaves
            // dirtyFlags at 0x1, so only this block and the adapter update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model the locals stay null, so the views receive null text
                    // and false flags.
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Moves observer slot 0 onto the current list object, so later list changes
                    // reach onFieldChange case 0; with null the slot is left unobserved.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyDescFiled
                        viewModelEmptyDescFiled = viewModel.getEmptyDescFiled();
                    }
                    updateRegistration(1, viewModelEmptyDescFiled);


                    if (viewModelEmptyDescFiled != null) {
                        // read viewModel.emptyDescFiled.get()
                        viewModelEmptyDescFiledGet = viewModelEmptyDescFiled.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshingField
                        viewModelRefreshingField = viewModel.getRefreshingField();
                    }
                    updateRegistration(2, viewModelRefreshingField);


                    if (viewModelRefreshingField != null) {
                        // read viewModel.refreshingField.get()
                        viewModelRefreshingFieldGet = viewModelRefreshingField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyTitleFiled
                        viewModelEmptyTitleFiled = viewModel.getEmptyTitleFiled();
                    }
                    updateRegistration(3, viewModelEmptyTitleFiled);


                    if (viewModelEmptyTitleFiled != null) {
                        // read viewModel.emptyTitleFiled.get()
                        viewModelEmptyTitleFiledGet = viewModelEmptyTitleFiled.get();
                    }
            }
            // 0x60 holds no observable bit, so the two commands are re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.getLoadMore();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateRegistration(4, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.get()
                        viewModelShowEmptyGet = viewModelShowEmpty.get();
                    }
            }
        }
        // View updates use the same masks as the reads, so each view is written only when its
        // value was freshly read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            // Shows or hides the empty-state container from showEmpty.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyTitleFiledGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.recycler, viewModelLoadMore);
            // The refresh layout gets only the refresh command, with a null load-more command;
            // load-more is wired to the recycler on the line above.
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srcRefresh, viewModelRefreshCommand, (com.base.mvvm.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The item binding and the list are applied together, so both are re-set whenever
            // either the list or the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same refreshingField value drives both the refreshing call and the loading call
            // below.
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.refreshing(this.srcRefresh, viewModelRefreshingFieldGet);
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.loading(this.srcRefresh, viewModelRefreshingFieldGet, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvEmptyBtn shows emptyDescFiled, while mboundView4 shows emptyTitleFiled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyBtn, viewModelEmptyDescFiledGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.emptyDescFiled
        flag 2 (0x4L): viewModel.refreshingField
        flag 3 (0x8L): viewModel.emptyTitleFiled
        flag 4 (0x10L): viewModel.showEmpty
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
