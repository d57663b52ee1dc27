/*
 * Connects a header row's two clickable areas to a GroupMemberItemVM. Setting the view model,
 * directly or through setVariable with id 2, marks a dirty bit and asks for a rebind.
 * executeBindings then reuses two cached listener objects that forward clicks to the view model's
 * clickSelectFromGroup and clickSelectFromRecommend. The layout has no observable fields, so work
 * is caused only by setting the view model or by invalidateAll. mDirtyFlags is shared state that
 * every path reads and writes under the object's lock.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemAddGroupMemberHeaderBindingImpl extends ItemAddGroupMemberHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private OnClickListenerImpl mItemViewModelClickSelectFromRecommendAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mItemViewModelClickSelectFromGroupAndroidViewViewOnClickListener;

    public ItemAddGroupMemberHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the three bound views indexed 0 to 2; no included
        // layouts and no id-only views are declared for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddGroupMemberHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange below never matches a case.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed for mapBindings to locate the view, so it is cleared to leave
        // the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit when this runs, and this call
        // narrows the flags to 0x2 so the first pass binds the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1 is set by setItemViewModel; both
                // fall inside the 0x3 mask checked in executeBindings.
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
        // Only variable id 2 is recognised, and any other id returns false so the caller learns
        // this layout has no such variable. A value of the wrong type throws ClassCastException at
        // the cast.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.GroupMemberItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.GroupMemberItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property id 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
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
            // Flags are copied and cleared under the lock, so a setItemViewModel call arriving
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.GroupMemberItemVM itemViewModel = mItemViewModel;
        OnClickListenerImpl itemViewModelClickSelectFromRecommendAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl1 itemViewModelClickSelectFromGroupAndroidViewViewOnClickListenerSetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both listener values stay null, and the views below
                // receive null listeners, which drops any earlier click handling.
                if (itemViewModel != null) {
                    // read itemViewModel.clickSelectFromRecommend(View)
                    if (mItemViewModelClickSelectFromRecommendAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickSelectFromRecommendAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached listener is retargeted rather than recreated, so rebinding to a
                    // new view model allocates nothing after the first pass.
                    itemViewModelClickSelectFromRecommendAndroidViewViewOnClickListenerSetValue = mItemViewModelClickSelectFromRecommendAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read itemViewModel.clickSelectFromGroup(View)
                    if (mItemViewModelClickSelectFromGroupAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickSelectFromGroupAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    itemViewModelClickSelectFromGroupAndroidViewViewOnClickListenerSetValue = mItemViewModelClickSelectFromGroupAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 forwards to clickSelectFromGroup and mboundView2 forwards to
            // clickSelectFromRecommend.
            this.mboundView1.setOnClickListener(itemViewModelClickSelectFromGroupAndroidViewViewOnClickListenerSetValue);
            this.mboundView2.setOnClickListener(itemViewModelClickSelectFromRecommendAndroidViewViewOnClickListenerSetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.GroupMemberItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.GroupMemberItemVM value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickSelectFromRecommend(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.GroupMemberItemVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.GroupMemberItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickSelectFromGroup(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
