/*
 * Binds the platform search screen's views to a PlatFormSearchVM and keeps them in step with it.
 * The constructor collects the layout's views into an array by index, passes them to the base
 * binding and marks everything dirty. Setting the view model, or a change in its watched
 * visibleCleanField (slot 0) or inputField (slot 1), sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views that depend on them. Text typed into etChatSearch flows back through
 * etChatSearchandroidTextAttrChanged into inputField, so the text binding works in both
 * directions.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityPlatFormSearchBindingImpl extends ActivityPlatFormSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are looked up by id here, at indexes 4 to 8;
        // indexes 0 to 3 hold the root and the three views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_sc_title, 4);
        sViewsWithIds.put(R.id.iv_search_img, 5);
        sViewsWithIds.put(R.id.rlIndicator, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.vp_pages, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private OnClickListenerImpl mViewModelCleanClickListener;
    private OnClickListenerImpl1 mViewModelCancelClickListener;

    public ActivityPlatFormSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one more than the highest index (8) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPlatFormSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can watch, matching localFieldId 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zendezo.contacts.widget.UyEditText) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the layout tags that were used to find these views while mapping, which leaves
        // the views' tags free.
        this.etChatSearch.setTag(null);
        this.ivChatSearchDelete.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSearchChat.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so that the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the flag for bindings that depend on no variable. Every mask
                // tested in executeBindings (0xf, 0xc, 0xd, 0xe and 0x8) contains it, so this
                // single bit re-runs every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable. For any other id the method returns false, so the
        // caller knows this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.PlatFormSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.PlatFormSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is flag 2 (viewModel). It is part of masks 0xc, 0xd and 0xe, so a new view model
            // makes executeBindings re-read the listeners, the text command, visibleCleanField and
            // inputField.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 for
        // visibleCleanField and 1 for inputField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleCleanField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleCleanField(androidx.databinding.ObservableBoolean ViewModelVisibleCleanField, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when it is set. Any other
        // property id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in masks 0xf and 0xd, so a visibility change re-runs only
                    // the delete-button visibility branch.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in masks 0xf and 0xe, so a text change re-runs only the
                    // setText branch.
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
            // The flags are copied and zeroed together under the lock. Changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisibleCleanFieldGet = false;
        com.zendezo.contacts.im.vm.PlatFormSearchVM viewModel = mViewModel;
        java.lang.String viewModelInputFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibleCleanField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
        OnClickListenerImpl viewModelCleanClickListener = null;
        android.view.View.OnClickListener viewModelCancelClickListenerAndroidViewViewOnClickListenerImpl1 = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is viewModel or the initial flag. The listeners and the text command depend only
            // on which view model is set, not on the values of its fields.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel::cleanClick
                        if (mViewModelCleanClickListener == null) {
                            mViewModelCleanClickListener = new OnClickListenerImpl();
                        }
                        // One listener instance is kept for the life of the binding and pointed at
                        // the current view model. If the view model is null the local stays null,
                        // and the view gets no listener.
                        viewModelCleanClickListener = mViewModelCleanClickListener.setValue(viewModel);
                        // read viewModel::clickCancel
                        if (mViewModelCancelClickListener == null) {
                            mViewModelCancelClickListener = new OnClickListenerImpl1();
                        }
                        viewModelCancelClickListenerAndroidViewViewOnClickListenerImpl1 = mViewModelCancelClickListener.setValue(viewModel);
                        // read viewModel.OnTextChanged
                        viewModelOnTextChanged = viewModel.getOnTextChanged();
                    }
            }
            // 0xd is visibleCleanField, viewModel or the initial flag.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleCleanField
                        viewModelVisibleCleanField = viewModel.getVisibleCleanField();
                    }
                    // Moves slot 0 to the current field. Passing null when there is no view model
                    // stops watching the old field, so a replaced view model no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelVisibleCleanField);


                    if (viewModelVisibleCleanField != null) {
                        // read viewModel.visibleCleanField.get()
                        viewModelVisibleCleanFieldGet = viewModelVisibleCleanField.get();
                    }
            }
            // 0xe is inputField, viewModel or the initial flag.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inputField
                        viewModelInputField = viewModel.getInputField();
                    }
                    updateRegistration(1, viewModelInputField);


                    if (viewModelInputField != null) {
                        // read viewModel.inputField.get()
                        viewModelInputFieldGet = viewModelInputField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is already equal. This
            // is what stops the inverse listener's write from looping back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChatSearch, viewModelInputFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on flag 0x8, that is, on the first pass or after invalidateAll,
            // because the inverse listener it wraps never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChatSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChatSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the second command slot is given a value: the view model's OnTextChanged
            // command, or null when there is no view model.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etChatSearch, (com.base.mvvm.binding.command.BindingCommand<java.lang.String>)null, (com.base.mvvm.binding.command.BindingCommand<java.lang.String>)viewModelOnTextChanged);
            // Both click listeners are null when the view model is null, which removes any earlier
            // listener from the two views.
            this.ivChatSearchDelete.setOnClickListener(viewModelCleanClickListener);
            this.tvSearchChat.setOnClickListener(viewModelCancelClickListenerAndroidViewViewOnClickListenerImpl1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is false whenever the view model or its visibleCleanField is missing.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivChatSearchDelete, viewModelVisibleCleanFieldGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etChatSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text as a string and writes it into inputField. That write calls
        // onChangeViewModelInputField, which schedules a rebind in which setText finds the text
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField.get()
            //         is viewModel.inputField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChatSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputField != null
            boolean viewModelInputFieldJavaLangObjectNotNull = false;
            // viewModel
            com.zendezo.contacts.im.vm.PlatFormSearchVM viewModel = mViewModel;
            // viewModel.inputField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its inputField is null, the typed text is simply not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModelInputField = viewModel.getInputField();

                viewModelInputFieldJavaLangObjectNotNull = (viewModelInputField) != (null);
                if (viewModelInputFieldJavaLangObjectNotNull) {




                    viewModelInputField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleCleanField
        flag 1 (0x2L): viewModel.inputField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private com.zendezo.contacts.im.vm.PlatFormSearchVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.PlatFormSearchVM value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's cleanClick.
            this.value.cleanClick(arg0); 
        }
    }
    /**
     * Has the same shape as OnClickListenerImpl but forwards clicks to clickCancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.PlatFormSearchVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.PlatFormSearchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0); 
        }
    }
}
