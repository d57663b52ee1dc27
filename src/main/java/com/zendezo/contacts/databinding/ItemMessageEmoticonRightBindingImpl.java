/*
 * Keeps the views of a right-side emoticon message row in step with an ItemMessageEmoticonVM:
 * content image, avatar, time text, resend icon, read marker and revoke notice. Setting the view
 * model, or a change in any of the eleven observables it exposes, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the affected values, moves its listeners onto whatever observables the model now returns,
 * and writes to the views. Bits 0x1 to 0x400 stand for local field ids 0 to 10, 0x800 for a new
 * view model, and 0x1000 for a full refresh.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageEmoticonRightBindingImpl extends ItemMessageEmoticonRightBinding  {

    /**
     * Both are null, so mapBindings works with no included layouts and no views looked up by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown only while visibleRevokeField is false, the opposite of mboundView7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Serves as the resend control: its drawable comes from sendDrawable, its visibility from
     * visibleStatus, its rotation from animAction, and a click calls reSendClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Visibility follows visiblePeerReadField.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    /**
     * Shown only while visibleRevokeField is true.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl2 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created the first time a non-null view model is bound and is reused
     * after that; setValue points it at the current model instead of allocating a new listener on
     * each pass.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelReSendClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an eight-slot array, indexes 0 to 7, from the root's tagged views, and the
     * private constructor reads those slots by index.
     */
    public ItemMessageEmoticonRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageEmoticonRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up is the number of local observable ids, 0 to 10, that onFieldChange and
        // updateRegistration use; if another observable is added, this count must grow with it.
        super(bindingComponent, root, 11
            , (net.csdn.roundview.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tag of each view is cleared once the view has been mapped, and setRootTag attaches
        // this binding to the root. invalidateAll must run last so that every view exists before
        // the first rebind.
        this.ivContent.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces any pending bits instead of OR-ing them in. Nothing is lost,
        // because 0x1000 appears in every mask that executeBindings tests, so a single pass
        // refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers take; any set bit means a change has not yet
        // reached the views.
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
        // Only variable id 2 is accepted, and it is cast to ItemMessageEmoticonVM, so passing
        // another type under that id throws ClassCastException. Any other id leaves the binding
        // untouched and returns false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageEmoticonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageEmoticonVM ItemViewModel) {
        // Bit 0x800 is part of every mask in executeBindings, so a new model, or null, re-reads
        // every value and moves every registration. Because null is allowed, rows can be cleared.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the id passed to updateRegistration for the same observable
        // in executeBindings (for example, id 5 is placeholderField and marks 0x20), because the
        // cast here relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelVisiblePeerReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelPlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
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
        return false;
    }
    /**
     * A fieldId of 0 means the observable's whole value changed; that case marks the bit and
     * returns true, and the base class treats true as a request to rebind. Any other fieldId is
     * ignored and returns false.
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
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the visibility of mboundView5, not its drawable or animation.
     */
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the rotation call on mboundView5.
     */
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisiblePeerReadField(androidx.databinding.ObservableBoolean ItemViewModelVisiblePeerReadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares mask 0x1c20 with textField's 0x400, so a new placeholder reloads the content
     * image using both current values.
     */
    private boolean onChangeItemViewModelPlaceholderField(androidx.databinding.ObservableInt ItemViewModelPlaceholderField, int fieldId) {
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
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches only the setImageDrawable step for mboundView5.
     */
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
     * Bit 0x200 shares mask 0x1a80 with defaultHeadField's 0x80, so either change reloads the
     * avatar using both values.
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
        // The bits are copied and zeroed in a single locked step. A change that arrives while the
        // views are being written sets a fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt itemViewModelPlaceholderField = null;
        boolean itemViewModelVisibleRevokeFieldBoolValue = false;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelLongClick = null;
        boolean itemViewModelVisibleStatusBoolValue = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        boolean animActionBoolValue = false;
        // The whole pass works from this single read of the model, even if setItemViewModel runs
        // partway through.
        com.zendezo.contacts.im.vm.ItemMessageEmoticonVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        int itemViewModelPlaceholderFieldGet = 0;
        boolean itemViewModelVisibleTimeFieldBoolValue = false;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable = null;
        boolean itemViewModelVisibleRevokeFieldBoolValueInvert = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        android.graphics.drawable.Drawable itemViewModelSendDrawableGet = null;
        OnClickListenerImpl1 itemViewModelReSendClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        OnClickListenerImpl2 itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean itemViewModelVisiblePeerReadField = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        boolean itemViewModelVisiblePeerReadFieldBoolValue = false;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;

        // 0x1fff covers all thirteen bits; when none are set, the read phase is skipped and every
        // local keeps its default.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Every mask is built as the field's own bit plus 0x800 plus 0x1000; for example
            // 0x1801 is 0x1000 | 0x800 | 0x1. updateRegistration runs even when the model is null,
            // so the registration on the old observable is replaced.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    // If the model or its observable is null, the value stays false.
                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldBoolValue = itemViewModelVisibleTimeField.get();
                    }
            }
            // The listeners and longClick depend only on which model is bound, so only 0x800 and
            // 0x1000 trigger this branch. With a null model all four locals stay null, and the
            // views are handed null.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // setValue returns null only for a null model, and a null model cannot reach
                    // this point, so each holder is returned and attached.
                    if (itemViewModel != null) {
                        // read (itemViewModel::itemClick)
                        itemViewModelItemClickAndroidViewViewOnClickListener = ((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                        // read (itemViewModel::reSendClick)
                        itemViewModelReSendClickAndroidViewViewOnClickListener = ((mItemViewModelReSendClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelReSendClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                        // read itemViewModel.longClick
                        itemViewModelLongClick = itemViewModel.getLongClick();
                        // read (itemViewModel::headClick)
                        itemViewModelHeadClickAndroidViewViewOnClickListener = ((mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelHeadClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                    }
            }
            // The same revoke value drives two views in opposite directions: the inverted value
            // goes to mboundView2 and the plain value to mboundView7, so exactly one of the two
            // receives true.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(1, itemViewModelVisibleRevokeField);


                    if (itemViewModelVisibleRevokeField != null) {
                        // read itemViewModel.visibleRevokeField.get()
                        itemViewModelVisibleRevokeFieldBoolValue = itemViewModelVisibleRevokeField.get();
                    }


                    // read !itemViewModel.visibleRevokeField.get()
                    itemViewModelVisibleRevokeFieldBoolValueInvert = !itemViewModelVisibleRevokeFieldBoolValue;
            }
            // visibleStatus is registered under id 2, which is why bit 0x4 appears in this mask.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleStatus
                        itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                    }
                    updateRegistration(2, itemViewModelVisibleStatus);


                    if (itemViewModelVisibleStatus != null) {
                        // read itemViewModel.visibleStatus.get()
                        itemViewModelVisibleStatusBoolValue = itemViewModelVisibleStatus.get();
                    }
            }
            // animAction is registered under id 3, and its value feeds only the rotation call.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.animAction
                        itemViewModelAnimAction = itemViewModel.getAnimAction();
                    }
                    updateRegistration(3, itemViewModelAnimAction);


                    if (itemViewModelAnimAction != null) {
                        // read itemViewModel.animAction.get()
                        animActionBoolValue = itemViewModelAnimAction.get();
                    }
            }
            // visiblePeerReadField, id 4, is read only for the visibility of mboundView6.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visiblePeerReadField
                        itemViewModelVisiblePeerReadField = itemViewModel.getVisiblePeerReadField();
                    }
                    updateRegistration(4, itemViewModelVisiblePeerReadField);


                    if (itemViewModelVisiblePeerReadField != null) {
                        // read itemViewModel.visiblePeerReadField.get()
                        itemViewModelVisiblePeerReadFieldBoolValue = itemViewModelVisiblePeerReadField.get();
                    }
            }
            // Placeholder and text are read together because a single image load uses both: 0x1c20
            // is 0x1000 | 0x800 | 0x400 | 0x20.
            if ((dirtyFlags & 0x1c20L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.placeholderField
                        itemViewModelPlaceholderField = itemViewModel.getPlaceholderField();
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(5, itemViewModelPlaceholderField);
                    updateRegistration(10, itemViewModelTextField);


                    // When absent, the placeholder is 0 and the text is null.
                    if (itemViewModelPlaceholderField != null) {
                        // read itemViewModel.placeholderField.get()
                        itemViewModelPlaceholderFieldGet = itemViewModelPlaceholderField.get();
                    }
                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
            // timeField, id 6, feeds only the text of tvTime; its visibility is controlled
            // separately by bit 0x1.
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
            // 0x1a80 is 0x1000 | 0x800 | 0x200 | 0x80; both avatar inputs are read whenever either
            // one changes.
            if ((dirtyFlags & 0x1a80L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(7, itemViewModelDefaultHeadField);
                    updateRegistration(9, itemViewModelHeadField);


                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            // sendDrawable, id 8; when absent, a null drawable is passed on.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.sendDrawable
                        itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                    }
                    updateRegistration(8, itemViewModelSendDrawable);


                    if (itemViewModelSendDrawable != null) {
                        // read itemViewModel.sendDrawable.get()
                        itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so each view receives only
        // locals that were filled during this pass.
        if ((dirtyFlags & 0x1800L) != 0) {

            // Tap, long press, avatar tap and resend tap are all rebound together, because each
            // depends only on the current model.
            this.ivContent.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivContent, itemViewModelLongClick);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1c20L) != 0) {

            // The text field's value is passed as the image source and the placeholder int as the
            // final argument.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivContent, itemViewModelTextFieldGet, 0, 0, false, false, 0, 0, 0, itemViewModelPlaceholderFieldGet);
        }
        if ((dirtyFlags & 0x1a80L) != 0) {

            // The avatar receives the headField string and, as its third argument, the
            // defaultHeadField int.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelVisibleRevokeFieldBoolValueInvert);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemViewModelVisibleRevokeFieldBoolValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // mboundView5 is updated by three separate steps under separate bits: drawable here,
            // visibility under 0x4, and rotation under 0x8. A change to one input leaves the other
            // two alone.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemViewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, itemViewModelVisibleStatusBoolValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Called with two null drawables and -1 for the last argument.
            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.mboundView5, animActionBoolValue, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, -1);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemViewModelVisiblePeerReadFieldBoolValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The text and visibility of tvTime come from different observables, so they are set
            // under different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldBoolValue);
        }
    }
    /**
     * onClick calls the held model without a null check; setValue is called only after the model
     * has been checked for null, so value is set before any click can reach this holder.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageEmoticonVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageEmoticonVM value) {
            this.value = value;
            // Returning null for a null model means the view gets no listener at all, rather than
            // one that would fail when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.headClick(view);
        }
    }
    /**
     * Forwards content-image taps to itemClick on the held model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageEmoticonVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageEmoticonVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.itemClick(view);
        }
    }
    /**
     * Forwards taps on the resend icon, mboundView5, to reSendClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageEmoticonVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageEmoticonVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.reSendClick(view);
        }
    }
}
