/*
 * Concrete binding for the loading view layout, which maps just one view: the root LoadingView at
 * index 0. setVariable accepts only the viewModel id and stores the value. Neither storing it nor
 * executeBindings touches any view, so the lock-guarded dirty-flag word only records whether a
 * rebind has been requested.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLoadingViewBindingImpl extends DialogLoadingViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed, because with sViewsWithIds null mapBindings fills only the
        // root slot.
        sViewsWithIds = null;
    }

    public DialogLoadingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1 matches the single root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogLoadingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (com.zendezo.contacts.widget.LoadingView) bindings[0]
            );
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidate bit for this binding, and it stays set until
                // executeBindings clears the word.
                mDirtyFlags = 0x2L;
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
        // 5 is the variable id of viewModel
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.DialogLoadingVM) variable);
        }
        else {
            // Any other id reports false, so the caller learns the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.DialogLoadingVM ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding counts as pending before the constructor's invalidateAll
     * narrows the word to 0x2.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
