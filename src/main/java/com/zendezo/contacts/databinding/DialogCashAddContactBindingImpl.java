/*
 * Binds a cash add-contact dialog to a CashActiveVM: text typed into etName flows into the view
 * model's nameField, that field's value flows back into etName, and tvCancel and tvSure call the
 * view model's cancelClick and saveClick. Changes are recorded as bits in mDirtyFlags: 0x1 means
 * nameField changed, 0x2 means the view model was replaced, and 0x4 means a full invalidation. The
 * setters and listeners only set bits and request a rebind. executeBindings then reads and clears
 * the bits under the lock and updates only the views whose inputs changed. Observable slot 0
 * always follows the current nameField object.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.cash.dialog.CashActiveVM;

public class DialogCashAddContactBindingImpl extends DialogCashAddContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title has no binding expression, so it is found by id and stored in slot 4 of the
        // array that mapBindings fills, which the constructor passes as the fourth view.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // variables
    private OnClickListenerImpl cancelClickListener;
    private OnClickListenerImpl1 saveClickListener;

    /**
     * Inverse half of the two-way text binding: it reads etName's current text and stores it in
     * viewModel.nameField, and does nothing when either the view model or its field is null.
     */
    private InverseBindingListener etNameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.nameField.get()
            String etNameGet = TextViewBindingAdapter.getTextString(etName);
            // mViewModelNameField.set
            CashActiveVM viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean mViewModelNameFieldGetViewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> mViewModelNameField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                mViewModelNameField = viewModel.getNameField();

                mViewModelNameFieldGetViewModelJavaLangObjectNull = (mViewModelNameField) != (null);
                if (mViewModelNameFieldGetViewModelJavaLangObjectNull) {




                    // When nameField is registered in slot 0, this set reaches
                    // onChangeViewModelNameField, which sets bit 0x1 and schedules a pass that
                    // writes the text back to etName.
                    mViewModelNameField.set(((java.lang.String) (etNameGet)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4; every
     * read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DialogCashAddContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 is the root FrameLayout and slots 1 to 4 are
        // the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCashAddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots this binding watches; only slot 0, for nameField, is
        // used.
        super(bindingComponent, root, 1
                , (com.zendezo.contacts.widget.UyEditText) bindings[1]
                , (com.zendezo.contacts.widget.UyTextView) bindings[2]
                , (com.zendezo.contacts.widget.UyTextView) bindings[3]
                , (com.zendezo.contacts.widget.UyTextView) bindings[4]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.etName.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every branch, including attaching the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 on its own passes every mask check in executeBindings, for example 0x4 & 0x7
                // = 0x4 and 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5, so a caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.cash.dialog.CashActiveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.cash.dialog.CashActiveVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read nameField from the new model and rebuild both
            // click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameFieldGet = null;
        com.zendezo.contacts.cash.dialog.CashActiveVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelCancelClickAndroidXDatabindingViewDataBindingOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        android.view.View.OnClickListener viewModelSaveClickAndroidXDatabindingViewDataBindingOnClickListener = null;

        // The text depends on both the field value and the model, so it is re-read when any of the
        // three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nameField
                    viewModelNameField = viewModel.getNameField();
                }
                // Moves the slot 0 listener to the current nameField, or drops it when the field
                // or model is null, so onFieldChange only hears the live field.
                updateRegistration(0, viewModelNameField);


                if (viewModelNameField != null) {
                    // read viewModel.nameField.get()
                    viewModelNameFieldGet = viewModelNameField.get();
                }
        }
        // The listeners depend only on the model, so a text-only change (flags 0x1, and 0x1 & 0x6
        // = 0) skips rebuilding them.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel::cancelClick
                viewModelCancelClickAndroidXDatabindingViewDataBindingOnClickListener = (((cancelClickListener == null) ? (cancelClickListener = new OnClickListenerImpl()) : cancelClickListener).setValue(viewModel));
                // read viewModel::saveClick
                viewModelSaveClickAndroidXDatabindingViewDataBindingOnClickListener = (((saveClickListener == null) ? (saveClickListener = new OnClickListenerImpl1()) : saveClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameFieldGet);
        }
        // The watcher that feeds etNameInverseListener is attached only on a full invalidation,
        // because the listener instance never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameInverseListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvCancel.setOnClickListener(viewModelCancelClickAndroidXDatabindingViewDataBindingOnClickListener);
            this.tvSure.setOnClickListener(viewModelSaveClickAndroidXDatabindingViewDataBindingOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CashActiveVM value;
        /**
         * Returns null for a null model, so the view ends up with no click listener instead of one
         * whose onClick would call a method on null.
         */
        public OnClickListenerImpl setValue(CashActiveVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CashActiveVM value;
        public OnClickListenerImpl1 setValue(CashActiveVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveClick(arg0);
        }
    }
}
