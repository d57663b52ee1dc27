/*
 * Backs the activity_simple_main layout with a binding that maps its views but drives none of them
 * from data. The view model is only stored, no observable is registered, and a binding pass just
 * clears the dirty flags. The views' state therefore comes entirely from the layout and from the
 * code that holds this binding.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivitySimpleMainBindingImpl extends ActivitySimpleMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bv_bottomNavigation, 1);
        sViewsWithIds.put(R.id.ll_frameLayout, 2);
        // All three child views are found by id; index 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.ivSetting, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySimpleMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySimpleMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no observable slots are reserved for onFieldChange to report
        // on.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Still schedules a pass, which only resets the flags because nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is the viewModel variable; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.base.mvvm.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.base.mvvm.base.BaseViewModel ViewModel) {
        // No dirty bit, property notification or rebind follows, so replacing the view model
        // changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; invalidateAll then lowers the flags to 0x2 until a pass clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
