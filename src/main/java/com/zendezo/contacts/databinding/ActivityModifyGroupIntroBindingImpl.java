/*
 * Keeps the group introduction screen and its view model in step in both directions. Changes reach
 * the binding in three ways. setViewModel sets bit 0x4. The observable groupInfoNum and groupIntro
 * fields set bits 0x1 and 0x2 through onFieldChange. Typing in the text field flows back into
 * groupIntro through the inverse listener. Each change schedules a rebind. executeBindings then
 * takes and clears the dirty bits under the lock and refreshes only the views whose bits are set.
 * mDirtyFlags is the state all of these share, and it is read and written inside
 * synchronized(this) blocks.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatModifyGroupIntroVM;

public class ActivityModifyGroupIntroBindingImpl extends ActivityModifyGroupIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar has no binding expression, so its id is mapped to slot 4 by hand; slots 0
        // to 3 hold the root, the save text, the text field and the counter text.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelSaveIntroAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etGroupInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupIntro.get()
            //         is viewModel.groupIntro.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etGroupInfo);
            // viewModel.groupIntro
            androidx.databinding.ObservableField<java.lang.String> viewModelGroupIntro = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.groupIntro != null
            boolean viewModelGroupIntroJavaLangObjectNull = false;
            // viewModel
            ChatModifyGroupIntroVM viewModel = mViewModel;



            // If the view model or its groupIntro field is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGroupIntro = viewModel.getGroupIntro();

                viewModelGroupIntroJavaLangObjectNull = (viewModelGroupIntro) != (null);
                if (viewModelGroupIntroJavaLangObjectNull) {




                    viewModelGroupIntro.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityModifyGroupIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4, with the title bar at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyGroupIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables: groupInfoNum under local id 0 and groupIntro
        // under local id 1. If slot 4 is empty, title is null rather than a binding.
        super(bindingComponent, root, 2
            , (com.zendezo.contacts.widget.UyEditText) bindings[2]
            , (bindings[4] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[4]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views in the layout.
        this.etGroupInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupInfoNum.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Sets the first dirty state so the first executeBindings fills every view and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 & 0xd, 0x8 & 0xe and 0x8 & 0xc are all nonzero, so
                // bit 0x8 alone makes every section of executeBindings run, including the watcher
                // install that only 0x8 triggers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left, which includes the time between construction and the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChatModifyGroupIntroVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatModifyGroupIntroVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model means new observables and a new click target. Bit 0x4 is in masks
            // 0xd, 0xe and 0xc, so the counter, the text field and the listener sections all
            // rerun.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged alerts listeners on this binding; requestRebind only schedules
        // executeBindings, so several changes in a row can share one pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Returning true
        // asks the library for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupInfoNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupInfoNum(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupInfoNum, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the counter dirty; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupIntro, int fieldId) {
        // Same rule as for the counter, but it sets bit 0x2, which refreshes the text field.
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
        synchronized(this) {
            // Snapshots and clears the bits in one locked step. Changes that arrive while this
            // pass runs then set fresh bits and get their own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupInfoNumGet = null;
        com.zendezo.contacts.viewmodel.ChatModifyGroupIntroVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupInfoNum = null;
        OnClickListenerImpl viewModelSaveIntroAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGroupIntroGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupIntro = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd covers the counter field (0x1), the view model (0x4) and the initial
                // pass (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.groupInfoNum
                            viewModelGroupInfoNum = viewModel.getGroupInfoNum();
                        }
                        // Moves the watch to whichever field is current and drops any earlier one.
                        // A null field leaves local id 0 unwatched.
                        updateRegistration(0, viewModelGroupInfoNum);


                        if (viewModelGroupInfoNum != null) {
                            // read viewModel.groupInfoNum.get()
                            viewModelGroupInfoNumGet = viewModelGroupInfoNum.get();
                        }
                }
                // Mask 0xe covers groupIntro (0x2), the view model and the initial pass.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.groupIntro
                            viewModelGroupIntro = viewModel.getGroupIntro();
                        }
                        updateRegistration(1, viewModelGroupIntro);


                        if (viewModelGroupIntro != null) {
                            // read viewModel.groupIntro.get()
                            viewModelGroupIntroGet = viewModelGroupIntro.get();
                        }
                }
                // The click listener changes only with the view model or on the initial pass,
                // never with field edits. With a null view model it stays null.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read (viewModel)::saveIntro
                            viewModelSaveIntroAndroidViewViewOnClickListener = (mViewModelSaveIntroAndroidViewViewOnClickListener == null) ? (mViewModelSaveIntroAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSaveIntroAndroidViewViewOnClickListener;
                            // setValue returns null instead of the listener when given a null view
                            // model.
                            viewModelSaveIntroAndroidViewViewOnClickListener = viewModelSaveIntroAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // On the first pass this runs before the watcher is installed below, so the initial
            // text is not echoed back into groupIntro.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupInfo, viewModelGroupIntroGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the 0x8 pass. The inverse listener reads mViewModel each time it
            // runs, so replacing the view model does not need a new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGroupInfoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener, when there is no view model, removes the save text's click handler.
            this.tvSave.setOnClickListener(viewModelSaveIntroAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null counter value, such as when there is no view model, clears the counter text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupInfoNum, viewModelGroupInfoNumGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Kept in the listener so one instance can serve every rebind. executeBindings installs it
         * only when setValue returned it for a non-null view model.
         */
        private com.zendezo.contacts.viewmodel.ChatModifyGroupIntroVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatModifyGroupIntroVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveIntro(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupInfoNum
        flag 1 (0x2L): viewModel.groupIntro
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
