/*
 * Binds one row of a liked song list to an ILikeSongListItemVM. The view model's observable fields
 * feed a cover image, a name, a listen-count text, and an edit icon's visibility and selected
 * state, while two click listeners forward taps back to the view model. Setting the view model, or
 * a change in any observed field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, rereads only the fields whose bits are set, re-registers
 * observers on them and then pushes the values to the views. Bits follow the flag mapping at the
 * end of the class.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * The base class holds the two views reached by id, tvListenNum and the card view, plus
 * mItemViewModel; this subclass keeps the remaining bound views privately.
 */
public class ItemILikeSongListBindingImpl extends ItemILikeSongListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The photo card is located by its id, and mapBindings stores it in bindings[5], the slot
        // the private constructor casts to CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_photo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mItemViewModelReadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mItemViewModelEditClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemILikeSongListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 6 views, which the
        // private constructor unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemILikeSongListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding may register, matching local field ids
        // 0 to 3 in onFieldChange; bindings[2] is the listen-count text.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views' tags are cleared once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvListenNum.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row is filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a bit owned by no field, but every mask tested in executeBindings (0x30,
                // 0x31, 0x32, 0x34, 0x38) includes it, so a full invalidate runs every read and
                // every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the view model, a field change or invalidateAll, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the item view model, the same id announced through
        // notifyPropertyChanged below; any other id returns false so the caller knows this layout
        // does not declare it.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ILikeSongListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ILikeSongListItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x10 appears in every section mask, so replacing the view model rereads all four
            // fields and rebinds both listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // editSelected, 1 collectionNum, 2 msgData, 3 editVisible; returning true asks the base
        // class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEditSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelCollectionNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelMsgData((androidx.databinding.ObservableField<com.zendezo.data.CreateSongList>) object, fieldId);
            case 3 :
                return onChangeItemViewModelEditVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEditSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelEditSelected, int fieldId) {
        // An ObservableField reports a new value with fieldId 0; any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCollectionNum(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCollectionNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMsgData(androidx.databinding.ObservableField<com.zendezo.data.CreateSongList> ItemViewModelMsgData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEditVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.ILikeSongListItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelEditSelected = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelEditVisibleGet = 0;
        java.lang.String itemViewModelCollectionNumGet = null;
        java.lang.String itemViewModelMsgDataCoverUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelCollectionNum = null;
        androidx.databinding.ObservableField<com.zendezo.data.CreateSongList> itemViewModelMsgData = null;
        java.lang.Integer itemViewModelEditVisibleGet = null;
        com.zendezo.data.CreateSongList itemViewModelMsgDataGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelEditVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelEditSelectedGet = false;
        java.lang.Boolean itemViewModelEditSelectedGet = null;
        java.lang.String itemViewModelMsgDataName = null;
        OnClickListenerImpl itemViewModelReadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelEditClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six flags; if none is set nothing is read, and every view-update block
        // below tests a subset, so those are skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model both listener locals stay null, so the setOnClickListener
                // calls below remove any earlier listeners.
                if (itemViewModel != null) {
                    // read itemViewModel.readClick
                    if (mItemViewModelReadClickAndroidViewViewOnClickListener == null) {
                        mItemViewModelReadClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener instance per binding is reused; setValue repoints it at the
                    // current view model and returns it.
                    itemViewModelReadClickAndroidViewViewOnClickListener = mItemViewModelReadClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read itemViewModel.editClick
                    if (mItemViewModelEditClickAndroidViewViewOnClickListener == null) {
                        mItemViewModelEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    itemViewModelEditClickAndroidViewViewOnClickListener = mItemViewModelEditClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }
            // 0x31 is editSelected (0x1) plus view model (0x10) plus full refresh (0x20), so a
            // change to another field alone skips this read.
            if ((dirtyFlags & 0x31L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.editSelected
                    itemViewModelEditSelected = itemViewModel.getEditSelected();
                }
                // Moves the observer in slot 0 onto the current editSelected field, or drops it
                // when that field is null, so later changes come back through onFieldChange case
                // 0.
                updateRegistration(0, itemViewModelEditSelected);

                // A null field or null value stays a null Boolean, which safeUnbox turns into
                // false, leaving the icon unselected.
                if (itemViewModelEditSelected != null) {
                    // read itemViewModel.editSelected.get()
                    itemViewModelEditSelectedGet = itemViewModelEditSelected.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.editSelected.get())
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelEditSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelEditSelectedGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.collectionNum
                    itemViewModelCollectionNum = itemViewModel.getCollectionNum();
                }
                updateRegistration(1, itemViewModelCollectionNum);

                if (itemViewModelCollectionNum != null) {
                    // read itemViewModel.collectionNum.get()
                    itemViewModelCollectionNumGet = itemViewModelCollectionNum.get();
                }
            }
            // Cover URL and name both come from the same CreateSongList value, so they share one
            // mask, and both stay null when msgData or its value is null.
            if ((dirtyFlags & 0x34L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.msgData
                    itemViewModelMsgData = itemViewModel.getMsgData();
                }
                updateRegistration(2, itemViewModelMsgData);

                if (itemViewModelMsgData != null) {
                    // read itemViewModel.msgData.get()
                    itemViewModelMsgDataGet = itemViewModelMsgData.get();
                }

                if (itemViewModelMsgDataGet != null) {
                    // read itemViewModel.msgData.get().coverUrl
                    itemViewModelMsgDataCoverUrl = itemViewModelMsgDataGet.getCoverUrl();
                    // read itemViewModel.msgData.get().name
                    itemViewModelMsgDataName = itemViewModelMsgDataGet.getName();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.editVisible
                    itemViewModelEditVisible = itemViewModel.getEditVisible();
                }
                // If editVisible or its value is null, safeUnbox yields 0, which equals
                // View.VISIBLE, so the edit icon is then shown.
                updateRegistration(3, itemViewModelEditVisible);

                if (itemViewModelEditVisible != null) {
                    // read itemViewModel.editVisible.get()
                    itemViewModelEditVisibleGet = itemViewModelEditVisible.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.editVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelEditVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelEditVisibleGet);
            }
        }
        // The update blocks reuse the read masks, so each view is touched only when its source was
        // reread.
        if ((dirtyFlags & 0x30L) != 0) {

            // The whole row root takes readClick, while the edit image takes editClick.
            this.mboundView0.setOnClickListener(itemViewModelReadClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(itemViewModelEditClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the cover URL, which may be null, along with fixed remaining arguments that
            // are the same for every row.
            com.zendezo.contacts.utils.ViewAdapter.setImageUrl(this.mboundView1, itemViewModelMsgDataCoverUrl, (java.lang.String) null,
                0, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelMsgDataName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The unboxed editVisible value is passed as the visibility constant unchanged.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelEditVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setSelected(androidxDatabindingViewDataBindingSafeUnboxItemViewModelEditSelectedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The listen-count text shows the collectionNum string, or null when that field or its
            // value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListenNum, itemViewModelCollectionNumGet);
        }
    }
        // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.zendezo.contacts.viewmodel.ILikeSongListItemVM value;
            /**
             * Returns null for a null view model, so the binding installs no listener rather than
             * one that calls a missing view model.
             */
            public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ILikeSongListItemVM value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // value is whatever setValue stored last; the binding attaches this listener only
                // while that value is non-null.
                this.value.readClick(arg0);
            }
        }
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.zendezo.contacts.viewmodel.ILikeSongListItemVM value;
            /**
             * Mirrors the read listener but forwards to editClick, and likewise returns null for a
             * null view model.
             */
            public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ILikeSongListItemVM value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.editClick(arg0);
            }
        }
    /* flag mapping
        flag 0 (0x1L): itemViewModel.editSelected
        flag 1 (0x2L): itemViewModel.collectionNum
        flag 2 (0x4L): itemViewModel.msgData
        flag 3 (0x8L): itemViewModel.editVisible
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
