/*
 * Binds a profile text-edit dialog to a UserProfileVM. Seven observable fields on the view model
 * drive the title, hint, content, maximum length, count text, clear-icon visibility and save
 * button state, and two click callbacks call back into the view model. Observable changes arrive
 * through onFieldChange, which sets one dirty bit per field, while setViewModel sets 0x80 and
 * invalidateAll sets 0x100. executeBindings takes and clears the dirty mask under the lock,
 * re-reads only the fields whose bits (or the view model or full-refresh bits) are set,
 * re-registers their listeners, and then pushes the values into the views.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click callbacks created in the constructor
 * arrive at _internalCallbackOnClick, carrying their source id.
 */
public class DialogUserProfileTextEditBindingImpl extends DialogUserProfileTextEditBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only leftText is located by id, and it is stored at index 6 of the bindings array. The other
     * indexed views (0 to 5) are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leftText, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The clear icon at index 4 has no field on the base class, so it is kept here to receive its
     * click listener and visibility binding.
     */
    @NonNull
    private final ImageView mboundView4;

    // OnClickListener Callbacks
    private final View.OnClickListener mCallback37;
    /**
     * Source id 1, attached to rightText during a full refresh; a click calls saveUserProfileText.
     */
    private final View.OnClickListener mCallback36;
    // Dirty Flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.mTextEditSaveEnable
        flag 1 (0x2L): ViewModel.mTextEditContentField
        flag 2 (0x4L): ViewModel.mTextEditTitleField
        flag 3 (0x8L): ViewModel.mTextEditClearVisibleField
        flag 4 (0x10L): ViewModel.mTextEditNumField
        flag 5 (0x20L): ViewModel.maxLength
        flag 6 (0x40L): ViewModel.mTextEditHintField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): ViewModel.mTextEditSaveEnable.get() ? 1.0f : 0.5f
        flag 10 (0x400L): ViewModel.mTextEditSaveEnable.get() ? 1.0f : 0.5f
    flag mapping end*/

    public DialogUserProfileTextEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: index 0 is the root ConstraintLayout, indices 1 to 5 are the
        // tagged views, and index 6 is leftText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUserProfileTextEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of observable local fields, matching the field ids 0 to 6 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.zendezo.contacts.widget.UyEditText) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to find each view.
        this.etContent.setTag(null);
        // initialize
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView4 = (ImageView) bindings[4];
        mboundView4.setTag(null);
        this.rightText.setTag(null);
        this.tvTitle.setTag(null);
        this.wordNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 1);
        // Schedules the first full binding pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone makes every guarded block in
                // executeBindings run, because each mask there includes 0x100, and it is the only
                // bit that attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one field, the view model, or a full refresh is still
            // waiting to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel. Any other id leaves the binding unchanged and
        // returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.UserProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model without reading its fields; the reads and listener moves happen in
     * the next executeBindings pass.
     */
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.UserProfileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every field mask in executeBindings, so swapping the view model
            // re-reads all seven fields and moves each listener registration to the new
            // observables.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding see that the viewModel variable changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration, and each
        // case marks the matching dirty bit. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTextEditSaveEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMTextEditContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMTextEditTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMTextEditClearVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMTextEditNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMTextEditHintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTextEditSaveEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMTextEditSaveEnable, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField raises from set(). Any
        // other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the content field, marking bit 0x2.
     */
    private boolean onChangeViewModelMTextEditContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelMTextEditContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the title field, marking bit 0x4.
     */
    private boolean onChangeViewModelMTextEditTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelMTextEditTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the clear-visible field, marking bit 0x8.
     */
    private boolean onChangeViewModelMTextEditClearVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMTextEditClearVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the count text field, marking bit 0x10.
     */
    private boolean onChangeViewModelMTextEditNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelMTextEditNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for maxLength, marking bit 0x20.
     */
    private boolean onChangeViewModelMaxLength(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the hint field, marking bit 0x40.
     */
    private boolean onChangeViewModelMTextEditHintField(androidx.databinding.ObservableField<java.lang.String> ViewModelMTextEditHintField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the mask and clears it in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so a concurrent setViewModel cannot swap the view model partway through the
        // pass.
        com.zendezo.contacts.viewmodel.UserProfileVM viewModel = mViewModel;
        java.lang.Boolean viewModelMTextEditSaveEnableGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMTextEditSaveEnable = null;
        java.lang.Integer viewModelMaxLengthGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMaxLengthGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMTextEditSaveEnableGet = false;
        java.lang.String viewModelMTextEditContentFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMTextEditClearVisibleField = null;
        java.lang.Boolean viewModelMTextEditClearVisibleFieldGet = null;
        java.lang.String viewModelMTextEditNumFieldGet = null;
        java.lang.String viewModelMTextEditHintFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTextEditContentField = null;
        java.lang.String viewModelMTextEditTitleFieldGet = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelMTextEditSaveEnableGetFloat10Float05 = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTextEditHintField = null;
        androidx.databinding.ObservableField<java.lang.Integer> maxLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTextEditTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTextEditNumField = null;

        // 0x1ff covers bits 0 to 8: all seven field bits plus the view-model and full-refresh
        // bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a full refresh carries 0x100, and 0x100 & 0x181 is nonzero, so this block
            // runs. A change to only the hint field (0x40) gives 0x40 & 0x181 = 0 and skips it.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mTextEditSaveEnable
                        viewModelMTextEditSaveEnable = viewModel.getMTextEditSaveEnable();
                    }
                    // Registers the listener for field 0 on this observable, or clears it when the
                    // observable is null, so later set() calls reach onFieldChange(0, ...).
                    updateRegistration(0, viewModelMTextEditSaveEnable);


                    if (viewModelMTextEditSaveEnable != null) {
                        // read ViewModel.mTextEditSaveEnable.get()
                        viewModelMTextEditSaveEnableGetValue = viewModelMTextEditSaveEnable.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mTextEditSaveEnable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMTextEditSaveEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTextEditSaveEnableGetValue);
                // safeUnbox has already turned a null Boolean into false, so a missing view model
                // or field yields the disabled state.
                if((dirtyFlags & 0x181L) != 0) {
                    // Records which branch was taken in bit 0x400 (true) or 0x200 (false) of the
                    // local mask only.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMTextEditSaveEnableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mTextEditSaveEnable.get()) ? 1.0f : 0.5f
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMTextEditSaveEnableGetFloat10Float05 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMTextEditSaveEnableGet) ? (1.0f) : (0.5f));
            }
            // Content text. With no view model or field, the value stays null and is bound as the
            // EditText's text.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mTextEditContentField
                        viewModelMTextEditContentField = viewModel.getMTextEditContentField();
                    }
                    // Moves the field-1 listener to the current content observable, so
                    // typing-driven updates of that field route back here.
                    updateRegistration(1, viewModelMTextEditContentField);


                    if (viewModelMTextEditContentField != null) {
                        // read ViewModel.mTextEditContentField.get()
                        viewModelMTextEditContentFieldGet = viewModelMTextEditContentField.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mTextEditTitleField
                        viewModelMTextEditTitleField = viewModel.getMTextEditTitleField();
                    }
                    updateRegistration(2, viewModelMTextEditTitleField);


                    if (viewModelMTextEditTitleField != null) {
                        // read ViewModel.mTextEditTitleField.get()
                        viewModelMTextEditTitleFieldGet = viewModelMTextEditTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mTextEditClearVisibleField
                        viewModelMTextEditClearVisibleField = viewModel.getMTextEditClearVisibleField();
                    }
                    updateRegistration(3, viewModelMTextEditClearVisibleField);


                    if (viewModelMTextEditClearVisibleField != null) {
                        // read ViewModel.mTextEditClearVisibleField.get()
                        viewModelMTextEditClearVisibleFieldGet = viewModelMTextEditClearVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mTextEditNumField
                        viewModelMTextEditNumField = viewModel.getMTextEditNumField();
                    }
                    updateRegistration(4, viewModelMTextEditNumField);


                    if (viewModelMTextEditNumField != null) {
                        // read ViewModel.mTextEditNumField.get()
                        viewModelMTextEditNumFieldGet = viewModelMTextEditNumField.get();
                    }
            }
            // A null maxLength value unboxes to 0, and that 0 is what gets passed to setMaxLength.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.maxLength
                        maxLength = viewModel.getMaxLength();
                    }
                    updateRegistration(5, maxLength);


                    if (maxLength != null) {
                        // read ViewModel.maxLength.get()
                        viewModelMaxLengthGetValue = maxLength.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.maxLength.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMaxLengthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLengthGetValue);
            }
            // Hint text. It stays null when the view model or its field is absent.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mTextEditHintField
                        viewModelMTextEditHintField = viewModel.getMTextEditHintField();
                    }
                    updateRegistration(6, viewModelMTextEditHintField);


                    if (viewModelMTextEditHintField != null) {
                        // read ViewModel.mTextEditHintField.get()
                        viewModelMTextEditHintFieldGet = viewModelMTextEditHintField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.etContent.setHint(viewModelMTextEditHintFieldGet);
        }
        // Runs before the text binding below, so the length setting is already in place when the
        // content is set.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.etContent, androidxDatabindingViewDataBindingSafeUnboxViewModelMaxLengthGetValue);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
        // current one, which avoids resetting the cursor while the user types.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.etContent, viewModelMTextEditContentFieldGet);
        }
        // Only the full-refresh bit attaches the listeners, and they stay attached across later
        // passes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView4.setOnClickListener(mCallback37);
            this.rightText.setOnClickListener(mCallback36);
        }
        // Driven by the clear-visible field. How a Boolean, including null, maps to visibility is
        // decided by ViewAdapter.isVisible.
        if ((dirtyFlags & 0x188L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelMTextEditClearVisibleFieldGet);
        }
        // Example: a save-enable value of true gives alpha 1.0 and an enabled button. false or
        // null gives alpha 0.5 and a disabled button.
        if ((dirtyFlags & 0x181L) != 0) {

            // setAlpha exists only from API 11, so older builds keep the button opaque and show
            // the state through enabled alone.
            if(getBuildSdkInt() >= 11) {
                        this.rightText.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelMTextEditSaveEnableGetFloat10Float05);
            }
            this.rightText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelMTextEditSaveEnableGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelMTextEditTitleFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.wordNum, viewModelMTextEditNumFieldGet);
        }
    }

    // source 1: save button, source 2: clear button
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel when the click happens, and does nothing if no view model is
        // set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.zendezo.contacts.viewmodel.UserProfileVM viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveUserProfileText();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.zendezo.contacts.viewmodel.UserProfileVM viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearEdit();
                }
                break;
            }
        }
    }
}
