/*
 * Connects an add-group-manager view model to its layout. A RecyclerView and a select-all row are
 * shown only while the list has items, and a text view takes its text, background and click
 * handler from sureTextStr, sureDrawableField and clickSureAddMember. An empty-state panel follows
 * showEmpty. Four observables sit in listener slots 0 to 3, and a change marks a bit in
 * mDirtyFlags so that executeBindings later updates just the views behind the set bits. Replacing
 * the view model or invalidating sets bits that every block includes, so the whole layout is
 * refreshed.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.AddGroupManagerItemVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityAddGroupManagerBindingImpl extends ActivityAddGroupManagerBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is found by id, at slot 5; slots 0 to 4 are tagged views, which gives
        // the six-entry array passed to mapBindings.
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelClickSureAddMemberAndroidViewViewOnClickListener;
    // State
    private long mDirtyFlags = -1L;

    public ActivityAddGroupManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddGroupManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observable slot for each case in onFieldChange; the title slot
        // becomes a nested title bar binding only if that view is present.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (bindings[5] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[5]) : null
            );
        // Each tagged view is kept in a field and its tag cleared; invalidateAll then schedules
        // the first full bind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler.setTag(null);
        this.rlSelectAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, which every mask in executeBindings includes, so the whole layout
                // is rebound; it replaces whatever bits were pending.
                mDirtyFlags = 0x20L;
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
        // Accepts only id 5, the one setViewModel announces; a value of another type under that id
        // fails the cast.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.AddGroupManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.AddGroupManagerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes every read block re-read from the new view model and move each listener
            // registration onto its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 list, 1 sureTextStr, 2 sureDrawableField, 3
        // showEmpty. A true result from a handler makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupMemberList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.AddGroupManagerItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelSureTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSureDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupMemberList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.AddGroupManagerItemVM> ViewModelGroupMemberList, int fieldId) {
        // Field id 0 is what a list change or a whole-value set() reports; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSureTextStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSureTextStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSureDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSureDrawableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so changes during this pass set new bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelClickSureAddMemberAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSureTextStr = null;
        java.lang.String viewModelSureTextStrGet = null;
        android.graphics.drawable.Drawable viewModelSureDrawableFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSureDrawableField = null;
        com.zendezo.contacts.viewmodel.AddGroupManagerVM viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetViewVISIBLEViewGONE = 0;
        int viewModelGroupMemberListSizeInt0ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelShowEmpty = null;
        boolean viewModelGroupMemberListSizeInt0 = false;
        androidx.databinding.ObservableArrayList<AddGroupManagerItemVM> viewModelGroupMemberList = null;
        int viewModelGroupMemberListSize = 0;
        ItemBinding viewModelItemMemberBinding = null;

        // Example: adding one item to the list sets only 0x1, so only the 0x31 block runs and the
        // list, its size and the two visibilities are refreshed, while the text, background and
        // empty panel stay as they are.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a list of 3 items gives size 3 and VISIBLE for the list and select-all row;
            // an empty or null list counts as size 0 and gives GONE to both.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.groupMemberList
                    viewModelGroupMemberList = (viewModel != null) ? viewModel.getGroupMemberList() : null;
                    // read viewModel.itemMemberBinding
                    viewModelItemMemberBinding = (viewModel != null) ? viewModel.getItemMemberBinding() : null;

                    // Re-registering slot 0 ties later adds and removes to this list rather than
                    // an earlier one.
                    updateRegistration(0, viewModelGroupMemberList);

                    // read viewModel.groupMemberList.size()
                    viewModelGroupMemberListSize = (viewModelGroupMemberList != null) ? viewModelGroupMemberList.size() : 0;
                    // read (viewModel.groupMemberList.size()) > (0)
                    viewModelGroupMemberListSizeInt0 = ((viewModelGroupMemberListSize) > (0)) ? true : false;
                    if ((dirtyFlags & 0x31L) != 0) {
                        if(viewModelGroupMemberListSizeInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read (viewModel.groupMemberList.size()) > (0) ? View.VISIBLE : View.GONE
                    viewModelGroupMemberListSizeInt0ViewVISIBLEViewGONE = ((viewModelGroupMemberListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                // No listener is made for a null view model, so the click handler is cleared
                // below.
                if (viewModel != null) {
                    // read (viewModel == null) ? null : viewModel::clickSureAddMember
                    viewModelClickSureAddMemberAndroidViewViewOnClickListener = ((mViewModelClickSureAddMemberAndroidViewViewOnClickListener == null) ? (mViewModelClickSureAddMemberAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickSureAddMemberAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sureTextStr
                        viewModelSureTextStr = viewModel.getSureTextStr();
                    }

                    // Registration runs even with a null view model, which drops the listener from
                    // any earlier sureTextStr field; the text then becomes null.
                    updateRegistration(1, viewModelSureTextStr);

                // read viewModel.sureTextStr.get()
                viewModelSureTextStrGet = (viewModelSureTextStr != null) ? viewModelSureTextStr.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sureDrawableField
                        viewModelSureDrawableField = viewModel.getSureDrawableField();
                    }

                    // Same for sureDrawableField; a null field yields a null drawable for the
                    // background.
                    updateRegistration(2, viewModelSureDrawableField);

                // read viewModel.sureDrawableField.get()
                viewModelSureDrawableFieldGet = (viewModelSureDrawableField != null) ? viewModelSureDrawableField.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.showEmpty
                    viewModelShowEmpty = (viewModel != null) ? viewModel.getShowEmpty() : null;

                    // A null showEmpty field reads as false, which hides the empty panel.
                    updateRegistration(3, viewModelShowEmpty);

                // read viewModel.showEmpty.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet = (viewModelShowEmpty != null) ? viewModelShowEmpty.get() : false;
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (viewModel.showEmpty.get()) ? (View.VISIBLE) : (View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x34L) != 0) {

            // Background from sureDrawableField, applied to the same text view that gets its text
            // and click listener below.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelSureDrawableFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener here detaches the click handler.
            this.mboundView3.setOnClickListener(viewModelClickSureAddMemberAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSureTextStrGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Empty panel follows showEmpty alone, independent of the list's size.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list and the select-all row share one visibility, so both hide together when the
            // list is empty; each list change also re-calls setAdapter with the current list.
            this.recycler.setVisibility(viewModelGroupMemberListSizeInt0ViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemMemberBinding, viewModelGroupMemberList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            this.rlSelectAll.setVisibility(viewModelGroupMemberListSizeInt0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks go to, reset on each rebind that reads a view model, so one
         * instance is reused across swaps.
         */
        private com.zendezo.contacts.viewmodel.AddGroupManagerVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.AddGroupManagerVM value) {
            this.value = value;
            // Returning null for a null view model makes setOnClickListener clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having received a non-null view model, the only case in which
            // executeBindings attaches this listener.
            value.clickSureAddMember(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.groupMemberList
        flag 1 (0x2L): viewModel.sureTextStr
        flag 2 (0x4L): viewModel.sureDrawableField
        flag 3 (0x8L): viewModel.showEmpty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): (viewModel.showEmpty.get()) ? (View.VISIBLE) : (View.GONE)
        flag 7 (0x80L): (viewModel.showEmpty.get()) ? (View.VISIBLE) : (View.GONE)
        flag 8 (0x100L): (viewModel.groupMemberList.size() > 0) ? (View.VISIBLE) : (View.GONE)
        flag 9 (0x200L): (viewModel.groupMemberList.size() > 0) ? (View.VISIBLE) : (View.GONE)
    flag mapping end*/
}
