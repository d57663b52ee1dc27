/*
 * Connects UserProfileVM's observable fields to the about-me views and routes two clicks back to
 * the model. The constructor pulls seven views from the mapped bindings array, clears their tags,
 * creates two click callbacks with source ids 1 and 2, and invalidates everything. Each observable
 * field has a local id from 0 to 5 and a matching dirty bit. When a field changes, onFieldChange
 * sets that bit and a rebind is scheduled. executeBindings then takes a snapshot of the flags and
 * clears them, rereads only the fields whose bit, the model bit 0x40 or the full bit 0x80 is set,
 * and writes the results to the views. mDirtyFlags is always read and written under
 * synchronized(this).
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Implements the callback Listener interface so that both click objects built in the constructor
 * can report to this binding through _internalCallbackOnClick.
 */
public class ActivityAboutMeBindingImpl extends ActivityAboutMeBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivAboutMe has an id but no binding expression, so this map tells mapBindings to put it
        // in slot 6, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_about_me, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number text view has no public field; executeBindings writes mTextEditNumField into it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * mCallback42 (source id 1) goes on ivBack, and mCallback43 (source id 2) goes on tvSure.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ActivityAboutMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: indices 0 to 5 for tagged views, plus index 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the six observable fields that onFieldChange handles, local ids 0
        // to 5.
        super(bindingComponent, root, 6
            , (com.zendezo.contacts.widget.UyEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSure.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll, so the first executeBindings, which sees
        // bit 0x80, can attach them.
        mCallback42 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is needed. Every branch mask in executeBindings
                // includes 0x80 (for example, 0xc1 is 0x80, 0x40 and 0x01 together), so this one
                // bit rereads every field and also attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.UserProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.UserProfileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every field mask, so a new model, or a null one, causes all six
            // fields to be read again and re-registered. notifyPropertyChanged(5) then tells
            // observers of this binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id given to updateRegistration in executeBindings back to its field
        // handler; any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTextEditSaveEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMTextEditContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMTextEditTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMTextEditHintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMTextEditNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTextEditSaveEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMTextEditSaveEnable, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports when set is called.
        // Returning true makes the base class request a rebind; any other id returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler follows this same shape and sets only its own bit from the mapping, here 0x2
     * for the content text.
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
     * Bit 0x8 is the max-length field, which feeds setMaxLength on etContent.
     */
    private boolean onChangeViewModelMaxLength(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTextEditHintField(androidx.databinding.ObservableField<java.lang.String> ViewModelMTextEditHintField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the number field, which is shown in mboundView4.
     */
    private boolean onChangeViewModelMTextEditNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelMTextEditNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets a new bit and is handled in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every branch in this pass uses the same object even if
        // setViewModel runs in the meantime.
        com.zendezo.contacts.viewmodel.UserProfileVM viewModel = mViewModel;
        java.lang.CharSequence viewModelMTextEditTitleFieldGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMaxLengthInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaxLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTextEditNumField = null;
        java.lang.String viewModelMTextEditNumFieldGet = null;
        java.lang.String viewModelMTextEditContentFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTextEditHintField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMTextEditSaveEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTextEditTitleField = null;
        java.lang.CharSequence viewModelMTextEditHintFieldGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMTextEditSaveEnableGet0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTextEditContentField = null;

        // 0xff covers all eight bits; when nothing is dirty, the reads are skipped and every value
        // stays null, false or 0.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when the save-enable field, the model, or the full-rebind bit is dirty. For
            // example, after set is called on the title field only, the flags are 0x4, so this
            // branch (0xc1) is skipped and the 0xc4 branch runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mTextEditSaveEnable
                        viewModelMTextEditSaveEnable = viewModel.getMTextEditSaveEnable();
                    }
                    // updateRegistration moves local id 0 onto the current field object, or drops
                    // it when that object is null, so later set calls reach onFieldChange.
                    // safeUnbox then turns a missing model, field or value into false.
                    updateRegistration(0, viewModelMTextEditSaveEnable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mTextEditSaveEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMTextEditSaveEnableGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTextEditSaveEnable != null ? viewModelMTextEditSaveEnable.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mTextEditContentField
                        viewModelMTextEditContentField = viewModel.getMTextEditContentField();
                    }
                    // The registration comes before the read, so the listener follows the field
                    // object held by the current model.
                    updateRegistration(1, viewModelMTextEditContentField);


                    if (viewModelMTextEditContentField != null) {
                        // read viewModel.mTextEditContentField.get()
                        viewModelMTextEditContentFieldGet = viewModelMTextEditContentField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mTextEditTitleField
                        viewModelMTextEditTitleField = viewModel.getMTextEditTitleField();
                    }
                    updateRegistration(2, viewModelMTextEditTitleField);


                    if (viewModelMTextEditTitleField != null) {
                        // read viewModel.mTextEditTitleField.get()
                        viewModelMTextEditTitleFieldGet = viewModelMTextEditTitleField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.getMaxLength();
                    }
                    // When the model, the field or its value is null, safeUnbox gives 0, and that
                    // 0 is what setMaxLength receives.
                    updateRegistration(3, viewModelMaxLength);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxLength.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaxLengthInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLength != null ? viewModelMaxLength.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mTextEditHintField
                        viewModelMTextEditHintField = viewModel.getMTextEditHintField();
                    }
                    updateRegistration(4, viewModelMTextEditHintField);


                    if (viewModelMTextEditHintField != null) {
                        // read viewModel.mTextEditHintField.get()
                        viewModelMTextEditHintFieldGet = viewModelMTextEditHintField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mTextEditNumField
                        viewModelMTextEditNumField = viewModel.getMTextEditNumField();
                    }
                    updateRegistration(5, viewModelMTextEditNumField);


                    if (viewModelMTextEditNumField != null) {
                        // read viewModel.mTextEditNumField.get()
                        viewModelMTextEditNumFieldGet = viewModelMTextEditNumField.get();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is only touched when the value it shows
        // was read in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.etContent.setHint(viewModelMTextEditHintFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etContent, androidxDatabindingViewDataBindingSafeUnboxViewModelMaxLengthInt0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The text adapter leaves the view alone when the new text equals the current one, so
            // rebinding while the user types does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelMTextEditContentFieldGet);
        }
        // The listeners only change under the full-rebind bit; a change of model does not reattach
        // them, because they read mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBack.setOnClickListener(mCallback42);
            this.tvSure.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMTextEditNumFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvSure is disabled whenever the save-enable value is missing, because safeUnbox gave
            // false.
            this.tvSure.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelMTextEditSaveEnableGet0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMTextEditTitleFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells the two callbacks apart: 1 comes from ivBack and calls finish, and 2
        // comes from tvSure and calls saveUserProfileText.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zendezo.contacts.viewmodel.UserProfileVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A click that arrives while no model is set does nothing.
                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zendezo.contacts.viewmodel.UserProfileVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Clicks only reach this point while tvSure is enabled, which follows the
                    // save-enable field.
                    viewModel.saveUserProfileText();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTextEditSaveEnable
        flag 1 (0x2L): viewModel.mTextEditContentField
        flag 2 (0x4L): viewModel.mTextEditTitleField
        flag 3 (0x8L): viewModel.maxLength
        flag 4 (0x10L): viewModel.mTextEditHintField
        flag 5 (0x20L): viewModel.mTextEditNumField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
