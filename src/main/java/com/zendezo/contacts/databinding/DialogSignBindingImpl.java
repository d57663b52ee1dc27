package com.zendezo.contacts.databinding;
import com.zendezo.contacts.R;
import com.zendezo.contacts.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogSignBindingImpl extends DialogSignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.tv_tips, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    private OnClickListenerImpl mViewModelPictureSignAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelVideoSignAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCloseAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPicSign.setTag(null);
        this.tvVideoSign.setTag(null);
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
            setViewModel((com.zendezo.contacts.viewmodel.SignVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.SignVM ViewModel) {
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
                return onChangeViewModelShowClose((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowClose(androidx.databinding.ObservableBoolean ViewModelShowClose, int fieldId) {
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
        com.zendezo.contacts.viewmodel.SignVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowClose = null;
        boolean viewModelShowCloseGet = false;
        android.view.View.OnClickListener viewModelPictureSignAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelVideoSignAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCloseAndroidViewViewOnClickListener = null;
        java.lang.String viewModelImgSign = null;
        java.lang.String viewModelVideoSign = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showClose
                        viewModelShowClose = viewModel.getShowClose();
                    }
                    updateRegistration(0, viewModelShowClose);

                    if (viewModelShowClose != null) {
                        viewModelShowCloseGet = viewModelShowClose.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgSign
                        viewModelImgSign = viewModel.getImgSign();
                        // read viewModel.videoSign
                        viewModelVideoSign = viewModel.getVideoSign();
                        viewModelPictureSignAndroidViewViewOnClickListener = (((mViewModelPictureSignAndroidViewViewOnClickListener == null) ? (mViewModelPictureSignAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPictureSignAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelVideoSignAndroidViewViewOnClickListener = (((mViewModelVideoSignAndroidViewViewOnClickListener == null) ? (mViewModelVideoSignAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelVideoSignAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelCloseAndroidViewViewOnClickListener = (((mViewModelCloseAndroidViewViewOnClickListener == null) ? (mViewModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCloseAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicSign, viewModelImgSign);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvPicSign.setOnClickListener(viewModelPictureSignAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoSign, viewModelVideoSign);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvVideoSign.setOnClickListener(viewModelVideoSignAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelShowCloseGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setOnClickListener(viewModelCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SignVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.SignVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pictureSign(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SignVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.SignVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.videoSign(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SignVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.SignVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showClose
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
