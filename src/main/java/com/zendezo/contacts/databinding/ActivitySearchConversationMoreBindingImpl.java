/*
 * Binds SearchConversationMoreVM to the search-more screen. Its observable list and item binding
 * feed the RecyclerView's adapter, and its loadMore command goes to the RecyclerView ViewAdapter
 * helper. Three dirty bits drive the work: 0x1 when the observed list changes, 0x2 when
 * setViewModel is called and 0x4 from invalidateAll. executeBindings snapshots and clears them,
 * re-reads the model's properties, and applies only the blocks whose masks overlap.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivitySearchConversationMoreBindingImpl extends ActivitySearchConversationMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with R.id.title goes to slot 2, where the constructor wraps it in
        // ItemChatTitleBarBinding.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchConversationMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the RecyclerView and 2 the title bar
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchConversationMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the observable list. If slot 2 is empty, the title binding is
        // null.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[2] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChatSearch.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass runs both the adapter block and the load-more block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks, 0x6 and 0x7, so on its own it forces every block to run.
            mDirtyFlags = 0x4L;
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
        // Only variable id 5, the viewModel, is accepted; other ids return false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.SearchConversationMoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.SearchConversationMoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns both blocks; a null model is bound the same way and clears them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemSearchMoreConversationVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemSearchMoreConversationVM> ViewModelObservableList, int fieldId) {
        // A list change with fieldId 0 sets 0x1. That bit reaches the adapter block (mask 0x7) but
        // not the load-more block (mask 0x6).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.base.mvvm.binding.command.BindingCommand viewModelLoadMore = null;
        com.zendezo.contacts.viewmodel.SearchConversationMoreVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemSearchMoreConversationVM> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // The list and item binding are read, and the list re-registered, for any of the three
        // bits. With a null model, both stay null and the list registration is dropped.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.getObservableList();
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
            }
            updateRegistration(0, viewModelObservableList);


            // loadMore is read only after a new model or a full invalidate. Example: a list change
            // alone gives 0x1 & 0x6 = 0, so the command bound earlier stays in place.
            if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.getLoadMore();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model this passes a null command.
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.rvChatSearch, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so a list change reapplies the same list and item binding to
            // the RecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChatSearch, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
