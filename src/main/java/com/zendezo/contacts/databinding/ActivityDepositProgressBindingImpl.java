/*
 * Keeps the deposit progress screen in step with its view model. It finds the layout's views once,
 * then pushes view-model values into five bound views: the head picture, the error container, the
 * error image, the error text and the retry button. Each observable the view model exposes gets a
 * registration slot from 0 to 6 and a dirty bit. A change notification arrives in onFieldChange
 * and sets that bit; the next executeBindings pass reads only the properties whose bits are set
 * and updates only their views. setViewModel and invalidateAll set bits that every branch shares,
 * so they force a full refresh, and each method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityDepositProgressBindingImpl extends ActivityDepositProgressBinding  {

    /**
     * No layouts are registered as includes here; the two included layouts are instead located by
     * id through sViewsWithIds and bound in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; ids land at 6–34, which leaves 0–5
        // for the root and the views carrying bound expressions, none of which is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 6);
        sViewsWithIds.put(R.id.include_loading, 7);
        sViewsWithIds.put(R.id.rl_deposit_content_root, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.view_line_one, 11);
        sViewsWithIds.put(R.id.iv_step_tixian, 12);
        sViewsWithIds.put(R.id.tv_step_deposit, 13);
        sViewsWithIds.put(R.id.tv_deposit_time, 14);
        sViewsWithIds.put(R.id.view_ver_line, 15);
        sViewsWithIds.put(R.id.iv_step_shenhe, 16);
        sViewsWithIds.put(R.id.tv_step_shenhe, 17);
        sViewsWithIds.put(R.id.tv_deposit_apply, 18);
        sViewsWithIds.put(R.id.view_ver_line_last, 19);
        sViewsWithIds.put(R.id.iv_step_success, 20);
        sViewsWithIds.put(R.id.tv_step_success, 21);
        sViewsWithIds.put(R.id.tv_add_we_chat, 22);
        sViewsWithIds.put(R.id.view_last_small_line, 23);
        sViewsWithIds.put(R.id.rl_wx, 24);
        sViewsWithIds.put(R.id.tv_can_get_money, 25);
        sViewsWithIds.put(R.id.tv_we_chat_num, 26);
        sViewsWithIds.put(R.id.tv_copy_we_chat_num, 27);
        sViewsWithIds.put(R.id.tv_deposit_num, 28);
        sViewsWithIds.put(R.id.tv_copy_tv_deposit_num, 29);
        sViewsWithIds.put(R.id.tv_failed_reason, 30);
        sViewsWithIds.put(R.id.tv_failed_reason_real, 31);
        sViewsWithIds.put(R.id.tv_kf_we_chat, 32);
        sViewsWithIds.put(R.id.tv_idea_return_line, 33);
        sViewsWithIds.put(R.id.tv_idea_return, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The container at index 2 follows errorVisible, the image at 3 shows errorPic and the text at
     * 4 shows errorText; none of them is exposed on the parent class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created lazily on the first pass that has a non-null view model and reused afterwards; only
     * its target view model is swapped.
     */
    @Nullable
    private OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills a 35-slot array, one slot per index 0–34, which
     * the private constructor casts into typed fields.
     */
    public ActivityDepositProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 handed to the parent is the number of observable slots (0–6) used by onFieldChange and
     * executeBindings. tvRetry comes from index 5 and ivHeadPic from index 1; they are the two
     * public views with bound expressions.
     */
    private ActivityDepositProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , bindings[7] != null ? com.zendezo.contacts.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[7]) : null
            , bindings[6] != null ? com.zendezo.contacts.databinding.LayoutTitleViewBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            );
        // Views that take bound values have their tag reset to null once they have been mapped.
        this.ivHeadPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRetry.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with flag 8 alone; every branch mask in executeBindings includes
     * 0x100, so the next pass rereads and reapplies every property.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change notification or setViewModel call until executeBindings clears
     * the bits.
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
     * Returns false for any other variable id, so the caller can tell the layout has no such
     * variable; a wrong-typed object for id 5 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.DepositProgressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 7 (0x80), which every branch mask includes, so replacing the view model rereads
     * all its observables and moves each registration slot to the new objects. Example: after
     * setViewModel(null) every local in executeBindings stays null, 0 or false, so the texts and
     * the image are cleared, both toggled views get false and the retry listener is removed.
     */
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.DepositProgressVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so each case must keep the same numbering; returning true asks the base
     * class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelDepositProgress((androidx.lifecycle.MutableLiveData<com.zendezo.data.DepositProgress>) object, fieldId);
            case 2 :
                return onChangeViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRetryBtVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelRetryText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0, meaning the whole observable changed, sets a bit; any
     * other id returns false and schedules nothing. The six handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeViewModelErrorPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelErrorPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For LiveData the notification comes from its observer, which only runs while the binding has
     * a lifecycle owner; bit 0x2 then refreshes the head picture.
     */
    private boolean onChangeViewModelDepositProgress(androidx.lifecycle.MutableLiveData<com.zendezo.data.DepositProgress> ViewModelDepositProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultAvatar(androidx.databinding.ObservableInt ViewModelDefaultAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryBtVisible(androidx.databinding.ObservableBoolean ViewModelRetryBtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRetryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: the first reads each property whose bit is set in dirtyFlags, the
     * second writes only the views tied to those bits. Both phases test the same masks, so a view
     * is never written from a value that was not read in this pass.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userHeadUrl = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelErrorPic = null;
        int viewModelDefaultAvatarGet = 0;
        android.graphics.drawable.Drawable viewModelErrorPicGet = null;
        androidx.databinding.ObservableInt viewModelDefaultAvatar = null;
        android.view.View.OnClickListener viewModelRetryAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.zendezo.data.DepositProgress> viewModelDepositProgress = null;
        boolean viewModelRetryBtVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelRetryBtVisible = null;
        com.zendezo.contacts.viewmodel.DepositProgressVM viewModel = mViewModel;
        java.lang.CharSequence viewModelErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRetryText = null;
        com.zendezo.data.DepositProgress viewModelDepositProgressGetValue = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        boolean viewModelErrorVisibleGet = false;
        java.lang.CharSequence viewModelRetryTextGet = null;

        // 0x1ff covers all nine flags, so the read phase is skipped only when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a change to errorPic sets 0x1, and 0x1 & 0x181 is nonzero, so this block
            // runs; a change to errorText (0x10) leaves it idle.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPic
                        viewModelErrorPic = viewModel.getErrorPic();
                    }
                    // Registering even a null value replaces whatever slot 0 observed before, so
                    // an earlier view model's errorPic no longer triggers rebinds.
                    updateRegistration(0, viewModelErrorPic);


                    if (viewModelErrorPic != null) {
                        // read viewModel.errorPic.get()
                        viewModelErrorPicGet = viewModelErrorPic.get();
                    }
            }
            // depositProgress and defaultAvatar share one mask because both feed the single image
            // call on ivHeadPic.
            if ((dirtyFlags & 0x186L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depositProgress
                        viewModelDepositProgress = viewModel.getDepositProgress();
                        // read viewModel.defaultAvatar
                        viewModelDefaultAvatar = viewModel.getDefaultAvatar();
                    }
                    updateLiveDataRegistration(1, viewModelDepositProgress);
                    updateRegistration(2, viewModelDefaultAvatar);


                    if (viewModelDepositProgress != null) {
                        // read viewModel.depositProgress.getValue()
                        viewModelDepositProgressGetValue = viewModelDepositProgress.getValue();
                    }
                    if (viewModelDefaultAvatar != null) {
                        // read viewModel.defaultAvatar.get()
                        viewModelDefaultAvatarGet = viewModelDefaultAvatar.get();
                    }


                    // userHeadUrl stays null while the LiveData holds no value yet; the default
                    // avatar id is still passed.
                    if (viewModelDepositProgressGetValue != null) {
                        // read viewModel.depositProgress.getValue().getUserHeadUrl()
                        userHeadUrl = viewModelDepositProgressGetValue.getUserHeadUrl();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryBtVisible
                        viewModelRetryBtVisible = viewModel.getRetryBtVisible();
                    }
                    updateRegistration(3, viewModelRetryBtVisible);


                    if (viewModelRetryBtVisible != null) {
                        // read viewModel.retryBtVisible.get()
                        viewModelRetryBtVisibleGet = viewModelRetryBtVisible.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(4, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryText
                        viewModelRetryText = viewModel.getRetryText();
                    }
                    updateRegistration(5, viewModelRetryText);


                    if (viewModelRetryText != null) {
                        // read viewModel.retryText.get()
                        viewModelRetryTextGet = viewModelRetryText.get();
                    }
            }
            // Mask 0x180 holds only the view model and init bits: the retry listener depends on
            // which view model is set, not on any of its observables.
            if ((dirtyFlags & 0x180L) != 0) {



                    // setValue returns the listener itself for a non-null view model, so one
                    // instance is reused across passes with its target replaced.
                    if (viewModel != null) {
                        // read viewModel::retry
                        viewModelRetryAndroidViewViewOnClickListener = (((mViewModelRetryAndroidViewViewOnClickListener == null) ? (mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRetryAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateRegistration(6, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
        }
        // Runs for bits 1, 2, 7 or 8, so the head picture is redrawn when the progress data, the
        // default avatar or the view model changes.
        if ((dirtyFlags & 0x186L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHeadPic, userHeadUrl, viewModelDefaultAvatarGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelErrorPicGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRetry, viewModelRetryBtVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // When the view model is null the listener here is null, which clears the previous
            // click listener from tvRetry.
            this.tvRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetry, viewModelRetryTextGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; setValue sets it before the listener is attached, and the shown
         * code only attaches it when this is non-null.
         */
        private com.zendezo.contacts.viewmodel.DepositProgressVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.DepositProgressVM value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, together with the clicked view, to retry on the current view
            // model.
            this.value.retry(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorPic
        flag 1 (0x2L): viewModel.depositProgress
        flag 2 (0x4L): viewModel.defaultAvatar
        flag 3 (0x8L): viewModel.retryBtVisible
        flag 4 (0x10L): viewModel.errorText
        flag 5 (0x20L): viewModel.retryText
        flag 6 (0x40L): viewModel.errorVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
