/*
 * Binds the section title row to an ItemOwnerAndManagerTitleVM by showing its observable title in
 * titleTv. A new model or a change to the title sets a bit and requests a rebind. executeBindings
 * then re-reads the title and writes the text. The constructor invalidates everything, so the
 * first pass fills the view.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.viewmodel.ItemOwnerAndManagerTitleVM;
import com.zendezo.contacts.widget.UyTextView;

public class ItemGroupOwnerTitleBindingImpl extends ItemGroupOwnerTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 title changed, 0x2 model replaced, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final UyTextView titleTv;

    public ItemGroupOwnerTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGroupOwnerTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // The single mapped view, at index 0, is the text view. It is kept here because the parent
        // class has no view fields.
        this.titleTv = (UyTextView) bindings[0];
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass always writes the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((ItemOwnerAndManagerTitleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemOwnerAndManagerTitleVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2 is in the 0x7 mask, so a new model, even null, re-reads and rewrites the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * The title is watched in slot 0 by updateRegistration. fieldId 0 marks the whole title value
     * as changed.
     */
    private boolean onChangeItemViewModelTitle(ObservableField<String> ItemViewModelTitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a title change that arrives mid-pass
            // gets its own pass.
            mDirtyFlags = 0;
        }
        String itemViewModelTitleGet = null;
        ObservableField<String> itemViewModelTitle = null;
        ItemOwnerAndManagerTitleVM itemViewModel = mItemViewModel;

        // 0x7 covers all three bits, so any pending work re-reads the title. For example, flags
        // 0x1 from a title change pass this check.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read ItemViewModel.title
                    itemViewModelTitle = itemViewModel.getTitle();
                }
                // A null model registers null, which stops watching the previous title.
                updateRegistration(0, itemViewModelTitle);


                if (itemViewModelTitle != null) {
                    // read ItemViewModel.title.get()
                    itemViewModelTitleGet = itemViewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a null title writes null text.
            TextViewBindingAdapter.setText(this.titleTv, itemViewModelTitleGet);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): itemViewModel.title
//   flag 1 (0x2L): itemViewModel
//   flag 2 (0x4L): null
// flag mapping end
