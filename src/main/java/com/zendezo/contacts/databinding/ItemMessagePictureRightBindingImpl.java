/*
 * Binds one right-side picture chat row to an ItemMessagePictureVM by pushing the model's
 * observable values into the row's views and wiring the model's click handlers to them. Each
 * observable owns one bit in mDirtyFlags, with 0x4000 for a new view model and 0x8000 for a full
 * refresh. setItemViewModel, invalidateAll and the onChange handlers set bits under a lock and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the groups
 * whose bits are set, re-registers those observables and updates only the views each group drives.
 * Four small listener classes hold the current view model and forward clicks to it.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * The named views (flContent, ivContent, ivHead, ivLongContent, tvTime) and mItemViewModel are
 * inherited from the parent binding type. This class adds the unnamed views and the dirty-bit
 * bookkeeping.
 */
public class ItemMessagePictureRightBindingImpl extends ItemMessagePictureRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings relies on the layout's own
        // view tags alone to fill the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown when visibleRevokeField is true. mboundView2 always receives the opposite visibility
     * in the same step.
     */
    @NonNull
    private final UyTextView mboundView10;
    /**
     * Shown when visibleRevokeField is false, so exactly one of this view and mboundView10 is
     * visible after each revoke update.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Resend control: it gets the reSendClick listener, the sendDrawable image and the rotate
     * animation, and it is visible when visibleStatus is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Forward control: it gets the forwardClick listener and is visible only when visibleStatus is
     * false, the reverse of mboundView7.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Visible when visiblePeerReadField is true.
     */
    @NonNull
    private final UyTextView mboundView9;
    // variables
    @Nullable
    private ItemMessagePictureRightBindingImpl.OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    /**
     * Like the resend listener above, these listeners are created on the first bind that has a
     * model. Later binds reuse the same object and only swap the view model it forwards to.
     */
    @Nullable
    private ItemMessagePictureRightBindingImpl.OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    @Nullable
    private ItemMessagePictureRightBindingImpl.OnClickListenerImpl2 mItemViewModelItemClickAndroidViewViewOnClickListener;
    @Nullable
    private ItemMessagePictureRightBindingImpl.OnClickListenerImpl3 mItemViewModelForwardClickAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x2000 are the fourteen observables in local id order, 0x4000 is a new view
     * model and 0x8000 is a full refresh. Starting at -1 means every bit is set until the
     * constructor's invalidateAll narrows it to 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 11 passed to mapBindings is the size of the bindings array, and the constructor reads
     * indices 0 to 10 from it.
     */
    public ItemMessagePictureRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMessagePictureRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 equals the number of local observable ids, 0 through 13, that updateRegistration
        // uses and onFieldChange dispatches on.
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[4]
            , (net.csdn.roundview.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (net.csdn.roundview.RoundImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried once it has been placed in the bindings array.
        this.flContent.setTag(null);
        this.ivContent.setTag(null);
        this.ivHead.setTag(null);
        this.ivLongContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first executeBindings to set every view, even before a view model arrives. In
        // that case each view receives the default null, false or zero values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8000 is part of every group mask in
                // executeBindings (0xc0xx, 0xd002, 0xe000), so every group runs no matter what
                // other bits were set.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit, including the model or full-refresh bit, is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts. Any other id returns false and leaves
        // the binding untouched.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessagePictureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessagePictureVM ItemViewModel) {
        // The field is set before the bit. Because 0x4000 is in every group mask, the next pass
        // re-reads every observable and listener from the new model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding under the same id 2 that setVariable accepts, then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId here is the first argument given to updateRegistration in
        // executeBindings. Each case casts the object to the type registered under that id, and an
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelImageHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelVisiblePeerReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelPlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeItemViewModelImageField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeItemViewModelImageWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // Only field id 0, the id these observables report when their held value changes, marks
        // the bit. Any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares the 0xd002 group with imageWidth's 0x1000, so a change to either size reruns
     * the single layoutSize call with both current values.
     */
    private boolean onChangeItemViewModelImageHeight(androidx.databinding.ObservableInt ItemViewModelImageHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both revoke views at once: mboundView10 gets the value and mboundView2 gets
     * its negation.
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
     * Bit 0x8 drives mboundView7 and mboundView8 with opposite visibility.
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
    /**
     * Bit 0x40 shares group 0xc240 with the text field, so a placeholder change reloads the
     * content image. It does not recompute the image visibility, which is gated on 0xc200.
     */
    private boolean onChangeItemViewModelPlaceholderField(androidx.databinding.ObservableInt ItemViewModelPlaceholderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x80 and 0x100, from the default head and head fields, form group 0xc180. A change to
     * either reloads the avatar with both values.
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
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds two places: the content image load in group 0xc240 and the null or empty
     * check that picks which image view is visible.
     */
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImageField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImageWidth(androidx.databinding.ObservableInt ItemViewModelImageWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is alone in group 0xe000 and only sets mboundView7's drawable.
     */
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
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
        // Taking and zeroing the bits under the lock means any change that arrives while views are
        // being updated sets fresh bits in mDirtyFlags. That change is then handled by a later
        // pass instead of being wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or zero and keeps that value when the model or an
        // observable is null. Those defaults are what the views then receive.
        java.lang.String itemViewModelHeadFieldGet = null;
        android.graphics.drawable.Drawable itemViewModelSendDrawableGet = null;
        android.graphics.drawable.Drawable itemViewModelImageFieldGet = null;
        boolean itemViewModelAnimActionGet = false;
        boolean itemViewModelVisiblePeerReadFieldGet = false;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        boolean itemViewModelVisibleStatusGet = false;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelLongClickOnLongClickListener = null;
        boolean itemViewModelVisibleTimeFieldGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldGet = false;
        int itemViewModelImageWidthGetVal = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleStatusGet = false;
        int itemViewModelDefaultHeadFieldGet = 0;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        int itemViewModelImageHeightGetVal = 0;
        boolean itemViewModelTextFieldGetValNull = false;
        boolean itemViewModelTextFieldGetValNotNull = false;
        androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
        androidx.databinding.ObservableBoolean itemViewModelVisiblePeerReadField = null;
        androidx.databinding.ObservableInt itemViewModelPlaceholderField = null;
        int itemViewModelPlaceholderFieldGet = 0;
        com.zendezo.contacts.im.vm.ItemMessagePictureVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
        ItemMessagePictureRightBindingImpl.OnClickListenerImpl itemViewModelReSendClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt itemViewModelImageHeight = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        androidx.databinding.ObservableInt itemViewModelImageWidth = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelImageField = null;
        ItemMessagePictureRightBindingImpl.OnClickListenerImpl2 itemViewModelItemClickAndroidViewViewOnClickListener = null;
        ItemMessagePictureRightBindingImpl.OnClickListenerImpl3 itemViewModelForwardClickAndroidViewViewOnClickListener = null;
        ItemMessagePictureRightBindingImpl.OnClickListenerImpl1 itemViewModelHeadClickAndroidViewViewOnClickListener = null;

        // 0xffff covers the sixteen stored bits. Bits above 0xffff are only ever set on the local
        // copy further down.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each group mask is 0xc000, for a new model or full refresh, plus the group's own
            // bits. For example, a lone visibleTimeField change leaves 0x1, which passes 0xc001
            // but fails 0xc400, so only the time visibility is redone.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (itemViewModel != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Registers this binding on the current observable under local id 0, which
                    // onFieldChange maps back to bit 0x1. This happens even when the observable is
                    // null.
                    updateRegistration(0, itemViewModelVisibleTimeField);

                    if (itemViewModelVisibleTimeField != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            // No observable bit is in this mask, so click listeners and the long-click command are
            // re-read only when the model changes or everything is refreshed.
            if ((dirtyFlags & 0xc000L) != 0) {



                    // Each expression creates the cached listener on first use or reuses it, then
                    // setValue points it at the current model and returns it for assignment to the
                    // views.
                    if (itemViewModel != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.reSendClick(android.view.View)
                        itemViewModelReSendClickAndroidViewViewOnClickListener = (((mItemViewModelReSendClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReSendClickAndroidViewViewOnClickListener = new ItemMessagePictureRightBindingImpl.OnClickListenerImpl()) : mItemViewModelReSendClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.getLongClick()
                        itemViewModelLongClickOnLongClickListener = itemViewModel.getLongClick();
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.headClick(android.view.View)
                        itemViewModelHeadClickAndroidViewViewOnClickListener = (((mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new ItemMessagePictureRightBindingImpl.OnClickListenerImpl1()) : mItemViewModelHeadClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.itemClick(android.view.View)
                        itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new ItemMessagePictureRightBindingImpl.OnClickListenerImpl2()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.forwardClick(android.view.View)
                        itemViewModelForwardClickAndroidViewViewOnClickListener = (((mItemViewModelForwardClickAndroidViewViewOnClickListener == null) ? (mItemViewModelForwardClickAndroidViewViewOnClickListener = new ItemMessagePictureRightBindingImpl.OnClickListenerImpl3()) : mItemViewModelForwardClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            // Both size observables are read together so layoutSize always receives a matching
            // width and height. Either one is 0 when its observable is null.
            if ((dirtyFlags & 0xd002L) != 0) {

                    if (itemViewModel != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.imageHeight
                        itemViewModelImageHeight = itemViewModel.getImageHeight();

                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.imageWidth
                        itemViewModelImageWidth = itemViewModel.getImageWidth();
                    }
                    updateRegistration(1, itemViewModelImageHeight);
                    updateRegistration(12, itemViewModelImageWidth);


                    if (itemViewModelImageHeight != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.imageHeight.get()
                        itemViewModelImageHeightGetVal = itemViewModelImageHeight.get();
                    }
                    if (itemViewModelImageWidth != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.imageWidth.get()
                        itemViewModelImageWidthGetVal = itemViewModelImageWidth.get();
                    }
            }
            // Both the value and its negation are kept, so mboundView10 and mboundView2 always end
            // up with opposite visibility. A null observable gives false and true respectively.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (itemViewModel != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(2, itemViewModelVisibleRevokeField);


                    if (itemViewModelVisibleRevokeField != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.visibleRevokeField.get()
                        itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }
                    // read !com.zendezo.contacts.im.vm.ItemMessagePictureVM.visibleRevokeField.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldGet = !itemViewModelVisibleRevokeFieldGet;
            }
            // As with revoke, the negated copy feeds mboundView8 while the plain value feeds
            // mboundView7.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (itemViewModel != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.visibleStatus
                        itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                    }
                    updateRegistration(3, itemViewModelVisibleStatus);


                    if (itemViewModelVisibleStatus != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.visibleStatus.get()
                        itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                    }
                    // read !com.zendezo.contacts.im.vm.ItemMessagePictureVM.visibleStatus.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleStatusGet = !itemViewModelVisibleStatusGet;
            }
            // The animation flag is false when the model or the observable is null, and that false
            // value is still passed to startRotateAnimation.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (itemViewModel != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.animAction
                        itemViewModelAnimAction = itemViewModel.getAnimAction();
                    }
                    updateRegistration(4, itemViewModelAnimAction);


                    if (itemViewModelAnimAction != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.animAction.get()
                        itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (itemViewModel != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.visiblePeerReadField
                        itemViewModelVisiblePeerReadField = itemViewModel.getVisiblePeerReadField();
                    }
                    updateRegistration(5, itemViewModelVisiblePeerReadField);


                    if (itemViewModelVisiblePeerReadField != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.visiblePeerReadField.get()
                        itemViewModelVisiblePeerReadFieldGet = itemViewModelVisiblePeerReadField.get();
                    }
            }
            // Placeholder and text are read together because both go into the one ivContent image
            // load.
            if ((dirtyFlags & 0xc240L) != 0) {

                    if (itemViewModel != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.placeholderField
                        itemViewModelPlaceholderField = itemViewModel.getPlaceholderField();
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(6, itemViewModelPlaceholderField);
                    updateRegistration(9, itemViewModelTextField);


                    if (itemViewModelPlaceholderField != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.placeholderField.get()
                        itemViewModelPlaceholderFieldGet = itemViewModelPlaceholderField.get();
                    }
                    if (itemViewModelTextField != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }


                    // The null checks run only when the text bit or a model or refresh bit is
                    // present. A placeholder-only change (0x40) skips them, and the visibility
                    // step below is skipped too.
                    if((dirtyFlags & 0xc200L) != 0) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.textField.get() != null
                        itemViewModelTextFieldGetValNotNull = (itemViewModelTextFieldGet) != (null);
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.textField.get() == null
                        itemViewModelTextFieldGetValNull = (itemViewModelTextFieldGet) == (null);

                        // These branch bits are written only to the local copy. For text "abc" the
                        // result is 0x80000 here and 0x10000 below. For null text it is 0x40000
                        // and 0x20000.
                        if(itemViewModelTextFieldGetValNotNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                        if(itemViewModelTextFieldGetValNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
            // A null model or null head observable leaves the avatar URI null and the default
            // value 0 for the load below.
            if ((dirtyFlags & 0xc180L) != 0) {

                    if (itemViewModel != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(7, itemViewModelDefaultHeadField);
                    updateRegistration(8, itemViewModelHeadField);


                    if (itemViewModelDefaultHeadField != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            // The time text is re-read only on a time change or a new model; its visibility is
            // handled by the separate 0xc001 group.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (itemViewModel != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(10, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            // The image drawable goes to ivLongContent, not to ivContent, which instead loads from
            // the text field.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (itemViewModel != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.imageField
                        itemViewModelImageField = itemViewModel.getImageField();
                    }
                    updateRegistration(11, itemViewModelImageField);


                    if (itemViewModelImageField != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.imageField.get()
                        itemViewModelImageFieldGet = itemViewModelImageField.get();
                    }
            }
            // A null sendDrawable observable leaves the drawable null, and setImageDrawable then
            // receives null.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (itemViewModel != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.sendDrawable
                        itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                    }
                    updateRegistration(13, itemViewModelSendDrawable);


                    if (itemViewModelSendDrawable != null) {
                        // read com.zendezo.contacts.im.vm.ItemMessagePictureVM.sendDrawable.get()
                        itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                    }
            }
        }

        // length checks only run for the branches flagged above
        boolean itemViewModelTextFieldGetLengthZero = false;
        boolean itemViewModelTextFieldGetLengthPositive = false;
        // 0x50000 is 0x40000 or 0x10000, so this block runs whenever the text branch bits were
        // computed. The length is only used when 0x10000, meaning non-null text, is set.
        if ((dirtyFlags & 0x50000L) != 0) {
            // The null guard makes the length 0 for null text. Null text therefore does not count
            // as empty here, because its 0x10000 bit is not set.
            int itemViewModelTextFieldGetLength = itemViewModelTextFieldGet != null ? itemViewModelTextFieldGet.length() : 0;
            // Example: text "" gives bit 0x10000 and length 0, so lengthZero is true. Text "abc"
            // gives length 3, so lengthPositive is true and lengthZero is false.
            itemViewModelTextFieldGetLengthZero = (dirtyFlags & 0x10000L) != 0 && itemViewModelTextFieldGetLength == 0;
            itemViewModelTextFieldGetLengthPositive = (dirtyFlags & 0x10000L) != 0 && itemViewModelTextFieldGetLength > 0;
        }
        boolean ivContentVisible = false;
        boolean ivLongContentVisible = false;
        if ((dirtyFlags & 0xc200L) != 0) {
            // ivLongContent is shown for null text through the first branch, and for empty text
            // through lengthZero. For "abc" both branches give false.
            ivLongContentVisible = itemViewModelTextFieldGetValNull ? true : itemViewModelTextFieldGetLengthZero;
            // ivContent is shown only when the text is non-null and non-empty.
            ivContentVisible = itemViewModelTextFieldGetValNotNull ? itemViewModelTextFieldGetLengthPositive : false;
        }

        // With a null model all listeners and the command stay null, so this pass clears the click
        // and long-click handling on these views.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.flContent.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            ViewAdapter.onLongClickCommand(this.flContent, itemViewModelLongClickOnLongClickListener);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(itemViewModelForwardClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The time text is set through TextViewBindingAdapter with the CharSequence read
            // above, which is null when the model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivLongContent, itemViewModelImageFieldGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The visible-time flag is read in its own 0xc001 group, so a time-visibility change
            // does not reset the time text.
            ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
        if ((dirtyFlags & 0xc180L) != 0) {

            // The avatar is loaded from the head string, with the default head value as the second
            // argument. The remaining arguments are the same literals on every bind.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc240L) != 0) {

            // The content image is loaded with the text field's value as its source and the
            // placeholder value as the last argument. The text is a CharSequence here, as read
            // above.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivContent, itemViewModelTextFieldGet, 0, 0, false, false, 0, 0, 0, itemViewModelPlaceholderFieldGet);
        }
        if ((dirtyFlags & 0xd002L) != 0) {

            // Width comes first and height second. Both are 0 when the model or its size
            // observables are null.
            ViewAdapter.layoutSize(this.ivContent, itemViewModelImageWidthGetVal, itemViewModelImageHeightGetVal);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // These two views always receive opposite visibility values.
            ViewAdapter.isVisible(this.mboundView10, itemViewModelVisibleRevokeFieldGet);
            ViewAdapter.isVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Only the drawable is set here. Visibility and animation for the same view come from
            // the 0xc008 and 0xc010 groups.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, itemViewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // mboundView7 and mboundView8 always receive opposite visibility values.
            ViewAdapter.isVisible(this.mboundView7, itemViewModelVisibleStatusGet);
            ViewAdapter.isVisible(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Only the animation flag varies between binds. The two null drawables and -1 are
            // passed unchanged every time.
            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.mboundView7, itemViewModelAnimActionGet, (Drawable) null, (Drawable) null, -1);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The peer-read flag is false when the model or the observable is null.
            ViewAdapter.isVisible(this.mboundView9, itemViewModelVisiblePeerReadFieldGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Exactly one of these is true, so only one image view is shown.
            ViewAdapter.isVisible(this.ivContent, ivContentVisible);
            ViewAdapter.isVisible(this.ivLongContent, ivLongContentVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private com.zendezo.contacts.im.vm.ItemMessagePictureVM value;
        /**
         * Returns null when the value is null so the caller gets no listener. Otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessagePictureVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View on) {
            // Passes the clicked view to the model's reSendClick.
            value.reSendClick(on);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessagePictureVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessagePictureVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View on) {
            // Passes the clicked view to the model's headClick. This listener is installed only on
            // ivHead.
            value.headClick(on);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessagePictureVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessagePictureVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View on) {
            // Passes the clicked view to the model's itemClick. This listener is installed on
            // flContent, alongside the long-click command.
            value.itemClick(on);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessagePictureVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.im.vm.ItemMessagePictureVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View on) {
            // Passes the clicked view to the model's forwardClick. This listener is installed only
            // on mboundView8.
            value.forwardClick(on);
        }
    }
}
