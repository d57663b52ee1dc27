/*
 * Binds the activity_using screen to a UsingVM: the close icon calls finish, and the title text
 * and a RecyclerView list follow the model. Three dirty bits drive executeBindings. Bit 0x1 is set
 * when the observable item list reports a change, 0x2 when the model is replaced, and 0x4 on a
 * full invalidate. Only the item list is observed; the title and the item binding are plain
 * getters, read again only on a rebind.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityUsingBindingImpl extends ActivityUsingBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found only by their ids, at positions 4, 5 and 6, to fill the
        // public fields; none of them takes a binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_all, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.tv_notice, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the adapter built from the model's item binding and item list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public ActivityUsingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers seven views, array positions 0 to 6, from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUsingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the item list, registered at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, which every mask in executeBindings includes, so the first pass installs
        // the click listener and reads the title and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 5, the id that setViewModel reports; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.UsingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.UsingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes the next pass to re-read the title, item binding and list, but not to
            // reinstall the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemUsingVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemUsingVM> ViewModelItemList, int fieldId) {
        // A list change reported with fieldId 0 sets bit 0x1. The next pass then re-reads the list
        // and item binding and resets the adapter, but leaves the title alone.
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
        // Takes the flags and clears them under the lock, so a list change that arrives during the
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.viewmodel.UsingVM viewModel = mViewModel;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.ItemUsingVM> viewModelItemBinding = null;
        // viewModel.title
        java.lang.String viewModelTitle = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.itemList
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemUsingVM> viewModelItemList = null;

        // Example: a list change alone gives dirtyFlags 0x1. The item binding and list are read,
        // the 0x6 test fails so the title is skipped, and only setAdapter runs below.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    if ((dirtyFlags & 0x6L) != 0) {
                        viewModelTitle = viewModel.getTitle();
                    }

                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelItemList = viewModel.getItemList();
                }

            // This runs even when the list is null, so a dropped model or list also drops the
            // listener on the old list.
            updateRegistration(0, viewModelItemList);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivClose.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes null for the optional adapter, item ids, view-holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zendezo.contacts.viewmodel.ItemUsingVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zendezo.contacts.viewmodel.ItemUsingVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zendezo.contacts.viewmodel.ItemUsingVM>)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.viewmodel.UsingVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only one callback exists, so sourceId is never checked. With no model, the click does
        // nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
