/*
 * Binds the contact-group screen to a ContactGroupVM. The radio group's checked button follows the
 * view model's checkedId ObservableField, which is watched in slot 0. The back image gets one
 * click callback built in the constructor with source id 1. That callback routes clicks to
 * _internalCallbackOnClick, which reads the view model at click time and calls finish on it. Bits
 * are 0x1 checkedId, 0x2 view model and 0x4 full invalidation.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityContactGroupBindingImpl extends ActivityContactGroupBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_title and rb_all_contact have no expressions; they sit at slots 3 and 4 only so the
        // base class gets references to them.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rb_all_contact, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public ActivityContactGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, back image, radio group, title text, all-contacts button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContactGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for checkedId. Slot 4 goes to rbAllContact and slot 3 to
        // tvTitle, matching the id map above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // The first rebind installs mCallback102, so it is already assigned before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both 0x7 and 0x4, so the first pass sets the checked button and
                // installs the click callback.
                mDirtyFlags = 0x4L;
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
        // Only id 5 is accepted; other ids return false, and a non-ContactGroupVM value fails the
        // cast.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ContactGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ContactGroupVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes 0x7 but not 0x4: checkedId is re-read, while the click callback is
            // left alone because it reads mViewModel on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is checkedId; other slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckedId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Returning true after setting 0x1 asks the base class for a pass that
                    // re-reads checkedId.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive during the
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.ContactGroupVM viewModel = mViewModel;
        // Stays 0 when the view model or its field is null.
        java.lang.Integer viewModelCheckedIdValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckedId = null;

        if (((0x7L & dirtyFlags) != 0)) {


                if (viewModel != null) {
                    // read viewModel.checkedId
                    viewModelCheckedId = viewModel.getCheckedId();
                }
            // Moves slot 0's listener onto the current checkedId field, or removes it when that is
            // null.
            updateRegistration(0, viewModelCheckedId);


                if (viewModelCheckedId != null) {
                    // read viewModel.checkedId.get()
                    viewModelCheckedIdValue = viewModelCheckedId.get();
                }
        }
        // Only full invalidation reinstalls the callback, since the same object serves every view
        // model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Integer from get() into 0, so the adapter always receives a
            // primitive id.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radio, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedIdValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.viewmodel.ContactGroupVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback102 is the only callback; a click with no view
        // model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
