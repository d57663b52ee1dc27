/*
 * Binds the contact-detail screen's views to a RemoteContactDetailVM. The constructor maps the
 * inflated view tree into an array, hands three views to the base class and requests a first
 * rebind. setViewModel and change events from the view model's observable list set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock, and the set bits
 * decide whether it rewires the back image's click listener, resets the RecyclerView's adapter
 * from the list and item binding, or both.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityContactDetailBindingImpl extends ActivityContactDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rl_title has no binding expression but still needs a field reference, so this id-to-slot
        // map puts it at index 3 of the bindings array filled by mapBindings.
        sViewsWithIds.put(R.id.rl_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ActivityContactDetailBindingImpl.OnClickListenerImpl mViewModelBackClickAndroidViewViewOnClickListener;

    public ActivityContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 root layout, 1 back image, 2 RecyclerView, 3
        // title layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots this binding can register, matching the single slot
        // 0 used for the list in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the view tags that mapping read, now that the views are held in fields.
        this.backImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContactDetail.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a full first pass, which runs even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone passes both masks tested in
                // executeBindings (0x7 and 0x6), so every binding is recomputed.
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
        // Only variable id 5 is accepted; any other id returns false so the caller can tell
        // nothing was set, and a value of the wrong type fails the cast.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.RemoteContactDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.RemoteContactDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both 0x7 and 0x6, so a new view model refreshes the click listener
            // and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered in executeBindings; other slots return false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            // A list change sets 0x1, which passes mask 0x7 but not 0x6, so only the adapter is
            // reset; returning true asks the base class to rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.RemoteContactDetailVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList viewModelObservableList = null;
        android.view.View.OnClickListener viewModelBackClickAndroidViewViewOnClickListener = null;

        if (((0x7L & dirtyFlags) != 0)) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
            // Moves the slot 0 listener onto the list just read, or drops it when that is null, so
            // only the current list's changes reach onFieldChange.
            updateRegistration(0, viewModelObservableList);
        }
        // The listener depends only on the view model object. Example: dirtyFlags 0x1 gives 0x1 &
        // 0x6 = 0 and skips this, while 0x2 gives 0x2 and runs it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::backClick
                    viewModelBackClickAndroidViewViewOnClickListener = (((mViewModelBackClickAndroidViewViewOnClickListener == null) ? (mViewModelBackClickAndroidViewViewOnClickListener = new ActivityContactDetailBindingImpl.OnClickListenerImpl()) : mViewModelBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the listener stays null, so the back image is left without a
            // click handler.
            this.backImg.setOnClickListener(viewModelBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so the RecyclerView gets the current list and item binding
            // after list changes, view model changes and full invalidation alike.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContactDetail, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.RemoteContactDetailVM value;
        /**
         * Returning null for a null view model means setOnClickListener clears the handler rather
         * than installing one that would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.RemoteContactDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to backClick on whichever view model setValue last stored.
            this.value.backClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList.all
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
