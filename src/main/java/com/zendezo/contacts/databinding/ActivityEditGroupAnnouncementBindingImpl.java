/*
 * Connects the edit-group-announcement screen to its view model in both directions.
 * executeBindings reads the model's groupInfoNum and groupAnnouncement fields into two text views
 * and attaches the model's clickSave to a third view as its click handler. A text watcher writes
 * edits in the announcement box back into groupAnnouncement. Changes reach the binding as bits in
 * mDirtyFlags: setViewModel, the two field observers and invalidateAll each set their own bit.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * masks match.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityEditGroupAnnouncementBindingImpl extends ActivityEditGroupAnnouncementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The other mapped views fill slots 0 to 3 without an ID entry here, so title takes slot
        // 4.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 3; it receives the save click handler but has no public field.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelClickSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGroupAnnouncementandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text into viewModel.groupAnnouncement; if the model or that field is
        // null, the edit is dropped. No dirty flag is set here: setting the field notifies its
        // registered observer, which marks 0x2 through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.groupAnnouncement
            //         is viewModel.groupAnnouncement.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupAnnouncement);
            // localize variables for thread safety
            // viewModel
            com.zendezo.contacts.viewmodel.EditGroupAnnouncementVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.groupAnnouncement
            androidx.databinding.ObservableField<java.lang.String> viewModelGroupAnnouncement = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGroupAnnouncement = viewModel.getGroupAnnouncement();

                boolean viewModelGroupAnnouncementJavaLangObjectNull = (viewModelGroupAnnouncement) != (null);
                if (viewModelGroupAnnouncementJavaLangObjectNull) {




                    viewModelGroupAnnouncement.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditGroupAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditGroupAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 2 observable fields are tracked, matching the two cases in onFieldChange and the
        // registration ids 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (com.zendezo.contacts.widget.UyEditText) bindings[1]
            , bindings[4] != null ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[4]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        this.etGroupAnnouncement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGroupInfoNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidation flag: with it set, 0xf, 0xd, 0xc and 0xe all match in
            // executeBindings, so every view is updated and the text watcher is installed.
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
            setViewModel((com.zendezo.contacts.viewmodel.EditGroupAnnouncementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.EditGroupAnnouncementVM ViewModel) {
        // Setting 0x4 makes the next pass re-read both fields and the click handler, since 0xd,
        // 0xc and 0xe all contain 0x4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the groupInfoNum observable registered in executeBindings and local
        // field 1 is groupAnnouncement; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupInfoNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupAnnouncement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupInfoNum(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupInfoNum, int fieldId) {
        // Only field id 0 marks flag 0x1 and reports a change; other ids report none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupAnnouncement(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupAnnouncement, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupInfoNumGet = null;
        com.zendezo.contacts.viewmodel.EditGroupAnnouncementVM viewModel = mViewModel;
        OnClickListenerImpl viewModelClickSaveAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGroupAnnouncementGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupInfoNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupAnnouncement = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: groupInfoNum changed, the model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupInfoNum
                        viewModelGroupInfoNum = viewModel.getGroupInfoNum();
                    }
                    // Moves the observer for local field 0 to the field object just read, so later
                    // changes to it reach onFieldChange case 0.
                    updateRegistration(0, viewModelGroupInfoNum);


                    if (viewModelGroupInfoNum != null) {
                        // read viewModel.groupInfoNum.get()
                        viewModelGroupInfoNumGet = viewModelGroupInfoNum.get();
                    }
            }
            // 0xc = 0x4 | 0x8, because the handler depends only on the model. The
            // OnClickListenerImpl is created once and reused, with setValue pointing it at the
            // current model.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel::clickSave
                        viewModelClickSaveAndroidViewViewOnClickListener = (((mViewModelClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickSaveAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8. Example: an edit sets groupAnnouncement, so onFieldChange
            // sets 0x2; 0x2 & 0xe is nonzero, so the text is re-read, while 0x2 & 0xd and 0x2 &
            // 0xc are zero, which leaves groupInfoNum and the handler untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupAnnouncement
                        viewModelGroupAnnouncement = viewModel.getGroupAnnouncement();
                    }
                    updateRegistration(1, viewModelGroupAnnouncement);


                    if (viewModelGroupAnnouncement != null) {
                        // read viewModel.groupAnnouncement.get()
                        viewModelGroupAnnouncementGet = viewModelGroupAnnouncement.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupAnnouncement, viewModelGroupAnnouncementGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a pass with 0x8 set, since the listener object never changes;
            // passes started by a field or by the model do not reinstall it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupAnnouncement, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGroupAnnouncementandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model the listener variable stays null, so the click handler is removed.
            this.mboundView3.setOnClickListener(viewModelClickSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupInfoNum, viewModelGroupInfoNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zendezo.contacts.viewmodel.EditGroupAnnouncementVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.EditGroupAnnouncementVM value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener at all instead
            // of one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSave(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupInfoNum
        flag 1 (0x2L): viewModel.groupAnnouncement
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
