/*
 * Binds one call-log row to a ContactCallLogVM. It reads the view model's call record, toggle
 * drawable, SIM-slot drawable and showSelect value, and pushes them into the row's text views,
 * image views and click listeners. Each observable the row depends on is registered under a local
 * slot from 0 to 3. A change to any of them, or a new view model, only sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and recomputes only the
 * view properties whose masks overlap them, so setters and change callbacks must go through the
 * dirty flags and never touch views directly.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemContactCallLogBindingImpl extends ItemContactCallLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding tag are listed here with their slot in the
        // bindings array; edit_ll takes slot 6, above the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_ll, 6);
    }
    // variables
    private OnClickListenerImpl itemClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemContactCallLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The base class walks root and collects 7 views into an array, indexed by their tag
        // number or by sViewsWithIds, and then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContactCallLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers (slots 0 to 3 in
        // onFieldChange). The casts fix which array slot feeds which view field, so they must
        // match the layout's tags.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            );
        // Clears the tags used while mapping, so the views no longer carry them.
        this.dateTv.setTag(null);
        this.ivEdit.setTag(null);
        this.mainRl.setTag(null);
        this.phoneTv.setTag(null);
        this.simSlotIv.setTag(null);
        this.stateTv.setTag(null);
        // Stores this binding on root, so a later bind on the same view finds it instead of
        // creating another one.
        setRootTag(root);
        // Schedules the first full bind; without it no view would be written until a variable or
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is the full-pass bit. Every mask tested in executeBindings (0x30, 0x31,
                // 0x32, 0x34, 0x38, 0x3f) includes it, so the next pass recomputes every view
                // property. It replaces the other bits rather than ORing with them, because a full
                // pass covers them anyway.
                mDirtyFlags = 0x20L;
        }
        // This only schedules the pass; executeBindings runs later through the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as every writer of mDirtyFlags, so the check sees a whole update;
        // any set bit means a pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id that setItemViewModel also reports through notifyPropertyChanged.
        // Any other id is ignored, and false tells the caller this layout has no such variable.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ContactCallLogVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ContactCallLogVM ItemViewModel) {
        // The field is written before the dirty bit and the rebind request, so the pass that the
        // request triggers reads the new view model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x10 marks the view model itself. It is part of masks 0x30 to 0x38, so a new view
            // model re-reads every observable and the click listener and rewrites all view
            // properties.
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's itemViewModel property know that it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is callLog,
        // 1 is toggleDrawableField, 2 is simSlotField and 3 is showSelect. An unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelCallLog((androidx.databinding.ObservableField<com.zendezo.data.CallRecord>) object, fieldId);
            case 1 :
                return onChangeItemViewModelToggleDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelSimSlotField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeItemViewModelShowSelect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelCallLog(androidx.databinding.ObservableField<com.zendezo.data.CallRecord> ItemViewModelCallLog, int fieldId) {
        // fieldId 0 is the whole-value notice an observable sends when it is set. Only that notice
        // sets bit 0x1, and returning true lets the base class schedule a rebind; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelToggleDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelToggleDrawableField, int fieldId) {
        // Same rule as for callLog; bit 0x2 is read only by the toggle-drawable step under mask
        // 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSimSlotField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSimSlotField, int fieldId) {
        // Same rule; bit 0x4 is read only by the SIM-slot step under mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowSelect(androidx.databinding.ObservableInt ItemViewModelShowSelect, int fieldId) {
        // Same rule; bit 0x8 is read only by the showSelect step under mask 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock. A change that lands during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, 0 or false, and that is what the views receive when the view
        // model, an observable or the record in the chain is null.
        java.lang.String itemViewModelCallLogCallType = null;
        android.graphics.drawable.Drawable itemViewModelToggleDrawableFieldGet = null;
        android.graphics.drawable.Drawable itemViewModelSimSlotFieldGet = null;
        int itemViewModelShowSelectGet = 0;
        com.zendezo.data.CallRecord itemViewModelCallLogGet = null;
        androidx.databinding.ObservableField<com.zendezo.data.CallRecord> itemViewModelCallLog = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelToggleDrawableField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSimSlotField = null;
        androidx.databinding.ObservableInt itemViewModelShowSelect = null;
        java.lang.String itemViewModelCallLogNumber = null;
        long itemViewModelCallLogTime = 0;
        int itemViewModelCallLogType = 0;
        java.lang.String formatNumberItemViewModelCallLogNumber = null;
        java.lang.String timeFormatDateItemViewModelCallLogTime = null;
        boolean itemViewModelCallLogTypeInt5 = false;
        boolean itemViewModelCallLogTypeInt6 = false;
        boolean itemViewModelCallLogTypeInt3 = false;
        boolean itemViewModelCallLogTypeInt27 = false;
        boolean itemViewModelCallLogTypeInt5ItemViewModelCallLogTypeInt3 = false;
        boolean itemViewModelCallLogTypeIsMissed = false;
        int stateTvTextColor = 0;
        int dateTvTextColor = 0;
        com.zendezo.contacts.viewmodel.ContactCallLogVM itemViewModel = mItemViewModel;
        OnClickListenerImpl itemViewModelItemClickListener = null;

        // 0x3f covers the six source bits; the higher bits are added below only to steer the rest
        // of this pass.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x30L) != 0) {

                        // The single OnClickListenerImpl is created once and reused, and setValue
                        // points it at the current view model. With a null view model the local
                        // stays null, and the views' listeners are removed further down.
                        if (itemViewModel != null) {
                            // read itemViewModel::itemClick
                            itemViewModelItemClickListener = (((itemClickListener == null) ? (itemClickListener = new OnClickListenerImpl()) : itemClickListener).setValue(itemViewModel));
                        }
                }

                // Mask 0x31: the call record is re-read when it changed, when the view model
                // changed, or on a full pass.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel::callLog
                            itemViewModelCallLog = itemViewModel.getCallLog();
                        }
                        // Re-registering slot 0 moves the listener from any earlier callLog field
                        // to this one. With null the slot is simply cleared, so sets on the old
                        // field no longer reach this row.
                        updateRegistration(0, itemViewModelCallLog);

                        if (itemViewModelCallLog != null) {
                            // read itemViewModel.callLog.get()
                            itemViewModelCallLogGet = itemViewModelCallLog.get();
                        }

                        // With no CallRecord, number stays null, time stays 0 and type stays 0.
                        // Those defaults still go through formatNumber and formatDate, and type 0
                        // matches none of the tested values, so both text views take their
                        // non-highlight colours.
                        if (itemViewModelCallLogGet != null) {
                            // read itemViewModel.callLog.callType
                            itemViewModelCallLogCallType = itemViewModelCallLogGet.callType;
                            // read itemViewModel.callLog.number
                            itemViewModelCallLogNumber = itemViewModelCallLogGet.number;
                            // read itemViewModel.callLog.time
                            itemViewModelCallLogTime = itemViewModelCallLogGet.time;
                            // read itemViewModel.callLog.type
                            itemViewModelCallLogType = itemViewModelCallLogGet.type;
                        }

                        // read com.zendezo.contacts.utils.MobileNumberUtils.formatNumber(itemViewModel.callLog.number)
                        formatNumberItemViewModelCallLogNumber = com.zendezo.contacts.utils.MobileNumberUtils.formatNumber(itemViewModelCallLogNumber);
                        // read com.zendezo.utils.TimeUtils.formatDate(itemViewModel.callLog.time)
                        timeFormatDateItemViewModelCallLogTime = com.zendezo.utils.TimeUtils.formatDate(itemViewModelCallLogTime);
                        // read itemViewModel.callLog.type == 6
                        itemViewModelCallLogTypeInt6 = itemViewModelCallLogType == 6;
                        // read itemViewModel.callLog.type == 5
                        itemViewModelCallLogTypeInt5 = itemViewModelCallLogType == 5;

                        // The branch bits record which way each test went in this pass only; they
                        // live in the local copy and never reach mDirtyFlags. Type 6 gives stateTv
                        // color_FE3B30, and any other type gives color_777777_9B9B9B.
                        if ((dirtyFlags & 0x31L) != 0) {
                                if (itemViewModelCallLogTypeInt6) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                        }
                        // When type is not 5, bit 0x40 is set, and only then is the type == 3 test
                        // run further down.
                        if ((dirtyFlags & 0x31L) != 0) {
                                if (itemViewModelCallLogTypeInt5) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                        }

                        // read itemViewModel.callLog.type == 6 ? @color/color_FE3B30 : @color/color_777777_9B9B9B
                        stateTvTextColor = itemViewModelCallLogTypeInt6 ? getColorFromResource(stateTv, R.color.color_FE3B30) : getColorFromResource(stateTv, R.color.color_777777_9B9B9B);
                }
                // The toggle drawable is re-read under mask 0x32 (its own change, a new view model
                // or a full pass) and stays registered under slot 1.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel::toggleDrawableField
                            itemViewModelToggleDrawableField = itemViewModel.getToggleDrawableField();
                        }
                        updateRegistration(1, itemViewModelToggleDrawableField);

                        if (itemViewModelToggleDrawableField != null) {
                            // read itemViewModel.toggleDrawableField.get()
                            itemViewModelToggleDrawableFieldGet = itemViewModelToggleDrawableField.get();
                        }
                }
                // The SIM-slot drawable is re-read under mask 0x34 and registered under slot 2.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel::simSlotField
                            itemViewModelSimSlotField = itemViewModel.getSimSlotField();
                        }
                        updateRegistration(2, itemViewModelSimSlotField);

                        if (itemViewModelSimSlotField != null) {
                            // read itemViewModel.simSlotField.get()
                            itemViewModelSimSlotFieldGet = itemViewModelSimSlotField.get();
                        }
                }
                // showSelect is re-read under mask 0x38 and registered under slot 3; a null
                // ObservableInt leaves 0 as the value given to setVisibility.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel::showSelect
                            itemViewModelShowSelect = itemViewModel.getShowSelect();
                        }
                        updateRegistration(3, itemViewModelShowSelect);

                        if (itemViewModelShowSelect != null) {
                            // read itemViewModel.showSelect.get()
                            itemViewModelShowSelectGet = itemViewModelShowSelect.get();
                        }
                }
        }

        // Runs only when type was not 5 (bit 0x40), so the == 3 test is skipped once 5 has already
        // decided the result.
        if ((dirtyFlags & 0x40L) != 0) {
            // read itemViewModel.callLog.type == 3
            itemViewModelCallLogTypeInt3 = itemViewModelCallLogType == 3;
        }

        // ORs the two tests, then sets 0x200 when the result is true, or 0x100 when it is false;
        // only 0x100 enables the == 27 test.
        if ((dirtyFlags & 0x31L) != 0) {
            // read itemViewModel.callLog.type == 5 ? true : itemViewModel.callLog.type == 3
            itemViewModelCallLogTypeInt5ItemViewModelCallLogTypeInt3 = itemViewModelCallLogTypeInt5 ? true : itemViewModelCallLogTypeInt3;
            if ((dirtyFlags & 0x31L) != 0) {
                    if (itemViewModelCallLogTypeInt5ItemViewModelCallLogTypeInt3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
        }

        // Example: type 3 fails the test for 5 and sets 0x40, then passes the == 3 test. The
        // combined result is true and sets 0x200, so this == 27 test is skipped and the date takes
        // color_FE3B30.
        if ((dirtyFlags & 0x100L) != 0) {
            // read itemViewModel.callLog.type == 27
            itemViewModelCallLogTypeInt27 = itemViewModelCallLogType == 27;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // the date is highlighted for call types 5, 3 and 27
            itemViewModelCallLogTypeIsMissed = itemViewModelCallLogTypeInt5ItemViewModelCallLogTypeInt3 ? true : itemViewModelCallLogTypeInt27;
            if ((dirtyFlags & 0x31L) != 0) {
                    if (itemViewModelCallLogTypeIsMissed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            // Example for type 6: it is not 5, 3 or 27, so the date gets color_181818 while
            // stateTv above gets color_FE3B30.
            dateTvTextColor = getColorFromResource(dateTv, itemViewModelCallLogTypeIsMissed ? R.color.color_FE3B30 : R.color.color_181818);
        }

        // All call-record text and colours are written together under the same 0x31 mask that
        // computed them, so the row never mixes values from two records.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, timeFormatDateItemViewModelCallLogTime);
            this.dateTv.setTextColor(dateTvTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, formatNumberItemViewModelCallLogNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTv, itemViewModelCallLogCallType);
            this.stateTv.setTextColor(stateTvTextColor);
        }
        // The same listener instance, or null, goes to both the edit icon and the whole row, so
        // either click reaches itemClick on the current view model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivEdit.setOnClickListener(itemViewModelItemClickListener);
            this.mainRl.setOnClickListener(itemViewModelItemClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null toggle drawable clears the icon's image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEdit, itemViewModelToggleDrawableFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // showSelect's int goes straight to setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.ivEdit.setVisibility(itemViewModelShowSelectGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.simSlotIv, itemViewModelSimSlotFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass that re-reads
         * itemClick.
         */
        private com.zendezo.contacts.viewmodel.ContactCallLogVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ContactCallLogVM value) {
            this.value = value;
            // Returning null for a null view model makes the caller clear the click listener
            // instead of attaching one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model's itemClick.
            this.value.itemClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel.callLog
        flag 1 (0x2L): itemViewModel.toggleDrawableField
        flag 2 (0x4L): itemViewModel.simSlotField
        flag 3 (0x8L): itemViewModel.showSelect
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): itemViewModel.callLog.type == 5 is false
        flag 7 (0x80L): itemViewModel.callLog.type == 5 is true
        flag 8 (0x100L): itemViewModel.callLog.type == 5 || itemViewModel.callLog.type == 3 is false
        flag 9 (0x200L): itemViewModel.callLog.type == 5 || itemViewModel.callLog.type == 3 is true
        flag 10 (0x400L): itemViewModel.callLog.type == 6 is false
        flag 11 (0x800L): itemViewModel.callLog.type == 6 is true
        flag 12 (0x1000L): date highlight is false
        flag 13 (0x2000L): date highlight is true
    flag mapping end*/
}
