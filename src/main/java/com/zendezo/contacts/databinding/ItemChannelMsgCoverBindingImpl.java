/*
 * Pushes an ItemChannelInfoVM onto the item_channel_msg_cover views and keeps them current.
 * Setting the view model, or a change in any of its six observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and reads only the fields whose own bit or a whole-model bit is set. It re-registers a
 * listener on each field it reads through updateRegistration and writes the values to the views.
 * Listener callbacks come back through onFieldChange, whose local ids 0 to 5 match the
 * registration slots and the low six flag bits.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.im.vm.ItemChannelInfoVM;

public class ItemChannelMsgCoverBindingImpl extends ItemChannelMsgCoverBinding {

    /**
     * Passed as null to mapBindings, which therefore gets no included-layout table and no
     * id-to-index table for this layout.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound but not exposed as a public field, so only executeBindings sets its text and
     * visibility.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    /**
     * Created on the first bind that has a non-null view model and reused afterwards; setValue
     * only swaps the model it forwards clicks to.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    /**
     * Lets callers set the variable by numeric id; any id other than 2 returns false, so the
     * caller knows the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2: // itemViewModel
                setItemViewModel((com.zendezo.contacts.im.vm.ItemChannelInfoVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets flag 6 (0x40). Every mask in executeBindings includes that flag,
     * so the next pass rereads all six fields and the click listener from the new model.
     */
    public void setItemViewModel(@Nullable ItemChannelInfoVM _itemViewModel) {
        this.mItemViewModel = _itemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the itemViewModel property changed, then schedules
        // a pass that runs executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending bits. Nothing is lost, because flag 7
            // (0x80) on its own is in every mask and forces a full rebind.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, that is, until executeBindings has taken them.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * mapBindings walks the root and returns an array of six views, which the private constructor
     * unpacks by index. Index 0 is the ConstraintLayout, 1 to 4 are the public views and 5 is the
     * UyTextView.
     */
    public ItemChannelMsgCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemChannelMsgCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 6 is the local field count, one slot for each observable field id 0 to 5 used by
        // updateRegistration and onFieldChange. The array positions are tvTime 1, tvDesc 2,
        // tvLookUp 3 and tvLike 4.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find each view, so the views carry no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLike.setTag(null);
        this.tvLookUp.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so bind can later return it for that view;
        // invalidateAll then makes the first pass fill every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Routes a listener callback by its registration slot to the matching handler. Each handler
     * sets its flag and returns true only for property id 0, which tells the caller whether to
     * rebind. Any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelCreateTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemViewModelReadNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelMsgCoverField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleFriendReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelFriendReadNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelLikeNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 means the whole value changed, which is what a set on an ObservableField
     * reports; any other id is ignored and causes no rebind.
     */
    private boolean onChangeItemViewModelCreateTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCreateTimeField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelReadNumField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelReadNumField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
 return false;
    }

    private boolean onChangeItemViewModelMsgCoverField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMsgCoverField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemViewModelVisibleFriendReadField(androidx.databinding.ObservableBoolean ItemViewModelVisibleFriendReadField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemViewModelFriendReadNumField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelFriendReadNumField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemViewModelLikeNumField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLikeNumField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each block below runs when its mask meets the taken flags, and every mask contains 0x80 and
     * 0x40, so a full invalidate or a new model updates everything. Example: if only likeNumField
     * changed, the flags are 0x20. 0x20 & 0xe0 is nonzero, but 0x20 ANDed with 0xc0, 0xc1, 0xc2,
     * 0xc4, 0xc8 and 0xd0 is zero, so only tvLike is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing in one locked step means a flag that a listener sets during this
        // pass is kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemViewModelCreateTimeFieldGet = null;
        com.zendezo.contacts.im.vm.ItemChannelInfoVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelReadNumField = null;
        java.lang.String itemViewModelMsgCoverFieldGet = null;
        java.lang.CharSequence itemViewModelFriendReadNumFieldGet = null;
        java.lang.CharSequence itemViewModelLikeNumFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelFriendReadNumField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLikeNumField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMsgCoverField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCreateTimeField = null;
        boolean itemViewModelVisibleFriendReadFieldGet = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleFriendReadField = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence itemViewModelReadNumFieldGet = null;

        // With a null model the field stays null, its get is skipped, and tvTime is given null
        // text.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.createTimeField
                    itemViewModelCreateTimeField = itemViewModel.getCreateTimeField();
                }
                // Moves slot 0's listener onto the current createTimeField, so later sets on that
                // field reach onFieldChange as local id 0 and mark flag 0.
                updateRegistration(0, itemViewModelCreateTimeField);


                if (itemViewModelCreateTimeField != null) {
                    // read itemViewModel.createTimeField.get()
                    itemViewModelCreateTimeFieldGet = itemViewModelCreateTimeField.get();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                // With no model the listener stays null and the root gets a null click listener;
                // setValue also returns null when it is given a null model.
                if (itemViewModel != null) {
                    // read itemViewModel::itemClick
                    itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.readNumField
                    itemViewModelReadNumField = itemViewModel.getReadNumField();
                }
                updateRegistration(1, itemViewModelReadNumField);


                if (itemViewModelReadNumField != null) {
                    // read itemViewModel.readNumField.get()
                    itemViewModelReadNumFieldGet = itemViewModelReadNumField.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.msgCoverField
                    itemViewModelMsgCoverField = itemViewModel.getMsgCoverField();
                }
                updateRegistration(2, itemViewModelMsgCoverField);


                if (itemViewModelMsgCoverField != null) {
                    // read itemViewModel.msgCoverField.get()
                    itemViewModelMsgCoverFieldGet = itemViewModelMsgCoverField.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.visibleFriendReadField
                    itemViewModelVisibleFriendReadField = itemViewModel.getVisibleFriendReadField();
                }
                // The boolean stays false when either the model or the field is null.
                updateRegistration(3, itemViewModelVisibleFriendReadField);


                if (itemViewModelVisibleFriendReadField != null) {
                    // read itemViewModel.visibleFriendReadField.get()
                    itemViewModelVisibleFriendReadFieldGet = itemViewModelVisibleFriendReadField.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.friendReadNumField
                    itemViewModelFriendReadNumField = itemViewModel.getFriendReadNumField();
                }
                updateRegistration(4, itemViewModelFriendReadNumField);


                if (itemViewModelFriendReadNumField != null) {
                    // read itemViewModel.friendReadNumField.get()
                    itemViewModelFriendReadNumFieldGet = itemViewModelFriendReadNumField.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.likeNumField
                    itemViewModelLikeNumField = itemViewModel.getLikeNumField();
                }
                updateRegistration(5, itemViewModelLikeNumField);


                if (itemViewModelLikeNumField != null) {
                    // read itemViewModel.likeNumField.get()
                    itemViewModelLikeNumFieldGet = itemViewModelLikeNumField.get();
                }
        }
        // View writes come after all reads. Each is guarded by the same mask as the read that
        // produced its value, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView5 takes two fields: its text from friendReadNumField and its visibility
            // from visibleFriendReadField. Each is under its own flag, so one can change without
            // rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelFriendReadNumFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, itemViewModelVisibleFriendReadFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The cover string goes to tvDesc, an ImageView in this layout, through the
            // setImageUri adapter; the remaining arguments are fixed constants.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.tvDesc, itemViewModelMsgCoverFieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, itemViewModelLikeNumFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookUp, itemViewModelReadNumFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelCreateTimeFieldGet);
        }
    }
    /**
     * One instance is kept per binding; it forwards clicks on the root view to the current model's
     * itemClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemChannelInfoVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemChannelInfoVM value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the root's click listener
            // instead of installing one with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings installs this listener only when
            // setValue has returned it.
            this.value.itemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.createTimeField
        flag 1 (0x2L): itemViewModel.readNumField
        flag 2 (0x4L): itemViewModel.msgCoverField
        flag 3 (0x8L): itemViewModel.visibleFriendReadField
        flag 4 (0x10L): itemViewModel.friendReadNumField
        flag 5 (0x20L): itemViewModel.likeNumField
        flag 6 (0x40L): itemViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
