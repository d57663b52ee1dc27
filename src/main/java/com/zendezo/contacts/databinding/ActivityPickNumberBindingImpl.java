/*
 * Binds a pick-number screen's views to a PickNumberVM: changes are recorded as bits in
 * mDirtyFlags, and one executeBindings pass then pushes current values into the views.
 * setViewModel sets bit 0x4. The two observables registered in executeBindings (a drawable field
 * as local id 0 and a boolean field as local id 1) set bits 0x1 and 0x2 through onFieldChange, and
 * invalidateAll sets 0x8, which selects every block. Bits are set under the object's lock, and
 * executeBindings reads and clears them as a snapshot. Clicks go to cached listener objects that
 * forward to the view model; the back icon instead uses a callback with source id 1 that lands in
 * _internalCallbackOnClick.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityPickNumberBindingImpl extends ActivityPickNumberBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the five views below are found by id, at binding
        // indexes 5 to 9, while indexes 0 to 4 hold the bound views that mapBindings finds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.pick_title_tv, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.vp_pages, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Cached across passes, so a new view model reuses the same listener object and only its
     * target changes.
     */
    private OnClickListenerImpl mViewModelAllSelectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelConfirmClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPickNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover binding indexes 0 through 9, which the private constructor casts to
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPickNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding tracks, matching local ids 0 and 1 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the layout tags these views carried once they have been mapped.
        this.ivBack.setTag(null);
        this.llSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvSelectAll.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 and schedules the first pass, so every binding runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because 0x8 alone already selects every
                // block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id leaves the binding unchanged and returns
        // false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.PickNumberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.PickNumberVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new view model rereads the drawable, both
            // click listeners and the visibility flag. The back listener is not included because
            // it reads mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateRegistration: 0 is the drawable field and 1 the
        // visibility field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllSelectDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleSelectFiled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllSelectDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAllSelectDrawable, int fieldId) {
        // fieldId 0 means the observable as a whole changed; returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so just the start drawable of sdvSelectAll is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleSelectFiled(androidx.databinding.ObservableBoolean ViewModelVisibleSelectFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so just the visibility of llSelect is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null drawable, false visibility, null listeners) are what the views
        // receive when the view model or one of its fields is null.
        android.graphics.drawable.Drawable viewModelAllSelectDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAllSelectDrawable = null;
        com.zendezo.contacts.viewmodel.PickNumberVM viewModel = mViewModel;
        boolean viewModelVisibleSelectFiledGet = false;
        OnClickListenerImpl viewModelAllSelectClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelVisibleSelectFiled = null;
        OnClickListenerImpl1 viewModelConfirmClickAndroidViewViewOnClickListener = null;

        // Worked case: if only the boolean field changed, dirtyFlags is 0x2. Both 0x2 & 0xd and
        // 0x2 & 0xc are zero, but 0x2 & 0xe is not, so only the visibility is read and applied.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelectDrawable
                        viewModelAllSelectDrawable = viewModel.getAllSelectDrawable();
                    }
                    // Called even when the field is null, so the listener on the previous
                    // observable is dropped when the view model or field goes away.
                    updateRegistration(0, viewModelAllSelectDrawable);


                    if (viewModelAllSelectDrawable != null) {
                        // read viewModel.allSelectDrawable.get()
                        viewModelAllSelectDrawableGet = viewModelAllSelectDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::allSelectClick
                        viewModelAllSelectClickAndroidViewViewOnClickListener = mViewModelAllSelectClickAndroidViewViewOnClickListener;
                        if (viewModelAllSelectClickAndroidViewViewOnClickListener == null) {
                            viewModelAllSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelAllSelectClickAndroidViewViewOnClickListener = viewModelAllSelectClickAndroidViewViewOnClickListener;
                        }
                        // setValue returns null for a null view model, which would clear the click
                        // listener; inside this check the view model is non-null, so the cached
                        // listener comes back.
                        viewModelAllSelectClickAndroidViewViewOnClickListener = viewModelAllSelectClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::confirmClick
                        viewModelConfirmClickAndroidViewViewOnClickListener = mViewModelConfirmClickAndroidViewViewOnClickListener;
                        if (viewModelConfirmClickAndroidViewViewOnClickListener == null) {
                            viewModelConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mViewModelConfirmClickAndroidViewViewOnClickListener = viewModelConfirmClickAndroidViewViewOnClickListener;
                        }
                        viewModelConfirmClickAndroidViewViewOnClickListener = viewModelConfirmClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleSelectFiled
                        viewModelVisibleSelectFiled = viewModel.getVisibleSelectFiled();
                    }
                    // Local id 1 must match the case in onFieldChange that sets bit 0x2.
                    updateRegistration(1, viewModelVisibleSelectFiled);


                    if (viewModelVisibleSelectFiled != null) {
                        // read viewModel.visibleSelectFiled.get()
                        viewModelVisibleSelectFiledGet = viewModelVisibleSelectFiled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidation; the callback needs no rebinding when the view model
            // changes because it reads mViewModel when clicked.
            this.ivBack.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false when the view model or its field is null.
            ViewAdapter.isVisible(this.llSelect, viewModelVisibleSelectFiledGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The start drawable is null when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.sdvSelectAll, viewModelAllSelectDrawableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both listeners share mask 0xc, so they change together with the view model and stay
            // null while it is null.
            this.sdvSelectAll.setOnClickListener(viewModelAllSelectClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(viewModelConfirmClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to confirmClick on the view model last given to setValue; one instance is
     * reused from pass to pass.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PickNumberVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.PickNumberVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but forwards to allSelectClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.PickNumberVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.PickNumberVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.allSelectClick(arg0); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.viewmodel.PickNumberVM viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is read once into a local, so the null check and the call use the same
        // object.
        viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked, so every click reaching here calls finish; a click while no
        // view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
}
