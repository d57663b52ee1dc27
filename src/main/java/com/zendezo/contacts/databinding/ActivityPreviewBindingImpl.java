/*
 * Connects the activity_preview layout to a PreviewVM. On each rebind the view model's item list,
 * item binding and PreviewAdapter are read together and passed to the RecyclerView adapter helper
 * for rvPreview. The item list is watched in slot 0, so changes to it set a dirty bit and schedule
 * another pass. mDirtyFlags tracks the item list, the view model and an initial flag, and
 * executeBindings takes and clears them under the lock.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lottie_collect is looked up by id, at index 2; index 0 (the root) and index 1
        // (rvPreview) are the views that carry binding expressions.
        sViewsWithIds.put(R.id.lottie_collect, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the item list.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the layout tags that were used to find these views while mapping.
        this.rvPreview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial flag. It lies inside mask 0x7, the only mask executeBindings
                // tests, so this triggers a full pass.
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
        // 5 is the id of the viewModel variable; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.PreviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.PreviewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, which makes the next pass re-read all three values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemPreviewVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemPreviewVM> ViewModelItemList, int fieldId) {
        // Only fieldId 0 is treated as a change of the list; any other id is ignored.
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
            // Copying and zeroing the flags under the lock means bits set during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemPreviewVM> viewModelItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.ItemPreviewVM> viewModelItemBinding = null;
        com.zendezo.contacts.viewmodel.PreviewVM viewModel = mViewModel;
        com.zendezo.contacts.adapter.PreviewAdapter viewModelPreviewAdapter = null;

        // All three flags share the mask 0x7, so any change re-reads the adapter, the item binding
        // and the list together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.previewAdapter
                    viewModelPreviewAdapter = viewModel.getPreviewAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.ItemList
                    viewModelItemList = viewModel.getItemList();
                }
                // Moves slot 0 to the current list, or drops the watch when there is no view
                // model, so a replaced list no longer triggers rebinds.
                updateRegistration(0, viewModelItemList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When viewModel is null, all three values passed here are null. Item ids, the view
            // holder factory and the diff configuration are always passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPreview, viewModelItemBinding, viewModelItemList, viewModelPreviewAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zendezo.contacts.viewmodel.ItemPreviewVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zendezo.contacts.viewmodel.ItemPreviewVM>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ItemList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
