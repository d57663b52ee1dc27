/*
 * Binds a dialog layout with a phone-number input, a cancel-style text view and a save text view
 * to a BlockListVM, in both directions. Typing in the input goes back into the view model's
 * inputPhoneField through an inverse listener. Changes to the view model, its blockSave flag or
 * its phone field each set their own bit in mDirtyFlags and ask for a rebind. executeBindings then
 * reads those bits, fetches only the affected values and pushes them into the views. The only
 * shared state is the dirty-flag word, which is read and written under this object's lock.
 */
package com.zendezo.contacts.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;

public class DialogAddBlockInputBindingImpl extends DialogAddBlockInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 6 of the bindings array; slots 0 to 3 are the views that carry
     * binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_root, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.space, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView2 gets the outClick listener; mboundView3 gets the saveBlockClick listener and the
     * alpha that follows blockSave.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelSaveBlockClickAndroidViewViewOnClickListener;
    /**
     * These listener objects are created once and reused on later rebinds; only the view model
     * they point at is replaced.
     */
    private OnClickListenerImpl1 mViewModelOutClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputPhoneEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.inputPhoneField
            java.lang.String viewModelInputPhoneFieldGet = TextViewBindingAdapter.getTextString(inputPhoneEd);
            // viewModel
            com.zendezo.contacts.viewmodel.BlockListVM viewModel = mViewModel;
            // viewModel.inputPhoneField != null
            boolean viewModelInputPhoneFieldJavaLangObjectNull = false;
            // viewModel.inputPhoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputPhoneField = null;
            // If there is no view model, or it has no phone field, the typed text is dropped and
            // nothing is written.
            viewModelInputPhoneFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputPhoneFieldJavaLangObjectNull) {
                viewModelInputPhoneField = viewModel.getInputPhoneField();
                viewModelInputPhoneFieldJavaLangObjectNull = (viewModelInputPhoneField) != (null);
                if (viewModelInputPhoneFieldJavaLangObjectNull) {
                    viewModelInputPhoneField.set(((java.lang.String) (viewModelInputPhoneFieldGet)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 blockSave changed, 0x2 inputPhoneField changed, 0x4 view model replaced, 0x8 full
     * rebind; 0x10 and 0x20 record the alpha branch. Starting at -1 sets every bit until
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public DialogAddBlockInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Fills seven slots: four tagged bound views plus the three id-mapped views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAddBlockInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observable fields are tracked, matching slots 0 and 1 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (net.csdn.roundview.RoundConstraintLayout) bindings[4]
            , (com.zendezo.contacts.widget.UyEditText) bindings[1]
            , (android.widget.Space) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            );
        // Bound views are located through their tags, so each tag is cleared once the view is
        // stored.
        this.inputPhoneEd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already passes every mask tested
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable id accepted here is the one setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        boolean variableSet = true;
        // viewModel
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.BlockListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.BlockListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit; the text watcher, which is guarded by 0x8, is not
            // reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for blockSave, 1 for
        // inputPhoneField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlockSaveField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInputPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole observable changed; any other id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelBlockSaveField(androidx.databinding.ObservableBoolean ViewModelBlockSaveField, int fieldId) {
        // all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputPhoneField, int fieldId) {
        // all properties changed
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBlockSaveGetValue = false;
        java.lang.String viewModelInputPhoneFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputPhoneField = null;
        float viewModelBlockSaveAlpha = 0f;
        androidx.databinding.ObservableBoolean viewModelBlockSaveField = null;
        com.zendezo.contacts.viewmodel.BlockListVM viewModel = mViewModel;
        OnClickListenerImpl viewModelSaveBlockClickAndroidViewViewOnClickListener = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelPhoneInputChanged = null;
        OnClickListenerImpl1 viewModelOutClickAndroidViewViewOnClickListener = null;

        // For example, if only blockSave changed, dirtyFlags is 0x1: 0x1 & 0xc is 0, so the
        // listeners are skipped; 0x1 & 0xd is nonzero, so blockSave is read; 0x1 & 0xe is 0, so
        // the phone text is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers a replaced view model or a full rebind; with a null view model the three
            // locals stay null, and the click listeners are cleared.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::saveBlockClick
                    if (mViewModelSaveBlockClickAndroidViewViewOnClickListener == null) {
                        mViewModelSaveBlockClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null view model, or null
                    // otherwise.
                    viewModelSaveBlockClickAndroidViewViewOnClickListener = mViewModelSaveBlockClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel::outClick
                    if (mViewModelOutClickAndroidViewViewOnClickListener == null) {
                        mViewModelOutClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOutClickAndroidViewViewOnClickListener = mViewModelOutClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                        // read viewModel.phoneInputChanged
                        viewModelPhoneInputChanged = viewModel.getPhoneInputChanged();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.blockSave
                    viewModelBlockSaveField = viewModel.getBlockSaveField();
                }
                // Points observer slot 0 at the current blockSave field, so a replaced field
                // object is the one observed from now on.
                updateRegistration(0, viewModelBlockSaveField);


                // With no view model or no field, the value stays false, so the save view is drawn
                // at 0.5 alpha.
                if (viewModelBlockSaveField != null) {
                    // read viewModel.blockSave.get()
                    viewModelBlockSaveGetValue = viewModelBlockSaveField.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelBlockSaveGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.blockSave.get() ? 1.0f : 0.5f
                viewModelBlockSaveAlpha = (viewModelBlockSaveGetValue) ? (1.0f) : (0.5f);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputPhoneField
                    viewModelInputPhoneField = viewModel.getInputPhoneField();
                }
                // Points observer slot 1 at the current phone field; its reported changes set bit
                // 0x2.
                updateRegistration(1, viewModelInputPhoneField);


                if (viewModelInputPhoneField != null) {
                    // read viewModel.inputPhoneField.get()
                    viewModelInputPhoneFieldGet = viewModelInputPhoneField.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This runs for a phone-field change, a new view model or a full rebind, and pushes
            // null text when the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhoneEd, viewModelInputPhoneFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is attached only on a full rebind (bit 0x8), which the
            // constructor triggers through invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhoneEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneEdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Gives the input the view model's phoneInputChanged command, or null when there is no
            // view model.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.inputPhoneEd, viewModelPhoneInputChanged, (com.base.mvvm.binding.command.BindingCommand<java.lang.String>)null);
            this.mboundView2.setOnClickListener(viewModelOutClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelSaveBlockClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The alpha is set only when the build SDK level is 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(viewModelBlockSaveAlpha);
            }
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.zendezo.contacts.viewmodel.BlockListVM value;
            public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.BlockListVM value) {
                this.value = value;
                // Returning null for a null view model makes setOnClickListener clear the click
                // handler instead of installing one.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Throws NullPointerException if setValue last received null and the listener is
                // still attached.
                this.value.saveBlockClick(arg0);
            }
        }
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.zendezo.contacts.viewmodel.BlockListVM value;
            public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.BlockListVM value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.outClick(arg0);
            }
        }
}
