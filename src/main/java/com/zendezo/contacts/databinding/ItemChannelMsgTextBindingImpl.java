/*
 * Binds one channel message item layout to an ItemChannelInfoVM. setItemViewModel or setVariable
 * stores the view model and sets a dirty bit, the observable fields report their changes through
 * onFieldChange, and executeBindings later reads only the fields whose bits are set and pushes
 * their values into the cover, image, text and click views. The long mDirtyFlags is the shared
 * state: bits 0 to 8 follow the nine observed fields in the order of their local field ids, bit 9
 * (0x200) the view model itself and bit 10 (0x400) a full invalidation. Every write of mDirtyFlags
 * and the read-and-clear in executeBindings hold the instance lock, so a change that arrives
 * during a rebind is kept for the next one.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemChannelInfoVM;

import net.csdn.roundview.RoundImageView;

/**
 * Concrete binding for the channel message item. Views that have no public field in the base class
 * are kept here as mboundView fields, and the nine observables are registered under local ids 0 to
 * 8, which matches the count of 9 passed to super.
 */
public class ItemChannelMsgTextBindingImpl extends ItemChannelMsgTextBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views mapped by id alone, so
     * mapBindings uses neither.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root container of the item; it receives the item click listener.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Image view that loads the message cover URI.
     */
    @NonNull
    private final RoundImageView mboundView4;
    /**
     * Friend-read count text; both its text and its visibility are bound.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView7;
    /**
     * Created on the first rebind that has a view model, then reused. setValue swaps in the
     * current view model, so later rebinds allocate no new listener.
     */
    @Nullable
    private OnClickListenerImpl itemClickListener;

    // OnClickListener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemChannelInfoVM value;
        /**
         * Returns null for a null view model, so the views get no listener at all rather than one
         * that would call itemClick on null.
         */
        public OnClickListenerImpl setValue(ItemChannelInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the bound view model's itemClick.
         */
        @Override
        public void onClick(android.view.View view) {
            value.itemClick(view);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll at once replaces this with the
     * single full-invalidation bit 0x400.
     */
    private long mDirtyFlags = -1L;

    public ItemChannelMsgTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 8 views, indices 0 to 7, into an array and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChannelMsgTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which array index is which view: 3 is the cover frame, 2 the description,
        // 6 the like count, 5 the read count and 1 the time.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each bound view, and setRootTag then associates the root view with
        // this binding.
        this.flCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (net.csdn.roundview.RoundImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLike.setTag(null);
        this.tvLookUp.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full rebind, so every field is read once the binding runs.
        invalidateAll();
    }
    /**
     * Invalidates all binding expressions. This will schedule a new
     * {@code requestRebind()}.
     */
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because 0x400 is part of every mask that
            // executeBindings tests, so every view block refreshes.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, even a single field-change bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts. Any other id returns false, and a
        // value under id 2 that is not an ItemChannelInfoVM fails the cast.
        if (2 == variableId) {
            setItemViewModel((ItemChannelInfoVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and raises bit 0x200, so every block in executeBindings that
     * depends on the view model re-reads its fields. It then notifies observers of property 2 and
     * requests a rebind. Passing null makes the next rebind push null text, false visibility and a
     * null click listener.
     */
    public void setItemViewModel(@Nullable ItemChannelInfoVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMoreString((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemViewModelCreateTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelReadNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelMsgCoverField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelShrink((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelVisibleFriendReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelFriendReadNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeItemViewModelLikeNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelMsgTitleField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // A slot with no mapping reports no change.
        return false;
    }
    private boolean onChangeItemViewModelMoreString(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelMoreString, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCreateTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCreateTimeField, int fieldId) {
        // Bit 0x2 lies only in the 0x602 mask, so a new create time refreshes tvTime alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelReadNumField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelReadNumField, int fieldId) {
        // Bit 0x4 reaches only the 0x604 block, which updates tvLookUp.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMsgCoverField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMsgCoverField, int fieldId) {
        // Bit 0x8 refreshes both the cover frame visibility and the cover image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShrink(androidx.databinding.ObservableBoolean ItemViewModelShrink, int fieldId) {
        // Bit 0x10 is in mask 0x711, so a shrink toggle re-runs setMoreString with all of its
        // inputs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleFriendReadField(androidx.databinding.ObservableBoolean ItemViewModelVisibleFriendReadField, int fieldId) {
        // Bit 0x20 touches only the visibility of mboundView7, not its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelFriendReadNumField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelFriendReadNumField, int fieldId) {
        // Bit 0x40 refreshes only the text of mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLikeNumField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLikeNumField, int fieldId) {
        // Bit 0x80 reaches only the tvLike block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMsgTitleField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelMsgTitleField, int fieldId) {
        // The title shares mask 0x711 with moreString and shrink, because all three feed one
        // setMoreString call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so a missing view model or field yields null text and
        // false visibility.
        java.lang.CharSequence itemViewModelMoreStringGet = null;
        boolean itemViewModelShrinkGet = false;
        com.zendezo.contacts.im.vm.ItemChannelInfoVM itemViewModel = mItemViewModel;
        java.lang.CharSequence
        itemViewModelFriendReadNumFieldGet = null;
        java.lang.CharSequence itemViewModelLikeNumFieldGet = null;
        boolean hasMsgCoverField = false;
        boolean itemViewModelVisibleFriendReadFieldGet = false;
        java.lang.CharSequence itemViewModelCreateTimeFieldGet = null;
        java.lang.CharSequence itemViewModelReadNumFieldGet = null;
        java.lang.CharSequence itemViewModelMsgTitleFieldGet = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Boolean> itemViewModelClickMoreAction = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelMoreString = null;
        androidx.databinding.ObservableBoolean itemViewModelShrink = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelMsgTitleField = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerImpl = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMsgCoverField = null;
        java.lang.String itemViewModelMsgCoverFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelFriendReadNumField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLikeNumField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleFriendReadField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCreateTimeField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelReadNumField = null;

        // 0x7ff covers all eleven bits, so an empty snapshot skips every read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x711 joins moreString (0x1), shrink (0x10) and msgTitleField (0x100) with the
            // view-model and invalidation bits. A change to any one of them re-reads all three
            // plus clickMoreAction.
            if ((dirtyFlags & 0x711L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.moreString
                        itemViewModelMoreString = itemViewModel.getMoreString();
                        // read itemViewModel.shrink
                        itemViewModelShrink = itemViewModel.getShrink();
                        // read itemViewModel.msgTitleField
                        itemViewModelMsgTitleField = itemViewModel.getMsgTitleField();
                        // read itemViewModel.clickMoreAction
                        itemViewModelClickMoreAction = itemViewModel.getClickMoreAction();
                    }
                    // Registration runs even when the observable is null, which unregisters the
                    // one held in that slot so its later changes are no longer heard.
                    updateRegistration(0, itemViewModelMoreString);
                    updateRegistration(4, itemViewModelShrink);
                    updateRegistration(8, itemViewModelMsgTitleField);


                    if (itemViewModelMoreString != null) {
                        // read itemViewModel.moreString.get()
                        itemViewModelMoreStringGet = itemViewModelMoreString.get();
                    }
                    if (itemViewModelShrink != null) {
                        // read itemViewModel.shrink.get()
                        itemViewModelShrinkGet = itemViewModelShrink.get();
                    }
                    if (itemViewModelMsgTitleField != null) {
                        // read itemViewModel.msgTitleField.get()
                        itemViewModelMsgTitleFieldGet = itemViewModelMsgTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.createTimeField
                        itemViewModelCreateTimeField = itemViewModel.getCreateTimeField();
                    }
                    updateRegistration(1, itemViewModelCreateTimeField);


                    if (itemViewModelCreateTimeField != null) {
                        // read itemViewModel.createTimeField.get()
                        itemViewModelCreateTimeFieldGet = itemViewModelCreateTimeField.get();
                    }
            }
            // 0x600 holds only the view-model and invalidation bits, because the listener depends
            // on no observable field.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (itemViewModel != null) {
                        // read (itemViewModel::itemClick)
                        androidViewViewOnClickListenerImpl = ((itemClickListener == null) ? (itemClickListener = new OnClickListenerImpl()) : itemClickListener).setValue(itemViewModel);
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.readNumField
                        itemViewModelReadNumField = itemViewModel.getReadNumField();
                    }
                    updateRegistration(2, itemViewModelReadNumField);


                    if (itemViewModelReadNumField != null) {
                        // read itemViewModel.readNumField.get()
                        itemViewModelReadNumFieldGet = itemViewModelReadNumField.get();
                    }
            }
            // hasMsgCoverField only checks for null, so an empty cover string still counts as a
            // cover.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.msgCoverField
                        itemViewModelMsgCoverField = itemViewModel.getMsgCoverField();
                    }
                    updateRegistration(3, itemViewModelMsgCoverField);


                    if (itemViewModelMsgCoverField != null) {
                        // read itemViewModel.msgCoverField.get()
                        itemViewModelMsgCoverFieldGet = itemViewModelMsgCoverField.get();
                    }


                    // read itemViewModel.msgCoverField.get() != null
                    hasMsgCoverField = (itemViewModelMsgCoverFieldGet) != (null);
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.visibleFriendReadField
                        itemViewModelVisibleFriendReadField = itemViewModel.getVisibleFriendReadField();
                    }
                    updateRegistration(5, itemViewModelVisibleFriendReadField);


                    if (itemViewModelVisibleFriendReadField != null) {
                        // read itemViewModel.visibleFriendReadField.get()
                        itemViewModelVisibleFriendReadFieldGet = itemViewModelVisibleFriendReadField.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.friendReadNumField
                        itemViewModelFriendReadNumField = itemViewModel.getFriendReadNumField();
                    }
                    updateRegistration(6, itemViewModelFriendReadNumField);


                    if (itemViewModelFriendReadNumField != null) {
                        // read itemViewModel.friendReadNumField.get()
                        itemViewModelFriendReadNumFieldGet = itemViewModelFriendReadNumField.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.likeNumField
                        itemViewModelLikeNumField = itemViewModel.getLikeNumField();
                    }
                    updateRegistration(7, itemViewModelLikeNumField);


                    if (itemViewModelLikeNumField != null) {
                        // read itemViewModel.likeNumField.get()
                        itemViewModelLikeNumFieldGet = itemViewModelLikeNumField.get();
                    }
            }
        }
        // Frame visibility and image loading share bit 0x8 because both come from msgCoverField;
        // with no cover, setImageUri receives a null URI.
        if ((dirtyFlags & 0x608L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.flCover, hasMsgCoverField);
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, itemViewModelMsgCoverFieldGet, 0, 0, false,
                            false, 0, 0, 0, 0);
        }
        // The root and the description get the same listener, so clicking the text acts like
        // clicking the item.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView0.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.tvDesc.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
        // Text and visibility of mboundView7 sit under separate bits, so either one can change
        // alone.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewModelFriendReadNumFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemViewModelVisibleFriendReadFieldGet);
        }
        if ((dirtyFlags & 0x711L) != 0) {

            // tvDesc gets moreString, the shrink flag, the title and the clickMoreAction command
            // in one call, with the color resolved from resources at each rebind.
            com.zendezo.contacts.utils.ViewAdapter.setMoreString(tvDesc, itemViewModelMoreStringGet, itemViewModelShrinkGet, 3, itemViewModelMsgTitleFieldGet, getColorFromResource(tvDesc, R.color.color_B975FF), itemViewModelClickMoreAction);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, itemViewModelLikeNumFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookUp, itemViewModelReadNumFieldGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelCreateTimeFieldGet);
        }
    }
}
