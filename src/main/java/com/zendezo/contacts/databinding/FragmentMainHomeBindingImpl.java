/*
 * Connects the main home layout to its view model by handing two image views click listeners that
 * forward taps to the view model. The binding watches no observables, so the only triggers are
 * setting the view model (bit 0x1) and a full invalidate (bit 0x2). executeBindings takes and
 * clears those bits under the lock. It then repoints two cached listener objects at the current
 * view model and installs them, or removes both listeners when the view model is null.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id. The root and the two clickable images are matched
        // through their layout tags instead.
        sViewsWithIds.put(R.id.include_no_net, 3);
        sViewsWithIds.put(R.id.rl_indicator, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.view_home_divider, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClick2LocalMaterialAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelClick2ManageMaterialAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of binding slots (0 to 7) that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. Slot 3 is wrapped in the no-network tips binding when
        // present, and is null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (bindings[3] != null) ? com.zendezo.contacts.databinding.ViewNoNetTipsBinding.bind((android.view.View) bindings[3]) : null
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags that mapBindings matched on for the two clickable images.
        this.img.setTag(null);
        this.ivMaterialIc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which is inside the 0x3 mask, so the next pass rebuilds both
                // listeners.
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
        // 5: id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.MainHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MainHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty, so the next pass repoints both listeners at the new
            // instance.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a change made during the pass
        // sets bits again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.MainHomeViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelClick2ManageMaterialAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelClick2LocalMaterialAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null. The write below then removes both
                // click listeners.
                if (viewModel != null) {

                    viewModelClick2LocalMaterialAndroidViewViewOnClickListener = mViewModelClick2LocalMaterialAndroidViewViewOnClickListener;
                    if (viewModelClick2LocalMaterialAndroidViewViewOnClickListener == null) {
                        viewModelClick2LocalMaterialAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelClick2LocalMaterialAndroidViewViewOnClickListener = viewModelClick2LocalMaterialAndroidViewViewOnClickListener;
                    }
                    // setValue returns the same cached instance, now pointing at this view model.
                    viewModelClick2LocalMaterialAndroidViewViewOnClickListener = viewModelClick2LocalMaterialAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelClick2ManageMaterialAndroidViewViewOnClickListener = mViewModelClick2ManageMaterialAndroidViewViewOnClickListener;
                    if (viewModelClick2ManageMaterialAndroidViewViewOnClickListener == null) {
                        viewModelClick2ManageMaterialAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelClick2ManageMaterialAndroidViewViewOnClickListener = viewModelClick2ManageMaterialAndroidViewViewOnClickListener;
                    }
                    viewModelClick2ManageMaterialAndroidViewViewOnClickListener = viewModelClick2ManageMaterialAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Runs after the listener block with the same 0x3 mask, so the views always receive the
        // listeners prepared in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.img.setOnClickListener(viewModelClick2LocalMaterialAndroidViewViewOnClickListener);
            this.ivMaterialIc.setOnClickListener(viewModelClick2ManageMaterialAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MainHomeViewModel value;
        /**
         * The returned value is null for a null view model, which keeps a listener with no target
         * from being installed.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returned
            // null otherwise.
            this.value.click2LocalMaterial(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MainHomeViewModel value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the material icon to the view model's manage action, passing the
            // tapped view.
            this.value.click2ManageMaterial(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
