/*
 * Binds a trade-record screen's views to a TradeStateVM. The screen has a list with load-more, an
 * error panel (visibility, picture, text) and a retry button whose text, visibility and click
 * target come from the view model. Each of the six observable view-model properties owns one bit
 * of mDirtyFlags; bit 0x40 marks a replaced view model and bit 0x80 a full invalidation. Setters
 * and change callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the bits under the object lock, re-reads only the dirty properties, re-registers their listeners
 * and pushes the values into the views. The constructor ends with invalidateAll, so the first bind
 * covers everything.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityTradeRecordBindingImpl extends ActivityTradeRecordBinding {

    /**
     * Null, so the included title and loading layouts are bound by hand in the constructor from
     * their slots 7 and 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists slots 6 to 15 by view id; the views in slots 0 to 4, plus tvRetry in slot 5, are the
     * ones whose tags the constructor clears after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 6);
        sViewsWithIds.put(R.id.include_loading, 7);
        sViewsWithIds.put(R.id.ll_top_view, 8);
        sViewsWithIds.put(R.id.rl_get_push, 9);
        sViewsWithIds.put(R.id.tv_sz_money, 10);
        sViewsWithIds.put(R.id.tv_sz_money_unit, 11);
        sViewsWithIds.put(R.id.tv_sm, 12);
        sViewsWithIds.put(R.id.tv_tv_sm_unit, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.tv_tv_date_unit, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelReloadAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root into a 16-element array, one slot per index 0 to 15, which the
     * private constructor then unpacks.
     */
    public ActivityTradeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTradeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange. An include slot that is null leaves its nested
        // binding null instead of calling bind on null. Slot 5 becomes the base class's tvRetry.
        super(bindingComponent, root, 6
            , bindings[7] != null ? com.zendezo.contacts.databinding.LayoutLoadingViewBinding.bind((View) bindings[7]) : null
            , bindings[6] != null ? com.zendezo.contacts.databinding.LayoutTitleViewBinding.bind((View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Tags of the views this class writes to are cleared once they are mapped, tvRetry's
        // included.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRetry.setTag(null);
        // Links this binding to root; invalidateAll then sets flag 0x80 so the first
        // executeBindings reads every property.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x80 alone is enough, because every group mask in
        // executeBindings includes it, for example 0xc1 and 0xe0.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left over from a setter or change callback means executeBindings has not yet
        // consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 (viewModel) is known, and any other id returns false. A value of
        // another type fails the cast.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.TradeStateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.TradeStateVM ViewModel) {
        // Bit 0x40 makes every group in executeBindings re-read from the new model, because each
        // group mask includes 0x40. A null model leaves every read value null or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable: 0 retryText, 1
        // errorPic, 2 the list, 3 errorVisible, 4 retryBtVisible, 5 errorText. Unknown ids return
        // false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRetryText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTradeRecordListItem((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemTradeRecordVM>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRetryBtVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRetryText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRetryText, int fieldId) {
        // Only field id 0, the whole-value notice, marks the property dirty. Returning true lets
        // the caller schedule a rebind, while false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelErrorPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeRecordListItem(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemTradeRecordVM> ViewModelTradeRecordListItem, int fieldId) {
        // Bit 0x4 is the list group; in executeBindings it re-reads the list and item binding and
        // resets the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryBtVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRetryBtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or 0. A group that is not dirty leaves its values unset, and the
        // matching view write below is skipped by the same mask.
        java.lang.CharSequence viewModelErrorTextGetValue = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemTradeRecordVM> viewModelTradeRecordListItem = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.ItemTradeRecordVM> viewModelItemTradeRecordBinding = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelLoadMore = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorVisible = null;
        com.zendezo.contacts.viewmodel.TradeStateVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelErrorPicGetValue = null;
        java.lang.CharSequence viewModelRetryTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRetryBtVisible = null;
        OnClickListenerImpl viewModelReloadAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorText = null;
        java.lang.Integer viewModelRetryBtVisibleGetValue = null;
        int viewModelRetryBtVisibleGetValueInt = 0;
        java.lang.Integer viewModelErrorVisibleGetValue = null;
        int viewModelErrorVisibleGetValueSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRetryText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelErrorPic = null;

        // 0xff covers all eight bits, and reads here and writes below use the same masks, so a
        // value is pushed only when it was read in this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a retryText change sets 0x1, and 0x1 & 0xc1 is nonzero, so only this group
            // and the tvRetry text write run. A new view model (0x40) runs every group.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryText
                        viewModelRetryText = viewModel.getRetryText();
                    }
                    // Re-registering moves the id 0 listener to whatever field the current model
                    // holds, so later changes to it arrive through onFieldChange; a null field
                    // drops the old listener.
                    updateRegistration(0, viewModelRetryText);


                    if (viewModelRetryText != null) {
                        // read viewModel.retryText.get()
                        viewModelRetryTextGetValue = viewModelRetryText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPic
                        viewModelErrorPic = viewModel.getErrorPic();
                    }
                    updateRegistration(1, viewModelErrorPic);


                    if (viewModelErrorPic != null) {
                        // read viewModel.errorPic.get()
                        viewModelErrorPicGetValue = viewModelErrorPic.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tradeRecordListItem
                        viewModelTradeRecordListItem = viewModel.getTradeRecordListItem();
                    }
                    updateRegistration(2, viewModelTradeRecordListItem);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateRegistration(3, viewModelErrorVisible);


                    // safeUnbox below turns a null field or value into 0, which equals
                    // View.VISIBLE, so a missing value shows the error panel.
                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGetValue = viewModelErrorVisible.get();
                    }


                    // read safeUnbox(viewModel.errorVisible.get())
                    viewModelErrorVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorVisibleGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryBtVisible
                        viewModelRetryBtVisible = viewModel.getRetryBtVisible();
                    }
                    updateRegistration(4, viewModelRetryBtVisible);


                    // As with errorVisible, a null field or value unboxes to 0, View.VISIBLE, for
                    // tvRetry.
                    if (viewModelRetryBtVisible != null) {
                        // read viewModel.retryBtVisible.get()
                        viewModelRetryBtVisibleGetValue = viewModelRetryBtVisible.get();
                    }


                    // read safeUnbox(viewModel.retryBtVisible.get())
                    viewModelRetryBtVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRetryBtVisibleGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(5, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGetValue = viewModelErrorText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

                // The load-more command and reload listener are not observable, so they are read
                // only when the model is replaced or everything is invalidated (mask 0xc0).
                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.getLoadMore();

                    // read (viewModel) == null ? null : (viewModel::reload)
                    if (mViewModelReloadAndroidViewViewOnClickListener == null) {
                        // One listener is created lazily and reused; setValue only swaps its
                        // target model.
                        mViewModelReloadAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelReloadAndroidViewViewOnClickListener = mViewModelReloadAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // The item binding is read under the same mask as the list, so the adapter below
                // always gets both from the same model.
                if (viewModel != null) {
                    // read viewModel.itemTradeRecordBinding
                    viewModelItemTradeRecordBinding = viewModel.getItemTradeRecordBinding();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The command and listener go to the views under mask 0xc0, the same mask under which
            // they were read.
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.mboundView1, viewModelLoadMore);
            this.tvRetry.setOnClickListener(viewModelReloadAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes only the item binding and the list; the four nulls leave adapter, item ids,
            // view-holder factory and diff config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemTradeRecordBinding, viewModelTradeRecordListItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The value goes straight to setVisibility, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelErrorVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelErrorPicGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetry, viewModelRetryTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Visibility and text of tvRetry have separate masks, 0xd0 and 0xc1, so either can
            // change without touching the other.
            this.tvRetry.setVisibility(viewModelRetryBtVisibleGetValueInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target model, replaced on each rebind that reaches setValue.
         */
        private com.zendezo.contacts.viewmodel.TradeStateVM value;
        /**
         * Returns null for a null model, so the view gets no click listener; otherwise it returns
         * itself with the new target.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.TradeStateVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the model last given to setValue, passing the clicked view.
            this.value.reload(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.retryText
        flag 1 (0x2L): viewModel.errorPic
        flag 2 (0x4L): viewModel.tradeRecordListItem
        flag 3 (0x8L): viewModel.errorVisible
        flag 4 (0x10L): viewModel.retryBtVisible
        flag 5 (0x20L): viewModel.errorText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
