/*
 * Binds the interest screen's views to an InterestVM. Four observable fields (hint, text count,
 * title, button-enabled) and the view model itself each own one bit of mDirtyFlags, and bit 0x20
 * means a full rebind. Setters and field-change callbacks only set bits and request a rebind.
 * executeBindings later takes a snapshot of the bits, reads only the values whose bits are set,
 * re-registers the observed fields and pushes the results into the views. Clicks reach the view
 * model through the reused OnClickListenerImpl for the commit button, or through the single
 * callback for the back icon.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityInterestBindingImpl extends ActivityInterestBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up by id go to indices 6 to 9 of the bindings array. Indices
        // 0 to 5 hold the root and the views that binding expressions update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_view, 6);
        sViewsWithIds.put(R.id.iv_about_me, 7);
        sViewsWithIds.put(R.id.tv_this, 8);
        sViewsWithIds.put(R.id.rv_this, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelCommitAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering indices 0 to 9 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching the slots 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.zendezo.contacts.widget.UyEditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // Tags that marked the bound views in the layout are cleared once those views are mapped.
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCommit.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass bind every view, including the back icon's
        // listener, which binds only on bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 is part of every mask in
                // executeBindings and so on its own makes every view rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for its view model, the same id notified in setViewModel.
        // Any other id returns false, so the caller knows it was not handled.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.InterestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.InterestVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every per-field mask, so a new view model makes all four fields be
            // read again, their listeners move to the new model's fields, and their views rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 hint, 1
        // textNum, 2 title, 3 btnEnabled. An unknown slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Other ids leave
        // the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTextNum, int fieldId) {
        // Same rule as the hint handler. Bit 0x2 makes only the count text view rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x4 makes only tvTitle rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        // Bit 0x8 makes only the enabled state of tvCommit rebind.
        if (fieldId == 0) {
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
        // The snapshot and clear happen under the lock, so a change that arrives while the views
        // are being updated sets new bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        java.lang.String viewModelHintGet = null;
        com.base.mvvm.binding.command.BindingCommand viewModelOnTextChangedContentAndroidViewCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextNum = null;
        java.lang.String viewModelTextNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnEnabled = null;
        java.lang.Boolean viewModelBtnEnabledGet = null;
        com.zendezo.contacts.viewmodel.InterestVM viewModel = mViewModel;
        OnClickListenerImpl viewModelCommitAndroidViewViewOnClickListener = null;

        // 0x3f covers every bit, so a zero snapshot skips all reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs only for a new view model or a full rebind. The listener object is reused, and
            // setValue returns null for a null model, so tvCommit's listener is then cleared.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getOnTextChangedContent()
                        viewModelOnTextChangedContentAndroidViewCommand = viewModel.getOnTextChangedContent();

                        // read viewModel::commit
                        viewModelCommitAndroidViewViewOnClickListener = (((mViewModelCommitAndroidViewViewOnClickListener == null) ? (mViewModelCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCommitAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: a hint change alone leaves the snapshot at 0x1. That matches 0x31 but not
            // 0x30, 0x32, 0x34 or 0x38, so only the hint is read again and only etContent's hint
            // is reset below.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getHint()
                        viewModelHint = viewModel.getHint();
                    }
                    // This is called even when viewModelHint is null, which drops the watch on a
                    // previous model's field. Slot 0 sends later changes to onChangeViewModelHint.
                    updateRegistration(0, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getTextNum()
                        viewModelTextNum = viewModel.getTextNum();
                    }
                    // Slot 1 sends later changes to onChangeViewModelTextNum.
                    updateRegistration(1, viewModelTextNum);


                    if (viewModelTextNum != null) {
                        // read viewModel.textNum.get()
                        viewModelTextNumGet = viewModelTextNum.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 2 sends later changes to onChangeViewModelTitle.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // With a null view model or a null field value, safeUnbox at the end of this block
            // gives false, so tvCommit ends up disabled.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getBtnEnabled()
                        viewModelBtnEnabled = viewModel.getBtnEnabled();
                    }
                    // Slot 3 sends later changes to onChangeViewModelBtnEnabled.
                    updateRegistration(3, viewModelBtnEnabled);


                    if (viewModelBtnEnabled != null) {
                        // read viewModel.btnEnabled.get()
                        viewModelBtnEnabledGet = viewModelBtnEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnEnabled.get())
                    viewModelBtnEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnabledGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // A missing model or field leaves the local null, so the hint is set to null.
            this.etContent.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The text-change command and the commit listener both come from the 0x30 block, so
            // they change only when the view model or a full rebind does.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, viewModelOnTextChangedContentAndroidViewCommand, (com.base.mvvm.binding.command.BindingCommand)null);
            this.tvCommit.setOnClickListener(viewModelCommitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // mCallback162 never changes and reads mViewModel only at click time, so it needs
            // binding only on a full rebind.
            this.ivBack.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.tvCommit.setEnabled(viewModelBtnEnabledGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback162;

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendezo.contacts.viewmodel.InterestVM viewModel = mViewModel;



        // The model is read when the click happens, so a model set after binding is used, and a
        // null model makes the click do nothing. sourceId is not checked because mCallback162,
        // with source 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.InterestVM value;
        /**
         * Returns null for a null model, so the binding installs no listener. Otherwise it returns
         * itself, so one instance serves every rebind.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.InterestVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's commit.
            this.value.commit(arg0); 
        }
    }
}
