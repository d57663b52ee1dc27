/*
 * Binds a GroupManagerVM to the group-manager screen through a bit set of pending changes, so each
 * pass updates only the views whose inputs changed. Three things set a bit and request a rebind:
 * setting the view model, a change in its inviteConfirm observable, and a change in its isOwner
 * observable. executeBindings then snapshots and clears the bits, re-reads and re-registers the
 * observables it needs, and pushes the checked state, visibility and click listeners onto the
 * views. Clicks on the invite checkbox go through one shared callback into
 * _internalCallbackOnClick. The three other clickable views get cached listener objects that are
 * re-pointed at the current view model on each bind.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityGroupManagerBindingImpl extends ActivityGroupManagerBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared. Views without binding expressions are found by resource id
     * through sViewsWithIds, whose values are their slots in the bindings array (5 to 9), after
     * the tagged bound views in slots 0 to 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.llInvite, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tvChangeOwner, 8);
        sViewsWithIds.put(R.id.tvManagerDesc, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyAppCompatCheckedTextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Listener objects created on the first bind with a non-null view model and reused on later
     * binds by calling setValue with the new view model.
     */
    private OnClickListenerImpl mViewModelClickDismissGroupAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickChangeGroupOwnerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickGroupManagerAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityGroupManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 10 views into an array: tagged bound views by their tag index and
        // the rest by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observables this binding tracks (inviteConfirm and isOwner,
        // local ids 0 and 1). The title slot is wrapped in its own ItemChatTitleBarBinding, or is
        // null when the layout has no view there.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (bindings[5] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[5]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyAppCompatCheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlChangeOwner.setTag(null);
        // The root carries the binding tag so the binding can be looked up from the view; the
        // cleared child tags are no longer needed after mapping.
        setRootTag(root);
        // listeners
        mCallback86 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the views show no view-model data until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 inviteConfirm changed, 0x2 isOwner changed, 0x4 view model replaced,
                // 0x8 full rebind. Assigning instead of OR-ing is enough because 0x8 is part of
                // every mask executeBindings tests, so every view is refreshed and the checkbox
                // callback is attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including after construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts; any other id returns false and leaves the
        // binding unchanged.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.GroupManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.GroupManagerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both observables and re-point the three cached
            // listeners at the new view model, which may be null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; localFieldId is the slot given to
        // updateRegistration in executeBindings. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsOwner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteConfirm(androidx.databinding.ObservableBoolean ViewModelInviteConfirm, int fieldId) {
        // Only field id 0, the whole-value change an ObservableBoolean reports, marks the binding
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOwner(androidx.databinding.ObservableBoolean ViewModelIsOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelInviteConfirm = null;
        boolean viewModelInviteConfirmGet = false;
        com.zendezo.contacts.viewmodel.GroupManagerVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsOwner = null;
        boolean viewModelIsOwnerGet = false;
        OnClickListenerImpl viewModelClickDismissGroupAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickGroupManagerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickChangeGroupOwnerAndroidViewViewOnClickListener = null;

        // Example: only isOwner changes, so dirtyFlags is 0x2. Both 0x2 & 0xc and 0x2 & 0xd are
        // zero, but 0x2 & 0xe is not, so only the visibility of the dismiss text and the
        // change-owner row is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            // With a null view model the three listener locals stay null, so the
            // setOnClickListener calls below clear the click listeners.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel::clickDismissGroup
                viewModelClickDismissGroupAndroidViewViewOnClickListener = mViewModelClickDismissGroupAndroidViewViewOnClickListener;
                if (viewModelClickDismissGroupAndroidViewViewOnClickListener == null) {
                    viewModelClickDismissGroupAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mViewModelClickDismissGroupAndroidViewViewOnClickListener = viewModelClickDismissGroupAndroidViewViewOnClickListener;
                }
                // setValue returns the same object, or null when the view model is null.
                viewModelClickDismissGroupAndroidViewViewOnClickListener = viewModelClickDismissGroupAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::clickChangeGroupOwner
                viewModelClickChangeGroupOwnerAndroidViewViewOnClickListener = mViewModelClickChangeGroupOwnerAndroidViewViewOnClickListener;
                if (viewModelClickChangeGroupOwnerAndroidViewViewOnClickListener == null) {
                    viewModelClickChangeGroupOwnerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mViewModelClickChangeGroupOwnerAndroidViewViewOnClickListener = viewModelClickChangeGroupOwnerAndroidViewViewOnClickListener;
                }
                viewModelClickChangeGroupOwnerAndroidViewViewOnClickListener = viewModelClickChangeGroupOwnerAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::clickGroupManager
                viewModelClickGroupManagerAndroidViewViewOnClickListener = mViewModelClickGroupManagerAndroidViewViewOnClickListener;
                if (viewModelClickGroupManagerAndroidViewViewOnClickListener == null) {
                    viewModelClickGroupManagerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    mViewModelClickGroupManagerAndroidViewViewOnClickListener = viewModelClickGroupManagerAndroidViewViewOnClickListener;
                }
                viewModelClickGroupManagerAndroidViewViewOnClickListener = viewModelClickGroupManagerAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.inviteConfirm
                    viewModelInviteConfirm = (viewModel != null) ? viewModel.getInviteConfirm() : null;
                    // Moves the slot-0 registration to the current observable and drops the old
                    // one if the view model changed; a null observable leaves the slot
                    // unregistered.
                    updateRegistration(0, viewModelInviteConfirm);


                    // read viewModel.inviteConfirm.get()
                    viewModelInviteConfirmGet = (viewModelInviteConfirm != null) ? viewModelInviteConfirm.get() : false;
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.isOwner
                    viewModelIsOwner = (viewModel != null) ? viewModel.isOwner() : null;
                    updateRegistration(1, viewModelIsOwner);


                    // read viewModel.isOwner.get()
                    viewModelIsOwnerGet = (viewModelIsOwner != null) ? viewModelIsOwner.get() : false;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setChecked(viewModelInviteConfirmGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, because the callback holds no view model of its own.
            this.mboundView1.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each listener calls its view-model method with the clicked view.
            this.mboundView3.setOnClickListener(viewModelClickGroupManagerAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelClickDismissGroupAndroidViewViewOnClickListener);
            this.rlChangeOwner.setOnClickListener(viewModelClickChangeGroupOwnerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The dismiss text and the change-owner row both follow isOwner; with no view model
            // both get false.
            ViewAdapter.isVisible(this.mboundView4, viewModelIsOwnerGet);
            ViewAdapter.isVisible(this.rlChangeOwner, viewModelIsOwnerGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendezo.contacts.viewmodel.GroupManagerVM viewModel = mViewModel;
        // sourceId is not checked because this is the only callback routed here. A click while no
        // view model is bound does nothing.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.inviteConfirmClick();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * A view receives this listener only after setValue returned it, that is, with a non-null
         * value, so onClick always has a target.
         */
        private com.zendezo.contacts.viewmodel.GroupManagerVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.GroupManagerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDismissGroup(arg0); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, routing clicks on the change-owner row to
     * clickChangeGroupOwner.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.GroupManagerVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.GroupManagerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickChangeGroupOwner(arg0); 
        }
    }
    /**
     * Same scheme, routing clicks on the group-manager row to clickGroupManager.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.GroupManagerVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.GroupManagerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGroupManager(arg0); 
        }
    }
}
