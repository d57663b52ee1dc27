/*
 * Binds one phone-detail list row to its item view model. The row shows the formatted number, the
 * type and local labels, a certificate icon and text, and an IM flag, and it toggles the
 * visibility of several views. It also routes tap, long-press, block and invite actions back to
 * the view model. State lives in one long dirty-bit set: bits 0x1 through 0x800 stand for the
 * twelve observable fields (local ids 0 to 11), 0x1000 for a newly set view model, and 0x2000 for
 * invalidateAll. Setters and change callbacks only set bits and request a rebind; executeBindings
 * later takes and clears the bits, rereads the observables whose masks match, re-registers on them
 * and pushes values into views. Every mask includes 0x3000, so a new view model or an invalidation
 * refreshes everything, while one field change touches only its own views.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Extends the ItemPhoneDetailBinding base, which holds the views that have ids and the
 * mItemViewModel field; this subclass adds the untagged-id views, the cached listeners and the
 * dirty-bit logic.
 */
public class ItemPhoneDetailBindingImpl extends ItemPhoneDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the block_ll view id to slot 13 of the bindings array, so mapBindings finds that view
     * by its id; the other slots are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendezo.contacts.R.id.block_ll, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The next three views are driven by visibleLately (this one), visibleBlock together with the
     * block click (mboundView5), and phoneLocalLabel text (mboundView7).
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelBlockClickAndroidViewViewOnClickListener;
    /**
     * The cached listener fields are created at most once per binding and retargeted through
     * setValue on each view-model rebind, so rebinding reuses the same listener objects.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelDialClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelImInviteClickAndroidViewViewOnClickListener;

    public ItemPhoneDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 14 slots, indexes 0 to 13,
        // which the private constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPhoneDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local field ids (0 to 11) this binding can register
        // on, matching the cases in onFieldChange; bindings[13] is the block_ll container found
        // through sViewsWithIds.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            );
        // Clearing each view's tag releases the binding tag that mapBindings used to locate it, so
        // the views carry no leftover tag.
        this.contactRl.setTag(null);
        this.divider.setTag(null);
        this.llCertContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.phoneIv.setTag(null);
        this.phoneNumTv.setTag(null);
        this.tvImFlag.setTag(null);
        this.typeTv.setTag(null);
        // Marks the root view so this binding can be looked up from it later.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only what the
        // layout itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so the next pass refreshes every view. Plain assignment also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 belongs to this layout; any other id is left alone and reported as
        // not set by returning false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.DetailPhoneItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.DetailPhoneItemVM ItemViewModel) {
        // The field is written before the lock, and bit 0x1000 is then OR-ed in. Because every
        // mask includes 0x1000, the next pass rereads all twelve observables from the new model
        // and rebinds the click listeners.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that variable 2 changed, then asks for a rebind
        // instead of updating views inline.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to dirty bit 1 << id; for example, id 3 (phoneIconVisible) sets 0x8
        // and id 11 (dividerVisible) sets 0x800. Unknown ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelImFlagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelPhoneTypeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelCertTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelPhoneIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelPhoneLocalLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelCertDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeItemViewModelVisibleCertField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelVisibleImFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemViewModelPhoneInfo((androidx.databinding.ObservableField<com.zendezo.data.ContactData>) object, fieldId);
            case 9 :
                return onChangeItemViewModelVisibleBlock((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemViewModelVisibleLately((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemViewModelDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Observable set() calls report fieldId 0 for a whole-value change, so only that marks the bit
     * and returns true to trigger a rebind; any other field id is ignored. Each onChange method
     * below follows the same pattern with its own bit.
     */
    private boolean onChangeItemViewModelImFlagText(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImFlagText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPhoneTypeLabel(androidx.databinding.ObservableField<java.lang.String> ItemViewModelPhoneTypeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCertTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCertTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPhoneIconVisible(androidx.databinding.ObservableInt ItemViewModelPhoneIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPhoneLocalLabel(androidx.databinding.ObservableField<java.lang.String> ItemViewModelPhoneLocalLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCertDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelCertDrawableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleCertField(androidx.databinding.ObservableBoolean ItemViewModelVisibleCertField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleImFlag(androidx.databinding.ObservableBoolean ItemViewModelVisibleImFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 causes the phone number to be reread from phoneInfo and reformatted on the next
     * pass.
     */
    private boolean onChangeItemViewModelPhoneInfo(androidx.databinding.ObservableField<com.zendezo.data.ContactData> ItemViewModelPhoneInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleBlock(androidx.databinding.ObservableInt ItemViewModelVisibleBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleLately(androidx.databinding.ObservableInt ItemViewModelVisibleLately, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDividerVisible(androidx.databinding.ObservableBoolean ItemViewModelDividerVisible, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the same lock the setters use. Changes that arrive
            // while views are being updated then set fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelImFlagTextGet = null;
        com.zendezo.contacts.viewmodel.DetailPhoneItemVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelPhoneTypeLabelGet = null;
        boolean itemViewModelDividerVisibleGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelCertDrawableField = null;
        boolean itemViewModelVisibleCertFieldGet = false;
        android.graphics.drawable.Drawable itemViewModelCertDrawableFieldGet = null;
        int itemViewModelVisibleLatelyGet = 0;
        int itemViewModelVisibleBlockGet = 0;
        com.zendezo.data.ContactData itemViewModelPhoneInfoGet = null;
        java.lang.CharSequence itemViewModelCertTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelPhoneLocalLabel = null;
        androidx.databinding.ObservableInt itemViewModelVisibleLately = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleImFlag = null;
        androidx.databinding.ObservableInt itemViewModelVisibleBlock = null;
        androidx.databinding.ObservableField<com.zendezo.data.ContactData> itemViewModelPhoneInfo = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelPhoneTypeLabel = null;
        boolean itemViewModelVisibleImFlagGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCertTextField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelImFlagText = null;
        androidx.databinding.ObservableBoolean itemViewModelDividerVisible = null;
        java.lang.String itemViewModelPhoneLocalLabelGet = null;
        OnClickListenerImpl itemViewModelBlockClickAndroidViewViewOnClickListenerValue = null;
        int itemViewModelPhoneIconVisibleGet = 0;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelLongClick = null;
        androidx.databinding.ObservableInt itemViewModelPhoneIconVisible = null;
        java.lang.String viewModelPhoneInfoDataToFormatPhoneNumber = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleCertField = null;
        java.lang.String phoneNumberJavaLangString = null;
        OnClickListenerImpl2 itemViewModelImInviteClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 itemViewModelDialClickAndroidViewViewOnClickListenerValue = null;

        // 0x3fff is the union of all fourteen bits; when nothing is dirty, the reading phase is
        // skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each mask is the field's own bit plus 0x3000. For example, if only imFlagText
            // changed, dirtyFlags is 0x1: 0x1 & 0x3001 is non-zero, so this block runs, but 0x1 &
            // 0x3002 is zero, so typeTv is not reread.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.imFlagText
                        itemViewModelImFlagText = itemViewModel.getImFlagText();
                    }
                    // Moves this binding's listener onto the current imFlagText observable,
                    // dropping any earlier one. When the view model is null, the argument is null
                    // and the slot is cleared.
                    updateRegistration(0, itemViewModelImFlagText);


                    // If the view model or its observable is absent, the value stays null and the
                    // IM flag text is set to null below.
                    if (itemViewModelImFlagText != null) {
                        // read ItemViewModel.imFlagText.get()
                        itemViewModelImFlagTextGet = itemViewModelImFlagText.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.phoneTypeLabel
                        itemViewModelPhoneTypeLabel = itemViewModel.getPhoneTypeLabel();
                    }
                    updateRegistration(1, itemViewModelPhoneTypeLabel);


                    if (itemViewModelPhoneTypeLabel != null) {
                        // read ItemViewModel.phoneTypeLabel.get()
                        itemViewModelPhoneTypeLabelGet = itemViewModelPhoneTypeLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.certDrawableField
                        itemViewModelCertDrawableField = itemViewModel.getCertDrawableField();
                    }
                    updateRegistration(5, itemViewModelCertDrawableField);


                    if (itemViewModelCertDrawableField != null) {
                        // read ItemViewModel.certDrawableField.get()
                        itemViewModelCertDrawableFieldGet = itemViewModelCertDrawableField.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.visibleImFlag
                        itemViewModelVisibleImFlag = itemViewModel.getVisibleImFlag();
                    }
                    updateRegistration(7, itemViewModelVisibleImFlag);


                    if (itemViewModelVisibleImFlag != null) {
                        // read ItemViewModel.visibleImFlag.get()
                        itemViewModelVisibleImFlagGet = itemViewModelVisibleImFlag.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.dividerVisible
                        itemViewModelDividerVisible = itemViewModel.getDividerVisible();
                    }
                    updateRegistration(11, itemViewModelDividerVisible);


                    if (itemViewModelDividerVisible != null) {
                        // read ItemViewModel.dividerVisible.get()
                        itemViewModelDividerVisibleGet = itemViewModelDividerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.visibleLately
                        itemViewModelVisibleLately = itemViewModel.getVisibleLately();
                    }
                    updateRegistration(10, itemViewModelVisibleLately);


                    if (itemViewModelVisibleLately != null) {
                        // read ItemViewModel.visibleLately.get()
                        itemViewModelVisibleLatelyGet = itemViewModelVisibleLately.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.visibleCertField
                        itemViewModelVisibleCertField = itemViewModel.getVisibleCertField();
                    }
                    updateRegistration(6, itemViewModelVisibleCertField);


                    if (itemViewModelVisibleCertField != null) {
                        // read ItemViewModel.visibleCertField.get()
                        itemViewModelVisibleCertFieldGet = itemViewModelVisibleCertField.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.visibleBlock
                        itemViewModelVisibleBlock = itemViewModel.getVisibleBlock();
                    }
                    updateRegistration(9, itemViewModelVisibleBlock);


                    if (itemViewModelVisibleBlock != null) {
                        // read ItemViewModel.visibleBlock.get()
                        itemViewModelVisibleBlockGet = itemViewModelVisibleBlock.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.certTextField
                        itemViewModelCertTextField = itemViewModel.getCertTextField();
                    }
                    updateRegistration(2, itemViewModelCertTextField);


                    if (itemViewModelCertTextField != null) {
                        // read ItemViewModel.certTextField.get()
                        itemViewModelCertTextFieldGet = itemViewModelCertTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.phoneInfo
                        itemViewModelPhoneInfo = itemViewModel.getPhoneInfo();
                    }
                    updateRegistration(8, itemViewModelPhoneInfo);


                    if (itemViewModelPhoneInfo != null) {
                        // read ItemViewModel.phoneInfo.get()
                        itemViewModelPhoneInfoGet = itemViewModelPhoneInfo.get();
                    }


                    // The chain goes phoneInfo, then its current value, then getData(); any
                    // missing link leaves the raw number null.
                    if (itemViewModelPhoneInfoGet != null) {
                        // read ItemViewModel.phoneInfo.get().getData()
                        viewModelPhoneInfoDataToFormatPhoneNumber = itemViewModelPhoneInfoGet.getData();
                    }


                    // read com.zendezo.contacts.utils.MobileNumberUtils.formatNumber(ItemViewModel.phoneInfo.get().getData())
                    phoneNumberJavaLangString = com.zendezo.contacts.utils.MobileNumberUtils.formatNumber(viewModelPhoneInfoDataToFormatPhoneNumber);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.phoneLocalLabel
                        itemViewModelPhoneLocalLabel = itemViewModel.getPhoneLocalLabel();
                    }
                    updateRegistration(4, itemViewModelPhoneLocalLabel);


                    if (itemViewModelPhoneLocalLabel != null) {
                        // read ItemViewModel.phoneLocalLabel.get()
                        itemViewModelPhoneLocalLabelGet = itemViewModelPhoneLocalLabel.get();
                    }
            }
            // When the view model is missing, the int defaults to 0, which equals View.VISIBLE, so
            // phoneIv is then shown.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.phoneIconVisible
                        itemViewModelPhoneIconVisible = itemViewModel.getPhoneIconVisible();
                    }
                    updateRegistration(3, itemViewModelPhoneIconVisible);


                    if (itemViewModelPhoneIconVisible != null) {
                        // read ItemViewModel.phoneIconVisible.get()
                        itemViewModelPhoneIconVisibleGet = itemViewModelPhoneIconVisible.get();
                    }
            }

        }
        // Listeners and the long-click command depend only on which view model is set, so they are
        // rebuilt only for bits 0x1000 or 0x2000. If the view model is null, all four stay null
        // and the views below get null handlers.
        if ((dirtyFlags & 0x3000L) != 0) {

                // Each cached listener is created on first use and pointed at the current view
                // model; setValue returns the listener itself, or null when given null.
                if (itemViewModel != null) {
                    // read ItemViewModel::blockClick
                    itemViewModelBlockClickAndroidViewViewOnClickListenerValue = (((mItemViewModelBlockClickAndroidViewViewOnClickListener == null) ? (mItemViewModelBlockClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelBlockClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read ItemViewModel::dialClick
                    itemViewModelDialClickAndroidViewViewOnClickListenerValue = (((mItemViewModelDialClickAndroidViewViewOnClickListener == null) ? (mItemViewModelDialClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelDialClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read ItemViewModel::imInviteClick
                    itemViewModelImInviteClickAndroidViewViewOnClickListenerValue = (((mItemViewModelImInviteClickAndroidViewViewOnClickListener == null) ? (mItemViewModelImInviteClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelImInviteClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read ItemViewModel.longClick
                    itemViewModelLongClick = itemViewModel.getLongClick();
                }
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Tapping the row calls dialClick, and long-pressing runs the view model's longClick
            // command through the shared view adapter.
            this.contactRl.setOnClickListener(itemViewModelDialClickAndroidViewViewOnClickListenerValue);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.contactRl, itemViewModelLongClick);
            // mboundView5 is both the block button, receiving blockClick here, and a view whose
            // visibility comes from visibleBlock further down.
            this.mboundView5.setOnClickListener(itemViewModelBlockClickAndroidViewViewOnClickListenerValue);
            // tvImFlag gets its click here, its text from bit 0x1 and its visibility from bit
            // 0x80, so each updates independently.
            this.tvImFlag.setOnClickListener(itemViewModelImInviteClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The boolean defaults to false when the view model or observable is missing, and it
            // is handed to the shared isVisible adapter.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.divider, itemViewModelDividerVisibleGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llCertContainer, itemViewModelVisibleCertFieldGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The certificate icon drawable goes through the standard image adapter; null when
            // absent.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, itemViewModelCertDrawableFieldGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemViewModelCertTextFieldGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The ObservableInt value is passed straight to setVisibility, so it must hold a View
            // visibility constant; 0, the default, is View.VISIBLE.
            this.mboundView4.setVisibility(itemViewModelVisibleLatelyGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Same rule for the block button: visibleBlock must be a View visibility constant.
            this.mboundView5.setVisibility(itemViewModelVisibleBlockGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewModelPhoneLocalLabelGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.phoneIv.setVisibility(itemViewModelPhoneIconVisibleGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Shows the formatted number produced from phoneInfo above; both happen only when bit
            // 0x100 or 0x3000 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumTv, phoneNumberJavaLangString);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImFlag, itemViewModelImFlagTextGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvImFlag, itemViewModelVisibleImFlagGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, itemViewModelPhoneTypeLabelGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DetailPhoneItemVM value;
        /**
         * Returning null for a null model lets executeBindings pass null to setOnClickListener,
         * clearing the handler instead of attaching one that has no target.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.DetailPhoneItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the view model's blockClick. value is non-null whenever
            // executeBindings attached this listener, because setValue returns null otherwise.
            this.value.blockClick(arg0); 
        }
    }
    /**
     * Same shape as the block listener, but it forwards to dialClick and is attached to the
     * contactRl row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DetailPhoneItemVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.DetailPhoneItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dialClick(arg0); 
        }
    }
    /**
     * Same shape again, forwarding to imInviteClick; it is attached to tvImFlag.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DetailPhoneItemVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.DetailPhoneItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.imInviteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
