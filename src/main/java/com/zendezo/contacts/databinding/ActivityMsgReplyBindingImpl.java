package com.zendezo.contacts.databinding;
import com.zendezo.contacts.R;
import com.zendezo.contacts.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityMsgReplyBindingImpl extends ActivityMsgReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_replay, 1);
        sViewsWithIds.put(R.id.include_loading, 2);
        sViewsWithIds.put(R.id.include_title, 3);
        sViewsWithIds.put(R.id.iv_j_top, 4);
        sViewsWithIds.put(R.id.iv_not_resolve, 5);
        sViewsWithIds.put(R.id.iv_replay_send, 6);
        sViewsWithIds.put(R.id.iv_resolve, 7);
        sViewsWithIds.put(R.id.rl_content, 8);
        sViewsWithIds.put(R.id.rl_msg_top, 9);
        sViewsWithIds.put(R.id.rv_msg_chat, 11);
        sViewsWithIds.put(R.id.tv_content_time, 12);
        sViewsWithIds.put(R.id.tv_line, 13);
        sViewsWithIds.put(R.id.tv_msg_content, 14);
        sViewsWithIds.put(R.id.tv_not_resolve, 15);
        sViewsWithIds.put(R.id.tv_resolve, 16);
        sViewsWithIds.put(R.id.tv_this_time_over, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMsgReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMsgReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (bindings[2] != null) ? com.zendezo.contacts.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.zendezo.contacts.databinding.LayoutTitleViewBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.zendezo.contacts.widget.UyTextView) bindings[14]
            , (com.zendezo.contacts.widget.UyTextView) bindings[15]
            , (com.zendezo.contacts.widget.UyTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlReplayEdit.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.MsgReplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MsgReplyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplayEditVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReplayEditVisible(androidx.databinding.ObservableBoolean ViewModelReplayEditVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.MsgReplyVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelReplayEditVisible = null;
        boolean viewModelReplayEditVisibleGet = false;
        android.view.View.OnClickListener viewModelRetryAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replayEditVisible
                        viewModelReplayEditVisible = viewModel.getReplayEditVisible();
                    }
                    updateRegistration(0, viewModelReplayEditVisible);

                    if (viewModelReplayEditVisible != null) {
                        viewModelReplayEditVisibleGet = viewModelReplayEditVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelRetryAndroidViewViewOnClickListener = (((mViewModelRetryAndroidViewViewOnClickListener == null) ? (mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRetryAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlReplayEdit, viewModelReplayEditVisibleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MsgReplyVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.MsgReplyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retry(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.replayEditVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
