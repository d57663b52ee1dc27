/*
 * Binds the modify-friend-remark layout to a ModifyFriendRemarkVM in both directions. The view
 * model's remark fills the edit box and typed text flows back into it, a clear button shows only
 * while the remark is non-empty, and the save button takes its background from the view model.
 * Observable fields remark and saveBgField are watched through local slots 0 and 1. Changes to
 * them, a new view model, or a full invalidation set dirty bits 0x1, 0x2, 0x4 and 0x8, and
 * executeBindings tests masks 0xd, 0xe, 0xc and 0x8 to refresh only the views whose inputs
 * changed.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityModifyFriendRemarkBindingImpl extends ActivityModifyFriendRemarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds the root of the included title bar.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelClickClearInputAndroidViewViewOnClickListener;
    /**
     * Cached wrappers, created once and re-pointed at each new view model; see the Listener Stub
     * Implementations below.
     */
    private OnClickListenerImpl1 mViewModelSaveNameAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGroupNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit box text changes and writes the new text into viewModel.remark. If
        // either the view model or its remark field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupName);
            // localize variables for thread safety
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zendezo.contacts.viewmodel.ModifyFriendRemarkVM viewModel = mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // Setting remark fires onChangeViewModelRemark, which marks bit 0x1 and
                    // rebinds setText with the same text. The library's setText returns early when
                    // the text is unchanged, so the round trip ends there.
                    viewModelRemark.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // value required for computation
    private long mDirtyFlags = -1L;

    public ActivityModifyFriendRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyFriendRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the observation slots used by updateRegistration and
        // onFieldChange. Slot 4 becomes the title bar binding only when mapBindings found that
        // view.
        super(bindingComponent, root, 2
            , (com.zendezo.contacts.widget.UyEditText) bindings[1]
            , (bindings[4] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((View) bindings[4]) : null
            );
        this.etGroupName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, the edit box holds no remark and has no watcher
        // from this class.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xd, 0xe, 0xc, 0x8), so a full
                // pass refreshes every view.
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
        // Id 5 is the only accepted variable; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ModifyFriendRemarkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ModifyFriendRemarkVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xd, 0xe and 0xc, so all view-model-derived values are re-read.
            // It does not fall in mask 0x8, so the text watcher is not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for remark, 1 for saveBgField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveBgField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // fieldId 0 means the observable's value itself was set. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveBgField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSaveBgField, int fieldId) {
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
        // Snapshot and clear under the lock so that bits set during this pass start a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.ModifyFriendRemarkVM viewModel = mViewModel;
        boolean viewModelRemarkNotEmpty = false;
        int viewModelRemarkVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSaveBgField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        android.graphics.drawable.Drawable viewModelSaveBgFieldGet = null;
        android.view.View.OnClickListener viewModelClickClearInputAndroidViewView = null;
        android.view.View.OnClickListener viewModelSaveNameAndroidViewView = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelCommentContentChange = null;

        // 0xf covers all four input bits.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8: the remark changed, the view model changed, or a full
                // pass is due.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = viewModel.getRemark();
                        }
                        // Registering before reading moves observation from any earlier remark
                        // field to the current one, or drops it when null, so later set() calls
                        // reach onChangeViewModelRemark.
                        updateRegistration(0, viewModelRemark);


                        // Example: a remark of "Ann" has length 3, so the clear button becomes
                        // VISIBLE. A null field, null value or empty string counts as length 0,
                        // giving GONE.
                        if (viewModelRemark != null) {
                            // read viewModel.remark.get()
                            viewModelRemarkGet = viewModelRemark.get();
                        }

                        // read viewModel.remark.get().length() > 0
                        viewModelRemarkNotEmpty = (((viewModelRemarkGet != null) ? viewModelRemarkGet.length() : 0) > 0);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelRemarkNotEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read (viewModel.remark.get().length() > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    viewModelRemarkVisibility = ((viewModelRemarkNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is 0x2, 0x4 and 0x8: the background field changed, the view model changed,
                // or a full pass is due.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.saveBgField
                            viewModelSaveBgField = viewModel.getSaveBgField();
                        }
                        // Slot 1 tracks saveBgField the same way slot 0 tracks remark.
                        updateRegistration(1, viewModelSaveBgField);


                        if (viewModelSaveBgField != null) {
                            // read viewModel.saveBgField.get()
                            viewModelSaveBgFieldGet = viewModelSaveBgField.get();
                        }
                }

                // 0xc is 0x4 and 0x8. These values come straight from the view model with no
                // observable field around them, so they can only change along with the view model.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel::clickClearInput
                            viewModelClickClearInputAndroidViewView = (((mViewModelClickClearInputAndroidViewViewOnClickListener == null) ? (mViewModelClickClearInputAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickClearInputAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        if (viewModel != null) {
                            // read viewModel::saveName
                            viewModelSaveNameAndroidViewView = (((mViewModelSaveNameAndroidViewViewOnClickListener == null) ? (mViewModelSaveNameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSaveNameAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        if (viewModel != null) {
                            // read viewModel.commentContentChange
                            viewModelCommentContentChange = viewModel.getCommentContentChange();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text and clear-button visibility are updated together because both derive from the
            // remark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupName, viewModelRemarkGet);
            this.mboundView2.setVisibility(viewModelRemarkVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full pass, because the inverse listener reads mViewModel itself
            // and never needs replacing when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupName, null, null, null, etGroupNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The project's edit-text adapter receives the view model's command, or null when no
            // view model is set.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etGroupName, viewModelCommentContentChange, null);
            // Null listeners here remove the previous view model's handlers.
            this.mboundView2.setOnClickListener(viewModelClickClearInputAndroidViewView);
            this.mboundView3.setOnClickListener(viewModelSaveNameAndroidViewView);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The save button's background follows saveBgField; a null view model or field passes
            // a null drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelSaveBgFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null view model, so the view gets no listener rather than
         * one that would fail on click.
         */
        private com.zendezo.contacts.viewmodel.ModifyFriendRemarkVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ModifyFriendRemarkVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes the clear-button click to the view model, which is expected to empty the
            // remark; the resulting field change hides the button on the next pass.
            this.value.clickClearInput(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same wrapper pattern, routing the save button to saveName.
         */
        private com.zendezo.contacts.viewmodel.ModifyFriendRemarkVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ModifyFriendRemarkVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveName(arg0); 
        }
    }
}
