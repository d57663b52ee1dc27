/*
 * Binds one list row to an ItemRemoteVideoVM, keeping the cover image, name, collect count, audit
 * text, visibility states and click handlers in step with the view model's observables. Each
 * observable is registered under a local slot index. A change to it arrives in onFieldChange,
 * which ORs one bit into mDirtyFlags and returns true so the base class schedules executeBindings.
 * executeBindings takes and clears those bits, rereads only the groups whose mask meets them, then
 * writes the results to the views. Replacing the view model (0x800) or calling invalidateAll
 * (0x1000) sets a bit that every group mask contains, so the whole row rebinds.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemRemoteVideoVM;

/**
 * Holds the nine views that have no field in the base class, the five cached click listeners and
 * the dirty bits. It reads and writes them only through the binding lifecycle: construct, set a
 * view model, react to field changes, execute bindings.
 */
public class ItemRemoteVideoListBindingImpl extends ItemRemoteVideoListBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings still finds them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 and 13 come after the expression-bound views in slots 0 to 11, which keeps the
        // array at the 14 entries passed to mapBindings.
        sViewsWithIds.put(R.id.iv_video_photo, 12);
        sViewsWithIds.put(R.id.iv_shadow, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mItemViewModelAuditClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mItemViewModelClickCollectionAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelEditClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mItemViewModelEditPriceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mItemViewModelItemClickAndroidViewViewOnClickListener;

    /**
     * Public entry point. mapBindings walks the inflated tree once and fills a 14-slot array that
     * the private constructor then unpacks by index.
     */
    public ItemRemoteVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The order of steps matters: views are cast out of the array, their lookup tags are cleared,
     * the binding is attached to the root, and only then is a full rebind requested.
     */
    private ItemRemoteVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching the local field ids 0 to 10 handled
        // in onFieldChange. The five views passed here become base-class fields, which is why
        // later code reaches them by name.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // plain tag free. The root's tag is later reused for firstItem.
        this.ivCollect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCollect.setTag(null);
        this.tvVideoName.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later. This must
        // happen before invalidateAll schedules the first pass.
        setRootTag(root);
        // Without this, nothing would be drawn from the view model until some field changed. With
        // it, the first pass runs every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1000 replaces any pending bits instead of adding to them. No update is lost,
        // because 0x1000 is in every group mask in executeBindings (for example 0x1801 and
        // 0x1920), so every group reruns.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the writers use. The field starts as all ones, so a
        // fresh binding reports pending work until its first pass clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 2, so a caller setting variables generically can tell
     * that this layout did not accept the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2: itemViewModel
        if (2 == variableId) {
            // The cast throws ClassCastException if id 2 is given an object of another type.
            setItemViewModel((ItemRemoteVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then reads no observables, unregisters all slots by passing null
     * to updateRegistration, and leaves every view at the defaults of executeBindings.
     */
    @Override
    public void setItemViewModel(@Nullable ItemRemoteVideoVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x800 lies in every group mask, so a new view model makes the next pass re-point
            // all registrations at the new observables and reattach all listeners.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 2 changed. It is separate from the view
        // rebind requested on the next line.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateRegistration in executeBindings. For example,
     * collectVisible is registered at 6, so its change lands in case 6 and sets 0x40. Returning
     * true tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever being registered with the
                // editSelected field.
                return onChangeItemViewModelEditSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelSettledVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelCollectNumString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelVideoInfo((androidx.databinding.ObservableField<com.zendezo.data.RemoteData>) object, fieldId);
            case 4 :
                return onChangeItemViewModelShowPriceEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelUserCenter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelCollectVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemViewModelEditVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeItemViewModelCoverVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemViewModelFirstItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemViewModelAuditStatusText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        // Any other slot index gives false, meaning no rebind is needed.
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeItemViewModelEditSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelEditSelected, int fieldId) {
        // Only field id 0 marks the row dirty. Any other property id returns false and triggers no
        // rebind. The nine handlers that follow apply the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSettledVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelSettledVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCollectNumString(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCollectNumString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVideoInfo(androidx.databinding.ObservableField<com.zendezo.data.RemoteData> ItemViewModelVideoInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10. Only the 0x1810 group and its write of the price-edit view react to it.
     */
    private boolean onChangeItemViewModelShowPriceEdit(androidx.databinding.ObservableBoolean ItemViewModelShowPriceEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which falls in the 0x1920 mask. A userCenter change therefore reruns the
     * coverVisible group too, because both feed the cover card's visibility.
     */
    private boolean onChangeItemViewModelUserCenter(androidx.databinding.ObservableBoolean ItemViewModelUserCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCollectVisible(androidx.databinding.ObservableInt ItemViewModelCollectVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEditVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, also inside 0x1920. Either input of the cover card rule recomputes that
     * rule.
     */
    private boolean onChangeItemViewModelCoverVisible(androidx.databinding.ObservableBoolean ItemViewModelCoverVisible, int fieldId) {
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
    /**
     * Slot 10 sets 0x400. Only the 0x1c00 group, which rereads the span text, runs.
     */
    private boolean onChangeItemViewModelAuditStatusText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ItemViewModelAuditStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed inside one lock. A field change that arrives while the
        // views are being written sets fresh bits and schedules another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass reads one view model even if setItemViewModel runs
        // meanwhile.
        com.zendezo.contacts.viewmodel.ItemRemoteVideoVM itemViewModel = mItemViewModel;
        // The values below are what the views get when the view model or a field is null: null
        // text, false flags, and 0 for visibility ints, which equals View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.Boolean> editSelectedValue = null;
        boolean editSelectedSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Integer> settledVisibleValue = null;
        int settledVisibleSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> collectNumStringValue = null;
        java.lang.String collectNumString = null;
        com.zendezo.contacts.databinding.ItemRemoteVideoListBindingImpl.OnClickListenerImpl itemViewModelAuditClickAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.ItemRemoteVideoListBindingImpl.OnClickListenerImpl1 itemViewModelClickCollectionAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.ItemRemoteVideoListBindingImpl.OnClickListenerImpl2 itemViewModelEditClickAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.ItemRemoteVideoListBindingImpl.OnClickListenerImpl3 itemViewModelItemClickAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.ItemRemoteVideoListBindingImpl.OnClickListenerImpl4 itemViewModelEditPriceAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.zendezo.data.RemoteData> videoInfoValue = null;
        com.zendezo.data.RemoteData videoInfo = null;
        java.lang.String videoInfoCoverUrl = null;
        java.lang.Integer videoInfoAuditStatus = null;
        java.lang.String videoInfoName = null;
        java.lang.Integer videoInfoUserCollected = null;
        boolean auditStatusPassed = false;
        boolean userCollected = false;
        androidx.databinding.ObservableBoolean showPriceEditValue = null;
        boolean showPriceEdit = false;
        androidx.databinding.ObservableInt collectVisibleValue = null;
        int collectVisible = 0;
        androidx.databinding.ObservableField<java.lang.Integer> editVisibleValue = null;
        int editVisibleSafeUnbox = 0;
        androidx.databinding.ObservableBoolean coverVisibleValue = null;
        boolean coverVisible = false;
        androidx.databinding.ObservableBoolean firstItemValue = null;
        boolean firstItem = false;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> auditStatusTextValue = null;
        android.text.SpannableStringBuilder auditStatusText = null;
        androidx.databinding.ObservableBoolean userCenterValue = null;
        boolean userCenter = false;
        int coverCardVisibility = 0;

        // 0x1fff covers bits 0 to 12, every bit a field change, setItemViewModel or invalidateAll
        // can set. The derived bits 0x2000 and above are only added inside this block.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each group mask is its own field bit plus 0x1800. Example: only editSelected
            // changed, so dirtyFlags is 0x1. That matches 0x1801 but not 0x1802, so only this
            // group runs and only mboundView10.setSelected is written.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.editSelected
                        editSelectedValue = itemViewModel.getEditSelected();
                    }
                    // Rebinds slot 0 to the current field. This drops the listener on a field from
                    // a previous view model and, when null is passed, leaves nothing registered.
                    updateRegistration(0, editSelectedValue);


                    // read safeUnbox(itemViewModel.editSelected.get())
                    editSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(editSelectedValue != null ? editSelectedValue.get() : null);
            }
            // settledVisible is an Integer field. safeUnbox turns a null value into 0, which is
            // then used as a visibility.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.settledVisible
                        settledVisibleValue = itemViewModel.getSettledVisible();
                    }
                    updateRegistration(1, settledVisibleValue);


                    // read safeUnbox(itemViewModel.settledVisible.get())
                    settledVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(settledVisibleValue != null ? settledVisibleValue.get() : null);
            }
            // The collect count string is passed through as is. A null field leaves the text null.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.collectNumString
                        collectNumStringValue = itemViewModel.getCollectNumString();
                    }
                    updateRegistration(2, collectNumStringValue);


                    if (collectNumStringValue != null) {
                        // read itemViewModel.collectNumString.get()
                        collectNumString = collectNumStringValue.get();
                    }
            }
            // The mask has no field bit, so listeners are refreshed only when the view model is
            // replaced or everything is invalidated. Each listener object is created once, cached
            // in its field and reused on later passes with its target updated through setValue.
            if ((dirtyFlags & 0x1800L) != 0) {


                    // When itemViewModel is null these stay null, so the views below lose their
                    // click handlers instead of getting one with no target.
                    if (itemViewModel != null) {
                        // read itemViewModel::auditClick
                        itemViewModelAuditClickAndroidViewViewOnClickListener = (((mItemViewModelAuditClickAndroidViewViewOnClickListener == null) ? (mItemViewModelAuditClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelAuditClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
                    if (itemViewModel != null) {
                        // read itemViewModel::clickCollection
                        itemViewModelClickCollectionAndroidViewViewOnClickListener = (((mItemViewModelClickCollectionAndroidViewViewOnClickListener == null) ? (mItemViewModelClickCollectionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelClickCollectionAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
                    if (itemViewModel != null) {
                        // read itemViewModel::editClick
                        itemViewModelEditClickAndroidViewViewOnClickListener = (((mItemViewModelEditClickAndroidViewViewOnClickListener == null) ? (mItemViewModelEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelEditClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
                    if (itemViewModel != null) {
                        // read itemViewModel::editPrice
                        itemViewModelEditPriceAndroidViewViewOnClickListener = (((mItemViewModelEditPriceAndroidViewViewOnClickListener == null) ? (mItemViewModelEditPriceAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mItemViewModelEditPriceAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            // All four values read from the video info come from the same snapshot of the field,
            // so the cover, name and flags always describe one item.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.videoInfo
                        videoInfoValue = itemViewModel.getVideoInfo();
                    }
                    updateRegistration(3, videoInfoValue);


                    if (videoInfoValue != null) {
                        // read itemViewModel.videoInfo.get()
                        videoInfo = videoInfoValue.get();
                    }


                    // A null video info leaves all four values null. After unboxing they become 0,
                    // so the row shows as not passed and not collected.
                    if (videoInfo != null) {
                        // read itemViewModel.videoInfo.get().getCoverUrl()
                        videoInfoCoverUrl = videoInfo.getCoverUrl();
                        // read itemViewModel.videoInfo.get().getAuditStatus()
                        videoInfoAuditStatus = videoInfo.getAuditStatus();
                        // read itemViewModel.videoInfo.get().getName()
                        videoInfoName = videoInfo.getName();
                        // read itemViewModel.videoInfo.get().getUserCollected()
                        videoInfoUserCollected = videoInfo.getUserCollected();
                    }


                    // read safeUnbox(itemViewModel.videoInfo.get().getAuditStatus()) == 2
                    auditStatusPassed = (androidx.databinding.ViewDataBinding.safeUnbox(videoInfoAuditStatus)) == (2);
                    // read safeUnbox(itemViewModel.videoInfo.get().getUserCollected()) == 1
                    userCollected = (androidx.databinding.ViewDataBinding.safeUnbox(videoInfoUserCollected)) == (1);
            }
            // Without a view model or a field, showPriceEdit stays false.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showPriceEdit
                        showPriceEditValue = itemViewModel.getShowPriceEdit();
                    }
                    updateRegistration(4, showPriceEditValue);


                    if (showPriceEditValue != null) {
                        // read itemViewModel.showPriceEdit.get()
                        showPriceEdit = showPriceEditValue.get();
                    }
            }
            // collectVisible is an ObservableInt whose value goes straight to setVisibility.
            // Example: 8 gives View.GONE, and a missing view model leaves 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.collectVisible
                        collectVisibleValue = itemViewModel.getCollectVisible();
                    }
                    updateRegistration(6, collectVisibleValue);


                    if (collectVisibleValue != null) {
                        // read itemViewModel.collectVisible.get()
                        collectVisible = collectVisibleValue.get();
                    }
            }
            // Like settledVisible, a null Integer here unboxes to 0 and shows the edit view.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.editVisible
                        editVisibleValue = itemViewModel.getEditVisible();
                    }
                    updateRegistration(7, editVisibleValue);


                    // read safeUnbox(itemViewModel.editVisible.get())
                    editVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(editVisibleValue != null ? editVisibleValue.get() : null);
            }
            // 0x1920 is 0x1000, 0x800, 0x100 and 0x20, so this group runs when the view model,
            // coverVisible or userCenter changes. Its output decides whether userCenter must be
            // read at all.
            if ((dirtyFlags & 0x1920L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.coverVisible
                        coverVisibleValue = itemViewModel.getCoverVisible();
                    }
                    updateRegistration(8, coverVisibleValue);


                    if (coverVisibleValue != null) {
                        // read itemViewModel.coverVisible.get()
                        coverVisible = coverVisibleValue.get();
                    }

                // Records which branch of coverVisible ? true : userCenter applies: 0x4000 for
                // true, 0x2000 for false. The later userCenter read is keyed on 0x2000.
                if((dirtyFlags & 0x1920L) != 0) {
                    if(coverVisible) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The firstItem flag feeds only the root view's tag, written below.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.firstItem
                        firstItemValue = itemViewModel.getFirstItem();
                    }
                    updateRegistration(9, firstItemValue);


                    if (firstItemValue != null) {
                        // read itemViewModel.firstItem.get()
                        firstItem = firstItemValue.get();
                    }
            }
            // The audit status text is a SpannableStringBuilder, so any styling in its spans
            // reaches the TextView as it is.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.auditStatusText
                        auditStatusTextValue = itemViewModel.getAuditStatusText();
                    }
                    updateRegistration(10, auditStatusTextValue);


                    if (auditStatusTextValue != null) {
                        // read itemViewModel.auditStatusText.get()
                        auditStatusText = auditStatusTextValue.get();
                    }
            }
        }

            // userCenter is only read when coverVisible is false
            if ((dirtyFlags & 0x2000L) != 0) {

                    // This read and its registration happen only when bit 0x2000 was set in this
                    // same pass. Example: userCenter changes while coverVisible is false. That
                    // sets 0x20, the 0x1920 group sets 0x2000, and the new value is read here.
                    if (itemViewModel != null) {
                        // read itemViewModel.userCenter
                        userCenterValue = itemViewModel.getUserCenter();
                    }
                    // Slot 5 is registered here instead of in the main block because userCenter
                    // matters only on the false branch of coverVisible.
                    updateRegistration(5, userCenterValue);


                    if (userCenterValue != null) {
                        // read itemViewModel.userCenter.get()
                        userCenter = userCenterValue.get();
                    }
            }
            // userCenter is reused to hold the result of coverVisible ? true : userCenter. When
            // coverVisible is true the userCenter read is skipped, so it is forced true here.
            if ((dirtyFlags & 0x1920L) != 0) {

                // read itemViewModel.coverVisible.get() ? true : itemViewModel.userCenter.get()
                if (coverVisible) {
                        userCenter = true;
                }

                if((dirtyFlags & 0x1920L) != 0) {
                    if(userCenter) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (itemViewModel.coverVisible.get() ? true : itemViewModel.userCenter.get()) ? View.VISIBLE : View.INVISIBLE
                    coverCardVisibility = ((userCenter) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

        // Writes run after all reads, each under the same mask as the group that computed its
        // value, so views not affected by this pass are left untouched.
        if ((dirtyFlags & 0x1808L) != 0) {

            // Selected only when the video info reports userCollected equal to 1. Any other value
            // or null clears the selected state.
            this.ivCollect.setSelected(userCollected);
            com.zendezo.contacts.utils.ViewAdapter.setImageUrl(this.mboundView1, videoInfoCoverUrl, (java.lang.String) null, 0, false, false, false, false);
            // The audit text view is enabled only for audit status 2. Null unboxes to 0 and
            // disables it.
            this.mboundView8.setEnabled(auditStatusPassed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, videoInfoName);
        }
        // All five handlers are set together. A null view model passes null for each, which
        // removes every click handler from the row.
        if ((dirtyFlags & 0x1800L) != 0) {

                    // read itemViewModel::itemClick
                    this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
                    // read itemViewModel::editClick
                    this.mboundView10.setOnClickListener(itemViewModelEditClickAndroidViewViewOnClickListener);
                    // read itemViewModel::editPrice
                    this.mboundView11.setOnClickListener(itemViewModelEditPriceAndroidViewViewOnClickListener);
                    // read itemViewModel::auditClick
                    this.mboundView7.setOnClickListener(itemViewModelAuditClickAndroidViewViewOnClickListener);
                    // read itemViewModel::clickCollection
                    this.rlCollect.setOnClickListener(itemViewModelClickCollectionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Boxes firstItem into the root's plain tag, cleared in the constructor, where other
            // code can read it back as a Boolean.
            this.mboundView0.setTag(java.lang.Boolean.valueOf(firstItem));
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The Integer from editVisible is used directly as a visibility constant, so the view
            // model must store View.VISIBLE, INVISIBLE or GONE there.
            this.mboundView10.setVisibility(editVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The edit view's visibility and selected state are written under separate masks, so
            // toggling editSelected leaves its visibility as it is.
            this.mboundView10.setSelected(editSelectedSafeUnbox);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // showPriceEdit is false whenever the view model or the field is missing.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, showPriceEdit);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // collectNumString is set as plain text on mboundView5. A null string goes through
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, collectNumString);
        }
        if ((dirtyFlags & 0x1920L) != 0) {

            // Written under 0x1920, the same mask that computed coverCardVisibility, so a change
            // to coverVisible or userCenter always reaches the card.
            this.mboundView6.setVisibility(coverCardVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Written only when the audit text field or the view model changes. A video info
            // change alone does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, auditStatusText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Null settledVisible unboxes to 0, View.VISIBLE, so mboundView9 shows unless the view
            // model stores another constant.
            this.mboundView9.setVisibility(settledVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // rlCollect uses collectVisible, while ivCollect's selected state follows the video
            // info. The two are bound independently.
            this.rlCollect.setVisibility(collectVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The target view model. It is replaced on each rebind through setValue so one listener
         * instance serves the row's whole lifetime.
         */
        private com.zendezo.contacts.viewmodel.ItemRemoteVideoVM value;
        /**
         * Returns null for a null view model, so executeBindings passes null to setOnClickListener
         * instead of a listener that would call through a null target. The other four listener
         * classes follow the same rule.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ItemRemoteVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's audit handler.
            this.value.auditClick(view); 
        }
    }
    /**
     * Same pattern as the listener above, forwarding to clickCollection. It is set on rlCollect.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.viewmodel.ItemRemoteVideoVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ItemRemoteVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickCollection(view); 
        }
    }
    /**
     * Forwards to editClick. It is set on mboundView10, the view whose visibility and selected
     * state come from editVisible and editSelected.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.viewmodel.ItemRemoteVideoVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ItemRemoteVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editClick(view); 
        }
    }
    /**
     * Forwards to itemClick. It is set on the root mboundView0, so a tap anywhere on the row that
     * no child view handles reaches it.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.viewmodel.ItemRemoteVideoVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.ItemRemoteVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.itemClick(view); 
        }
    }
    /**
     * Forwards to editPrice. It is set on mboundView11, whose visibility depends on showPriceEdit.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.viewmodel.ItemRemoteVideoVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.ItemRemoteVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editPrice(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.editSelected
        flag 1 (0x2L): itemViewModel.settledVisible
        flag 2 (0x4L): itemViewModel.collectNumString
        flag 3 (0x8L): itemViewModel.videoInfo
        flag 4 (0x10L): itemViewModel.showPriceEdit
        flag 5 (0x20L): itemViewModel.userCenter
        flag 6 (0x40L): itemViewModel.collectVisible
        flag 7 (0x80L): itemViewModel.editVisible
        flag 8 (0x100L): itemViewModel.coverVisible
        flag 9 (0x200L): itemViewModel.firstItem
        flag 10 (0x400L): itemViewModel.auditStatusText
        flag 11 (0x800L): itemViewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): itemViewModel.coverVisible.get() ? true : itemViewModel.userCenter.get() (false branch)
        flag 14 (0x4000L): itemViewModel.coverVisible.get() ? true : itemViewModel.userCenter.get() (true branch)
        flag 15 (0x8000L): mboundView6 visibility INVISIBLE
        flag 16 (0x10000L): mboundView6 visibility VISIBLE
    flag mapping end*/
}
