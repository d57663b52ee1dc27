/*
 * Binds a login dialog layout to a LoginVM view model in both directions. Six observable fields of
 * the model drive a checkbox, two edit texts, an exit button and a verify-code text view, and
 * edits to the checkbox and both edit texts are written back into those fields. State lives in one
 * bit set, mDirtyFlags: one bit per observable slot (0x1 to 0x20), 0x40 for a new view model and
 * 0x80 for a full refresh. Change callbacks only set bits and ask for a rebind. executeBindings
 * later takes and clears the bits under the object lock and updates only the views whose bits are
 * set.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class DialogPhoneLoginBindingImpl extends DialogPhoneLoginBinding {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slots 6 to 17 hold views that carry an ID
        // but no binding expression, and slots 0 to 5 hold the views that are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.tv_title_phone, 7);
        sViewsWithIds.put(R.id.rl_phone_view, 8);
        sViewsWithIds.put(R.id.rl_pwd_view, 9);
        sViewsWithIds.put(R.id.rl_other_login, 10);
        sViewsWithIds.put(R.id.tv_other_login, 11);
        sViewsWithIds.put(R.id.iv_anim_right, 12);
        sViewsWithIds.put(R.id.ll_phone_wechat, 13);
        sViewsWithIds.put(R.id.iv_one_key_login, 14);
        sViewsWithIds.put(R.id.iv_wechat_login, 15);
        sViewsWithIds.put(R.id.rl_xieyi_view, 16);
        sViewsWithIds.put(R.id.tv_protocol, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelClickLoginTypeAndroidViewViewOnClickListener;
    /**
     * Cached listener for tvGetVerifyCode, created lazily in executeBindings and reused on later
     * passes. Only the model it points to changes.
     */
    private OnClickListenerImpl1 mViewModelClickGetVerifyAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The array size 18 must exceed the largest slot index used, which is 17 for tv_protocol.
     */
    public DialogPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots. It must match the slots 0 to 5 used by
        // updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.zendezo.contacts.widget.UyTextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the bound views in slots 0 to 5 after mapBindings has located them.
        this.btnExit.setTag(null);
        this.cbProtocol.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetVerifyCode.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view gets its value and listeners before the
        // dialog is shown.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in, which drops any pending bits. No update is lost,
     * because every mask tested in executeBindings includes 0x80. For example, 0xc1 & 0x80 is
     * non-zero, so a full refresh alone re-reads the checkbox value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, so between a change callback and the next
     * executeBindings.
     */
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
     * Accepts only variable ID 5, the view model. Any other ID returns false and leaves the
     * binding untouched. A non-LoginVM object passed for ID 5 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) and of the
     * listener mask 0xc0. A new model therefore re-reads all six fields and re-points both click
     * listeners on the next pass. A null model is allowed and clears everything to defaults.
     */
    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration. Slot n sets
     * dirty bit 1 << n, so a phone change (slot 3) sets 0x8. Returning true makes the base class
     * request a rebind; false means the event is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyTipsText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginEnabledBind((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyTipsTextEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification that ObservableField sends from set, counts as
     * a change. Bit 0x1 re-reads the checked value for cbProtocol.
     */
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the text shown on tvGetVerifyCode.
     */
    private boolean onChangeViewModelVerifyTipsText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelVerifyTipsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the enabled state of btnExit.
     */
    private boolean onChangeViewModelLoginEnabledBind(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginEnabledBind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the text of etPhone.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the enabled state of tvGetVerifyCode.
     */
    private boolean onChangeViewModelVerifyTipsTextEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVerifyTipsTextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the text of etVerifyCode.
     */
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every value the set bits call for, then it writes each
     * view under the same mask that guarded its read. This keeps a view from receiving a local
     * that was never filled in.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCheckedGet = null;
        java.lang.String viewModelPhoneGet = null;
        android.text.SpannableStringBuilder viewModelVerifyTipsTextGet = null;
        java.lang.Boolean viewModelVerifyTipsTextEnableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        // The model is read once into a local, so a setViewModel call from elsewhere during the
        // pass cannot mix fields from two models.
        com.zendezo.contacts.viewmodel.LoginVM viewModel = mViewModel;
        java.lang.String viewModelVerifyCodeGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelVerifyTipsText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVerifyTipsTextEnable = null;
        boolean viewModelCheckedGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginEnabledBind = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        boolean viewModelVerifyTipsTextEnableBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        java.lang.Boolean viewModelLoginEnabledBindGet = null;
        boolean viewModelLoginEnabledBindBoolean = false;
        OnClickListenerImpl viewModelClickLoginTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickGetVerifyAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits. With no bits set, nothing is read and every write below is
        // skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when the checked field fired (0x1), the model changed (0x40) or a full refresh
            // is due (0x80). For example, flags 0x40 give 0x40 & 0xc1 = 0x40, so the block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    // Called even when the field is null, so slot 0 stops observing the field of a
                    // previous model and observes the current one, if any.
                    updateRegistration(0, viewModelChecked);


                    // If the model, the field or its value is null, viewModelCheckedGet stays
                    // null, and safeUnbox turns it into false, leaving the checkbox unchecked.
                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }


                    // read safeUnbox(viewModel.checked.get())
                    viewModelCheckedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGet);
            }
            // Listeners depend only on the model, so field changes alone (bits 0x1 to 0x20) never
            // rebuild them.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // With a null model, both listener locals stay null, and the write phase
                    // clears the click listeners on btnExit and tvGetVerifyCode.
                    if (viewModel != null) {
                        // read viewModel::clickLoginType
                        viewModelClickLoginTypeAndroidViewViewOnClickListener = (mViewModelClickLoginTypeAndroidViewViewOnClickListener == null) ? (mViewModelClickLoginTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickLoginTypeAndroidViewViewOnClickListener;
                        // The cached object is re-pointed at the current model rather than
                        // replaced.
                        viewModelClickLoginTypeAndroidViewViewOnClickListener = viewModelClickLoginTypeAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::clickGetVerify
                        viewModelClickGetVerifyAndroidViewViewOnClickListener = (mViewModelClickGetVerifyAndroidViewViewOnClickListener == null) ? (mViewModelClickGetVerifyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickGetVerifyAndroidViewViewOnClickListener;
                        viewModelClickGetVerifyAndroidViewViewOnClickListener = viewModelClickGetVerifyAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Bit 0x2 with 0xc0. A null field or value leaves the text null.
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.verifyTipsText
                        viewModelVerifyTipsText = viewModel.getVerifyTipsText();
                    }
                    updateRegistration(1, viewModelVerifyTipsText);


                    if (viewModelVerifyTipsText != null) {
                        // read viewModel.verifyTipsText.get()
                        viewModelVerifyTipsTextGet = viewModelVerifyTipsText.get();
                    }
            }
            // Bit 0x4 with 0xc0. A missing field or value unboxes to false, so btnExit is
            // disabled.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loginEnabledBind
                        viewModelLoginEnabledBind = viewModel.getLoginEnabledBind();
                    }
                    updateRegistration(2, viewModelLoginEnabledBind);


                    if (viewModelLoginEnabledBind != null) {
                        // read viewModel.loginEnabledBind.get()
                        viewModelLoginEnabledBindGet = viewModelLoginEnabledBind.get();
                    }


                    // read safeUnbox(viewModel.loginEnabledBind.get())
                    viewModelLoginEnabledBindBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginEnabledBindGet);
            }
            // Bit 0x8 with 0xc0, for the phone text.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // Bit 0x10 with 0xc0. A missing field or value unboxes to false, so tvGetVerifyCode is
            // disabled.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.verifyTipsTextEnable
                        viewModelVerifyTipsTextEnable = viewModel.getVerifyTipsTextEnable();
                    }
                    updateRegistration(4, viewModelVerifyTipsTextEnable);


                    if (viewModelVerifyTipsTextEnable != null) {
                        // read viewModel.verifyTipsTextEnable.get()
                        viewModelVerifyTipsTextEnableGet = viewModelVerifyTipsTextEnable.get();
                    }


                    // read safeUnbox(viewModel.verifyTipsTextEnable.get())
                    viewModelVerifyTipsTextEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerifyTipsTextEnableGet);
            }
            // Bit 0x20 with 0xc0, for the verify-code text.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateRegistration(5, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.btnExit.setEnabled(viewModelLoginEnabledBindBoolean);
        }
        // Both listeners are set in the same step, so they always point at the same model or are
        // both null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnExit.setOnClickListener(viewModelClickLoginTypeAndroidViewViewOnClickListener);
            this.tvGetVerifyCode.setOnClickListener(viewModelClickGetVerifyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, viewModelCheckedGetBoolean);
        }
        // Only a full refresh installs the write-back listeners; a new model (0x40 alone) does
        // not. That is enough because each listener reads mViewModel when it fires, so it follows
        // later model changes without being reinstalled.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbProtocol, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbProtocolandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The library setText adapter compares against the current text first, so echoing back
            // the value that etPhone's own watcher just wrote does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvGetVerifyCode.setEnabled(viewModelVerifyTipsTextEnableBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The text is a SpannableStringBuilder, so any styling the model puts on the verify
            // tips is kept on tvGetVerifyCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerifyCode, viewModelVerifyTipsTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that the next click is sent to. It is set only through setValue.
         */
        private com.zendezo.contacts.viewmodel.LoginVM value;
        /**
         * Returns null for a null model, so a caller that uses the result as a listener clears the
         * click handler instead of installing one that would fail on click.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Wired to btnExit in executeBindings; sends the clicked view to the model's
            // clickLoginType.
            this.value.clickLoginType(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but wired to tvGetVerifyCode and sending clicks to
     * clickGetVerify.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.LoginVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickGetVerify(view);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener cbProtocolandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the user toggles cbProtocol. It copies isChecked into the model's checked
        // field. The resulting set triggers slot 0, bit 0x1 and a rebind, which writes the same
        // value back to the checkbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.get()
            //         is viewModel.checked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbProtocol.isChecked();
            // localize variables for thread safety
            com.zendezo.contacts.viewmodel.LoginVM viewModel = mViewModel;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;



            // With no model, or no checked field, the toggle is simply not recorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    viewModelChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires on each text change in etPhone and stores the current text into the model's phone
     * field. If the model or the field is null, the edit is not recorded.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            com.zendezo.contacts.viewmodel.LoginVM viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // The set notifies slot 3, which marks 0x8 and leads to a rebind that pushes
                    // the same text back through setText.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for etPhone, but from etVerifyCode into the model's verifyCode field,
     * which notifies slot 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            com.zendezo.contacts.viewmodel.LoginVM viewModel = mViewModel;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
