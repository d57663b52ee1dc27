/*
 * Keeps the wallpaper list item's views in step with an ItemRemoteWallpaperVM. Setting the model,
 * or a change in one of its nine observed fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, re-reads only the
 * model values whose bits are set, re-registers the observables it read, and writes the results
 * into the views. Click listeners are small reusable objects that forward each click to a method
 * on the current model, and the flag mapping at the end names the bit each observable owns.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemRemoteWallpaperVM;

public class ItemRemoteWallpaperListBindingImpl extends ItemRemoteWallpaperListBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here: 11 and 12 become
        // ivVideoPhoto and ivShadow in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_photo, 11);
        sViewsWithIds.put(R.id.iv_shadow, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the cover image URL through the image adapter whenever bit 4 or the model changes.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    /**
     * Price edit button: shown according to showPriceEdit and wired to editPrice.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Choose toggle: its visibility follows the nested chooseState, its selected state follows
     * choose, and clicks go to choose.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows collectNumString.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Cover card whose visibility follows coverVisible.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    /**
     * Audit area whose clicks go to auditClick.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Shows auditStatusText and is enabled only when the wallpaper's audit status is 2.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * Listener instances are created the first time a non-null model is bound and then reused,
     * with setValue pointing them at the current model.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelChooseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelAuditClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mItemViewModelEditPriceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mItemViewModelCollectAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true at once; the constructor's
     * invalidateAll then replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array with the tagged views by
     * index, plus the two id-only views at slots 11 and 12.
     */
    public ItemRemoteWallpaperListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match the layout: 5 is ivCollect, 12 ivShadow, 11 ivVideoPhoto, 4
     * rlCollect and 3 tvVideoName. The 9 passed to super is the number of observable slots, ids 0
     * to 8 in onFieldChange.
     */
    private ItemRemoteWallpaperListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        // The tags that mapBindings used to find views are cleared, and setRootTag then stores
        // this binding on the root view instead.
        this.ivCollect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCollect.setTag(null);
        this.tvVideoName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, even while the model is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 10, listed as null in the flag mapping. Every mask tested in
                // executeBindings includes 0x400 (for example 0x601, 0x700 and 0x7ff), so this one
                // bit makes every section run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field changes that have not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the id setItemViewModel notifies, is accepted; any other id returns
        // false and changes nothing. A value of the wrong type throws ClassCastException at the
        // cast.
        if (2 == variableId) {
            setItemViewModel((ItemRemoteWallpaperVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable ItemRemoteWallpaperVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 9 is also part of every mask, so a new model, or null, re-reads every value,
            // re-registers every observable and rebuilds the listeners.
            mDirtyFlags |= 0x200L;
        }
        // Tells property listeners on this binding that id 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        // Schedules a later executeBindings pass instead of running it inline; any bits set in the
        // meantime are handled by that same pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration, so the
        // numbers here and there must agree. Returning true tells the base class a rebind is
        // needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelWallpaper((androidx.databinding.ObservableField<com.zendezo.data.RemoteData>) object, fieldId);
            case 1 :
                return onChangeItemViewModelCoverVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelCollectNumString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelShowPriceEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelCollectVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemViewModelAuditStatusText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 7 :
                return onChangeItemViewModelChoose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemViewModelViewModelChooseState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelWallpaper(androidx.databinding.ObservableField<com.zendezo.data.RemoteData> ItemViewModelWallpaper, int fieldId) {
        // Only field id 0, the id these observables report when their whole value is set, marks
        // the bit; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 enters the 0x601 section, which refreshes ivCollect's selected state,
                    // the audit view's enabled state and tvVideoName's text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCoverVisible(androidx.databinding.ObservableBoolean ItemViewModelCoverVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 reaches only the cover card visibility section (mask 0x602).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCollectNumString(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCollectNumString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 reaches only the collect count text section (mask 0x604).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowPriceEdit(androidx.databinding.ObservableBoolean ItemViewModelShowPriceEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 reaches only the price edit button visibility section (mask 0x608).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCoverUrl(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 reaches only the cover image section (mask 0x610).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCollectVisible(androidx.databinding.ObservableInt ItemViewModelCollectVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 reaches only the rlCollect visibility section (mask 0x620).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAuditStatusText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ItemViewModelAuditStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 reaches only the audit text section (mask 0x640).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChoose(androidx.databinding.ObservableBoolean ItemViewModelChoose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 reaches only the choose toggle's selected state (mask 0x680).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelViewModelChooseState(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelViewModelChooseState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 reaches only the choose toggle's visibility (mask 0x700).
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a nested value is null: null
        // text and listeners, false booleans and 0 for ints.
        java.lang.String itemViewModelWallpaperName = null;
        int itemViewModelWallpaperUserCollectedUnboxed = 0;
        com.zendezo.contacts.viewmodel.ItemRemoteWallpaperVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelCollectNumString = null;
        java.lang.String itemViewModelCollectNumStringGet = null;
        OnClickListenerImpl4 itemViewModelCommandItemViewModelCollect = null;
        androidx.databinding.ObservableBoolean itemViewModelCoverVisible = null;
        OnClickListenerImpl1 itemViewModelCommandItemViewModelChoose = null;
        androidx.databinding.ObservableBoolean itemViewModelChoose = null;
        androidx.databinding.ObservableBoolean itemViewModelShowPriceEdit = null;
        java.lang.String itemViewModelCoverUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelViewModelChooseState = null;
        androidx.databinding.ObservableInt itemViewModelCollectVisible = null;
        androidx.databinding.ObservableField<com.zendezo.data.RemoteData> itemViewModelWallpaper = null;
        OnClickListenerImpl2 itemViewModelCommandItemViewModelAuditClick = null;
        boolean itemViewModelWallpaperUserCollectedInt0Int1Boolean1Boolean0JavaLangInteger1 = false;
        android.text.SpannableStringBuilder itemViewModelAuditStatusTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> itemViewModelAuditStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelCoverUrl = null;
        boolean itemViewModelCoverVisibleGet = false;
        boolean itemViewModelChooseGet = false;
        com.zendezo.data.RemoteData itemViewModelWallpaperGet = null;
        OnClickListenerImpl3 itemViewModelCommandItemViewModelEditPrice = null;
        OnClickListenerImpl itemViewModelCommandItemViewModelItemClick = null;
        java.lang.Boolean itemViewModelViewModelChooseStateGet = null;
        java.lang.Integer itemViewModelWallpaperUserCollected = null;
        int itemViewModelCollectVisibleGet = 0;
        boolean itemViewModelShowPriceEditGet = false;
        com.zendezo.contacts.viewmodel.RemoteWallpaperVM itemViewModelViewModel3 = null;
        java.lang.Integer itemViewModelWallpaperAuditStatus = null;
        int itemViewModelAuditStatus2 = 0;
        boolean itemViewModelAuditStatus2Int2 = false;

        // 0x7ff covers bits 0 to 10; when none is set, no model value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs for a new model (bit 9), a full invalidate (bit 10) or a wallpaper change (bit
            // 0).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.wallpaper
                        itemViewModelWallpaper = itemViewModel.getWallpaper();
                    }
                    // Registration also runs with null, which drops slot 0's earlier observable so
                    // a replaced model no longer triggers rebinds.
                    updateRegistration(0, itemViewModelWallpaper);


                    if (itemViewModelWallpaper != null) {
                        // read itemViewModel.wallpaper.get()
                        itemViewModelWallpaperGet = itemViewModelWallpaper.get();
                    }


                    // userCollected, name and auditStatus are read only for a non-null wallpaper
                    // value. The unboxing below turns a null Integer into 0, so a missing
                    // wallpaper gives not collected (0 is not 1) and audit status 0, which is not
                    // 2.
                    if (itemViewModelWallpaperGet != null) {
                        // read itemViewModel.wallpaper.get().userCollected
                        itemViewModelWallpaperUserCollected = itemViewModelWallpaperGet.getUserCollected();
                        // read itemViewModel.wallpaper.get().name
                        itemViewModelWallpaperName = itemViewModelWallpaperGet.getName();
                        // read itemViewModel.wallpaper.get().auditStatus
                        itemViewModelWallpaperAuditStatus = itemViewModelWallpaperGet.getAuditStatus();
                    }


                    // read safeUnbox(itemViewModel.wallpaper.get().userCollected)
                    itemViewModelWallpaperUserCollectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelWallpaperUserCollected);
                    // read (safeUnbox(itemViewModel.wallpaper.get().userCollected)) == (1)
                    itemViewModelWallpaperUserCollectedInt0Int1Boolean1Boolean0JavaLangInteger1 = (itemViewModelWallpaperUserCollectedUnboxed) == (1);
                    // read safeUnbox(itemViewModel.wallpaper.get().auditStatus)
                    itemViewModelAuditStatus2 = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelWallpaperAuditStatus);
                    // read (safeUnbox(itemViewModel.wallpaper.get().auditStatus)) == (2)
                    itemViewModelAuditStatus2Int2 = (itemViewModelAuditStatus2) == (2);
            }
            // Listeners depend only on which model is bound, so they are rebuilt for bits 9 and 10
            // and never for a field change.
            if ((dirtyFlags & 0x600L) != 0) {



                    // With a null model nothing is assigned here, so all five locals stay null and
                    // the setOnClickListener calls below clear the views' listeners.
                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        itemViewModelCommandItemViewModelItemClick = ((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                        // read itemViewModel::choose
                        itemViewModelCommandItemViewModelChoose = ((mItemViewModelChooseAndroidViewViewOnClickListener == null) ? (mItemViewModelChooseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelChooseAndroidViewViewOnClickListener).setValue(itemViewModel);
                        // read itemViewModel::auditClick
                        itemViewModelCommandItemViewModelAuditClick = ((mItemViewModelAuditClickAndroidViewViewOnClickListener == null) ? (mItemViewModelAuditClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelAuditClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                        // read itemViewModel::editPrice
                        itemViewModelCommandItemViewModelEditPrice = ((mItemViewModelEditPriceAndroidViewViewOnClickListener == null) ? (mItemViewModelEditPriceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemViewModelEditPriceAndroidViewViewOnClickListener).setValue(itemViewModel);
                        // read itemViewModel::collect
                        itemViewModelCommandItemViewModelCollect = ((mItemViewModelCollectAndroidViewViewOnClickListener == null) ? (mItemViewModelCollectAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mItemViewModelCollectAndroidViewViewOnClickListener).setValue(itemViewModel);
                    }
            }
            // chooseState sits on the model's nested viewModel, so it is re-read both for a model
            // change and for bit 8; a null viewModel leaves the Boolean null.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.viewModel
                        itemViewModelViewModel3 = itemViewModel.getViewModel();
                    }


                    if (itemViewModelViewModel3 != null) {
                        // read itemViewModel.viewModel.chooseState
                        itemViewModelViewModelChooseState = itemViewModelViewModel3.getChooseState();
                    }
                    // Slot 8 is updated even when the nested viewModel is null, dropping any
                    // earlier registration.
                    updateRegistration(8, itemViewModelViewModelChooseState);


                    if (itemViewModelViewModelChooseState != null) {
                        // read itemViewModel.viewModel.chooseState.get()
                        itemViewModelViewModelChooseStateGet = itemViewModelViewModelChooseState.get();
                    }
            }
            // The remaining blocks follow one pattern: get the observable from the model, register
            // it in its slot, then read its value, keeping the default when either is null.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.coverVisible
                        itemViewModelCoverVisible = itemViewModel.getCoverVisible();
                    }
                    updateRegistration(1, itemViewModelCoverVisible);


                    if (itemViewModelCoverVisible != null) {
                        // read itemViewModel.coverVisible.get()
                        itemViewModelCoverVisibleGet = itemViewModelCoverVisible.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.collectNumString
                        itemViewModelCollectNumString = itemViewModel.getCollectNumString();
                    }
                    updateRegistration(2, itemViewModelCollectNumString);


                    if (itemViewModelCollectNumString != null) {
                        // read itemViewModel.collectNumString.get()
                        itemViewModelCollectNumStringGet = itemViewModelCollectNumString.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showPriceEdit
                        itemViewModelShowPriceEdit = itemViewModel.getShowPriceEdit();
                    }
                    updateRegistration(3, itemViewModelShowPriceEdit);


                    if (itemViewModelShowPriceEdit != null) {
                        // read itemViewModel.showPriceEdit.get()
                        itemViewModelShowPriceEditGet = itemViewModelShowPriceEdit.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.coverUrl
                        itemViewModelCoverUrl = itemViewModel.getCoverUrl();
                    }
                    updateRegistration(4, itemViewModelCoverUrl);


                    if (itemViewModelCoverUrl != null) {
                        // read itemViewModel.coverUrl.get()
                        itemViewModelCoverUrlGet = itemViewModelCoverUrl.get();
                    }
            }
            // collectVisible is passed straight to setVisibility below, so it must hold one of
            // View's visibility constants.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.collectVisible
                        itemViewModelCollectVisible = itemViewModel.getCollectVisible();
                    }
                    updateRegistration(5, itemViewModelCollectVisible);


                    if (itemViewModelCollectVisible != null) {
                        // read itemViewModel.collectVisible.get()
                        itemViewModelCollectVisibleGet = itemViewModelCollectVisible.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.auditStatusText
                        itemViewModelAuditStatusText = itemViewModel.getAuditStatusText();
                    }
                    updateRegistration(6, itemViewModelAuditStatusText);


                    if (itemViewModelAuditStatusText != null) {
                        // read itemViewModel.auditStatusText.get()
                        itemViewModelAuditStatusTextGet = itemViewModelAuditStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.choose
                        itemViewModelChoose = itemViewModel.getChoose();
                    }
                    updateRegistration(7, itemViewModelChoose);


                    if (itemViewModelChoose != null) {
                        // read itemViewModel.choose.get()
                        itemViewModelChooseGet = itemViewModelChoose.get();
                    }
            }
        }
        // Views are written only for the bits that are set. For example, dirtyFlags 0x1 (a
        // wallpaper change alone) passes this block and no other below, because 0x1 shares no bit
        // with 0x600 or any of the other masks.
        if ((dirtyFlags & 0x601L) != 0) {

            this.ivCollect.setSelected(itemViewModelWallpaperUserCollectedInt0Int1Boolean1Boolean0JavaLangInteger1);
            // The audit text view is enabled only when auditStatus equals 2; its text comes
            // separately from auditStatusText under bit 6.
            this.mboundView9.setEnabled(itemViewModelAuditStatus2Int2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, itemViewModelWallpaperName);
        }
        // Runs for bits 9 and 10 only: a row click goes to itemClick, mboundView10 to editPrice,
        // mboundView2 to choose, mboundView8 to auditClick and rlCollect to collect.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView0.setOnClickListener(itemViewModelCommandItemViewModelItemClick);
            this.mboundView10.setOnClickListener(itemViewModelCommandItemViewModelEditPrice);
            this.mboundView2.setOnClickListener(itemViewModelCommandItemViewModelChoose);
            this.mboundView8.setOnClickListener(itemViewModelCommandItemViewModelAuditClick);
            this.rlCollect.setOnClickListener(itemViewModelCommandItemViewModelCollect);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Loads the cover URL into the drawee view; a null URL from an absent model or field
            // is passed on as is.
            com.zendezo.contacts.utils.ViewAdapter.setImageUrl(this.mboundView1, itemViewModelCoverUrlGet, null, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, itemViewModelShowPriceEditGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The Boolean passed here is null when the model, its nested viewModel or chooseState
            // is null.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelViewModelChooseStateGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The toggle's selected state follows choose (bit 7), while its visibility above
            // follows the nested chooseState (bit 8), so the two change independently.
            this.mboundView2.setSelected(itemViewModelChooseGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelCollectNumStringGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemViewModelCoverVisibleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemViewModelAuditStatusTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.rlCollect.setVisibility(itemViewModelCollectVisibleGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemRemoteWallpaperVM value;
        /**
         * Returns null for a null model, so no listener is installed that would dereference null
         * on click; otherwise it returns itself for the chained assignment in executeBindings.
         */
        public OnClickListenerImpl setValue(ItemRemoteWallpaperVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to itemClick on whichever model setValue last stored.
            this.value.itemClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to choose.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemRemoteWallpaperVM value;
        public OnClickListenerImpl1 setValue(ItemRemoteWallpaperVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.choose(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to auditClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ItemRemoteWallpaperVM value;
        public OnClickListenerImpl2 setValue(ItemRemoteWallpaperVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.auditClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to editPrice.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ItemRemoteWallpaperVM value;
        public OnClickListenerImpl3 setValue(ItemRemoteWallpaperVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editPrice(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to collect.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ItemRemoteWallpaperVM value;
        public OnClickListenerImpl4 setValue(ItemRemoteWallpaperVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.collect(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel.wallpaper
        flag 1 (0x2L): itemViewModel.coverVisible
        flag 2 (0x4L): itemViewModel.collectNumString
        flag 3 (0x8L): itemViewModel.showPriceEdit
        flag 4 (0x10L): itemViewModel.coverUrl
        flag 5 (0x20L): itemViewModel.collectVisible
        flag 6 (0x40L): itemViewModel.auditStatusText
        flag 7 (0x80L): itemViewModel.choose
        flag 8 (0x100L): itemViewModel.viewModel.chooseState
        flag 9 (0x200L): itemViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
