/*
 * Binds one gift message row to an ItemMessageGift view model by watching eight of its observable
 * fields. Each change is recorded as a bit in mDirtyFlags and applied to the views later, in
 * executeBindings: setting the model marks 0x100, an observable's change marks its own bit through
 * onFieldChange, and invalidateAll marks 0x200. Each pass of executeBindings takes a snapshot of
 * the flags and clears them, re-reads only the model fields whose masks match, moves the listeners
 * onto them, and then updates only the views those masks cover. Every read and write of
 * mDirtyFlags synchronizes on the binding instance.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.base.mvvm.binding.command.BindingCommand;

/**
 * The parent ItemMessageGiftBinding supplies the tvTime view and the mItemViewModel field used
 * here.
 */
public class ItemMessageGiftBindingImpl extends ItemMessageGiftBinding  {

    /**
     * Both lookups are null, so mapBindings finds the nine views only by their binding tags, with
     * no included layouts and no lookup by view id.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundViewN holds bindings[N+1] for N from 1 to 7, while mboundView0 is bindings[0], the
     * root RelativeLayout, and slot 1 goes to the parent's tvTime.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView7;

    /**
     * mapBindings walks the inflated tree under root and fills a nine-slot array, indices 0 to 8,
     * which the private constructor unpacks into the view fields.
     */
    public ItemMessageGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessageGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids, matching cases 0 to 7 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, so the binding markers are not left
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView7.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding, so a binding lookup on that view returns this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x200 and schedules the first pass,
        // which therefore applies every binding, including the one-off roundCorner call.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed. 0x200 alone matches every mask in executeBindings,
     * because each mask includes that bit, so a full pass follows whatever bits were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change is recorded until executeBindings takes and clears the
     * flags.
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
     * Only variable id 2 is accepted, and its value is cast to ItemMessageGift, so a value of
     * another type under that id throws ClassCastException while null passes and clears the model.
     * Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every read mask, so the next pass re-reads all eight observables and
     * crtViewCommand from the new model and moves the listener registrations onto them.
     * notifyPropertyChanged(2) tells observers of this binding that its model property changed.
     */
    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageGift ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, so each case casts to
     * the type registered under that id. An unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelCoinsField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleLargeField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelGiftPathField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelVisibleSmallField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * The observable types report a change of their value with fieldId 0, and only that sets this
     * field's bit, 0x1 here. A true result lets the base class schedule a rebind, and each
     * onChange method below follows the same pattern with its own bit from the flag mapping.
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
     * Example: coinsField.set(...) arrives with fieldId 0 and sets 0x2. On the next pass the mask
     * 0x302 matches, coinsField is re-read and only mboundView3's text is set again.
     */
    private boolean onChangeItemViewModelCoinsField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCoinsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleCoinField(androidx.databinding.ObservableBoolean ItemViewModelVisibleCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleLargeField(androidx.databinding.ObservableInt ItemViewModelVisibleLargeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelGiftPathField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelGiftPathField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleSmallField(androidx.databinding.ObservableBoolean ItemViewModelVisibleSmallField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being set adds new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0. When the model or one of its observables is null,
        // these defaults are what the views receive.
        ObservableBoolean itemViewModelVisibleTimeField = null;
        boolean itemViewModelVisibleTimeFieldGet = false;
        ObservableField<java.lang.CharSequence> itemViewModelCoinsField = null;
        java.lang.CharSequence itemViewModelCoinsFieldGet = null;
        ObservableBoolean itemViewModelVisibleCoinField = null;
        boolean itemViewModelVisibleCoinFieldGet = false;
        BindingCommand itemViewModelCrtViewCommand = null;
        ObservableInt itemViewModelVisibleLargeField = null;
        int itemViewModelVisibleLargeFieldGet = 0;
        ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        ObservableField<java.lang.String> itemViewModelGiftPathField = null;
        java.lang.String itemViewModelGiftPathFieldGet = null;
        ObservableBoolean itemViewModelVisibleSmallField = null;
        boolean itemViewModelVisibleSmallFieldGet = false;
        ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        com.zendezo.contacts.im.vm.ItemMessageGift itemViewModel = mItemViewModel;

        // 0x3ff covers all ten flags, so the read stage runs whenever any flag is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read mask is the field's own bit plus 0x300, the model and invalidate bits. For
            // example, with only 0x10 set, only the timeField block under 0x310 runs.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read itemViewModel.visibleTimeField
                    itemViewModelVisibleTimeField = itemViewModel != null ? itemViewModel.getVisibleTimeField() : null;
                    // Moves the listener for local id 0 onto the current observable, or drops it
                    // when that is null, so changes on a replaced model no longer reach this
                    // binding.
                    updateRegistration(0, itemViewModelVisibleTimeField);
                if (itemViewModelVisibleTimeField != null) {
                    // read itemViewModel.visibleTimeField.get()
                    itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read itemViewModel.coinsField
                    itemViewModelCoinsField = itemViewModel != null ? itemViewModel.getCoinsField() : null;
                    updateRegistration(1, itemViewModelCoinsField);
                if (itemViewModelCoinsField != null) {
                    // read itemViewModel.coinsField.get()
                    itemViewModelCoinsFieldGet = itemViewModelCoinsField.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read itemViewModel.visibleCoinField
                    itemViewModelVisibleCoinField = itemViewModel != null ? itemViewModel.getVisibleCoinField() : null;
                    updateRegistration(2, itemViewModelVisibleCoinField);
                if (itemViewModelVisibleCoinField != null) {
                    // read itemViewModel.visibleCoinField.get()
                    itemViewModelVisibleCoinFieldGet = itemViewModelVisibleCoinField.get();
                }
            }
            // crtViewCommand is a plain BindingCommand, not an observable. It is re-read only when
            // the model is set or everything is invalidated, and no listener is registered for it.
            if ((dirtyFlags & 0x300L) != 0) {
                    // read itemViewModel.crtViewCommand
                    itemViewModelCrtViewCommand = itemViewModel != null ? itemViewModel.getCrtViewCommand() : null;
            }
            // The int held here is a visibility value and is passed unchanged to setVisibility on
            // mboundView5.
            if ((dirtyFlags & 0x308L) != 0) {
                    // read itemViewModel.visibleLargeField
                    itemViewModelVisibleLargeField = itemViewModel != null ? itemViewModel.getVisibleLargeField() : null;
                    updateRegistration(3, itemViewModelVisibleLargeField);
                if (itemViewModelVisibleLargeField != null) {
                    // read itemViewModel.visibleLargeField.get()
                    itemViewModelVisibleLargeFieldGet = itemViewModelVisibleLargeField.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read itemViewModel.timeField
                    itemViewModelTimeField = itemViewModel != null ? itemViewModel.getTimeField() : null;
                    updateRegistration(4, itemViewModelTimeField);
                if (itemViewModelTimeField != null) {
                    // read itemViewModel.timeField.get()
                    itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read itemViewModel.giftPathField
                    itemViewModelGiftPathField = itemViewModel != null ? itemViewModel.getGiftPathField() : null;
                    updateRegistration(5, itemViewModelGiftPathField);
                if (itemViewModelGiftPathField != null) {
                    // read itemViewModel.giftPathField.get()
                    itemViewModelGiftPathFieldGet = itemViewModelGiftPathField.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read itemViewModel.visibleSmallField
                    itemViewModelVisibleSmallField = itemViewModel != null ? itemViewModel.getVisibleSmallField() : null;
                    updateRegistration(6, itemViewModelVisibleSmallField);
                if (itemViewModelVisibleSmallField != null) {
                    // read itemViewModel.visibleSmallField.get()
                    itemViewModelVisibleSmallFieldGet = itemViewModelVisibleSmallField.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read itemViewModel.textField
                    itemViewModelTextField = itemViewModel != null ? itemViewModel.getTextField() : null;
                    updateRegistration(7, itemViewModelTextField);
                if (itemViewModelTextField != null) {
                    // read itemViewModel.textField.get()
                    itemViewModelTextFieldGet = itemViewModelTextField.get();
                }
        }}
        // The apply stage reuses the read masks, so a view is touched only when its source bit,
        // 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x340L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, itemViewModelVisibleSmallFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The same gift path is loaded into both mboundView2 and mboundView6, with the
            // remaining adapter arguments fixed at 0 or false.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, itemViewModelGiftPathFieldGet, 0, 0, false, false, 0, 0, 0, 0);
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, itemViewModelGiftPathFieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        // mboundView3 gets both the coins text and the visibleCoinField flag, each under its own
        // mask, so a visibility change does not set the text again.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelCoinsFieldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemViewModelVisibleCoinFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The text from textField feeds both mboundView4 and mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelTextFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // If the model or visibleLargeField is null, the value stays 0, which is View.VISIBLE,
            // so mboundView5 is shown.
            this.mboundView5.setVisibility(itemViewModelVisibleLargeFieldGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The command and mboundView5 are handed to replyCurrentView together, and a null
            // command is passed through unchanged.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView5, itemViewModelCrtViewCommand);
        }
        // Only 0x200 reaches this block, so the 12.0f corner call runs on invalidateAll passes,
        // including the first, and not when only the model or a field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.mboundView5, 12.0f);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // tvTime's text and its visibility (set below) are driven by separate bits, 0x10 and
            // 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleTimeField
        flag 1 (0x2L): itemViewModel.coinsField
        flag 2 (0x4L): itemViewModel.visibleCoinField
        flag 3 (0x8L): itemViewModel.visibleLargeField
        flag 4 (0x10L): itemViewModel.timeField
        flag 5 (0x20L): itemViewModel.giftPathField
        flag 6 (0x40L): itemViewModel.visibleSmallField
        flag 7 (0x80L): itemViewModel.textField
        flag 8 (0x100L): itemViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
