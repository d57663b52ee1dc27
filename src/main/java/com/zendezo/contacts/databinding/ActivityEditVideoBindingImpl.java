/*
 * Pushes RemoteVideoVM state into the edit-video screen's views and routes clicks on those views
 * back to the view-model. Pending changes are recorded as bits in mDirtyFlags: setViewModel sets
 * one bit, onFieldChange sets one bit per observed field (select-all flag, title, video list), and
 * invalidateAll sets the all bit, after which a rebind is requested. executeBindings then takes
 * and clears those bits, reads only the view-model parts whose bits are set, re-registers
 * observers on the observable fields it read, and writes listeners, text, selection state and the
 * list adapter to the views. The three listener classes each forward one click to a view-model
 * method.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.RemoteVideoVM;
import com.base.mvvm.binding.command.BindingCommand;

public class ActivityEditVideoBindingImpl extends ActivityEditVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no bound expression to binding-array slots 8
        // to 10; mapBindings places each such view in that slot so the constructor can pick it up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.iv_delete, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView3 both receive the back-press listener, mboundView2 shows the
     * title, and mboundView6 carries the select-all listener and the selected state.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelBackPressAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and then reused, with only its view-model
     * reference swapped on each rebind.
     */
    private OnClickListenerImpl1 mViewModelSelectAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelDeleteAllAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityEditVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering the slots 0 to 10 read below; mapBindings
        // fills it from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch at once, matching
        // registration ids 0 to 2 in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            );
        // Clears each bound view's tag now that the view is held in a field; setRootTag then tags
        // the root with this binding so bind can find it from the view.
        this.cvDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvRemoteVideo.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first executeBindings pass fills every view, even before a
        // view-model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, overwriting the initial -1; 0x10 alone passes every
                // mask test in executeBindings, since each mask includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the same id setViewModel reports through notifyPropertyChanged, is
        // accepted; any other id returns false and leaves the binding unchanged. A non-null object
        // that is not a RemoteVideoVM fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewModel((RemoteVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RemoteVideoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit, which every mask in executeBindings includes, so a new
            // view-model refreshes listeners, text, selection and list together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable: 0 for the
        // select-all flag, 1 for the title, 2 for the video list. Returning true tells
        // ViewDataBinding a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemRemoteVideoVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllSelect, int fieldId) {
        // Only a change reported with fieldId 0 marks bit 0x1; any other fieldId is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        // Same rule as above, marking bit 0x2 for the title.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemRemoteVideoVM> ViewModelVideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one synchronized step means a change reported
            // during this pass sets a fresh bit and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingAdaptersViewBindingAdapterSelectedViewModelAllSelectJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelAllSelectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllSelect = null;
        java.lang.CharSequence viewModelTitleGet = null;
        // Reading mViewModel once keeps the whole pass on one instance even if setViewModel runs
        // meanwhile.
        com.zendezo.contacts.viewmodel.RemoteVideoVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemVideoBinding = null;
        androidx.databinding.ObservableArrayList viewModelVideoList = null;
        OnClickListenerImpl viewModelBackPressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSelectAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelDeleteAllAndroidViewViewOnClickListener = null;
        BindingCommand<Integer> viewModelLoadMoreVideo = null;
        java.lang.String tvSelectAllAndroidStringMaterialSelected_allTvSelectAllAndroidStringMaterialSelect_all = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;

        // Example: if only the title field changed, dirtyFlags is 0x2, so only the two 0x1a blocks
        // run and the listeners, select-all state and adapter are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners and the load-more command depend only on the view-model reference, so they
            // are refreshed on the view-model bit or the all bit (0x8 | 0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::backPress
                        if (mViewModelBackPressAndroidViewViewOnClickListener == null) {
                            mViewModelBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelBackPressAndroidViewViewOnClickListener = mViewModelBackPressAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::selectAll
                        if (mViewModelSelectAllAndroidViewViewOnClickListener == null) {
                            mViewModelSelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelSelectAllAndroidViewViewOnClickListener = mViewModelSelectAllAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::deleteAll
                        if (mViewModelDeleteAllAndroidViewViewOnClickListener == null) {
                            mViewModelDeleteAllAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelDeleteAllAndroidViewViewOnClickListener = mViewModelDeleteAllAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.loadMoreVideo()
                        viewModelLoadMoreVideo = viewModel.getLoadMoreVideo();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelect()
                        viewModelAllSelect = viewModel.getAllSelect();
                    }
                    // Registers on slot 0 even when the field is null; with null, the earlier
                    // registration is dropped, so a replaced view-model's field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelAllSelect);


                    // A null field or a null stored value unboxes to false through safeUnbox,
                    // giving the material_select_all text and an unselected icon.
                    if (viewModelAllSelect != null) {
                        // read viewModel.allSelect().get()
                        viewModelAllSelectGet = viewModelAllSelect.get();
                    }
                    // read ViewModelAllSelect.get()
                    androidDatabindingAdaptersViewBindingAdapterSelectedViewModelAllSelectJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidDatabindingAdaptersViewBindingAdapterSelectedViewModelAllSelectJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read ViewModelAllSelect.get() ? @string/material_selected_all:@string/material_select_all
                    tvSelectAllAndroidStringMaterialSelected_allTvSelectAllAndroidStringMaterialSelect_all = ((androidDatabindingAdaptersViewBindingAdapterSelectedViewModelAllSelectJavaLangBooleanFalse) ? (tvSelectAll.getResources().getString(R.string.material_selected_all)) : (tvSelectAll.getResources().getString(R.string.material_select_all)));
            }
            // Bits 0x4, 0x8 or 0x10: the item binding and list are re-read, and the list's
            // observer is re-registered on slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemVideoBinding()
                        viewModelItemVideoBinding = viewModel.getItemVideoBinding();
                        // read viewModel.videoList()
                        viewModelVideoList = viewModel.getVideoList();
                    }
                    updateRegistration(2, viewModelVideoList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title()
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Re-registered on slot 1 whenever the title, view-model or all bit is set, so
                    // the observer follows whichever ObservableField the current view-model
                    // returns.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title().get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // With no view-model the three listener locals and the load-more command stay null, so
        // these calls clear the click handling and the command on the views.
        if ((dirtyFlags & 0x18L) != 0) {

            this.cvDelete.setOnClickListener(viewModelDeleteAllAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelBackPressAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelBackPressAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelSelectAllAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.rvRemoteVideo, viewModelLoadMoreVideo);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title comes from the ObservableField read above and is null when there is no
            // view-model or no field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both the selected state and the label come from the same unboxed flag, so the icon
            // and the text always agree.
            this.mboundView6.setSelected(androidDatabindingAdaptersViewBindingAdapterSelectedViewModelAllSelectJavaLangBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAll, tvSelectAllAndroidStringMaterialSelected_allTvSelectAllAndroidStringMaterialSelect_all);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the item binding and list are supplied; the adapter, item ids, view-holder
            // factory and diff config arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRemoteVideo, viewModelItemVideoBinding, viewModelVideoList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RemoteVideoVM value;
        public OnClickListenerImpl setValue(RemoteVideoVM value) {
            this.value = value;
            // Returning null for a null view-model lets the caller assign the result directly and
            // leave the view without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to backPress on the view-model held from the last
            // setValue call.
            this.value.backPress(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RemoteVideoVM value;
        public OnClickListenerImpl1 setValue(RemoteVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to selectAll; the select-all icon is the only view given this listener.
            this.value.selectAll(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RemoteVideoVM value;
        public OnClickListenerImpl2 setValue(RemoteVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to deleteAll; only cvDelete is given this listener.
            this.value.deleteAll(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.allSelect
//   flag 1 (0x2L): viewModel.title
//   flag 2 (0x4L): viewModel.videoList
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): all
//   flag 5 (0x20L): viewModel.allSelect.get() ? @string/material_selected_all:@string/material_select_all (false)
//   flag 6 (0x40L): viewModel.allSelect.get() ? @string/material_selected_all:@string/material_select_all (true)
// flag mapping end
