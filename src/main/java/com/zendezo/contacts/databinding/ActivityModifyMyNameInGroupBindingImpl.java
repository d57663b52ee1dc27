/*
 * Connects the group-name editing layout to a ChatModifyMyNameInGroupVM in both directions. A
 * change to the model itself, to its groupName observable or to its groupNameNum observable sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes those bits and updates
 * only the views they cover: the edit text, the clear icon's visibility, two click listeners and
 * the count text. Typed text flows back into groupName through etGroupNameandroidTextAttrChanged.
 * The constructor's invalidateAll call must run so that the first pass, flag 0x8, fills every view
 * and installs the text watcher.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityModifyMyNameInGroupBindingImpl extends ActivityModifyMyNameInGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the included title bar's root into slot 5 of the bindings array that mapBindings
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Going by what executeBindings sets on them, slot 2 is the clear icon, slot 3 is the view
     * that calls saveName and slot 4 shows the groupNameNum text.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClickClearInputAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelSaveNameAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGroupNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupName.get()
            //         is viewModel.groupName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupName);
            // localize variables for thread safety
            // viewModel.groupName != null
            boolean viewModelGroupNameJavaLangObjectNull = false;
            // viewModel.groupName
            androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
            // viewModel
            com.zendezo.contacts.viewmodel.ChatModifyMyNameInGroupVM viewModel = mViewModel;



            viewModelGroupNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGroupNameJavaLangObjectNull) {


                viewModelGroupName = viewModel.getGroupName();

                viewModelGroupNameJavaLangObjectNull = (viewModelGroupName) != (null);
                if (viewModelGroupNameJavaLangObjectNull) {




                    viewModelGroupName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityModifyMyNameInGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array, one slot for each bound view
        // index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyMyNameInGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, index 0 for groupNameNum and index 1 for groupName,
        // matching the cases in onFieldChange. If slot 5 is empty, title is null.
        super(bindingComponent, root, 2
            , (com.zendezo.contacts.widget.UyEditText) bindings[1]
            , (bindings[5] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[5]) : null
            );
        // Clears the tags that mapBindings used to find these views.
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
        // Schedules the first full bind; without it no view would show model data until some later
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every mask in executeBindings includes that bit. A full
                // invalidation therefore refreshes every view, and it is the only case that
                // installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change is marked but not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller that sets variables generically can tell
        // this layout has no such variable.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChatModifyMyNameInGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatModifyMyNameInGroupVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in masks 0xc, 0xd and 0xe. A new model therefore redoes the
            // listeners, the count text, the name text and the icon visibility.
            mDirtyFlags |= 0x4L;
        }
        // Announces that property 5 changed, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupNameNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupNameNum(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupNameNum, int fieldId) {
        // Only field id 0 marks the flag. Any other id leaves mDirtyFlags unchanged and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        // Same rule as for groupNameNum, but it marks bit 0x2, which drives the name text and the
        // icon visibility.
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
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // then marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGroupNameLength = 0;
        com.zendezo.contacts.viewmodel.ChatModifyMyNameInGroupVM viewModel = mViewModel;
        OnClickListenerImpl viewModelClickClearInputAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSaveNameAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupNameNumAndroidDatabindingObservableFieldJavaLangString = null;
        java.lang.String viewModelGroupNameNumGetJavaLangString = null;
        boolean viewModelGroupNameLengthInt0 = false;
        java.lang.String viewModelGroupName = null;
        int viewModelGroupNameLengthInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupNameGroupName = null;

        // 0xf covers all four source flags. Every view update below uses a subset of those bits,
        // so when none is set nothing happens.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {
                            // With a null model both listener locals stay null, and the views
                            // below lose their click handlers.
                            if (viewModel != null) {
                                // read viewModel::clickClearInput
                                if (mViewModelClickClearInputAndroidViewViewOnClickListener == null) {
                                    mViewModelClickClearInputAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                }
                                // setValue returns the same wrapper, now pointing at this model,
                                // or null when it is given null.
                                viewModelClickClearInputAndroidViewViewOnClickListener = mViewModelClickClearInputAndroidViewViewOnClickListener.setValue(viewModel);
                                // read viewModel::saveName
                                if (mViewModelSaveNameAndroidViewViewOnClickListener == null) {
                                    mViewModelSaveNameAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                                }
                                viewModelSaveNameAndroidViewViewOnClickListener = mViewModelSaveNameAndroidViewViewOnClickListener.setValue(viewModel);
                            }
                }
                if ((dirtyFlags & 0xdL) != 0) {



                            if (viewModel != null) {
                                // read viewModel.groupNameNum
                                viewModelGroupNameNumAndroidDatabindingObservableFieldJavaLangString = viewModel.getGroupNameNum();
                            }
                            // This call is made even when the observable is null. Doing so removes
                            // the listener from any previously registered field, so changes on an
                            // old model stop marking this binding dirty.
                            updateRegistration(0, viewModelGroupNameNumAndroidDatabindingObservableFieldJavaLangString);


                            if (viewModelGroupNameNumAndroidDatabindingObservableFieldJavaLangString != null) {
                                // read viewModel.groupNameNum.get()
                                viewModelGroupNameNumGetJavaLangString = viewModelGroupNameNumAndroidDatabindingObservableFieldJavaLangString.get();
                            }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                            if (viewModel != null) {
                                // read viewModel.groupName
                                viewModelGroupNameGroupName = viewModel.getGroupName();
                            }
                            // Registers groupName at index 1, so later sets on it reach
                            // onChangeViewModelGroupName.
                            updateRegistration(1, viewModelGroupNameGroupName);


                            if (viewModelGroupNameGroupName != null) {
                                // read viewModel.groupName.get()
                                viewModelGroupName = viewModelGroupNameGroupName.get();
                            }


                            // read viewModel.groupName.get().length()
                            viewModelGroupNameLength = (viewModelGroupName != null) ? viewModelGroupName.length() : 0;


                            // read viewModel.groupName.get().length() > 0
                            viewModelGroupNameLengthInt0 = (viewModelGroupNameLength) > (0);
                        // By this point a null or empty name has length 0 and any other name has
                        // its string length. For example, "Tom" gives 3, then true, then VISIBLE,
                        // while null gives 0, false and GONE. Bit 0x20 or 0x10 records in the
                        // local copy which of the two outcomes applied.
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelGroupNameLengthInt0) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read viewModel.groupName.get().length() > 0 ? View.VISIBLE : View.GONE
                        viewModelGroupNameLengthInt0ViewVISIBLEViewGONE = ((viewModelGroupNameLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The name text and the clear icon's visibility share mask 0xe, because both derive from
        // groupName.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupName, viewModelGroupName);
            this.mboundView2.setVisibility(viewModelGroupNameLengthInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidation. Its only non-null callback is the inverse
            // listener, which pushes typed text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGroupNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener here comes from a null model and removes any click handler set
            // earlier.
            this.mboundView2.setOnClickListener(viewModelClickClearInputAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelSaveNameAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The count text depends only on groupNameNum or the model, which is mask 0xd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGroupNameNumGetJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; each bind replaces it through setValue.
         */
        private com.zendezo.contacts.viewmodel.ChatModifyMyNameInGroupVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatModifyMyNameInGroupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickClearInput(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but it forwards the clicked view to
     * saveName instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatModifyMyNameInGroupVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ChatModifyMyNameInGroupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.saveName(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupNameNum
        flag 1 (0x2L): viewModel.groupName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.groupName.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.groupName.get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
