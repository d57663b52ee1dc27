/*
 * Drives the quick-greet row's single text view from an ItemQuickGreetVM: its text, its click
 * handler, and a background and text color chosen by a boolean field. Setting the model, or a
 * change to either of its two observable fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings clears the bits under the lock and redoes only the affected view properties. Bit
 * 0x1 is the chat-room flag, 0x2 the text, 0x4 the model and 0x8 a full invalidation, so the masks
 * 0xc, 0xd and 0xe each pair one input with the two whole-model bits.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemQuickGreetVM;

public class ItemConversationQuickGreetBindingImpl extends ItemConversationQuickGreetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on first need in executeBindings and reused afterwards, so swapping models only
     * retargets it.
     */
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ItemConversationQuickGreetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view is mapped, and slot 0 of the resulting array becomes tvDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemConversationQuickGreetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the chat-room flag and 1 for the text.
        super(bindingComponent, root, 2
            , (com.zendezo.contacts.widget.UyTextView) bindings[0]);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so a full invalidation reapplies
                // the listener, the colors and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Only id 2 is accepted; anything else returns false and leaves the model unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemQuickGreetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemQuickGreetVM ItemViewModel) {
        // Stored before the 0x4 bit is set so the rebind sees the new reference; 0x4 makes both
        // observables be re-read and re-registered against it.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; true tells the
        // caller that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelChatRoomField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModelChatRoomField(androidx.databinding.ObservableBoolean ItemViewModelChatRoomField, int fieldId) {
        // Only property id 0 counts; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock so an update arriving mid-pass schedules a new pass rather
        // than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean itemViewModelChatRoomField = null;
        ItemQuickGreetVM itemViewModel = mItemViewModel;
        boolean itemViewModelChatRoomFieldGet = false;
        CharSequence itemViewModelTextFieldGet = null;
        ObservableField<CharSequence> itemViewModelTextField = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        Drawable itemViewModelChatRoomFieldBackground = null;
        int itemViewModelChatRoomFieldTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                // The listener depends only on the model, so it is rebuilt under 0xc and set to
                // null when the model is null.
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemViewModel != null) {
                        // read itemViewModel::itemClick
                        itemViewModelItemClickAndroidViewViewOnClickListener = (mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener;
                        itemViewModelItemClickAndroidViewViewOnClickListener = itemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
                }
            if((dirtyFlags & 0xdL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.chatRoomField
                    itemViewModelChatRoomField = itemViewModel.getChatRoomField();
                }
                // Registering a null observable removes any listener still attached to the
                // previous model's flag at slot 0.
                updateRegistration(0, itemViewModelChatRoomField);
                if (itemViewModelChatRoomField != null) {
                    // read itemViewModel.chatRoomField.get()
                    itemViewModelChatRoomFieldGet = itemViewModelChatRoomField.get();
                }
                if(itemViewModelChatRoomFieldGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                    // read itemViewModel.chatRoomField.get() ? color_pure_FFFFFF : color_181818
                    itemViewModelChatRoomFieldTextColor = getColorFromResource(tvDate, itemViewModelChatRoomFieldGet ? R.color.color_pure_FFFFFF : R.color.color_181818);
                    // read itemViewModel.chatRoomField.get() ? shape_66000000_corner_23 : shape_ffffff_rectangle_r_23
                    itemViewModelChatRoomFieldBackground = itemViewModelChatRoomFieldGet ? AppCompatResources.getDrawable(tvDate.getContext(), R.drawable.shape_66000000_corner_23) : AppCompatResources.getDrawable(tvDate.getContext(), R.drawable.shape_ffffff_rectangle_r_23);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.textField
                    itemViewModelTextField = itemViewModel.getTextField();
                }
                updateRegistration(1, itemViewModelTextField);
                // A missing text observable leaves the text null, which clears what the view
                // showed.
                if (itemViewModelTextField != null) {
                    // read itemViewModel.textField.get()
                    itemViewModelTextFieldGet = itemViewModelTextField.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener clears the click handler of a previous model.
            this.tvDate.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Background and text color are applied together because both are derived from the
            // same flag under the same mask.
            ViewBindingAdapter.setBackground(this.tvDate, itemViewModelChatRoomFieldBackground);
            this.tvDate.setTextColor(itemViewModelChatRoomFieldTextColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, itemViewModelTextFieldGet);
        }
    }

    /**
     * Forwards clicks on tvDate to itemClick of the model last passed to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemQuickGreetVM value;
        public com.zendezo.contacts.databinding.ItemConversationQuickGreetBindingImpl.OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemQuickGreetVM value) {
            this.value = value;
            // A null model yields no listener, so executeBindings removes the click handler
            // instead.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0); 
        }
    }
}
