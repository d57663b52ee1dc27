/*
 * Implements the pick-contact binding with a bit mask of pending changes that executeBindings
 * later applies to the views. Bit 0x1 means the observed contact list changed, 0x2 means
 * setViewModel was called, and 0x4 comes from invalidateAll. Setters and list callbacks OR in
 * their bit and request a rebind. executeBindings takes a snapshot of the mask and clears it under
 * the object lock, then pushes the model's back-click handler and its contact list and item
 * binding into the views. It also moves list observation to the current model's list through
 * updateRegistration.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.PickContactItemVM;
import com.zendezo.contacts.viewmodel.PickContactVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityPickContactBindingImpl extends ActivityPickContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are bindings-array slots for views that are referenced only by id. The constructor
        // reads slots 0 to 2 as the root, the back image and the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.sb_uyg, 6);
        sViewsWithIds.put(R.id.sb_chinese, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelBackClickListener;

    public ActivityPickContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 through 7, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPickContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed field, the contact list, which is registered as
        // local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (bindings[3] != null) ? ItemEmptyLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zendezo.view.AlphaIndexSideBar) bindings[7]
            , (com.zendezo.view.AlphaIndexSideBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            );
        this.backImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContacts.setTag(null);
        // Links the root view to this binding, so a later bind on that root finds the existing
        // binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because both masks tested in executeBindings, 0x7
                // and 0x6, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.PickContactVM) variable);
        }
        else {
            variableSet = false;
        }
            // For any other id this returns false, so the caller knows the variable is not part of
            // this layout.
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.PickContactVM ViewModel) {
        // The field is written before the dirty bit, so the pass that requestRebind schedules
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the contact list is registered, as field 0, so every other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PickContactItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PickContactItemVM> ViewModelContactList, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set. A later pass with dirty = 0x1 gives 0x1 & 0x7 != 0 and
                    // 0x1 & 0x6 == 0, so the adapter is refreshed and the click listener is left
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickContactVM viewModel = mViewModel;
        ObservableArrayList viewModelContactList = null;
        ItemBinding viewModelItemContactBinding = null;
        OnClickListenerImpl viewModelBackClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model the listener stays null, and the setOnClickListener call below
            // then removes the back handler. The same OnClickListenerImpl instance is reused
            // across passes.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                if (mViewModelBackClickListener == null) {
                    mViewModelBackClickListener = new OnClickListenerImpl();
                }
                viewModelBackClickListener = mViewModelBackClickListener.setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel.contactList
                viewModelContactList = viewModel.getContactList();
                // read viewModel.itemContactBinding
                viewModelItemContactBinding = viewModel.getItemContactBinding();
            }
            // This moves observation to the current list, or drops it when the list is null, so
            // later list changes reach onFieldChange as field 0.
            updateRegistration(0, viewModelContactList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.backImg.setOnClickListener(viewModelBackClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The optional adapter, item ids, view holder factory and differ config are passed as
            // null. Only the item binding and list come from the model.
            BindingRecyclerViewAdapters.setAdapter(this.rvContacts, viewModelItemContactBinding, viewModelContactList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PickContactVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.PickContactVM value) {
            this.value = value;
            // Returns null for a null value, so the view is given no listener instead of one that
            // holds no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's backClick.
            this.value.backClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
