/*
 * Binds the activity_feedback_list layout to a FeedbackListVM. The view model's page items and
 * item binding feed the ViewPager adapter, and its backClick handler becomes the back image's
 * click listener. A change can come from setViewModel, from invalidateAll or from the observed
 * page list. Each one sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views tied to them. It
 * registers the page list again on each pass, so later edits to the list mark the binding dirty
 * again.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityFeedbackListBindingImpl extends ActivityFeedbackListBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 10 of the bindings array. Slots 0 to 2 are not in this
        // map: they hold the root, the back image and the pager, whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.rl_indicator, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.tv_newest_num, 9);
        sViewsWithIds.put(R.id.tv_his_num, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused across rebinds; it is created on the first pass that has a non-null view model and
     * then only gets a new value.
     */
    private OnClickListenerImpl mViewModelBackClickAndroidViewViewOnClickListener;

    /**
     * The bits are 0x1 for a changed page list, 0x2 for a replaced view model and 0x4 for a full
     * invalidate. All bits start set until the constructor's invalidateAll narrows them to 0x4,
     * which still matches every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each view index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the page list is observed, at local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpPages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 alone falls inside both masks 0x7 and 0x6, so the next
            // pass redoes every binding.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the viewModel variable id
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.FeedbackListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.FeedbackListVM ViewModel) {
        // Setting bit 0x2 makes the next pass read the list again and rebuild the back listener. A
        // null model clears the back listener and hands null items to the adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.FeedbackVpVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.FeedbackVpVM> ViewModelPageItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and asks for no rebind.
        if (fieldId == 0) {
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
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.FeedbackVpVM> viewModelPageItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPageItemBinding = null;
        com.zendezo.contacts.viewmodel.FeedbackListVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBackClickAndroidViewViewOnClickListenerInt = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.pageItems
                viewModelPageItems = viewModel.getPageItems();
                // read viewModel.pageItemBinding
                viewModelPageItemBinding = viewModel.getPageItemBinding();
            }
            // Makes the current list observed field 0, replacing any list observed before, so its
            // later changes reach onFieldChange.
            updateRegistration(0, viewModelPageItems);


            // Example: a list edit alone gives dirtyFlags 0x1. That passes 0x7 but not 0x6, so the
            // adapter is refreshed while the back listener is left as it was.
            if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                // read (viewModel::backClick)::android.view.View
                viewModelBackClickAndroidViewViewOnClickListenerInt = (((mViewModelBackClickAndroidViewViewOnClickListener == null) ? (mViewModelBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null the listener here stays null, which removes any earlier
            // click handler.
            this.ivBack.setOnClickListener(viewModelBackClickAndroidViewViewOnClickListenerInt);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // No explicit adapter or page titles are passed, only the item binding and the items.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vpPages, viewModelPageItemBinding, viewModelPageItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.FeedbackListVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.FeedbackListVM value) {
            this.value = value;
            // Returning null for a null model means the caller attaches no listener at all, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClick(arg0); 
        }
    }
}
