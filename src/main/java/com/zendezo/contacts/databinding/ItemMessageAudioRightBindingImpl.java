/*
 * Keeps a row's views in step with an ItemMessageAudioVM. Each observable the view model exposes
 * is registered in a numbered slot, and a change to one sets that slot's own bit in mDirtyFlags.
 * Setting a new view model sets bit 0x800, and invalidateAll sets bit 0x1000; every section of
 * executeBindings tests one of these two bits, so either one refreshes everything. A rebind copies
 * and clears the flags, reads only the observables whose bits are set, and pushes their values
 * into the views through binding adapters. Click handlers are small listener objects cached in
 * fields and pointed at the current view model on each full rebind.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemMessageAudioRightBindingImpl extends ItemMessageAudioRightBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only iv_audio is found by its id, and it is stored at array index 11. Every other bound view
     * is found by its layout tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 11 is the last of the 12 slots requested in the public constructor, and the
        // private constructor passes it to the superclass as an ImageView.
        sViewsWithIds.put(R.id.iv_audio, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final UyTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final UyTextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mItemViewModelReSendClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelForwardClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mItemViewModelHeadClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array, indexes 0 to 11, which
     * the private constructor then casts to each view type.
     */
    public ItemMessageAudioRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMessageAudioRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots. It matches localFieldId 0 to 10 in
        // onFieldChange and the slots used by updateRegistration.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The tag that let mapBindings find each view is cleared once the view is held in a field.
        // The id-located view at index 11 gets no setTag call.
        this.clContent.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so a later bind of the same root finds it.
        setRootTag(root);
        // Schedules the first full bind, so a fresh binding shows view model values without any
        // setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending bits rather than OR-ing them. That is
                // enough because 0x1000 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; it must hold an ItemMessageAudioVM, or the cast throws.
        // Any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageAudioVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageAudioVM ItemViewModel) {
        // The field is written outside the lock and only the dirty bit inside it. executeBindings
        // reads the field once at its start, so a whole pass uses a single view model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every section mask, so a new view model, or null, rereads and
            // re-registers all 11 observables and rebuilds the click handlers.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that variable id 2 changed before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // case's cast must match the observable type registered in that slot.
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
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemViewModelSizeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // An unknown slot returns false, so no bit is set and no rebind follows.
        return false;
    }
    /**
     * Every onChange handler follows the same rule: fieldId 0 sets one bit for its slot and
     * returns true, which asks for a rebind, while any other fieldId returns false. Here slot 0
     * sets bit 0x1.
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
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares its section with the head URL bit 0x200 under mask 0x1a40, because both
     * values feed one image call.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSizeFiled(androidx.databinding.ObservableField<java.lang.String> ItemViewModelSizeFiled, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets fresh bits and is handled by the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0. A section that is skipped leaves its locals
        // unused, because each apply block below tests the same mask as the section that fills
        // them. With a null view model, these defaults are what reach the views.
        int androidXDatabindingViewDataBindingSafeUnboxItemViewModelFieldDefaultHeadField = 0;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        java.lang.String itemViewModelSizeFiledGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        android.graphics.drawable.Drawable itemViewModelSendDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelSizeFiled = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeFieldGet = false;
        boolean itemViewModelVisibleStatusGet = false;
        // The view model is read once, so every section in this pass sees the same object even if
        // setItemViewModel runs meanwhile.
        com.zendezo.contacts.im.vm.ItemMessageAudioVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelHeadFieldGet = null;
        boolean itemViewModelVisiblePeerReadFieldGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldGet = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
        java.lang.CharSequence itemViewModelTextFieldGet1 = null;
        BindingCommand<View> itemViewModelLongClick = null;
        androidx.databinding.ObservableBoolean itemViewModelVisiblePeerReadField = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
        OnClickListenerImpl1 itemViewModelReSendClickAndroidViewViewOnClickListener = null;
        int androidXDatabindingViewDataBindingSafeUnboxItemViewModelDefaultHeadFieldGet = 0;
        OnClickListenerImpl2 itemViewModelForwardClickAndroidViewViewOnClickListener = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxItemViewModelVisibleStatusGet = false;
        OnClickListenerImpl3 itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        boolean itemViewModelAnimActionGet = false;
        boolean itemViewModelVisibleRevokeFieldGet_1 = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;

        // 0x1fff covers all 13 bits, 0x1 through 0x1000, so a pass with no bits set does nothing.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is 0x1000, 0x800 and the slot 0 bit 0x1. For example, a visibleTimeField
            // change alone gives 0x1, and 0x1 & 0x1801 is nonzero, so only this section and its
            // apply block run.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Registering in slot 0 replaces any listener left on a previous observable. A
                    // null observable leaves the slot unregistered.
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        androidXDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            // Mask 0x1800 has no observable bit. The long-click command and the four click
            // listeners are read straight from the view model, so they refresh only when the view
            // model changes or on invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.longClick
                    itemViewModelLongClick = itemViewModel.getLongClick();
                }


                    // read (itemViewModel.itemClick)::execute
                if (itemViewModel != null) {
                    // The cached listener object is reused across rebinds. Only its target view
                    // model changes, so setOnClickListener gets the same instance each time.
                    itemViewModelItemClickAndroidViewViewOnClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener;
                    if (itemViewModelItemClickAndroidViewViewOnClickListener == null) {
                        itemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mItemViewModelItemClickAndroidViewViewOnClickListener = itemViewModelItemClickAndroidViewViewOnClickListener;
                    }
                    // setValue points the cached listener at the current view model. Its return
                    // value is not used here.
                    itemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                }


                    // read (itemViewModel.reSendClick)::execute
                if (itemViewModel != null) {
                    itemViewModelReSendClickAndroidViewViewOnClickListener = mItemViewModelReSendClickAndroidViewViewOnClickListener;
                    if (itemViewModelReSendClickAndroidViewViewOnClickListener == null) {
                        itemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mItemViewModelReSendClickAndroidViewViewOnClickListener = itemViewModelReSendClickAndroidViewViewOnClickListener;
                    }
                    itemViewModelReSendClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                }


                    // read (itemViewModel.forwardClick)::execute
                if (itemViewModel != null) {
                    itemViewModelForwardClickAndroidViewViewOnClickListener = mItemViewModelForwardClickAndroidViewViewOnClickListener;
                    if (itemViewModelForwardClickAndroidViewViewOnClickListener == null) {
                        itemViewModelForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mItemViewModelForwardClickAndroidViewViewOnClickListener = itemViewModelForwardClickAndroidViewViewOnClickListener;
                    }
                    itemViewModelForwardClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                }


                    // read (itemViewModel.headClick)::execute
                if (itemViewModel != null) {
                    itemViewModelHeadClickAndroidViewViewOnClickListener = mItemViewModelHeadClickAndroidViewViewOnClickListener;
                    if (itemViewModelHeadClickAndroidViewViewOnClickListener == null) {
                        itemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mItemViewModelHeadClickAndroidViewViewOnClickListener = itemViewModelHeadClickAndroidViewViewOnClickListener;
                    }
                    itemViewModelHeadClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(1, itemViewModelVisibleRevokeField);


                    if (itemViewModelVisibleRevokeField != null) {
                        // read itemViewModel.visibleRevokeField.get()
                        androidXDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }
                // read !itemViewModel.visibleRevokeField.get()
                itemViewModelVisibleRevokeFieldGet_1 = !androidXDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldGet;
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleStatus
                        itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                    }
                    updateRegistration(2, itemViewModelVisibleStatus);


                    if (itemViewModelVisibleStatus != null) {
                        // read itemViewModel.visibleStatus.get()
                        androidXDatabindingViewDataBindingSafeUnboxItemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                    }
                // read !itemViewModel.visibleStatus.get()
                itemViewModelVisibleStatusGet = !androidXDatabindingViewDataBindingSafeUnboxItemViewModelVisibleStatusGet;
            }
            if ((dirtyFlags & 0x1808L) != 0) {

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
            if ((dirtyFlags & 0x1810L) != 0) {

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
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(5, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            // 0x1a40 is 0x1000, 0x800, 0x200 (head URL) and 0x40 (default head). A change to
            // either observable rereads both, because setImageUri needs both.
            if ((dirtyFlags & 0x1a40L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    // Slots 6 and 9 are registered together, matching their shared mask.
                    updateRegistration(6, itemViewModelDefaultHeadField);
                    updateRegistration(9, itemViewModelHeadField);


                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        androidXDatabindingViewDataBindingSafeUnboxItemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    // If defaultHeadField is null, this stays 0, and that 0 is what setImageUri
                    // receives.
                    androidXDatabindingViewDataBindingSafeUnboxItemViewModelFieldDefaultHeadField = androidXDatabindingViewDataBindingSafeUnboxItemViewModelDefaultHeadFieldGet;


                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.sizeFiled
                        itemViewModelSizeFiled = itemViewModel.getSizeFiled();
                    }
                    updateRegistration(7, itemViewModelSizeFiled);


                    if (itemViewModelSizeFiled != null) {
                        // read itemViewModel.sizeFiled.get()
                        itemViewModelSizeFiledGet = itemViewModelSizeFiled.get();
                    }
            }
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
            // 0x1c00 is 0x1000, 0x800 and the slot 10 bit 0x400.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(10, itemViewModelTextField);


                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                        // The value is copied into a second local, and the tvName call reads that
                        // copy.
                        itemViewModelTextFieldGet1 = itemViewModelTextFieldGet;
                    }
            }
        }
        // With a null view model, every listener local is still null. These calls then pass null
        // to setOnClickListener and to the long-click adapter.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.clContent.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            ViewAdapter.onLongClickCommand(this.clContent, itemViewModelLongClick);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(itemViewModelForwardClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a40L) != 0) {

            // Receives the head URL and the default-head int read from the view model. The
            // remaining arguments are fixed constants passed unchanged.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, androidXDatabindingViewDataBindingSafeUnboxItemViewModelFieldDefaultHeadField, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // mboundView10 and mboundView2 always receive opposite values. With a null view model,
            // revoke reads false, so mboundView10 gets false and mboundView2 gets true.
            ViewAdapter.isVisible(this.mboundView10, androidXDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldGet);
            ViewAdapter.isVisible(this.mboundView2, itemViewModelVisibleRevokeFieldGet_1);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // mboundView6 receives the sizeFiled string, or null when the view model or the field
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelSizeFiledGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // mboundView7 takes four bindings: this drawable, the resend click listener, the
            // visibleStatus flag and the rotate animation. Each has its own mask, so a change to
            // one leaves the others untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, itemViewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // mboundView7 gets visibleStatus and mboundView8 gets its inverse. For example,
            // visibleStatus true gives true and false.
            ViewAdapter.isVisible(this.mboundView7, androidXDatabindingViewDataBindingSafeUnboxItemViewModelVisibleStatusGet);
            ViewAdapter.isVisible(this.mboundView8, itemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Runs after the visibility calls for mboundView7 whenever both bits are set in the
            // same pass. The null drawables and the -1 are passed as they stand.
            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.mboundView7, itemViewModelAnimActionGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, -1);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            ViewAdapter.isVisible(this.mboundView9, itemViewModelVisiblePeerReadFieldGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // tvName shows the view model's textField value, under mask 0x1c00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelTextFieldGet1);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // tvTime gets its text here, and its visibility from the separate 0x1801 section
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // tvTime's visibility is driven by slot 0, independent of its text in slot 5.
            ViewAdapter.isVisible(this.tvTime, androidXDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to. It is replaced by setValue on each full
         * rebind.
         */
        private com.zendezo.contacts.im.vm.ItemMessageAudioVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageAudioVM value) {
            this.value = value;
            // Returns null when given null, and otherwise itself, so a caller could chain the
            // result straight into setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's itemClick.
            value.itemClick(arg0); 
        }
    }
    /**
     * Same listener shape as the one above, but it forwards to reSendClick. It is attached to
     * mboundView7.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageAudioVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageAudioVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.reSendClick(arg0); 
        }
    }
    /**
     * Forwards to forwardClick. It is attached to mboundView8.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageAudioVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageAudioVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.forwardClick(arg0); 
        }
    }
    /**
     * Forwards to headClick. It is attached to ivHead.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageAudioVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.im.vm.ItemMessageAudioVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.headClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
