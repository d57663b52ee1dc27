/*
 * Connects the material-manage layout to a MaterialManageVM. Seven row views forward their clicks
 * to matching view-model methods, and the back image calls the view model's finish. Setting the
 * view model (setViewModel, or setVariable with id 5) marks dirty bit 0x1, and invalidateAll marks
 * bit 0x2; both request a rebind, and executeBindings later consumes those bits to decide what to
 * reapply. The row listeners are cached wrapper objects that each rebind re-points at the current
 * view model, while the back listener is created once and reads the view model only when clicked.
 * Dirty flags are touched only under a lock on this instance.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityMaterialManageBindingImpl extends ActivityMaterialManageBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id; tv_title lands in
        // slot 9, the last of the ten slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelClickMySongSheetAndroidViewViewOnClickListener;
    /**
     * Each cache field holds one wrapper listener, including the SongSheet field above. It is
     * created on the first rebind with a non-null view model and is reused and re-pointed on every
     * later rebind.
     */
    private OnClickListenerImpl1 mViewModelClickMyFanAndAttAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickMyUploadAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickMyUsingAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClickMyDownloadingAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelClickMyCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelClickMyBillAndroidViewViewOnClickListener;
    /**
     * Fixed listener for the back image; it forwards to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     * Bit 0x1 means the view model changed, and bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityMaterialManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-slot array (indices 0 to 9), which the
        // private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because this layout observes no observable fields,
        // which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            );
        // Clearing the tags after mapping removes the markers that were used to find these views.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBill.setTag(null);
        this.rlDownloading.setTag(null);
        this.rlFanAndAtt.setTag(null);
        this.rlMyCollect.setTag(null);
        this.rlMyUpload.setTag(null);
        this.rlSongSheet.setTag(null);
        this.rlUsing.setTag(null);
        // Records this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback164 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; until it runs, no view has a click listener from this
        // class.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Both masks in executeBindings (0x3 and 0x2) include that bit,
                // so a full pass reapplies the row listeners and the back listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts. Any other id returns false so the caller
        // can tell the variable belongs elsewhere, and a value of the wrong type fails at the
        // cast.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.MaterialManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MaterialManageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the seven row listeners but leaves the back
            // listener untouched.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are notified before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter that runs during this
        // pass sets fresh bits, which trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.MaterialManageVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickMySongSheetAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickMyUploadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickMyBillAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickMyFanAndAttAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickMyUsingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickMyDownloadingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickMyCollectAndroidViewViewOnClickListener = null;

        // Example: after setViewModel the snapshot is 0x1. Since 0x1 & 0x3 is non-zero, the row
        // listeners are rebuilt; since 0x1 & 0x2 is zero, the back listener is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model none of these branches run and every local stays
                    // null, so each row ends up with no click listener. Otherwise the cached
                    // wrapper is created if absent, then pointed at the current view model.
                    if(viewModel != null) {
                        // read viewModel::clickMySongSheet
                        viewModelClickMySongSheetAndroidViewViewOnClickListener = (((mViewModelClickMySongSheetAndroidViewViewOnClickListener == null) ? (mViewModelClickMySongSheetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickMySongSheetAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if(viewModel != null) {
                        // read viewModel::clickMyFanAndAtt
                        viewModelClickMyFanAndAttAndroidViewViewOnClickListener = (((mViewModelClickMyFanAndAttAndroidViewViewOnClickListener == null) ? (mViewModelClickMyFanAndAttAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickMyFanAndAttAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if(viewModel != null) {
                        // read viewModel::clickMyUpload
                        viewModelClickMyUploadAndroidViewViewOnClickListener = (((mViewModelClickMyUploadAndroidViewViewOnClickListener == null) ? (mViewModelClickMyUploadAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickMyUploadAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if(viewModel != null) {
                        // read viewModel::clickMyUsing
                        viewModelClickMyUsingAndroidViewViewOnClickListener = (((mViewModelClickMyUsingAndroidViewViewOnClickListener == null) ? (mViewModelClickMyUsingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickMyUsingAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if(viewModel != null) {
                        // read viewModel::clickMyDownloading
                        viewModelClickMyDownloadingAndroidViewViewOnClickListener = (((mViewModelClickMyDownloadingAndroidViewViewOnClickListener == null) ? (mViewModelClickMyDownloadingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickMyDownloadingAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if(viewModel != null) {
                        // read viewModel::clickMyCollect
                        viewModelClickMyCollectAndroidViewViewOnClickListener = (((mViewModelClickMyCollectAndroidViewViewOnClickListener == null) ? (mViewModelClickMyCollectAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickMyCollectAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if(viewModel != null) {
                        // read viewModel::clickMyBill
                        viewModelClickMyBillAndroidViewViewOnClickListener = (((mViewModelClickMyBillAndroidViewViewOnClickListener == null) ? (mViewModelClickMyBillAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelClickMyBillAndroidViewViewOnClickListener).setValue(viewModel));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any listener set by an earlier pass.
            this.rlBill.setOnClickListener(viewModelClickMyBillAndroidViewViewOnClickListener);
            this.rlDownloading.setOnClickListener(viewModelClickMyDownloadingAndroidViewViewOnClickListener);
            this.rlFanAndAtt.setOnClickListener(viewModelClickMyFanAndAttAndroidViewViewOnClickListener);
            this.rlMyCollect.setOnClickListener(viewModelClickMyCollectAndroidViewViewOnClickListener);
            this.rlMyUpload.setOnClickListener(viewModelClickMyUploadAndroidViewViewOnClickListener);
            this.rlSongSheet.setOnClickListener(viewModelClickMySongSheetAndroidViewViewOnClickListener);
            this.rlUsing.setOnClickListener(viewModelClickMyUsingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback164 never changes, so it only needs installing on a full pass.
            this.ivBack.setOnClickListener(mCallback164);
        }
    }
    // callback impls
    // callback1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.viewmodel.MaterialManageVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so the back image follows whatever setViewModel
        // last stored, even before a rebind. sourceId is not checked because only one callback, id
        // 1, is ever created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click while no view model is set does nothing.
            viewModel.finish();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null view model, so the view gets no listener rather than
         * one that would fail on click. Every wrapper below follows the same rule, each calling a
         * different view-model method.
         */
        private com.zendezo.contacts.viewmodel.MaterialManageVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.MaterialManageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is only assigned non-null here, because executeBindings calls setValue only
            // when the view model exists.
            this.value.clickMySongSheet(arg0); 
        }
    }
    /**
     * Same wrapper pattern, routing to clickMyFanAndAtt.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MaterialManageVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.MaterialManageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMyFanAndAtt(arg0); 
        }
    }
    /**
     * Same wrapper pattern, routing to clickMyUpload.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MaterialManageVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.MaterialManageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMyUpload(arg0); 
        }
    }
    /**
     * Same wrapper pattern, routing to clickMyUsing.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MaterialManageVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.MaterialManageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMyUsing(arg0); 
        }
    }
    /**
     * Same wrapper pattern, routing to clickMyDownloading.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MaterialManageVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.MaterialManageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMyDownloading(arg0); 
        }
    }
    /**
     * Same wrapper pattern, routing to clickMyCollect.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MaterialManageVM value;
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.viewmodel.MaterialManageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMyCollect(arg0); 
        }
    }
    /**
     * Same wrapper pattern, routing to clickMyBill.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MaterialManageVM value;
        public OnClickListenerImpl6 setValue(com.zendezo.contacts.viewmodel.MaterialManageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMyBill(arg0); 
        }
    }
}
