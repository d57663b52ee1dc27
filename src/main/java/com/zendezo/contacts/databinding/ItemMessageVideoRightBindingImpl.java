/*
 * Binds an ItemMessageVideoVM view-model to a row layout. It pushes fourteen observable fields
 * into the row's views and wires four click listeners and a long-click command back to the
 * view-model. All state runs through the 64-bit mDirtyFlags mask. setItemViewModel, invalidateAll
 * and the onChange handlers set bits under the object lock, and requestRebind schedules a pass.
 * executeBindings then takes and clears the mask and refreshes only the views whose bits are set.
 * In that pass each observable is registered again under its local id, so its later changes come
 * back through onFieldChange and set that id's bit.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

/**
 * Holds the views found by mapBindings and the view-model last given to setItemViewModel; every
 * view write happens in executeBindings, never directly in a setter.
 */
public class ItemMessageVideoRightBindingImpl extends ItemMessageVideoRightBinding  {

    /**
     * No included layouts are mapped, so this stays null and mapBindings gets nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view is located by its id rather than by being bound: the container, which
        // mapBindings places in slot 10 so the constructor can hand it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no ids and are reached only through their slot in the bindings array, e.g.
     * mboundView6 is slot 6 and takes the resend listener, the send drawable, the status
     * visibility and the rotate animation.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind with a view-model and then reused, with
     * setValue repointing it at the current view-model, so rebinding a recycled row allocates
     * nothing new.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelReSendClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelForwardClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x2000 mark the observable with local id 0 to 13 (bit = 1 << id), 0x4000 marks a
     * new view-model and 0x8000 a full refresh. The all-ones start value makes hasPendingBindings
     * true until the constructor's invalidateAll narrows it to 0x8000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an 11-slot array: slots 0 to 9 hold the bound views and
     * slot 10 the container listed in sViewsWithIds.
     */
    public ItemMessageVideoRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMessageVideoRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observables this binding can register, matching local ids 0 to 13
        // handled in onFieldChange; the four views passed up become the superclass's view fields
        // used below as ivContent, ivHead and tvTime.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (net.csdn.roundview.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served to locate views during mapBindings; clearing them leaves each
        // view's tag free for other use.
        this.ivContent.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind, which reads every field of whatever view-model is set by then.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is shared with observer callbacks that may run on other threads, so every read
        // or write of it happens under this lock.
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8000 is part of every section
                // mask in executeBindings; e.g. 0x8000 & 0xc402 is non-zero, so width and height
                // are read and bound again.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, and it must be an ItemMessageVideoVM or the cast throws
        // ClassCastException; any other id changes nothing and returns false so the caller knows
        // the variable was not taken.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageVideoVM ItemViewModel) {
        // The field is written before the bit is set, so any pass scheduled afterwards reads the
        // new view-model. Null is accepted: the next pass then unregisters every observable and
        // binds default values.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4000 is in every section mask, so a new view-model re-reads all fields,
            // re-registers all observables and rebuilds every listener.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of this binding using the same id that setVariable accepts, then
        // schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; it picks the
        // handler and thus the bit 1 << localFieldId, e.g. id 10 (imageWidth) sets 0x400 and id 13
        // (text_field) sets 0x2000. The casts hold because each id is registered with only one
        // observable type.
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
                return onChangeItemViewModelDurationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelVisiblePeerReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelPlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemViewModelImageWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // An unknown id returns false, so nothing is marked and no rebind is requested.
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the mask alone,
        // while true makes the superclass schedule a rebind. The other handlers below follow the
        // same shape with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImageHeight(androidx.databinding.ObservableInt ItemViewModelImageHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // imageHeight shares its section with imageWidth (0x400), so either bit causes
                    // both sizes to be read again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDurationField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDurationField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // durationField has a section of its own, so a new duration touches only
                    // mboundView5.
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
    private boolean onChangeItemViewModelPlaceholderField(androidx.databinding.ObservableInt ItemViewModelPlaceholderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // placeholderField's bit 0x80 is grouped with text_field's 0x2000 because both
                    // feed one image call on ivContent.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImageWidth(androidx.databinding.ObservableInt ItemViewModelImageWidth, int fieldId) {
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
                    // sendDrawable's bit 0x800 only updates mboundView6's image; the visibility
                    // and animation of that view use bits 0x8 and 0x10.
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
            // The mask is copied and cleared in one locked step, so a change arriving mid-pass
            // sets a fresh bit and is bound by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeField0 = false;
        java.lang.String itemViewModelDurationFieldGet = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        int itemViewModelImageWidthGet = 0;
        // Read once into a local so every section of this pass uses the same view-model even if
        // setItemViewModel runs concurrently.
        com.zendezo.contacts.im.vm.ItemMessageVideoVM itemViewModel = mItemViewModel;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        int itemViewModelImageHeightGet = 0;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        boolean itemViewModelVisibleStatusGet = false;
        boolean itemViewModelVisibleStatusGetInv = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        boolean itemViewModelVisiblePeerReadFieldGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldInvItemViewModelVisib = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeField0ItemViewModelVisibl = false;
        androidx.databinding.ObservableInt itemViewModelPlaceholderField = null;
        int itemViewModelPlaceholderFieldGet = 0;
        android.graphics.drawable.Drawable itemViewModelSendDrawableGet = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelLongClick = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        com.zendezo.contacts.databinding.ItemMessageVideoRightBindingImpl.OnClickListenerImpl3 itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.ItemMessageVideoRightBindingImpl.OnClickListenerImpl1 itemViewModelReSendClickAndroidViewViewOnClickListener = null;
        boolean itemViewModelVisibleTimeFieldGet = false;
        com.zendezo.contacts.databinding.ItemMessageVideoRightBindingImpl.OnClickListenerImpl2 itemViewModelForwardClickAndroidViewViewOnClickListener = null;
        boolean itemViewModelAnimActionGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDurationField = null;
        com.zendezo.contacts.databinding.ItemMessageVideoRightBindingImpl.OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        androidx.databinding.ObservableInt itemViewModelImageHeight = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
        androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
        androidx.databinding.ObservableBoolean itemViewModelVisiblePeerReadField = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        androidx.databinding.ObservableInt itemViewModelImageWidth = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;

        // 0xffff covers all sixteen bits in use; with none of them set, no observable is read and
        // no view is touched.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is bit 0 (visibleTimeField) plus the view-model and full-refresh bits; the
            // same mask later sets tvTime's visibility.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                // Registering even a null observable matters: with no view-model this drops the
                // old subscription under id 0, so the previous view-model's field can no longer
                // mark this row dirty.
                updateRegistration(0, itemViewModelVisibleTimeField);


                if (itemViewModelVisibleTimeField != null) {
                    // read ItemViewModel.visibleTimeField.get()
                    itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ItemViewModel.visibleTimeField.get())
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeField0 = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelVisibleTimeFieldGet);
            }
            // Listeners and the long-click command hang on no observable, so only 0xc000 rebuilds
            // them. With a null view-model all of them stay null, which clears the handlers on the
            // views below.
            if ((dirtyFlags & 0xc000L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        itemViewModelItemClickAndroidViewViewOnClickListener = (mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new com.zendezo.contacts.databinding.ItemMessageVideoRightBindingImpl.OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener;
                        // setValue returns the cached instance, or null when given null, so this
                        // local is null exactly when no view-model is bound.
                        itemViewModelItemClickAndroidViewViewOnClickListener = itemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
                    if (itemViewModel != null) {
                        // read itemViewModel::reSendClick
                        itemViewModelReSendClickAndroidViewViewOnClickListener = (mItemViewModelReSendClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReSendClickAndroidViewViewOnClickListener = new com.zendezo.contacts.databinding.ItemMessageVideoRightBindingImpl.OnClickListenerImpl1()) : mItemViewModelReSendClickAndroidViewViewOnClickListener;
                        itemViewModelReSendClickAndroidViewViewOnClickListener = itemViewModelReSendClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
                    if (itemViewModel != null) {
                        // read itemViewModel::forwardClick
                        itemViewModelForwardClickAndroidViewViewOnClickListener = (mItemViewModelForwardClickAndroidViewViewOnClickListener == null) ? (mItemViewModelForwardClickAndroidViewViewOnClickListener = new com.zendezo.contacts.databinding.ItemMessageVideoRightBindingImpl.OnClickListenerImpl2()) : mItemViewModelForwardClickAndroidViewViewOnClickListener;
                        itemViewModelForwardClickAndroidViewViewOnClickListener = itemViewModelForwardClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
                    if (itemViewModel != null) {
                        // read itemViewModel.longClick
                        itemViewModelLongClick = itemViewModel.getLongClick();
                    }
                    if (itemViewModel != null) {
                        // read itemViewModel::headClick
                        itemViewModelHeadClickAndroidViewViewOnClickListener = (mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new com.zendezo.contacts.databinding.ItemMessageVideoRightBindingImpl.OnClickListenerImpl3()) : mItemViewModelHeadClickAndroidViewViewOnClickListener;
                        itemViewModelHeadClickAndroidViewViewOnClickListener = itemViewModelHeadClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            // 0xc402 joins imageHeight (bit 1, 0x2) and imageWidth (bit 10, 0x400) because both go
            // into one layoutSize call; a change to either re-reads both so that call gets the
            // current pair.
            if ((dirtyFlags & 0xc402L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.imageHeight
                        itemViewModelImageHeight = itemViewModel.getImageHeight();
                    }
                    if (itemViewModel != null) {
                        // read itemViewModel.imageWidth
                        itemViewModelImageWidth = itemViewModel.getImageWidth();
                    }
                updateRegistration(1, itemViewModelImageHeight);
                // Ids 1 and 10 here must match the cases in onFieldChange, or the changes of these
                // fields would set the wrong bits.
                updateRegistration(10, itemViewModelImageWidth);


                if (itemViewModelImageHeight != null) {
                    // read ItemViewModel.imageHeight.get()
                    itemViewModelImageHeightGet = itemViewModelImageHeight.get();
                }
                if (itemViewModelImageWidth != null) {
                    // read ItemViewModel.imageWidth.get()
                    itemViewModelImageWidthGet = itemViewModelImageWidth.get();
                }
            }
            // The revoke flag is kept both raw and inverted so two views get opposite visibility
            // from one read.
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                updateRegistration(2, itemViewModelVisibleRevokeField);


                if (itemViewModelVisibleRevokeField != null) {
                    // read ItemViewModel.visibleRevokeField.get()
                    itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                }
                // read !ItemViewModel.visibleRevokeField.get()
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldInvItemViewModelVisib = !itemViewModelVisibleRevokeFieldGet;
                // This inverted copy drives mboundView2, while the raw value drives mboundView9;
                // e.g. with the flag true, mboundView2 hides and mboundView9 shows.
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeField0ItemViewModelVisibl = androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldInvItemViewModelVisib;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleStatus
                        itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                    }
                updateRegistration(3, itemViewModelVisibleStatus);


                if (itemViewModelVisibleStatus != null) {
                    // read ItemViewModel.visibleStatus.get()
                    itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                }
                // read !ItemViewModel.visibleStatus.get()
                itemViewModelVisibleStatusGetInv = !itemViewModelVisibleStatusGet;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.animAction
                        itemViewModelAnimAction = itemViewModel.getAnimAction();
                    }
                updateRegistration(4, itemViewModelAnimAction);


                if (itemViewModelAnimAction != null) {
                    // read ItemViewModel.animAction.get()
                    itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                }
            }
            // With a null view-model the duration stays null, and that null is what gets set on
            // mboundView5.
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.durationField
                        itemViewModelDurationField = itemViewModel.getDurationField();
                    }
                updateRegistration(5, itemViewModelDurationField);


                if (itemViewModelDurationField != null) {
                    // read ItemViewModel.durationField.get()
                    itemViewModelDurationFieldGet = itemViewModelDurationField.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.visiblePeerReadField
                        itemViewModelVisiblePeerReadField = itemViewModel.getVisiblePeerReadField();
                    }
                updateRegistration(6, itemViewModelVisiblePeerReadField);


                if (itemViewModelVisiblePeerReadField != null) {
                    // read ItemViewModel.visiblePeerReadField.get()
                    itemViewModelVisiblePeerReadFieldGet = itemViewModelVisiblePeerReadField.get();
                }
            }
            // 0xe080 joins placeholderField (bit 7, 0x80) and text_field (bit 13, 0x2000), so a
            // change to either re-reads both for the single ivContent image call.
            if ((dirtyFlags & 0xe080L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.placeholderField
                        itemViewModelPlaceholderField = itemViewModel.getPlaceholderField();
                    }
                    if (itemViewModel != null) {
                        // read itemViewModel.text_field
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                updateRegistration(7, itemViewModelPlaceholderField);
                updateRegistration(13, itemViewModelTextField);


                if (itemViewModelPlaceholderField != null) {
                    // read ItemViewModel.placeholderField.get()
                    itemViewModelPlaceholderFieldGet = itemViewModelPlaceholderField.get();
                }
                if (itemViewModelTextField != null) {
                    // read ItemViewModel.text_field.get()
                    itemViewModelTextFieldGet = itemViewModelTextField.get();
                }
            }
            // timeField is only read for tvTime's text; its visibility comes from visibleTimeField
            // in the 0xc001 section.
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                updateRegistration(8, itemViewModelTimeField);


                if (itemViewModelTimeField != null) {
                    // read ItemViewModel.timeField.get()
                    itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                }
            }
            // 0xd200 joins defaultHeadField (bit 9, 0x200) and headField (bit 12, 0x1000), the two
            // inputs of the ivHead image call.
            if ((dirtyFlags & 0xd200L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                    }
                    if (itemViewModel != null) {
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                updateRegistration(9, itemViewModelDefaultHeadField);
                updateRegistration(12, itemViewModelHeadField);


                if (itemViewModelDefaultHeadField != null) {
                    // read ItemViewModel.defaultHeadField.get()
                    itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                }
                if (itemViewModelHeadField != null) {
                    // read ItemViewModel.headField.get()
                    itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                }
            }
            // 0xc800 is bit 11 (sendDrawable) with the view-model and full-refresh bits.
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.sendDrawable
                        itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                    }
                updateRegistration(11, itemViewModelSendDrawable);


                if (itemViewModelSendDrawable != null) {
                    // read ItemViewModel.sendDrawable.get()
                    itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                }
            }
        }
        // From here views are written; each block uses the same mask as its read block, so a view
        // is set only from values read in this pass, and defaults from a null view-model are
        // written the same way.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.ivContent.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            // A null command is passed on as is when no view-model is bound.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivContent, itemViewModelLongClick);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(itemViewModelForwardClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe080L) != 0) {

            // The text_field value is passed as the image source and placeholderField's value as
            // the last argument; all other arguments are constants.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivContent, itemViewModelTextFieldGet, 0, 0, false, false, 0, 0, 0, androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelPlaceholderFieldGet));
        }
        if ((dirtyFlags & 0xc402L) != 0) {

            // Both sizes are passed together, e.g. if only the 0x400 width bit was set, height was
            // still read above, so the call never gets a zeroed height from a stale pass.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutSize(this.ivContent, itemViewModelImageWidthGet, itemViewModelImageHeightGet);
        }
        if ((dirtyFlags & 0xd200L) != 0) {

            // headField's value is the source and defaultHeadField's value the second argument;
            // the fifth argument is true here but false in the ivContent call.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // mboundView2 shows when the revoke flag is false and mboundView9 when it is true.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeField0ItemViewModelVisibl);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelVisibleRevokeFieldGet));
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // An unchanged duration still goes through this call whenever 0xc020 matches, e.g. on
            // every new view-model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelDurationFieldGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // mboundView6 takes its image, visibility and animation from three separate bit groups
            // (0x800, 0x8, 0x10), so each can change without redoing the others.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemViewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelVisibleStatusGet));
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemViewModelVisibleStatusGetInv);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

                // animAction's value is passed with two null drawables and a constant integer.
                com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.mboundView6, itemViewModelAnimActionGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, 0xffffffff);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // mboundView8 shows only when visiblePeerReadField is true.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, itemViewModelVisiblePeerReadFieldGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // tvTime's text comes from timeField, apart from its visibility below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Uses the value read in the 0xc001 section; with no view-model it is false.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeField0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view-model this listener forwards to, replaced each time a non-null view-model is
         * bound.
         */
        private com.zendezo.contacts.im.vm.ItemMessageVideoVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageVideoVM value) {
            this.value = value;
            // Returning null for a null view-model lets the caller set a null listener rather than
            // one that would call through a null field.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to itemClick on the view-model set at the last bind; attached
            // to ivContent.
            this.value.itemClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageVideoVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same shape as OnClickListenerImpl, forwarding to reSendClick; attached to
            // mboundView6.
            this.value.reSendClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageVideoVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to forwardClick; attached to mboundView7, which is visible only when
            // mboundView6 is hidden.
            this.value.forwardClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageVideoVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.im.vm.ItemMessageVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to headClick; attached to ivHead.
            this.value.headClick(arg0);
        }
    }
}
