/*
 * Keeps the views of the right-hand picture message row in step with an
 * ItemMessagePictureOnlyOneVM by way of a 14-bit dirty mask. setItemViewModel and invalidateAll
 * set the whole-model bits 12 and 13 and request a rebind, while each of the twelve observables on
 * the view model, once registered, sets its own bit through onFieldChange. executeBindings takes
 * and clears the mask under the lock, rereads only the observables whose own bit or a whole-model
 * bit is set, and pushes their values onto the views. Three small listener classes forward taps on
 * the content, the send-state image and the avatar to the view model.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.BR;

public class ItemMessagePictureOnlyOneRightBindingImpl extends ItemMessagePictureOnlyOneRightBinding {

    /**
     * Both tables are null, so the layout has no included layouts and no extra views looked up by
     * id alone; every bound view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the revoke text and its colour; no public field exposes it.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    /**
     * Shows the send-state drawable, its visibility, its rotation and the resend click target.
     */
    @Nullable
    private final android.widget.ImageView mboundView6;
    /**
     * Only its visibility is bound, from visiblePeerReadField.
     */
    @Nullable
    private final com.zendezo.contacts.widget.UyTextView mboundView7;
    // listeners
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first use and kept, so later rebinds only swap the view
     * model they point at instead of allocating new ones.
     */
    private OnClickListenerImpl1 mItemViewModelReSendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelHeadClickAndroidViewViewOnClickListener;

    public ItemMessagePictureOnlyOneRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 views, filling slots 0 to 7 that the private constructor then
        // casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessagePictureOnlyOneRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of local observable slots, matching the twelve ids 0 to 11 that
        // onFieldChange and updateRegistration use.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags were only needed to locate the views during mapping, so each is cleared once the
        // view is held in a field.
        this.flContent.setTag(null);
        this.ivHead.setTag(null);
        this.ivSeeOnlyOne.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 13 alone; since each guard in executeBindings
                // includes 0x2000, this one bit is enough to refresh every view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains, that is from a setter, invalidateAll
        // or a field change until executeBindings clears the mask.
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
        // Variable id 2 is the same id notifyPropertyChanged uses for the view model; any other id
        // is left unhandled and reported as false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 12 marks the whole model as changed, so every observable is read again from the
            // new model and all registrations move to its fields.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the view model property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration; each slot maps to one dirty
        // bit, so slot 4 (timeField) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisiblePeerReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemViewModelRevokeEnableField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeItemViewModelRevokeTextColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemViewModelRevokeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemViewModelRevokeImageField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // An id outside 0 to 11 is not a watched slot, so it causes no rebind.
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // Only a whole-value change reported as BR._all marks the bit; any other property id
        // returns false and the row is not rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisiblePeerReadField(androidx.databinding.ObservableBoolean ItemViewModelVisiblePeerReadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRevokeEnableField(androidx.databinding.ObservableBoolean ItemViewModelRevokeEnableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRevokeTextColorField(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelRevokeTextColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRevokeTextField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelRevokeTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRevokeImageField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRevokeImageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag 0x10 alone, after a timeField change, passes the 0x3010 guard and so updates tvTime's
     * text, while the 0x3001 guard fails and tvTime's visibility is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at false, null or 0, which is what a view receives when the view model
        // or the given observable is null.
        java.lang.Integer itemViewModelRevokeTextColorFieldGet = null;
        android.graphics.drawable.Drawable itemViewModelRevokeImageFieldGet = null;
        boolean itemViewModelAnimActionGet = false;
        boolean itemViewModelVisibleStatusGet = false;
        android.graphics.drawable.Drawable itemViewModelSendDrawableGet = null;
        boolean itemViewModelRevokeEnableFieldGet = false;
        androidx.databinding.ObservableBoolean itemViewModelRevokeEnableField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        boolean itemViewModelVisibleTimeFieldGet = false;
        int itemViewModelDefaultHeadFieldGet = 0;
        com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelHeadFieldGet = null;
        com.zendezo.contacts.databinding.ItemMessagePictureOnlyOneRightBindingImpl.OnClickListenerImpl1 itemViewModelReSendClickAndroidViewViewOnClickListenerValue = null;
        boolean itemViewModelVisiblePeerReadFieldGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        com.zendezo.contacts.databinding.ItemMessagePictureOnlyOneRightBindingImpl.OnClickListenerImpl2 itemViewModelHeadClickAndroidViewViewOnClickListenerValue = null;
        com.zendezo.contacts.databinding.ItemMessagePictureOnlyOneRightBindingImpl.OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        java.lang.String itemViewModelRevokeTextFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisiblePeerReadField = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelRevokeTextColorField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelRevokeImageField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelRevokeTextField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
        androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable = null;

        // 0x3fff covers all 14 bits, so reading is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each guard combines the field's own bit with bits 12 and 13, so a field is reread
            // when it changed itself or when the whole model was replaced or invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Moves slot 0 onto the current observable, so a replaced observable stops
                    // marking this binding dirty; a null observable leaves the slot unwatched.
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            // Listeners depend only on the model reference, so only bits 12 and 13 refresh them;
            // with a null model all three stay null and the views' click listeners are cleared.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // setValue returns the reused listener pointed at this model, or null when the
                    // model is null.
                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        itemViewModelItemClickAndroidViewViewOnClickListenerValue = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel::reSendClick
                        itemViewModelReSendClickAndroidViewViewOnClickListenerValue = (((mItemViewModelReSendClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelReSendClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel::headClick
                        itemViewModelHeadClickAndroidViewViewOnClickListenerValue = (((mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelHeadClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleStatus
                        itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                    }
                    updateRegistration(1, itemViewModelVisibleStatus);


                    if (itemViewModelVisibleStatus != null) {
                        // read itemViewModel.visibleStatus.get()
                        itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.animAction
                        itemViewModelAnimAction = itemViewModel.getAnimAction();
                    }
                    updateRegistration(2, itemViewModelAnimAction);


                    if (itemViewModelAnimAction != null) {
                        // read itemViewModel.animAction.get()
                        itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visiblePeerReadField
                        itemViewModelVisiblePeerReadField = itemViewModel.getVisiblePeerReadField();
                    }
                    updateRegistration(3, itemViewModelVisiblePeerReadField);


                    if (itemViewModelVisiblePeerReadField != null) {
                        // read itemViewModel.visiblePeerReadField.get()
                        itemViewModelVisiblePeerReadFieldGet = itemViewModelVisiblePeerReadField.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(4, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            // Avatar URL and default image feed one setImageUri call, so either bit (0x20 or
            // 0x200) rereads both and registers both slots 5 and 9.
            if ((dirtyFlags & 0x3220L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(5, itemViewModelDefaultHeadField);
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
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.revokeEnableField
                        itemViewModelRevokeEnableField = itemViewModel.getRevokeEnableField();
                    }
                    updateRegistration(6, itemViewModelRevokeEnableField);


                    if (itemViewModelRevokeEnableField != null) {
                        // read itemViewModel.revokeEnableField.get()
                        itemViewModelRevokeEnableFieldGet = itemViewModelRevokeEnableField.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.sendDrawable
                        itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                    }
                    updateRegistration(7, itemViewModelSendDrawable);


                    if (itemViewModelSendDrawable != null) {
                        // read itemViewModel.sendDrawable.get()
                        itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.revokeTextColorField
                        itemViewModelRevokeTextColorField = itemViewModel.getRevokeTextColorField();
                    }
                    updateRegistration(8, itemViewModelRevokeTextColorField);


                    if (itemViewModelRevokeTextColorField != null) {
                        // read itemViewModel.revokeTextColorField.get()
                        itemViewModelRevokeTextColorFieldGet = itemViewModelRevokeTextColorField.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.revokeTextField
                        itemViewModelRevokeTextField = itemViewModel.getRevokeTextField();
                    }
                    updateRegistration(10, itemViewModelRevokeTextField);


                    if (itemViewModelRevokeTextField != null) {
                        // read itemViewModel.revokeTextField.get()
                        itemViewModelRevokeTextFieldGet = itemViewModelRevokeTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.revokeImageField
                        itemViewModelRevokeImageField = itemViewModel.getRevokeImageField();
                    }
                    updateRegistration(11, itemViewModelRevokeImageField);


                    if (itemViewModelRevokeImageField != null) {
                        // read itemViewModel.revokeImageField.get()
                        itemViewModelRevokeImageFieldGet = itemViewModelRevokeImageField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3040L) != 0) {
            // A disabled content container does not react to clicks, so revokeEnableField also
            // gates itemClick.
            this.flContent.setEnabled(itemViewModelRevokeEnableFieldGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.flContent.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListenerValue);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListenerValue);
            this.mboundView6.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x3220L) != 0) {
            // Passes the URL with the default image resource; when headField is null the URL
            // argument is null as well.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSeeOnlyOne, itemViewModelRevokeImageFieldGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelRevokeTextFieldGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // safeUnbox turns a null colour into 0, so a missing colour still yields a value for
            // setTextColor.
            this.mboundView5.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelRevokeTextColorFieldGet));
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // mboundView6 takes four separate bindings: drawable from sendDrawable, visibility
            // from visibleStatus, rotation from animAction and clicks from reSendClick.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemViewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The rotation is driven only by the animAction boolean, with both drawable arguments
            // passed as null.
            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.mboundView6, itemViewModelAnimActionGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, -1);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemViewModelVisiblePeerReadFieldGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // tvTime gets its text from timeField (bit 0x10) and its visibility from
            // visibleTimeField (bit 0x1) as two independent bindings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM value;
        /**
         * Returning null for a null model lets the caller clear a view's listener instead of
         * installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and the tapped view to the model's itemClick; it is only installed
            // while a model is set, so value is present.
            this.value.itemClick(arg0); 
        }
    }
    /**
     * Same reuse pattern as OnClickListenerImpl, but forwarding to reSendClick; it is attached to
     * mboundView6.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reSendClick(arg0); 
        }
    }
    /**
     * Same reuse pattern again, forwarding to headClick; it is attached to ivHead.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM value) {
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
        flag 1 (0x2L): itemViewModel.visibleStatus
        flag 2 (0x4L): itemViewModel.animAction
        flag 3 (0x8L): itemViewModel.visiblePeerReadField
        flag 4 (0x10L): itemViewModel.timeField
        flag 5 (0x20L): itemViewModel.defaultHeadField
        flag 6 (0x40L): itemViewModel.revokeEnableField
        flag 7 (0x80L): itemViewModel.sendDrawable
        flag 8 (0x100L): itemViewModel.revokeTextColorField
        flag 9 (0x200L): itemViewModel.headField
        flag 10 (0x400L): itemViewModel.revokeTextField
        flag 11 (0x800L): itemViewModel.revokeImageField
        flag 12 (0x1000L): itemViewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
