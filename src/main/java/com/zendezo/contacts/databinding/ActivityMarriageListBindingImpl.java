/*
 * Connects a MarriageVM to the marriage list screen. One text view shows the notify count as its
 * text and takes its visibility from a flag, and the notify container forwards clicks to
 * clickWordNotify. The count and the flag are ObservableFields that are registered in local slots
 * 0 and 1, so a change to either one sets its own dirty bit through onFieldChange and triggers a
 * rebind. executeBindings snapshots the bits, re-reads and re-registers only the inputs whose bits
 * are set, and then applies each result to its view.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MarriageVM;

public class ActivityMarriageListBindingImpl extends ActivityMarriageListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 hold views that have an id but no expression. Slots 0 to 2 are the tagged
        // views, 10 slots in all.
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.ivDynamicNotify, 6);
        sViewsWithIds.put(R.id.ivFilter, 7);
        sViewsWithIds.put(R.id.pager, 8);
        sViewsWithIds.put(R.id.rlPublish, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelClickWordNotifyAndroidViewViewOnClickListener;

    public ActivityMarriageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMarriageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which updateRegistration later
        // fills with notifyCount and showNotifyCount.
        super(bindingComponent, root, 2
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // rlNotify, taken from slot 1, carries the click binding, so its tag is cleared along with
        // those of the other bound views.
        this.rlNotify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. Each mask in executeBindings (0xf, 0xd, 0xe, 0xc)
                // contains it, so every branch runs.
                mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.MarriageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MarriageVM ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside masks 0xd, 0xe and 0xc, so a new view model causes both fields and
            // the listener to be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each cast matches the object
        // registered there. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotifyCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNotifyCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotifyCount(androidx.databinding.ObservableField<java.lang.String> ViewModelNotifyCount, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole-value change. Returning true makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only inside 0xd and 0xf. Of the apply steps, only the text update
                    // runs, because 0x1 & 0xe = 0 and 0x1 & 0xc = 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNotifyCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNotifyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls inside 0xe but not 0xd or 0xc, so only the visibility is applied
                    // again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock lets a field change during binding set
            // a new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowNotifyCountGet = null;
        java.lang.String viewModelNotifyCountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNotifyCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotifyCount = null;
        com.zendezo.contacts.viewmodel.MarriageVM viewModel = mViewModel;
        com.zendezo.contacts.databinding.ActivityMarriageListBindingImpl.OnClickListenerImpl viewModelClickWordNotifyAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so the count is re-read when its own field, the view model or
            // everything is dirty.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyCount
                        viewModelNotifyCount = viewModel.getNotifyCount();
                    }
                    // Moves the slot 0 observer to the current field and drops the one on the
                    // previous field. A null view model passes null, which leaves the slot
                    // unregistered.
                    updateRegistration(0, viewModelNotifyCount);


                    // If the field or the view model is absent, the text stays null.
                    if (viewModelNotifyCount != null) {
                        // read viewModel.notifyCount.get()
                        viewModelNotifyCountGet = viewModelNotifyCount.get();
                    }
            }
            // 0xc = 0x4 | 0x8. The listener depends on no observable field, so changes to either
            // field skip it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clickWordNotify
                        viewModelClickWordNotifyAndroidViewViewOnClickListener = (((mViewModelClickWordNotifyAndroidViewViewOnClickListener == null) ? (mViewModelClickWordNotifyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickWordNotifyAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNotifyCount
                        viewModelShowNotifyCount = viewModel.getShowNotifyCount();
                    }
                    // Slot 1 watches the visibility flag, so its change callback sets 0x2.
                    updateRegistration(1, viewModelShowNotifyCount);


                    if (viewModelShowNotifyCount != null) {
                        // read viewModel.showNotifyCount.get()
                        viewModelShowNotifyCountGet = viewModelShowNotifyCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean passed here can be null when the view model or its field is absent.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelShowNotifyCountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNotifyCountGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model leaves the local null, which clears the click listener on
            // rlNotify.
            this.rlNotify.setOnClickListener(viewModelClickWordNotifyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reused across rebinds and pointed at the current view model by setValue.
         */
        private MarriageVM value;
        public OnClickListenerImpl setValue(MarriageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Reached only after setValue returned this listener, which it does only for a
            // non-null value.
            this.value.clickWordNotify(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notifyCount
        flag 1 (0x2L): viewModel.showNotifyCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
