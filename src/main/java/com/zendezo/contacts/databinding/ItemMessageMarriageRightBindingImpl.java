/*
 * Binds one message row's views to an ItemMessageMarriageVM: text, time, avatar image, a resend
 * icon with its drawable, rotation and click, visibility toggles, and the width of an inner
 * container. A change arrives either through setItemViewModel or through onFieldChange when a
 * registered observable of the model fires; both set bits in mDirtyFlags and lead to a rebind
 * request. executeBindings then takes and clears those bits, re-reads only the observables whose
 * group bit is set, re-registers listeners on them, and pushes the values into the views.
 * mDirtyFlags is the state shared between these paths, and every access to it is guarded by
 * synchronized(this).
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemMessageMarriageRightBindingImpl extends ItemMessageMarriageRightBinding  {

    /**
     * No included layouts, so mapBindings gets null here and finds every bound view through this
     * root alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Extra views the binding must reach without tagging them for expressions; each key is a
        // view id and each value is its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // iv_icon has no binding expression but needs a public field, so it is pinned to slot 10,
        // the last slot of the 11-entry array that the constructor casts to ImageView.
        sViewsWithIds.put(R.id.iv_icon, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows textField; updated only when flag 10, 11 or 12 is set (mask 0x1c00).
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    /**
     * Takes four separate bindings: sendDrawable image, visibleStatus visibility, animAction
     * rotation and the reSendClick listener, each with its own dirty mask so one can change
     * without redoing the others.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Visibility follows visiblePeerReadField directly (mask 0x1820).
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView7;
    /**
     * Receives the negation of visibleRevokeField, the same value given to clContainer.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    /**
     * Receives visibleRevokeField itself, so it always gets the opposite boolean from mboundView8.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    // listeners
    private OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and kept; later rebinds only swap the model they
     * point at through setValue.
     */
    private OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;

    /**
     * 11 is the size of the bindings array, slots 0 to 10, matching the highest index read in the
     * private constructor.
     */
    public ItemMessageMarriageRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Views are taken from fixed array slots, so a slot number must match the layout's tags or the
     * sIncludes/sViewsWithIds table, or the casts fail at runtime.
     */
    private ItemMessageMarriageRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 11 is the count of observable registration slots, 0 to 10, the same ids used by
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each bound view's tag after mapping leaves the tags free and keeps a later
        // mapBindings from treating these views as unmapped binding targets.
        this.clContainer.setTag(null);
        this.clContainer2.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so the library's bind lookup for that view returns
        // this same instance.
        setRootTag(root);
        // Forces the first full pass; before it, mDirtyFlags starts with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 12 (0x1000); every group mask in executeBindings
                // contains 0x1000, so this alone makes all groups re-read and all views update.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending change, whether from a field, the model or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 belongs to this layout; other ids return false so a caller setting
        // variables generically can tell this binding ignored them.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageMarriageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageMarriageVM ItemViewModel) {
        // The field is written before the flag so the next executeBindings reads the new model;
        // flag 11 (0x800) is in every group mask, so a new model re-reads every value and moves
        // all 11 registrations to its observables.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Uses the same id 2 as setVariable, telling observers of this binding that its model
        // property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and maps to dirty bit 1 << id;
        // returning true asks the library to rebind. Example: a change to widthField (slot 1) sets
        // 0x2, and in executeBindings only mask 0x1802 contains it, so only clContainer2's size is
        // reapplied.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelVisiblePeerReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // An unknown slot is ignored and causes no rebind.
        return false;
    }
    /**
     * fieldId 0 is the id these observables report when their whole value is set; any other id is
     * left unhandled and returns false.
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
     * Sets 0x2, which feeds only the layoutSize call on clContainer2.
     */
    private boolean onChangeItemViewModelWidthField(androidx.databinding.ObservableInt ItemViewModelWidthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4; one change updates three views, clContainer and mboundView8 with the negated value
     * and mboundView9 with the raw value.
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
     * Sets 0x10, which drives only startRotateAnimation on mboundView6.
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
    private boolean onChangeItemViewModelVisiblePeerReadField(androidx.databinding.ObservableBoolean ItemViewModelVisiblePeerReadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80; that bit shares mask 0x1a80 with headField's 0x200, so a change to either
     * re-reads both and repeats the whole setImageUri call.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, joining defaultHeadField in the avatar group described above.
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
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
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
        // Starts at zero so that if no bit is set, no block runs.
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals hold fallback values for a null model or a null observable: false, 0 and null.
        // Example: with no model, visibleRevoke reads false, so clContainer and mboundView8 get
        // true and mboundView9 gets false.
        boolean itemViewModelVisibleTimeFieldGet = false;
        androidx.databinding.ObservableInt itemViewModelWidthField = null;
        android.view.View.OnClickListener itemViewModelReSendClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        int itemViewModelWidthFieldGet = 0;
        boolean itemViewModelVisibleRevokeFieldGetItemViewModelVisibleRe = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        boolean itemViewModelAnimActionGet = false;
        boolean itemViewModelVisibleStatusGet = false;
        boolean itemViewModelVisibleRevokeFieldGetItemViewModelVisibleRe1 = false;
        androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        // The model is read once, so a setItemViewModel during this pass cannot mix two models'
        // values in one binding.
        com.zendezo.contacts.im.vm.ItemMessageMarriageVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableBoolean itemViewModelVisiblePeerReadField = null;
        boolean itemViewModelVisiblePeerReadFieldGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        int defaultHeadFieldGet = 0;
        androidx.databinding.ObservableInt defaultHeadField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> sendDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> headField = null;
        java.lang.String headFieldGet = null;
        android.view.View.OnClickListener itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> textField = null;
        android.graphics.drawable.Drawable sendDrawableGet = null;
        java.lang.CharSequence textFieldGet = null;

        // 0x1fff covers all 13 flags, 0 to 12; with none set nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is flag 0 plus the model flag 11 and full-invalidation flag 12.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Runs even when the observable is null, so a previous model's
                    // visibleTimeField is unregistered from slot 0 and can no longer mark this row
                    // dirty.
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            // Listeners depend only on the model itself, so only flags 11 and 12 (0x1800) rebuild
            // them.
            if ((dirtyFlags & 0x1800L) != 0) {



                    // When the model is null this block is skipped and both listener locals stay
                    // null, which clears the click handlers below.
                    if (itemViewModel != null) {
                        // read itemViewModel::reSendClick
                        itemViewModelReSendClickAndroidViewViewOnClickListener = (((mItemViewModelReSendClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelReSendClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel::headClick
                        itemViewModelHeadClickAndroidViewViewOnClickListener = (((mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelHeadClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            // Width group, flag 1 plus 11 and 12; the int defaults to 0 when the model or field is
            // null.
            if ((dirtyFlags & 0x1802L) != 0) {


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
            // Computes both the raw revoke value and its negation in one pass so the two view sets
            // stay in step.
            if ((dirtyFlags & 0x1804L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(2, itemViewModelVisibleRevokeField);


                    if (itemViewModelVisibleRevokeField != null) {
                        // read itemViewModel.visibleRevokeField.get()
                        itemViewModelVisibleRevokeFieldGetItemViewModelVisibleRe = itemViewModelVisibleRevokeField.get();
                    }
                    // read !itemViewModel.visibleRevokeField.get()
                    itemViewModelVisibleRevokeFieldGetItemViewModelVisibleRe1 = !itemViewModelVisibleRevokeFieldGetItemViewModelVisibleRe;
            }
            // Flag 3 group; visibleStatus only controls mboundView6 visibility.
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.visibleStatus
                        itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                    }
                    updateRegistration(3, itemViewModelVisibleStatus);


                    if (itemViewModelVisibleStatus != null) {
                        // read itemViewModel.visibleStatus.get()
                        itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                    }
            }
            // Flag 4 group for the rotation state of mboundView6.
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.animAction
                        itemViewModelAnimAction = itemViewModel.getAnimAction();
                    }
                    updateRegistration(4, itemViewModelAnimAction);


                    if (itemViewModelAnimAction != null) {
                        // read itemViewModel.animAction.get()
                        itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                    }
            }
            // Flag 5 group for mboundView7 visibility.
            if ((dirtyFlags & 0x1820L) != 0) {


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
            // Flag 6 group; time text is null when the model or field is null.
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(6, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            // 0x1a80 is flags 7, 9, 11 and 12, because setImageUri needs the head string and the
            // default head value together.
            if ((dirtyFlags & 0x1a80L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        defaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        headField = itemViewModel.getHeadField();
                    }
                    // Both registrations run even when the getters were skipped, so nulls drop the
                    // old model's avatar listeners.
                    updateRegistration(7, defaultHeadField);
                    updateRegistration(9, headField);


                    if (defaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        defaultHeadFieldGet = defaultHeadField.get();
                    }
                    if (headField != null) {
                        // read itemViewModel.headField.get()
                        headFieldGet = headField.get();
                    }
            }
            // Flag 8 group for the resend drawable.
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.sendDrawable
                        sendDrawable = itemViewModel.getSendDrawable();
                    }
                    updateRegistration(8, sendDrawable);


                    if (sendDrawable != null) {
                        // read itemViewModel.sendDrawable.get()
                        sendDrawableGet = sendDrawable.get();
                    }
            }
            // Flag 10 group for the message text.
            if ((dirtyFlags & 0x1c00L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        textField = itemViewModel.getTextField();
                    }
                    updateRegistration(10, textField);


                    if (textField != null) {
                        // read itemViewModel.textField.get()
                        textFieldGet = textField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1804L) != 0) {

            // View updates run after all reads, each guarded by the same mask as its read, so a
            // view is touched only when one of its inputs changed.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.clContainer, itemViewModelVisibleRevokeFieldGetItemViewModelVisibleRe1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, itemViewModelVisibleRevokeFieldGetItemViewModelVisibleRe1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, itemViewModelVisibleRevokeFieldGetItemViewModelVisibleRe);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // clContainer2 receives the width value with a fixed second argument of 0.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutSize(this.clContainer2, itemViewModelWidthFieldGet, 0);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Both listeners are applied together since both depend only on the model; with a null
            // model both views get null listeners.
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a80L) != 0) {

            // The avatar gets the head string and default head value; the remaining arguments are
            // fixed constants for every row.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, headFieldGet, defaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textFieldGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Drawable is set apart from visibility and animation on the same view so a drawable
            // change does not restart the animation.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, sendDrawableGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {


            // The rotation call gets the animAction boolean with null drawables and -1 as fixed
            // arguments.
            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.mboundView6, itemViewModelAnimActionGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, -1);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemViewModelVisiblePeerReadFieldGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Text and visibility of tvTime use different flags, 6 and 0, so each can change
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to; replaced on every rebind that touches the
         * listener group.
         */
        private com.zendezo.contacts.im.vm.ItemMessageMarriageVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageMarriageVM value) {
            this.value = value;
            // Returns null for a null model so the result can be passed straight to
            // setOnClickListener, leaving the view without a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's reSendClick; only attached to mboundView6.
            this.value.reSendClick(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to headClick for the avatar view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageMarriageVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageMarriageVM value) {
            this.value = value;
            // A null model yields a null listener, as in OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached only to ivHead, so avatar taps reach the model's headClick.
            this.value.headClick(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleTimeField
        flag 1 (0x2L): itemViewModel.widthField
        flag 2 (0x4L): itemViewModel.visibleRevokeField
        flag 3 (0x8L): itemViewModel.visibleStatus
        flag 4 (0x10L): itemViewModel.animAction
        flag 5 (0x20L): itemViewModel.visiblePeerReadField
        flag 6 (0x40L): itemViewModel.timeField
        flag 7 (0x80L): itemViewModel.defaultHeadField
        flag 8 (0x100L): itemViewModel.sendDrawable
        flag 9 (0x200L): itemViewModel.headField
        flag 10 (0x400L): itemViewModel.textField
        flag 11 (0x800L): itemViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
