/*
 * Binds the well-chosen screen's views to a WellChosenVM: an empty-state text, a RecyclerView and
 * the header views located by id. setViewModel, or a change reported by the watched show-empty
 * boolean or item list, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose bits are set. The show-empty value
 * gives the empty text and the list opposite visibilities, and the items, item layouts and adapter
 * are handed to the RecyclerView in one call.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityWellChosenBindingImpl extends ActivityWellChosenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the 12-slot bindings array; slots 0 to 2 (root,
        // list, empty text) are absent here and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_action, 5);
        sViewsWithIds.put(R.id.iv_history, 6);
        sViewsWithIds.put(R.id.v_title_guide, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.tv_previous, 9);
        sViewsWithIds.put(R.id.diver, 10);
        sViewsWithIds.put(R.id.tv_next, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWellChosenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-entry array, so every slot index
        // used below must stay under 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWellChosenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields this binding watches, matching the two cases in
        // onFieldChange; each array entry is cast to the view type the base class expects, in its
        // parameter order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[11]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.emptyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views receive view-model values before any change is
        // reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet it lies inside both masks tested in executeBindings (0xd
                // and 0xe), so every value is reread; this also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x8L;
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
        // 5 is this layout's id for its viewModel variable; any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.WellChosenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.WellChosenVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 lies in both masks 0xd and 0xe, so a new model refreshes visibility and the
            // list together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // show-empty boolean, 1 for the item list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWelChosenShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.WellChosenItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWelChosenShowEmpty(androidx.databinding.ObservableBoolean ViewModelWelChosenShowEmpty, int fieldId) {
        // Only a whole-object change marks the flag; other field ids return false and cause no
        // rebind.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.WellChosenItemVM> ViewModelItems, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views update
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelWelChosenShowEmpty = null;
        boolean viewModelWelChosenShowEmptyGet = false;
        boolean viewModelWelChosenShowEmptyGetNot = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.WellChosenItemVM> viewModelItemBindings = null;
        com.zendezo.contacts.adapter.WelChooseAdapter viewModelWellChooseAdapter = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.WellChosenItemVM> viewModelItems = null;
        com.zendezo.contacts.viewmodel.WellChosenVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3; a show-empty change sets only 0x1, so 0x1 & 0xd is
            // nonzero while 0x1 & 0xe is zero and the list is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.welChosenShowEmpty
                        viewModelWelChosenShowEmpty = viewModel.getWelChosenShowEmpty();
                    }
                    // Registers a listener on the current boolean in slot 0, dropping any listener
                    // on a previous one; with null it only drops the old one.
                    updateRegistration(0, viewModelWelChosenShowEmpty);
                    if (viewModelWelChosenShowEmpty != null) {
                        // read viewModel.welChosenShowEmpty.get()
                        viewModelWelChosenShowEmptyGet = viewModelWelChosenShowEmpty.get();
                    }

                    // read !viewModel.welChosenShowEmpty.get()
                    viewModelWelChosenShowEmptyGetNot = !viewModelWelChosenShowEmptyGet;
            }
            // 0xe covers flags 1, 2 and 3, so a list change (0x2) reaches only this branch.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBindings
                        viewModelItemBindings = viewModel.getItemBindings();
                        // read viewModel.wellChooseAdapter
                        viewModelWellChooseAdapter = viewModel.getWellChooseAdapter();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Watching the list in slot 1 makes changes to it set flag 1 through
                    // onFieldChange.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views get opposite values; with no model the flag reads false, so the empty
            // text gets false and the list true.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyText, viewModelWelChosenShowEmptyGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rvContent, viewModelWelChosenShowEmptyGetNot);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Item ids, view holder factory and diff config are left null; only item layouts, the
            // list and the WelChooseAdapter are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, viewModelItemBindings, viewModelItems, viewModelWellChooseAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zendezo.contacts.viewmodel.WellChosenItemVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zendezo.contacts.viewmodel.WellChosenItemVM>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.welChosenShowEmpty
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
