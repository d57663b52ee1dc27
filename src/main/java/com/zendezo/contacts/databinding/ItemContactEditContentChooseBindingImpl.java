/*
 * Binds one contact-editor item view model to a row made of an icon image, a content text view, a
 * selector text view, a remove image and a clear image. Setting the view model, or a change in any
 * of its seven observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, re-reads only the values whose bits are set, re-registers
 * observers on the field objects it read, and writes the values into the views. Bits 0x1 to 0x40
 * stand for the fields, 0x80 for the view model and 0x100 for a full invalidation. Four reusable
 * listener holders forward clicks to the view model.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.BR;

public class ItemContactEditContentChooseBindingImpl extends ItemContactEditContentChooseBinding {

    /**
     * Null because the layout has no included layouts and no extra views with IDs for mapBindings
     * to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView5;
    /**
     * Each listener holder is created on first use in executeBindings and then reused, with
     * setValue swapping in the current view model.
     */
    private OnClickListenerImpl mItemViewModelRemoveClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mItemViewModelSelectorClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelDatePickerClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mItemViewModelClearClickAndroidViewViewOnClickListener;

    public ItemContactEditContentChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for the 6 tagged views and returns them in an array indexed 0
        // to 5, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemContactEditContentChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, that updateRegistration and
        // onFieldChange use; the four views go to the superclass from indices 2, 3, 1 and 4.
        super(bindingComponent, root, 7
                , (TextView) bindings[2]
                , (com.zendezo.contacts.widget.UyTextView) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
        );
        // Clearing the tags that mapBindings used to find the views leaves them untagged once
        // binding is set up.
        this.contentEt.setTag(null);
        this.contentTypeTv.setTag(null);
        this.iconIv.setTag(null);
        this.ivClean.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask executeBindings tests (0x1ff, 0x180, 0x181 and so on), so
            // every block runs. Assigning instead of OR-ing is enough because that bit already
            // covers all the others.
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
        // 2 is the variable id for itemViewModel, the same id passed to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout does not use it.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ContactEditorItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ContactEditorItemVM ItemViewModel) {
        // The field is stored before the dirty bit is set so that the rebind reads the new model.
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Every executeBindings mask includes 0x80, so a new model makes all fields be re-read
            // and re-registered and all listeners be rebuilt.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n. For
        // example, a change from contentField in slot 5 sets 0x20. Unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeItemViewModelIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeItemViewModelHintField((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 3:
                return onChangeItemViewModelRemoveVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeItemViewModelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeItemViewModelContentField((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 6:
                return onChangeItemViewModelSelectorField((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModelIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelIconField, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; returning true tells
        // the base class to schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2; read again through mask 0x182 to set the icon visibility.
     */
    private boolean onChangeItemViewModelIconVisible(androidx.databinding.ObservableInt ItemViewModelIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4; read again through mask 0x184 to set the content hint.
     */
    private boolean onChangeItemViewModelHintField(androidx.databinding.ObservableField<CharSequence> ItemViewModelHintField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8; read again through mask 0x188 to set the visibility of ivClean.
     */
    private boolean onChangeItemViewModelRemoveVisible(androidx.databinding.ObservableInt ItemViewModelRemoveVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10; read again through mask 0x190 to set the visibility of the clear image.
     */
    private boolean onChangeItemViewModelClearVisible(androidx.databinding.ObservableInt ItemViewModelClearVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20; read again through mask 0x1a0 to set the content text.
     */
    private boolean onChangeItemViewModelContentField(androidx.databinding.ObservableField<CharSequence> ItemViewModelContentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40; read again through mask 0x1c0 to set the selector text.
     */
    private boolean onChangeItemViewModelSelectorField(androidx.databinding.ObservableField<CharSequence> ItemViewModelSelectorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemViewModelSelectorFieldGet = null;
        android.graphics.drawable.Drawable itemViewModelIconFieldGet = null;
        // When this is null, all the locals below keep their defaults (null text and drawable,
        // visibility 0, null listeners), and those defaults are written to the views.
        com.zendezo.contacts.viewmodel.ContactEditorItemVM itemViewModel = mItemViewModel;
        int itemViewModelIconVisibleGet = 0;
        int itemViewModelRemoveVisibleGet = 0;
        int itemViewModelClearVisibleGet = 0;
        java.lang.CharSequence itemViewModelContentFieldGet = null;
        java.lang.CharSequence itemViewModelHintFieldGet = null;
        androidx.databinding.ObservableField<CharSequence> itemViewModelHintField = null;
        OnClickListenerImpl2 itemViewModelDatePickerClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<CharSequence> itemViewModelSelectorField = null;
        androidx.databinding.ObservableField<CharSequence> itemViewModelContentField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelIconField = null;
        OnClickListenerImpl3 itemViewModelClearClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelSelectorClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl itemViewModelRemoveClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt itemViewModelClearVisible = null;
        androidx.databinding.ObservableInt itemViewModelIconVisible = null;
        androidx.databinding.ObservableInt itemViewModelRemoveVisible = null;

        // 0x1ff covers all nine bits, so any dirty bit lets the reads below run.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Listeners depend only on the model (0x80) or a full invalidation (0x100), not on
            // field changes.
            if ((dirtyFlags & 0x180L) != 0) {

                // With no model the listener locals stay null, and the views below get null click
                // listeners.
                if (itemViewModel != null) {
                    // read itemViewModel::removeClick
                    itemViewModelRemoveClickAndroidViewViewOnClickListener = (((mItemViewModelRemoveClickAndroidViewViewOnClickListener == null) ? (mItemViewModelRemoveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelRemoveClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::selectorClick
                    itemViewModelSelectorClickAndroidViewViewOnClickListener = (((mItemViewModelSelectorClickAndroidViewViewOnClickListener == null) ? (mItemViewModelSelectorClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelSelectorClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::datePickerClick
                    itemViewModelDatePickerClickAndroidViewViewOnClickListener = (((mItemViewModelDatePickerClickAndroidViewViewOnClickListener == null) ? (mItemViewModelDatePickerClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelDatePickerClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::clearClick
                    itemViewModelClearClickAndroidViewViewOnClickListener = (((mItemViewModelClearClickAndroidViewViewOnClickListener == null) ? (mItemViewModelClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemViewModelClearClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
            }
            // Example: when iconField alone changes, dirtyFlags is 0x1, and 0x1 & 0x181 is
            // nonzero, so only this block and its writer at the end run.
            if ((dirtyFlags & 0x181L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.iconField
                    itemViewModelIconField = itemViewModel.getIconField();
                }

                // Points slot 0 at whichever field object was just read, so its later changes come
                // back through onFieldChange as localFieldId 0.
                updateRegistration(0, itemViewModelIconField);


                if (itemViewModelIconField != null) {
                    // read itemViewModel.iconField.get()
                    itemViewModelIconFieldGet = itemViewModelIconField.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.removeVisible
                    itemViewModelRemoveVisible = itemViewModel.getRemoveVisible();
                }

                updateRegistration(3, itemViewModelRemoveVisible);


                if (itemViewModelRemoveVisible != null) {
                    // read itemViewModel.removeVisible.get()
                    itemViewModelRemoveVisibleGet = itemViewModelRemoveVisible.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.clearVisible
                    itemViewModelClearVisible = itemViewModel.getClearVisible();
                }

                updateRegistration(4, itemViewModelClearVisible);


                if (itemViewModelClearVisible != null) {
                    // read itemViewModel.clearVisible.get()
                    itemViewModelClearVisibleGet = itemViewModelClearVisible.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.hintField
                    itemViewModelHintField = itemViewModel.getHintField();
                }

                updateRegistration(2, itemViewModelHintField);


                if (itemViewModelHintField != null) {
                    // read itemViewModel.hintField.get()
                    itemViewModelHintFieldGet = itemViewModelHintField.get();
                }
            }
            // 0x1c0 is 0x100 | 0x80 | 0x40: a full invalidation, a new model or a selectorField
            // change.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.selectorField
                    itemViewModelSelectorField = itemViewModel.getSelectorField();
                }

                updateRegistration(6, itemViewModelSelectorField);


                if (itemViewModelSelectorField != null) {
                    // read itemViewModel.selectorField.get()
                    itemViewModelSelectorFieldGet = itemViewModelSelectorField.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.contentField
                    itemViewModelContentField = itemViewModel.getContentField();
                }

                updateRegistration(5, itemViewModelContentField);


                if (itemViewModelContentField != null) {
                    // read itemViewModel.contentField.get()
                    itemViewModelContentFieldGet = itemViewModelContentField.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.iconVisible
                    itemViewModelIconVisible = itemViewModel.getIconVisible();
                }

                updateRegistration(1, itemViewModelIconVisible);


                if (itemViewModelIconVisible != null) {
                    // read itemViewModel.iconVisible.get()
                    itemViewModelIconVisibleGet = itemViewModelIconVisible.get();
                }
            }
        }
        // Write phase: each view is touched only when one of its source bits is set, using the
        // masks from the read phase.
        if ((dirtyFlags & 0x184L) != 0) {

            this.contentEt.setHint(itemViewModelHintFieldGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Clicks map as follows: content to datePickerClick, selector to selectorClick,
            // ivClean to removeClick and the clear image to clearClick.
            this.contentEt.setOnClickListener(itemViewModelDatePickerClickAndroidViewViewOnClickListener);
            this.contentTypeTv.setOnClickListener(itemViewModelSelectorClickAndroidViewViewOnClickListener);
            this.ivClean.setOnClickListener(itemViewModelRemoveClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(itemViewModelClearClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.contentEt, itemViewModelContentFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.contentTypeTv, itemViewModelSelectorFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconIv, itemViewModelIconFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The int is passed straight to setVisibility; with no view model the default 0 is
            // View.VISIBLE.
            this.iconIv.setVisibility(itemViewModelIconVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.ivClean.setVisibility(itemViewModelRemoveVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView5.setVisibility(itemViewModelClearVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to, replaced on each rebind.
         */
        private com.zendezo.contacts.viewmodel.ContactEditorItemVM value;

        /**
         * Returns this for a non-null model, or null otherwise, so executeBindings installs no
         * listener when there is no model.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ContactEditorItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this holder was installed, because setValue returned
            // null for a null model.
            this.value.removeClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.viewmodel.ContactEditorItemVM value;

        /**
         * Same null rule as the other holders: a null model yields a null listener.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ContactEditorItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to selectorClick; this holder is installed on the selector
            // text view.
            this.value.selectorClick(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.viewmodel.ContactEditorItemVM value;

        /**
         * Same null rule; the result becomes the click listener of the content view.
         */
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ContactEditorItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to datePickerClick.
            this.value.datePickerClick(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.viewmodel.ContactEditorItemVM value;

        /**
         * Same null rule; the result becomes the click listener of the clear image.
         */
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.ContactEditorItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clearClick.
            this.value.clearClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
