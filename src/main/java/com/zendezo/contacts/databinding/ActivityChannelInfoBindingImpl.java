/*
 * Binds the channel info screen to its ChannelInfoVM. The back icon finishes through the view
 * model, the more icon calls moreClick, and the RecyclerView gets the view model's list, item
 * binding and load-more command. One observable, the view model's list, is watched in slot 0. A
 * list change, a new view model or a full invalidation sets a bit in mDirtyFlags and schedules
 * executeBindings, which rewrites only the views tied to those bits. The back click reads the view
 * model at click time, so it is attached once and never rebound.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityChannelInfoBindingImpl extends ActivityChannelInfoBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps id-only views to slots 4 to 6. Slots 0 to 3 (root, ivBack, ivMore, recycler) are
        // found through their binding tags.
        sViewsWithIds.put(R.id.include_loading, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shows the view model's observableList and receives its loadMoreCommand through the base
     * library adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recycler;
    // variables
    @Nullable
    private OnClickListenerImpl moreClickListener;
    /**
     * Back-icon handler created in the constructor with source id 1. A click on it calls
     * _internalCallbackOnClick on this binding.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // bit 0x1: observableList; 0x2: viewModel; 0x4: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChannelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChannelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There is one observed-field slot, for observableList. The loading include is wrapped in
        // its own binding only if that view was found.
        super(bindingComponent, root, 1
            , bindings[4] != null ? com.zendezo.contacts.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            );
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first pass attaches every listener
        // and sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in every mask used in executeBindings, so setting it alone refreshes
                // everything.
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
        // Id 5 stands for viewModel, the same id used in notifyPropertyChanged below. Any other id
        // returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.ChannelInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.ChannelInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reaches the listener, load-more and adapter blocks. It does not reach the
            // back-icon block, which does not depend on the view model object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemChannelInfoVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemChannelInfoVM> ViewModelObservableList, int fieldId) {
        // Only field id 0, meaning a whole-value change, marks bit 0x1 and schedules a rebind.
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
            // The bits are copied and cleared under the lock, so changes made during the pass
            // schedule a new one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemChannelInfoVM> viewModelObservableList = null;
        com.zendezo.contacts.im.vm.ChannelInfoVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.im.vm.ItemChannelInfoVM> viewModelItemBinding = null;
        com.base.mvvm.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.zendezo.contacts.databinding.ActivityChannelInfoBindingImpl.OnClickListenerImpl viewModelMoreClickAndroidViewViewOnClickListener = null;

        // The list and item binding are re-read for any bit, because a list change (0x1), a new
        // view model (0x2) and the first pass (0x4) all reset the adapter. A null view model
        // leaves both null and clears the slot 0 registration.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read ViewModel.observableList
                    viewModelObservableList = null;
                    // read ViewModel.itemBinding
                    viewModelItemBinding = null;
                    if (viewModel != null) {
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(0, viewModelObservableList);
            // The listener and the command depend only on the view model object, so a list change
            // alone (0x1) skips them. With no view model both stay null, which removes ivMore's
            // click handler and passes a null command.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read ViewModel::moreClick
                        viewModelMoreClickAndroidViewViewOnClickListener = ((moreClickListener == null) ? (moreClickListener = new OnClickListenerImpl()) : moreClickListener).setValue(viewModel);
                    }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the first pass. mCallback2 reads mViewModel when clicked, so a new view
            // model needs no reattachment.
            this.ivBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivMore.setOnClickListener(viewModelMoreClickAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.recycler, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zendezo.contacts.im.vm.ChannelInfoVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback2 is the only callback. A click while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ChannelInfoVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ChannelInfoVM value) {
            this.value = value;
            // Returns null for a null view model. executeBindings calls this only with a non-null
            // view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's moreClick.
            value.moreClick(arg0); 
        }
    }
}
