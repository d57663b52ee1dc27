/*
 * Connects a SelectLocalRingVM to the activity_im_select_local_ring views. It fills a RecyclerView
 * from the model's observable list, shows or hides a LinearLayout and the retry text, sets another
 * text view from emptyTxtField, and routes clicks on the back image and the retry view to the
 * model. All state lives in one bit mask, mDirtyFlags. setViewModel, field-change callbacks and
 * invalidateAll set bits under a lock, and requestRebind schedules a pass. executeBindings takes
 * and clears the mask, reads only the model values the set bits cover, re-registers observers for
 * those fields in slots 0 to 3, and then writes to the matching views.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.generated.callback.OnClickListener;

/**
 * Also serves as the target of the back-image click callback built in the constructor, through
 * OnClickListener.Listener.
 */
public class ActivityImSelectLocalRingBindingImpl extends ActivityImSelectLocalRingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by resource id to its slot in the bindings array. Slots 0 to 5 hold
        // the root and the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view_home_divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 to mboundView4 are the RecyclerView, the LinearLayout shown by visibleEmpty and
     * the text view showing emptyTxtField. Only this class writes to them.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelEmptyClickAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ActivityImSelectLocalRingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one. mapBindings returns the views at those slots for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityImSelectLocalRingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observable fields, which are slots 0 to 3 in onFieldChange.
        // The casts take the public views out of their slots.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The layout tags used by mapBindings to find these views are cleared once the views are
        // collected.
        this.backImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRetry.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // Sets only the 0x20 bit, which every mask in executeBindings includes, so the first pass
        // binds every view and attaches the back-image listener.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20 rather than ORing it in. That bit alone is enough because every
     * check in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock its writers use, and any set bit counts as pending.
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
        // The same id is passed to notifyPropertyChanged in setViewModel. Any other id leaves the
        // binding unchanged and returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.SelectLocalRingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.SelectLocalRingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every model mask below (0x31, 0x32, 0x30, 0x34 and 0x38), so a new
            // model refreshes every model-driven view and observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the list, 1 is visibleEmpty,
        // 2 is emptyTxtField and 3 is visibleBtnField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.SelectRingItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyTxtField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleBtnField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.SelectRingItemVM> ViewModelObservableList, int fieldId) {
        // In this handler and the three after it, only fieldId 0 sets the bit and returns true.
        // Other ids are ignored and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleEmpty(androidx.databinding.ObservableBoolean ViewModelVisibleEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTxtField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyTxtField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleBtnField(androidx.databinding.ObservableBoolean ViewModelVisibleBtnField, int fieldId) {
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
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets new bits and is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyTxtFieldGet = null;
        boolean viewModelVisibleBtnFieldGet = false;
        boolean viewModelVisibleEmptyGet = false;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.SelectRingItemVM> viewModelObservableList = null;
        com.zendezo.contacts.im.vm.SelectLocalRingVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyTxtField = null;
        OnClickListenerImpl viewModelEmptyClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelVisibleBtnField = null;
        androidx.databinding.ObservableBoolean viewModelVisibleEmpty = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.im.vm.SelectRingItemVM> viewModelItemBinding = null;

        // 0x3f covers all six bits, and the inner checks split the work by field. For example,
        // when only visibleEmpty changes the mask is 0x2, so only the 0x32 block reads a value and
        // only mboundView3's visibility is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Runs even when the model is null. Registering null drops the previous
                    // observer, so a replaced model's list stops triggering rebinds.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleEmpty
                        viewModelVisibleEmpty = viewModel.getVisibleEmpty();
                    }
                    updateRegistration(1, viewModelVisibleEmpty);


                    // With no model or no field, the value keeps its default of false.
                    if (viewModelVisibleEmpty != null) {
                        // read viewModel.visibleEmpty.get()
                        viewModelVisibleEmptyGet = viewModelVisibleEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // One OnClickListenerImpl is created lazily and reused by swapping its model.
                    // With a null model the local stays null, and the retry view's listener is
                    // then cleared.
                    if (viewModel != null) {
                        // read viewModel::emptyClick
                        viewModelEmptyClickAndroidViewViewOnClickListener = (((mViewModelEmptyClickAndroidViewViewOnClickListener == null) ? (mViewModelEmptyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEmptyClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyTxtField
                        viewModelEmptyTxtField = viewModel.getEmptyTxtField();
                    }
                    updateRegistration(2, viewModelEmptyTxtField);


                    if (viewModelEmptyTxtField != null) {
                        // read viewModel.emptyTxtField.get()
                        viewModelEmptyTxtFieldGet = viewModelEmptyTxtField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleBtnField
                        viewModelVisibleBtnField = viewModel.getVisibleBtnField();
                    }
                    updateRegistration(3, viewModelVisibleBtnField);


                    if (viewModelVisibleBtnField != null) {
                        // read viewModel.visibleBtnField.get()
                        viewModelVisibleBtnFieldGet = viewModelVisibleBtnField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full rebind, because the callback reads mViewModel at click time and
            // so needs no update when the model changes.
            this.backImg.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the item binding and list, with null for every other adapter argument. A null
            // model gives null for both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelVisibleEmptyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyTxtFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvRetry.setOnClickListener(((android.view.View.OnClickListener)viewModelEmptyClickAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The retry view's visibility and its click listener have separate bits, so each is
            // updated on its own.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRetry, viewModelVisibleBtnFieldGet);
        }
    }
    // Callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this is the only callback. The model is read at click
        // time, so the current model is used, and a click with no model does nothing.
        com.zendezo.contacts.im.vm.SelectLocalRingVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.finish();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.SelectLocalRingVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.SelectLocalRingVM value) {
            this.value = value;
            // Returns this only when a model is given, so a null model yields no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to emptyClick on the model from the most recent setValue
            // call.
            this.value.emptyClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.visibleEmpty
        flag 2 (0x4L): viewModel.emptyTxtField
        flag 3 (0x8L): viewModel.visibleBtnField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
