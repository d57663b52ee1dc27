/*
 * Binds the chat background layout to a ChatBackgroundVM: a RecyclerView fed from the view model's
 * observable list and item binding, a back button and a clickable album row. Setting the view
 * model, or any change in its list, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then re-reads only the values
 * whose masks match. The back button's shared callback reaches _internalCallbackOnClick and calls
 * finish(), while the album row gets an OnClickListenerImpl that holds the current view model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityChatBackgroundBindingImpl extends ActivityChatBackgroundBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions take slots 4 to 7 of the bindings array, after
        // the tagged views in slots 0 to 3, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.tv_system_bg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    // listeners
    private OnClickListenerImpl mViewModelSelectAlbumAndroidViewViewOnClickListener;


    public ActivityChatBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChatBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the view model's observable list is watched, under
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSelectAlbum.setTag(null);
        this.rvSystemBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only bit 0x4 set; invalidateAll explains why that one bit
        // runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x4 bit: every mask tested in executeBindings (0x7,
                // 0x6, 0x4) contains it, so this one bit forces the list, adapter, album listener
                // and back listener to be set again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings; there are no included
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is known here; any other id returns false and leaves the binding
        // untouched.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.ChatBackgroundVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.ChatBackgroundVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x7 and 0x6, so the list, item binding, adapter and album
            // listener are refreshed; it misses 0x4, so the back listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered by updateRegistration(0, ...) in
                // executeBindings, and the unchecked cast relies on that.
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemSysBackgroundVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemSysBackgroundVM> ViewModelObservableList, int fieldId) {
        // A change to the list arrives with fieldId 0 and sets bit 0x1, which matches mask 0x7 but
        // not 0x6, so only the list, item binding and adapter are refreshed; returning true asks
        // for a rebind.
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
        // Bits are copied and cleared under the lock, so a change made while this pass runs sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.im.vm.ChatBackgroundVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemSysBackgroundVM> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        OnClickListenerImpl viewModelSelectAlbumAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model the list and item binding stay null, and registering null
                // drops the listener from any list watched before.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(0, viewModelObservableList);

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAlbum
                        viewModelSelectAlbumAndroidViewViewOnClickListener = ((mViewModelSelectAlbumAndroidViewViewOnClickListener == null) ? (mViewModelSelectAlbumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectAlbumAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the item binding and list are supplied; null is passed for the adapter, item
            // ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSystemBg, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation (bit 0x4): mCallback94 never changes and reads the
            // view model at click time, so a new view model needs no new listener.
            this.ivBack.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlSelectAlbum.setOnClickListener(viewModelSelectAlbumAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendezo.contacts.im.vm.ChatBackgroundVM viewModel = mViewModel;



        // sourceId is not checked because mCallback94 (id 1) is the only callback; mViewModel is
        // read at click time, so a click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ChatBackgroundVM value;
        /**
         * Returning null for a null view model means executeBindings would pass null to
         * setOnClickListener, so onClick is only installed with a value present.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ChatBackgroundVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's selectAlbum.
            this.value.selectAlbum(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
