/*
 * Binds the wallpaper-editing screen to a RemoteWallpaperVM. That view model drives a title, back,
 * select-all and delete controls, and a RecyclerView of ItemRemoteWallpaperVM rows. Setting the
 * view model, or a change in its observed allChose flag or itemList, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes those bits under the object lock, reads only the
 * view-model values they affect, and writes them to the views. Clicks go through three small
 * listener classes that are created once, pointed at the current view model on each pass, and
 * forward to one view-model method each.
 */
package com.zendezo.contacts.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityEditWallpaperBindingImpl extends ActivityEditWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expression but are still exposed as fields are found by
        // resource id. The numbers are their slots in the bindings array, after slots 0 to 7,
        // which hold the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.iv_delete, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelChooseAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackPressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickDeleteAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allChose
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.allChose.get() is false
        flag 5 (0x20L): viewModel.allChose.get() is true
    flag mapping end*/

    public ActivityEditWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, indices 0 to 10 as used below, from the root's
        // view tree and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityEditWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding tracks: local field 0 is allChose and
        // local field 1 is itemList, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            );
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
        this.rvRemoteWallpaper.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside all three masks tested in executeBindings (0xd, 0xc and
                // 0xe), so the next pass refreshes every view. It replaces the all-ones starting
                // value rather than adding to it.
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
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.RemoteWallpaperVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.RemoteWallpaperVM ViewModel) {
        // The field is written before the flag so the pass requested below sees the new view
        // model. A null view model is accepted; the views then get null listeners, a null title
        // and an unselected select-all.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls within masks 0xd, 0xc and 0xe, so a new view model refreshes every
            // bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: case 0 is the allChose observable
        // and case 1 is the item list. A true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllChose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemRemoteWallpaperVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllChose(androidx.databinding.ObservableBoolean ViewModelAllChose, int fieldId) {
        // Field id 0 is the whole-object change notification. Other ids are ignored and return
        // false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemRemoteWallpaperVM> ViewModelItemList, int fieldId) {
        // Only bit 0x2 is set, so the next pass rebuilds just the adapter binding. The title,
        // listeners and select-all state are left alone.
        if (fieldId == 0) {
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
        // The flags are copied and reset under the same lock the setters use. A change arriving
        // while views are being written therefore sets a fresh bit and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.RemoteWallpaperVM viewModel = mViewModel;
        java.lang.String viewModelTitleAndroidStringAndViewModelSelectAllTvSelectAllAndroidStringMaterialSelectAllViewModelSelectAllTrueTvSelectAllAndroidStringMaterialSelectedAll = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.ItemRemoteWallpaperVM> viewModelItemItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelAllChose = null;
        OnClickListenerImpl viewModelChooseAllAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemRemoteWallpaperVM> viewModelItemList = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelSelectAll = false;
        OnClickListenerImpl1 viewModelBackPressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickDeleteAndroidViewViewOnClickListener = null;

        // 0xf covers all four tracked bits. The inner masks choose what to read: 0xd (allChose,
        // view model, invalidate) for the select-all state, 0xc (view model, invalidate) for title
        // and listeners, and 0xe (itemList, view model, invalidate) for the list.
        if ((dirtyFlags & 0xfL) != 0) {

            if((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.allChose
                    viewModelAllChose = viewModel.getAllChose();
                }
                // Moves observation of slot 0 to the current allChose object, or stops observing
                // when it is null. Later set() calls on it then reach onChangeViewModelAllChose.
                updateRegistration(0, viewModelAllChose);


                // With no view model or no allChose, viewModelSelectAll stays false. For example,
                // allChose holding true selects mboundView6 and shows material_selected_all; false
                // shows material_select_all.
                if (viewModelAllChose != null) {
                    // read viewModel.allChose.get()
                    viewModelSelectAll = viewModelAllChose.get();
                }
                if(viewModelSelectAll) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read viewModelSelectAll ? @string/material_selected_all : @string/material_select_all
                viewModelTitleAndroidStringAndViewModelSelectAllTvSelectAllAndroidStringMaterialSelectAllViewModelSelectAllTrueTvSelectAllAndroidStringMaterialSelectedAll = viewModelSelectAll ? tvSelectAll.getResources().getString(R.string.material_selected_all) : tvSelectAll.getResources().getString(R.string.material_select_all);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // Each listener object is created on first use and reused afterwards, so no
                // listener is allocated per pass. setValue points it at the current view model;
                // with a null view model the locals stay null and the views get null listeners.
                if (viewModel != null) {
                    // read viewModel::chooseAll
                    viewModelChooseAllAndroidViewViewOnClickListener = (((mViewModelChooseAllAndroidViewViewOnClickListener == null) ? (mViewModelChooseAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChooseAllAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel::backPress
                    viewModelBackPressAndroidViewViewOnClickListener = (((mViewModelBackPressAndroidViewViewOnClickListener == null) ? (mViewModelBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackPressAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickDelete
                    viewModelClickDeleteAndroidViewViewOnClickListener = (((mViewModelClickDeleteAndroidViewViewOnClickListener == null) ? (mViewModelClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickDeleteAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemItemBinding = viewModel.getItemBinding();
                    // read viewModel.itemList
                    viewModelItemList = viewModel.getItemList();
                }
                // Moves observation of slot 1 to the current item list, so list changes reach
                // onChangeViewModelItemList and set bit 0x2.
                updateRegistration(1, viewModelItemList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView6.setSelected(viewModelSelectAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAll, viewModelTitleAndroidStringAndViewModelSelectAllTvSelectAllAndroidStringMaterialSelectAllViewModelSelectAllTrueTvSelectAllAndroidStringMaterialSelectedAll);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cvDelete.setOnClickListener(viewModelClickDeleteAndroidViewViewOnClickListener);
            // Both mboundView1 and mboundView3 get the back-press listener, so either one leads to
            // viewModel.backPress.
            this.mboundView1.setOnClickListener(viewModelBackPressAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            this.mboundView3.setOnClickListener(viewModelBackPressAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelChooseAllAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when the view model, its item list or everything is invalidated. The four
            // trailing nulls leave the adapter, item ids, view-holder factory and diff config
            // unset in this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRemoteWallpaper, viewModelItemItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zendezo.contacts.viewmodel.ItemRemoteWallpaperVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zendezo.contacts.viewmodel.ItemRemoteWallpaperVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zendezo.contacts.viewmodel.ItemRemoteWallpaperVM>) null);

        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.RemoteWallpaperVM value;
        /**
         * Returning null for a null view model lets executeBindings clear the click handler
         * directly. onClick reads value with no null check, so it relies on being installed only
         * through a non-null setValue.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.RemoteWallpaperVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to chooseAll; OnClickListenerImpl1 calls backPress and
            // OnClickListenerImpl2 calls clickDelete in the same way.
            this.value.chooseAll(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.RemoteWallpaperVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.RemoteWallpaperVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backPress(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.RemoteWallpaperVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.RemoteWallpaperVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickDelete(view); 
        }
    }
}
