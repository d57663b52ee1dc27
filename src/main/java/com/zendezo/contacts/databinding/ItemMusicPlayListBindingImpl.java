/*
 * Drives one row of a music playlist from an ItemMusicPlayerVM. The title text comes from the
 * observed music field; the location icon and the title's selected state follow isCurrent; and the
 * title's animation flag is on only when the row is current and the player's playing flag is true.
 * Three observables are registered as local fields 0 to 2, and a change to any of them, or a new
 * view model, sets a bit in mDirtyFlags. executeBindings then uses bit masks to redo only the
 * reads and view updates that depend on the set bits. Clicks on the frame play the track, the
 * close icon deletes it and the location icon calls location.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMusicPlayListBindingImpl extends ItemMusicPlayListBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.zendezo.view.MarqueeTextView mboundView2;
    /**
     * Reused across rebinds; setValue points it at the current view model.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelLocationAndroidViewViewOnClickListener;
    /**
     * Both callbacks are built once in the constructor and attached only on a full bind; they read
     * mItemViewModel at click time, so they keep working after the model is replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemMusicPlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are collected: the root, the frame, the title and the two icons at
        // indexes 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMusicPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: music, playing and isCurrent.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.ivLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zendezo.view.MarqueeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The all-bindings bit 0x10 is inside every mask in executeBindings, so a full pass
            // redoes every read and view update.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemMusicPlayerVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemMusicPlayerVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 0x8 is part of the 0x19, 0x18, 0x1e and 0x1c masks, so a new model refreshes the
            // title, the location listener, isCurrent and the animation.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeItemViewModelMusic((androidx.databinding.ObservableField<com.zendezo.contacts.musicplayer.data.Music>) object, fieldId);
            }
            case 1: {
                // Local field 1 is the player's playing flag, registered only on passes where
                // isCurrent is true.
                return onChangeItemViewModelViewModelPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeItemViewModelIsCurrent((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelMusic(androidx.databinding.ObservableField<com.zendezo.contacts.musicplayer.data.Music> ItemViewModelMusic, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelViewModelPlaying(androidx.databinding.ObservableBoolean ItemViewModelViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsCurrent(androidx.databinding.ObservableBoolean ItemViewModelIsCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes that arrive mid-pass set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String musicTitle = null;
        com.zendezo.contacts.viewmodel.ItemMusicPlayerVM itemViewModel = mItemViewModel;
        com.zendezo.contacts.musicplayer.data.Music itemViewModelMusicGet = null;
        boolean itemViewModelViewModelPlayingRcJavaLangBooleanGetItemViewModelIsCurrentGet = false;
        androidx.databinding.ObservableBoolean itemViewModelViewModelPlaying = null;
        com.zendezo.contacts.viewmodel.MusicPlayerVM itemViewModelViewModel = null;
        androidx.databinding.ObservableField<com.zendezo.contacts.musicplayer.data.Music> itemViewModelMusic = null;
        OnClickListenerImpl itemViewModelLocationAndroidViewViewOnClickListener = null;
        boolean itemViewModelIsCurrentGet = false;
        androidx.databinding.ObservableBoolean itemViewModelIsCurrent = null;
        boolean javaLangObjectRcJavaLangBooleanUnboxItemViewModelViewModelPlaying = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers music, the view model and a full bind; a playing or isCurrent change
            // alone skips the title.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.music
                        itemViewModelMusic = itemViewModel.getMusic();
                    }
                    // Registering as local field 0 routes later music changes to
                    // onChangeItemViewModelMusic; a null field drops the old registration.
                    updateRegistration(0, itemViewModelMusic);


                    if (itemViewModelMusic != null) {
                        // read itemViewModel.music.get()
                        itemViewModelMusicGet = itemViewModelMusic.get();
                    }

                    if (itemViewModelMusicGet != null) {
                        // read itemViewModel.music.get().title
                        musicTitle = itemViewModelMusicGet.getTitle();
                    }
            }
            // Only a new view model or a full bind (0x18) rebuilds the location listener, since it
            // depends on nothing observable.
            if ((dirtyFlags & 0x18L) != 0) {
                // read itemViewModel::location



                    if (itemViewModel != null) {
                        if (mItemViewModelLocationAndroidViewViewOnClickListener == null) {
                            mItemViewModelLocationAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelLocationAndroidViewViewOnClickListener = mItemViewModelLocationAndroidViewViewOnClickListener.setValue(itemViewModel);
                    } else {
                        itemViewModelLocationAndroidViewViewOnClickListener = null;
                    }
            }
            // 0x1e also includes the playing bit 0x2, because the animation value below needs
            // isCurrent re-read whenever playing changes.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.isCurrent
                        itemViewModelIsCurrent = itemViewModel.isCurrent();
                    }
                    updateRegistration(2, itemViewModelIsCurrent);


                    if (itemViewModelIsCurrent != null) {
                        // read itemViewModel.isCurrent.get()
                        itemViewModelIsCurrentGet = itemViewModelIsCurrent.get();
                    }
                if((dirtyFlags & 0x1eL) != 0) {
                    // The bits 0x40 and 0x20 live only in the local copy and record which branch
                    // of the isCurrent ternary applies; they are never stored back into
                    // mDirtyFlags.
                    if(itemViewModelIsCurrentGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // playing is read and registered only when isCurrent is true; on other passes, local
            // field 1 keeps whatever registration it had.
            if ((dirtyFlags & 0x40L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.viewModel
                        itemViewModelViewModel = itemViewModel.getViewModel();
                    }


                    if (itemViewModelViewModel != null) {
                        // read itemViewModel.viewModel.playing
                        itemViewModelViewModelPlaying = itemViewModelViewModel.getPlaying();
                    }
                    updateRegistration(1, itemViewModelViewModelPlaying);


                    if (itemViewModelViewModelPlaying != null) {
                        // read itemViewModel.viewModel.playing.get()
                        javaLangObjectRcJavaLangBooleanUnboxItemViewModelViewModelPlaying = itemViewModelViewModelPlaying.get();
                    }
            }

            // Example: a playing change with isCurrent true gives dirtyFlags 0x2, re-reads
            // isCurrent, sets 0x40, reads playing and yields its value; with isCurrent false, the
            // result is false whatever playing holds.
            if ((dirtyFlags & 0x1eL) != 0) {

                    // read itemViewModel.isCurrent.get() ? itemViewModel.viewModel.playing.get() : false
                    itemViewModelViewModelPlayingRcJavaLangBooleanGetItemViewModelIsCurrentGet = itemViewModelIsCurrentGet ? javaLangObjectRcJavaLangBooleanUnboxItemViewModelViewModelPlaying : false;
            }
        }
        // The click listeners are fixed callbacks, so they are attached only on a full bind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivClose.setOnClickListener(mCallback47);
            this.mboundView1.setOnClickListener(mCallback46);
        }
        // 0x1c leaves out 0x2, so a playing change does not reapply the icon visibility or the
        // selected state.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivLocation, itemViewModelIsCurrentGet);
            this.mboundView2.setSelected(itemViewModelIsCurrentGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivLocation.setOnClickListener(itemViewModelLocationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // musicTitle stays null when the model, the field or the Music object is null, which
            // leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, musicTitle);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.zendezo.contacts.utils.ViewAdapter.setAniming(this.mboundView2, itemViewModelViewModelPlayingRcJavaLangBooleanGetItemViewModelIsCurrentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 is the callback attached to ivClose.
            case 2: {
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;
                // itemViewModel
                com.zendezo.contacts.viewmodel.ItemMusicPlayerVM itemViewModel = mItemViewModel;



                // A null model turns the click into a no-op instead of throwing.
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModel.delete();
                }
                break;
            }
            case 1: {
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;
                // itemViewModel
                com.zendezo.contacts.viewmodel.ItemMusicPlayerVM itemViewModel = mItemViewModel;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModel.play();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ItemMusicPlayerVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ItemMusicPlayerVM value) {
            this.value = value;
            // Returning null for a null model makes the caller attach no listener, so a listener
            // is attached only while it holds a model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.location(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.music
        flag 1 (0x2L): itemViewModel.viewModel.playing
        flag 2 (0x4L): itemViewModel.isCurrent
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): all bindings
        flag 5 (0x20L): itemViewModel.isCurrent.get() is false
        flag 6 (0x40L): itemViewModel.isCurrent.get() is true
    flag mapping end*/
}
