/*
 * Binds a screen layout that holds sixteen rows wrapped as item bindings, a back button, a title
 * bar and two text views, and connects the back button to the view model. The constructor maps the
 * inflated view tree into an index array, wraps each row in its own ItemSdkListBinding, and marks
 * everything dirty so the first rebind runs. executeBindings then attaches a single click callback
 * to ivBack. That callback reads mViewModel only when a click happens, so replacing the view model
 * needs no view update.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Implements the callback listener interface so that mCallback97 can route clicks back into
 * _internalCallbackOnClick.
 */
public class ActivitySdkListBindingImpl extends ActivitySdkListBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are described to mapBindings, so the row views come back as plain
        // views and the constructor wraps them itself.
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 3 to 18 are the rows and 19 to 21
        // the title bar and text views. Slots 0 to 2 are filled by mapBindings from the views'
        // marker tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_umeng, 3);
        sViewsWithIds.put(R.id.include_wechat, 4);
        sViewsWithIds.put(R.id.include_mi, 5);
        sViewsWithIds.put(R.id.include_vivo, 6);
        sViewsWithIds.put(R.id.include_oppo, 7);
        sViewsWithIds.put(R.id.include_huawei, 8);
        sViewsWithIds.put(R.id.include_qq, 9);
        sViewsWithIds.put(R.id.include_tencent, 10);
        sViewsWithIds.put(R.id.include_glide, 11);
        sViewsWithIds.put(R.id.include_arouter, 12);
        sViewsWithIds.put(R.id.include_tinker, 13);
        sViewsWithIds.put(R.id.include_miaoyan, 14);
        sViewsWithIds.put(R.id.include_open, 15);
        sViewsWithIds.put(R.id.include_kuaishou, 16);
        sViewsWithIds.put(R.id.include_im, 17);
        sViewsWithIds.put(R.id.include_tbs, 18);
        sViewsWithIds.put(R.id.rl_info_s_title, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.tv_all_sdk, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    // OnClickListeners
    private final android.view.View.OnClickListener mCallback97;

    public ActivitySdkListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 21 (tv_all_sdk) is the highest index used, so slots 0 to 21
        // are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySdkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. A row is wrapped only when mapBindings found its view; a
        // missing row gives a null item binding instead of an exception.
        super(bindingComponent, root, 0
            , bindings[12] != null ? com.zendezo.contacts.databinding.ItemSdkListBinding.bind((View) bindings[12]) : null
            , bindings[11] != null ? com.zendezo.contacts.databinding.ItemSdkListBinding.bind((View) bindings[11]) : null
            , bindings[8] != null ? com.zendezo.contacts.databinding.ItemSdkListBinding.bind((View) bindings[8]) : null
            , bindings[17] != null ? com.zendezo.contacts.databinding.ItemSdkListBinding.bind((View) bindings[17]) : null
            , bindings[16] != null ? com.zendezo.contacts.databinding.ItemSdkListBinding.bind((View) bindings[16]) : null
            , bindings[5] != null ? com.zendezo.contacts.databinding.ItemSdkListBinding.bind((View) bindings[5]) : null
            , bindings[14] != null ? com.zendezo.contacts.databinding.ItemSdkListBinding.bind((View) bindings[14]) : null
            , bindings[15] != null ? com.zendezo.contacts.databinding.ItemSdkListBinding.bind((View) bindings[15]) : null
            , bindings[7] != null ? com.zendezo.contacts.databinding.ItemSdkListBinding.bind((View) bindings[7]) : null
            , bindings[9] != null ? com.zendezo.contacts.databinding.ItemSdkListBinding.bind((View) bindings[9]) : null
            , bindings[18] != null ? com.zendezo.contacts.databinding.ItemSdkListBinding.bind((View) bindings[18]) : null
            , bindings[10] != null ? com.zendezo.contacts.databinding.ItemSdkListBinding.bind((View) bindings[10]) : null
            , bindings[13] != null ? com.zendezo.contacts.databinding.ItemSdkListBinding.bind((View) bindings[13]) : null
            , bindings[3] != null ? com.zendezo.contacts.databinding.ItemSdkListBinding.bind((View) bindings[3]) : null
            , bindings[6] != null ? com.zendezo.contacts.databinding.ItemSdkListBinding.bind((View) bindings[6]) : null
            , bindings[4] != null ? com.zendezo.contacts.databinding.ItemSdkListBinding.bind((View) bindings[4]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.zendezo.contacts.widget.UyTextView) bindings[21]
            , (com.zendezo.contacts.widget.UyTextView) bindings[20]
            );
        // Clears the marker tags that mapBindings used to find these views; setRootTag then
        // records this binding on the root view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings attaches the back-button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 view-model bit is dropped;
                // nothing is lost because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending; once executeBindings clears the
            // flags this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setViewModel; any other id returns false to
        // tell the caller it was ignored. An object of the wrong type for id 5 fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.PersonInfoListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.PersonInfoListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. The rebind it schedules has nothing to change,
            // because the click handler reads mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.PersonInfoListVM viewModel = mViewModel;
        // Example: after the constructor the flags are 0x2, so the first pass installs
        // mCallback97. A later setViewModel leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.viewmodel.PersonInfoListVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local. If none is set, the click is ignored;
        // otherwise finish() is called on it. sourceId is not checked because 1 is the only
        // callback id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
