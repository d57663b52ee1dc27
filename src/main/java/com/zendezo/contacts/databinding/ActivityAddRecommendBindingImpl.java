/*
 * Binds an add-recommend screen to an AddRecommendVM: the recycler gets an adapter built from the
 * view model's item binding and member list, and the confirm text view gets its text, background
 * and click handler. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, and re-reads and
 * re-registers only the parts whose bits are set. Bit 0x8 (view model replaced) and bit 0x10
 * (invalidate all) are in every branch mask, so either one refreshes every view.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityAddRecommendBindingImpl extends ActivityAddRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions; the number is the slot in the bindings array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.include_loading, 5);
        sViewsWithIds.put(R.id.llConfirm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClickSureAddMemberAndroidViewViewOnClickListener;

    public ActivityAddRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the root, three bound views and three id-only views or
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observables this binding tracks, matching localFieldId 0 to 2 in
        // onFieldChange. Included layouts are wrapped in their own binding only when the view
        // exists.
        super(bindingComponent, root, 3
            , (bindings[5] != null) ? com.zendezo.contacts.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (bindings[4] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[4]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used to locate bound views keeps them from being treated as binding
        // markers later.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.rlLoading.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Forces a first full bind once a view model is set or the pending rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x10 is in every mask in
                // executeBindings and so covers any earlier bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.AddRecommendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.AddRecommendVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced, so every branch in executeBindings
            // re-reads it.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id as setVariable, so observers of this binding hear about the new view
        // model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration for that observable, so the cases
        // must stay in step with executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupMemberList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.AddGroupRecommendItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelSureTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSureDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupMemberList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.AddGroupRecommendItemVM> ViewModelGroupMemberList, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 (the whole observable changed) dirties the list; other field ids are
            // ignored and return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSureTextStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSureTextStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 makes the next pass re-read the confirm text.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSureDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSureDrawableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 makes the next pass re-read the confirm background.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made while views are updating sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSureTextStrGet = null;
        com.zendezo.contacts.viewmodel.AddRecommendVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.AddGroupRecommendItemVM> viewModelGroupMemberList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSureTextStr = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSureDrawableField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.AddGroupRecommendItemVM> viewModelItemMemberBinding = null;
        OnClickListenerImpl viewModelClickSureAddMemberAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelSureDrawableFieldGet = null;

        // Skips all reads when nothing is dirty. For example, flags 0x2 enter only the text
        // branch, 0x1a & 0x2.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The list and item binding are read together because the adapter needs both. A
            // changed list (0x1) alone still re-reads both.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupMemberList
                        viewModelGroupMemberList = viewModel.getGroupMemberList();
                        // read viewModel.itemMemberBinding
                        viewModelItemMemberBinding = viewModel.getItemMemberBinding();
                    }
                    // Moves the listener to the current list, or drops it when the view model or
                    // list is null, so later list changes set bit 0x1.
                    updateRegistration(0, viewModelGroupMemberList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // One listener object is reused. setValue returns null for a null view model,
                    // which clears the click handler below.
                    if (viewModel != null) {
                        // read viewModel::clickSureAddMember
                        viewModelClickSureAddMemberAndroidViewViewOnClickListener = (((mViewModelClickSureAddMemberAndroidViewViewOnClickListener == null) ? (mViewModelClickSureAddMemberAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickSureAddMemberAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sureTextStr
                            viewModelSureTextStr = viewModel.getSureTextStr();
                        }
                        // Registers slot 1 on the current text field so a later set() dirties bit
                        // 0x2.
                        updateRegistration(1, viewModelSureTextStr);


                        // A null field leaves the text null, which reaches setText below.
                        if (viewModelSureTextStr != null) {
                            // read viewModel.sureTextStr.get()
                            viewModelSureTextStrGet = viewModelSureTextStr.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sureDrawableField
                            viewModelSureDrawableField = viewModel.getSureDrawableField();
                        }
                        // Registers slot 2 so a new drawable dirties bit 0x4.
                        updateRegistration(2, viewModelSureDrawableField);


                        if (viewModelSureDrawableField != null) {
                            // read viewModel.sureDrawableField.get()
                            viewModelSureDrawableFieldGet = viewModelSureDrawableField.get();
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Masks match those used for reading above, so a view is only touched in a pass where
            // its values were freshly read. The remaining adapter arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemMemberBinding, viewModelGroupMemberList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null drawable from a missing view model or field is passed straight through as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfirm, viewModelSureDrawableFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // May set null, removing the click handler when no view model is bound.
            this.tvConfirm.setOnClickListener(viewModelClickSureAddMemberAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelSureTextStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set on each rebind that touches the view model; the same object serves every view model
         * in turn.
         */
        private com.zendezo.contacts.viewmodel.AddRecommendVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.AddRecommendVM value) {
            this.value = value;
            // Returning null rather than this lets a null view model clear the listener instead of
            // installing one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is installed only when value was non-null at setValue time, so the call
            // goes to the bound view model.
            value.clickSureAddMember(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupMemberList
        flag 1 (0x2L): viewModel.sureTextStr
        flag 2 (0x4L): viewModel.sureDrawableField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
