/*
 * Binds the identity-approval screen's views to an ApproveVM. The constructor maps the inflated
 * layout into a 19-slot array, passes the named views to the superclass, keeps the three unnamed
 * ones, and then marks everything dirty. Changes are recorded as bits in mDirtyFlags: setViewModel
 * sets the view-model bit, onFieldChange sets one bit per observed field, and invalidateAll sets
 * the full-refresh bit. executeBindings later takes and clears those bits under the lock and
 * updates only the views each bit affects. Clicks reach the current view model through two
 * reusable holder listeners (commit, take image) and a numbered callback for the back button.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityApproveIdBindingImpl extends ActivityApproveIdBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * No included-layout table is given; the loading view is reached through its id in
     * sViewsWithIds and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, filling slots 7 through 18
        // of the 19 allocated by the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_loading, 7);
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.input_ur_id_card, 11);
        sViewsWithIds.put(R.id.check_ur_id_card, 12);
        sViewsWithIds.put(R.id.tv_user_id_name, 13);
        sViewsWithIds.put(R.id.rl_input_name, 14);
        sViewsWithIds.put(R.id.tv_user_id, 15);
        sViewsWithIds.put(R.id.rl_input_id_card, 16);
        sViewsWithIds.put(R.id.tv_or, 17);
        sViewsWithIds.put(R.id.tv_user_id_img, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Cached across rebinds and re-pointed with setValue, so a new view model reuses the same
     * listener object.
     */
    private OnClickListenerImpl mViewModelClickIdCardCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickTakeImgAndroidViewViewOnClickListener;

    public ActivityApproveIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, indices 0 to 18, matching the highest slot 18 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityApproveIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 4 in onFieldChange. Slot 7 is wrapped in its own binding only when the view
        // exists, and is otherwise passed as null.
        super(bindingComponent, root, 5
            , (com.zendezo.contacts.widget.UyTextView) bindings[12]
            , (com.zendezo.contacts.widget.UyEditText) bindings[4]
            , (com.zendezo.contacts.widget.UyEditText) bindings[3]
            , bindings[7] != null ? LayoutLoadingViewBinding.bind((View) bindings[7]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[17]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[15]
            , (com.zendezo.contacts.widget.UyTextView) bindings[18]
            , (com.zendezo.contacts.widget.UyTextView) bindings[13]
            , (android.view.View) bindings[10]
            );
        this.etInputApproveIdCard.setTag(null);
        this.etInputApproveName.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCommit.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Requests the first bind with every update enabled; see invalidateAll for why one bit is
        // enough.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x40, which every mask in executeBindings includes.
                // For example, 0x40 & 0x76 is 0x40, which is nonzero, so the image update runs.
                // That makes one bit a full refresh and also the only bit that attaches the back
                // listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the first
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and reports false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ApproveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ApproveVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is included in every partial mask, so a new view model re-reads all
            // observables, commands and listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. 0 is
        // enableCommitIdCard, 1 imageIdCardField, 2 imgCorner, 3 approveName and 4
        // idCardDefaultAvatar. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableCommitIdCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelImageIdCardField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImgCorner((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelApproveName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIdCardDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableCommitIdCard(androidx.databinding.ObservableBoolean ViewModelEnableCommitIdCard, int fieldId) {
        // fieldId 0 is the observable's own value change; any other property id is ignored and
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageIdCardField(androidx.databinding.ObservableField<java.lang.String> ViewModelImageIdCardField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgCorner(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgCorner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApproveName(androidx.databinding.ObservableField<java.lang.String> ViewModelApproveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardDefaultAvatar(androidx.databinding.ObservableInt ViewModelIdCardDefaultAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApproveNameGet = null;
        boolean viewModelEnableCommitIdCardGet = false;
        com.zendezo.contacts.viewmodel.ApproveVM viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImgCornerGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgCorner = null;
        androidx.databinding.ObservableBoolean viewModelEnableCommitIdCard = null;
        androidx.databinding.ObservableInt viewModelIdCardDefaultAvatar = null;
        int viewModelIdCardDefaultAvatarGet = 0;
        com.base.mvvm.binding.command.BindingCommand viewModelOnTextChangedIdCard = null;
        com.base.mvvm.binding.command.BindingCommand viewModelOnTextChangedIdCardName = null;
        java.lang.Integer viewModelImgCornerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApproveName = null;
        java.lang.String viewModelImageIdCardFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageIdCardField = null;
        OnClickListenerImpl viewModelClickIdCardCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickTakeImgAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0 to 6, so reads of the view model happen only when some bit is
        // pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is enableCommitIdCard (0x1), the view model (0x20) or a full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableCommitIdCard
                        viewModelEnableCommitIdCard = viewModel.getEnableCommitIdCard();
                    }
                    // Re-registers slot 0 against the current observable, which may be null, so an
                    // observable from a replaced view model stops setting bit 0x1.
                    updateRegistration(0, viewModelEnableCommitIdCard);


                    if (viewModelEnableCommitIdCard != null) {
                        // read viewModel.enableCommitIdCard.get()
                        viewModelEnableCommitIdCardGet = viewModelEnableCommitIdCard.get();
                    }
            }
            // 0x60 is the view model or a full refresh. Commands and listeners depend only on
            // which view model is set. With a null view model, setValue returns null, so the views
            // get no click listener.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onTextChangedIdCardName
                        viewModelOnTextChangedIdCardName = viewModel.getOnTextChangedIdCardName();
                    }

                        // read viewModel::clickIdCardCommit
                        viewModelClickIdCardCommitAndroidViewViewOnClickListener = (((mViewModelClickIdCardCommitAndroidViewViewOnClickListener == null) ? (mViewModelClickIdCardCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickIdCardCommitAndroidViewViewOnClickListener).setValue(viewModel));

                        // read viewModel::clickTakeImg
                        viewModelClickTakeImgAndroidViewViewOnClickListener = (((mViewModelClickTakeImgAndroidViewViewOnClickListener == null) ? (mViewModelClickTakeImgAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickTakeImgAndroidViewViewOnClickListener).setValue(viewModel));
                    if (viewModel != null) {
                        // read viewModel.onTextChangedIdCard
                        viewModelOnTextChangedIdCard = viewModel.getOnTextChangedIdCard();
                    }
            }
            // 0x76 combines the image path (0x2), the corner (0x4), the default avatar (0x10), the
            // view model and a full refresh. All three feed one image call, so any one change
            // reloads the image with all current values.
            if ((dirtyFlags & 0x76L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.imageIdCardField
                        viewModelImageIdCardField = viewModel.getImageIdCardField();
                        // read viewModel.imgCorner
                        viewModelImgCorner = viewModel.getImgCorner();
                        // read viewModel.idCardDefaultAvatar
                        viewModelIdCardDefaultAvatar = viewModel.getIdCardDefaultAvatar();
                    }
                    updateRegistration(1, viewModelImageIdCardField);
                    updateRegistration(2, viewModelImgCorner);
                    updateRegistration(4, viewModelIdCardDefaultAvatar);


                    if (viewModelImageIdCardField != null) {
                        // read viewModel.imageIdCardField.get()
                        viewModelImageIdCardFieldGet = viewModelImageIdCardField.get();
                    }
                    // A null or unset corner stays null here and becomes 0 through safeUnbox
                    // below.
                    if (viewModelImgCorner != null) {
                        // read viewModel.imgCorner.get()
                        viewModelImgCornerGet = viewModelImgCorner.get();
                    }
                    if (viewModelIdCardDefaultAvatar != null) {
                        // read viewModel.idCardDefaultAvatar.get()
                        viewModelIdCardDefaultAvatarGet = viewModelIdCardDefaultAvatar.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imgCorner.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImgCornerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgCornerGet);
            }
            // 0x68 is approveName (0x8), the view model or a full refresh.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.approveName
                        viewModelApproveName = viewModel.getApproveName();
                    }
                    updateRegistration(3, viewModelApproveName);


                    if (viewModelApproveName != null) {
                        // read viewModel.approveName.get()
                        viewModelApproveNameGet = viewModelApproveName.get();
                    }
            }
        }
        // Writes the approveName text. When the view model or the field is null, it writes null.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputApproveIdCard, viewModelApproveNameGet);
        }
        // Reattaches text watchers and click listeners whenever the view model changes. The
        // container in slot 5 and the image in slot 6 share the take-image listener, so either one
        // starts the same action.
        if ((dirtyFlags & 0x60L) != 0) {

            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etInputApproveIdCard, viewModelOnTextChangedIdCard, (com.base.mvvm.binding.command.BindingCommand)null);
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etInputApproveName, viewModelOnTextChangedIdCardName, (com.base.mvvm.binding.command.BindingCommand)null);
            this.mboundView5.setOnClickListener(viewModelClickTakeImgAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelClickTakeImgAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(viewModelClickIdCardCommitAndroidViewViewOnClickListener);
        }
        // mCallback1 never changes after construction, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // The image comes from imageIdCardField, with idCardDefaultAvatar as the fallback
            // resource and the unboxed corner value. The other arguments are fixed constants.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelImageIdCardFieldGet, viewModelIdCardDefaultAvatarGet, 0, false, false, androidxDatabindingViewDataBindingSafeUnboxViewModelImgCornerGet, 0, 0, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Commit stays disabled (false) when the view model or its flag is null.
            this.tvCommit.setEnabled(viewModelEnableCommitIdCardGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendezo.contacts.viewmodel.ApproveVM viewModel = mViewModel;



        // The view model is read once into a local, so a concurrent setViewModel cannot make it
        // null between the check and the call. sourceId is not checked because id 1 is the only
        // callback created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ApproveVM value;
        /**
         * Returns null for a null view model so the view is left without a listener rather than
         * given one that would call into null.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ApproveVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever view model setValue last stored. Views receive this object only when
            // that value was non-null.
            this.value.clickIdCardCommit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ApproveVM value;
        /**
         * Same rule as the commit listener: a null view model yields a null listener.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ApproveVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, either the container or the image, to the take-image
            // action.
            this.value.clickTakeImg(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableCommitIdCard
        flag 1 (0x2L): viewModel.imageIdCardField
        flag 2 (0x4L): viewModel.imgCorner
        flag 3 (0x8L): viewModel.approveName
        flag 4 (0x10L): viewModel.idCardDefaultAvatar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
