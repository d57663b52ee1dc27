/*
 * Binds the activity_preview_chat_background layout to a BaseViewModel with one behaviour. A click
 * on the back button goes through a shared callback object, created with source id 1, to
 * _internalCallbackOnClick, which calls finish() on whichever view model is set at that moment. No
 * observable fields are watched, so only setViewModel and invalidateAll schedule rebinds. The
 * single binding pass just attaches the click listener.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityPreviewChatBackgroundBindingImpl extends ActivityPreviewChatBackgroundBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 2 to 9 are looked up by id; index 0 (the container root) and index 1 (the back
        // button) carry binding expressions.
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.iv_head_left, 5);
        sViewsWithIds.put(R.id.tv_content_left, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.tv_use, 9);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPreviewChatBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewChatBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (net.csdn.roundview.RoundImageView) bindings[8]
            , (net.csdn.roundview.RoundImageView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            );
        // Clears the layout tags that were used to find these two views while mapping.
        this.clContainer.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before this call, so the first executeBindings pass already has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial flag and the only bit that executeBindings tests.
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
        // 5 is the id of the viewModel variable; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.base.mvvm.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.base.mvvm.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings, so a new view model changes no view. The
            // click callback reads mViewModel only when a click happens, so the new model is still
            // used.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change ever schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps any change made during
            // the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.mvvm.base.BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {

            // The listener does not depend on the view model, so it is attached only on the
            // initial or invalidateAll pass.
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.base.mvvm.base.BaseViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, and sourceId is not checked because there is only
        // one callback. A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
