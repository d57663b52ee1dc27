/*
 * Binds an ItemConversationListVM to a collapsed conversation row: date and last-message text,
 * unread-badge visibility, last-message visibility and the row's click listener. Setting the view
 * model, or a change in one of its four observables, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * observables, re-registers each one in its local field slot, then writes only the affected views.
 * The bits live in one long guarded by the object's lock, so flags raised between passes pile up
 * until the next pass consumes them.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemConversationListCollapseBindingImpl extends ItemConversationListCollapseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_head and tv_name are mapped by id alone because nothing in executeBindings writes to
        // them.
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }
    // listeners
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    public ItemConversationListCollapseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots: root 0, tvTime 1, tvLastMsg 2, tvUnread 3, ivHead 4,
        // tvName 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConversationListCollapseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, one each for visibleUnreadField,
        // dateField, squareHeadField and lastMsgField as registered in executeBindings; the array
        // entries are passed in the order the base constructor declares its views, not in index
        // order.
        super(bindingComponent, root, 4
            , (net.csdn.roundview.RoundImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        // Tags are cleared only on the views that executeBindings writes to; ivHead and tvName are
        // left alone.
        this.mainRl.setTag(null);
        this.tvLastMsg.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnread.setTag(null);
        setRootTag(root);
        // Schedules a first pass at construction, so the views are bound even if a view model is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone is enough, because every mask tested in
                // executeBindings includes it, so all reads and all view writes run on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; the lock keeps this read consistent with the
            // methods that OR bits in.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, the same id setItemViewModel reports through
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemConversationListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemConversationListVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask, so a new view model re-reads all four observables
            // and rebinds the click listener: dirty 0x10 passes 0x31, 0x30, 0x32, 0x34 and 0x38
            // alike.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so 0 is
        // visibleUnreadField, 1 dateField, 2 squareHeadField and 3 lastMsgField; each cast relies
        // on that slot holding that type.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleUnreadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelDateField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelSquareHeadField((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelLastMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleUnreadField(androidx.databinding.ObservableBoolean ItemViewModelVisibleUnreadField, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 so the next pass recomputes just the
        // unread badge's visibility, and true reports that this binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDateField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelDateField, int fieldId) {
        // Bit 0x2 limits the next pass to re-reading dateField and resetting tvTime's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSquareHeadField(androidx.databinding.ObservableArrayList<java.lang.String> ItemViewModelSquareHeadField, int fieldId) {
        // Bit 0x4 makes the next pass re-read the list's size, which drives only tvLastMsg's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLastMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLastMsgField, int fieldId) {
        // Bit 0x8 makes the next pass re-read lastMsgField and reset tvLastMsg's text.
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
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a flag set while this pass runs is
        // kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setItemViewModel runs meanwhile.
        com.zendezo.contacts.im.vm.ItemConversationListVM itemViewModel = mItemViewModel;
        // These defaults of null, false and 0 are what the views receive when the view model or
        // one of its observables is null.
        java.lang.CharSequence itemViewModelDateFieldGet = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        boolean itemViewModelVisibleUnreadFieldGet = false;
        boolean androidxDatabindingViewAdapterViewViewIsVisibleItemViewModelSquareHeadFieldSizeInt0 = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleUnreadField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelDateField = null;
        java.lang.CharSequence itemViewModelLastMsgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLastMsgField = null;
        androidx.databinding.ObservableArrayList<java.lang.String> itemViewModelSquareHeadField = null;
        int itemViewModelSquareHeadFieldSizeInt0 = 0;

        // 0x3f covers bits 0 to 5, so a pass with none of them set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 plus the view-model and invalidate bits; a badge change alone gives
            // dirty 0x1, which passes here but fails 0x30, 0x32, 0x34 and 0x38, so only tvUnread
            // is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleUnreadField
                        itemViewModelVisibleUnreadField = itemViewModel.getVisibleUnreadField();
                    }
                    // Runs even when the observable is null, so slot 0 is re-pointed at the
                    // current view model's field, or at nothing when there is none.
                    updateRegistration(0, itemViewModelVisibleUnreadField);


                    if (itemViewModelVisibleUnreadField != null) {
                        // read itemViewModel.visibleUnreadField.get()
                        itemViewModelVisibleUnreadFieldGet = itemViewModelVisibleUnreadField.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // With no view model the listener stays null and mainRl's click listener is
                    // cleared below; otherwise the one cached instance is retargeted rather than a
                    // new listener made each pass.
                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick, reusing the cached listener
                        itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.dateField
                        itemViewModelDateField = itemViewModel.getDateField();
                    }
                    updateRegistration(1, itemViewModelDateField);


                    if (itemViewModelDateField != null) {
                        // read itemViewModel.dateField.get()
                        itemViewModelDateFieldGet = itemViewModelDateField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.squareHeadField
                        itemViewModelSquareHeadField = itemViewModel.getSquareHeadField();
                    }
                    updateRegistration(2, itemViewModelSquareHeadField);


                    // A null list leaves the size at 0 and so counts as empty; the flag is true
                    // only for size 0, e.g. a list of two entries gives false.
                    if (itemViewModelSquareHeadField != null) {
                        // read itemViewModel.squareHeadField.size()
                        itemViewModelSquareHeadFieldSizeInt0 = itemViewModelSquareHeadField.size();
                    }


                    // read itemViewModel.squareHeadField.size() == 0
                    androidxDatabindingViewAdapterViewViewIsVisibleItemViewModelSquareHeadFieldSizeInt0 = (itemViewModelSquareHeadFieldSizeInt0) == (0);
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.lastMsgField
                        itemViewModelLastMsgField = itemViewModel.getLastMsgField();
                    }
                    updateRegistration(3, itemViewModelLastMsgField);


                    if (itemViewModelLastMsgField != null) {
                        // read itemViewModel.lastMsgField.get()
                        itemViewModelLastMsgFieldGet = itemViewModelLastMsgField.get();
                    }
            }
        }
        // All view writes come after all reads, each under the same mask as its read, so a view is
        // touched only when its own source, the view model, or everything changed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mainRl.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMsg, itemViewModelLastMsgFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvLastMsg takes its text under mask 0x38 and its visibility under 0x34, so either
            // can change without redoing the other.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvLastMsg, androidxDatabindingViewAdapterViewViewIsVisibleItemViewModelSquareHeadFieldSizeInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelDateFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvUnread, itemViewModelVisibleUnreadFieldGet);
        }
    }
    /**
     * One reusable click listener that forwards each click to the view model's itemClick; setValue
     * swaps the target and returns this, or null when given null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemConversationListVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemConversationListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleUnreadField
        flag 1 (0x2L): itemViewModel.dateField
        flag 2 (0x4L): itemViewModel.squareHeadField
        flag 3 (0x8L): itemViewModel.lastMsgField
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
