/*
 * Binds an ItemMessageClapTipsVM to a message row that holds two parallel sets of views. One set
 * is shown when the view model's chatRoomField is true and the other when it is false. The view
 * model's seven observable fields are registered under local ids 0–6. Each field change,
 * setItemViewModel call or invalidateAll call ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the fields whose masks match,
 * and pushes text, visibility, max width and click listeners onto the views, with clicks on either
 * clap-tip view forwarded to the view model's setClapClick.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ItemMessageClapTipsBindingImpl extends ItemMessageClapTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Created on the first bind that has a non-null view model and reused afterwards; each rebind
     * points it at the current view model through setValue.
     */
    private OnClickListenerImpl mItemViewModelSetClapClickAndroidViewViewOnClickListener;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_time has an id but no binding expression; listing it under slot 7 makes mapBindings
        // place that FrameLayout at bindings[7], which the constructor hands to the superclass.
        sViewsWithIds.put(R.id.fl_time, 7);
    }

    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    /**
     * Bits 0x1 to 0x40 mark the seven observable fields in registration order, 0x80 the view model
     * variable and 0x100 a full invalidation; starting at -1 reports everything pending until the
     * constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageClapTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and bound views use indices 0–6, and fl_time uses 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMessageClapTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, matching the ids 0–6 used with updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views with binding expressions carry a tag that mapBindings uses to find them; it is
        // cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR is enough, because 0x100 is part of every mask tested
            // in executeBindings, so this bit alone refreshes each view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the variable id this layout uses for itemViewModel; any other id returns false so
        // the caller knows the variable does not belong to this layout.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageClapTipsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageClapTipsVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // 0x80 appears in every mask, so replacing the view model re-reads all seven fields
            // and moves their registrations onto the new object's observables.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 2 changed, separately from the rebind it
        // schedules.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so cases 0–6 are the seven fields in
        // the order they are registered, each mapping to one dirty bit from 0x1 to 0x40.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemViewModelWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeItemViewModelChatRoomField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4:
                return onChangeItemViewModelClapTipField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5:
                return onChangeItemViewModelVisibleSetField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // Only fieldId 0, the whole-value change an observable reports when it is set, marks the
        // field dirty; returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern with bit 0x2; the value becomes the max width of the two chat-room views.
     */
    private boolean onChangeItemViewModelWidthField(androidx.databinding.ObservableInt ItemViewModelWidthField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4; chatRoomField affects the text, clap-tip and time visibility, so this bit sits in
     * three masks.
     */
    private boolean onChangeItemViewModelChatRoomField(androidx.databinding.ObservableBoolean ItemViewModelChatRoomField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives the text of tvTime and tvTime2.
     */
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the text of both clap-tip views.
     */
    private boolean onChangeItemViewModelClapTipField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelClapTipField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds the clap-tip visibility.
     */
    private boolean onChangeItemViewModelVisibleSetField(androidx.databinding.ObservableBoolean ItemViewModelVisibleSetField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives the message text in mboundView3 and mboundView5.
     */
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Derives every view value from the flags captured on entry, reading only the view-model
     * fields whose masks match and defaulting to false, 0 or null when the view model or a field
     * is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means that a field change arriving
            // mid-bind sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemViewModelVisibleTimeFieldGet = false;
        int itemViewModelWidthFieldGet = 0;
        boolean itemViewModelChatRoomFieldGet = false;
        boolean itemViewModelChatRoomFieldInverse = false;
        com.zendezo.contacts.im.vm.ItemMessageClapTipsVM itemViewModel = mItemViewModel;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        OnClickListenerImpl itemViewModelSetClapClickAndroidViewViewOnClickListener = null;
        boolean itemViewModelVisibleSetFieldGet = false;
        java.lang.CharSequence itemViewModelClapTipFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        boolean itemViewModelVisibleTimeFieldGetItemViewModelChatRoomFieldGet = false;
        boolean itemViewModelVisibleTimeFieldGetItemViewModelChatRoomFieldInverse = false;
        androidx.databinding.ObservableBoolean itemViewModelChatRoomField = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        boolean itemViewModelVisibleSetFieldGetItemViewModelChatRoomFieldGet = false;
        boolean itemViewModelVisibleSetFieldGetItemViewModelChatRoomFieldInverse = false;
        androidx.databinding.ObservableInt itemViewModelWidthField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleSetField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> timeField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelClapTipField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;

        // 0x1ff covers all nine source bits, and each inner block tests 0x180 (view model or
        // invalidate) plus the bits of the fields it depends on.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x185 is invalidate, view model, chatRoomField and visibleTimeField: the time views
            // combine both booleans, so a chat-room change also re-reads the time flag.
            if ((dirtyFlags & 0x185L) != 0) {
                // read ItemViewModel.visibleTimeField
                itemViewModelVisibleTimeField = null;
                if (itemViewModel != null) {
                    itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                }
                // Points slot 0 at the current observable; a null observable drops the previous
                // registration and the flag stays false.
                updateRegistration(0, itemViewModelVisibleTimeField);


                if (itemViewModelVisibleTimeField != null) {
                    // read ItemViewModel.visibleTimeField.get()
                    itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                }
                // Records which branch the time flag took, 0x1000 and 0x10000 for true and 0x800
                // and 0x8000 for false; the true bits later force the chat-room value to be read.
                if ((dirtyFlags & 0x185L) != 0) {
                    if (itemViewModelVisibleTimeFieldGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                    if ((dirtyFlags & 0x185L) != 0) {
                        if (itemViewModelVisibleTimeFieldGet) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                }
            }


            // 0x182 tracks the width alone; a missing view model or field leaves the width at 0.
            if ((dirtyFlags & 0x182L) != 0) {
                // read ItemViewModel.widthField
                itemViewModelWidthField = null;
                if (itemViewModel != null) {
                    itemViewModelWidthField = itemViewModel.getWidthField();
                }
                updateRegistration(1, itemViewModelWidthField);


                if (itemViewModelWidthField != null) {
                    // read ItemViewModel.widthField.get()
                    itemViewModelWidthFieldGet = itemViewModelWidthField.get();
                }
            }


            // 0x184 reads the chat-room flag and its inverse, which choose between the chat-room
            // and plain text views.
            if ((dirtyFlags & 0x184L) != 0) {
                // read ItemViewModel.chatRoomField
                itemViewModelChatRoomField = null;
                if (itemViewModel != null) {
                    itemViewModelChatRoomField = itemViewModel.getChatRoomField();
                }
                updateRegistration(2, itemViewModelChatRoomField);


                if (itemViewModelChatRoomField != null) {
                    // read ItemViewModel.chatRoomField.get()
                    itemViewModelChatRoomFieldGet = itemViewModelChatRoomField.get();
                }


                // read !ItemViewModel.chatRoomField.get()
                itemViewModelChatRoomFieldInverse = !itemViewModelChatRoomFieldGet;
            }
            // The listener depends only on the view model object; when that is null the listener
            // stays null and the click handlers are cleared.
            if ((dirtyFlags & 0x180L) != 0) {


                if (itemViewModel != null) {
                    // read ItemViewModel::setClapClick
                    itemViewModelSetClapClickAndroidViewViewOnClickListener = (((mItemViewModelSetClapClickAndroidViewViewOnClickListener == null) ? (mItemViewModelSetClapClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelSetClapClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
            }
            // 0x188 re-reads the time text; a missing field leaves null.
            if ((dirtyFlags & 0x188L) != 0) {
                // read ItemViewModel.timeField
                timeField = null;
                if (itemViewModel != null) {
                    timeField = itemViewModel.getTimeField();
                }
                updateRegistration(3, timeField);


                if (timeField != null) {
                    // read ItemViewModel.timeField.get()
                    itemViewModelTimeFieldGet = timeField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read ItemViewModel.clapTipField
                itemViewModelClapTipField = null;
                if (itemViewModel != null) {
                    itemViewModelClapTipField = itemViewModel.getClapTipField();
                }
                updateRegistration(4, itemViewModelClapTipField);


                if (itemViewModelClapTipField != null) {
                    // read ItemViewModel.clapTipField.get()
                    itemViewModelClapTipFieldGet = itemViewModelClapTipField.get();
                }
            }

            // 0x1a4 is invalidate, view model, chatRoomField and visibleSetField, because the
            // clap-tip visibility combines visibleSetField and chatRoomField.
            if ((dirtyFlags & 0x1a4L) != 0) {
                // read ItemViewModel.visibleSetField
                itemViewModelVisibleSetField = null;
                if (itemViewModel != null) {
                    itemViewModelVisibleSetField = itemViewModel.getVisibleSetField();
                }
                updateRegistration(5, itemViewModelVisibleSetField);


                if (itemViewModelVisibleSetField != null) {
                    // read ItemViewModel.visibleSetField.get()
                    itemViewModelVisibleSetFieldGet = itemViewModelVisibleSetField.get();
                }
                // The same branch bookkeeping as the time flag uses: 0x400 and 0x4000 for true,
                // 0x200 and 0x2000 for false.
                if ((dirtyFlags & 0x1a4L) != 0) {
                    if (itemViewModelVisibleSetFieldGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                    if ((dirtyFlags & 0x1a4L) != 0) {
                        if (itemViewModelVisibleSetFieldGet) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                }
            }
            // 0x1c0 re-reads the message text.
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read ItemViewModel.textField
                itemViewModelTextField = null;
                if (itemViewModel != null) {
                    itemViewModelTextField = itemViewModel.getTextField();
                }
                updateRegistration(6, itemViewModelTextField);


                if (itemViewModelTextField != null) {
                    // read ItemViewModel.textField.get()
                    itemViewModelTextFieldGet = itemViewModelTextField.get();
                }
            }
        }
        // the chat room state is also needed when one of the visibility flags is set
        if ((dirtyFlags & 0x15400L) != 0) {


            // Example: only visibleTimeField changed (0x1), so the 0x184 block was skipped and the
            // chat-room value is still false; if the time flag is now true, bit 0x1000 leads here
            // so the time views get the real chat-room state. When both flags are false no read is
            // needed, because every product is false.
            if (itemViewModel != null) {
                // read ItemViewModel.chatRoomField
                itemViewModelChatRoomField = itemViewModel.getChatRoomField();
            }
            updateRegistration(2, itemViewModelChatRoomField);


            if (itemViewModelChatRoomField != null) {
                // read ItemViewModel.chatRoomField.get()
                itemViewModelChatRoomFieldGet = itemViewModelChatRoomField.get();
            }
            // 0x14000 holds the second pair of true bits; the inverse is only needed by the plain,
            // non-chat-room views.
            if ((dirtyFlags & 0x14000L) != 0) {
                // read !ItemViewModel.chatRoomField.get()
                itemViewModelChatRoomFieldInverse = !itemViewModelChatRoomFieldGet;
            }
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            // A false visibleSetField yields false for both clap-tip views; when it is true,
            // chatRoomField picks one, so chat room true gives mboundView6 true and mboundView4
            // false.
            itemViewModelVisibleSetFieldGetItemViewModelChatRoomFieldGet = itemViewModelVisibleSetFieldGet ? itemViewModelChatRoomFieldGet : false;
            itemViewModelVisibleSetFieldGetItemViewModelChatRoomFieldInverse = itemViewModelVisibleSetFieldGet ? itemViewModelChatRoomFieldInverse : false;
        }
        if ((dirtyFlags & 0x185L) != 0) {
            // The same selection for the time views: tvTime2 gets the chat-room case and tvTime
            // the other.
            itemViewModelVisibleTimeFieldGetItemViewModelChatRoomFieldGet = itemViewModelVisibleTimeFieldGet ? itemViewModelChatRoomFieldGet : false;
            itemViewModelVisibleTimeFieldGetItemViewModelChatRoomFieldInverse = itemViewModelVisibleTimeFieldGet ? itemViewModelChatRoomFieldInverse : false;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The same text goes to the plain view mboundView3 and the chat-room view mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelTextFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Exactly one of the two text views receives true, since the arguments are a value and
            // its inverse.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemViewModelChatRoomFieldInverse);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, itemViewModelChatRoomFieldGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both clap-tip views share one listener instance.
            this.mboundView4.setOnClickListener(itemViewModelSetClapClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(itemViewModelSetClapClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelClapTipFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelClapTipFieldGet);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, itemViewModelVisibleSetFieldGetItemViewModelChatRoomFieldInverse);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemViewModelVisibleSetFieldGetItemViewModelChatRoomFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Only the chat-room variants receive the width limit.
            mboundView5.setMaxWidth(itemViewModelWidthFieldGet);
            mboundView6.setMaxWidth(itemViewModelWidthFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Both time views show the same text; the visibility below decides which one is meant
            // to appear.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGetItemViewModelChatRoomFieldInverse);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime2, itemViewModelVisibleTimeFieldGetItemViewModelChatRoomFieldGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private com.zendezo.contacts.im.vm.ItemMessageClapTipsVM value;

        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageClapTipsVM value) {
            this.value = value;
            // Returning null for a null value means a null view model produces no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Depends on setValue having stored a non-null view model; because of the null return
            // above, this instance is only handed out in that case.
            this.value.setClapClick(view);
        }
    }
}
