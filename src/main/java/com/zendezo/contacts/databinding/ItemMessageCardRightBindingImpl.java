/*
 * Binds an ItemMessageCardVM to a message row, copying its observable fields into images, texts,
 * visibility, click listeners and a rotate animation. Changes arrive in two ways. setItemViewModel
 * replaces the whole model and sets bit 15 of mDirtyFlags. Each observable registered in
 * executeBindings reports through onFieldChange, which sets the bit matching its registration
 * slot, 0 to 14. executeBindings takes and clears the flags under the object lock, then re-runs
 * only the blocks whose mask hits a set bit; bit 16, set by invalidateAll from the constructor, is
 * in every mask, so the first pass fills every view. Three nested listener classes forward clicks
 * to the model and are cached so later passes reuse them.
 */
package com.zendezo.contacts.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Keeps the row views the base class does not hold, plus the cached click listeners; every view
 * change is made in executeBindings from the flags collected by setItemViewModel, invalidateAll
 * and onFieldChange.
 */
public class ItemMessageCardRightBindingImpl extends ItemMessageCardRightBinding  {

    /**
     * No included layouts, so mapBindings finds views only through their tags and through the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag; these
     * slots, 15 and 16, sit after the tagged views 0 to 14, which is why the array has 17 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider lands in slot 15 and is only handed to the base class; no data is ever bound
        // to it.
        sViewsWithIds.put(R.id.divider, 15);
        // tv_invite_title lands in slot 16 and, like the divider, only reaches the base class.
        sViewsWithIds.put(R.id.tv_invite_title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shows carNameField, the same text that mboundView10 shows.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visible exactly when visibleCardField is false, the opposite of clContent, because it is
     * driven by the negated value boolean$5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Second view showing carNameField; both are set in the same step of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives four separate updates: the resend click listener (bits 15/16 only), the
     * sendDrawable image (bit 14), visibility from visibleStatus (bit 3) and the rotate animation
     * from animAction (bit 4).
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Visibility follows visiblePeerReadField, bit 5.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView13;
    /**
     * Shown when visibleRevokeField is true, while mboundView2 is shown when it is false, so at
     * most one of the two is visible after a pass.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView14;
    /**
     * The root layout from slot 0; only its tag is cleared and no data is bound to it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    /**
     * This and the resend listener field above are each created on the first pass with a non-null
     * model and then retargeted through setValue, so ivHead and mboundView12 keep the same
     * listener objects across model swaps.
     */
    private OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    /**
     * Cached item-click listener installed on flContainer; reused and retargeted in the same way.
     */
    private OnClickListenerImpl2 mItemViewModelItemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 17-entry array: tagged views at 0 to 14 and the
     * two id-located views at 15 and 16.
     */
    public ItemMessageCardRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the base class is the number of observable registration slots, matching the
     * localFieldId cases 0 to 14 in onFieldChange and the slots used by updateRegistration.
     */
    private ItemMessageCardRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (net.csdn.roundview.RoundImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (net.csdn.roundview.RoundImageView) bindings[11]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of every view that was located by tag; divider and tvInviteTitle were
        // located by id and are left as they are.
        this.cardHead.setTag(null);
        this.clContent.setTag(null);
        this.flContainer.setTag(null);
        this.ivGroupHead.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zendezo.contacts.widget.UyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zendezo.contacts.widget.UyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvApproved.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last: it requests the first pass, which reads every view field assigned above;
        // bit 16 makes that pass update all views even though no model has been set yet.
        invalidateAll();
    }

