/*
 * Binds a ringtone-selection row to a SelectRingItemVM: the name text and its colour, a GIF image
 * shown only while the item is playing, and two click listeners that forward to playClick and
 * sendClick. A change to gifResField, nameField or playing, or a new view model, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits, rereads only
 * the affected fields, re-registers observers and updates the views. The playing flag drives three
 * outputs in one pass: ivGif visibility, the GIF call and the name colour.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.SelectRingItemVM;

public class ItemImSelectRingBindingImpl extends ItemImSelectRingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mItemViewModelPlayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mItemViewModelSendClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemImSelectRingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: slot 0 the root ConstraintLayout, 1 the inner
        // RelativeLayout, 2 tvName, 3 ivGif, 4 tvSend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImSelectRingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 gifResField, 1 nameField, 2 playing, matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            );
        this.clMain.setTag(null);
        this.ivGif.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings (0x1d, 0x1c, 0x18, 0x1a), so a
                // full invalidate reruns every read and every update.
                mDirtyFlags = 0x10L;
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
        if (2 == variableId) {
            setItemViewModel((SelectRingItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable SelectRingItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x8 also appears in every section mask, so a new view model rereads all fields and
            // rebinds both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelGifResField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelGifResField(androidx.databinding.ObservableInt ItemViewModelGifResField, int fieldId) {
        // The whole-value change arrives as fieldId 0; other ids are ignored and return false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPlaying(androidx.databinding.ObservableBoolean ItemViewModelPlaying, int fieldId) {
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
            // Clearing under the lock lets changes that arrive mid-pass set fresh bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.im.vm.SelectRingItemVM itemViewModel = mItemViewModel;
        int itemViewModelGifResFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        androidx.databinding.ObservableBoolean itemViewModelPlaying = null;
        androidx.databinding.ObservableInt itemViewModelGifResField = null;
        boolean itemViewModelPlayingGet = false;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        int itemViewModelPlayingGetViewTvNameAndroidColorColor_B975FFViewTvNameAndroidColorColor_181818 = 0;
        OnClickListenerImpl itemViewModelPlayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelSendClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1d is gifResField (0x1), playing (0x4), view model (0x8) and full refresh (0x10);
            // both fields are read together because setImageGif needs both. A nameField change
            // alone sets 0x2, and 0x1d & 0x2 is 0, so this block is skipped.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.gifResField
                    itemViewModelGifResField = itemViewModel.getGifResField();
                    // read itemViewModel.playing
                    itemViewModelPlaying = itemViewModel.getPlaying();
                }
                // Both observers are re-registered before reading, and a null field drops its
                // slot's observer.
                updateRegistration(0, itemViewModelGifResField);
                updateRegistration(2, itemViewModelPlaying);

                // A null gifResField leaves the resource as 0, and a null playing field leaves
                // playing false.
                if (itemViewModelGifResField != null) {
                    // read itemViewModel.gifResField.get()
                    itemViewModelGifResFieldGet = itemViewModelGifResField.get();
                }
                if (itemViewModelPlaying != null) {
                    // read itemViewModel.playing.get()
                    itemViewModelPlayingGet = itemViewModelPlaying.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(itemViewModelPlayingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // 0x1c covers playing, the view model and full refresh. The colour is resolved
                // through tvName's resources: playing true picks color_B975FF, while false,
                // including a null field, picks color_181818.
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read itemViewModel.playing.get() ? @color/color_B975FF : @color/color_181818
                    itemViewModelPlayingGetViewTvNameAndroidColorColor_B975FFViewTvNameAndroidColorColor_181818 = getColorFromResource(tvName, (itemViewModelPlayingGet) ? R.color.color_B975FF : R.color.color_181818);
                }
            }
            // 0x18 includes no field bits, so the listeners are rebuilt only for a new view model
            // or a full refresh, not on field changes.
            if ((dirtyFlags & 0x18L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.playClick
                    if (mItemViewModelPlayClickAndroidViewViewOnClickListener == null) {
                        mItemViewModelPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    itemViewModelPlayClickAndroidViewViewOnClickListener = mItemViewModelPlayClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read itemViewModel.sendClick
                    if (mItemViewModelSendClickAndroidViewViewOnClickListener == null) {
                        mItemViewModelSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    itemViewModelSendClickAndroidViewViewOnClickListener = mItemViewModelSendClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }
            // 0x1a reads nameField only for its own change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.nameField
                    itemViewModelNameField = itemViewModel.getNameField();
                }
                updateRegistration(1, itemViewModelNameField);

                if (itemViewModelNameField != null) {
                    // read itemViewModel.nameField.get()
                    itemViewModelNameFieldGet = itemViewModelNameField.get();
                }
            }
        }
        // While playing is false the GIF view is hidden, and the name takes the non-playing
        // colour.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivGif, itemViewModelPlayingGet);
            this.tvName.setTextColor(itemViewModelPlayingGetViewTvNameAndroidColorColor_B975FFViewTvNameAndroidColorColor_181818);
        }
        // Runs when the GIF resource or playing changes; with a null view model it receives 0 and
        // false.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageGif(this.ivGif, itemViewModelGifResFieldGet, itemViewModelPlayingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Tapping the inner RelativeLayout plays the ring and tapping tvSend sends it; null
            // listeners from a null view model remove earlier ones.
            this.mboundView1.setOnClickListener(itemViewModelPlayClickAndroidViewViewOnClickListener);
            this.tvSend.setOnClickListener(itemViewModelSendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
    }
        // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private SelectRingItemVM value;
            /**
             * Returns null for a null view model, so the binding installs no listener instead of
             * one that calls a missing view model.
             */
            public OnClickListenerImpl setValue(SelectRingItemVM value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // value is whatever setValue stored last; the listener is attached only while that
                // value is non-null.
                this.value.playClick(arg0);
            }
        }
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private SelectRingItemVM value;
            public OnClickListenerImpl1 setValue(SelectRingItemVM value) {
                // Mirrors the play listener but forwards to sendClick, and likewise returns null
                // for a null view model.
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.sendClick(arg0);
            }
        }
    /* flag mapping
        flag 0 (0x1L): itemViewModel.gifResField
        flag 1 (0x2L): itemViewModel.nameField
        flag 2 (0x4L): itemViewModel.playing
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): itemViewModel.playing ? @color/color_B975FF : @color/color_181818
        flag 6 (0x40L): itemViewModel.playing ? @color/color_B975FF : @color/color_181818
    flag mapping end*/
}
