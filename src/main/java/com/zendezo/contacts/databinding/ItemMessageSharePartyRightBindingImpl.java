/*
 * Keeps the views of a "share party" message row in step with an ItemMessagePartyVM. A 64-bit
 * mDirtyFlags word links the parts: bits 0–13 stand for the model's fourteen observable fields,
 * bit 14 for a new model and bit 15 for invalidateAll. Setting a model, a field-change callback
 * from onFieldChange or invalidateAll sets bits and asks for a rebind. executeBindings then takes
 * and clears the bits under the lock, re-reads only the affected fields, re-registers listeners on
 * them, and pushes the values to the views through binding adapters. Three small listener classes
 * forward clicks to the model and are reused across models.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemMessageSharePartyRightBindingImpl extends ItemMessageSharePartyRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_bg and rv_bg2 take no binding expressions, so they are found by id and placed in
        // slots 11 and 12. Slots 0–10 are found through the binding tags that mapBindings reads
        // from the layout. sIncludes is null because the layout includes no other binding layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_bg, 11);
        sViewsWithIds.put(R.id.rv_bg2, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView fields are bound views without ids, named by their slot. In executeBindings, 10
     * is shown only while visibleRevokeField is true, 6 and 7 get the text and party type text, 8
     * is the send-status image, and 9 follows visiblePeerReadField. 0 is the root.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView10;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    // variables
    private ItemMessageSharePartyRightBindingImpl.OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * These three listeners, together with the item-click one above, are created on first use and
     * then kept. A new model only swaps the model they point to through setValue, so no new
     * listener objects are made per rebind.
     */
    private ItemMessageSharePartyRightBindingImpl.OnClickListenerImpl1 mItemViewModelReSendClickAndroidViewViewOnClickListener;
    private ItemMessageSharePartyRightBindingImpl.OnClickListenerImpl2 mItemViewModelHeadClickAndroidViewViewOnClickListener;

    /**
     * 13 is the number of view slots mapBindings fills, indices 0 to 12.
     */
    public ItemMessageSharePartyRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * 14 is the number of observable slots, ids 0 to 13, matching the cases in onFieldChange and
     * the updateRegistration calls.
     */
    private ItemMessageSharePartyRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers tie each array entry to its field. For example, bindings[1] becomes
        // tvTime and bindings[3] becomes ivHead.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (net.csdn.roundview.RoundView) bindings[11]
            , (net.csdn.roundview.RoundView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // for other code.
        this.clContainer.setTag(null);
        this.clContainer2.setTag(null);
        this.ivCover.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // object instead of mapping it again.
        setRootTag(root);
        // Ensures the first executeBindings pass computes every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with bit 15 alone.
                // Every mask in executeBindings includes 0x8000, so this one bit makes the next
                // pass read and apply everything.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change, because that method
            // resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 belongs to this layout. Any other id returns false so the caller can
        // tell the variable was not taken.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessagePartyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessagePartyVM ItemViewModel) {
        // The reference is stored before the dirty bit is set, so the rebind that follows reads
        // the new model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 14 is part of every mask in executeBindings, so a new model, including null,
            // re-reads all fields and moves all listener registrations to the new model's
            // observables.
            mDirtyFlags |= 0x4000L;
        }
        // Tells property observers of this binding that variable 2 changed, then schedules the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each slot's field type is fixed,
        // so the cast matches what was registered there. An unknown slot returns false, and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelCoverField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelVisiblePeerReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelPartyTypeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelCornerField((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableBoolean uses when set() notifies a whole-value
     * change. It then sets bit 0 and returns true so the base class schedules a rebind. The
     * thirteen methods below follow the same pattern with bits 1 to 13.
     */
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelWidthField(androidx.databinding.ObservableInt ItemViewModelWidthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCoverField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCoverField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisiblePeerReadField(androidx.databinding.ObservableBoolean ItemViewModelVisiblePeerReadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPartyTypeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelPartyTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 shares a block with cover (bit 2) in executeBindings, so a corner change reloads the
     * cover image with the new corner value.
     */
    private boolean onChangeItemViewModelCornerField(androidx.databinding.ObservableInt ItemViewModelCornerField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 shares a block with head (bit 12), so changing the fallback head re-runs the head
     * image load.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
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
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock. A field change that arrives while views are being
            // updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        android.view.View.OnClickListener itemViewModelReSendClickAndroidViewViewOnClickListener = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        boolean itemViewModelVisibleStatusGet = false;
        int itemViewModelCornerFieldGet = 0;
        java.lang.CharSequence itemViewModelPartyTypeFieldGet = null;
        // Read once so the whole pass uses one model even if setItemViewModel runs meanwhile.
        // Every local below starts at null, 0 or false, and those defaults are what the views get
        // when the model is null.
        com.zendezo.contacts.im.vm.ItemMessagePartyVM itemViewModel = mItemViewModel;
        android.graphics.drawable.Drawable itemViewModelSendDrawableGet = null;
        boolean itemViewModelAnimActionGet = false;
        boolean itemViewModelVisiblePeerReadFieldGet = false;
        boolean itemViewModelVisibleTimeFieldGet = false;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        android.view.View.OnClickListener itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener itemViewModelItemClickAndroidViewViewOnClickListener = null;
        boolean notItemViewModelVisibleRevokeFieldGet = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        BindingCommand<View> itemViewModelLongClick = null;
        androidx.databinding.ObservableInt itemViewModelWidthField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        java.lang.String itemViewModelCoverFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable = null;
        androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisiblePeerReadField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelCoverField = null;
        int itemViewModelWidthFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        androidx.databinding.ObservableInt itemViewModelCornerField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelPartyTypeField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;

        // 0xffff covers all sixteen used bits, so the reading stage is skipped entirely when
        // nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is bit 15, bit 14 and bit 0. For example, a flags value of 0x1 from a
            // visibleTimeField change enters this block, while 0x200 from a timeField change does
            // not.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Moves slot 0's listener to the current field object. Passing null, when the
                    // model is null, only removes the old listener.
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            // 0xc000 holds no field bits, so click and long-click handlers are re-read only for a
            // new model or a full invalidate.
            if ((dirtyFlags & 0xc000L) != 0) {



                    // Each cached listener is made once and pointed at the current model. With a
                    // null model the locals stay null, so the views below get null listeners and a
                    // null long-click command.
                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new ItemMessageSharePartyRightBindingImpl.OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel::reSendClick
                        itemViewModelReSendClickAndroidViewViewOnClickListener = (((mItemViewModelReSendClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReSendClickAndroidViewViewOnClickListener = new ItemMessageSharePartyRightBindingImpl.OnClickListenerImpl1()) : mItemViewModelReSendClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel.getLongClick()
                        itemViewModelLongClick = itemViewModel.getLongClick();
                        // read itemViewModel::headClick
                        itemViewModelHeadClickAndroidViewViewOnClickListener = (((mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new ItemMessageSharePartyRightBindingImpl.OnClickListenerImpl2()) : mItemViewModelHeadClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.widthField
                        itemViewModelWidthField = itemViewModel.getWidthField();
                    }
                    updateRegistration(1, itemViewModelWidthField);


                    if (itemViewModelWidthField != null) {
                        // read itemViewModel.widthField.get()
                        itemViewModelWidthFieldGet = itemViewModelWidthField.get();
                    }
            }
            // 0xc104 joins bits 2 and 8 because the cover image load needs both the URL and the
            // corner value. A change to either one reads both.
            if ((dirtyFlags & 0xc104L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.coverField
                        itemViewModelCoverField = itemViewModel.getCoverField();
                        // read itemViewModel.cornerField
                        itemViewModelCornerField = itemViewModel.getCornerField();
                    }
                    updateRegistration(2, itemViewModelCoverField);
                    updateRegistration(8, itemViewModelCornerField);


                    if (itemViewModelCoverField != null) {
                        // read itemViewModel.coverField.get()
                        itemViewModelCoverFieldGet = itemViewModelCoverField.get();
                    }
                    if (itemViewModelCornerField != null) {
                        // read itemViewModel.cornerField.get()
                        itemViewModelCornerFieldGet = itemViewModelCornerField.get();
                    }
            }
            // With a null model the revoke value stays false, so its negation is true. That shows
            // clContainer and hides mboundView10.
            if ((dirtyFlags & 0xc008L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(3, itemViewModelVisibleRevokeField);


                    if (itemViewModelVisibleRevokeField != null) {
                        // read itemViewModel.visibleRevokeField.get()
                        itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }


                    // read !itemViewModel.visibleRevokeField.get()
                    notItemViewModelVisibleRevokeFieldGet = !itemViewModelVisibleRevokeFieldGet;
            }
            if ((dirtyFlags & 0xc010L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.visibleStatus
                        itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                    }
                    updateRegistration(4, itemViewModelVisibleStatus);


                    if (itemViewModelVisibleStatus != null) {
                        // read itemViewModel.visibleStatus.get()
                        itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.animAction
                        itemViewModelAnimAction = itemViewModel.getAnimAction();
                    }
                    updateRegistration(5, itemViewModelAnimAction);


                    if (itemViewModelAnimAction != null) {
                        // read itemViewModel.animAction.get()
                        itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.visiblePeerReadField
                        itemViewModelVisiblePeerReadField = itemViewModel.getVisiblePeerReadField();
                    }
                    updateRegistration(6, itemViewModelVisiblePeerReadField);


                    if (itemViewModelVisiblePeerReadField != null) {
                        // read itemViewModel.visiblePeerReadField.get()
                        itemViewModelVisiblePeerReadFieldGet = itemViewModelVisiblePeerReadField.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.partyTypeField
                        itemViewModelPartyTypeField = itemViewModel.getPartyTypeField();
                    }
                    updateRegistration(7, itemViewModelPartyTypeField);


                    if (itemViewModelPartyTypeField != null) {
                        // read itemViewModel.partyTypeField.get()
                        itemViewModelPartyTypeFieldGet = itemViewModelPartyTypeField.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(9, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            // 0xd400 joins bits 10 and 12, the head URL and its fallback value, because one image
            // load uses both.
            if ((dirtyFlags & 0xd400L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(10, itemViewModelDefaultHeadField);
                    updateRegistration(12, itemViewModelHeadField);


                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.sendDrawable
                        itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                    }
                    updateRegistration(11, itemViewModelSendDrawable);


                    if (itemViewModelSendDrawable != null) {
                        // read itemViewModel.sendDrawable.get()
                        itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                    }
            }
            // 0xe000 is bits 15, 14 and 13, so only text changes or a full rebind reach
            // mboundView6.
            if ((dirtyFlags & 0xe000L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(13, itemViewModelTextField);


                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc008L) != 0) {

            // The two views are exclusive: clContainer shows the normal content when not revoked,
            // and mboundView10 shows only when revoked.
            ViewAdapter.isVisible(this.clContainer, notItemViewModelVisibleRevokeFieldGet);
            ViewAdapter.isVisible(this.mboundView10, itemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The item click and long click both go on clContainer2, the head click on ivHead, and
            // the resend click on the status image mboundView8.
            this.clContainer2.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            ViewAdapter.onLongClickCommand(this.clContainer2, itemViewModelLongClick);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The width is taken from widthField. With a null model it is 0.
            ViewAdapter.layoutSize(this.clContainer2, itemViewModelWidthFieldGet, 0);
        }
        if ((dirtyFlags & 0xc104L) != 0) {

            // The cover image takes the URL from coverField and the corner value from cornerField.
            // All other arguments are fixed.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, itemViewModelCoverFieldGet, 0, 0, false, false, itemViewModelCornerFieldGet, 0, 0, 0);
        }
        if ((dirtyFlags & 0xd400L) != 0) {

            // The head image takes the URL from headField and passes defaultHeadField's int as the
            // second argument. The remaining arguments are fixed.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, itemViewModelPartyTypeFieldGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            android.widget.ImageView inflatedid = this.mboundView8;
            // mboundView8 is set from sendDrawable here, from visibleStatus in the next block and
            // from animAction in the block after. Each value changes only its own part of the
            // view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(inflatedid,itemViewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, itemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The rotate animation on mboundView8 is driven by animAction. The two drawables are
            // passed as null and the last argument is fixed at -1.
            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.mboundView8, itemViewModelAnimActionGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, -1);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            ViewAdapter.isVisible(this.mboundView9, itemViewModelVisiblePeerReadFieldGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The time text and the time visibility (bit 0, below) sit in separate blocks.
            // Toggling visibility does not reset the text, and a new time does not change
            // visibility.
            TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessagePartyVM value;
        /**
         * Returns null for a null model, so the expression in executeBindings yields no listener
         * and the view ends up with none.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessagePartyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's itemClick. The model is the one last given
            // to setValue.
            this.value.itemClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to reSendClick. It is attached to the
     * status image mboundView8.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessagePartyVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessagePartyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reSendClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to headClick. It is attached to ivHead.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessagePartyVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessagePartyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.headClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleTimeField
        flag 1 (0x2L): itemViewModel.widthField
        flag 2 (0x4L): itemViewModel.coverField
        flag 3 (0x8L): itemViewModel.visibleRevokeField
        flag 4 (0x10L): itemViewModel.visibleStatus
        flag 5 (0x20L): itemViewModel.animAction
        flag 6 (0x40L): itemViewModel.visiblePeerReadField
        flag 7 (0x80L): itemViewModel.partyTypeField
        flag 8 (0x100L): itemViewModel.cornerField
        flag 9 (0x200L): itemViewModel.timeField
        flag 10 (0x400L): itemViewModel.defaultHeadField
        flag 11 (0x800L): itemViewModel.sendDrawable
        flag 12 (0x1000L): itemViewModel.headField
        flag 13 (0x2000L): itemViewModel.textField
        flag 14 (0x4000L): itemViewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
