/*
 * Binds a voice gold-bean item view model to seven views. coinsField, timeField and textField fill
 * text views, two observable booleans drive the visibility of tvTime and a linear layout, and
 * crtViewCommand is handed to a rounded layout. Each observed field owns one dirty bit, set from
 * onFieldChange, while replacing the model or invalidating sets bits that cover every field.
 * executeBindings snapshots and clears the bits under the object lock, re-reads and re-registers
 * only the fields whose masks match, then writes only the matching views, so one field change
 * touches just its own views.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMessageVoiceGoldBeanBindingImpl extends ItemMessageVoiceGoldBeanBinding {

    /**
     * This layout has no included layouts and no id-only views, so mapBindings gets null for both.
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
     * Its visibility follows visibleSmallField.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows coinsField.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    /**
     * Shows textField, the same text as mboundView6.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    /**
     * Rounded layout that receives crtViewCommand.
     */
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;

    public ItemMessageVoiceGoldBeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is tvTime, and 2 to 6 are the views with those numbers in
        // their field names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageVoiceGoldBeanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observables: 0 visibleTimeField, 1 coinsField, 2 timeField, 3
        // visibleSmallField, 4 textField.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (net.csdn.roundview.RoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Null tags clear the markers mapBindings used to find each view.
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x10 follow local ids 0 to 4, 0x20 marks a replaced model and 0x40 a
                // full refresh. Assigning drops the all-ones start value.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is this layout's id for itemViewModel; other ids return false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageVoiceGlodBeanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageVoiceGlodBeanVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x20 lies in every field mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so all fields
            // are re-read from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        // Listeners for variable id 2 are notified before the rebind is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to dirty bit 1 << n; for example, id 3 (visibleSmallField) maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelCoinsField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleSmallField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // Observable fields report a value change with field id 0; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCoinsField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCoinsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleSmallField(androidx.databinding.ObservableBoolean ItemViewModelVisibleSmallField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps any bit set mid-pass for a later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        boolean itemViewModelVisibleTimeFieldGet = false;
        com.zendezo.contacts.im.vm.ItemMessageVoiceGlodBeanVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCoinsField = null;
        java.lang.CharSequence itemViewModelCoinsFieldGet = null;
        boolean itemViewModelVisibleSmallFieldGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleSmallField = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelCrtViewCommand = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;

        // 0x7f is the union of all seven bits, so nothing below runs on an empty snapshot.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is visibleTimeField's bit plus the model and full-refresh bits. For example,
            // after visibleTimeField.set alone the snapshot is 0x1, so this block and the tvTime
            // visibility write run, while 0x62, 0x64, 0x68 and 0x70 all miss.
            if ((dirtyFlags & 0x61L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.visibleTimeField
                    itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                }
                // Re-registers local id 0 on the current field. Null drops the old registration,
                // so a replaced model's field stops triggering rebinds.
                updateRegistration(0, itemViewModelVisibleTimeField);
                if (itemViewModelVisibleTimeField != null) {
                    // read itemViewModel.visibleTimeField.get()
                    itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.coinsField
                    itemViewModelCoinsField = itemViewModel.getCoinsField();
                }
                updateRegistration(1, itemViewModelCoinsField);
                if (itemViewModelCoinsField != null) {
                    // read itemViewModel.coinsField.get()
                    itemViewModelCoinsFieldGet = itemViewModelCoinsField.get();
                }
            }
            // crtViewCommand is not observed, so it is only re-read when the model changes or on a
            // full refresh.
            if ((dirtyFlags & 0x60L) != 0 && itemViewModel != null) {
                // read itemViewModel.crtViewCommand
                itemViewModelCrtViewCommand = itemViewModel.getCrtViewCommand();
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.timeField
                    itemViewModelTimeField = itemViewModel.getTimeField();
                }
                updateRegistration(2, itemViewModelTimeField);
                if (itemViewModelTimeField != null) {
                    // read itemViewModel.timeField.get()
                    itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.visibleSmallField
                    itemViewModelVisibleSmallField = itemViewModel.getVisibleSmallField();
                }
                updateRegistration(3, itemViewModelVisibleSmallField);
                if (itemViewModelVisibleSmallField != null) {
                    // read itemViewModel.visibleSmallField.get()
                    itemViewModelVisibleSmallFieldGet = itemViewModelVisibleSmallField.get();
                }
            }
            // textField's value feeds two views, so one read serves both.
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
        if ((dirtyFlags & 0x68L) != 0) {

            // With a null model or field the flag stays false, and false is passed.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelVisibleSmallFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelCoinsFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelTextFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null model passes a null command.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView5, itemViewModelCrtViewCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // tvTime gets timeField's text here and visibleTimeField's flag just below, under
            // different masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x40 before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
