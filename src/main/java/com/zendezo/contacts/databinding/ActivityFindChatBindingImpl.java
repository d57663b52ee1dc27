/*
 * Binds a find-chat screen's views to a FindChatVM. The name and phone text fields stay in sync
 * both ways with the view model's observables. The avatar image is driven by a head value and a
 * default head value, and a submit view takes its click handler and opacity from the view model.
 * Setting the view model, or changing any of its five observed fields, raises a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the affected values and pushes them into the views. Edits flow back through two
 * InverseBindingListeners, and clicks on the back image reach viewModel.finish() through
 * _internalCallbackOnClick.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityFindChatBindingImpl extends ActivityFindChatBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_star, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
    }

    /**
     * Root layout from slot 0; it is kept so that its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * View from slot 5, which receives the submit click listener and the save-state alpha.
     */
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    /**
     * Back-image listener; it forwards every click to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Reused across rebinds, so a new view model only changes the listener's target instead of
     * creating a new listener on every pass.
     */
    private OnClickListenerImpl mViewModelSubmitClickAndroidViewViewOnClickListener;

    /**
     * Holds one bit per entry in the flag mapping at the end of the class; it starts with every
     * bit set, and the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFindChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills an 11-slot array, finding tagged views by tag and
        // the views listed in sViewsWithIds by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityFindChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (com.zendezo.contacts.widget.UyEditText) bindings[4]
                , (com.zendezo.contacts.widget.UyEditText) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (net.csdn.roundview.RoundImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.zendezo.contacts.widget.UyTextView) bindings[10]
                , (com.zendezo.contacts.widget.UyTextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (com.zendezo.contacts.widget.UyTextView) bindings[7]
        );
        // Clears the tags that were used only while mapping the layout.
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root view so that a later bind on it finds this binding.
        setRootTag(root);
        // listeners
        mCallback26 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    // Writes the edited name back into viewModel.nameField
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text is dropped when there is no view model or its nameField is null;
            // otherwise setting the field raises flag 0x8, and the next pass writes the same text
            // back into etName.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.zendezo.contacts.im.vm.FindChatVM viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
            boolean viewModelNameFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNameField = viewModel.getNameField();
                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {
                    viewModelNameField.set(callbackArg_0);
                }
            }
        }
    };
    // Writes the edited phone number back into viewModel.phoneField
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Works like the name listener, but writes into phoneField, which raises flag 0x1 and
            // reruns the phone text branch.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.zendezo.contacts.im.vm.FindChatVM viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
            boolean viewModelPhoneFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneField = viewModel.getPhoneField();
                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {
                    viewModelPhoneField.set(callbackArg_0);
                }
            }
        }
    };
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them; 0x40 lies inside every mask in
                // executeBindings, so the next pass re-reads every value and also attaches the
                // text watchers and the back listener, which only a 0x40 pass does.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; its value is cast to FindChatVM, so a value of another
        // type throws ClassCastException, and any other id returns false without changing state.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.FindChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.FindChatVM ViewModel) {
        // The model is stored before the flag is raised so the rebind sees it; flag 0x20 sends the
        // next pass through every value branch, which registers all five fields of the new model.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phoneField, 1 defaultHeadField,
        // 2 saveField, 3 nameField, 4 headField; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSaveField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id leaves the flags alone and
        // returns false. The same rule holds for the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 matches mask 0x61, so only the phone text is re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultHeadField(androidx.databinding.ObservableInt ViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 matches mask 0x72, so the avatar is redrawn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveField(androidx.databinding.ObservableBoolean ViewModelSaveField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 matches mask 0x64, so the submit view's alpha is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x8 matches mask 0x68, so only etName's text is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x10 also matches mask 0x72, so a head change redraws the avatar
                    // together with the default head value.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a change that arrives during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneFieldGet = null;
        com.zendezo.contacts.im.vm.FindChatVM viewModel = mViewModel;
        com.zendezo.contacts.databinding.ActivityFindChatBindingImpl.OnClickListenerImpl viewModelSubmitClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        androidx.databinding.ObservableInt viewModelDefaultHeadField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadField = null;
        androidx.databinding.ObservableBoolean viewModelSaveField = null;
        java.lang.String viewModelNameFieldGet = null;
        java.lang.String viewModelHeadFieldGet = null;
        int viewModelDefaultHeadFieldGet = 0;
        boolean viewModelSaveFieldGet = false;
        float ivBackJavaLangObjectNullViewModelSaveFieldGetFloat10f50f = 0;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelPhoneTextChanged = null;

        // 0x7f is the union of flags 0 to 6; each inner mask is one value's own bit plus 0x20 and
        // 0x40, because a new view model or a full invalidation changes every source. For example,
        // a change to only nameField gives 0x08, which matches only 0x68, so only etName is
        // updated.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                    // With no view model, the submit listener and phoneTextChanged stay null; the
                    // submit view then loses its click handler, and a null command goes to the
                    // phone adapter.
                    if (viewModel != null) {
                        // read viewModel.submitClick(android.view.View)
                        if (mViewModelSubmitClickAndroidViewViewOnClickListener == null) {
                            mViewModelSubmitClickAndroidViewViewOnClickListener = new com.zendezo.contacts.databinding.ActivityFindChatBindingImpl.OnClickListenerImpl();
                        }
                        viewModelSubmitClickAndroidViewViewOnClickListener = mViewModelSubmitClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.phoneTextChanged
                        viewModelPhoneTextChanged = viewModel.getPhoneTextChanged();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelPhoneField = viewModel.getPhoneField();
                    }
                    // Points slot 0 at the current phoneField, or drops the subscription when the
                    // field is null, so later changes reach onFieldChange as case 0.
                    updateRegistration(0, viewModelPhoneField);


                    if (viewModelPhoneField != null) {
                        // read viewModel.phoneField.get()
                        viewModelPhoneFieldGet = viewModelPhoneField.get();
                    }
            }
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultHeadField
                        viewModelDefaultHeadField = viewModel.getDefaultHeadField();
                        // read viewModel.headField
                        viewModelHeadField = viewModel.getHeadField();
                    }
                    // Both avatar inputs are registered and read together, so a change to either
                    // one redraws the image using the other's current value.
                    updateRegistration(1, viewModelDefaultHeadField);
                    updateRegistration(4, viewModelHeadField);


                    if (viewModelDefaultHeadField != null) {
                        // read viewModel.defaultHeadField.get()
                        viewModelDefaultHeadFieldGet = viewModelDefaultHeadField.get();
                    }
                    if (viewModelHeadField != null) {
                        // read viewModel.headField.get()
                        viewModelHeadFieldGet = viewModelHeadField.get();
                    }
            }
            // A true saveField gives the submit view an alpha of 1.0f; a false value, a null field
            // or a missing view model gives 0.5f, because viewModelSaveFieldGet starts out false.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveField
                        viewModelSaveField = viewModel.getSaveField();
                    }
                    updateRegistration(2, viewModelSaveField);


                    if (viewModelSaveField != null) {
                        // read viewModel.saveField.get()
                        viewModelSaveFieldGet = viewModelSaveField.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSaveFieldGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.saveField.get() ? 1.0f : 0.5f
                    ivBackJavaLangObjectNullViewModelSaveFieldGetFloat10f50f = ((viewModelSaveFieldGet) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.getNameField();
                    }
                    // Points slot 3 at the current nameField so that later edits or model changes
                    // reach onFieldChange as case 3.
                    updateRegistration(3, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameFieldGet);
        }
        // Runs only on a full invalidation, so the watchers and the back listener are attached
        // once rather than on every field change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneFieldGet);
        }
        // Shares mask 0x60 with the branch that fetched these two values, so it runs exactly when
        // they were re-read.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, (com.base.mvvm.binding.command.BindingCommand)null, viewModelPhoneTextChanged);
            this.mboundView5.setOnClickListener(viewModelSubmitClickAndroidViewViewOnClickListener);
        }
        // The zero and false arguments after the two avatar values are passed unchanged on every
        // pass.
        if ((dirtyFlags & 0x72L) != 0) {
            // api target 1

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, viewModelHeadFieldGet, viewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        // View.setAlpha exists only from API level 11, so on older builds the alpha value is
        // computed but not applied.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView5.setAlpha(ivBackJavaLangObjectNullViewModelSaveFieldGetFloat10f50f);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendezo.contacts.im.vm.FindChatVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // Every click source ends here, so the back image closes the screen through
        // viewModel.finish(); with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives submit clicks; setValue replaces it on each rebind that
         * touches flag 0x20 or 0x40.
         */
        private com.zendezo.contacts.im.vm.FindChatVM value;
        /**
         * Returns this for a non-null model so the caller can store the model and install the
         * listener in one step, and returns null otherwise.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.FindChatVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneField
        flag 1 (0x2L): viewModel.defaultHeadField
        flag 2 (0x4L): viewModel.saveField
        flag 3 (0x8L): viewModel.nameField
        flag 4 (0x10L): viewModel.headField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.saveField.get() ? 1.0f : 0.5f
        flag 8 (0x100L): viewModel.saveField.get() ? 1.0f : 0.5f
    flag mapping end*/
}
