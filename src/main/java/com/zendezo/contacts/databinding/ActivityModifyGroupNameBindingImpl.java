/*
 * Keeps the group name screen and its view model in step in both directions. The view model drives
 * four views: the name field, an image, a save text and a counter text. Typing flows back into
 * groupName through the inverse listener. setViewModel sets bit 0x4, while groupNameNum and
 * groupName set bits 0x1 and 0x2 through onFieldChange, and the first pass uses 0x8. Each change
 * schedules a rebind. executeBindings then recomputes only the values whose bits are set. Whether
 * the name is empty decides both the image's visibility and the save text's color.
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
import com.zendezo.contacts.viewmodel.ChatModifyGroupNameVM;

public class ActivityModifyGroupNameBindingImpl extends ActivityModifyGroupNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar has no binding expression, so its id is mapped to slot 5 by hand.
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image shown only while the name is non-empty; clicking it calls viewModel.clickClearInput.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Runs viewModel.saveName on click. Its color is color_333333 when the name is non-empty and
     * color_80333333 when it is empty.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    /**
     * Shows the groupNameNum value.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClickClearInputAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelSaveNameAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etGroupNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupName.get()
            //         is viewModel.groupName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etGroupName);
            // viewModel.groupName
            androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.groupName != null
            boolean viewModelGroupNameJavaLangObjectNull = false;
            // viewModel
            ChatModifyGroupNameVM viewModel = mViewModel;



            // With no view model or no groupName field, the typed text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGroupName = viewModel.getGroupName();

                viewModelGroupNameJavaLangObjectNull = (viewModelGroupName) != (null);
                if (viewModelGroupNameJavaLangObjectNull) {




                    viewModelGroupName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityModifyGroupNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 name field, 2 image, 3 save text, 4 counter text, 5 title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyGroupNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched observables: groupNameNum under local id 0 and groupName under local id 1. An
        // empty slot 5 leaves title null.
        super(bindingComponent, root, 2
            , (com.zendezo.contacts.widget.UyEditText) bindings[1]
            , (bindings[5] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[5]) : null
            );
        this.etGroupName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass fills every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe are all nonzero, so this single bit runs
                // every section of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left, including right after construction.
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
            setViewModel((com.zendezo.contacts.viewmodel.ChatModifyGroupNameVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatModifyGroupNameVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new view model refreshes both
            // listeners, the counter and all views that depend on the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for groupNameNum and 1 for
        // groupName. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupNameNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupNameNum(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupNameNum, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; bit 0x1 refreshes the counter text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        // Bit 0x2 refreshes the name field, the image visibility and the save color together.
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
            // Snapshots and clears the bits under the lock, so changes made during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupNameNumGet = null;
        java.lang.String viewModelGroupNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupNameNum = null;
        com.zendezo.contacts.viewmodel.ChatModifyGroupNameVM viewModel = mViewModel;
        boolean viewModelGroupNameGetJavaLangString03220DatabindingInfersFalse = false;
        int viewModelGroupNameGetJavaLangStringLength1 = 0;
        OnClickListenerImpl1 viewModelSaveNameAndroidViewViewOnClickListener = null;
        int viewModelGroupNameNum0x80333333ColorBackgroundViewModelGroupNameGetJavaLangString03220 = 0;
        int viewModelGroupNameGetJavaLangString0322011GoneVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        OnClickListenerImpl viewModelClickClearInputAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Both click listeners depend only on the view model or the first pass (mask 0xc).
                // With a null view model both stay null.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read (viewModel)::clickClearInput
                            viewModelClickClearInputAndroidViewViewOnClickListener = (mViewModelClickClearInputAndroidViewViewOnClickListener == null) ? (mViewModelClickClearInputAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickClearInputAndroidViewViewOnClickListener;
                            // setValue returns null when given a null view model, so no listener
                            // is kept for it.
                            viewModelClickClearInputAndroidViewViewOnClickListener = viewModelClickClearInputAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                        if (viewModel != null) {
                            // read (viewModel)::saveName
                            viewModelSaveNameAndroidViewViewOnClickListener = (mViewModelSaveNameAndroidViewViewOnClickListener == null) ? (mViewModelSaveNameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSaveNameAndroidViewViewOnClickListener;
                            viewModelSaveNameAndroidViewViewOnClickListener = viewModelSaveNameAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.groupNameNum
                            viewModelGroupNameNum = viewModel.getGroupNameNum();
                        }
                        // Moves the watch to the current counter field and drops any earlier one;
                        // a null field leaves id 0 unwatched.
                        updateRegistration(0, viewModelGroupNameNum);


                        if (viewModelGroupNameNum != null) {
                            // read viewModel.groupNameNum.get()
                            viewModelGroupNameNumGet = viewModelGroupNameNum.get();
                        }
                }
                // Mask 0xe covers groupName, the view model and the first pass. Visibility and
                // color are derived here, so they always follow the same text that the field
                // shows.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.groupName
                            viewModelGroupName = viewModel.getGroupName();
                        }
                        updateRegistration(1, viewModelGroupName);


                        if (viewModelGroupName != null) {
                            // read viewModel.groupName.get()
                            viewModelGroupNameGet = viewModelGroupName.get();
                        }


                        // read viewModel.groupName.get().length()
                        viewModelGroupNameGetJavaLangStringLength1 = ((viewModelGroupNameGet) != null) ? (viewModelGroupNameGet.length()) : 0;
                    // read viewModel.groupName.get().length() > 0
                    viewModelGroupNameGetJavaLangString03220DatabindingInfersFalse = (viewModelGroupNameGetJavaLangStringLength1) > (0);
                        if((dirtyFlags & 0xeL) != 0) {
                            // Example: name "ab" has length 2 > 0, giving color_333333 and
                            // VISIBLE. A null or empty name gives length 0, giving color_80333333
                            // and GONE.
                            if(viewModelGroupNameGetJavaLangString03220DatabindingInfersFalse) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                        }



                        // read viewModel.groupName.get().length() > 0 ? @color/color_333333 : @color/color_80333333
                        viewModelGroupNameNum0x80333333ColorBackgroundViewModelGroupNameGetJavaLangString03220 = viewModelGroupNameGetJavaLangString03220DatabindingInfersFalse ? getColorFromResource(mboundView3, R.color.color_333333) : getColorFromResource(mboundView3, R.color.color_80333333);
                        // read viewModel.groupName.get().length() > 0 ? View.VISIBLE : View.GONE
                        viewModelGroupNameGetJavaLangString0322011GoneVISIBLE = viewModelGroupNameGetJavaLangString03220DatabindingInfersFalse ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // The text, the image visibility and the save color come from one groupName read, so they
        // update together.
        if ((dirtyFlags & 0xeL) != 0) {

            // On the first pass this runs before the watcher is installed, so the initial name is
            // not written back into groupName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupName, viewModelGroupNameGet);
            this.mboundView2.setVisibility(viewModelGroupNameGetJavaLangString0322011GoneVISIBLE);
            this.mboundView3.setTextColor(viewModelGroupNameNum0x80333333ColorBackgroundViewModelGroupNameGetJavaLangString03220);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the 0x8 pass. The inverse listener reads mViewModel each time it
            // runs, so it keeps working after the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGroupNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Null listeners, when there is no view model, remove the click handlers from the
            // image and the save text.
            this.mboundView2.setOnClickListener(viewModelClickClearInputAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelSaveNameAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null counter value clears the counter text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGroupNameNumGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Kept so one instance can serve every rebind. executeBindings installs it only after
         * setValue returned it for a non-null view model.
         */
        private com.zendezo.contacts.viewmodel.ChatModifyGroupNameVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ChatModifyGroupNameVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to saveName on the view model stored by the last setValue.
            this.value.saveName(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatModifyGroupNameVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatModifyGroupNameVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked image to clickClearInput on the stored view model.
            this.value.clickClearInput(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupNameNum
        flag 1 (0x2L): viewModel.groupName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.groupName.get().length() > 0 ? @color/color_333333 : @color/color_80333333
        flag 5 (0x20L): viewModel.groupName.get().length() > 0 ? @color/color_333333 : @color/color_80333333
        flag 6 (0x40L): viewModel.groupName.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.groupName.get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
