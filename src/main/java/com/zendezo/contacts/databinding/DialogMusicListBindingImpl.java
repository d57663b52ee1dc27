/*
 * Binds the music-list dialog layout to a MusicPlayerVM held in mViewModel, keeping three views in
 * step with the view model's observables and sending five clicks back to it. Calling setViewModel,
 * or a change that onFieldChange reports from one of the three observed fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose bits are set. Click listeners are attached on the
 * pass that follows invalidateAll, and each one reaches _internalCallbackOnClick with its own
 * source id.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.BR;

/**
 * Implementing the callback listener interface lets this instance be passed to the click wrappers
 * built in the constructor as their listener.
 */
public class DialogMusicListBindingImpl extends DialogMusicListBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views are looked up by id,
     * so mapBindings fills the seven slots by itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each wrapper has a fixed source id: 1 for tvClose, 2 for ivPlayOrder, 3 for the loop-state
     * text, 4 for ivDelete and 5 for the image in mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loop-state text from slot 3. It shows loopState and, like ivPlayOrder, calls changeLoopState
     * when clicked.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    /**
     * Image from slot 5. No value is bound to it; it only carries the click that calls
     * addPlayerList.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for seven views, which the private constructor picks out by slot: 0 is
        // the root layout, 1 tvClose, 2 ivPlayOrder, 3 the loop-state text, 4 ivDelete, 5 the add
        // image and 6 rvPlayerList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.zendezo.contacts.widget.UyTextView) bindings[1]
        );
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.ivDelete.setTag(null);
        this.ivPlayOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvPlayerList.setTag(null);
        this.tvClose.setTag(null);
        // setRootTag ties this binding to its root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 4);
        // invalidateAll runs last, after every field and listener is assigned, so the first pass
        // sees all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 4 (0x10). Every mask in executeBindings includes 0x10, so this single
            // bit refreshes every view and attaches the listeners. It replaces earlier bits
            // instead of adding to them, and the 0x10 pass covers what those bits would have done.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed. The flags are read under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is handled, and it goes to setViewModel. Other ids return false so the caller
        // can tell the variable was not taken.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.MusicPlayerVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MusicPlayerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 3 (0x8) is in all three value masks, so a new view model makes the next pass
            // re-read and re-register all three observables. notifyPropertyChanged(5) then tells
            // observers of this binding about the change.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for the icon, 1 for the loop text
        // and 2 for the music list. Returning true asks for a rebind, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoopStateIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelLoopState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelMusicList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemMusicPlayerVM>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoopStateIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLoopStateIcon, int fieldId) {
        // Only a whole-object notification (BR._all) sets flag 0 (0x1). Any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoopState(androidx.databinding.ObservableField<java.lang.String> ViewModelLoopState, int fieldId) {
        // Same rule as the icon, setting flag 1 (0x2) for the loop-state text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMusicList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemMusicPlayerVM> ViewModelMusicList, int fieldId) {
        // Same rule, setting flag 2 (0x4) for the music list.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets new bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelLoopStateIconGet = null;
        java.lang.String viewModelLoopStateGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLoopStateIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoopState = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemMusicPlayerVM> viewModelMusicList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.ItemMusicPlayerVM> viewModelItemBinding = null;
        com.zendezo.contacts.viewmodel.MusicPlayerVM viewModel = mViewModel;

        // 0x1f is the union of all five flags. If none is set, nothing below is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10|0x8|0x1. Example: only loopState changed, so the flags are 0x2. 0x19&0x2
            // is 0, so the icon is skipped; 0x1a&0x2 is 2, so only the text is read and set; the
            // listeners are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loopStateIcon
                        viewModelLoopStateIcon = viewModel.getLoopStateIcon();
                    }
                    // Runs even when viewModel is null. Registering null drops the old listener on
                    // local field 0, and a different observable replaces the old one.
                    updateRegistration(0, viewModelLoopStateIcon);

                    // read viewModel.loopStateIcon.get()
                    if (viewModelLoopStateIcon != null) {
                        // If the observable is null the drawable stays null, and setImageDrawable
                        // then clears the image.
                        viewModelLoopStateIconGet = viewModelLoopStateIcon.get();
                    }
            }
            // 0x1a = 0x10|0x8|0x2, covering the loop-state text and its registration on local
            // field 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loopState
                        viewModelLoopState = viewModel.getLoopState();
                    }
                    updateRegistration(1, viewModelLoopState);

                    // read viewModel.loopState.get()
                    if (viewModelLoopState != null) {
                        viewModelLoopStateGet = viewModelLoopState.get();
                    }
            }
            // 0x1c = 0x10|0x8|0x4. itemBinding is read here too, but only musicList is registered,
            // so a new itemBinding is picked up only when the list, the view model or everything
            // is dirty.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.musicList
                        viewModelMusicList = viewModel.getMusicList();
                    }
                    updateRegistration(2, viewModelMusicList);
            }
        }

        // 0x10 is set only by invalidateAll, so listeners are attached on the first pass and after
        // any later full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivDelete.setOnClickListener(mCallback11);
            this.ivPlayOrder.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback8);
            this.tvClose.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayOrder, viewModelLoopStateIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLoopStateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both itemBinding and musicList are null here when no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPlayerList, viewModelItemBinding, viewModelMusicList, null, null, null, null);
        }
    }

    /**
     * Sends a click to the view model according to the wrapper's source id. Each case reads
     * mViewModel and does nothing when it is null. Cases 2 and 3 both call changeLoopState, so the
     * play-order icon and the loop-state text behave the same.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zendezo.contacts.viewmodel.MusicPlayerVM viewModel = mViewModel;



        switch(sourceId) {
            // Source 1 is tvClose, which dismisses the dialog.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.dismissDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zendezo.contacts.viewmodel.MusicPlayerVM viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.changeLoopState();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zendezo.contacts.viewmodel.MusicPlayerVM viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.changeLoopState();
                }
                break;
            }
            // Source 4 is ivDelete, which calls deleteAll.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.deleteAll();
                }
                break;
            }
            // Source 5 is the image in mboundView5, which calls addPlayerList.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.addPlayerList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loopStateIcon
        flag 1 (0x2L): viewModel.loopState
        flag 2 (0x4L): viewModel.musicList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
