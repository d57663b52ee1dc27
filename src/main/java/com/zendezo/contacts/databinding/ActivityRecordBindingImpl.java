/*
 * Keeps the activity_record views in step with a TradeRecordVM. Each of six observables read from
 * the view model gets a registration slot 0 to 5 and a dirty bit: 0x1 retryText, 0x2
 * tradeRecordListItem, 0x4 errorVisible, 0x8 errorPic, 0x10 retryBtVisible, 0x20 errorText. 0x40
 * marks a new view model and 0x80 a full invalidation. A change callback sets the matching bit
 * through onFieldChange; executeBindings then snapshots and clears the bits and redoes only the
 * reads and view writes whose mask overlaps them. setViewModel and invalidateAll set bits that
 * every mask contains, so they refresh everything.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, and only the title view is found by id, in slot 6;
        // mapBindings fills the remaining slots 0 to 5 without an id entry.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives errorVisible through ViewAdapter.isVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the errorPic drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the errorText value.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;

    // State fields.
    private long mDirtyFlags = -1L;

    public ActivityRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 holds slots 0 to 6, the highest in use being the title at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 reserves the registration slots 0 to 5 that updateRegistration and
        // onFieldChange use. The title is bound through ItemChatTitleBarBinding.bind only when
        // slot 6 holds a view; otherwise null is passed.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[6] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[6]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's tag is cleared once the view sits in the array, and setRootTag then
        // stores this binding on the root so a later lookup from that view finds it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvRec.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; with no view model yet, that pass writes null text and a
        // null listener and passes false to the visibility adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that only marks a view model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 5 is accepted, the same id that setViewModel announces with
            // notifyPropertyChanged; any other id returns false and changes nothing.
            if (5 == variableId) {
                setViewModel((com.zendezo.contacts.viewmodel.TradeRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.TradeRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask, so replacing the view model re-reads all six observables
            // and redoes the click, load-more and adapter bindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an id outside 0
        // to 5 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRetryText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelTradeRecordListItem((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemTradeRecordV3VM>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelErrorPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelRetryBtVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRetryText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRetryText, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the bit; any other id returns false. The
        // five handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeRecordListItem(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemTradeRecordV3VM> ViewModelTradeRecordListItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelErrorPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryBtVisible(androidx.databinding.ObservableBoolean ViewModelRetryBtVisible, int fieldId) {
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
        // Bits are copied and cleared under the same lock that the change handlers use, so a
        // change arriving mid-pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelRetryTextGet = null;
        // The view model is read once into a local; if it is null, every value below stays null or
        // false.
        com.zendezo.contacts.viewmodel.TradeRecordVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemTradeRecordBinding = null;
        boolean viewModelErrorVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorText = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRetryText = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelLoadMore = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemTradeRecordV3VM> viewModelTradeRecordListItem = null;
        java.lang.CharSequence viewModelErrorTextGet = null;
        android.graphics.drawable.Drawable viewModelErrorPicGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelErrorPic = null;
        boolean viewModelRetryBtVisibleGet = false;
        com.zendezo.contacts.databinding.ActivityRecordBindingImpl.OnClickListenerImpl viewModelRetryAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelRetryBtVisible = null;

        // Mask 0xc1 is retryText's bit plus 0x40 and 0x80. For example, a retryText change sets
        // only 0x1, so only this block and the final setText on tvRetry run.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.retryText
                    viewModelRetryText = viewModel.getRetryText();
                }
                // Called even when the observable is null, which drops any listener left on slot 0
                // from an earlier view model.
                updateRegistration(0, viewModelRetryText);


                if (viewModelRetryText != null) {
                    // read ViewModel.retryText.get()
                    viewModelRetryTextGet = viewModelRetryText.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.itemTradeRecordBinding
                    itemTradeRecordBinding = viewModel.getItemTradeRecordBinding();
                    // read ViewModel.tradeRecordListItem
                    viewModelTradeRecordListItem = viewModel.getTradeRecordListItem();
                }
                // The list is registered so that changes to it raise slot 1; the item binding is
                // only read here and is not observed.
                updateRegistration(1, viewModelTradeRecordListItem);
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.errorVisible
                    viewModelErrorVisible = viewModel.getErrorVisible();
                }
                updateRegistration(2, viewModelErrorVisible);


                if (viewModelErrorVisible != null) {
                    // read ViewModel.errorVisible.get()
                    viewModelErrorVisibleGet = viewModelErrorVisible.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.errorPic
                    viewModelErrorPic = viewModel.getErrorPic();
                }
                updateRegistration(3, viewModelErrorPic);


                if (viewModelErrorPic != null) {
                    // read ViewModel.errorPic.get()
                    viewModelErrorPicGet = viewModelErrorPic.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.retryBtVisible
                    viewModelRetryBtVisible = viewModel.getRetryBtVisible();
                }
                updateRegistration(4, viewModelRetryBtVisible);


                if (viewModelRetryBtVisible != null) {
                    // read ViewModel.retryBtVisible.get()
                    viewModelRetryBtVisibleGet = viewModelRetryBtVisible.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                }
                updateRegistration(5, viewModelErrorText);


                if (viewModelErrorText != null) {
                    // read ViewModel.errorText.get()
                    viewModelErrorTextGet = viewModelErrorText.get();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                // One OnClickListenerImpl is created lazily and reused, and setValue points it at
                // the current view model. This block runs only on 0x40 or 0x80, because retry and
                // loadMore are plain members of the view model, not observables.
                if (viewModel != null) {
                    // read ViewModel::retry, reusing the cached listener
                    viewModelRetryAndroidViewViewOnClickListener = (((mViewModelRetryAndroidViewViewOnClickListener == null) ? (mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRetryAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel.loadMore
                    viewModelLoadMore = viewModel.getLoadMore();
                }
        }
        // View writes come after all reads and use the same masks, so each view is touched only
        // when its source bit, a new view model or a full invalidation is set.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelErrorPicGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // loadMore is handed to the recycler view through the base library's adapter; tvRetry
            // gets the cached listener, or null when there is no view model.
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.rvRec, viewModelLoadMore);
            this.tvRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Only the item binding and the observed list are supplied; the adapter, item ids,
            // view holder factory and diff config arguments are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRec, itemTradeRecordBinding, viewModelTradeRecordListItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // tvRetry's visibility and text come from separate slots, 4 and 0, so either can
            // change without touching the other.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRetry, viewModelRetryBtVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetry, viewModelRetryTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; each pass swaps it through setValue instead
         * of creating a new listener.
         */
        private com.zendezo.contacts.viewmodel.TradeRecordVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.TradeRecordVM value) {
            this.value = value;
            // Returning null for a null value lets executeBindings assign the result directly, so
            // tvRetry gets no click handler without a view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to retry on the view model last given to setValue.
            this.value.retry(arg0); 
        }
    }
}
