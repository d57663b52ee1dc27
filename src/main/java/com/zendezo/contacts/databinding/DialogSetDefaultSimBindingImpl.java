package com.zendezo.contacts.databinding;
import com.zendezo.contacts.R;
import com.zendezo.contacts.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogSetDefaultSimBindingImpl extends DialogSetDefaultSimBinding  implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private OnClickListenerImpl mViewModelDismissClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogSetDefaultSimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSetDefaultSimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.simSlot.setTag(null);
        this.simSlot2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.SetDefaultSimVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.SetDefaultSimVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSimSlot1Field((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelSimSlot2Field((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelCancelField((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSimSlot1Field(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelSimSlot1Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimSlot2Field(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelSimSlot2Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelField(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelCancelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.SetDefaultSimVM viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelSimSlot1Field = null;
        android.text.SpannableStringBuilder viewModelSimSlot1FieldGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelSimSlot2Field = null;
        android.text.SpannableStringBuilder viewModelSimSlot2FieldGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelCancelField = null;
        android.text.SpannableStringBuilder viewModelCancelFieldGet = null;
        android.view.View.OnClickListener viewModelDismissClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.simSlot1Field
                        viewModelSimSlot1Field = viewModel.getSimSlot1Field();
                    }
                    updateRegistration(0, viewModelSimSlot1Field);

                    if (viewModelSimSlot1Field != null) {
                        viewModelSimSlot1FieldGet = viewModelSimSlot1Field.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.simSlot2Field
                        viewModelSimSlot2Field = viewModel.getSimSlot2Field();
                    }
                    updateRegistration(1, viewModelSimSlot2Field);

                    if (viewModelSimSlot2Field != null) {
                        viewModelSimSlot2FieldGet = viewModelSimSlot2Field.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelField
                        viewModelCancelField = viewModel.getCancelField();
                    }
                    updateRegistration(2, viewModelCancelField);

                    if (viewModelCancelField != null) {
                        viewModelCancelFieldGet = viewModelCancelField.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        viewModelDismissClickAndroidViewViewOnClickListener = (((mViewModelDismissClickAndroidViewViewOnClickListener == null) ? (mViewModelDismissClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDismissClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simSlot, viewModelSimSlot1FieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simSlot2, viewModelSimSlot2FieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCancelFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView5.setOnClickListener(viewModelDismissClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.simSlot.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.simSlot2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SetDefaultSimVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.SetDefaultSimVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dismissClick(arg0); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zendezo.contacts.viewmodel.SetDefaultSimVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setSlot(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zendezo.contacts.viewmodel.SetDefaultSimVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setSlot(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.simSlot1Field
        flag 1 (0x2L): viewModel.simSlot2Field
        flag 2 (0x4L): viewModel.cancelField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
