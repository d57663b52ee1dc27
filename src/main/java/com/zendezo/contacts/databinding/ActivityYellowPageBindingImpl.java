/*
 * Keeps the yellow page screen's views in step with a YellowPageVM view model, and writes text
 * typed into the search box back into that model. Changes to the model or to its seven observable
 * fields only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock, rereads only the model values whose bits are set, re-registers
 * listeners on the observables it read, and pushes the results into the views. The constructor
 * must run first: it maps the layout's views and marks everything dirty, so the first pass binds
 * every view.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.YellowPageItemVM;
import com.zendezo.contacts.viewmodel.YellowPageVM;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.edittext.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Bit layout of mDirtyFlags: 0x1 searchStr, 0x2 openGPSText, 0x4 searchDataList, 0x8 dataList,
 * 0x10 showEmpty, 0x20 errorVisible, 0x40 bottomStr, 0x80 the view model itself, 0x100 full
 * invalidation. The first seven bits match local field ids 0 to 6 in onFieldChange and
 * updateRegistration.
 */
public class ActivityYellowPageBindingImpl extends ActivityYellowPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids take fixed slots 9 to 15 of the bindings array, while slots 0 to 8
        // hold the views the binding expressions touch or pass to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.rlPermission, 10);
        sViewsWithIds.put(R.id.tvOpen, 11);
        sViewsWithIds.put(R.id.llHeader, 12);
        sViewsWithIds.put(R.id.llSearch, 13);
        sViewsWithIds.put(R.id.tvCancel, 14);
        sViewsWithIds.put(R.id.ivEmpty, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    private OnClickListenerImpl mViewModelClickClearInputAndroidViewViewOnClickListener;
    /**
     * Two-way half of the search box binding, attached as the text watcher's change callback in
     * executeBindings. It copies the box's current text into viewModel.searchStr, and setting that
     * field fires onChangeViewModelSearchStr, which marks bit 0x1 and schedules setText on the
     * same box.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.get()
            //         is viewModel.searchStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchStr
            ObservableField<String> viewModelSearchStr = null;
            // viewModel
            YellowPageVM viewModel = mViewModel;

            // With no view model, or a model whose searchStr is null, the typed text is dropped
            // instead of stored.
            if (viewModel != null) {
                viewModelSearchStr = viewModel.getSearchStr();
                if (viewModelSearchStr != null) {
                    viewModelSearchStr.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x100 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityYellowPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index 0 to 15 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityYellowPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can track, the local ids 0 to 6 handled by
        // onFieldChange. Slot 9 is wrapped as an included title bar binding only when that view
        // was found; otherwise null is passed.
        super(bindingComponent, root, 7
            , (com.zendezo.contacts.widget.UyEditText) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , bindings[9] != null ? ItemChatTitleBarBinding.bind((android.view.View) bindings[9]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[14]
            , (com.zendezo.contacts.widget.UyTextView) bindings[11]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recycler.setTag(null);
        this.searchRecycler.setTag(null);
        this.tvBottom.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // text watcher that is only attached under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x100 alone already matches every mask tested in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, until executeBindings has taken
     * and cleared the bits.
     */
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
            // Only variable id 5 is accepted and routed to setViewModel. For any other id nothing
            // changes and false is returned, so the caller learns the variable does not belong to
            // this layout.
            if (5 == variableId) {
                setViewModel((com.zendezo.contacts.viewmodel.YellowPageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 0x80, which is part of every 0x18x, 0x1a0 and 0x1c0 mask, so
     * the next pass rereads every model value. During that pass updateRegistration moves each
     * listener from the old model's observables to the new ones.
     */
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.YellowPageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the variable with id 5 has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot. An unknown slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenGPSText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchDataList((ObservableArrayList<YellowPageItemVM>) object, fieldId);
            case 3 :
                return onChangeViewModelDataList((ObservableArrayList<YellowPageItemVM>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmpty((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelErrorVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBottomStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change and marks this observable's bit; any other field id
     * returns false and causes no rebind. The six handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeViewModelSearchStr(ObservableField<String> ViewModelSearchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenGPSText(ObservableField<String> ViewModelOpenGPSText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchDataList(ObservableArrayList<YellowPageItemVM> ViewModelSearchDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(ObservableArrayList<YellowPageItemVM> ViewModelDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomStr(ObservableField<String> ViewModelBottomStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model, every text value below ends up
        // null and every computed visibility ends up View.GONE.
        YellowPageVM viewModel = mViewModel;
        OnClickListenerImpl viewModelClickClearInputAndroidViewViewOnClickListener = null;
        BindingCommand<Integer> viewModelLoadMore = null;
        BindingCommand<String> viewModelOnTextChanged = null;
        ObservableField<String> viewModelSearchStr = null;
        String viewModelSearchStrGet = null;
        int viewModelSearchStrLength = 0;
        int viewModelSearchStrLengthViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelOpenGPSText = null;
        String viewModelOpenGPSTextGet = null;
        ObservableArrayList<YellowPageItemVM> viewModelSearchDataList = null;
        ObservableArrayList<YellowPageItemVM> viewModelDataList = null;
        int viewModelDataListSize = 0;
        int viewModelDataListSizeViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelShowEmpty = null;
        boolean viewModelShowEmptyGet = false;
        int viewModelShowEmptyGetViewVISIBLEViewGONE = 0;
        ItemBinding viewModelItemMemberBinding = null;
        ObservableBoolean viewModelErrorVisible = null;
        boolean viewModelErrorVisibleGet = false;
        ObservableField<String> viewModelBottomStr = null;
        String viewModelBottomStrGet = null;


        // 0x1ff covers bits 0x1 through 0x100; if none of them is set, no model value needs
        // rereading.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // The click listener and the load-more and text-change commands depend only on the
                // model object, so they are reread only when the model changed or everything is
                // invalid.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::clickClearInput
                            if (mViewModelClickClearInputAndroidViewViewOnClickListener == null) {
                                mViewModelClickClearInputAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // One listener instance is reused across passes, and only the model it
                            // forwards to is replaced.
                            viewModelClickClearInputAndroidViewViewOnClickListener = mViewModelClickClearInputAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel.loadMore
                            viewModelLoadMore = viewModel.getLoadMore();
                            // read viewModel.onTextChanged
                            viewModelOnTextChanged = viewModel.getOnTextChanged();
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchStr
                            viewModelSearchStr = viewModel.getSearchStr();
                        }
                        // Registering slot 0 moves the change listener onto the current searchStr
                        // field, or drops it when the field is null, so only the live field can
                        // mark bit 0x1.
                        updateRegistration(0, viewModelSearchStr);


                        if (viewModelSearchStr != null) {
                            // read viewModel.searchStr.get()
                            viewModelSearchStrGet = viewModelSearchStr.get();
                        }
                        if (viewModelSearchStrGet != null) {
                            // read viewModel.searchStr.get().length()
                            viewModelSearchStrLength = viewModelSearchStrGet.length();
                        }
                    // read viewModel.searchStr.get().length() > 0
                    boolean viewModelSearchStrLengthInt0 = viewModelSearchStrLength > 0;
                    // Bits 0x400 and 0x200 only record which branch was taken, in the local copy.
                    // For example, "ab" has length 2 and makes the clear icon VISIBLE, while null
                    // or "" gives length 0 and GONE.
                    if(viewModelSearchStrLengthInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // read viewModel.searchStr.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelSearchStrLengthViewVISIBLEViewGONE = ((viewModelSearchStrLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openGPSText
                            viewModelOpenGPSText = viewModel.getOpenGPSText();
                        }
                        updateRegistration(1, viewModelOpenGPSText);


                        if (viewModelOpenGPSText != null) {
                            // read viewModel.openGPSText.get()
                            viewModelOpenGPSTextGet = viewModelOpenGPSText.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchDataList
                            viewModelSearchDataList = viewModel.getSearchDataList();
                        }
                        updateRegistration(2, viewModelSearchDataList);
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataList
                            viewModelDataList = viewModel.getDataList();
                        }
                        updateRegistration(3, viewModelDataList);


                        if (viewModelDataList != null) {
                            // read viewModel.dataList.size()
                            viewModelDataListSize = viewModelDataList.size();
                        }
                    // read viewModel.dataList.size() > 0
                    boolean viewModelDataListSizeInt0 = viewModelDataListSize > 0;
                    // Same pattern for the main list: 3 items give size 3 and make the recycler
                    // VISIBLE, while a null or empty list gives 0 and GONE. Bits 0x1000 and 0x800
                    // stay in the local copy.
                    if(viewModelDataListSizeInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // read viewModel.dataList.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelDataListSizeViewVISIBLEViewGONE = ((viewModelDataListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showEmpty
                            viewModelShowEmpty = viewModel.getShowEmpty();
                        }
                        updateRegistration(4, viewModelShowEmpty);


                        if (viewModelShowEmpty != null) {
                            // read viewModel.showEmpty.get()
                            viewModelShowEmptyGet = viewModelShowEmpty.get();
                        }
                    // A null showEmpty field reads as false, so the empty view is GONE.
                    if(viewModelShowEmptyGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    // read viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelShowEmptyGetViewVISIBLEViewGONE = ((viewModelShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                }
                // The item binding serves both recyclers, so it is reread when either list (0x4 or
                // 0x8) or the model changes. This keeps it current for whichever setAdapter call
                // runs below.
                if ((dirtyFlags & 0x18cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemMemberBinding
                            viewModelItemMemberBinding = viewModel.getItemMemberBinding();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorVisible
                            viewModelErrorVisible = viewModel.getErrorVisible();
                        }
                        updateRegistration(5, viewModelErrorVisible);


                        if (viewModelErrorVisible != null) {
                            // read viewModel.errorVisible.get()
                            viewModelErrorVisibleGet = viewModelErrorVisible.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bottomStr
                            viewModelBottomStr = viewModel.getBottomStr();
                        }
                        updateRegistration(6, viewModelBottomStr);


                        if (viewModelBottomStr != null) {
                            // read viewModel.bottomStr.get()
                            viewModelBottomStrGet = viewModelBottomStr.get();
                        }
                }
        }
        // Second phase: each view update runs under the same mask that guarded computing its
        // value, so a view is never written from a local that was not filled in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchStrGet);
            this.mboundView3.setVisibility(viewModelSearchStrLengthViewVISIBLEViewGONE);
        }
        // The two-way text watcher is attached only on full invalidation, which the constructor
        // guarantees once. A model swap does not need to reattach it, because the callback reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // These handlers come from the model object, so they are rebound whenever the model is
        // replaced. A null model passes null commands and a null click listener.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.addTextChangedListener(this.etSearch, (BindingCommand)null, viewModelOnTextChanged);
            this.mboundView3.setOnClickListener(viewModelClickClearInputAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.searchRecycler, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelOpenGPSTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView6.setVisibility(viewModelShowEmptyGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.recycler.setVisibility(viewModelDataListSizeViewVISIBLEViewGONE);
            // Passing null for the adapter, item ids, view holder factory and differ config leaves
            // those to the library's own defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemMemberBinding, viewModelDataList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        // The search list uses the same item binding as the main list but has no visibility
        // binding of its own here.
        if ((dirtyFlags & 0x184L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.searchRecycler, viewModelItemMemberBinding, viewModelSearchDataList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvBottom, viewModelBottomStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model whose clickClearInput handles taps on the clear icon. executeBindings sets it
         * through setValue on each pass where the model is reread.
         */
        private com.zendezo.contacts.viewmodel.YellowPageVM value;
        /**
         * Returns itself so the result can be handed straight to the view, or null when given a
         * null model, in which case no listener gets attached.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.YellowPageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to clickClearInput on the stored model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClearInput(arg0); 
        }
    }

}
