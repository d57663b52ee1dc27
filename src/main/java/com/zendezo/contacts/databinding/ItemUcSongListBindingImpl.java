/*
 * Binds one song-list item to its view model. The cover image and name come from the
 * CreateSongList in the MsgData field, the listen count comes from the CollectionNum field, and a
 * click on the root goes to the model's readClick. Field change callbacks and setItemViewModel set
 * bits in mDirtyFlags. executeBindings then uses per-output masks so each view is refreshed only
 * when something it reads has changed. A single OnClickListenerImpl is kept and pointed at the
 * current model on each rebind.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemUcSongListBindingImpl extends ItemUcSongListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card has an id but no binding expression; it is given slot 4, after slots 0 to 3,
        // which hold the bound views.
        sViewsWithIds.put(R.id.iv_video_photo, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the cover image through ViewAdapter.setImageUrl.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mItemViewModelReadClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUcSongListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 for views that carry bindings and 4 for the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUcSongListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: slot 0 observes CollectionNum and slot 1 observes MsgData.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvListenNum is bound too, so its lookup tag is cleared like those of the private views.
        this.tvListenNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone suffices, because every mask in executeBindings includes it.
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
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.UserCenterSongListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.UserCenterSongListItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 means the whole model was replaced, which every output mask includes, so all
            // views are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match those passed to updateRegistration in executeBindings.
                return onChangeItemViewModelCollectionNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelMsgData((androidx.databinding.ObservableField<com.zendezo.data.CreateSongList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelCollectionNum(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCollectionNum, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMsgData(androidx.databinding.ObservableField<com.zendezo.data.CreateSongList> ItemViewModelMsgData, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so changes arriving during binding are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String ItemViewModelMsgDataCoverUrl = null;
        java.lang.String ItemViewModelCollectionNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelCollectionNum = null;
        java.lang.String ItemViewModelMsgDataName = null;
        com.zendezo.data.CreateSongList itemViewModelMsgDataGet = null;
        com.zendezo.contacts.viewmodel.UserCenterSongListItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<com.zendezo.data.CreateSongList> itemViewModelMsgData = null;
        android.view.View.OnClickListener itemViewModelReadClickAndroidViewViewOnClickListener = null;

        // 0xf covers every bit: 0x1 for a CollectionNum change, 0x2 for a MsgData change, 0x4 for
        // a new model and 0x8 for a full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: the listen count depends on the CollectionNum field and on the
            // model, not on MsgData.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.CollectionNum
                        itemViewModelCollectionNum = itemViewModel.getCollectionNum();
                    }
                    // Moves the slot-0 observer to the current field, or clears it when there is
                    // none, so an old model's field stops triggering rebinds.
                    updateRegistration(0, itemViewModelCollectionNum);


                    if (itemViewModelCollectionNum != null) {
                        // read ItemViewModel.CollectionNum.get()
                        ItemViewModelCollectionNumGet = itemViewModelCollectionNum.get();
                    }
            }
            // 0xc = 0x4|0x8: the click target depends only on which model is bound, so field
            // changes never rebuild the listener.
            if ((dirtyFlags & 0xcL) != 0) {



                    // The cached listener is reused and retargeted at the current model; with a
                    // null model the local stays null, and the root ends up with no listener.
                    if (itemViewModel != null) {
                        // read ItemViewModel::readClick
                        itemViewModelReadClickAndroidViewViewOnClickListener = (((mItemViewModelReadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelReadClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            // 0xe = 0x2|0x4|0x8. For example, when only MsgData changes, dirtyFlags is 0x2: 0x2 &
            // 0xd is 0, so the listen count is left alone while the cover and name are refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.MsgData
                        itemViewModelMsgData = itemViewModel.getMsgData();
                    }
                    // Slot 1 follows whichever MsgData field the current model returns.
                    updateRegistration(1, itemViewModelMsgData);


                    if (itemViewModelMsgData != null) {
                        // read ItemViewModel.MsgData.get()
                        itemViewModelMsgDataGet = itemViewModelMsgData.get();
                    }


                    // When the field holds no CreateSongList, the cover URL and name stay null and
                    // are applied as null, replacing the previous item's values.
                    if (itemViewModelMsgDataGet != null) {
                        // read ItemViewModel.MsgData.coverUrl
                        ItemViewModelMsgDataCoverUrl = itemViewModelMsgDataGet.getCoverUrl();
                        // read ItemViewModel.MsgData.name
                        ItemViewModelMsgDataName = itemViewModelMsgDataGet.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs even when the listener is null, which removes any earlier click handling.
            this.mboundView0.setOnClickListener(itemViewModelReadClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the cover URL varies between items; every other argument is a constant.
            com.zendezo.contacts.utils.ViewAdapter.setImageUrl(this.mboundView1, ItemViewModelMsgDataCoverUrl, (String) null, 0, false, false, false, false);
            // The name is applied in the same 0xe pass as the cover, so both always come from the
            // same CreateSongList.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemViewModelMsgDataName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null count from a missing model or field is passed on to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListenNum, ItemViewModelCollectionNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; replaced on each rebind through setValue.
         */
        private com.zendezo.contacts.viewmodel.UserCenterSongListItemVM value;
        /**
         * Returns null for a null model so the caller installs no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.UserCenterSongListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's readClick.
            this.value.readClick(arg0); 
        }
    }
}
