/*
 * Binds one ContactEditorItemVM to a row holding an editable text field, a selector text, an icon
 * and two clickable images. Each observable field of the view model owns one bit of mDirtyFlags:
 * field-change callbacks set their own bit, setItemViewModel sets bit 7 and invalidateAll sets bit
 * 8. executeBindings takes and clears the bits, reads only the fields whose bits are set,
 * re-registers observers on them and pushes the values into the views. Typed text flows back
 * through an inverse listener into contentField, and click listeners are cached holders pointed at
 * the current view model on each rebind.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.base.mvvm.binding.command.BindingCommand;

public class ItemContactEditContentBindingImpl extends ItemContactEditContentBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included-layout or id lookup tables for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image at binding index 5 with no public field; its clicks go to clearClick and its
     * visibility follows clearVisible.
     */
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelRemoveClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mItemViewModelSelectorClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelClearClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemViewModel.contentField.get()
            //         is itemViewModel.contentField.set((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEt);
            // localize variables for thread safety
            // itemViewModel != null
            boolean itemViewModelJavaLangObjectNull = false;
            // itemViewModel
            com.zendezo.contacts.viewmodel.ContactEditorItemVM itemViewModel = mItemViewModel;
            // itemViewModel.contentField
            androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelContentField = null;
            // itemViewModel.contentField != null
            boolean itemViewModelContentFieldJavaLangObjectNull = false;



            itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
            if (itemViewModelJavaLangObjectNull) {


                // The view model is read at change time, not install time, so the one watcher
                // follows any later setItemViewModel.
                itemViewModelContentField = itemViewModel.getContentField();

                itemViewModelContentFieldJavaLangObjectNull = (itemViewModelContentField) != (null);
                if (itemViewModelContentFieldJavaLangObjectNull) {




                    // The cast only widens String to CharSequence; the text is stored as read.
                    itemViewModelContentField.set(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };


    public ItemContactEditContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers binding indices 0 to 5 that the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContactEditContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observer slots, one per observable field, matching slots 0 to 6 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.zendezo.contacts.widget.UyEditText) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags used to find these views are cleared once the views are mapped.
        this.contentEt.setTag(null);
        this.contentTypeTv.setTag(null);
        this.iconIv.setTag(null);
        this.ivClean.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a full first pass, including the one-time text-watcher install that only flag
        // 0x100 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x100 (0x1ff,
                // 0x180, 0x181 through 0x1c0), so this one bit reruns every read and every view
                // update. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or a full invalidate,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id notified in setItemViewModel, is accepted; any other id
        // returns false so the caller knows it was not applied.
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
        // The reference is stored before the lock; only the dirty bit is set under it.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x80 is part of the masks 0x180 through 0x1c0, so a new view model re-reads all
            // seven fields, moves each observer to the new fields and repoints the listeners. It
            // does not reinstall the text watcher, which tests 0x100 alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, iconField.set reaches
        // slot 0 and sets 0x1. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelHintField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelRemoveVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemViewModelContentField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeItemViewModelSelectorField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeItemViewModelIconField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelIconField, int fieldId) {
        // ObservableField and ObservableInt report a value change with property id 0; other ids
        // are ignored.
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
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives during this pass sets
            // a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemViewModelSelectorFieldGet = null;
        android.graphics.drawable.Drawable itemViewModelIconFieldGet = null;
        java.lang.CharSequence itemViewModelContentFieldGet = null;
        com.zendezo.contacts.viewmodel.ContactEditorItemVM itemViewModel = mItemViewModel;
        java.lang.CharSequence itemViewModelHintFieldGet = null;
        androidx.databinding.ObservableInt itemViewModelRemoveVisible = null;
        androidx.databinding.ObservableInt itemViewModelClearVisible = null;
        int itemViewModelRemoveVisibleGet = 0;
        int itemViewModelClearVisibleGet = 0;
        androidx.databinding.ObservableInt itemViewModelIconVisible = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelContentField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelHintField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelSelectorField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelIconField = null;
        int itemViewModelIconVisibleGet = 0;
        OnClickListenerImpl itemViewModelRemoveClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelSelectorClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelClearClickAndroidViewViewOnClickListener = null;
        BindingCommand<java.lang.Boolean> itemViewModelContentFocusChange = null;
        BindingCommand<java.lang.String> itemViewModelContentTextChanged = null;

        // 0x1ff covers all nine bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs only for a new view model or a full invalidate. With a null view model every
            // command and listener local stays null, and the views below are handed nulls.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel::removeClick
                        if (mItemViewModelRemoveClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelRemoveClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The same holder object is repointed at the new view model, so no new
                        // listener is allocated per rebind.
                        itemViewModelRemoveClickAndroidViewViewOnClickListener = mItemViewModelRemoveClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        // read itemViewModel.contentTextChanged
                        itemViewModelContentTextChanged = itemViewModel.getContentTextChanged();
                        // read itemViewModel::selectorClick
                        if (mItemViewModelSelectorClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelSelectorClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        itemViewModelSelectorClickAndroidViewViewOnClickListener = mItemViewModelSelectorClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        // read itemViewModel::clearClick
                        if (mItemViewModelClearClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        itemViewModelClearClickAndroidViewViewOnClickListener = mItemViewModelClearClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        // read itemViewModel.contentFocusChange
                        itemViewModelContentFocusChange = itemViewModel.getContentFocusChange();
                    }
            }
            // Example: a change to iconField alone leaves 0x1, which matches 0x181 but no other
            // read mask, so only the icon drawable is re-read and re-applied.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.iconField
                        itemViewModelIconField = itemViewModel.getIconField();
                    }
                    // Called even when the field is null, so an observer left on a previous view
                    // model's field is dropped from slot 0.
                    updateRegistration(0, itemViewModelIconField);


                    // A missing field leaves the drawable null.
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
                    updateRegistration(1, itemViewModelIconVisible);


                    // If iconVisible is missing the value stays 0, which equals View.VISIBLE, so
                    // the icon shows.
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
                    updateRegistration(2, itemViewModelHintField);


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
                    updateRegistration(3, itemViewModelRemoveVisible);


                    // As with the icon, a missing removeVisible leaves 0 and ivClean stays
                    // visible.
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
        }
        // Each view update uses the same mask as its read block, so a view only receives a value
        // read in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            this.contentEt.setHint(itemViewModelHintFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEt, itemViewModelContentFieldGet);
        }
        // Handlers are rebound together whenever the view model changes.
        if ((dirtyFlags & 0x180L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.contentEt, itemViewModelContentFocusChange);
            // The third argument is passed as null.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.contentEt, itemViewModelContentTextChanged, null);
            this.contentTypeTv.setOnClickListener(itemViewModelSelectorClickAndroidViewViewOnClickListener);
            // removeClick is wired to ivClean, while clearClick goes to mboundView5.
            this.ivClean.setOnClickListener(itemViewModelRemoveClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(itemViewModelClearClickAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x100, so the watcher is added once per full invalidate and not
        // on every view model change.
        if ((dirtyFlags & 0x100L) != 0) {

            // All three text callbacks are null; only the inverse listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTypeTv, itemViewModelSelectorFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconIv, itemViewModelIconFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The int goes straight to setVisibility, so iconVisible must hold a View visibility
            // constant.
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
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives the click; replaced on each rebind through setValue.
         */
        private com.zendezo.contacts.viewmodel.ContactEditorItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ContactEditorItemVM value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener rather than a
            // holder with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to ivClean.
            this.value.removeClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactEditorItemVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ContactEditorItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to contentTypeTv.
            this.value.selectorClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactEditorItemVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ContactEditorItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to mboundView5.
            this.value.clearClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.iconField
        flag 1 (0x2L): itemViewModel.iconVisible
        flag 2 (0x4L): itemViewModel.hintField
        flag 3 (0x8L): itemViewModel.removeVisible
        flag 4 (0x10L): itemViewModel.clearVisible
        flag 5 (0x20L): itemViewModel.contentField
        flag 6 (0x40L): itemViewModel.selectorField
        flag 7 (0x80L): itemViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
