/*
 * Binds one contact-editor row to a ContactEditorItemVM. The row's text field, type label and icon
 * follow the view model's observable content, hint, selector, icon and icon-visibility values, and
 * a click on the text field calls the view model's callShowClick. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the values whose bits are set, re-registers
 * observers for them and pushes them to the views. Bit 0x20 marks a new view model and 0x40 a full
 * refresh; every mask tested includes both, so either one refreshes every view.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.viewmodel.ContactEditorItemVM;

public class ItemContactEditRingtoneBindingImpl extends ItemContactEditRingtoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views come from included layouts and none are looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout rootLayout;
    // OnClickListener
    private OnClickListenerImpl itemViewModelClickListener;
    /**
     * Starts with all bits set, so the binding reports pending work until its first rebind. Bits
     * 0x1 to 0x10 each match one observable field, 0x20 the view model and 0x40 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemContactEditRingtoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected into the bindings array: index 0 is the root layout, 1 the
        // icon, 2 the type label and 3 the text field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemContactEditRingtoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can watch, matching local ids 0 to 4 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5, (android.widget.TextView) bindings[3], (com.zendezo.contacts.widget.UyTextView) bindings[2], (android.widget.ImageView) bindings[1]);
        // Tags are cleared once the views are mapped, so they carry no binding markers.
        this.contentEt.setTag(null);
        this.contentTypeTv.setTag(null);
        this.iconIv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x40 so the first executeBindings writes every view, even before a view model is
        // set; with no view model, the views get null text, no listener and visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 already falls inside every mask, so older bits
            // would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable and is also passed to notifyPropertyChanged in
        // the setter. Other ids return false so the caller knows this layout has no such variable;
        // an object of the wrong type throws ClassCastException on the cast.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ContactEditorItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ContactEditorItemVM ItemViewModel) {
        // Only the flag update is done under the lock; the field itself is written outside it.
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that itemViewModel changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 content, 1
        // icon, 2 icon visibility, 3 selector, 4 hint. Returning true tells the caller a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelContentField((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelSelectorField((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelHintField((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelContentField(androidx.databinding.ObservableField<CharSequence> ItemViewModelContentField, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other property id is ignored
        // and returns false. The four handlers below follow the same pattern with bits 0x2, 0x4,
        // 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelIconField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIconVisible(androidx.databinding.ObservableInt ItemViewModelIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSelectorField(androidx.databinding.ObservableField<CharSequence> ItemViewModelSelectorField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHintField(androidx.databinding.ObservableField<CharSequence> ItemViewModelHintField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemViewModelContentFieldGet = null;
        android.graphics.drawable.Drawable itemViewModelIconFieldGet = null;
        androidx.databinding.ObservableInt itemViewModelIconVisible = null;
        int itemViewModelIconVisibleGet = 0;
        java.lang.CharSequence itemViewModelSelectorFieldGet = null;
        com.zendezo.contacts.viewmodel.ContactEditorItemVM itemViewModel = mItemViewModel;
        com.zendezo.contacts.databinding.ItemContactEditRingtoneBindingImpl.OnClickListenerImpl itemViewModelClickListenerAndroidViewViewOnClickListenerNull = null;
        androidx.databinding.ObservableField<CharSequence> itemViewModelContentField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelIconField = null;
        androidx.databinding.ObservableField<CharSequence> itemViewModelSelectorField = null;
        java.lang.CharSequence itemViewModelHintFieldGet = null;
        androidx.databinding.ObservableField<CharSequence> itemViewModelHintField = null;

        // 0x61 combines the content bit 0x1, the view-model bit 0x20 and the refresh bit 0x40. If
        // only the hint changed, the flags are 0x10, 0x10 & 0x61 is 0, and this block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.contentField
                    itemViewModelContentField = itemViewModel.getContentField();
                }
                // Registering null on slot 0 drops the old observer, so a content field from a
                // replaced view model no longer triggers rebinds.
                updateRegistration(0, itemViewModelContentField);


                if (itemViewModelContentField != null) {
                    // read itemViewModel.contentField.get()
                    itemViewModelContentFieldGet = itemViewModelContentField.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.iconField
                    itemViewModelIconField = itemViewModel.getIconField();
                }
                updateRegistration(1, itemViewModelIconField);


                if (itemViewModelIconField != null) {
                    // read itemViewModel.iconField.get()
                    itemViewModelIconFieldGet = itemViewModelIconField.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.iconVisible
                    itemViewModelIconVisible = itemViewModel.getIconVisible();
                }
                updateRegistration(2, itemViewModelIconVisible);


                // Stays 0 when the view model or field is null. 0 equals View.VISIBLE, so the icon
                // is shown in that case.
                if (itemViewModelIconVisible != null) {
                    // read itemViewModel.iconVisible.get()
                    itemViewModelIconVisibleGet = itemViewModelIconVisible.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.selectorField
                    itemViewModelSelectorField = itemViewModel.getSelectorField();
                }
                updateRegistration(3, itemViewModelSelectorField);


                if (itemViewModelSelectorField != null) {
                    // read itemViewModel.selectorField.get()
                    itemViewModelSelectorFieldGet = itemViewModelSelectorField.get();
                }
        }
        // Uses only the view-model and refresh bits, because the listener depends on the view
        // model object and not on any of its fields.
        if ((dirtyFlags & 0x60L) != 0) {

                if (itemViewModel != null) {
                    // read (itemViewModel)::callShowClick
                    itemViewModelClickListenerAndroidViewViewOnClickListenerNull = (((itemViewModelClickListener == null) ? (itemViewModelClickListener = new OnClickListenerImpl()) : itemViewModelClickListener).setValue(itemViewModel));
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.hintField
                    itemViewModelHintField = itemViewModel.getHintField();
                }
                updateRegistration(4, itemViewModelHintField);


                if (itemViewModelHintField != null) {
                    // read itemViewModel.hintField.get()
                    itemViewModelHintFieldGet = itemViewModelHintField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // All reads are done before any view is written.
            this.contentEt.setHint(itemViewModelHintFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener removes click handling when no view model is set.
            this.contentEt.setOnClickListener(itemViewModelClickListenerAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEt, itemViewModelContentFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTypeTv, itemViewModelSelectorFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconIv, itemViewModelIconFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.iconIv.setVisibility(itemViewModelIconVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind that has a
         * view model.
         */
        private com.zendezo.contacts.viewmodel.ContactEditorItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ContactEditorItemVM value) {
            this.value = value;
            // Returns null for a null view model, so the result can go straight to
            // setOnClickListener and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only through a view that received this listener, and that happens only after
            // setValue was given a non-null view model.
            this.value.callShowClick(arg0); 
        }
    }
}
