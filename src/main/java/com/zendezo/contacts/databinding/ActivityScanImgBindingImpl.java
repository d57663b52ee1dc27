/*
 * Binds the activity_scan_img layout to a MsgVideoViewModel by keeping a bit set of dirty flags
 * and applying only the changed parts on each rebind. setViewModel and the four observable-change
 * handlers each set one bit and schedule a rebind. executeBindings then takes a snapshot of the
 * bits and clears them under a lock. It reads the model's observables, re-registers listeners on
 * them, and updates the visibility of four views and the click handlers of four views. Four small
 * listener classes forward clicks to model methods. One instance of each is cached and re-pointed
 * at the current model, so a rebind does not create a new listener.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityScanImgBindingImpl extends ActivityScanImgBinding  {

    /**
     * This layout has no include entries for mapBindings to bind, so included bindings are built
     * by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to their slots in the 10-entry bindings array, namely 7, 8 and 9. The
        // other slots, 0 to 6, are views found through their binding tags, and the constructor
        // clears those tags once it has them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_loading, 7);
        sViewsWithIds.put(R.id.vp_img, 8);
        sViewsWithIds.put(R.id.rlMarriageApply, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The back icon, which takes only the backPress click listener and is not exposed as a public
     * field.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mViewModelSetPaperAndroidViewViewOnClickListener;
    /**
     * Cached listeners, each created on first use and then re-targeted at the current view model
     * on every listener rebind.
     */
    private OnClickListenerImpl1 mViewModelBackPressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickMoreAndroidViewViewOnClickListener;

    public ActivityScanImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Lets mapBindings walk the tree under root and fill an array of 10 views, indexed by tag
        // number or by the sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScanImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot for each observable of the model. Slot 7 is
        // wrapped in a LayoutLoadingViewBinding only when that view exists, otherwise
        // includeLoading is null.
        super(bindingComponent, root, 4
            , (bindings[7] != null) ? LayoutLoadingViewBinding.bind((View) bindings[7]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.PhotoViewPager) bindings[8]
            );
        // The binding tags were needed only for mapBindings to find these views; clearing them
        // frees each view's tag.
        this.ivDeleteImg.setTag(null);
        this.ivDownload.setTag(null);
        this.ivMoreImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSet.setTag(null);
        this.tvSizeIndex.setTag(null);
        // Records this binding on the root view so a later bind(view) call can find it again
        // instead of mapping the views a second time.
        setRootTag(root);
        // Marks everything dirty at once so the first executeBindings fills every view and
        // listener, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20) and replaces any bits already set. Every mask in
                // executeBindings includes 0x20, so this one bit is enough to recompute every
                // block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is still waiting for executeBindings; only this
            // binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts. Any other id returns false so the
        // caller knows the variable was not applied.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.MsgVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MsgVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) marks every block dirty, because each mask in executeBindings includes
            // it. Changing the model therefore reloads all four observables and all four
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property 5 before the rebind so that anything watching this
        // binding sees the new view model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 match the slots passed to updateRegistration in executeBindings,
        // and each maps to a dirty bit from 0x1 to 0x8. An unknown id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleDelete((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDownloadIcon((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleIndexTotal((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHiddenImageMoreIcon((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleDelete(ObservableField<java.lang.Boolean> ViewModelVisibleDelete, int fieldId) {
        // Only field id 0 counts as a change of the observable's value. The handler sets its bit
        // and returns true so the base class schedules a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDownloadIcon(ObservableBoolean ViewModelShowDownloadIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleIndexTotal(ObservableField<java.lang.Boolean> ViewModelVisibleIndexTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHiddenImageMoreIcon(ObservableBoolean ViewModelHiddenImageMoreIcon, int fieldId) {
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
        synchronized(this) {
            // Taking the snapshot and resetting the flags inside the lock means any change that
            // arrives during this pass sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelVisibleDeleteViewGetValue = null;
        OnClickListenerImpl3 viewModelClickMoreAndroidViewViewOnClickListenerBindingCommand = null;
        boolean viewModelHiddenImageMoreIconBoolean = false;
        OnClickListenerImpl viewModelSetPaperAndroidViewViewOnClickListenerBindingCommand = null;
        OnClickListenerImpl1 viewModelBackPressAndroidViewViewOnClickListenerBindingCommand = null;
        java.lang.Boolean viewModelVisibleIndexTotalViewGetValue = null;
        OnClickListenerImpl2 viewModelClickDeleteAndroidViewViewOnClickListenerBindingCommand = null;

        com.zendezo.contacts.viewmodel.MsgVideoViewModel viewModel = mViewModel;
        boolean viewModelHiddenImageMoreIconViewGetValue = false;
        boolean viewModelShowDownloadIconBoolean = false;
        ObservableField<java.lang.Boolean> viewModelVisibleIndexTotal = null;
        ObservableBoolean viewModelShowDownloadIcon = null;
        ObservableField<java.lang.Boolean> viewModelVisibleDelete = null;
        ObservableBoolean viewModelHiddenImageMoreIcon = null;

        // 0x3f covers all six flags, so this read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is flag 0 (visibleDelete), flag 4 (model) or flag 5 (invalidateAll). For
                // example, dirtyFlags 0x2 skips this block and reads only showDownloadIcon.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibleDelete
                            viewModelVisibleDelete = viewModel.getVisibleDelete();
                        }
                        // Moves slot 0's change listener onto the current observable. When the
                        // model or its field is null, null is passed and the value stays null.
                        updateRegistration(0, viewModelVisibleDelete);


                        if (viewModelVisibleDelete != null) {
                            // read viewModel.visibleDelete.get()
                            viewModelVisibleDeleteViewGetValue = viewModelVisibleDelete.get();
                        }
                }
                // Listeners depend only on the model reference, so they are rebuilt only on flag 4
                // or flag 5 (0x30). A null model leaves all four listener locals null.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::setPaper
                            viewModelSetPaperAndroidViewViewOnClickListenerBindingCommand = (((mViewModelSetPaperAndroidViewViewOnClickListener == null) ? (mViewModelSetPaperAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSetPaperAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::backPress
                            viewModelBackPressAndroidViewViewOnClickListenerBindingCommand = (((mViewModelBackPressAndroidViewViewOnClickListener == null) ? (mViewModelBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackPressAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::clickDelete
                            viewModelClickDeleteAndroidViewViewOnClickListenerBindingCommand = (((mViewModelClickDeleteAndroidViewViewOnClickListener == null) ? (mViewModelClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickDeleteAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::clickMore
                            viewModelClickMoreAndroidViewViewOnClickListenerBindingCommand = (((mViewModelClickMoreAndroidViewViewOnClickListener == null) ? (mViewModelClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickMoreAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // 0x32 is flag 1 (showDownloadIcon) together with the model and invalidate flags.
                // A missing observable leaves the primitive default, false.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showDownloadIcon
                            viewModelShowDownloadIcon = viewModel.getShowDownloadIcon();
                        }
                        updateRegistration(1, viewModelShowDownloadIcon);


                        if (viewModelShowDownloadIcon != null) {
                            // read viewModel.showDownloadIcon.get()
                            viewModelShowDownloadIconBoolean = viewModelShowDownloadIcon.get();
                        }
                }
                // 0x34 is flag 2 (visibleIndexTotal) together with the model and invalidate flags.
                // Here the value is a Boolean object and can stay null.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibleIndexTotal
                            viewModelVisibleIndexTotal = viewModel.getVisibleIndexTotal();
                        }
                        updateRegistration(2, viewModelVisibleIndexTotal);


                        if (viewModelVisibleIndexTotal != null) {
                            // read viewModel.visibleIndexTotal.get()
                            viewModelVisibleIndexTotalViewGetValue = viewModelVisibleIndexTotal.get();
                        }
                }
                // 0x38 is flag 3 (hiddenImageMoreIcon) together with the model and invalidate
                // flags. The value is negated below, so a missing observable reads as false and
                // the more icon ends up visible.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hiddenImageMoreIcon
                            viewModelHiddenImageMoreIcon = viewModel.getHiddenImageMoreIcon();
                        }
                        updateRegistration(3, viewModelHiddenImageMoreIcon);


                        if (viewModelHiddenImageMoreIcon != null) {
                            // read viewModel.hiddenImageMoreIcon.get()
                            viewModelHiddenImageMoreIconViewGetValue = viewModelHiddenImageMoreIcon.get();
                        }


                        // read !viewModel.hiddenImageMoreIcon.get()
                        viewModelHiddenImageMoreIconBoolean = !viewModelHiddenImageMoreIconViewGetValue;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives a Boolean that is null when the model, the observable or its stored value
            // is null.
            ViewAdapter.isVisible(this.ivDeleteImg, viewModelVisibleDeleteViewGetValue);
        }
        // Null listeners are assigned when the model is null, so clicks stop reaching the previous
        // model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivDeleteImg.setOnClickListener(viewModelClickDeleteAndroidViewViewOnClickListenerBindingCommand);
            this.ivMoreImg.setOnClickListener(viewModelClickMoreAndroidViewViewOnClickListenerBindingCommand);
            this.mboundView1.setOnClickListener(viewModelBackPressAndroidViewViewOnClickListenerBindingCommand);
            this.tvSet.setOnClickListener(viewModelSetPaperAndroidViewViewOnClickListenerBindingCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewAdapter.isVisible(this.ivDownload, viewModelShowDownloadIconBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The inversion means ivMoreImg is visible exactly when hiddenImageMoreIcon is false.
            ViewAdapter.isVisible(this.ivMoreImg, viewModelHiddenImageMoreIconBoolean);
        }
        // Runs after the 0x38 block. No block depends on another, so the order in which they apply
        // does not matter.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewAdapter.isVisible(this.tvSizeIndex, viewModelVisibleIndexTotalViewGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue changes it, and it is shared by every
         * view that holds this instance.
         */
        private com.zendezo.contacts.viewmodel.MsgVideoViewModel value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.MsgVideoViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one that
            // would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not null here as long as the listener was attached through setValue's
            // non-null return. Each of the four listener classes follows this same pattern.
            this.value.setPaper(view); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MsgVideoViewModel value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.MsgVideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backPress(view); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MsgVideoViewModel value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.MsgVideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickDelete(view); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MsgVideoViewModel value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.MsgVideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the more-icon click. Like the others, this listener holds a reference to
            // the model until it is re-targeted on the next rebind with flag 4 or flag 5.
            this.value.clickMore(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleDelete
        flag 1 (0x2L): viewModel.showDownloadIcon
        flag 2 (0x4L): viewModel.visibleIndexTotal
        flag 3 (0x8L): viewModel.hiddenImageMoreIcon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
