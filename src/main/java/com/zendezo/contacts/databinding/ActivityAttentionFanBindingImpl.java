/*
 * Binds an AttentionFansVM to the attention/fans layout, where the only bound behaviour is the
 * back arrow calling finish on the view model. The constructor resolves the views, then
 * invalidateAll sets bit 0x2 so the first executeBindings attaches the click callback. No
 * observable fields are tracked, so onFieldChange never requests a rebind.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityAttentionFanBindingImpl extends ActivityAttentionFanBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title, indicator and pager have no binding expressions, so they are found by id at
        // slots 2 to 4. Slots 0 and 1 come from the layout's binding tags.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.vp_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback118;
    public ActivityAttentionFanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAttentionFanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, which is why onFieldChange below simply returns false.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, and it is the only bit that executeBindings
                // acts on.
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
        // Only variable id 5 is accepted, and it goes to setViewModel. Any other id returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.AttentionFansVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.AttentionFansVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model marks bit 0x1 but attaches nothing new. The click callback
            // reads mViewModel at click time, so it already uses the replacement.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks a dirty bit.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.AttentionFansVM viewModel = mViewModel;
        // Attaches the listener only on invalidate-all, normally once after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.viewmodel.AttentionFansVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A back-arrow click with no view model set does nothing. Otherwise it calls finish on the
        // current view model.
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
