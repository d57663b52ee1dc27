/*
 * Binds a view model's member list and item layout to a RecyclerView inside a ConstraintLayout
 * screen that also holds a loading include and a title include. Setting the view model, or a
 * change reported by the observed list, raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, rereads the list and
 * item binding, re-registers the list as observed field 0 and hands both to the RecyclerView
 * adapter. invalidateAll, called at the end of construction, forces the first full pass.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.GroupMemberVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityGroupMemberBindingImpl extends ActivityGroupMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 of the bindings array hold the title and loading includes, found by id.
        // Slots 0 to 2 are the root, the RecyclerView and the RelativeLayout, which the
        // constructor casts by index.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.include_loading, 4);
    }

    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must cover every slot index used by the constructor, from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; executeBindings registers the member list as
        // field 0. An include slot that is null yields a null sub-binding instead of a bind call.
        super(bindingComponent, root, 1
                , bindings[4] != null ? LayoutLoadingViewBinding.bind((android.view.View) bindings[4]) : null
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , bindings[3] != null ? ItemChatTitleBarBinding.bind((android.view.View) bindings[3]) : null
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped; the root instead gets this binding attached
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.rlLoading.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 alone, which still passes the 0x7
        // check, so the first executeBindings binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x4 by itself already satisfies the
            // only mask used in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a rebind was requested but executeBindings has not yet taken
            // and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; a non-null object that is not a GroupMemberVM throws
        // ClassCastException. Any other id returns false, so the caller can tell the variable was
        // not handled.
        if (5 == variableId) {
            setViewModel((GroupMemberVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GroupMemberVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 records that the model reference changed, so the next pass rereads both the
            // list and the item binding. A null model is allowed and leads to a null list and a
            // null binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the list registered by updateRegistration(0, ...) in
                // executeBindings; any other id is ignored.
                return onChangeViewModelShowMemberList((ObservableArrayList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowMemberList(ObservableArrayList ViewModelShowMemberList, int fieldId) {
        // Only field id 0 marks the list dirty with bit 0x1; returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change arriving during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.GroupMemberVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ObservableArrayList viewModelShowMemberList = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showMemberList
                    viewModelShowMemberList = viewModel.getShowMemberList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Runs even when viewModel is null, so a null list drops the previous observer
                // registration on slot 0.
                updateRegistration(0, viewModelShowMemberList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the model is null, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelShowMemberList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
