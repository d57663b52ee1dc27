/*
 * Routes taps on wechatIv and qqIv in the dialog_share_contact_tentcent layout to
 * CallDetailVM.shareTencentClick, tracking pending work in a dirty-flag word. The constructor maps
 * five views, creates callbacks with source ids 1 and 2, then calls invalidateAll to set bit 0x2
 * and request a rebind. executeBindings takes and clears the flags and attaches the callbacks only
 * when bit 0x2 is set. setViewModel raises bit 0x1, which leaves the listeners alone. Each tap
 * resolves mViewModel at that moment and is ignored while it is null.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class DialogShareContactTentcentBindingImpl extends DialogShareContactTentcentBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle goes to bindings slot 3 and space to slot 4; the root, wechatIv and qqIv fill
        // slots 0 to 2.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.space, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public DialogShareContactTentcentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShareContactTentcentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wechatIv and slot 2 is qqIv, the reverse of the constructor's parameter order,
        // so keep each index paired with the right view when editing.
        super(bindingComponent, root, 0
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (android.widget.Space) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qqIv.setTag(null);
        this.wechatIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // In executeBindings, source id 1 ends up on wechatIv and id 2 on qqIv, so the ids follow
        // slot numbers, not field order.
        mCallback88 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2, the only bit executeBindings tests.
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
        // Any id other than 5, the id setViewModel notifies, returns false and stores nothing.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.CallDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.CallDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so a flag raised by another thread while this pass runs
            // survives to the next pass.
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.CallDetailVM viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // qqIv gets callback id 2 and wechatIv gets id 1, matching the arguments
            // shareTencentClick receives below.
            this.qqIv.setOnClickListener(mCallback88);
            this.wechatIv.setOnClickListener(mCallback87);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendezo.contacts.viewmodel.CallDetailVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Example: a tap on wechatIv arrives with sourceId 1 and calls
                    // shareTencentClick(1); a tap on qqIv gives 2.
                    viewModel.shareTencentClick(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendezo.contacts.viewmodel.CallDetailVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareTencentClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
