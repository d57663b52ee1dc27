/*
 * Binds a SearchVerifiedVM to its fragment layout: an error panel whose visibility, image and text
 * come from the view model, and two RecyclerViews filled from the data list and search list, each
 * with its own load-more command. Setting the view model, or a change in a registered observable,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits under
 * the lock, re-reads only the matching properties, moves the listener registrations and updates
 * the views. The constructor calls invalidateAll so that the first pass binds every view.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.viewmodel.PlatformSearchItemVM;

public class FragmentSearchVerifiedBindingImpl extends FragmentSearchVerifiedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No unbound views with ids exist, so each of the 6 slots is filled from a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Error panel, shown or hidden by viewModel.errorVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the drawable in viewModel.errorPic.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows viewModel.errorText.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;

    public FragmentSearchVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates a 6-slot bindings array, indices 0 to 5, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five registration slots are 0 to 4. recycler comes from slot 1 and searchRecycler
        // from slot 2.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recycler.setTag(null);
        this.searchRecycler.setTag(null);
        // Links root to this binding so that later lookups on the root view find this instance.
        setRootTag(root);
        // Marks every view for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with flag 6 alone. Every mask in executeBindings contains
                // 0x40 (for example 0x61 = 0x40|0x20|0x1), so the next pass re-reads everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted and cast to SearchVerifiedVM. Other ids return false and change
        // nothing.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.SearchVerifiedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.SearchVerifiedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in every mask, so a new or null view model rebinds the whole
            // layout. With null, the views get null or false and the registrations are dropped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match flag bits, but they are not the same as in the phone-number binding:
        // here the search list is slot 2 (0x4), the data list slot 3 (0x8) and the error text slot
        // 4 (0x10).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchDataList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PlatformSearchItemVM>) object, fieldId);
            case 3 :
                return onChangeViewModelDataList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PlatformSearchItemVM>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelErrorPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchDataList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PlatformSearchItemVM> ViewModelSearchDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PlatformSearchItemVM> ViewModelDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.im.vm.SearchVerifiedVM viewModel = mViewModel;
        // These defaults apply when the view model or a field is null.
        boolean viewModelErrorVisibleGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<PlatformSearchItemVM> viewModelItemMemberBinding = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelErrorPic = null;
        android.graphics.drawable.Drawable viewModelErrorPicGet = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PlatformSearchItemVM> viewModelSearchDataList = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PlatformSearchItemVM> viewModelDataList = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorText = null;
        java.lang.CharSequence viewModelErrorTextGet = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelSearchLoadMore = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x6c covers flags 2, 3, 5 and 6: the item binding is fetched again whenever either
            // list, the model or everything is dirty, because both adapters need it.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemMemberBinding
                        viewModelItemMemberBinding = viewModel.getItemMemberBinding();
                    }
            }
            // Both commands are read together and only on 0x60, since neither is watched by a
            // registration slot.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchLoadMore
                        viewModelSearchLoadMore = viewModel.getSearchLoadMore();
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.getLoadMore();
                    }
            }

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    // This runs even for null, so a replaced or cleared view model moves or
                    // removes the listener in slot 0.
                    updateRegistration(0, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPic
                        viewModelErrorPic = viewModel.getErrorPic();
                    }
                    updateRegistration(1, viewModelErrorPic);


                    if (viewModelErrorPic != null) {
                        // read viewModel.errorPic.get()
                        viewModelErrorPicGet = viewModelErrorPic.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchDataList
                        viewModelSearchDataList = viewModel.getSearchDataList();
                    }
                    // Registered but not read with get(), because the adapter takes the list
                    // itself.
                    updateRegistration(2, viewModelSearchDataList);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataList
                        viewModelDataList = viewModel.getDataList();
                    }
                    updateRegistration(3, viewModelDataList);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(4, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that fed it.
        if ((dirtyFlags & 0x61L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelErrorPicGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each RecyclerView gets its own command: recycler gets loadMore and searchRecycler
            // gets searchLoadMore.
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.recycler, viewModelLoadMore);
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.searchRecycler, viewModelSearchLoadMore);
        }
        // Example: a searchDataList change sets 0x4. It matches 0x6c and 0x64, so searchRecycler's
        // adapter is set again, but not 0x68, so recycler is left untouched.
        if ((dirtyFlags & 0x68L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemMemberBinding, viewModelDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchRecycler, viewModelItemMemberBinding, viewModelSearchDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisible
        flag 1 (0x2L): viewModel.errorPic
        flag 2 (0x4L): viewModel.searchDataList
        flag 3 (0x8L): viewModel.dataList
        flag 4 (0x10L): viewModel.errorText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
