/*
 * Concrete footer binding that shows the model's footer text in a single text view. Setting the
 * model sets dirty bit 0x2, a change to the footer ObservableField sets 0x1 through onFieldChange,
 * and invalidateAll sets 0x4. All three lead to requestRebind. executeBindings then re-reads the
 * footer field and rewrites the text whenever any of these bits is set, because the only view
 * depends on all three.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.BR;

public class ItemChatGroupSquareFooterBindingImpl extends ItemChatGroupSquareFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no table of ids, so only tagged views are mapped: the root at index 0 and the
        // footer text at index 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView footerView;
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatGroupSquareFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChatGroupSquareFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the footer ObservableField registered at slot 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings consumed.
        this.rootLayout.setTag(null);
        this.footerView = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in the 0x7 mask, so a full invalidate always rewrites the
                // footer.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 belongs to this layout. Any other id returns false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 forces the footer field to be fetched again from the new model and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMFooterField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMFooterField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMFooterField, int fieldId) {
        // Only a BR._all notification, which is what ObservableField.set sends, marks the footer
        // dirty.
        if (fieldId == BR._all) {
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
            // Taking and clearing the mask under the lock lets changes made during this pass
            // schedule a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelMFooterFieldGet = null;
        com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMFooterField = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model the field is null, and the registration below drops any earlier
            // model's footer field.
            itemViewModelMFooterField = itemViewModel != null ? itemViewModel.getMFooterField() : null;
            // Slot 0 matches the single case in onFieldChange.
            updateRegistration(0, itemViewModelMFooterField);

            if (itemViewModelMFooterField != null) {
                // read itemViewModel.mFooter.get()
                itemViewModelMFooterFieldGet = itemViewModelMFooterField.get();
            }
        }
        // Uses the same 0x7 mask as the read. A null model or null footer sets null text on the
        // view.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, itemViewModelMFooterFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel.mFooter
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
