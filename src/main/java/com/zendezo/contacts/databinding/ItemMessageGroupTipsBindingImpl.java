/*
 * Binds an ItemMessageGroupTipsVM to a tips row. The view model's text goes into two message views
 * and its time into two time views, its width caps one message view, and two booleans decide which
 * view of each pair is visible. Setting the view model or changing any observed field sets a bit
 * in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears those
 * bits in one step, then reads and applies only what the set bits cover. Each observable is
 * registered under a local id from 0 to 4, so onFieldChange can map a change back to its bit.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ItemMessageGroupTipsBindingImpl extends ItemMessageGroupTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_time is the only view found by its id rather than by a binding tag, so it takes slot
        // 5 after the five tagged views, and the constructor clears no tag on it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_time, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView4 get the same text, and the chat room flag decides which one is
     * shown.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;

    public ItemMessageGroupTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slots 0 to 4 for the tagged views plus slot 5 for the fl_time
        // frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageGroupTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot per observable that executeBindings
        // registers (ids 0 to 4), which matches the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, so the views keep no binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime2.setTag(null);
        setRootTag(root);
        // Runs the first full pass, so every view is written before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but one bit is enough: 0x40 is part of every read mask
                // in executeBindings (0x65, 0x62, 0x64, 0x68, 0x70), so all fields are read again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means an update is still pending, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the item view model, belongs to this layout; any other id returns
        // false and is not stored.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageGroupTipsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageGroupTipsVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new view model causes all five fields to be
            // read again and their listeners to move to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. A true return
        // means a dirty bit was set, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelTipsWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelChatRoomField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // Observable primitives and ObservableField report changes with BR._all, so any other
        // field id is ignored here.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Width changes set bit 0x2, which only the max-width step uses.
     */
    private boolean onChangeItemViewModelTipsWidthField(androidx.databinding.ObservableInt ItemViewModelTipsWidthField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Chat room changes set bit 0x4, which is part of both the message-visibility mask 0x64 and
     * the time-visibility mask 0x65.
     */
    private boolean onChangeItemViewModelChatRoomField(androidx.databinding.ObservableBoolean ItemViewModelChatRoomField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Time changes set bit 0x8, which drives the text of both time views.
     */
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Text changes set bit 0x10, which drives the text of both message views.
     */
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets a new bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when the view model or a field is null: empty
        // text, width 0, and false booleans.
        int itemViewModelTipsWidthFieldGet = 0;
        com.zendezo.contacts.im.vm.ItemMessageGroupTipsVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeFieldGet = false;
        androidx.databinding.ObservableBoolean itemViewModelChatRoomField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        boolean itemViewModelVisibleTimeFieldGet1 = false;
        boolean itemViewModelVisibleTimeFieldGet2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatRoomFieldGet = false;
        androidx.databinding.ObservableInt itemViewModelTipsWidthField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatRoomFieldGet1 = false;

        // 0x7f covers bits 0 to 6: the five fields, the view model, and invalidateAll.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 combines visibleTime (0x1), chatRoom (0x4), the model (0x20) and invalidate
            // (0x40), because the time views depend on both booleans.
            if ((dirtyFlags & 0x65L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.visibleTimeField
                            itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                        }
                        // Moves the listener for local id 0 onto the current observable and drops
                        // the one on the old observable.
                        updateRegistration(0, itemViewModelVisibleTimeField);


                        if (itemViewModelVisibleTimeField != null) {
                            // read itemViewModel.visibleTimeField.get()
                            androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                        }
                        // Records the visibleTime result as extra bits: 0x100 and 0x400 when true,
                        // 0x80 and 0x200 when false. The 0x500 block below tests these bits.
                        if((dirtyFlags & 0x65L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeFieldGet) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                        }
            }
            // 0x62 is the width bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.tipsWidthField
                        itemViewModelTipsWidthField = itemViewModel.getTipsWidthField();
                    }
                    updateRegistration(1, itemViewModelTipsWidthField);


                    if (itemViewModelTipsWidthField != null) {
                        // read itemViewModel.tipsWidthField.get()
                        itemViewModelTipsWidthFieldGet = itemViewModelTipsWidthField.get();
                    }
            }
            // 0x64 is the chat room bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomField
                        itemViewModelChatRoomField = itemViewModel.getChatRoomField();
                    }
                    updateRegistration(2, itemViewModelChatRoomField);


                    if (itemViewModelChatRoomField != null) {
                        // read itemViewModel.chatRoomField.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatRoomFieldGet1 = itemViewModelChatRoomField.get();
                    }


                    // read !itemViewModel.chatRoomField.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatRoomFieldGet = !androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatRoomFieldGet1;
            }
            // 0x68 is the time bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(3, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            // 0x70 is the text bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(4, itemViewModelTextField);


                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
        }
        // Bits 0x100 and 0x400 are set only when visibleTime is true. Suppose only visibleTime
        // changed to true, so dirty is 0x1. Then 0x1 & 0x64 is 0 and chat room was never read
        // above, so it is read here; otherwise the time visibility would use the default false.
        if ((0x500L & dirtyFlags) != 0) {

                // visibleTimeField is true: re-read itemViewModel.chatRoomField
                if (itemViewModel != null) {
                    itemViewModelChatRoomField = itemViewModel.getChatRoomField();
                }
                updateRegistration(2, itemViewModelChatRoomField);


                if (itemViewModelChatRoomField != null) {
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatRoomFieldGet1 = itemViewModelChatRoomField.get();
                }
                // 0x400 is always set together with 0x100, so the negated value is recomputed
                // every time this block runs.
                if ((0x400L & dirtyFlags) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatRoomFieldGet = !androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatRoomFieldGet1;
                }
        }

        // tvTime shows when visibleTime is true and chat room is false, and tvTime2 shows when
        // both are true. Both are hidden when visibleTime is false. For example, true and true
        // give tvTime hidden and tvTime2 shown.
        if ((dirtyFlags & 0x65L) != 0) {

                // read itemViewModel.visibleTimeField.get() ? !itemViewModel.chatRoomField.get() : false
                itemViewModelVisibleTimeFieldGet1 = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeFieldGet) ? (androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatRoomFieldGet) : false);
                // read itemViewModel.visibleTimeField.get() ? itemViewModel.chatRoomField.get() : false
                itemViewModelVisibleTimeFieldGet2 = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeFieldGet) ? (androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatRoomFieldGet1) : false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both message views get the same text, and the visibility step below decides which
            // one appears.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelTextFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView3 uses the negated chat room value and mboundView4 uses the raw value.
            // With no view model the value reads false, so mboundView3 shows.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatRoomFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatRoomFieldGet1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Only mboundView4 gets a width cap, and it is 0 when there is no view model or no
            // width field.
            this.mboundView4.setMaxWidth(itemViewModelTipsWidthFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both time views get the same text, and visibility picks one of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // Applies the two booleans computed in the 0x65 step.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime2, itemViewModelVisibleTimeFieldGet2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleTimeField
        flag 1 (0x2L): itemViewModel.tipsWidthField
        flag 2 (0x4L): itemViewModel.chatRoomField
        flag 3 (0x8L): itemViewModel.timeField
        flag 4 (0x10L): itemViewModel.textField
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
        flags 7, 9 (0x80L, 0x200L): itemViewModel.visibleTimeField.get() is false
        flags 8, 10 (0x100L, 0x400L): itemViewModel.visibleTimeField.get() is true
     flag mapping end*/
}
