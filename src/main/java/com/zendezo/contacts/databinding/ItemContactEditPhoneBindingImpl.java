/*
 * Binds one ContactEditorItemVM to a phone-entry row holding an icon, a type label, a phone edit
 * text and two image buttons. Each observable the view model exposes is registered under a local
 * field id. A change to one of them sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the object lock, re-reads only the observables
 * whose bits are set, and pushes the values to the views. Text typed into the phone field travels
 * the other way, into contentField, through an inverse listener attached on the first full pass.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.viewmodel.ContactEditorItemVM;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemContactEditPhoneBindingImpl extends ItemContactEditPhoneBinding {

    /**
     * Both stay null, so mapBindings has no included layouts to expand and no views to look up by
     * id alone; only the six bound views are collected.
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
    private final RelativeLayout mboundView0;
    /**
     * The remove button takes removeClick as its click listener and its visibility from
     * removeVisible; mboundView5 below plays the same part for clearClick and clearVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelRemoveClickAndroidViewViewOnClickListener;
    /**
     * These listener objects are created on first need in executeBindings and then reused, with
     * setValue swapping in the current view model instead of allocating a new listener on each
     * rebind.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelSelectorClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelClearClickAndroidViewViewOnClickListener;
    /**
     * Runs when the phone field's text changes: it reads the text as a String and writes it into
     * contentField; if the view model or its contentField is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItemViewModel.contentField.get()
            //         is mItemViewModel.contentField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // mItemViewModel
            com.zendezo.contacts.viewmodel.ContactEditorItemVM mItemViewModel = ItemContactEditPhoneBindingImpl.this.mItemViewModel;
            // mItemViewModel.contentField
            androidx.databinding.ObservableField<java.lang.CharSequence> mItemViewModelContentField2 = null;
            // mItemViewModel.contentField != null
            boolean mItemViewModelContentFieldJavaLangObjectNull = false;
            // mItemViewModel != null
            boolean mItemViewModelJavaLangObjectNull = false;

            mItemViewModelJavaLangObjectNull = (mItemViewModel) != (null);
            if (mItemViewModelJavaLangObjectNull) {

                mItemViewModelContentField2 = mItemViewModel.getContentField();
                mItemViewModelContentFieldJavaLangObjectNull = (mItemViewModelContentField2) != (null);
                if (mItemViewModelContentFieldJavaLangObjectNull) {


                    // Setting contentField notifies onChangeItemViewModelContentField, which sets
                    // bit 0x20 and schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // this echo does not disturb typing.
                    mItemViewModelContentField2.set(callbackArg_0);
                }
            }
        }
    };
    // all bindings dirty until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Field id constants
    private static final int FIELD_ITEMVIEWMODELICONFIELD = 0;
    /**
     * Each id n doubles as dirty bit 1 << n: iconField is id 0 and bit 0x1, contentField is id 5
     * and bit 0x20, selectorField is id 6 and bit 0x40. Bit 0x80 marks a new view model and bit
     * 0x100 a full invalidate, nine bits in all, which is the 0x1ff tested in executeBindings.
     */
    private static final int FIELD_ITEMVIEWMODELICONVISIBLE = 1;
    private static final int FIELD_ITEMVIEWMODELHINTFIELD = 2;
    private static final int FIELD_ITEMVIEWMODELREMOVEVISIBLE = 3;
    private static final int FIELD_ITEMVIEWMODELCLEARVISIBLE = 4;
    private static final int FIELD_ITEMVIEWMODELCONTENTFIELD = 5;
    private static final int FIELD_ITEMVIEWMODELSELECTORFIELD = 6;

    /**
     * mapBindings walks the inflated root and fills a six-slot array, one slot per bound view,
     * indexed 0 to 5.
     */
    public ItemContactEditPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContactEditPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one for each field id 0 to 6; slots 3, 1 and 2 become
        // contentTypeTv, iconIv and phoneEt in the superclass, and slots 0, 4 and 5 are kept here.
        super(bindingComponent, root, 7
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.zendezo.view.PhoneEditText) bindings[2]
            );
        // Tags used to find the views during mapping are cleared, and setRootTag then links the
        // root view back to this binding.
        this.contentTypeTv.setTag(null);
        this.iconIv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 alone is enough because every mask in
                // executeBindings includes it, so each block runs, every observable is
                // re-registered and the text watcher is attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including right after construction, since invalidateAll
        // leaves 0x100 until the first pass clears it.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted, the same id passed to notifyPropertyChanged in
        // setItemViewModel; any other id returns false and changes nothing.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ContactEditorItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ContactEditorItemVM ItemViewModel) {
        // The field is stored before bit 0x80 is set, so the rebind that follows reads the new
        // model. A null model is allowed; the views then get null text, null click listeners and
        // visibility 0.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the id the observable was registered under in
        // executeBindings; an unknown id returns false and leaves the flags untouched.
        switch (localFieldId) {
            case FIELD_ITEMVIEWMODELICONFIELD :
                return onChangeItemViewModelIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case FIELD_ITEMVIEWMODELICONVISIBLE :
                return onChangeItemViewModelIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case FIELD_ITEMVIEWMODELHINTFIELD :
                return onChangeItemViewModelHintField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case FIELD_ITEMVIEWMODELREMOVEVISIBLE :
                return onChangeItemViewModelRemoveVisible((androidx.databinding.ObservableInt) object, fieldId);
            case FIELD_ITEMVIEWMODELCLEARVISIBLE :
                return onChangeItemViewModelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case FIELD_ITEMVIEWMODELCONTENTFIELD :
                return onChangeItemViewModelContentField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case FIELD_ITEMVIEWMODELSELECTORFIELD :
                return onChangeItemViewModelSelectorField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField and ObservableInt report, marks
     * the bit; any other id returns false. The six handlers below follow the same pattern with
     * bits 0x2 to 0x40.
     */
    private boolean onChangeItemViewModelIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelIconField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIconVisible(androidx.databinding.ObservableInt ItemViewModelIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHintField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelHintField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRemoveVisible(androidx.databinding.ObservableInt ItemViewModelRemoveVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelClearVisible(androidx.databinding.ObservableInt ItemViewModelClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked case: typing into the phone field reaches here through the inverse listener and sets
     * 0x20. The next pass matches only the 0x1a0 blocks, so it re-reads contentField and rewrites
     * phoneEt and leaves the other views alone.
     */
    private boolean onChangeItemViewModelContentField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSelectorField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelSelectorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that lands during this
        // pass sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Drawable> itemViewModelIconField = null;
        Drawable itemViewModelIconFieldGet = null;
        ObservableInt itemViewModelIconVisible = null;
        int itemViewModelIconVisibleGet = 0;
        ObservableField<CharSequence> itemViewModelHintField = null;
        CharSequence itemViewModelHintFieldGet = null;
        ObservableInt itemViewModelRemoveVisible = null;
        int itemViewModelRemoveVisibleGet = 0;
        ObservableInt itemViewModelClearVisible = null;
        int itemViewModelClearVisibleGet = 0;
        ObservableField<CharSequence> itemViewModelContentField = null;
        CharSequence itemViewModelContentFieldGet = null;
        ObservableField<CharSequence> itemViewModelSelectorField = null;
        CharSequence itemViewModelSelectorFieldGet = null;
        BindingCommand<String> itemViewModelContentTextChanged = null;
        BindingCommand<Boolean> itemViewModelContentFocusChange = null;
        OnClickListenerImpl itemViewModelRemoveClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelSelectorClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelClearClickAndroidViewViewOnClickListener = null;
        // Read once into a local so every block in this pass sees the same model even if
        // setItemViewModel runs meanwhile.
        ContactEditorItemVM itemViewModel = mItemViewModel;

        // 0x1ff covers all nine bits; when none is set, nothing below is read, and every later
        // block, each tied to a subset of these bits, is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Listeners and commands are re-read only for a new model or a full invalidate; when
            // the model is null they stay null, so the views below lose their click listeners and
            // commands.
            if ((dirtyFlags & 0x180L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel::removeClick
                    itemViewModelRemoveClickAndroidViewViewOnClickListener = (((mItemViewModelRemoveClickAndroidViewViewOnClickListener == null) ? (mItemViewModelRemoveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelRemoveClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel.contentTextChanged
                    itemViewModelContentTextChanged = itemViewModel.getContentTextChanged();
                    // read itemViewModel::selectorClick
                    itemViewModelSelectorClickAndroidViewViewOnClickListener = (((mItemViewModelSelectorClickAndroidViewViewOnClickListener == null) ? (mItemViewModelSelectorClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelSelectorClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::clearClick
                    itemViewModelClearClickAndroidViewViewOnClickListener = (((mItemViewModelClearClickAndroidViewViewOnClickListener == null) ? (mItemViewModelClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelClearClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel.contentFocusChange
                    itemViewModelContentFocusChange = itemViewModel.getContentFocusChange();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.iconField
                    itemViewModelIconField = itemViewModel.getIconField();
                }
                // Registration runs even with a null observable, so swapping the model from A to B
                // stops A's iconField from marking this binding dirty and starts tracking B's;
                // each field below does the same.
                updateRegistration(FIELD_ITEMVIEWMODELICONFIELD, itemViewModelIconField);

                if (itemViewModelIconField != null) {
                    // read itemViewModel.iconField.get()
                    itemViewModelIconFieldGet = itemViewModelIconField.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.iconVisible
                    itemViewModelIconVisible = itemViewModel.getIconVisible();
                }
                updateRegistration(FIELD_ITEMVIEWMODELICONVISIBLE, itemViewModelIconVisible);

                // If the model or iconVisible is null, the value stays 0, which is View.VISIBLE,
                // so the icon shows rather than hides; the remove and clear buttons behave the
                // same way.
                if (itemViewModelIconVisible != null) {
                    // read itemViewModel.iconVisible.get()
                    itemViewModelIconVisibleGet = itemViewModelIconVisible.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.hintField
                    itemViewModelHintField = itemViewModel.getHintField();
                }
                updateRegistration(FIELD_ITEMVIEWMODELHINTFIELD, itemViewModelHintField);

                if (itemViewModelHintField != null) {
                    // read itemViewModel.hintField.get()
                    itemViewModelHintFieldGet = itemViewModelHintField.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.removeVisible
                    itemViewModelRemoveVisible = itemViewModel.getRemoveVisible();
                }
                updateRegistration(FIELD_ITEMVIEWMODELREMOVEVISIBLE, itemViewModelRemoveVisible);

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
                updateRegistration(FIELD_ITEMVIEWMODELCLEARVISIBLE, itemViewModelClearVisible);

                if (itemViewModelClearVisible != null) {
                    // read itemViewModel.clearVisible.get()
                    itemViewModelClearVisibleGet = itemViewModelClearVisible.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.contentField
                    itemViewModelContentField = itemViewModel.getContentField();
                }
                updateRegistration(FIELD_ITEMVIEWMODELCONTENTFIELD, itemViewModelContentField);

                if (itemViewModelContentField != null) {
                    // read itemViewModel.contentField.get()
                    itemViewModelContentFieldGet = itemViewModelContentField.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.selectorField
                    itemViewModelSelectorField = itemViewModel.getSelectorField();
                }
                updateRegistration(FIELD_ITEMVIEWMODELSELECTORFIELD, itemViewModelSelectorField);

                if (itemViewModelSelectorField != null) {
                    // read itemViewModel.selectorField.get()
                    itemViewModelSelectorFieldGet = itemViewModelSelectorField.get();
                }
            }
        }

        // Applied only when bit 0x80 or 0x100 is set, so ordinary field changes never reattach the
        // click, focus or text-change handlers.
        if ((dirtyFlags & 0x180L) != 0) {

            this.contentTypeTv.setOnClickListener(itemViewModelSelectorClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(itemViewModelRemoveClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(itemViewModelClearClickAndroidViewViewOnClickListener);
            ViewAdapter.onFocusChangeCommand(this.phoneEt, itemViewModelContentFocusChange);
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.phoneEt, itemViewModelContentTextChanged, (BindingCommand)null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // read itemViewModel.selectorField.get()
                TextViewBindingAdapter.setText(this.contentTypeTv, itemViewModelSelectorFieldGet);
        }
        // A null icon observable leaves the drawable null, which clears the image instead of
        // keeping the old one.
        if ((dirtyFlags & 0x181L) != 0) {

                // read itemViewModel.iconField.get()
                ImageViewBindingAdapter.setImageDrawable(this.iconIv, itemViewModelIconFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                this.iconIv.setVisibility(itemViewModelIconVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                this.mboundView4.setVisibility(itemViewModelRemoveVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                this.mboundView5.setVisibility(itemViewModelClearVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // read itemViewModel.hintField.get()
                this.phoneEt.setHint(itemViewModelHintFieldGet);
        }
        // Written only for bit 0x20, a new model or a full invalidate, so hint or visibility
        // changes never reset what the user has typed.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read itemViewModel.contentField.get()
                TextViewBindingAdapter.setText(this.phoneEt, itemViewModelContentFieldGet);
        }
        // Only the full-invalidate bit attaches the watcher that drives
        // phoneEtandroidTextAttrChanged, so setting a new model does not reattach it.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phoneEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns this only for a non-null model and null otherwise, which lets
         * executeBindings hand the view a null listener; onClick forwards the clicked view to the
         * model's removeClick.
         */
        private com.zendezo.contacts.viewmodel.ContactEditorItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ContactEditorItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.removeClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to selectorClick; executeBindings sets it on
     * contentTypeTv.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactEditorItemVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ContactEditorItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.selectorClick(arg0);
        }
    }
    /**
     * Same pattern again for clearClick; executeBindings sets it on mboundView5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactEditorItemVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ContactEditorItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.clearClick(arg0);
        }
    }
}
