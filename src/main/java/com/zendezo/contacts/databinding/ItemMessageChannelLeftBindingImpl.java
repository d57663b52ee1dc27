/*
 * Binds one left-aligned channel message row (avatar, card image, sender name, channel title,
 * time, a retracted-message notice and a coin count) to an ItemMessageRmdCDIVM item view model.
 * Each of the model's thirteen observables holds a registration slot from 0 to 12, and when one of
 * them changes, its slot's bit is set in the mDirtyFlags bitmask. Two more bits mark "model
 * replaced" and "everything invalid". requestRebind schedules executeBindings. It snapshots and
 * clears the mask, re-reads and re-registers only the observables whose masks match, and then
 * writes the values to the views. Two small listener classes forward clicks on the avatar and the
 * message container to the current model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

/**
 * The superclass declares the bound view fields (cardHead, ivHead, llContainer, tvChannelName,
 * tvName, tvTime, plus the divider and certificate views) and mItemViewModel; this class fills
 * them and keeps them in sync with the model.
 */
public class ItemMessageChannelLeftBindingImpl extends ItemMessageChannelLeftBinding {

    /**
     * Null because the layout includes no other binding layouts; it is passed unchanged to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound expression to their slot in the bindings
     * array, so mapBindings can place them at indices 9 and 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Root RelativeLayout of the row, bindings[0]; it is tagged with this binding by setRootTag in
     * the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mRootView;
    /**
     * Coin count text view, bindings[8]; its text, both compound drawables and its visibility are
     * all driven from the model.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mCoinNumView;
    /**
     * Retracted-message text view, bindings[7]; it takes the revoke flag itself, while the avatar
     * and container take its negation, so it always shows the opposite state to them.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mRetractedMsgView;

    /**
     * Cached head-click listener; it is created on the first bind and then only re-pointed at the
     * current model, so rebinding a recycled row allocates nothing.
     */
    private OnClickListenerImpl mItemViewModelHeadClickAndroidViewViewOnClickListener;
    /**
     * Cached item-click listener, reused across rebinds in the same way as the head-click
     * listener.
     */
    private OnClickListenerImpl1 mItemViewModelItemClickAndroidViewViewOnClickListener;

