/*
 * Binds the clap-setting screen's views to a SetClapVM. The view model's observable fields drive
 * the tip text and its color, the counter text, the clear icon's visibility, the save text's
 * opacity and the input box's text, and edits in the input box are written back to the view
 * model's input field. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * the affected fields and applies them to the views. Clicks on the back arrow call finish, the
 * clear icon calls clearClick and the save text calls saveClick.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.SetClapVM;

public class ActivitySetClapBindingImpl extends ActivitySetClapBinding  implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no bound expressions, with their slots (7 to 10) in
        // the bindings array, so mapBindings can place them and the constructor can pass them to
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_tips, 9);
        sViewsWithIds.put(R.id.rl_input, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private OnClickListenerImpl mClearClickListener;
    /**
     * Both listener objects are created on the first rebind that has a view model, then reused,
     * with only their target view model swapped through setValue.
     */
    private OnClickListenerImpl1 mSaveClickListener;
    /**
     * This is the write-back half of the input box binding. On each text change reported by the
     * watcher installed in executeBindings, it copies the EditText's current string into
     * viewModel.inputContent. It does nothing while the view model or that field is null. The set
     * fires onChangeViewModelInputContentField, which marks bit 0x8 and so schedules a rebind of
     * the same text.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputContent.get()
            //         is viewModel.inputContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputContent != null
            boolean viewModelInputContentNotNull = false;
            // viewModel.inputContent
            androidx.databinding.ObservableField<java.lang.String> viewModelInputContent = null;
            // viewModel
            SetClapVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputContent = viewModel.getInputContentField();

                viewModelInputContentNotNull = (viewModelInputContent) != (null);
                if (viewModelInputContentNotNull) {




                    viewModelInputContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySetClapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, and the private constructor reads indices 0 through
        // 10 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetClapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the cases 0 to 3 in
        // onFieldChange. Slots 1, 2 and 7 to 10 become the base class's public view fields.
        super(bindingComponent, root, 4
            , (com.zendezo.contacts.widget.UyEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            );
        // mapBindings found these views by their tags, so each tag is reset to null once its view
        // is held in a field.
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which is needed because nothing is shown until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x20. That bit lies inside every mask
                // in executeBindings (0x31, 0x32, 0x30, 0x34, 0x38), so all views refresh, and it
                // alone also reinstalls the text watcher and the back-arrow listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some change has been recorded but executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 belongs to this layout. Any other id returns false so the caller
        // knows the variable was not taken.
        if (5 == variableId) {
            setViewModel((SetClapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetClapVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every field mask but is not 0x20. A new view model therefore re-reads
            // all its fields and click listeners without reinstalling the text watcher or the back
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is visibleTips,
        // 1 is canSave, 2 is editNum and 3 is inputContent. An unknown id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleTipsField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCanSaveField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEditNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelInputContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTipsField(androidx.databinding.ObservableBoolean ViewModelVisibleTipsField, int fieldId) {
        // Only the whole-value change id BR._all, which set on these observables reports, marks
        // the field dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSaveField(androidx.databinding.ObservableBoolean ViewModelCanSaveField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditNumField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelEditNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputContentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVal
        boolean viewModelVisibleTipsFieldGetViewModelBoolean = false;
        boolean viewModelCanSaveFieldGet = false;
        com.zendezo.contacts.im.vm.SetClapVM viewModel = mViewModel;
        java.lang.String viewModelVisibleTipsFieldGetViewModelString = null;
        androidx.databinding.ObservableBoolean viewModelVisibleTipsField = null;
        int viewModelVisibleTipsFieldGetColor = 0;
        java.lang.CharSequence viewModelEditNumFieldGet = null;
        float viewModelCanSaveFieldGetJavaLangObjectNullFloat1Float05 = 0f;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelContentTextChangedField = null;
        OnClickListenerImpl1 viewModelSaveClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputContentField = null;
        java.lang.String viewModelInputContentFieldGet = null;
        OnClickListenerImpl viewModelClearClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelEditNumField = null;
        androidx.databinding.ObservableBoolean viewModelCanSaveField = null;

        // 0x3f covers bits 0 to 5. If none is set, nothing is read and none of the later blocks
        // runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: when visibleTips is true, the tip shows set_clap_tips2 in
            // color_9B9B9B_777777. When it is false, or the view model or field is null (the
            // boolean stays false), it shows profile_edit_num_limit in color_FFFA5051.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleTips
                        viewModelVisibleTipsField = viewModel.getVisibleTipsField();
                    }
                    // Observes the current field under local id 0, so later sets reach
                    // onFieldChange case 0. Passing null, when there is no view model, drops any
                    // earlier observation.
                    updateRegistration(0, viewModelVisibleTipsField);


                    if (viewModelVisibleTipsField != null) {
                        // read viewModel.visibleTips.get()
                        viewModelVisibleTipsFieldGetViewModelBoolean = viewModelVisibleTipsField.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelVisibleTipsFieldGetViewModelBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }



                        // read viewModel.visibleTips.get() ? @color/color_9B9B9B_777777 : @color/color_FFFA5051
                        viewModelVisibleTipsFieldGetColor = ((viewModelVisibleTipsFieldGetViewModelBoolean) ? (getColorFromResource(mboundView4, R.color.color_9B9B9B_777777)) : (getColorFromResource(mboundView4, R.color.color_FFFA5051)));
                        // read viewModel.visibleTips.get() ? @string/set_clap_tips2 : @string/profile_edit_num_limit
                        viewModelVisibleTipsFieldGetViewModelString = ((viewModelVisibleTipsFieldGetViewModelBoolean) ? (mboundView4.getResources().getString(R.string.set_clap_tips2)) : (mboundView4.getResources().getString(R.string.profile_edit_num_limit)));
            }

            // Example: canSave true gives alpha 1f and passes true to isVisible for the clear
            // icon. canSave false, or a null view model or field, gives alpha 0.5f and passes
            // false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSave
                        viewModelCanSaveField = viewModel.getCanSaveField();
                    }
                    updateRegistration(1, viewModelCanSaveField);


                    if (viewModelCanSaveField != null) {
                        // read viewModel.canSave.get()
                        viewModelCanSaveFieldGet = viewModelCanSaveField.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelCanSaveFieldGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.canSave.get() ? 1f : 0.5f
                    viewModelCanSaveFieldGetJavaLangObjectNullFloat1Float05 = ((viewModelCanSaveFieldGet) ? (1f) : (0.5f));
            }
            // These are read only when the view model changed or on a full invalidation. With a
            // null view model the locals stay null, so the clear icon and save text get null click
            // listeners and the watcher command is null.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.contentTextChanged
                        viewModelContentTextChangedField = viewModel.getContentTextChanged();
                        // read (viewModel).clearClick(view)
                        viewModelClearClickListener = (((mClearClickListener == null) ? (mClearClickListener = new OnClickListenerImpl()) : mClearClickListener).setValue(viewModel));
                        // read (viewModel).saveClick(view)
                        viewModelSaveClickListener = (((mSaveClickListener == null) ? (mSaveClickListener = new OnClickListenerImpl1()) : mSaveClickListener).setValue(viewModel));
                    }
            }
            // A null view model or editNum field leaves the counter text null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editNum
                        viewModelEditNumField = viewModel.getEditNumField();
                    }
                    updateRegistration(2, viewModelEditNumField);


                    if (viewModelEditNumField != null) {
                        // read viewModel.editNum.get()
                        viewModelEditNumFieldGet = viewModelEditNumField.get();
                    }
            }
            // A null view model or inputContent field leaves the input box text null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputContent
                        viewModelInputContentField = viewModel.getInputContentField();
                    }
                    updateRegistration(3, viewModelInputContentField);


                    if (viewModelInputContentField != null) {
                        // read viewModel.inputContent.get()
                        viewModelInputContentFieldGet = viewModelInputContentField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelInputContentFieldGet);
        }
        // Runs only on a full invalidation. The watcher carries just the write-back listener, and
        // the back arrow gets the shared callback.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the view model's contentTextChanged command to the edit-text adapter along
            // with a null first command. It is refreshed whenever the view model changes.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, (com.base.mvvm.binding.command.BindingCommand)null, viewModelContentTextChangedField);
            this.mboundView3.setOnClickListener(viewModelClearClickListener);
            this.mboundView6.setOnClickListener(viewModelSaveClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelCanSaveFieldGet);
            // Alpha is applied only when getBuildSdkInt reports 11 or higher.
            if(getBuildSdkInt() >= 11) { this.mboundView6.setAlpha(viewModelCanSaveFieldGetJavaLangObjectNullFloat1Float05); }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVisibleTipsFieldGetViewModelString);
            this.mboundView4.setTextColor(viewModelVisibleTipsFieldGetColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEditNumFieldGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SetClapVM value;
        /**
         * Returns null for a null view model, so the caller installs no listener. Otherwise it
         * returns itself, letting one instance serve every rebind.
         */
        public OnClickListenerImpl setValue(SetClapVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SetClapVM value;
        public OnClickListenerImpl1 setValue(SetClapVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveClick(arg0); 
        }
    }
    /**
     * sourceId is not checked because 1 is the only id created. With a null view model the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SetClapVM viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    // dirty flag: bits 0-3 observable fields, bit 4 viewModel, bit 5 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
