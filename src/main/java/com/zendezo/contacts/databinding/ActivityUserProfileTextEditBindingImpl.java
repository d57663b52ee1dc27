/*
 * Keeps the profile text-edit screen in step with its UserProfileVM. Nine observable fields of the
 * model drive the hint, max length and text of etContent, the visibility of mboundView5 and
 * mboundView6, the text of mboundView7, the title, and the save button's enabled state and text
 * colour. Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the affected fields, moves its listeners
 * onto them and pushes the values into the views. Clicks on ivBack, tvSure and mboundView5 all
 * come back through _internalCallbackOnClick, which calls finish, saveUserProfileText or
 * clearEdit.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click-callback listener so that the three OnClickListener objects built in the
 * constructor can call _internalCallbackOnClick with their own source ids.
 */
public class ActivityUserProfileTextEditBindingImpl extends ActivityUserProfileTextEditBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * each of the eight views that mapBindings collects takes part in a binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public fields. mboundView5 is clickable and has its visibility toggled,
     * mboundView6 only has its visibility toggled, and mboundView7 receives text.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Callback ids pair with views as follows: mCallback91 is id 1 on ivBack, mCallback92 is id 2
     * on tvSure, and mCallback93 is id 3 on mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * Collects the eight bound views, array positions 0 to 7, from the inflated tree and passes
     * the array to the private constructor.
     */
    public ActivityUserProfileTextEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileTextEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching the localFieldId values 0 to 8 used by
        // updateRegistration and onFieldChange. Array positions map 4 to etContent, 1 to ivBack, 3
        // to tvSure and 2 to tvTitle.
        super(bindingComponent, root, 9
            , (com.zendezo.contacts.widget.UyEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // Each view's tag is cleared once the view has been found. setRootTag then links the root
        // view to this binding.
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSure.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x400 alone, replacing its all-ones starting value. Every mask
        // tested in executeBindings includes 0x400, so the first pass reads all nine fields and
        // installs the three click listeners.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them: 0x400 on its own already selects every update, so
     * any pending field bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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

    /**
     * Accepts only id 5, the same id setViewModel passes to notifyPropertyChanged. Any other id
     * returns false and changes nothing. A value that is not a UserProfileVM fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.UserProfileVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x200, which every field mask from 0x601 to 0x700 contains, so the next pass
     * re-reads and re-registers all nine fields of the new model. The click listeners are not
     * reinstalled, because they read mViewModel at click time. Passing null makes the next pass
     * write null, false or 0 into the views.
     */
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.UserProfileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelMTextEditNumMaxVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMTextEditHintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMTextEditSaveTextColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that an ObservableField reports, counts; any other id
     * returns false and leaves the flags alone. Each handler below follows this pattern with its
     * own bit, from 0x1 up to 0x100.
     */
    private boolean onChangeViewModelMTextEditSaveEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMTextEditSaveEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the etContent text update, through mask 0x602.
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
    private boolean onChangeViewModelMTextEditClearVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMTextEditClearVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x20 drives only the setMaxLength call on etContent, through mask 0x620.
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
    private boolean onChangeViewModelMTextEditNumMaxVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMTextEditNumMaxVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTextEditHintField(androidx.databinding.ObservableField<java.lang.String> ViewModelMTextEditHintField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only tvSure's text colour, through mask 0x700, the highest field bit below
     * 0x200.
     */
    private boolean onChangeViewModelMTextEditSaveTextColorField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMTextEditSaveTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step. A change that arrives while the
        // views are being updated therefore sets a fresh bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.viewmodel.UserProfileVM viewModel = mViewModel;
        // viewModel.mTextEditSaveEnable.get()
        boolean viewModelMTextEditSaveEnableGet = false;
        // viewModel.mTextEditContentField.get()
        java.lang.String viewModelMTextEditContentFieldGet = null;
        // viewModel.mTextEditTitleField.get()
        java.lang.String viewModelMTextEditTitleFieldGet = null;
        // viewModel.mTextEditClearVisibleField.get()
        java.lang.Boolean viewModelMTextEditClearVisibleFieldGet = null;
        // viewModel.mTextEditNumField.get()
        java.lang.String viewModelMTextEditNumFieldGet = null;
        // viewModel.maxLength.get()
        int viewModelMaxLengthGet = 0;
        // viewModel.mTextEditNumMaxVisibleField.get()
        java.lang.Boolean viewModelMTextEditNumMaxVisibleFieldGet = null;
        // viewModel.mTextEditHintField.get()
        java.lang.String viewModelMTextEditHintFieldGet = null;
        // viewModel.mTextEditSaveTextColorField.get()
        int viewModelMTextEditSaveTextColorFieldGet = 0;

        // 0x7ff covers all eleven bits. Each inner mask is the field's own bit plus 0x200 (model
        // replaced) and 0x400 (full invalidate). For example, a change to the hint field alone
        // gives dirtyFlags 0x80, so only the 0x680 block runs here and only setHint is called
        // below.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelMTextEditSaveEnable = (viewModel != null) ? (viewModel.getMTextEditSaveEnable()) : (null);
                // updateRegistration moves slot 0's listener onto the current field object and
                // drops the old one, so a replaced model's fields stop triggering rebinds.
                // safeUnbox turns a missing model, field or value into false.
                updateRegistration(0, viewModelMTextEditSaveEnable);
                viewModelMTextEditSaveEnableGet = ViewDataBinding.safeUnbox((viewModelMTextEditSaveEnable != null) ? (viewModelMTextEditSaveEnable.get()) : (null));
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMTextEditContentField = (viewModel != null) ? (viewModel.getMTextEditContentField()) : (null);
                updateRegistration(1, viewModelMTextEditContentField);
                viewModelMTextEditContentFieldGet = (viewModelMTextEditContentField != null) ? (viewModelMTextEditContentField.get()) : (null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMTextEditTitleField = (viewModel != null) ? (viewModel.getMTextEditTitleField()) : (null);
                updateRegistration(2, viewModelMTextEditTitleField);
                viewModelMTextEditTitleFieldGet = (viewModelMTextEditTitleField != null) ? (viewModelMTextEditTitleField.get()) : (null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelMTextEditClearVisibleField = (viewModel != null) ? (viewModel.getMTextEditClearVisibleField()) : (null);
                updateRegistration(3, viewModelMTextEditClearVisibleField);
                viewModelMTextEditClearVisibleFieldGet = (viewModelMTextEditClearVisibleField != null) ? (viewModelMTextEditClearVisibleField.get()) : (null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMTextEditNumField = (viewModel != null) ? (viewModel.getMTextEditNumField()) : (null);
                updateRegistration(4, viewModelMTextEditNumField);
                viewModelMTextEditNumFieldGet = (viewModelMTextEditNumField != null) ? (viewModelMTextEditNumField.get()) : (null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelMaxLength = (viewModel != null) ? (viewModel.getMaxLength()) : (null);
                updateRegistration(5, viewModelMaxLength);
                // A missing model, field or value gives a max length of 0.
                viewModelMaxLengthGet = ViewDataBinding.safeUnbox((viewModelMaxLength != null) ? (viewModelMaxLength.get()) : (null));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelMTextEditNumMaxVisibleField = (viewModel != null) ? (viewModel.getMTextEditNumMaxVisibleField()) : (null);
                updateRegistration(6, viewModelMTextEditNumMaxVisibleField);
                viewModelMTextEditNumMaxVisibleFieldGet = (viewModelMTextEditNumMaxVisibleField != null) ? (viewModelMTextEditNumMaxVisibleField.get()) : (null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMTextEditHintField = (viewModel != null) ? (viewModel.getMTextEditHintField()) : (null);
                updateRegistration(7, viewModelMTextEditHintField);
                viewModelMTextEditHintFieldGet = (viewModelMTextEditHintField != null) ? (viewModelMTextEditHintField.get()) : (null);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelMTextEditSaveTextColorField = (viewModel != null) ? (viewModel.getMTextEditSaveTextColorField()) : (null);
                updateRegistration(8, viewModelMTextEditSaveTextColorField);
                // A missing colour likewise becomes 0, and setTextColor receives that 0.
                viewModelMTextEditSaveTextColorFieldGet = ViewDataBinding.safeUnbox((viewModelMTextEditSaveTextColorField != null) ? (viewModelMTextEditSaveTextColorField.get()) : (null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {
            this.etContent.setHint(viewModelMTextEditHintFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The max length is set before the text, so the text written just after is filtered
            // against the current limit.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etContent, viewModelMaxLengthGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelMTextEditContentFieldGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listeners are installed only when bit 0x400 is set, that is after invalidateAll.
            // Because they read mViewModel when clicked, a model swap does not need them
            // reinstalled.
            this.ivBack.setOnClickListener(mCallback91);
            this.mboundView5.setOnClickListener(mCallback93);
            this.tvSure.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // With no model or no field this passes a null Boolean; what happens then is up to
            // ViewAdapter.isVisible.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelMTextEditClearVisibleFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelMTextEditNumMaxVisibleFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMTextEditNumFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // With no model, safeUnbox has left this value false, so the save button is disabled.
            this.tvSure.setEnabled(viewModelMTextEditSaveEnableGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.tvSure.setTextColor(viewModelMTextEditSaveTextColorFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMTextEditTitleFieldGet);
        }
    }

    /**
     * sourceId comes from the callback that fired: 1 calls finish, 2 calls saveUserProfileText and
     * 3 calls clearEdit. mViewModel is read once into a local, so a concurrent setViewModel cannot
     * null it between the check and the call. With no model, or an unknown id, a click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendezo.contacts.viewmodel.UserProfileVM viewModel = mViewModel;


        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveUserProfileText();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearEdit();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
