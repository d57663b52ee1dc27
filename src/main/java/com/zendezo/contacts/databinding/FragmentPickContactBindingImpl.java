/*
 * Implements the pick-contact binding. It maps the layout's views into an array, keeps a bit mask
 * of what needs redrawing, and on rebind hands the view model's contact list and item binding to
 * the RecyclerView adapter helper. Setting a view model, or any change to the observed contact
 * list, sets a dirty bit and schedules a rebind. executeBindings then takes and clears the mask
 * under the lock and reapplies the adapter. The constructor ends with invalidateAll, so the first
 * pass runs even before any view model is set.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class FragmentPickContactBindingImpl extends FragmentPickContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots: 2 is the empty-state include, 3 is the Uyghur side
        // bar and 4 is the Chinese side bar. Slots 0 and 1, the root and the RecyclerView, are
        // found through view tags, and the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 2);
        sViewsWithIds.put(R.id.sb_uyg, 3);
        sViewsWithIds.put(R.id.sb_chinese, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPickContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each mapped view, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPickContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the one observable is the contact list, registered as field
        // 0. If slot 2 is empty, layoutEmpty is passed as null and no exception is thrown.
        super(bindingComponent, root, 1
            , bindings[2] != null ? com.zendezo.contacts.databinding.ItemEmptyLayoutBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zendezo.view.AlphaIndexSideBar) bindings[4]
            , (com.zendezo.view.AlphaIndexSideBar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContacts.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough, because executeBindings
                // tests the mask against 0x7 and any nonzero result redoes all the work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value of the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable. Any other id leaves this binding untouched and
        // returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.PickNumberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.PickNumberVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced. notifyPropertyChanged(5) informs listeners
            // of that property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the contact list registered in executeBindings, and the cast
                // relies on that registration.
                return onChangeViewModelContactList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PickContactItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PickContactItemVM> ViewModelContactList, int fieldId) {
        // List changes arrive with fieldId 0 and set bit 0x1. Returning true tells the base class
        // that a rebind is needed.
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
            // The mask is copied and reset under the lock. A change that lands while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PickContactItemVM> viewModelContactList = null;
        com.zendezo.contacts.viewmodel.PickNumberVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.PickContactItemVM> viewModelItemContactBinding = null;

        // The 0x7 mask covers all three bits, so a list change, a new view model or a full
        // invalidation each reread both values. Example: after setViewModel the mask is 0x2, and
        // 0x2 & 0x7 = 0x2, which is nonzero, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both values stay null, and the adapter call below
                // receives a null list and a null item binding.
                if (viewModel != null) {
                    // read viewModel.contactList
                    viewModelContactList = viewModel.getContactList();
                    // read viewModel.itemContactBinding
                    viewModelItemContactBinding = viewModel.getItemContactBinding();
                }
                // Registers the list as local field 0 so its changes reach onFieldChange. Passing
                // null drops the earlier registration, which stops updates from a replaced list.
                updateRegistration(0, viewModelContactList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The trailing nulls leave the adapter, item ids, view holder factory and diff config
            // to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContacts, viewModelItemContactBinding, viewModelContactList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zendezo.contacts.viewmodel.PickContactItemVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
