package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Binds activity_call_detail: back, star and more call the view model's backClick, starClick and
 * moreClick; the star shows staredField while starVisible says so; the RecyclerView shows
 * observableList through itemBinding and the view model's adapter; the bottom bar shows
 * bottomTxtField and calls bottomClick.
 */
public class ActivityCallDetailBindingImpl extends ActivityCallDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rl_title has an id but no bound expression, so it takes slot 6 after the bound views.
        sViewsWithIds.put(R.id.rl_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelMoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelStarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelBottomClickAndroidViewViewOnClickListener;

    public ActivityCallDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCallDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 staredField, 1 starVisible, 2 bottomTxtField, 3 observableList.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCallDetail.setTag(null);
        this.tvBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.CallDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.CallDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 reports any change of the observable; each slot sets its own flag.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= (1L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.CallDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStaredField = null;
        androidx.databinding.ObservableInt viewModelStarVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomTxtField = null;
        androidx.databinding.ObservableArrayList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        android.view.View.OnClickListener backListener = null;
        android.view.View.OnClickListener moreListener = null;
        android.view.View.OnClickListener starListener = null;
        android.view.View.OnClickListener bottomListener = null;

        if (viewModel != null) {
            viewModelStaredField = viewModel.getStaredField();
            viewModelStarVisible = viewModel.getStarVisible();
            viewModelBottomTxtField = viewModel.getBottomTxtField();
            viewModelObservableList = viewModel.getObservableList();
            viewModelItemBinding = viewModel.getItemBinding();
            viewModelAdapter = viewModel.getAdapter();
        }
        if ((dirtyFlags & 0x31L) != 0) {
            updateRegistration(0, viewModelStaredField);
            this.ivStar.setImageDrawable(viewModelStaredField != null ? viewModelStaredField.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            updateRegistration(1, viewModelStarVisible);
            this.ivStar.setVisibility(viewModelStarVisible != null ? viewModelStarVisible.get() : View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            updateRegistration(2, viewModelBottomTxtField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottom, viewModelBottomTxtField != null ? viewModelBottomTxtField.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            updateRegistration(3, viewModelObservableList);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCallDetail, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                backListener = ((mViewModelBackClickAndroidViewViewOnClickListener == null) ? (mViewModelBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickAndroidViewViewOnClickListener).setValue(viewModel);
                moreListener = ((mViewModelMoreClickAndroidViewViewOnClickListener == null) ? (mViewModelMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelMoreClickAndroidViewViewOnClickListener).setValue(viewModel);
                starListener = ((mViewModelStarClickAndroidViewViewOnClickListener == null) ? (mViewModelStarClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelStarClickAndroidViewViewOnClickListener).setValue(viewModel);
                bottomListener = ((mViewModelBottomClickAndroidViewViewOnClickListener == null) ? (mViewModelBottomClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelBottomClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
            this.ivBack.setOnClickListener(backListener);
            this.ivMore.setOnClickListener(moreListener);
            this.ivStar.setOnClickListener(starListener);
            this.tvBottom.setOnClickListener(bottomListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.CallDetailVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.CallDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.CallDetailVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.CallDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.moreClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.CallDetailVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.CallDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.starClick(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.CallDetailVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.CallDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.bottomClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.staredField
        flag 1 (0x2L): viewModel.starVisible
        flag 2 (0x4L): viewModel.bottomTxtField
        flag 3 (0x8L): viewModel.observableList.all
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
