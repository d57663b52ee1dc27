/*
 * Binds dialog_add_block to a BlockListVM. cancelTv forwards clicks to the view model's outClick,
 * while model1Tv and model2Tv call addBlockMode with 0 and 1. The two option clicks go through
 * fixed listeners created once in the constructor; these read mViewModel only at click time, so
 * they never need reattaching when the view model changes. The cancel listener wraps the current
 * view model and is refreshed whenever setViewModel sets dirty bit 0x1. Nothing in the layout is
 * observed, so field changes never trigger a rebind.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class DialogAddBlockBindingImpl extends DialogAddBlockBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // divider2 and divider are located by id and placed in slots 4 and 5, which the
        // constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final net.csdn.roundview.RoundRelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOutClickAndroidViewViewOnClickListener;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    public DialogAddBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAddBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: the view model itself is not observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        this.cancelTv.setTag(null);
        this.mboundView0 = (net.csdn.roundview.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.model1Tv.setTag(null);
        this.model2Tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. It alone attaches the option listeners,
                // and it also passes the 0x3 check for cancelTv.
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
            setViewModel((com.zendezo.contacts.viewmodel.BlockListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.BlockListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the cancel listener; the option listeners already read
            // mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.BlockListVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOutClickAndroidViewViewOnClickListener = null;

        // Example: after setViewModel, dirtyFlags is 0x1, so 0x3 matches and cancelTv is rebound,
        // but 0x2 does not match and the option listeners stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if(viewModel != null) {
                    // read viewModel::outClick
                    viewModelOutClickAndroidViewViewOnClickListener = (((mViewModelOutClickAndroidViewViewOnClickListener == null) ? (mViewModelOutClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOutClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model yields a null listener here, which removes the cancel click
            // handler.
            this.cancelTv.setOnClickListener(viewModelOutClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.model1Tv.setOnClickListener(mCallback13);
            this.model2Tv.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendezo.contacts.viewmodel.BlockListVM viewModel = mViewModel;



        // Source 2 (model2Tv) selects mode 1 and source 1 (model1Tv) selects mode 0. With a null
        // view model or any other id the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addBlockMode(1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addBlockMode(0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.BlockListVM value;
        /**
         * Swaps the target of the reused listener. It returns null for a null view model, so no
         * cancel listener is installed.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.BlockListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.outClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
