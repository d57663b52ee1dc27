/*
 * Keeps the views of the item_msg_sys_service_im layout in step with a MessageImItemVM by tracking
 * pending work in a 15-bit dirty mask. Setting the view model, or a change reported by one of
 * thirteen observables registered under local ids 0 to 12, ORs a bit into mDirtyFlags and leads to
 * a rebind request. executeBindings then takes and clears that mask, reads only the view model
 * values whose bits are set, re-registers those observables and writes the results to the matching
 * views. invalidateAll sets the bit that forces every binding to run, including the corner
 * rounding that otherwise never repeats.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MessageImItemVM;

public class ItemMsgSysServiceImBindingImpl extends ItemMsgSysServiceImBinding {

    /**
     * No included layouts are used, so no include table is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_content carries no binding expression, so it is located by id and placed at slot 10
        // of the bindings array; the other slots are filled by mapBindings for the views with
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 10);
    }
    // listeners
    private OnClickListenerImpl mItemViewModelClickAgreeAndroidViewViewOnClickListener;

    /**
     * Scans root for 11 views (slots 0 to 10) and hands the resulting array to the private
     * constructor.
     */
    public ItemMsgSysServiceImBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMsgSysServiceImBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots (local field ids 0 to 12) used by
        // updateRegistration and onFieldChange; each cast maps an array slot to a constructor
        // parameter, for example slot 0 is the root sivRoot and slot 10 is rlContent.
        super(bindingComponent, root, 13
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            );
        // Clears the tags mapBindings used to find the bound views; rlContent is skipped because
        // it was found by id.
        this.btnAgree.setTag(null);
        this.clInvitedName.setTag(null);
        this.ivMsgFace.setTag(null);
        this.ivSex.setTag(null);
        this.sivRoot.setTag(null);
        this.tvInvitedName.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvMsgTime.setTag(null);
        this.tvMsgTitle.setTag(null);
        this.tvReason.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with a full rebind so every view receives its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x4000 alone suffices because every check in
                // executeBindings also tests that bit, so for example the 0x6010 check for nameTxt
                // passes and all bindings run.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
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
        boolean variableSet = true;
        // 2 is the same id this binding sends in notifyPropertyChanged for itemViewModel; any
        // other id leaves state untouched and returns false so the caller knows nothing was set.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.MessageImItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking bit 0x2000, which every 0x6xxx and 0x7080 mask
     * includes, so a new view model re-reads all thirteen observables and rebuilds the click
     * listener, while the 0x4000-only corner rounding is not repeated.
     */
    public void setItemViewModel(@Nullable MessageImItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding about the itemViewModel change before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId to the handler that marks
     * its bit; the casts follow the updateRegistration calls in executeBindings, so ids 0 to 12
     * must stay in step with them. An unknown id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelBtnTxt((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleSex((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemViewModelEnableBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemViewModelMsgSex((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeItemViewModelNameTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelIsButtonShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelMsgData((androidx.databinding.ObservableField<com.zendezo.data.Msg>) object, fieldId);
            case 7 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemViewModelVisibleSexIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemViewModelDateField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeItemViewModelReasonTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemViewModelBgBtn((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below acts only when fieldId is 0, the id sent when an observable's whole value
     * changes, then ORs its own bit (here 0x1 for btnTxt) and returns true so a rebind is
     * requested; any other fieldId is ignored.
     */
    private boolean onChangeItemViewModelBtnTxt(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelBtnTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleSex(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelVisibleSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEnableBtn(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelEnableBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMsgSex(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelMsgSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameTxt(androidx.databinding.ObservableField<java.lang.String> ItemViewModelNameTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsButtonShow(androidx.databinding.ObservableBoolean ItemViewModelIsButtonShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMsgData(androidx.databinding.ObservableField<com.zendezo.data.Msg> ItemViewModelMsgData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleSexIcon(androidx.databinding.ObservableBoolean ItemViewModelVisibleSexIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDateField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelReasonTxt(androidx.databinding.ObservableField<java.lang.String> ItemViewModelReasonTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBgBtn(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelBgBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first it reads view model values for each set bit and registers the
     * observables it reads, then it writes to views under the same masks, so a view is touched
     * only when its source or the view model changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives during binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step of this pass uses the same view model.
        com.zendezo.contacts.viewmodel.MessageImItemVM itemViewModel = mItemViewModel;
        // These defaults, null, false or 0, are what reach the views when the view model, an
        // observable or its value is null.
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelBtnTxt = null;
        java.lang.CharSequence itemViewModelBtnTxtGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelVisibleSex = null;
        java.lang.Boolean itemViewModelVisibleSexGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelEnableBtn = null;
        java.lang.Boolean itemViewModelEnableBtnGet = null;
        boolean itemViewModelEnableBtnUnboxed = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelMsgSex = null;
        android.graphics.drawable.Drawable itemViewModelMsgSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelNameTxt = null;
        java.lang.String itemViewModelNameTxtGet = null;
        androidx.databinding.ObservableBoolean itemViewModelIsButtonShow = null;
        boolean itemViewModelIsButtonShowGet = false;
        androidx.databinding.ObservableField<com.zendezo.data.Msg> itemViewModelMsgData = null;
        com.zendezo.data.Msg itemViewModelMsgDataGet = null;
        java.lang.String itemViewModelMsgDataTitle = null;
        java.lang.String itemViewModelMsgDataContent = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleSexIcon = null;
        boolean itemViewModelVisibleSexIconGet = false;
        OnClickListenerImpl itemViewModelClickAgreeListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelDateField = null;
        java.lang.CharSequence itemViewModelDateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelReasonTxt = null;
        java.lang.String itemViewModelReasonTxtGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelBgBtn = null;
        android.graphics.drawable.Drawable itemViewModelBgBtnGet = null;

        // 0x7fff covers bits 0 to 14, so the read pass runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each read mask pairs one observable's bit with 0x6000, the view model and
            // full-rebind bits; for example a btnTxt change sets 0x1, 0x1 & 0x6001 is non-zero,
            // and only this read and the matching setText below run.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read itemViewModel.btnTxt
                    itemViewModelBtnTxt = (itemViewModel != null) ? itemViewModel.getBtnTxt() : null;
                    // Moves the listener for slot 0 onto the observable the view model now holds,
                    // so a replaced ObservableField is still watched and the previous one no
                    // longer triggers rebinds.
                    updateRegistration(0, itemViewModelBtnTxt);
                    // read ItemViewModel.btnTxt.get()
                    itemViewModelBtnTxtGet = (itemViewModelBtnTxt != null) ? itemViewModelBtnTxt.get() : null;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    // read itemViewModel.visibleSex
                    itemViewModelVisibleSex = (itemViewModel != null) ? itemViewModel.getVisibleSex() : null;
                    updateRegistration(1, itemViewModelVisibleSex);
                    // read ItemViewModel.visibleSex.get()
                    itemViewModelVisibleSexGet = (itemViewModelVisibleSex != null) ? itemViewModelVisibleSex.get() : null;
            }
            // A null view model, observable or value unboxes to false through safeUnbox, which
            // leaves btnAgree disabled.
            if ((dirtyFlags & 0x6004L) != 0) {
                    // read itemViewModel.enableBtn
                    itemViewModelEnableBtn = (itemViewModel != null) ? itemViewModel.getEnableBtn() : null;
                    updateRegistration(2, itemViewModelEnableBtn);
                    // read ItemViewModel.enableBtn.get()
                    itemViewModelEnableBtnGet = (itemViewModelEnableBtn != null) ? itemViewModelEnableBtn.get() : null;
                    // read safeUnbox(ItemViewModel.enableBtn.get())
                    itemViewModelEnableBtnUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelEnableBtnGet);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    // read itemViewModel.msgSex
                    itemViewModelMsgSex = (itemViewModel != null) ? itemViewModel.getMsgSex() : null;
                    updateRegistration(3, itemViewModelMsgSex);
                    // read ItemViewModel.msgSex.get()
                    itemViewModelMsgSexGet = (itemViewModelMsgSex != null) ? itemViewModelMsgSex.get() : null;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    // read itemViewModel.nameTxt
                    itemViewModelNameTxt = (itemViewModel != null) ? itemViewModel.getNameTxt() : null;
                    updateRegistration(4, itemViewModelNameTxt);
                    // read ItemViewModel.nameTxt.get()
                    itemViewModelNameTxtGet = (itemViewModelNameTxt != null) ? itemViewModelNameTxt.get() : null;
            }
            // isButtonShow is an ObservableBoolean, so a missing observable falls back to false
            // rather than null.
            if ((dirtyFlags & 0x6020L) != 0) {
                    // read itemViewModel.isButtonShow
                    itemViewModelIsButtonShow = (itemViewModel != null) ? itemViewModel.isButtonShow() : null;
                    updateRegistration(5, itemViewModelIsButtonShow);
                    // read ItemViewModel.isButtonShow.get()
                    itemViewModelIsButtonShowGet = (itemViewModelIsButtonShow != null) ? itemViewModelIsButtonShow.get() : false;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    // read itemViewModel.msgData
                    itemViewModelMsgData = (itemViewModel != null) ? itemViewModel.getMsgData() : null;
                    updateRegistration(6, itemViewModelMsgData);
                    // read ItemViewModel.msgData.get()
                    itemViewModelMsgDataGet = (itemViewModelMsgData != null) ? itemViewModelMsgData.get() : null;

                    // Title and content stay null when msgData holds no message, which clears both
                    // text views below.
                    if ((itemViewModelMsgDataGet) != null) {
                            // read ItemViewModel.msgData.get().title
                            itemViewModelMsgDataTitle = itemViewModelMsgDataGet.getTitle();
                            // read ItemViewModel.msgData.get().content
                            itemViewModelMsgDataContent = itemViewModelMsgDataGet.getContent();
                    }
            }
            // defaultHeadField and headField share the mask 0x7080 because setImageUri needs both;
            // a change to either re-reads and re-registers the pair, e.g. a headField change
            // (0x1000) also refreshes defaultHeadField.
            if ((dirtyFlags & 0x7080L) != 0) {
                    // read itemViewModel.defaultHeadField
                    itemViewModelDefaultHeadField = (itemViewModel != null) ? itemViewModel.getDefaultHeadField() : null;
                    // read itemViewModel.headField
                    itemViewModelHeadField = (itemViewModel != null) ? itemViewModel.getHeadField() : null;
                    updateRegistration(7, itemViewModelDefaultHeadField);
                    updateRegistration(12, itemViewModelHeadField);
                    // read ItemViewModel.defaultHeadField.get()
                    itemViewModelDefaultHeadFieldGet = (itemViewModelDefaultHeadField != null) ? itemViewModelDefaultHeadField.get() : 0;
                    // read ItemViewModel.headField.get()
                    itemViewModelHeadFieldGet = (itemViewModelHeadField != null) ? itemViewModelHeadField.get() : null;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    // read itemViewModel.visibleSexIcon
                    itemViewModelVisibleSexIcon = (itemViewModel != null) ? itemViewModel.getVisibleSexIcon() : null;
                    updateRegistration(8, itemViewModelVisibleSexIcon);
                    // read ItemViewModel.visibleSexIcon.get()
                    itemViewModelVisibleSexIconGet = (itemViewModelVisibleSexIcon != null) ? itemViewModelVisibleSexIcon.get() : false;
            }
            // The listener depends only on the view model, so it is rebuilt only for bits 0x2000
            // or 0x4000; one OnClickListenerImpl is created lazily and reused, and with a null
            // view model the listener stays null.
            if ((dirtyFlags & 0x6000L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel::clickAgree
                        itemViewModelClickAgreeListener = (((mItemViewModelClickAgreeAndroidViewViewOnClickListener == null) ? (mItemViewModelClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickAgreeAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    // read itemViewModel.dateField
                    itemViewModelDateField = (itemViewModel != null) ? itemViewModel.getDateField() : null;
                    updateRegistration(9, itemViewModelDateField);
                    // read ItemViewModel.dateField.get()
                    itemViewModelDateFieldGet = (itemViewModelDateField != null) ? itemViewModelDateField.get() : null;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    // read itemViewModel.reasonTxt
                    itemViewModelReasonTxt = (itemViewModel != null) ? itemViewModel.getReasonTxt() : null;
                    updateRegistration(10, itemViewModelReasonTxt);
                    // read ItemViewModel.reasonTxt.get()
                    itemViewModelReasonTxtGet = (itemViewModelReasonTxt != null) ? itemViewModelReasonTxt.get() : null;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    // read itemViewModel.bgBtn
                    itemViewModelBgBtn = (itemViewModel != null) ? itemViewModel.getBgBtn() : null;
                    updateRegistration(11, itemViewModelBgBtn);
                    // read ItemViewModel.bgBtn.get()
                    itemViewModelBgBtnGet = (itemViewModelBgBtn != null) ? itemViewModelBgBtn.get() : null;
            }
        }
        // Each write repeats the mask of the read that produced its value, so it never uses a
        // local left at its default by a skipped read.
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAgree, itemViewModelBgBtnGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.btnAgree.setEnabled(itemViewModelEnableBtnUnboxed);
        }
        // A null listener here removes any click handler left by an earlier view model.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.btnAgree.setOnClickListener(itemViewModelClickAgreeListener);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAgree, itemViewModelBtnTxtGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.btnAgree, itemViewModelIsButtonShowGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.clInvitedName, itemViewModelVisibleSexIconGet);
        }
        if ((dirtyFlags & 0x7080L) != 0) {
            // Only the two head fields vary between calls; the trailing arguments are the same
            // constants every time.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivMsgFace, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, itemViewModelMsgSexGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivSex, itemViewModelVisibleSexGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitedName, itemViewModelNameTxtGet);
        }
        // Title and content come from the same message, so both text views update together on a
        // msgData change.
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, itemViewModelMsgDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTitle, itemViewModelMsgDataTitle);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTime, itemViewModelDateFieldGet);
        }
        // 0x4000 is set only by invalidateAll, so rounding tvMsgTime with 4f runs on the first and
        // any later full rebind, not on a view model swap.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.tvMsgTime, 4f);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, itemViewModelReasonTxtGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; replaced on each rebuild through setValue.
         */
        private com.zendezo.contacts.viewmodel.MessageImItemVM value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can go straight to
         * setOnClickListener and a missing view model leaves the button with no listener.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.MessageImItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the view model's clickAgree.
            this.value.clickAgree(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.btnTxt
        flag 1 (0x2L): itemViewModel.visibleSex
        flag 2 (0x4L): itemViewModel.enableBtn
        flag 3 (0x8L): itemViewModel.msgSex
        flag 4 (0x10L): itemViewModel.nameTxt
        flag 5 (0x20L): itemViewModel.isButtonShow
        flag 6 (0x40L): itemViewModel.msgData
        flag 7 (0x80L): itemViewModel.defaultHeadField
        flag 8 (0x100L): itemViewModel.visibleSexIcon
        flag 9 (0x200L): itemViewModel.dateField
        flag 10 (0x400L): itemViewModel.reasonTxt
        flag 11 (0x800L): itemViewModel.bgBtn
        flag 12 (0x1000L): itemViewModel.headField
        flag 13 (0x2000L): itemViewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
