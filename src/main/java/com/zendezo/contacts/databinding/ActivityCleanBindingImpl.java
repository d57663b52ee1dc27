/*
 * Binds the clean-screen layout to its views. The constructor maps the inflated view tree into an
 * eight-slot array, wraps the title, content and loading includes in their own bindings, and
 * passes the plain views to the parent class. No view expression here reads the view model, so
 * executeBindings only clears the dirty flags and setViewModel just stores the reference without
 * asking for a rebind. Construction ends with invalidateAll, which sets one dirty bit and asks the
 * library to run a binding pass.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityCleanBindingImpl extends ActivityCleanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
        // RelativeLayout, so these ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view_root, 1);
        sViewsWithIds.put(R.id.clean_content, 2);
        sViewsWithIds.put(R.id.include_loading, 3);
        sViewsWithIds.put(R.id.rl_bottom_view_root, 4);
        sViewsWithIds.put(R.id.tv_per_state, 5);
        sViewsWithIds.put(R.id.iv_switch_compat, 6);
        sViewsWithIds.put(R.id.tv_per, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 8 entries: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes nothing; each included layout
        // is bound only when its root view was found, and is passed as null otherwise.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.zendezo.contacts.databinding.LayoutCleanContentBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.zendezo.contacts.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (bindings[1] != null) ? com.zendezo.contacts.databinding.LayoutTitleViewBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view no longer carries the
        // layout's binding tag.
        this.mboundView0.setTag(null);
        // Links this binding to root so the library can look the binding up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set; any nonzero value makes hasPendingBindings report true
                // until executeBindings runs.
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
        // Only variable id 5 is handled; any other id returns false so the caller knows the value
        // was not taken.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.CleanDocVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.CleanDocVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable was registered with a local field count of 0, so no
        // field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
