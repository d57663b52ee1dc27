/*
 * Binds the conversation list screen to a ConversationListVM. It finds the views once, watches
 * five observable fields of the view model, and pushes their values, click listeners and refresh
 * commands into the views. A new view model (setViewModel) or a change to a watched field
 * (onFieldChange) sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and redoes only the reads and view updates whose masks they hit. mDirtyFlags
 * is read and written only inside synchronized blocks, and the five click listeners are cached in
 * fields and reused across passes.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter;
import com.zendezo.contacts.im.vm.ConversationListVM;
import com.zendezo.contacts.im.vm.ItemConversationListVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty bits used below: 0x1 refreshing flag, 0x2 unread text, 0x4 no-network flag, 0x8 item list,
 * 0x10 unread visibility, 0x20 new view model, 0x40 full invalidation. A mask such as 0x61
 * therefore means "refreshing flag, new view model or invalidation".
 */
public class FragmentConversationListBindingImpl extends FragmentConversationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 18 of the bindings array, for views that are only found by id;
     * slots 0 to 9 hold the root and the tagged views that carry bound expressions, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llHeader, 10);
        sViewsWithIds.put(R.id.rlPermission, 11);
        sViewsWithIds.put(R.id.tvPermissionDesc, 12);
        sViewsWithIds.put(R.id.view_bean_banner, 13);
        sViewsWithIds.put(R.id.cl_func_head, 14);
        sViewsWithIds.put(R.id.fl_container, 15);
        sViewsWithIds.put(R.id.ll_empty, 16);
        sViewsWithIds.put(R.id.tv_empty_des, 17);
        sViewsWithIds.put(R.id.tv_empty_btn, 18);
    }

    /**
     * Created on first use in executeBindings and kept here, so later passes only point the
     * existing listener at the current view model instead of allocating a new one.
     */
    private OnClickListenerImpl3 mViewModelCityMatchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelQuickChatClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSeeMeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelTurnOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelVoiceMatchAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x40, so the first pass runs every group.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Has bound expressions but no id, so it is kept here rather than in the base class; its
     * visibility follows visibleNoNet.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * Shows the unread text, while a separate field controls whether it is visible.
     */
    @NonNull
    private final UyTextView mboundView6;

    public FragmentConversationListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Looks up 19 views in one walk of the hierarchy, matching binding tags and the ids in
        // sViewsWithIds, and passes the filled array to the private constructor.
        this(component, view, mapBindings(component, view, 19, sIncludes, sViewsWithIds));
    }

    private FragmentConversationListBindingImpl(DataBindingComponent component, View root0, Object[] bindings) {
        // The 5 is the number of observable slots, numbered 0 to 4 as in onFieldChange; the
        // id-only views go straight to the base class from slots 10 to 18.
        super(component, root0, 5
                , (ConstraintLayout) bindings[14]
                , (FrameLayout) bindings[15]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[11]
                , (RecyclerView) bindings[8]
                , (SmartRefreshLayout) bindings[7]
                , (UyTextView) bindings[18]
                , (UyTextView) bindings[17]
                , (UyTextView) bindings[2]
                , (UyTextView) bindings[12]
                , (View) bindings[13]
        );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the views are held.
        this.ivCityMatch.setTag(null);
        this.ivQualitySingle.setTag(null);
        this.ivSeeMe.setTag(null);
        this.ivStartGroupChat.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvConversation.setTag(null);
        this.srcRefresh.setTag(null);
        this.tvOpenPermission.setTag(null);
        // Attaches this binding to the root view, then schedules the first full pass.
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x40 alone matches every mask in executeBindings (0x7f,
            // 0x61, 0x68, 0x60, 0x62, 0x64, 0x70), so any bits it drops would have had no further
            // effect.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x40 left by invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5, the same id passed to notifyPropertyChanged in setViewModel, is accepted. Any
        // other id returns false and changes nothing, and a value of the wrong type fails the
        // cast.
        if (5 == variableId) {
            setViewModel((ConversationListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConversationListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every group mask, so the next pass re-reads every field of the new
            // view model and moves each observable registration to the new instance's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateRegistration call: 0 refreshing
        // flag, 1 unread text, 2 no-network flag, 3 item list, 4 unread visibility. Returning true
        // tells the caller a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRefreshingField((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelSeeMeUnreadCount((ObservableField<CharSequence>) object, fieldId);
            case 2:
                return onChangeViewModelVisibleNoNet((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelObservableList((ObservableArrayList<ItemConversationListVM>) object, fieldId);
            case 4:
                return onChangeViewModelVisibleSeeMeUnreadCount((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRefreshingField(ObservableBoolean ViewModelRefreshingField, int fieldId) {
        // Only a whole-object notification (field id 0) marks the bit; any other field id returns
        // false, so no rebind follows. The four handlers below work the same way.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSeeMeUnreadCount(ObservableField<CharSequence> ViewModelSeeMeUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibleNoNet(ObservableBoolean ViewModelVisibleNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableArrayList<ItemConversationListVM> ViewModelObservableList, int fieldId) {
        // A list notification with field id 0 sets 0x8, which matches only mask 0x68, so the next
        // pass re-runs just the adapter call.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibleSeeMeUnreadCount(ObservableBoolean ViewModelVisibleSeeMeUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local defaults to null or false, so with a null view model the views get null
        // listeners, commands and text, and false flags.
        long dirtyFlags = 0;
        boolean viewModelRefreshingFieldGet = false;
        ItemBinding viewModelItemBinding = null;
        OnClickListenerImpl viewModelVoiceMatchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSeeMeClickAndroidViewViewOnClickListener = null;
        BindingCommand<Void> viewModelRefreshCommand = null;
        OnClickListenerImpl2 viewModelTurnOnClickAndroidViewViewOnClickListener = null;
        BindingCommand<Void> viewModelLoadMoreCommand = null;
        OnClickListenerImpl3 viewModelCityMatchClickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelVisibleSeeMeUnreadCount = null;
        OnClickListenerImpl4 viewModelQuickChatClickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelRefreshingField = null;
        ObservableField<CharSequence> viewModelSeeMeUnreadCount = null;
        CharSequence viewModelSeeMeUnreadCountGet = null;
        ObservableArrayList<ItemConversationListVM> viewModelObservableList = null;
        ObservableBoolean viewModelVisibleNoNet = null;

        synchronized (this) {
            // Snapshots and clears the bits in one locked step. A change that arrives while the
            // views are being updated sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        ConversationListVM viewModel = mViewModel;
        boolean viewModelVisibleSeeMeUnreadCountGet = false;
        boolean viewModelVisibleNoNetGet = false;

        // The view updates further down sit outside this block but test the same masks, so each
        // one only runs when its value was read here.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after only the refreshing flag changes, dirtyFlags is 0x1. Since 0x1 & 0x61
            // is nonzero this group runs, while 0x1 masked with 0x68, 0x60, 0x62, 0x64 and 0x70
            // gives zero, so those groups are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshingField
                        viewModelRefreshingField = viewModel.getRefreshingField();
                    }
                    // Registers slot 0 on the current observable so that its changes come back
                    // through onFieldChange; passing null when there is no view model drops the
                    // old registration.
                    updateRegistration(0, viewModelRefreshingField);


                    // A null view model or field leaves the value false, so the layout is told it
                    // is not refreshing.
                    if (viewModelRefreshingField != null) {
                        // read viewModel.refreshingField.get()
                        viewModelRefreshingFieldGet = viewModelRefreshingField.get();
                    }
            }
            // Item binding and list are read together because the adapter call needs both.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding and viewModel.observableList
                        viewModelItemBinding = viewModel.getItemBinding();
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            // Listeners and commands are not observable, so this group runs only for a new view
            // model (0x20) or full invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.voiceMatch(android.view.View)
                        viewModelVoiceMatchAndroidViewViewOnClickListener = ((mViewModelVoiceMatchAndroidViewViewOnClickListener == null) ? (mViewModelVoiceMatchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelVoiceMatchAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel.seeMeClick(android.view.View)
                        viewModelSeeMeClickAndroidViewViewOnClickListener = ((mViewModelSeeMeClickAndroidViewViewOnClickListener == null) ? (mViewModelSeeMeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSeeMeClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                    }
                    if (viewModel != null) {
                        // read viewModel.turnOnClick(android.view.View)
                        viewModelTurnOnClickAndroidViewViewOnClickListener = ((mViewModelTurnOnClickAndroidViewViewOnClickListener == null) ? (mViewModelTurnOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelTurnOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    }
                    if (viewModel != null) {
                        // read viewModel.cityMatchClick(android.view.View)
                        viewModelCityMatchClickAndroidViewViewOnClickListener = ((mViewModelCityMatchClickAndroidViewViewOnClickListener == null) ? (mViewModelCityMatchClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelCityMatchClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel.quickChatClick(android.view.View)
                        viewModelQuickChatClickAndroidViewViewOnClickListener = ((mViewModelQuickChatClickAndroidViewViewOnClickListener == null) ? (mViewModelQuickChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelQuickChatClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.seeMeUnreadCount
                        viewModelSeeMeUnreadCount = viewModel.getSeeMeUnreadCount();
                    }
                    // Slot 1 watches the text field itself; a null field leaves the text null.
                    updateRegistration(1, viewModelSeeMeUnreadCount);


                    if (viewModelSeeMeUnreadCount != null) {
                        // read viewModel.seeMeUnreadCount.get()
                        viewModelSeeMeUnreadCountGet = viewModelSeeMeUnreadCount.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visibleNoNet
                        viewModelVisibleNoNet = viewModel.getVisibleNoNet();
                    }
                    updateRegistration(2, viewModelVisibleNoNet);


                    if (viewModelVisibleNoNet != null) {
                        // read viewModel.visibleNoNet.get()
                        viewModelVisibleNoNetGet = viewModelVisibleNoNet.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visibleSeeMeUnreadCount
                        viewModelVisibleSeeMeUnreadCount = viewModel.getVisibleSeeMeUnreadCount();
                    }
                    updateRegistration(4, viewModelVisibleSeeMeUnreadCount);


                    if (viewModelVisibleSeeMeUnreadCount != null) {
                        // read viewModel.visibleSeeMeUnreadCount.get()
                        viewModelVisibleSeeMeUnreadCountGet = viewModelVisibleSeeMeUnreadCount.get();
                    }
            }
            }
            // Uses the same mask as the group that produced these listeners and commands, so they
            // are set only when they were re-read.
            if ((dirtyFlags & 0x60L) != 0) {

                this.ivCityMatch.setOnClickListener(viewModelCityMatchClickAndroidViewViewOnClickListener);
                this.ivQualitySingle.setOnClickListener(viewModelVoiceMatchAndroidViewViewOnClickListener);
                this.ivSeeMe.setOnClickListener(viewModelSeeMeClickAndroidViewViewOnClickListener);
                this.ivStartGroupChat.setOnClickListener(viewModelQuickChatClickAndroidViewViewOnClickListener);
                // Both commands go to the refresh layout in one call; with a null view model both
                // are null.
                com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srcRefresh, viewModelRefreshCommand, viewModelLoadMoreCommand);
                this.tvOpenPermission.setOnClickListener(viewModelTurnOnClickAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                // Visibility of mboundView1 follows visibleNoNet, which is false whenever the view
                // model or field is null.
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelVisibleNoNetGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                // Text and visibility of the same view are driven by separate fields and bits (0x2
                // and 0x10), so either can change without redoing the other.
                TextViewBindingAdapter.setText(this.mboundView6, viewModelSeeMeUnreadCountGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelVisibleSeeMeUnreadCountGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                // Only the item binding and the list are passed; the remaining adapter options are
                // null.
                BindingRecyclerViewAdapters.setAdapter(this.rvConversation, viewModelItemBinding, viewModelObservableList,
                        (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                        (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                // The same refreshing value drives both the refreshing and the loading state of
                // the layout, with false as the third argument to loading.
                ViewAdapter.refreshing(this.srcRefresh, viewModelRefreshingFieldGet);
                ViewAdapter.loading(this.srcRefresh, viewModelRefreshingFieldGet, false);
            }
    }
    /**
     * Forwards a click to the view model's quickChatClick. setValue stores the view model and
     * returns the listener itself, or null when the view model is null, so its result can go
     * straight into setOnClickListener. The other four listener classes follow the same pattern
     * for other view-model methods.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private ConversationListVM value;
        public OnClickListenerImpl4 setValue(ConversationListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.quickChatClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private ConversationListVM value;
        public OnClickListenerImpl3 setValue(ConversationListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.cityMatchClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ConversationListVM value;
        public OnClickListenerImpl2 setValue(ConversationListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.turnOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ConversationListVM value;
        public OnClickListenerImpl1 setValue(ConversationListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.seeMeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ConversationListVM value;
        public OnClickListenerImpl setValue(ConversationListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.voiceMatch(arg0); 
        }
    }
}