    /**
     * Assigns bit 16 instead of OR-ing it; that is enough because every mask in executeBindings
     * contains 0x10000, so any finer bits still pending would be covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any of bits 0 to 16 is set, that is until executeBindings has taken the flags;
     * the layout has no child bindings to ask.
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
     * Only variable id 2, the same id passed to notifyPropertyChanged in setItemViewModel, belongs
     * to this layout; a non-null object of another type for that id fails the cast with
     * ClassCastException. Any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 15 is in every mask, so the next pass re-reads all fields from the new model and moves
     * each registration slot to the new model's observables. With null, every read is skipped:
     * slots are unregistered, texts and images get null, visibility adapters get false and the
     * click listeners are set to null.
     */
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageCardVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change; localFieldId is the
     * slot given to updateRegistration, so case n casts to the type stored in slot n and its
     * handler sets bit 1 shifted by n. Example: slot 12 holds timeField; a change sets 0x1000, and
     * the next pass runs only the 0x19000 blocks, re-reading timeField and setting tvTime's text.
     * Unknown slots return false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelApprovedLevelField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelVisiblePeerReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelCardHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelApprovedTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemViewModelVisibleApprovedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemViewModelCarNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeItemViewModelVisibleCardField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id these observables report when their whole value changes;
     * other ids return false and request no rebind. Bit 0 drives tvTime's visibility.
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
    /**
     * Bit 1 drives the left drawable of tvApproved.
     */
    private boolean onChangeItemViewModelApprovedLevelField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelApprovedLevelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives mboundView14 and, through the negation boolean$6, mboundView2 in one step.
     */
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives mboundView12's visibility.
     */
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 repeats the startRotateAnimation call on mboundView12 with the new value.
     */
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives mboundView13's visibility.
     */
    private boolean onChangeItemViewModelVisiblePeerReadField(androidx.databinding.ObservableBoolean ItemViewModelVisiblePeerReadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 feeds both cardHead and ivGroupHead; it is also in the defaultHeadField read mask
     * 0x18340, so cardHead's call gets both current values.
     */
    private boolean onChangeItemViewModelCardHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCardHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives the text of tvApproved.
     */
    private boolean onChangeItemViewModelApprovedTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelApprovedTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8: defaultHeadField is passed to both cardHead and ivHead, so this bit also makes the
     * pass re-read cardHeadField (mask 0x18140) and headField (mask 0x18300), giving each image
     * call a complete argument set.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives ivHead; it is also in mask 0x18340, so defaultHeadField is re-read for the same
     * call.
     */
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives tvApproved's visibility.
     */
    private boolean onChangeItemViewModelVisibleApprovedField(androidx.databinding.ObservableBoolean ItemViewModelVisibleApprovedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 updates both mboundView10 and mboundView7.
     */
    private boolean onChangeItemViewModelCarNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCarNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 drives tvTime's text.
     */
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 toggles clContent and mboundView9 together.
     */
    private boolean onChangeItemViewModelVisibleCardField(androidx.databinding.ObservableBoolean ItemViewModelVisibleCardField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 drives mboundView12's image.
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
     * Copying and clearing the flags in one synchronized step means a change that lands mid-pass
     * sets fresh bits and requests another pass instead of being lost. The first phase reads
     * values only for blocks whose mask hits the snapshot; the second applies them under the same
     * kind of masks. Each view mask is contained in the masks of the reads it uses, so a view is
     * never set from a default that was skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) are what reach the views when the model, an observable,
        // or its read is absent.
        int itemViewModelDefaultHeadFieldGet = 0;
        java.lang.CharSequence itemViewModelApprovedTextFieldGet = null;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        boolean itemViewModelVisiblePeerReadFieldGet = false;
        android.graphics.drawable.Drawable itemViewModelApprovedLevelFieldGet = null;
        boolean itemViewModelVisibleStatusGet = false;
        boolean itemViewModelVisibleTimeFieldGet = false;
        // Read once, so the whole pass uses one model even if setItemViewModel runs during it.
        com.zendezo.contacts.im.vm.ItemMessageCardVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable1 = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisiblePeerReadField = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelLongClickOnLongClickAndroidViewView = null;
        android.view.View.OnClickListener itemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField1 = null;
        OnClickListenerImpl1 itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelApprovedLevelField1 = null;
        // boolean$5 and boolean$6 hold negations, of visibleCardField and visibleRevokeField
        // respectively, used to show one view of a pair while hiding the other.
        boolean boolean$5 = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCarNameField = null;
        java.lang.CharSequence itemViewModelCarNameFieldGet1 = null;
        java.lang.CharSequence itemViewModelTimeFieldGet1 = null;
        boolean boolean$6 = false;
        boolean itemViewModelVisibleCardFieldGet = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleStatus1 = null;
        java.lang.String itemViewModelHeadFieldGet1 = null;
        OnClickListenerImpl itemViewModelReSendClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable itemViewModelSendDrawableGet1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelApprovedTextField1 = null;
        boolean itemViewModelAnimActionGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelCardHeadField1 = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleCardField = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField1 = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleApprovedField = null;
        androidx.databinding.ObservableBoolean itemViewModelAnimAction1 = null;
        java.lang.String itemViewModelCardHeadFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField1 = null;
        boolean itemViewModelVisibleApprovedFieldGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField1 = null;

        // 0x1ffff covers all 17 flags; with an empty snapshot nothing is read and no view mask
        // below matches either.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Mask 0x18001: visibleTimeField is re-read on its own change, a new model, or a full
            // invalidate.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField1 = itemViewModel.getVisibleTimeField();
                    }
                    // Moves slot 0 to this observable, or clears it when null, so its later
                    // changes come back as localFieldId 0; repeating this each pass keeps the slot
                    // on the current model's observable.
                    updateRegistration(0, itemViewModelVisibleTimeField1);


                    if (itemViewModelVisibleTimeField1 != null) {
                        // read itemViewModel.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField1.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.approvedLevelField
                        itemViewModelApprovedLevelField1 = itemViewModel.getApprovedLevelField();
                    }
                    updateRegistration(1, itemViewModelApprovedLevelField1);


                    if (itemViewModelApprovedLevelField1 != null) {
                        // read itemViewModel.approvedLevelField.get()
                        itemViewModelApprovedLevelFieldGet = itemViewModelApprovedLevelField1.get();
                    }
            }
            // No observable bit here: the listeners depend only on the model reference, so they
            // are rebuilt just on a new model or full invalidate.
            if ((dirtyFlags & 0x18000L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.itemClick
                        itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
                    // The long-click command is handed to onLongClickCommand for flContainer in
                    // the second phase.
                    if (itemViewModel != null) {
                        // read itemViewModel.longClick
                        itemViewModelLongClickOnLongClickAndroidViewView = itemViewModel.getLongClick();
                    }
                    if (itemViewModel != null) {
                        // read itemViewModel.headClick
                        itemViewModelHeadClickAndroidViewViewOnClickListener = (((mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelHeadClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }


                    if (itemViewModel != null) {
                        // read itemViewModel.reSendClick
                        itemViewModelReSendClickAndroidViewViewOnClickListener = (((mItemViewModelReSendClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelReSendClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            // Example: visibleRevokeField true gives boolean$6 false, so mboundView14 shows and
            // mboundView2 is hidden; a null field leaves the read false, which shows mboundView2
            // and hides mboundView14.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(2, itemViewModelVisibleRevokeField);


                    if (itemViewModelVisibleRevokeField != null) {
                        // read itemViewModel.visibleRevokeField.get()
                        itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }
                    // read !itemViewModel.visibleRevokeField.get()
                    boolean$6 = !itemViewModelVisibleRevokeFieldGet;
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleStatus
                        itemViewModelVisibleStatus1 = itemViewModel.getVisibleStatus();
                    }
                    updateRegistration(3, itemViewModelVisibleStatus1);


                    if (itemViewModelVisibleStatus1 != null) {
                        // read itemViewModel.visibleStatus.get()
                        itemViewModelVisibleStatusGet = itemViewModelVisibleStatus1.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.animAction
                        itemViewModelAnimAction1 = itemViewModel.getAnimAction();
                    }
                    updateRegistration(4, itemViewModelAnimAction1);


                    if (itemViewModelAnimAction1 != null) {
                        // read itemViewModel.animAction.get()
                        itemViewModelAnimActionGet = itemViewModelAnimAction1.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visiblePeerReadField
                        itemViewModelVisiblePeerReadField = itemViewModel.getVisiblePeerReadField();
                    }
                    updateRegistration(5, itemViewModelVisiblePeerReadField);


                    if (itemViewModelVisiblePeerReadField != null) {
                        // read itemViewModel.visiblePeerReadField.get()
                        itemViewModelVisiblePeerReadFieldGet = itemViewModelVisiblePeerReadField.get();
                    }
            }
            // Mask 0x18140 includes bit 8, so cardHeadField is re-read whenever defaultHeadField
            // changes, since cardHead's image call takes both.
            if ((dirtyFlags & 0x18140L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.cardHeadField
                        itemViewModelCardHeadField1 = itemViewModel.getCardHeadField();
                    }
                    updateRegistration(6, itemViewModelCardHeadField1);


                    if (itemViewModelCardHeadField1 != null) {
                        // read itemViewModel.cardHeadField.get()
                        itemViewModelCardHeadFieldGet = itemViewModelCardHeadField1.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.approvedTextField
                        itemViewModelApprovedTextField1 = itemViewModel.getApprovedTextField();
                    }
                    updateRegistration(7, itemViewModelApprovedTextField1);


                    if (itemViewModelApprovedTextField1 != null) {
                        // read itemViewModel.approvedTextField.get()
                        itemViewModelApprovedTextFieldGet = itemViewModelApprovedTextField1.get();
                    }
            }
            // Mask 0x18340 holds bits 6, 8 and 9 because defaultHeadField is shared by cardHead
            // (with cardHeadField) and ivHead (with headField).
            if ((dirtyFlags & 0x18340L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField1 = itemViewModel.getDefaultHeadField();
                    }
                    updateRegistration(8, itemViewModelDefaultHeadField1);


                    if (itemViewModelDefaultHeadField1 != null) {
                        // read itemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField1.get();
                    }
            }
            // Mask 0x18300 includes bit 8 so ivHead's call gets the current headField together
            // with a changed defaultHeadField.
            if ((dirtyFlags & 0x18300L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.headField
                        itemViewModelHeadField1 = itemViewModel.getHeadField();
                    }
                    updateRegistration(9, itemViewModelHeadField1);


                    if (itemViewModelHeadField1 != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet1 = itemViewModelHeadField1.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleApprovedField
                        itemViewModelVisibleApprovedField = itemViewModel.getVisibleApprovedField();
                    }
                    updateRegistration(10, itemViewModelVisibleApprovedField);


                    if (itemViewModelVisibleApprovedField != null) {
                        // read itemViewModel.visibleApprovedField.get()
                        itemViewModelVisibleApprovedFieldGet = itemViewModelVisibleApprovedField.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.carNameField
                        itemViewModelCarNameField = itemViewModel.getCarNameField();
                    }
                    updateRegistration(11, itemViewModelCarNameField);


                    if (itemViewModelCarNameField != null) {
                        // read itemViewModel.carNameField.get()
                        itemViewModelCarNameFieldGet1 = itemViewModelCarNameField.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField1 = itemViewModel.getTimeField();
                    }
                    updateRegistration(12, itemViewModelTimeField1);


                    if (itemViewModelTimeField1 != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet1 = itemViewModelTimeField1.get();
                    }
            }
            // boolean$5 is derived here, so clContent and mboundView9 always receive opposite
            // values.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleCardField
                        itemViewModelVisibleCardField = itemViewModel.getVisibleCardField();
                    }
                    updateRegistration(13, itemViewModelVisibleCardField);


                    if (itemViewModelVisibleCardField != null) {
                        // read itemViewModel.visibleCardField.get()
                        itemViewModelVisibleCardFieldGet = itemViewModelVisibleCardField.get();
                    }
                    // read !itemViewModel.visibleCardField.get()
                    boolean$5 = !itemViewModelVisibleCardFieldGet;
            }
            // Mask 0x1c000 is bit 14 plus bits 15 and 16.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.sendDrawable
                        itemViewModelSendDrawable1 = itemViewModel.getSendDrawable();
                    }
                    updateRegistration(14, itemViewModelSendDrawable1);


                    if (itemViewModelSendDrawable1 != null) {
                        // read itemViewModel.sendDrawable.get()
                        itemViewModelSendDrawableGet1 = itemViewModelSendDrawable1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18140L) != 0) {

            // cardHead gets the cardHeadField string together with the defaultHeadField int; the
            // remaining arguments are fixed literals.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.cardHead, itemViewModelCardHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Opposite values: visibleCardField true shows clContent and passes false for
            // mboundView9.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.clContent, itemViewModelVisibleCardFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, boolean$5);
        }
        // Listeners are only replaced on a new model or full invalidate; a null model passes null
        // listeners.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.flContainer.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.flContainer, itemViewModelLongClickOnLongClickAndroidViewView);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // ivGroupHead uses the same string as cardHead but passes 0 instead of
            // defaultHeadField, so its mask 0x18040 leaves out bit 8.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGroupHead, itemViewModelCardHeadFieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18300L) != 0) {

            // ivHead combines headField with the shared defaultHeadField.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet1, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // The same carNameField value goes to both text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemViewModelCarNameFieldGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewModelCarNameFieldGet1);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // mboundView12's image, visibility and animation are applied in separate steps, each
            // only when its own bit, 15 or 16 is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, itemViewModelSendDrawableGet1);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, itemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Passes the animAction value with two null drawables and -1 as fixed arguments.
            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.mboundView12, itemViewModelAnimActionGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, -1);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // mboundView13 follows visiblePeerReadField directly, without negation.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, itemViewModelVisiblePeerReadFieldGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // mboundView14 takes the raw value and mboundView2 its negation, keeping the pair
            // exclusive.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, itemViewModelVisibleRevokeFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, boolean$6);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // tvApproved receives three independent updates: left drawable (bit 1), text (bit 7)
            // and visibility (bit 10).
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvApproved, itemViewModelApprovedLevelFieldGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproved, itemViewModelApprovedTextFieldGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvApproved, itemViewModelVisibleApprovedFieldGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // tvTime's text and visibility come from separate observables, bits 12 and 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet1);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Resend-click listener for mboundView12; value is the model the click is forwarded to.
         */
        private com.zendezo.contacts.im.vm.ItemMessageCardVM value;
        /**
         * Returns this so the call can feed setOnClickListener directly, or null for a null model
         * so no listener is produced at all.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageCardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's reSendClick.
            value.reSendClick(arg0); 
        }
    }
    /**
     * Head-click listener for ivHead, working like the resend listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageCardVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageCardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's headClick.
            value.headClick(arg0); 
        }
    }
    /**
     * Item-click listener for flContainer, working like the other two.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageCardVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageCardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's itemClick.
            value.itemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleTimeField
        flag 1 (0x2L): itemViewModel.approvedLevelField
        flag 2 (0x4L): itemViewModel.visibleRevokeField
        flag 3 (0x8L): itemViewModel.visibleStatus
        flag 4 (0x10L): itemViewModel.animAction
        flag 5 (0x20L): itemViewModel.visiblePeerReadField
        flag 6 (0x40L): itemViewModel.cardHeadField
        flag 7 (0x80L): itemViewModel.approvedTextField
        flag 8 (0x100L): itemViewModel.defaultHeadField
        flag 9 (0x200L): itemViewModel.headField
        flag 10 (0x400L): itemViewModel.visibleApprovedField
        flag 11 (0x800L): itemViewModel.carNameField
        flag 12 (0x1000L): itemViewModel.timeField
        flag 13 (0x2000L): itemViewModel.visibleCardField
        flag 14 (0x4000L): itemViewModel.sendDrawable
        flag 15 (0x8000L): itemViewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
