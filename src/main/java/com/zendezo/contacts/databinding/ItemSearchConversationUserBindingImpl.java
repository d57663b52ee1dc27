/*
 * Keeps one user row of the conversation search in step with an ItemSearchConversationUserVM. The
 * avatar image gets the model's headField and defaultHeadField, and tvName, tvContent and tvTime
 * show its name, content and date fields. tvContent's visibility follows whether the content is
 * non-empty, and a click on the root goes to the model's clickItem. Each of the five observables
 * has its own dirty bit, with one more bit for the model and one for a full refresh.
 * executeBindings takes and clears these bits, then rereads, re-registers and writes only the
 * views whose inputs changed.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zendezo.contacts.im.vm.ItemSearchConversationUserVM;

public class ItemSearchConversationUserBindingImpl extends ItemSearchConversationUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListener;

    public ItemSearchConversationUserBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at index 0, ivHead at 1, tvName at 2, tvContent at 3 and
        // tvTime at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchConversationUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 5 is the number of local observable slots, 0 to 4, one per field handled in
        // onFieldChange. The views are passed in the base constructor's order (ivHead, tvContent,
        // tvName, tvTime), which is why index 3 comes before index 2.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            );
        // The views have already been found by mapBindings, so their layout tags are cleared here.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x40 only; every mask below contains 0x40,
        // so the first pass fills every view and sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, named null in the flag mapping.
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
        // variable id of itemViewModel
        if (2 == variableId) {
            // Any other variable id returns false, and a value of the wrong type makes the cast
            // throw ClassCastException.
            setItemViewModel((ItemSearchConversationUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemSearchConversationUserVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x20 marks a new view model; it lies in every mask, so every field is reread and
            // registered again on the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 is defaultHeadField, 1 dateField, 2
        // contentField, 3 headField and 4 nameField. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDefaultHeadField((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelDateField((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelContentField((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelHeadField((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelNameField((ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the four handlers after it, this sets its field's bit only for a whole-value change
     * (field id 0) and otherwise returns false without touching the flags.
     */
    private boolean onChangeItemViewModelDefaultHeadField(ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDateField(ObservableField<java.lang.CharSequence> ItemViewModelDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContentField(ObservableField<java.lang.CharSequence> ItemViewModelContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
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
        // Copying and clearing under the lock keeps changes that arrive during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence ItemViewModelDateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        java.lang.CharSequence ItemViewModelContentFieldGet = null;
        java.lang.String ItemViewModelHeadFieldGet = null;
        int contentLength = 0;
        java.lang.CharSequence ItemViewModelNameFieldGet = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelDateField = null;
        boolean contentLengthGreaterThan0 = false;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField = null;
        com.zendezo.contacts.im.vm.ItemSearchConversationUserVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelContentField = null;
        OnClickListenerImpl ItemViewModelClickItemAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits. Each inner mask adds 0x20 (model) and 0x40 (full refresh) to
        // its field bits: 0x69 for the avatar (0x1 and 0x8), 0x62 for date, 0x64 for content, 0x70
        // for name, and 0x60 alone for the listener.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only headField changed, dirtyFlags is 0x8. 0x69 & 0x8 is 8, so both
            // avatar fields are reread, while 0x62, 0x64, 0x60 and 0x70 all give 0, leaving the
            // text views and the listener untouched.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        ItemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    // Both avatar fields are registered in the same block because a change to
                    // either one redraws the image using both values.
                    updateRegistration(0, itemViewModelDefaultHeadField);
                    updateRegistration(3, ItemViewModelHeadField);


                    // With a null model or field, the int stays 0 and the string stays null.
                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (ItemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        ItemViewModelHeadFieldGet = ItemViewModelHeadField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.dateField
                        ItemViewModelDateField = itemViewModel.getDateField();
                    }
                    updateRegistration(1, ItemViewModelDateField);


                    if (ItemViewModelDateField != null) {
                        // read itemViewModel.dateField.get()
                        ItemViewModelDateFieldGet = ItemViewModelDateField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.contentField
                        ItemViewModelContentField = itemViewModel.getContentField();
                    }
                    updateRegistration(2, ItemViewModelContentField);


                    if (ItemViewModelContentField != null) {
                        // read itemViewModel.contentField.get()
                        ItemViewModelContentFieldGet = ItemViewModelContentField.get();
                    }


                    if (ItemViewModelContentFieldGet != null) {
                        // read itemViewModel.contentField.get().length()
                        contentLength = ItemViewModelContentFieldGet.length();
                    }


                    // Example: content "hi" gives length 2 and true, while empty or null content
                    // gives 0 and false, and that result is what tvContent's visibility receives
                    // below.
                    contentLengthGreaterThan0 = (contentLength) > 0;
            }
            // 0x60 holds only the model and full-refresh bits, so the listener changes only
            // together with the model.
            if ((dirtyFlags & 0x60L) != 0) {

                    // The one cached OnClickListenerImpl is reused and retargeted; with a null
                    // model the local stays null, so the root's click listener is cleared.
                    if (itemViewModel != null) {
                        // read itemViewModel::clickItem
                        ItemViewModelClickItemAndroidViewViewOnClickListener = (((mItemViewModelClickItemAndroidViewViewOnClickListener == null) ? (mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickItemAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.nameField
                        ItemViewModelNameField = itemViewModel.getNameField();
                    }
                    updateRegistration(4, ItemViewModelNameField);


                    if (ItemViewModelNameField != null) {
                        // read itemViewModel.nameField.get()
                        ItemViewModelNameFieldGet = ItemViewModelNameField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // Receives the head string and the default int read above; the remaining arguments are
            // the same fixed values on every pass.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, ItemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(ItemViewModelClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ItemViewModelContentFieldGet);
            // Text and visibility are set in the same pass from the same read of contentField, so
            // they always match.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvContent, contentLengthGreaterThan0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemViewModelDateFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemSearchConversationUserVM value;
        /**
         * Returns null for a null model, so the caller clears the click listener instead of
         * installing one that has no target.
         */
        public OnClickListenerImpl setValue(ItemSearchConversationUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this listener is installed only after setValue has
            // received a non-null model.
            this.value.clickItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.defaultHeadField
        flag 1 (0x2L): itemViewModel.dateField
        flag 2 (0x4L): itemViewModel.contentField
        flag 3 (0x8L): itemViewModel.headField
        flag 4 (0x10L): itemViewModel.nameField
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
