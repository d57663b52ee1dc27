/*
 * Keeps one title row in step with an ItemSearchConversationTitleVM by showing its titleField in
 * the single text view. Setting the view model, or a change in titleField, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, registers on
 * the current model's titleField and writes its value. Every mask it tests is 0x7, which covers
 * all three bits, so any pending change rereads and rewrites the title.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.zendezo.contacts.im.vm.ItemSearchConversationTitleVM;
import com.zendezo.contacts.widget.UyTextView;

public class ItemSearchConversationTitleBindingImpl extends ItemSearchConversationTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final UyTextView mboundView1;

    public ItemSearchConversationTitleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: the root LinearLayout at index 0 and the text view at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchConversationTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, is used for titleField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit named null in the flag mapping; after construction it is the only
                // bit set, and it falls inside the 0x7 mask.
                mDirtyFlags = 0x4L;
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
            // Any other variable id returns false and leaves the binding unchanged.
            setItemViewModel((ItemSearchConversationTitleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemSearchConversationTitleVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, including null, and that also forces a reread of
            // titleField.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot ever registered, so any other local id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTitleField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTitleField(ObservableField<String> ItemViewModelTitleField, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps a change made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemViewModelTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelTitleField = null;
        com.zendezo.contacts.im.vm.ItemSearchConversationTitleVM itemViewModel = mItemViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // This test repeats the outer one with the same 0x7 mask, so the inner block runs
            // whenever the outer one does.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.titleField
                        ItemViewModelTitleField = itemViewModel.getTitleField();
                    }
                    // The registration follows the current model: a new model moves the observer
                    // to its titleField, and a null model registers null in slot 0.
                    updateRegistration(0, ItemViewModelTitleField);


                    if (ItemViewModelTitleField != null) {
                        // read itemViewModel.titleField.get()
                        ItemViewModelTitleFieldGet = ItemViewModelTitleField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or an unset field the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemViewModelTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.titleField
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
