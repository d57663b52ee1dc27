/*
 * Keeps the discover item layout in step with an ItemDiscoverFragmentVM using one dirty bit mask,
 * mDirtyFlags, which is guarded by synchronized(this). setViewModel sets bit 7, invalidateAll sets
 * bit 8, and the onChange handlers set bits 0 to 6 when an observed field reports a change.
 * executeBindings takes the mask and clears it, then re-reads only the view model parts whose bits
 * are set and moves each observer registration to the current object. It then writes the values
 * onto the views. Each read and write block tests a mask that also holds bits 7 and 8, so a new
 * view model or a full invalidation redoes every block.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentItemDiscoverBindingImpl extends FragmentItemDiscoverBinding {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that are located by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivCall is stored at slot 8 of the bindings array, which the constructor passes to the
        // superclass as the ImageView.
        sViewsWithIds.put(com.zendezo.contacts.R.id.ivCall, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2's visibility follows viewModel.showVoiceChat.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * mboundView3's text follows viewModel.voiceChatDesc.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    /**
     * mboundView7's visibility follows viewModel.showEmpty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * The click listener is created on first use in executeBindings and reused after that; only
     * its target view model is replaced.
     */
    private OnClickListenerImpl mViewModelClickVoiceChatAndroidViewViewOnClickListener;

    public FragmentItemDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 slots, indexed by the layout's
        // binding tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentItemDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observer slots, matching localFieldId 0 to 6 in onFieldChange.
        // The array entries at indexes 4, 1, 8, 6 and 5 become the superclass's view fields, in
        // its constructor order.
        super(bindingComponent, root, 7
            , (com.zendezo.contacts.widget.UyAppCompatCheckedTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // The tags were only needed by mapBindings to place each view in the array, so they are
        // cleared once mapping is done.
        this.checkButton.setTag(null);
        this.conExposure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recycler.setTag(null);
        this.srcRefresh.setTag(null);
        // Ties the root view to this binding so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view holds a model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, and every mask in executeBindings contains it, so the next pass
                // runs every block. Plain assignment drops the other bits, but bit 8 already
                // covers them.
                mDirtyFlags = 0x100L;
        }
        // Posts a rebind; executeBindings runs later rather than inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id that setViewModel also reports. Any other id is not handled and
        // returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.discover.vm.ItemDiscoverFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.discover.vm.ItemDiscoverFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of every section mask in executeBindings, so a new view model
            // re-reads all seven fields plus the commands and the click target.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Slot n
        // marks bit 1<<n, so slot 3 sets 0x8. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshingField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowVoiceChat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.discover.vm.DiscoverItemViewVM>) object, fieldId);
            case 4 :
                return onChangeViewModelVoiceChatChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowTitleField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelVoiceChatDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets 0x1, which reruns the refreshing and loading calls on srcRefresh. Only fieldId 0
     * marks the binding dirty; any other id returns false.
     */
    private boolean onChangeViewModelRefreshingField(androidx.databinding.ObservableBoolean ViewModelRefreshingField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which reruns the visibility of mboundView2.
     */
    private boolean onChangeViewModelShowVoiceChat(androidx.databinding.ObservableBoolean ViewModelShowVoiceChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which reruns the visibility of mboundView7.
     */
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, so a change reported for the list reruns the setAdapter call on recycler.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.discover.vm.DiscoverItemViewVM> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which reruns checkButton.setChecked.
     */
    private boolean onChangeViewModelVoiceChatChecked(androidx.databinding.ObservableBoolean ViewModelVoiceChatChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which reruns the visibility of conExposure.
     */
    private boolean onChangeViewModelShowTitleField(androidx.databinding.ObservableBoolean ViewModelShowTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which reruns the text of mboundView3.
     */
    private boolean onChangeViewModelVoiceChatDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelVoiceChatDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null. For
        // example, a null showTitleField leaves ViewModelShowTitleFieldGet false, so conExposure
        // is passed false.
        boolean ViewModelRefreshingFieldGet = false;
        boolean ViewModelShowVoiceChatGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVoiceChatDesc = null;
        boolean ViewModelShowTitleFieldGet = false;
        androidx.databinding.ObservableBoolean ViewModelShowTitleField = null;
        boolean ViewModelShowEmptyGet = false;
        boolean ViewModelVoiceChatCheckedGet = false;
        com.zendezo.contacts.discover.vm.ItemDiscoverFragmentVM ViewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.discover.vm.DiscoverItemViewVM> ViewModelItemBinding = null;
        androidx.databinding.ObservableBoolean ViewModelRefreshingField = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.discover.vm.DiscoverItemViewVM> ViewModelObservableList = null;
        androidx.databinding.ObservableBoolean ViewModelShowVoiceChat = null;
        java.lang.String ViewModelVoiceChatDescGet = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Void> ViewModelRefreshCommand = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Integer> ViewModelLoadMore = null;
        androidx.databinding.ObservableBoolean ViewModelShowEmpty = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Void> ViewModelLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean ViewModelVoiceChatChecked = null;
        android.view.View.OnClickListener viewModelClickVoiceChatAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine bits. If none is set, no read runs, and no write block below can
        // match either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is refreshingField, viewModel and full invalidation. A mask of 0x2 from
            // showVoiceChat skips this block, while 0x80 from setViewModel enters it.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.refreshingField
                        ViewModelRefreshingField = ViewModel.getRefreshingField();
                    }
                    // Moves slot 0's listener onto the current ObservableBoolean, or drops it when
                    // the value is null. Later changes to this field then reach onFieldChange as
                    // slot 0.
                    updateRegistration(0, ViewModelRefreshingField);


                    if (ViewModelRefreshingField != null) {
                        // read ViewModel.refreshingField.get()
                        ViewModelRefreshingFieldGet = ViewModelRefreshingField.get();
                    }
            }
            // The item binding is read together with the list, so both are refreshed whenever the
            // list bit or the view model changes.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.itemBinding
                        ViewModelItemBinding = ViewModel.getItemBinding();
                        // read ViewModel.observableList
                        ViewModelObservableList = ViewModel.getObservableList();
                    }
                    // Registers the list in slot 3 so that its changes set bit 0x8.
                    updateRegistration(3, ViewModelObservableList);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showVoiceChat
                        ViewModelShowVoiceChat = ViewModel.getShowVoiceChat();
                    }
                    updateRegistration(1, ViewModelShowVoiceChat);


                    if (ViewModelShowVoiceChat != null) {
                        // read ViewModel.showVoiceChat.get()
                        ViewModelShowVoiceChatGet = ViewModelShowVoiceChat.get();
                    }
            }
            // 0x180 has no field bit. The commands and the click target are re-read only when the
            // view model is replaced or everything is invalidated, since they are not observed.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.refreshCommand
                        ViewModelRefreshCommand = ViewModel.getRefreshCommand();
                        // read ViewModel.loadMore
                        ViewModelLoadMore = ViewModel.getLoadMore();
                        // read ViewModel.loadMoreCommand
                        ViewModelLoadMoreCommand = ViewModel.getLoadMoreCommand();


                        // read (ViewModel) -> ViewModel.clickVoiceChat(android.view.View)
                        viewModelClickVoiceChatAndroidViewViewOnClickListener = (((mViewModelClickVoiceChatAndroidViewViewOnClickListener == null) ? (mViewModelClickVoiceChatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickVoiceChatAndroidViewViewOnClickListener).setValue(ViewModel));
                    }
            }
            // 0x184 is showEmpty plus the view model and full bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showEmpty
                        ViewModelShowEmpty = ViewModel.getShowEmpty();
                    }
                    updateRegistration(2, ViewModelShowEmpty);


                    if (ViewModelShowEmpty != null) {
                        // read ViewModel.showEmpty.get()
                        ViewModelShowEmptyGet = ViewModelShowEmpty.get();
                    }
            }
            // 0x190 is voiceChatChecked plus the view model and full bits.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.voiceChatChecked
                        ViewModelVoiceChatChecked = ViewModel.getVoiceChatChecked();
                    }
                    updateRegistration(4, ViewModelVoiceChatChecked);


                    if (ViewModelVoiceChatChecked != null) {
                        // read ViewModel.voiceChatChecked.get()
                        ViewModelVoiceChatCheckedGet = ViewModelVoiceChatChecked.get();
                    }
            }
            // 0x1a0 is showTitleField plus the view model and full bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showTitleField
                        ViewModelShowTitleField = ViewModel.getShowTitleField();
                    }
                    updateRegistration(5, ViewModelShowTitleField);


                    if (ViewModelShowTitleField != null) {
                        // read ViewModel.showTitleField.get()
                        ViewModelShowTitleFieldGet = ViewModelShowTitleField.get();
                    }
            }
            // 0x1c0 is voiceChatDesc plus the view model and full bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.voiceChatDesc
                        ViewModelVoiceChatDesc = ViewModel.getVoiceChatDesc();
                    }
                    updateRegistration(6, ViewModelVoiceChatDesc);


                    if (ViewModelVoiceChatDesc != null) {
                        // read ViewModel.voiceChatDesc.get()
                        ViewModelVoiceChatDescGet = ViewModelVoiceChatDesc.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Gets false when the view model or the field is null.
            this.checkButton.setChecked(ViewModelVoiceChatCheckedGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With no view model the listener local stays null, so any earlier click listener is
            // removed.
            this.checkButton.setOnClickListener(viewModelClickVoiceChatAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.recycler, ViewModelLoadMore);
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srcRefresh, ViewModelRefreshCommand, ViewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.conExposure, ViewModelShowTitleFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, ViewModelShowVoiceChatGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelVoiceChatDescGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, ViewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes the item binding and the list read in this pass, together with four null
            // arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, ViewModelItemBinding, ViewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The same refreshing value drives both calls; loading also receives a fixed false.
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.refreshing(this.srcRefresh, ViewModelRefreshingFieldGet);
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.loading(this.srcRefresh, ViewModelRefreshingFieldGet, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.discover.vm.ItemDiscoverFragmentVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.discover.vm.ItemDiscoverFragmentVM value) {
            this.value = value;
            // Returns null for a null view model so no listener is installed. In executeBindings
            // it is only called with a non-null view model.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the view model held by the latest
            // setValue call.
            this.value.clickVoiceChat(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshingField
        flag 1 (0x2L): viewModel.showVoiceChat
        flag 2 (0x4L): viewModel.showEmpty
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.voiceChatChecked
        flag 5 (0x20L): viewModel.showTitleField
        flag 6 (0x40L): viewModel.voiceChatDesc
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
