/*
 * Keeps a single text view in step with the content field of an ItemUserTagVM. Setting the model,
 * or a change to its content, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, rereads content and writes it to the text. The
 * listener on content is re-registered on every pass, so swapping models moves it to the new
 * field.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserInfoBindingImpl extends ItemUserInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView0;

    public ItemUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view and no id-only views, so mapBindings fills a one-slot
        // array whose slot 0 is the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (com.zendezo.contacts.widget.UyTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a first full pass, so the text is set once even before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, which drops the all-ones start
                // value. Any nonzero value is enough because every bit leads to the same update.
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
        // Variable id 2 is the only one accepted and matches the id notifyPropertyChanged reports
        // in setItemViewModel. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemUserTagVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemUserTagVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 records a new model; the view reads through the model, so the next pass must
            // reread content from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the content field registered in executeBindings, so its change
                // callbacks arrive here.
                return onChangeItemViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelContent(androidx.databinding.ObservableField<java.lang.String> ItemViewModelContent, int fieldId) {
        // Only fieldId 0 marks content dirty; other ids return false, so no rebind follows.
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
            // Copying and then clearing inside the lock means a change arriving mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelContentGet = null;
        com.zendezo.contacts.im.vm.ItemUserTagVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelContent = null;

        // 0x7 covers all three bits, so a content change, a new model or invalidateAll each lead
        // to a reread. For example, a content change alone leaves 0x1 and still passes this test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.content
                    itemViewModelContent = itemViewModel.getContent();
                }
                // Registering null, as when no model is set, drops any listener on the previous
                // content field.
                updateRegistration(0, itemViewModelContent);


                if (itemViewModelContent != null) {
                    // read itemViewModel.content.get()
                    itemViewModelContentGet = itemViewModelContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its content is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemViewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.content
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
