/*
 * Connects a dialog layout to an AddEditSongListVM. The save button's enabled state follows the
 * view model's enableVisibleDelete flag, its clicks go to submitClick, and the RecyclerView shows
 * imageItems. The constructor maps views and calls invalidateAll, and rebinds are then batched
 * through mDirtyFlags. Bit 0x1 means enableVisibleDelete changed, 0x2 means imageItems changed,
 * 0x4 means a new view model was set, and 0x8 means a full rebind. setViewModel and onFieldChange
 * set these bits. executeBindings reads the bits once, clears them, and refreshes only the outputs
 * whose mask matches.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class DialogAddEditSongListBindingImpl extends DialogAddEditSongListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 14 of the bindings array are found by resource id. Slots 0 to 3 are not
        // listed here, so they are located another way during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_loading, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_add_title, 6);
        sViewsWithIds.put(R.id.et_input_title, 7);
        sViewsWithIds.put(R.id.tv_add_face_img, 8);
        sViewsWithIds.put(R.id.tv_input_desc, 9);
        sViewsWithIds.put(R.id.et_input_content, 10);
        sViewsWithIds.put(R.id.tv_song_list_state, 11);
        sViewsWithIds.put(R.id.rg_choice, 12);
        sViewsWithIds.put(R.id.rb_public, 13);
        sViewsWithIds.put(R.id.rb_private, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelSubmitClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAddEditSongListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array and must be larger than the highest slot used,
        // which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAddEditSongListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves registration slots 0 and 1. These are the two
        // observables that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.zendezo.contacts.widget.EditTextWithScrollView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (bindings[4] != null) ? com.zendezo.contacts.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the markers that mapping used on slots 0 to 3, so these views end up with a null
        // tag.
        this.btnSave.setTag(null);
        this.ivFaceImg.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks every output dirty so the first executeBindings pass fills the button and the
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 instead of OR-ing it in, replacing the all-ones starting value.
                // Because 0x8 lies inside the masks 0xf, 0xe, 0xd and 0xc, every branch of
                // executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits added after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted, and it is the same id announced by
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.AddEditSongListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.AddEditSongListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xe, 0xd and 0xc, so replacing the view model refreshes the
            // enabled state, the listener and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for enableVisibleDelete and 1
        // for imageItems. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableVisibleDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelImageItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.AddSongListImageVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableVisibleDelete(androidx.databinding.ObservableBoolean ViewModelEnableVisibleDelete, int fieldId) {
        // Only a fieldId of 0 sets the bit. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.AddSongListImageVM> ViewModelImageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only mask 0xe, so a list change re-runs the adapter step and
                    // leaves the button alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives mid-pass then
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelEnableVisibleDelete = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.AddSongListImageVM> viewModelImageItems = null;
        OnClickListenerImpl viewModelSubmitClickAndroidViewViewOnClickListener = null;
        boolean viewModelEnableVisibleDeleteGet = false;
        com.zendezo.contacts.viewmodel.AddEditSongListVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelImageItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers a list change, a view model change or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageItemBinding
                        viewModelImageItemBinding = viewModel.getImageItemBinding();
                        // read viewModel.imageItems
                        viewModelImageItems = viewModel.getImageItems();
                    }
                    // This runs even when viewModel is null. Registering null drops the listener
                    // on the previous list, and registering a new list moves the listener to it.
                    updateRegistration(1, viewModelImageItems);
                // The listener only depends on the view model itself, so a list change alone (0x2)
                // skips this step.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel::submitClick
                            viewModelSubmitClickAndroidViewViewOnClickListener = (((mViewModelSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
            }
            // 0xd covers an enableVisibleDelete change, a view model change or a full rebind. The
            // inner check repeats the same mask.
            if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enableVisibleDelete
                            viewModelEnableVisibleDelete = viewModel.getEnableVisibleDelete();
                        }
                        updateRegistration(0, viewModelEnableVisibleDelete);


                        // If either the view model or its flag is null, the value stays false and
                        // the save button is disabled.
                        if (viewModelEnableVisibleDelete != null) {
                            // read viewModel.enableVisibleDelete.get()
                            viewModelEnableVisibleDeleteGet = viewModelEnableVisibleDelete.get();
                        }
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, flags of 0x1 pass the 0xd test here but fail 0xc and 0xe. Only
            // setEnabled runs, and the listener and adapter keep their last values.
            this.btnSave.setEnabled(viewModelEnableVisibleDeleteGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model the local listener is still null, so any earlier click
            // listener is removed.
            this.btnSave.setOnClickListener(viewModelSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null is passed for the adapter, item ids, view-holder factory and diff config.
            // BindingRecyclerViewAdapters then decides those from the item binding and the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ivFaceImg, viewModelImageItemBinding, viewModelImageItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to. It is replaced on each rebind that re-reads
         * the listener.
         */
        private com.zendezo.contacts.viewmodel.AddEditSongListVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.AddEditSongListVM value) {
            this.value = value;
            // Returning null for a null view model keeps a listener with no target from being
            // attached.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0)  {
            // This is only reached when setValue got a non-null view model, because otherwise the
            // listener was never handed out.
            this.value.submitClick(arg0);
        }
    }
}
