/*
 * Connects the two share options of the dialog_share_contact layout to
 * CallDetailVM.shareContactClick, using a dirty-flag word to track pending work. The constructor
 * maps the layout's five views, builds two click callbacks with source ids 1 and 2, and calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings takes and clears the
 * flags and attaches the callbacks only when bit 0x2 was set. A click reaches
 * _internalCallbackOnClick, which reads mViewModel at that moment, so a model set after binding is
 * still used.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class DialogShareContactBindingImpl extends DialogShareContactBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title lands in bindings slot 3 and space in slot 4; the root and both share views
        // take slots 0 to 2.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.space, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public DialogShareContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array, with one slot each for the root, shareType1, shareType2,
        // tvTitle and space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShareContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (android.widget.Space) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareType1.setTag(null);
        this.shareType2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        // Must follow the callback creation, because the rebind it schedules attaches those
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is the only bit executeBindings tests, so
                // setting it is what attaches the click listeners.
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
        // Id 5 is the one setViewModel also passes to notifyPropertyChanged; any other id returns
        // false and stores nothing.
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
            // Raises bit 0x1 for the rebind, but executeBindings attaches nothing for it, because
            // clicks read mViewModel directly.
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
            // Taking and clearing the flags under the lock means a flag raised by another thread
            // during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.CallDetailVM viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.shareType1.setOnClickListener(mCallback89);
            this.shareType2.setOnClickListener(mCallback90);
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



                // A null model makes the tap do nothing. Example: a tap on shareType1 arrives with
                // sourceId 1 and calls shareContactClick(1).
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareContactClick(1);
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




                    viewModel.shareContactClick(2);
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
