/*
 * Binds a chat-member layout to a ChatMemberMutedVM. It fills a RecyclerView from the view model's
 * group member list and shows either that list or a LinearLayout, depending on whether the list
 * has any items. Setting the view model or changing the observed list only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and applies visibility
 * and the adapter in one pass. The constructor maps the views and then calls invalidateAll, so the
 * first pass applies every binding.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityChatMemberMutedBindingImpl extends ActivityChatMemberMutedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view with id title to slot 4 of the bindings array. mapBindings places it
        // there, next to the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityChatMemberMutedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots, 0 to 4, for mapped views. Each view's index must match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChatMemberMutedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots and matches the single slot 0 used for the
        // member list. Slot 4 is bound as a title bar only when that view was found; otherwise the
        // field is null.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (bindings[4] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((View) bindings[4]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with only the full-refresh bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It makes the 0x7 mask in executeBindings pass even
                // when no view model is set.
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
        // Only variable id 5 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChatMemberMutedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatMemberMutedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit, so the next pass rereads the list and item binding from
            // the new model, even when the new model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupMemberList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.MuteGroupMemberItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupMemberList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.MuteGroupMemberItemVM> ViewModelGroupMemberList, int fieldId) {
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
            // Copies and resets the bits under the same lock the setters use. A change that
            // arrives during binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.MuteGroupMemberItemVM> viewModelGroupMemberList = null;
        int recyclerViewVisibleField = 0;
        int mboundView3ViewVisibility = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.MuteGroupMemberItemVM> itemMemberBinding = null;
        com.zendezo.contacts.viewmodel.ChatMemberMutedVM viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.groupMemberList
                    viewModelGroupMemberList = viewModel.getGroupMemberList();
                    // read viewModel.itemMemberBinding
                    itemMemberBinding = viewModel.getItemMemberBinding();
                }
                // Registers the list, or null, in observable slot 0. Later list changes then reach
                // onFieldChange and set bit 0x1.
                updateRegistration(0, viewModelGroupMemberList);


                // read viewModel.groupMemberList.size()
                int groupMemberListSize = 0;
                if (viewModelGroupMemberList != null) {
                    groupMemberListSize = viewModelGroupMemberList.size();
                }

                // read viewModel.groupMemberList.size() > 0
                boolean viewModelGroupMemberListSizeGt0 = (groupMemberListSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGroupMemberListSizeGt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.groupMemberList.size() > 0 ? 0 : 8
                recyclerViewVisibleField = (viewModelGroupMemberListSizeGt0) ? (0) : (8);
                // read viewModel.groupMemberList.size() > 0 ? 8 : 0
                mboundView3ViewVisibility = (viewModelGroupMemberListSizeGt0) ? (8) : (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(mboundView3ViewVisibility);
            this.recycler.setVisibility(recyclerViewVisibleField);
            // Hands the item binding and the list to the RecyclerView adapter helper. Both are
            // null when the view model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, itemMemberBinding, viewModelGroupMemberList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zendezo.contacts.viewmodel.MuteGroupMemberItemVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupMemberList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of viewModel.groupMemberList.size() > 0
    flag mapping end*/
}
