/*
 * Connects a LocationMapVM to the map screen. It shows the view model's address and name, and
 * attaches three click listeners that call its backPress, location and openApp methods.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the view model once and pushes the texts
 * and listeners to the views. Nothing observable is registered, so changes made inside the view
 * model are not picked up by themselves; a new setViewModel or invalidateAll call is needed to
 * refresh the views.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.LocationMapVM;

public class ActivityMapBindingImpl extends ActivityMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression get fixed slots 6 to 8 in the bindings array,
        // after the slots of the tagged views (0 to 5).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view_home_divider, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelBackPressAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelLocationAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOpenAppAndroidViewViewOnClickListener;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array, one slot for each
        // index 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields. The array slots are
        // passed in the order the base constructor expects, not in index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tag that the layout placed on each bound view, now that mapBindings has used
        // it to find the view.
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlLocationInfo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the views are filled even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 is the catch-all bit and falls inside the 0x3 mask
                // in executeBindings: 0x2 & 0x3 = 2, which is not 0, so every view is rebound.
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
        // Only variable id 5 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.LocationMapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.LocationMapVM ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps bits that are already pending. notifyPropertyChanged(5) informs this
            // binding's own listeners, and requestRebind schedules executeBindings.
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
        // Taking a snapshot and resetting under the lock means a setViewModel that arrives during
        // binding sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelName = null;
        com.zendezo.contacts.viewmodel.LocationMapVM viewModel = mViewModel;
        com.zendezo.contacts.databinding.ActivityMapBindingImpl.OnClickListenerImpl viewModelBackPressAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.ActivityMapBindingImpl.OnClickListenerImpl1 viewModelLocationAndroidViewViewOnClickListener = null;
        com.zendezo.contacts.databinding.ActivityMapBindingImpl.OnClickListenerImpl2 viewModelOpenAppAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all five locals stay null, so both texts are set to null
                // and all three click listeners are cleared.
                if (viewModel != null) {
                    // read viewModel::backPress
                    viewModelBackPressAndroidViewViewOnClickListener = (((mViewModelBackPressAndroidViewViewOnClickListener == null) ? (mViewModelBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackPressAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel::location
                    viewModelLocationAndroidViewViewOnClickListener = (((mViewModelLocationAndroidViewViewOnClickListener == null) ? (mViewModelLocationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelLocationAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::openApp
                    viewModelOpenAppAndroidViewViewOnClickListener = (((mViewModelOpenAppAndroidViewViewOnClickListener == null) ? (mViewModelOpenAppAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOpenAppAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImg.setOnClickListener(viewModelBackPressAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddress);
            this.mboundView5.setOnClickListener(viewModelLocationAndroidViewViewOnClickListener);
            this.rlLocationInfo.setOnClickListener(viewModelOpenAppAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the click forwards to, replaced on every rebind so the reused
         * listener follows the current view model.
         */
        private LocationMapVM value;
        public OnClickListenerImpl setValue(LocationMapVM value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which then removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.backPress(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LocationMapVM value;
        public OnClickListenerImpl1 setValue(LocationMapVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Reached only through a listener that setValue returned as non-null, so value is set
            // at that point.
            this.value.location(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LocationMapVM value;
        public OnClickListenerImpl2 setValue(LocationMapVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.openApp(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
