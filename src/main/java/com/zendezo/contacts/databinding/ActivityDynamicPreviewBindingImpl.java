/*
 * Implements the dynamic-preview binding by mapping nine views by ID into a bindings array and
 * passing them to the parent constructor, with the root FrameLayout kept separately. After
 * construction the binding is marked dirty and a rebind is requested. executeBindings only clears
 * the flags, since no view takes a value from the view model. setVariable routes its single
 * accepted id to setViewModel, which only stores the model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityDynamicPreviewBindingImpl extends ActivityDynamicPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID gets a slot from 1 to 9 and slot 0 is the root; the constructor below must read
        // the same slots, for example vpPages from slot 1 and tvSayHi from slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpPages, 1);
        sViewsWithIds.put(R.id.flVoiceChat, 2);
        sViewsWithIds.put(R.id.tvTotalWithIndex, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.llBottom, 5);
        sViewsWithIds.put(R.id.tvLike, 6);
        sViewsWithIds.put(R.id.tvComments, 7);
        sViewsWithIds.put(R.id.flSayHi, 8);
        sViewsWithIds.put(R.id.tv_sayHi, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDynamicPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order: flSayHi comes from
        // slot 8 and flVoiceChat from slot 2, so a changed slot must be changed in both places.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.zendezo.contacts.widget.UySpecialTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the flag the mapping below lists as null, set here to mark a full
            // invalidation.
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
        // Any id other than 5 is rejected with false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.DynamicPreviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.DynamicPreviewVM ViewModel) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
