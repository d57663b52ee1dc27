/*
 * Keeps the views of one gift message row in step with an ItemMessageGroupGiftVM. Each of the
 * fifteen observables on the view model maps to one local field id and one bit of mDirtyFlags. Bit
 * 0x8000 marks a new view model and bit 0x10000 marks a full invalidation. A change reported
 * through onFieldChange, setItemViewModel or invalidateAll only sets bits and asks for a rebind.
 * executeBindings later takes those bits, re-reads and re-registers only the observables whose
 * masks match, and pushes their values into the views, with clicks routed through three reusable
 * listener objects that forward to the current view model.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageGroupGiftVM;
import com.zendezo.utils.LanguageUtils;

/**
 * Every binding mask below combines one field bit with 0x8000 and 0x10000. A field's views
 * therefore refresh when that field changes, when the view model is replaced, or on invalidateAll.
 */
public class ItemMessageGroupGiftRightBindingImpl extends ItemMessageGroupGiftRightBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 and 13 come after the twelve bound views in slots 0 to 11, which is why
        // mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 12);
        sViewsWithIds.put(R.id.tv_give, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * mboundView10 is shown or hidden according to visiblePeerReadField.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView10;
    /**
     * mboundView11 gets visibleRevokeField as its visibility value.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView11;
    /**
     * mboundView2 gets the negation of visibleRevokeField, so it and mboundView11 always receive
     * opposite values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * tvContinue gets giveGiftsField as its text, the continue click, a text size that depends on
     * isZh(), and rounded corners.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView tvContinue;
    /**
     * ivLoading gets the resend click, the sendDrawable image, its visibility from visibleStatus
     * and its rotation from animAction.
     */
    @NonNull
    private final android.widget.ImageView ivLoading;
    // variables
    private OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    /**
     * The listener wrappers are created on the first bind that has a view model and then reused.
     * Each later rebind only swaps the view model they forward to.
     */
    private OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelContinueClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Locates the 14 views under root and hands the resulting array to the private constructor.
     */
    public ItemMessageGroupGiftRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMessageGroupGiftRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observable local field ids, 0 to 14, used by onFieldChange and
        // updateRegistration. The casts below must match the view type at each slot of the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (net.csdn.roundview.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been located.
        this.ivGift.setTag(null);
        this.ivHead.setTag(null);
        this.ivUserHead.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zendezo.contacts.widget.UyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContinue = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.tvContinue.setTag(null);
        this.ivLoading = (android.widget.ImageView) bindings[9];
        this.ivLoading.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x10000 and schedules the first bind. Because 0x10000
        // is in every mask, every block runs once, including the styling that depends on isZh().
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them in, because 0x10000 is in every mask and already
     * covers every older bit. requestRebind schedules executeBindings instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. This includes a bit set by a change that arrived
     * after the last executeBindings took its snapshot.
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

    /**
     * Id 2 is the only variable this binding accepts. Any other id returns false so the caller
     * knows nothing was set, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((ItemMessageGroupGiftVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a view model, even the same one or null, sets bit 0x8000. For example, flags of
     * 0x8000 match 0x18400, so ivGift is re-read. They do not match 0x10000, so the text size and
     * corners are left alone. notifyPropertyChanged(2) then tells observers of this binding that
     * variable 2 changed.
     */
    @Override
    public void setItemViewModel(@Nullable ItemMessageGroupGiftVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change, where localFieldId is the id that was
     * given to updateRegistration. Each case casts to the type registered under that id, so these
     * ids and types must stay in step with executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleRevokeField((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleStatus((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelAnimAction((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelVisiblePeerReadField((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemViewModelToUserHeadResField((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemViewModelToUserHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeItemViewModelGiftField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeItemViewModelGiveGiftsField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeItemViewModelGiftNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // An id outside 0 to 14 is ignored and reports no change.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an Observable wrapper reports when its whole
     * value changes. Id n sets bit 1 << n; for example, id 5 sets 0x20 and id 14 sets 0x4000.
     */
    private boolean onChangeItemViewModelVisibleTimeField(ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        // Any other field id leaves the flags untouched and requests nothing.
        return false;
    }
    private boolean onChangeItemViewModelVisibleRevokeField(ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleStatus(ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAnimAction(ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisiblePeerReadField(ObservableBoolean ItemViewModelVisiblePeerReadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableInt handlers work exactly like the boolean ones; only the cast type differs.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelToUserHeadResField(androidx.databinding.ObservableInt ItemViewModelToUserHeadResField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelToUserHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelToUserHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelGiftField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelGiftField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelGiveGiftsField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelGiveGiftsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelGiftNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelGiftNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4000 is the highest field bit. The bits above it, 0x8000 and 0x10000, belong to the view
     * model and to full invalidation.
     */
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that the base class schedules. It reads every needed value first and then
     * writes the views, and the same masks gate both phases.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock. A change that arrives while
            // the views are being written then sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemViewModelVisibleTimeFieldGet = false;
        java.lang.String itemViewModelGiftFieldGet = null;
        OnClickListenerImpl1 itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        boolean itemViewModelAnimActionGet = false;
        OnClickListenerImpl itemViewModelReSendClickAndroidViewViewOnClickListener = null;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        boolean itemViewModelVisibleStatusGet = false;
        boolean itemViewModelVisibleRevokeFieldGetBooleanTrue = false;
        int itemViewModelDefaultHeadFieldGet = 0;
        java.lang.String itemViewModelHeadFieldGet = null;
        java.lang.String itemViewModelToUserHeadFieldGet = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        boolean itemViewModelVisiblePeerReadFieldGet = false;
        // Read once into a local so that both phases see the same view model, even if
        // setItemViewModel runs in the meantime.
        com.zendezo.contacts.im.vm.ItemMessageGroupGiftVM itemViewModel = mItemViewModel;
        int itemViewModelToUserHeadResFieldGet = 0;
        OnClickListenerImpl2 itemViewModelContinueClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        java.lang.CharSequence itemViewModelGiveGiftsFieldGet = null;
        android.graphics.drawable.Drawable itemViewModelSendDrawableGet = null;
        java.lang.CharSequence itemViewModelGiftNameFieldGet = null;
        ObservableBoolean itemViewModelVisibleTimeField = null;
        ObservableBoolean itemViewModelVisibleRevokeField = null;
        ObservableBoolean itemViewModelVisibleStatus = null;
        ObservableBoolean itemViewModelAnimAction = null;
        ObservableBoolean itemViewModelVisiblePeerReadField = null;
        ObservableInt itemViewModelDefaultHeadField = null;
        ObservableField<String> itemViewModelHeadField = null;
        ObservableInt itemViewModelToUserHeadResField = null;
        ObservableField<String> itemViewModelToUserHeadField = null;
        ObservableField<CharSequence> itemViewModelTextField = null;
        ObservableField<String> itemViewModelGiftField = null;
        ObservableField<CharSequence> itemViewModelTimeField = null;
        ObservableField<CharSequence> itemViewModelGiveGiftsField = null;
        ObservableField<CharSequence> itemViewModelGiftNameField = null;
        ObservableField<Drawable> itemViewModelSendDrawable = null;

        // 0x1ffff covers bits 0 to 16, so the read phase is skipped only when no field, view model
        // or invalidation bit is set.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Mask 0x18001 means visibleTimeField's own bit, a new view model, or full
            // invalidation.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Called even when the field is null, because passing null unregisters the
                    // listener left on the previous view model's observable. Without this, an old
                    // item could keep marking this row dirty.
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    // With no view model or no field, the value stays false, and tvTime is passed
                    // false for visibility.
                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            // Only a view model change or an invalidation touches the listeners. When the view
            // model is null the locals stay null, and the views below get null listeners, which
            // removes their click handling.
            if ((dirtyFlags & 0x18000L) != 0) {

                // setValue returns the same wrapper instance, so the listener object attached to
                // each view stays the same across rebinds.
                if (itemViewModel != null) {
                    // read itemViewModel::reSendClick
                    itemViewModelReSendClickAndroidViewViewOnClickListener = ((mItemViewModelReSendClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelReSendClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                    // read itemViewModel::headClick
                    itemViewModelHeadClickAndroidViewViewOnClickListener = ((mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelHeadClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                    // read itemViewModel::continueClick
                    itemViewModelContinueClickAndroidViewViewOnClickListener = ((mItemViewModelContinueClickAndroidViewViewOnClickListener == null) ? (mItemViewModelContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelContinueClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                }
            }
            // Two values come out of this read: the raw flag for mboundView11 and its negation for
            // mboundView2.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(1, itemViewModelVisibleRevokeField);


                    if (itemViewModelVisibleRevokeField != null) {
                        // read itemViewModel.visibleRevokeField.get()
                        itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }


                    // read !itemViewModel.visibleRevokeField.get()
                    itemViewModelVisibleRevokeFieldGetBooleanTrue = !itemViewModelVisibleRevokeFieldGet;
            }
            // visibleStatus controls only whether ivLoading is visible.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleStatus
                        itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                    }
                    updateRegistration(2, itemViewModelVisibleStatus);


                    if (itemViewModelVisibleStatus != null) {
                        // read itemViewModel.visibleStatus.get()
                        itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                    }
            }
            // animAction is read as a boolean and passed later to startRotateAnimation on
            // ivLoading.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.animAction
                        itemViewModelAnimAction = itemViewModel.getAnimAction();
                    }
                    updateRegistration(3, itemViewModelAnimAction);


                    if (itemViewModelAnimAction != null) {
                        // read itemViewModel.animAction.get()
                        itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                    }
            }
            // visiblePeerReadField drives only mboundView10's visibility.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visiblePeerReadField
                        itemViewModelVisiblePeerReadField = itemViewModel.getVisiblePeerReadField();
                    }
                    updateRegistration(4, itemViewModelVisiblePeerReadField);


                    if (itemViewModelVisiblePeerReadField != null) {
                        // read itemViewModel.visiblePeerReadField.get()
                        itemViewModelVisiblePeerReadFieldGet = itemViewModelVisiblePeerReadField.get();
                    }
            }
            // Mask 0x18120 joins bits 0x20 and 0x100, so a change to either defaultHeadField or
            // headField re-reads both. For example, a headField change sets 0x100, and 0x100 &
            // 0x18120 is nonzero; ivHead's image call needs both values at once.
            if ((dirtyFlags & 0x18120L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    // Ids 5 and 8 must match the onFieldChange cases that set 0x20 and 0x100.
                    updateRegistration(5, itemViewModelDefaultHeadField);
                    updateRegistration(8, itemViewModelHeadField);


                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            // The same pairing applies to the other avatar: 0x40 for toUserHeadResField and 0x80
            // for toUserHeadField make 0x180c0, and both values feed ivUserHead.
            if ((dirtyFlags & 0x180c0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.toUserHeadResField
                        itemViewModelToUserHeadResField = itemViewModel.getToUserHeadResField();
                        // read itemViewModel.toUserHeadField
                        itemViewModelToUserHeadField = itemViewModel.getToUserHeadField();
                    }
                    updateRegistration(6, itemViewModelToUserHeadResField);
                    updateRegistration(7, itemViewModelToUserHeadField);


                    if (itemViewModelToUserHeadResField != null) {
                        // read itemViewModel.toUserHeadResField.get()
                        itemViewModelToUserHeadResFieldGet = itemViewModelToUserHeadResField.get();
                    }
                    if (itemViewModelToUserHeadField != null) {
                        // read itemViewModel.toUserHeadField.get()
                        itemViewModelToUserHeadFieldGet = itemViewModelToUserHeadField.get();
                    }
            }
            // textField feeds tvUserName.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(9, itemViewModelTextField);


                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
            // giftField is a String passed to setImageUri for ivGift.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.giftField
                        itemViewModelGiftField = itemViewModel.getGiftField();
                    }
                    updateRegistration(10, itemViewModelGiftField);


                    if (itemViewModelGiftField != null) {
                        // read itemViewModel.giftField.get()
                        itemViewModelGiftFieldGet = itemViewModelGiftField.get();
                    }
            }
            // timeField supplies tvTime's text; its visibility comes separately from
            // visibleTimeField.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(11, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            // giveGiftsField becomes tvContinue's text.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.giveGiftsField
                        itemViewModelGiveGiftsField = itemViewModel.getGiveGiftsField();
                    }
                    updateRegistration(12, itemViewModelGiveGiftsField);


                    if (itemViewModelGiveGiftsField != null) {
                        // read itemViewModel.giveGiftsField.get()
                        itemViewModelGiveGiftsFieldGet = itemViewModelGiveGiftsField.get();
                    }
            }
            // giftNameField becomes tvGiftName's text.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.giftNameField
                        itemViewModelGiftNameField = itemViewModel.getGiftNameField();
                    }
                    updateRegistration(13, itemViewModelGiftNameField);


                    if (itemViewModelGiftNameField != null) {
                        // read itemViewModel.giftNameField.get()
                        itemViewModelGiftNameFieldGet = itemViewModelGiftNameField.get();
                    }
            }
            // sendDrawable is the image placed in ivLoading.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.sendDrawable
                        itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                    }
                    updateRegistration(14, itemViewModelSendDrawable);


                    if (itemViewModelSendDrawable != null) {
                        // read itemViewModel.sendDrawable.get()
                        itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // mark the language-dependent branch
            dirtyFlags |= LanguageUtils.isZh() ? 0x40000L : 0x20000L;
        }
        // Write phase. Each block repeats the mask of its read block, so it sends exactly the
        // values that were just read. A block whose read was skipped still holds its default
        // locals, and those must not reach the views.
        if ((dirtyFlags & 0x18400L) != 0) {

            // The gift image passes 0 and false where both avatar calls pass their int field and
            // true. The trailing arguments are the same in all three calls.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGift, itemViewModelGiftFieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // ivHead gets headClick, tvContinue gets continueClick and ivLoading gets reSendClick.
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            this.tvContinue.setOnClickListener(itemViewModelContinueClickAndroidViewViewOnClickListener);
            this.ivLoading.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
        }
        // ivHead receives headField together with defaultHeadField's int.
        if ((dirtyFlags & 0x18120L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        // ivUserHead receives toUserHeadField together with toUserHeadResField's int.
        if ((dirtyFlags & 0x180c0L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivUserHead, itemViewModelToUserHeadFieldGet, itemViewModelToUserHeadResFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, itemViewModelVisiblePeerReadFieldGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, itemViewModelVisibleRevokeFieldGet);
            // Passes the negated value. When visibleRevokeField is true, mboundView11 gets true
            // and mboundView2 gets false, and the reverse when it is false.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelVisibleRevokeFieldGetBooleanTrue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinue, itemViewModelGiveGiftsFieldGet);
        }
        // Only full invalidation reaches this block. The text size and corner radius are therefore
        // set at construction and on invalidateAll, never on setItemViewModel.
        if ((dirtyFlags & 0x10000L) != 0) {

            // isZh() is checked at bind time. getDimension converts the sp dimension to pixels,
            // and the smaller sp_10 is used whenever isZh() is false.
            if(LanguageUtils.isZh()) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvContinue, this.tvContinue.getResources().getDimension(R.dimen.sp_12));
            } else {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvContinue, this.tvContinue.getResources().getDimension(R.dimen.sp_10));
            }
            // Applies a corner radius of 14f to tvContinue through a custom ViewAdapter.
            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.tvContinue, 14f);
        }
        // With no view model or a null sendDrawable, null is passed, which clears ivLoading's
        // image.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLoading, itemViewModelSendDrawableGet);
        }
        // ivLoading is hidden or shown from visibleStatus, independently of its click and image.
        if ((dirtyFlags & 0x18004L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivLoading, itemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Hands animAction to startRotateAnimation along with two null drawables and -1. With
            // no view model, the value passed is false.
            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.ivLoading, itemViewModelAnimActionGet, (android.graphics.drawable.Drawable) null , (android.graphics.drawable.Drawable) null, -1);
        }
        // giftNameField is written to tvGiftName only when its own bit or the view model or
        // invalidation bits are set.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, itemViewModelGiftNameFieldGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        // visibleTimeField controls tvTime's visibility separately from its text.
        if ((dirtyFlags & 0x18001L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
        // textField's CharSequence goes to tvUserName.
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemViewModelTextFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. It is replaced on each rebind that
         * has a view model.
         */
        private ItemMessageGroupGiftVM value;
        public OnClickListenerImpl setValue(ItemMessageGroupGiftVM value) {
            this.value = value;
            // Returning null for a null view model lets the bind step pass null to
            // setOnClickListener instead of a wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to reSendClick. ivLoading is the only view given this
            // wrapper.
            this.value.reSendClick(arg0); 
        }
    }
    /**
     * Forwards ivHead clicks to headClick on the stored view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemMessageGroupGiftVM value;
        public OnClickListenerImpl1 setValue(ItemMessageGroupGiftVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.headClick(arg0); 
        }
    }
    /**
     * Forwards tvContinue clicks to continueClick on the stored view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ItemMessageGroupGiftVM value;
        public OnClickListenerImpl2 setValue(ItemMessageGroupGiftVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.continueClick(arg0); 
        }
    }
}
