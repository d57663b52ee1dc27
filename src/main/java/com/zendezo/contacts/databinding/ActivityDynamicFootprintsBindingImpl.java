/*
 * Concrete binding for the footprints layout. It has no binding expressions: it maps the fragment
 * container and the title bar into the base class and keeps a dirty flag. setViewModel only stores
 * the reference and executeBindings only clears the flags, so no view reads the view model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityDynamicFootprintsBindingImpl extends ActivityDynamicFootprintsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title bar goes to slot 1 and the container to slot 2 of the three slots that
        // mapBindings fills; slot 0 is the root layout.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts as all ones, then the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDynamicFootprintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicFootprintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means that no observable is ever registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (bindings[1] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; no bit exists for the view model.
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
        // Id 5 is viewModel; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.DynamicFootPrintsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.DynamicFootPrintsVM ViewModel) {
        // Only stores the reference: no bit is set, no change is notified and no rebind is
        // requested, so the new value is visible only through getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions there is nothing to push into views; clearing the flags is enough to
        // make hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
