/*
 * Binds a swipeable ring-list row to an ItemRemoteRingVM: it subscribes to twelve observable
 * fields on that view model and pushes their values into the row's text views, images, visibility,
 * selection state, margins and click listeners. Each observable change, a new view model, or a
 * full invalidate sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and runs only the read and apply sections whose masks
 * match. Inside one pass, extra bits above 0x2000 record which branch a condition took, so later
 * sections can read dependent values such as uploadTag or page only when they are needed. Five
 * small listener classes forward clicks to the current view model.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemRemoteRingVM;
import com.zendezo.contacts.viewmodel.RemoteRingVM;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.data.RemoteData;
import com.zendezo.view.MarqueeTextView;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * The inflated views come from the superclass constructor, and the view model is held in the
 * inherited mItemViewModel. This class adds the views that have no id field, the listener caches
 * and the dirty-flag bookkeeping.
 */
public class ItemRemoteRingListBindingImpl extends ItemRemoteRingListBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression;
     * here only the barrier, which lands in slot 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 16);
    }
    // views
    @NonNull
    private final com.zendezo.view.SwipeMenuLayout mboundView0;
    /**
     * mboundView0, mboundView14 and mboundView9 have no id-based field in the superclass, so they
     * are kept here after they are cast out of the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private OnClickListenerImpl mAuditClickListener;
    /**
     * Each listener cache, mAuditClickListener included, is created on the first bind that has a
     * view model and then reused with a new target on later binds, so rebinding does not allocate
     * new listeners.
     */
    private OnClickListenerImpl1 mShowMoreClickListener;
    private OnClickListenerImpl2 mEditPriceClickListener;
    private OnClickListenerImpl3 mPlayStateClickListener;
    private OnClickListenerImpl4 mDeleteClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and fills a 17-slot array, indexes 0 to 16,
     * with the views the private constructor casts below.
     */
    public ItemRemoteRingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRemoteRingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observable slots, local field ids 0 to 11, that
        // onFieldChange and updateRegistration use. The casts must match the slot each view was
        // given in the bindings array, or construction fails with a ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (UyTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (MarqueeTextView) bindings[10]
            );
        // Clears the tags that mapBindings relied on to find each bound view, so the tag slot is
        // free for normal use; mboundView0's tag is later reused to hold the firstItem flag.
        this.animPlayMusic.setTag(null);
        this.clMain.setTag(null);
        this.imageView2.setTag(null);
        this.ivPlay.setTag(null);
        this.linearLayout2.setTag(null);
        this.llName.setTag(null);
        this.mboundView0 = (com.zendezo.view.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.right.setTag(null);
        this.tvAudit.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvIndexField.setTag(null);
        this.tvJustSee.setTag(null);
        this.tvPayTag.setTag(null);
        this.tvTitle.setTag(null);
        // Marks root as owned by this binding. invalidateAll then schedules the first full bind,
        // because no view has a value yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bit layout: 0x1 to 0x800 are the observables with local ids 0 to 11 (bit = 1 << id),
     * 0x1000 means the view model was replaced, and 0x2000 means everything is invalid. Each
     * section in executeBindings tests 0x3000 plus its own bit, so either of the top two bits
     * forces every section to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, since 0x2000 alone already matches every
                // section mask in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * mDirtyFlags starts with every bit set, so this reports pending work even before the
     * constructor's invalidateAll narrows it to 0x2000.
     */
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
        // Only variable id 2, the item view model, is held by this layout. Any other id returns
        // false so the caller knows the variable was not taken, and an object of the wrong class
        // under id 2 throws ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemRemoteRingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemRemoteRingVM ItemViewModel) {
        // Bit 0x1000 re-runs every read section, so all twelve observables are re-registered
        // against the new view model. Passing null clears those registrations and leaves the views
        // with default values.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that property 2 changed, then schedules the rebind that
        // applies the new view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; localFieldId is the slot given to
        // updateRegistration in executeBindings. Returning true marks the binding dirty and leads
        // to a rebind, while an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAuthorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelEditSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemViewModelMoreIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeItemViewModelCollectNumString((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelItemDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelUserCenter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelRingInfo((androidx.databinding.ObservableField<com.zendezo.data.RemoteData>) object, fieldId);
            case 7 :
                return onChangeItemViewModelViewModelRingIndexVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemViewModelPlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeItemViewModelFirstItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemViewModelIndexField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemViewModelAuditVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * All twelve handlers share this shape: only fieldId 0, the whole-value change that
     * ObservableField and ObservableBoolean send from set, is accepted. The handler ORs in its
     * slot bit under the lock, for example 0x1 for slot 0 or 0x800 for slot 11.
     */
    private boolean onChangeItemViewModelAuthorVisible(androidx.databinding.ObservableBoolean ItemViewModelAuthorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEditSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelEditSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMoreIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelMoreIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCollectNumString(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCollectNumString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelItemDelete(androidx.databinding.ObservableBoolean ItemViewModelItemDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUserCenter(androidx.databinding.ObservableBoolean ItemViewModelUserCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives more than the ring info text: it also gates the read of page and the
     * uploadTag check that decide tvPayTag visibility.
     */
    private boolean onChangeItemViewModelRingInfo(androidx.databinding.ObservableField<com.zendezo.data.RemoteData> ItemViewModelRingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives llName's margin, ivPlay's visibility and tvIndexField's visibility together.
     */
    private boolean onChangeItemViewModelViewModelRingIndexVisible(androidx.databinding.ObservableBoolean ItemViewModelViewModelRingIndexVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPlaying(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelFirstItem(androidx.databinding.ObservableBoolean ItemViewModelFirstItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIndexField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelIndexField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAuditVisible(androidx.databinding.ObservableBoolean ItemViewModelAuditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being set adds fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every section in this pass sees the same view model, even
        // if setItemViewModel runs concurrently.
        ItemRemoteRingVM itemViewModel = mItemViewModel;
        // These defaults are what the views receive when the view model or an observable is null,
        // for example false visibility flags and null text.
        boolean itemViewModelAuthorVisibleGet = false;
        OnClickListenerImpl itemViewModelClickAudit = null;
        OnClickListenerImpl1 itemViewModelShowMore = null;
        OnClickListenerImpl2 itemViewModelEditPrice = null;
        OnClickListenerImpl3 itemViewModelChangePlayState = null;
        OnClickListenerImpl4 itemViewModelDeleteClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelEditSelectedGet = false;
        Drawable itemViewModelMoreIconGet = null;
        CharSequence itemViewModelCollectNumStringGet = null;
        boolean itemViewModelItemDeleteGet = false;
        boolean itemViewModelUserCenterGet = false;
        RemoteRingVM itemViewModelViewModel = null;
        int itemViewModelViewModelPage = 0;
        boolean itemViewModelViewModelPageInt3 = false;
        boolean itemViewModelViewModelRingIndexVisibleGet = false;
        float llNameMarginDimension = 0;
        int ivPlayVisibility = 0;
        RemoteData itemViewModelRingInfoGet = null;
        java.lang.String itemViewModelRingInfoName = null;
        java.lang.String itemViewModelRingInfoAuthor = null;
        java.lang.String tvPayTagText = null;
        boolean itemViewModelRingInfoAuditStatusInt2 = false;
        java.lang.Boolean itemViewModelPlayingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemPlaying = false;
        boolean itemViewModelFirstItemGet = false;
        java.lang.String itemViewModelIndexFieldGet = null;
        boolean itemViewModelAuditVisibleGet = false;
        boolean auditHidden = false;

        // 0x3fff covers every external bit, 0x1 through 0x2000. Bits above that are only ever set
        // on the local copy below and are never stored back into mDirtyFlags.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Section pattern: the mask is 0x3000 plus one slot bit. For example, 0x3001 runs when
            // authorVisible fires, the view model changes or all is invalid, but not when only
            // playing (0x100) fires.
            if ((dirtyFlags & 0x3001L) != 0) {

                    ObservableBoolean itemViewModelAuthorVisible = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.authorVisible
                        itemViewModelAuthorVisible = itemViewModel.getAuthorVisible();
                    }
                    // Re-registers slot 0 against the current observable and drops any earlier
                    // registration for that slot. Passing null only unregisters, so a null view
                    // model stops updates from the old one.
                    updateRegistration(0, itemViewModelAuthorVisible);

                    if (itemViewModelAuthorVisible != null) {
                        // read itemViewModel.authorVisible.get()
                        itemViewModelAuthorVisibleGet = itemViewModelAuthorVisible.get();
                    }
            }
            // Listeners depend only on the view model's identity, so they are rebuilt only on
            // 0x1000 or 0x2000. With a null view model they stay null and the views' click
            // listeners are cleared.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (itemViewModel != null) {
                        // read (itemViewModel)::clickAudit
                        mAuditClickListener = (mAuditClickListener == null) ? new OnClickListenerImpl() : mAuditClickListener;
                        itemViewModelClickAudit = mAuditClickListener.setValue(itemViewModel);
                        // read (itemViewModel)::showMore
                        mShowMoreClickListener = (mShowMoreClickListener == null) ? new OnClickListenerImpl1() : mShowMoreClickListener;
                        itemViewModelShowMore = mShowMoreClickListener.setValue(itemViewModel);
                        // read (itemViewModel)::editPrice
                        mEditPriceClickListener = (mEditPriceClickListener == null) ? new OnClickListenerImpl2() : mEditPriceClickListener;
                        itemViewModelEditPrice = mEditPriceClickListener.setValue(itemViewModel);
                        // read (itemViewModel)::changePlayState
                        mPlayStateClickListener = (mPlayStateClickListener == null) ? new OnClickListenerImpl3() : mPlayStateClickListener;
                        itemViewModelChangePlayState = mPlayStateClickListener.setValue(itemViewModel);
                        // read (itemViewModel)::deleteClick
                        mDeleteClickListener = (mDeleteClickListener == null) ? new OnClickListenerImpl4() : mDeleteClickListener;
                        itemViewModelDeleteClick = mDeleteClickListener.setValue(itemViewModel);
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    ObservableField<java.lang.Boolean> itemViewModelEditSelected = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.editSelected
                        itemViewModelEditSelected = itemViewModel.getEditSelected();
                    }
                    updateRegistration(1, itemViewModelEditSelected);

                    // read ViewDataBinding.safeUnbox(itemViewModel.editSelected.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelEditSelectedGet = ViewDataBinding.safeUnbox(itemViewModelEditSelected != null ? itemViewModelEditSelected.get() : null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    ObservableField<Drawable> itemViewModelMoreIcon = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.moreIcon
                        itemViewModelMoreIcon = itemViewModel.getMoreIcon();
                    }
                    updateRegistration(2, itemViewModelMoreIcon);

                    if (itemViewModelMoreIcon != null) {
                        // read itemViewModel.moreIcon.get()
                        itemViewModelMoreIconGet = itemViewModelMoreIcon.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    ObservableField<CharSequence> itemViewModelCollectNumString = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.collectNumString
                        itemViewModelCollectNumString = itemViewModel.getCollectNumString();
                    }
                    updateRegistration(3, itemViewModelCollectNumString);

                    if (itemViewModelCollectNumString != null) {
                        // read itemViewModel.collectNumString.get()
                        itemViewModelCollectNumStringGet = itemViewModelCollectNumString.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    ObservableBoolean itemViewModelItemDelete = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.itemDelete
                        itemViewModelItemDelete = itemViewModel.getItemDelete();
                    }
                    updateRegistration(4, itemViewModelItemDelete);

                    if (itemViewModelItemDelete != null) {
                        // read itemViewModel.itemDelete.get()
                        itemViewModelItemDeleteGet = itemViewModelItemDelete.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    ObservableBoolean itemViewModelUserCenter = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.userCenter
                        itemViewModelUserCenter = itemViewModel.getUserCenter();
                    }
                    updateRegistration(5, itemViewModelUserCenter);

                    if (itemViewModelUserCenter != null) {
                        // read itemViewModel.userCenter.get()
                        itemViewModelUserCenterGet = itemViewModelUserCenter.get();
                    }
            }
            // The parent view model is needed both for page, under ringInfo's bit 0x40, and for
            // ringIndexVisible, under bit 0x80, so it is read when either one is dirty.
            if ((dirtyFlags & 0x30c0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.viewModel
                        itemViewModelViewModel = itemViewModel.getViewModel();
                    }
                // page is a plain getter and is not observed, so it is refreshed only when
                // ringInfo changes or the view model is replaced. A null parent leaves page at 0,
                // which counts as not 3.
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (itemViewModelViewModel != null) {
                        // read itemViewModel.viewModel.page
                        itemViewModelViewModelPage = itemViewModelViewModel.getPage();
                    }

                        // read itemViewModel.viewModel.page != 3
                        itemViewModelViewModelPageInt3 = itemViewModelViewModelPage != 3;
                    // Records the branch taken in the local flags: 0x20000 means page != 3, so
                    // uploadTag must be read later, and 0x10000 means page == 3.
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(itemViewModelViewModelPageInt3) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                }
                // ringIndexVisible is observed on the parent view model under slot 7, so a change
                // there re-runs this block without re-reading the item's own fields.
                if ((dirtyFlags & 0x3080L) != 0) {

                        ObservableBoolean itemViewModelViewModelRingIndexVisible = null;
                        if (itemViewModelViewModel != null) {
                            // read itemViewModel.viewModel.ringIndexVisible
                            itemViewModelViewModelRingIndexVisible = itemViewModelViewModel.getRingIndexVisible();
                        }
                        updateRegistration(7, itemViewModelViewModelRingIndexVisible);

                        if (itemViewModelViewModelRingIndexVisible != null) {
                            // read itemViewModel.viewModel.ringIndexVisible.get()
                            itemViewModelViewModelRingIndexVisibleGet = itemViewModelViewModelRingIndexVisible.get();
                        }
                    // Branch bits 0x80000 and 0x40000 note which dimension was chosen. Example:
                    // ringIndexVisible true gives a margin of dp_0 and ivPlay GONE, while false
                    // gives dp_10 and ivPlay VISIBLE.
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(itemViewModelViewModelRingIndexVisibleGet) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                        // read itemViewModel.viewModel.ringIndexVisible.get() ? @dimen/dp_0 : @dimen/dp_10
                        llNameMarginDimension = itemViewModelViewModelRingIndexVisibleGet
                            ? llName.getResources().getDimension(R.dimen.dp_0)
                            : llName.getResources().getDimension(R.dimen.dp_10);
                    // Bits 0x8000 and 0x4000 record the visibility branch the same way; nothing
                    // later in the pass tests them.
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(itemViewModelViewModelRingIndexVisibleGet) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                        // read itemViewModel.viewModel.ringIndexVisible.get() ? View.GONE : View.VISIBLE
                        ivPlayVisibility = itemViewModelViewModelRingIndexVisibleGet ? View.GONE : View.VISIBLE;
                }
            }
            // Besides fetching ringInfo, this block computes the pay tag text and the audit
            // selection state that the 0x3040 apply block uses.
            if ((dirtyFlags & 0x3040L) != 0) {

                    ObservableField<RemoteData> itemViewModelRingInfo = null;
                    java.lang.Integer itemViewModelRingInfoAuditStatus = null;
                    int itemViewModelRingInfoUserPurchased = 0;
                    if (itemViewModel != null) {
                        // read itemViewModel.ringInfo
                        itemViewModelRingInfo = itemViewModel.getRingInfo();
                    }
                    updateRegistration(6, itemViewModelRingInfo);

                    if (itemViewModelRingInfo != null) {
                        // read itemViewModel.ringInfo.get()
                        itemViewModelRingInfoGet = itemViewModelRingInfo.get();
                    }

                // A null ringInfo leaves name and author null, userPurchased 0 and auditStatus
                // null; safeUnbox then gives 0, so the tag reads string_pay and tvAudit is
                // selected.
                if (itemViewModelRingInfoGet != null) {
                    // read itemViewModel.ringInfo.get().name
                    itemViewModelRingInfoName = itemViewModelRingInfoGet.getName();
                    // read itemViewModel.ringInfo.get().userPurchased
                    itemViewModelRingInfoUserPurchased = itemViewModelRingInfoGet.getUserPurchased();
                    // read itemViewModel.ringInfo.get().auditStatus
                    itemViewModelRingInfoAuditStatus = itemViewModelRingInfoGet.getAuditStatus();
                    // read itemViewModel.ringInfo.get().author
                    itemViewModelRingInfoAuthor = itemViewModelRingInfoGet.getAuthor();
                }

                    // read itemViewModel.ringInfo.get().userPurchased == 1
                    boolean itemViewModelRingInfoUserPurchasedInt1 = itemViewModelRingInfoUserPurchased == 1;
                    // read ViewDataBinding.safeUnbox(itemViewModel.ringInfo.get().auditStatus)
                    int androidxDatabindingViewDataBindingSafeUnboxItemViewModelRingInfoAuditStatus = ViewDataBinding.safeUnbox(itemViewModelRingInfoAuditStatus);
                // Bits 0x800000 and 0x400000 record the purchase branch. Example: userPurchased 1
                // picks string_payed, and any other value, 0 included, picks string_pay. tvAudit's
                // selected state below is true for every auditStatus except 2.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(itemViewModelRingInfoUserPurchasedInt1) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                    // read itemViewModel.ringInfo.get().userPurchased == 1 ? @string/string_payed : @string/string_pay
                    tvPayTagText = itemViewModelRingInfoUserPurchasedInt1
                        ? tvPayTag.getResources().getString(R.string.string_payed)
                        : tvPayTag.getResources().getString(R.string.string_pay);
                    // read ViewDataBinding.safeUnbox(itemViewModel.ringInfo.get().auditStatus) != 2
                    itemViewModelRingInfoAuditStatusInt2 = androidxDatabindingViewDataBindingSafeUnboxItemViewModelRingInfoAuditStatus != 2;
            }
            // Keeps both the raw Boolean, passed as is to animPlayMusic's visibility adapter, and
            // an unboxed copy where null becomes false for the selection states.
            if ((dirtyFlags & 0x3100L) != 0) {

                    ObservableField<java.lang.Boolean> itemViewModelPlaying = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.playing
                        itemViewModelPlaying = itemViewModel.getPlaying();
                    }
                    updateRegistration(8, itemViewModelPlaying);

                    if (itemViewModelPlaying != null) {
                        // read itemViewModel.playing.get()
                        itemViewModelPlayingGet = itemViewModelPlaying.get();
                    }

                    // read ViewDataBinding.safeUnbox(itemViewModel.playing.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemPlaying = ViewDataBinding.safeUnbox(itemViewModelPlayingGet);
            }
            // firstItem is not shown on screen; it is stored as the root view's tag in the apply
            // phase.
            if ((dirtyFlags & 0x3200L) != 0) {

                    ObservableBoolean itemViewModelFirstItem = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.firstItem
                        itemViewModelFirstItem = itemViewModel.getFirstItem();
                    }
                    updateRegistration(9, itemViewModelFirstItem);

                    if (itemViewModelFirstItem != null) {
                        // read itemViewModel.firstItem.get()
                        itemViewModelFirstItemGet = itemViewModelFirstItem.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    ObservableField<java.lang.String> itemViewModelIndexField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.indexField
                        itemViewModelIndexField = itemViewModel.getIndexField();
                    }
                    updateRegistration(10, itemViewModelIndexField);

                    if (itemViewModelIndexField != null) {
                        // read itemViewModel.indexField.get()
                        itemViewModelIndexFieldGet = itemViewModelIndexField.get();
                    }
            }
            // auditVisible feeds tvAudit's visibility directly, and its negation feeds the
            // linearLayout2 rule.
            if ((dirtyFlags & 0x3800L) != 0) {

                    ObservableBoolean itemViewModelAuditVisible = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.auditVisible
                        itemViewModelAuditVisible = itemViewModel.getAuditVisible();
                    }
                    updateRegistration(11, itemViewModelAuditVisible);

                    if (itemViewModelAuditVisible != null) {
                        // read itemViewModel.auditVisible.get()
                        itemViewModelAuditVisibleGet = itemViewModelAuditVisible.get();
                    }

                    // read !itemViewModel.auditVisible.get()
                    auditHidden = !itemViewModelAuditVisibleGet;
                // 0x200000 marks the audit-hidden branch, the only case where page == 3 must be
                // evaluated for linearLayout2.
                if((dirtyFlags & 0x3800L) != 0) {
                    if(auditHidden) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        // Values that depend on branch bits set above; they stay false when their branch was not
        // taken in this pass.
        boolean itemViewModelRingInfoUploadTagInt1 = false;
        boolean itemViewModelViewModelPageInt31 = false;

        // Runs only when page != 3 was found under 0x3040. Example: page 2 and uploadTag 1 make
        // tvPayTag visible, while page 3, or uploadTag 0, hides it.
        if ((dirtyFlags & 0x20000L) != 0) {

                int itemViewModelRingInfoUploadTag = 0;
                if (itemViewModelRingInfoGet != null) {
                    // read itemViewModel.ringInfo.get().uploadTag
                    itemViewModelRingInfoUploadTag = itemViewModelRingInfoGet.getUploadTag();
                }
                // read itemViewModel.ringInfo.get().uploadTag == 1
                itemViewModelRingInfoUploadTagInt1 = itemViewModelRingInfoUploadTag == 1;
        }
        // The view model and page are read again because the earlier read ran only under 0x30c0,
        // while this branch follows auditVisible's bit 0x800. Example: audit hidden and page 3
        // make linearLayout2 visible, while page 2 hides it.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.viewModel
                    itemViewModelViewModel = itemViewModel.getViewModel();
                }
                if (itemViewModelViewModel != null) {
                    // read itemViewModel.viewModel.page
                    itemViewModelViewModelPage = itemViewModelViewModel.getPage();
                }
                // read itemViewModel.viewModel.page == 3
                itemViewModelViewModelPageInt31 = itemViewModelViewModelPage == 3;
        }

        // read itemViewModel.viewModel.page != 3 ? itemViewModel.ringInfo.get().uploadTag == 1 : false
        boolean tvPayTagVisible = ((dirtyFlags & 0x3040L) != 0 && itemViewModelViewModelPageInt3) ? itemViewModelRingInfoUploadTagInt1 : false;
        // read !itemViewModel.auditVisible.get() ? itemViewModel.viewModel.page == 3 : false
        boolean linearLayout2Visible = ((dirtyFlags & 0x3800L) != 0 && auditHidden) ? itemViewModelViewModelPageInt31 : false;

        // Apply phase: each block writes views only when its inputs were read in this pass, so a
        // view whose inputs did not change keeps what it showed before.
        if ((dirtyFlags & 0x3100L) != 0) {

            ViewAdapter.isVisible(this.animPlayMusic, itemViewModelPlayingGet);
            // ivPlay, tvIndexField and tvTitle share the unboxed playing flag, so all three switch
            // their selected state together.
            this.ivPlay.setSelected(androidxDatabindingViewDataBindingSafeUnboxItemPlaying);
            this.tvIndexField.setSelected(androidxDatabindingViewDataBindingSafeUnboxItemPlaying);
            this.tvTitle.setSelected(androidxDatabindingViewDataBindingSafeUnboxItemPlaying);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // clMain and ivPlay share one listener, so tapping either the row body or the play
            // icon calls changePlayState on the view model.
            this.clMain.setOnClickListener(itemViewModelChangePlayState);
            this.imageView2.setOnClickListener(itemViewModelShowMore);
            this.ivPlay.setOnClickListener(itemViewModelChangePlayState);
            this.mboundView9.setOnClickListener(itemViewModelEditPrice);
            this.right.setOnClickListener(itemViewModelDeleteClick);
            this.tvAudit.setOnClickListener(itemViewModelClickAudit);
        }
        // The moreIcon drawable and editSelected are applied to the same imageView2 in separate
        // blocks, so each can change without resetting the other.
        if ((dirtyFlags & 0x3004L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView2, itemViewModelMoreIconGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.imageView2.setSelected(androidxDatabindingViewDataBindingSafeUnboxItemViewModelEditSelectedGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.ivPlay.setVisibility(ivPlayVisibility);
            // Passes the chosen margin and null for the second value to the app's margin adapter,
            // whose effect is defined elsewhere.
            com.zendezo.contacts.utils.ViewAdapter.margin(this.llName, llNameMarginDimension, (java.lang.Float) null);
            ViewAdapter.isVisible(this.tvIndexField, itemViewModelViewModelRingIndexVisibleGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // linearLayout2 is visible only when the audit view is hidden and page is 3; tvAudit
            // itself follows auditVisible directly.
            ViewAdapter.isVisible(this.linearLayout2, linearLayout2Visible);
            ViewAdapter.isVisible(this.tvAudit, itemViewModelAuditVisibleGet);
        }
        if ((0x3200L & dirtyFlags) != 0) {

            // Stores the firstItem flag as a Boolean tag on the swipe layout root, where other
            // code can read it back with getTag.
            this.mboundView0.setTag(java.lang.Boolean.valueOf(itemViewModelFirstItemGet));
        }
        if ((0x3010L & dirtyFlags) != 0) {

            // itemDelete is handed to the app's setWrapContent adapter on the root swipe layout.
            com.zendezo.contacts.utils.ViewAdapter.setWrapContent(this.mboundView0, itemViewModelItemDeleteGet);
        }
        // collectNumString is shown twice, in mboundView14 and as tvAudit's text.
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, itemViewModelCollectNumStringGet);
            TextViewBindingAdapter.setText(this.tvAudit, itemViewModelCollectNumStringGet);
        }
        // Every ringInfo-derived value is applied together, so all of them refresh when ringInfo
        // is set again, even if only one of them changed.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.tvAudit.setSelected(itemViewModelRingInfoAuditStatusInt2);
            TextViewBindingAdapter.setText(this.tvAuthor, itemViewModelRingInfoAuthor);
            TextViewBindingAdapter.setText(this.tvPayTag, tvPayTagText);
            // tvPayTagVisible is true only when ringInfo was dirty, page != 3 and uploadTag == 1.
            ViewAdapter.isVisible(this.tvPayTag, tvPayTagVisible);
            TextViewBindingAdapter.setText(this.tvTitle, itemViewModelRingInfoName);
        }
        // The author's text comes from ringInfo, but its visibility follows the separate
        // authorVisible observable.
        if ((dirtyFlags & 0x3001L) != 0) {

            ViewAdapter.isVisible(this.tvAuthor, itemViewModelAuthorVisibleGet);
        }
        if ((0x3400L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.tvIndexField, itemViewModelIndexFieldGet);
        }
        if ((0x3020L & dirtyFlags) != 0) {

            // userCenter only toggles the visibility of tvJustSee; no text is bound to it.
            ViewAdapter.isVisible(this.tvJustSee, itemViewModelUserCenterGet);
        }
        // Runs only on a full invalidate, so tvPayTag is set selected once after construction or
        // an invalidateAll and is not touched by field changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.tvPayTag.setSelected(true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the audit click; it is replaced on each rebind that has a view model.
         */
        private com.zendezo.contacts.viewmodel.ItemRemoteRingVM value;
        /**
         * Returning null for a null value makes the caller attach no listener instead of one that
         * would throw on click.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ItemRemoteRingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model. value is non-null here only if the view
            // was wired while this listener held a view model.
            this.value.clickAudit(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks from imageView2 to showMore.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ItemRemoteRingVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ItemRemoteRingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showMore(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks from mboundView9 to editPrice.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ItemRemoteRingVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ItemRemoteRingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editPrice(arg0); 
        }
    }
    /**
     * Same pattern, shared by clMain and ivPlay, forwarding to changePlayState.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ItemRemoteRingVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.ItemRemoteRingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changePlayState(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks from the right swipe menu view to deleteClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ItemRemoteRingVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.ItemRemoteRingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteClick(arg0); 
        }
    }
}