    /**
     * Bits 0x1 to 0x1000 stand for observable slots 0 to 12 (slot n is 1 << n), 0x2000 means the
     * model was replaced and 0x4000 means invalidate everything. Starting at -1 marks every bit
     * dirty until invalidateAll narrows it to 0x4000.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Only views with an id but no bound expression appear here; views that carry binding
        // expressions are located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cert, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    /**
     * Public entry point used when inflating or binding an existing row view; it collects the
     * views first, then delegates to the private constructor.
     */
    public ItemMessageChannelLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root into an array of 11 slots, indices 0 to 10, which the
        // private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMessageChannelLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 13 as the number of observable registration slots, matching cases 0 to 12 in
        // onFieldChange, along with the views at indices 5, 10, 9, 2, 3, 6, 4 and 1 in the order
        // the superclass constructor expects.
        super(bindingComponent, root, 13
            , (net.csdn.roundview.RoundImageView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // it; the same is done for every bound view below.
        this.cardHead.setTag(null);
        this.ivHead.setTag(null);
        this.llContainer.setTag(null);
        // The root view is not a superclass field, so it is stored here from index 0 before its
        // tag is cleared.
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mRetractedMsgView = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.mRetractedMsgView.setTag(null);
        this.mCoinNumView = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mCoinNumView.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules a first full
        // bind that touches all of them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4000 alone, which matches every mask in executeBindings
     * through the 0x6000 part, so the next pass re-reads and redraws everything.
     */
    @Override
    public void invalidateAll() {
        // The mask is read and written under this object's lock, because observable callbacks and
        // rebind requests may arrive while a bind is in progress.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the bind; the views change when executeBindings runs, not on return.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, including the initial -1 and the 0x4000 from
     * invalidateAll, until executeBindings snapshots and zeroes the mask.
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
     * Generic setter used by the binding framework; only variable id 2, the item view model, is
     * recognised. An object of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then treats every observable as absent and binds default
     * values (false, 0, null) and null listeners.
     */
    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM ItemViewModel) {
        // The field is written before the dirty bit is set, so a bind triggered by the bit always
        // sees the new model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every mask in executeBindings, so swapping the model re-reads
            // all observables and moves every registration onto the new model's fields.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that property 2 (the same id setVariable accepts) has
        // changed.
        notifyPropertyChanged(2);
        // Schedules the bind. Several model swaps before the bind runs collapse into a single
        // pass, because they all set the same bit.
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration, and the return value tells the framework whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot in executeBindings. A wrong pairing
        // between slot and type would fail at the cast.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelTitleField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelNameFiled((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelVisibleCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelRetractedMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeItemViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemViewModelCoinNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeItemViewModelReceivedCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemViewModelVisibleNameField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 12 belong to no registration here, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0, the time visibility flag. Only fieldId 0, the id these observables report for a
     * changed value, counts; any other id is ignored and returns false. Bit 0x1 then matches mask
     * 0x6001, which re-reads the flag and updates tvTime's visibility.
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
     * Slot 1, the revoke flag; bit 0x2 matches both mask 0x6002 (avatar, container and retracted
     * view visibility) and mask 0x6022 (coin count visibility).
     */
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
     * Slot 2, the channel title; bit 0x4 matches mask 0x6004, which sets tvChannelName's text.
     */
    private boolean onChangeItemViewModelTitleField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the default head value; bit 0x8 is in masks 0x6208 and 0x6048, so both the card
     * image and the avatar are rebound when it changes.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the sender name; bit 0x10 matches mask 0x6010, which sets tvName's text.
     */
    private boolean onChangeItemViewModelNameFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the coin visibility flag; bit 0x20 matches mask 0x6022, which recomputes whether the
     * coin count is shown.
     */
    private boolean onChangeItemViewModelVisibleCoinField(androidx.databinding.ObservableBoolean ItemViewModelVisibleCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the avatar source; bit 0x40 matches mask 0x6048, which reloads ivHead.
     */
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the retracted message text; bit 0x80 matches mask 0x6080.
     */
    private boolean onChangeItemViewModelRetractedMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelRetractedMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the time text; bit 0x100 matches mask 0x6100, which sets tvTime's text.
     */
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the card image source; bit 0x200 matches mask 0x6208, which reloads cardHead.
     */
    private boolean onChangeItemViewModelImageField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the coin count text; bit 0x400 matches mask 0x6400.
     */
    private boolean onChangeItemViewModelCoinNumField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCoinNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the received-coin flag; bit 0x800 matches mask 0x6800, which swaps the coin view's
     * start and end drawables.
     */
    private boolean onChangeItemViewModelReceivedCoinField(androidx.databinding.ObservableBoolean ItemViewModelReceivedCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the name visibility flag; bit 0x1000 matches mask 0x7000, which shows or hides
     * tvName.
     */
    private boolean onChangeItemViewModelVisibleNameField(androidx.databinding.ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model once per pass, re-registers and reads only the observables whose dirty bits
     * are set, then writes only the affected views. Any local it leaves unread keeps its default
     * (null, false or 0), but that local is only consumed by view writes guarded by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change that arrives mid-bind
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setItemViewModel cannot give different parts of
        // this pass different models.
        com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelLongClick = null;
        OnClickListenerImpl itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelItemClickAndroidViewViewOnClickListener = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelHeadLongClick = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        boolean itemViewModelVisibleCoinFieldGet = false;
        java.lang.CharSequence itemViewModelTitleFieldGet = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        java.lang.String itemViewModelImageFieldGet = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        android.graphics.drawable.Drawable itemViewModelReceivedCoinFieldDrawableStart = null;
        android.graphics.drawable.Drawable itemViewModelReceivedCoinFieldDrawableEnd = null;
        java.lang.CharSequence itemViewModelRetractedMsgFieldGet = null;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        boolean itemViewModelVisibleTimeFieldGet = false;
        java.lang.CharSequence itemViewModelCoinNumFieldGet = null;
        boolean itemViewModelVisibleNameFieldGet = false;
        boolean itemViewModelVisibleRevokeFieldGetNot = false;
        java.lang.CharSequence itemViewModelNameFiledGet = null;

        // 0x7fff covers bits 0x1 through 0x4000, so this outer block is skipped only when nothing
        // at all is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // Example: if only visibleTimeField fires, dirtyFlags is 0x1 and only this block
                // and the tvTime visibility write run.
                if((dirtyFlags & 0x6001L) != 0) {
                        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
                        if (itemViewModel != null) {
                            // read itemViewModel.visibleTimeField
                            itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                        }
                        // Moves slot 0's listener to the current observable. Passing null when
                        // there is no model drops the old registration, so a previous model can no
                        // longer mark this row dirty.
                        updateRegistration(0, itemViewModelVisibleTimeField);

                        if (itemViewModelVisibleTimeField != null) {
                            // read itemViewModel.visibleTimeField.get()
                            itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                        }
                    }
                // The revoke flag is read here, and its negation is kept as well, because the
                // avatar and container take the opposite visibility to the retracted view.
                if((dirtyFlags & 0x6002L) != 0) {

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
                        itemViewModelVisibleRevokeFieldGetNot = !(itemViewModelVisibleRevokeFieldGet);
                    }
                // Title text for tvChannelName; a null model or null field leaves it null.
                if((dirtyFlags & 0x6004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTitleField = null;
                        if (itemViewModel != null) {
                            // read itemViewModel.titleField
                            itemViewModelTitleField = itemViewModel.getTitleField();
                        }
                        updateRegistration(2, itemViewModelTitleField);

                        if (itemViewModelTitleField != null) {
                            // read itemViewModel.titleField.get()
                            itemViewModelTitleFieldGet = itemViewModelTitleField.get();
                        }
                    }
                // Listeners and long-click commands depend only on which model is bound, so they
                // are refreshed on a model swap or a full invalidate; with a null model they stay
                // null and the views' listeners are cleared.
                if (((dirtyFlags & 0x6000L) != 0) && itemViewModel != null) {
                        // read itemViewModel.longClick
                        itemViewModelLongClick = itemViewModel.getLongClick();
                        // read itemViewModel::headClick
                        if (mItemViewModelHeadClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue re-points the shared listener at this model and returns it; it
                        // would return null only for a null model, which the enclosing check
                        // already excludes.
                        itemViewModelHeadClickAndroidViewViewOnClickListener = mItemViewModelHeadClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        // read itemViewModel::itemClick
                        if (mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        itemViewModelItemClickAndroidViewViewOnClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        // read itemViewModel.headLongClick
                        itemViewModelHeadLongClick = itemViewModel.getHeadLongClick();
                }
                // Mask 0x6248 covers the default head bit plus the image (0x200) and head (0x40)
                // bits, because both image writes below pass the default head. Example: if only
                // imageField changes, the default head is re-read so cardHead gets both current
                // values.
                if((dirtyFlags & 0x6248L) != 0) {
                        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
                        if (itemViewModel != null) {
                            // read itemViewModel.defaultHeadField
                            itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        }
                        updateRegistration(3, itemViewModelDefaultHeadField);

                        if (itemViewModelDefaultHeadField != null) {
                            // read itemViewModel.defaultHeadField.get()
                            itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                        }
                    }
                // Name text for tvName, read under mask 0x6010.
                if((dirtyFlags & 0x6010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameFiled = null;
                        if (itemViewModel != null) {
                            // read itemViewModel.nameFiled
                            itemViewModelNameFiled = itemViewModel.getNameFiled();
                        }
                        updateRegistration(4, itemViewModelNameFiled);

                        if (itemViewModelNameFiled != null) {
                            // read itemViewModel.nameFiled.get()
                            itemViewModelNameFiledGet = itemViewModelNameFiled.get();
                        }
                    }
                // Mask 0x6022 includes the revoke bit 0x2 as well as 0x20, because the coin count
                // visibility combines both flags.
                if((dirtyFlags & 0x6022L) != 0) {
                        androidx.databinding.ObservableBoolean itemViewModelVisibleCoinField = null;
                        if (itemViewModel != null) {
                            // read itemViewModel.visibleCoinField
                            itemViewModelVisibleCoinField = itemViewModel.getVisibleCoinField();
                        }
                        updateRegistration(5, itemViewModelVisibleCoinField);

                        if (itemViewModelVisibleCoinField != null) {
                            // read itemViewModel.visibleCoinField.get()
                            itemViewModelVisibleCoinFieldGet = itemViewModelVisibleCoinField.get();
                        }
                    if((dirtyFlags & 0x6022L) != 0) {
                        // When coins are visible, the extra bit 0x10000 makes the block after this
                        // section read the revoke flag, which the 0x6002 block skips when only
                        // 0x20 is dirty.
                        if(itemViewModelVisibleCoinFieldGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                // Avatar source for ivHead; the default head is in this mask too, since it is
                // passed alongside.
                if((dirtyFlags & 0x6048L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
                        if (itemViewModel != null) {
                            // read itemViewModel.headField
                            itemViewModelHeadField = itemViewModel.getHeadField();
                        }
                        updateRegistration(6, itemViewModelHeadField);

                        if (itemViewModelHeadField != null) {
                            // read itemViewModel.headField.get()
                            itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                        }
                    }
                // Retracted-message text for mRetractedMsgView.
                if((dirtyFlags & 0x6080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelRetractedMsgField = null;
                        if (itemViewModel != null) {
                            // read itemViewModel.retractedMsgField
                            itemViewModelRetractedMsgField = itemViewModel.getRetractedMsgField();
                        }
                        updateRegistration(7, itemViewModelRetractedMsgField);

                        if (itemViewModelRetractedMsgField != null) {
                            // read itemViewModel.retractedMsgField.get()
                            itemViewModelRetractedMsgFieldGet = itemViewModelRetractedMsgField.get();
                        }
                    }
                // Time text for tvTime; its visibility is handled separately under mask 0x6001.
                if((dirtyFlags & 0x6100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
                        if (itemViewModel != null) {
                            // read itemViewModel.timeField
                            itemViewModelTimeField = itemViewModel.getTimeField();
                        }
                        updateRegistration(8, itemViewModelTimeField);

                        if (itemViewModelTimeField != null) {
                            // read itemViewModel.timeField.get()
                            itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                        }
                    }
                // Card image source; mask 0x6208 pairs the image bit with the default head bit.
                if((dirtyFlags & 0x6208L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> itemViewModelImageField = null;
                        if (itemViewModel != null) {
                            // read itemViewModel.imageField
                            itemViewModelImageField = itemViewModel.getImageField();
                        }
                        updateRegistration(9, itemViewModelImageField);

                        if (itemViewModelImageField != null) {
                            // read itemViewModel.imageField.get()
                            itemViewModelImageFieldGet = itemViewModelImageField.get();
                        }
                    }
                // Coin count text for mCoinNumView.
                if((dirtyFlags & 0x6400L) != 0) {
                        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCoinNumField = null;
                        if (itemViewModel != null) {
                            // read itemViewModel.coinNumField
                            itemViewModelCoinNumField = itemViewModel.getCoinNumField();
                        }
                        updateRegistration(10, itemViewModelCoinNumField);

                        if (itemViewModelCoinNumField != null) {
                            // read itemViewModel.coinNumField.get()
                            itemViewModelCoinNumFieldGet = itemViewModelCoinNumField.get();
                        }
                    }
                // Received-coin flag; a null model or field leaves it false, which selects the
                // gray icons.
                if((dirtyFlags & 0x6800L) != 0) {
                        androidx.databinding.ObservableBoolean itemViewModelReceivedCoinField = null;
                        boolean itemViewModelReceivedCoinFieldGet = false;
                        if (itemViewModel != null) {
                            // read itemViewModel.receivedCoinField
                            itemViewModelReceivedCoinField = itemViewModel.getReceivedCoinField();
                        }
                        updateRegistration(11, itemViewModelReceivedCoinField);

                        if (itemViewModelReceivedCoinField != null) {
                            // read itemViewModel.receivedCoinField.get()
                            itemViewModelReceivedCoinFieldGet = itemViewModelReceivedCoinField.get();
                        }
                    // The flag picks both compound drawables, loaded through AppCompatResources
                    // with the coin view's context: when true, the white arrow at the end and the
                    // gold coin at the start; when false, the gray arrow and the gray coin.
                    if((dirtyFlags & 0x6800L) != 0) {
                        if(itemViewModelReceivedCoinFieldGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // read itemViewModel.receivedCoinField.get() ? ic_arrow_up_white : ic_arrow_up_gray
                        itemViewModelReceivedCoinFieldDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(mCoinNumView.getContext(),
                                itemViewModelReceivedCoinFieldGet ? R.drawable.ic_arrow_up_white : R.drawable.ic_arrow_up_gray);
                        // read itemViewModel.receivedCoinField.get() ? ic_gold_coin : ic_gold_coin_gray
                        itemViewModelReceivedCoinFieldDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(mCoinNumView.getContext(),
                                itemViewModelReceivedCoinFieldGet ? R.drawable.ic_gold_coin : R.drawable.ic_gold_coin_gray);
                }
                // Mask 0x7000 is bit 0x1000 plus both model-wide bits, so this block runs on a
                // name visibility change, a model swap or a full invalidate.
                if((dirtyFlags & 0x7000L) != 0) {
                        androidx.databinding.ObservableBoolean itemViewModelVisibleNameField = null;
                        if (itemViewModel != null) {
                            // read itemViewModel.visibleNameField
                            itemViewModelVisibleNameField = itemViewModel.getVisibleNameField();
                        }
                        updateRegistration(12, itemViewModelVisibleNameField);

                        if (itemViewModelVisibleNameField != null) {
                            // read itemViewModel.visibleNameField.get()
                            itemViewModelVisibleNameFieldGet = itemViewModelVisibleNameField.get();
                        }
                    }
        }
        // the coin count is only shown for visible coins when the message is not revoked
        if ((dirtyFlags & 0x10000L) != 0) {

                // Example: visibleCoinField alone turns true, so dirtyFlags is 0x20 plus 0x10000.
                // The 0x6002 block did not run, so the revoke flag is fetched here to finish the
                // coin visibility calculation.
                if (itemViewModel != null) {
                    // read itemViewModel.visibleRevokeField
                    itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                }
                // Re-registers slot 1 on the same observable, so a later revoke change still sets
                // bit 0x2 and updates the coin visibility.
                updateRegistration(1, itemViewModelVisibleRevokeField);

                if (itemViewModelVisibleRevokeField != null) {
                    // read itemViewModel.visibleRevokeField.get()
                    itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                }

                // read !itemViewModel.visibleRevokeField.get()
                itemViewModelVisibleRevokeFieldGetNot = !(itemViewModelVisibleRevokeFieldGet);
        }

        // Parses as (mask hit && coinVisible) ? notRevoked : false. Example: coins visible and the
        // message revoked gives true ? false, so the coin count is hidden; coins not visible gives
        // false whatever the revoke state.
        boolean itemViewModelVisibleCoinFieldGetItemViewModelVisibleRevokeFieldGetNotFalse =
                ((dirtyFlags & 0x6022L) != 0) && itemViewModelVisibleCoinFieldGet ? itemViewModelVisibleRevokeFieldGetNot : false;

        // batch finished
        if ((dirtyFlags & 0x6208L) != 0) {
            // The card image gets the image source together with the default head value; the
            // remaining literal arguments are fixed for this row.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.cardHead, itemViewModelImageFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        // Wires the avatar to head click and head long-click and the container to item click and
        // long-click; with a null model all four receive null.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivHead, itemViewModelHeadLongClick);
            this.llContainer.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.llContainer, itemViewModelLongClick);
        }
        // Example: revoked true gives false to the avatar and container and true to the retracted
        // view. With a null model the flag reads false, so the avatar and container get true and
        // the retracted view gets false.
        if ((dirtyFlags & 0x6002L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivHead, itemViewModelVisibleRevokeFieldGetNot);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llContainer, itemViewModelVisibleRevokeFieldGetNot);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mRetractedMsgView, itemViewModelVisibleRevokeFieldGet);
        }
        // Avatar image uses the head source with the same default head value as the card image.
        if ((dirtyFlags & 0x6048L) != 0) {
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        // Runs only under mask 0x6080, so the retracted text is not rewritten when unrelated
        // fields change.
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRetractedMsgView, itemViewModelRetractedMsgFieldGet);
        }
        // Both drawables come from the one flag read in the 0x6800 block, so the start and end
        // icons always change together.
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mCoinNumView, itemViewModelReceivedCoinFieldDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mCoinNumView, itemViewModelReceivedCoinFieldDrawableEnd);
        }
        // The coin text is set independently of its visibility, so a hidden coin view still holds
        // the latest count.
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCoinNumView, itemViewModelCoinNumFieldGet);
        }
        // Uses the combined value computed above, so coin visibility is updated whether the coin
        // flag or the revoke flag changed.
        if ((dirtyFlags & 0x6022L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mCoinNumView, itemViewModelVisibleCoinFieldGetItemViewModelVisibleRevokeFieldGetNotFalse);
        }
        // Channel title text.
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, itemViewModelTitleFieldGet);
        }
        // Sender name text; its visibility is written under a separate mask, so changing one does
        // not redo the other.
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFiledGet);
        }
        // Name visibility follows visibleNameField alone.
        if ((dirtyFlags & 0x7000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvName, itemViewModelVisibleNameFieldGet);
        }
        // Time text.
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        // Time visibility follows visibleTimeField; a null model gives false.
        if ((dirtyFlags & 0x6001L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose headClick receives clicks; it is replaced on every bind that refreshes
         * listeners.
         */
        private com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM value;
        /**
         * Returns this for a non-null model, so the caller can pass the result straight to
         * setOnClickListener; a null model yields null, so no listener is installed.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the current model's headClick; it relies on setValue having
         * received a non-null model before the listener was installed.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.headClick(arg0); 
        }
    }
    /**
     * Same pattern as the head listener, but it forwards container clicks to the model's
     * itemClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM value;
        /**
         * Re-points the listener at the model and returns null for a null model, so the container
         * then gets no click listener.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the currently stored model's itemClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0); 
        }
    }
}
