/*
 * Binds the chat SMS layout. It locates the views, keeps a word of dirty bits that records what
 * needs rebinding, and routes back-image clicks to the view model's finish method. The constructor
 * calls invalidateAll, which schedules executeBindings, and that pass attaches the click callback.
 * Later setViewModel calls only mark the model bit and ask for another pass. Because the click
 * handler reads mViewModel when the click happens, replacing the model takes effect without any
 * view work.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityChatSmsBindingImpl extends ActivityChatSmsBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_home_divider, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ActivityChatSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root, the back image and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A single listener is created here and reused. Its source id 1 comes back to
        // _internalCallbackOnClick, which ignores the id because this is the only callback.
        mCallback50 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings pass, which is the only place the click listener
        // gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. Plain assignment also discards the all-ones
                // starting value, so a new binding begins with only this bit set.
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
        // 5 is the binding id of viewModel
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.VoidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.VoidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a change of model. If the model is set before the first pass, the
            // flags become 0x3, and 0x3 & 0x2 is nonzero, so the listener is attached. If it is
            // set after that pass, the flags are 0x1, and 0x1 & 0x2 is 0, so the pass changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Bits set by a call that arrives during
        // the pass then schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.VoidViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImg.setOnClickListener(mCallback50);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendezo.contacts.viewmodel.VoidViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
