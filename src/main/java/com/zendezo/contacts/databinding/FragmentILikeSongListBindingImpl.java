/*
 * Keeps the views of a liked-songs list screen in step with an ILikeSongListVM. setViewModel and
 * the per-field change callbacks only set bits in mDirtyFlags under a lock and then ask for a
 * rebind. executeBindings later takes a snapshot of those bits, re-reads only the view-model
 * fields whose bits are set, and re-registers listeners on them. It then writes the values to the
 * views. Bits 10 (view model replaced) and 11 (invalidateAll) are part of every update mask, so
 * either one refreshes all views. Clicks go through three small listener classes that forward to
 * the view model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zendezo.contacts.R;

public class FragmentILikeSongListBindingImpl extends FragmentILikeSongListBinding  {

    /**
     * Null because no included layout is resolved through this table; the loading include is found
     * by its id through sViewsWithIds and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view id include_loading to slot 12 of the bindings array, so mapBindings places
        // that view there even though it is located by id rather than by a binding tag.
        sViewsWithIds.put(R.id.include_loading, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Error message text, written from errorText whenever bit 0x200 or the view-model bits are
     * set.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Error container; its visibility follows errorVisible and its top padding follows
     * errorViewPaddingTop.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Error image, set from the drawable in errorPic.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelClickDelAndroidViewViewOnClickListener;
    /**
     * Retry-click listener, created the first time a non-null view model is bound and reused
     * afterwards; setValue re-points it at the current view model.
     */
    private OnClickListenerImpl1 mViewModelRetryAndroidViewViewOnClickListener;
    /**
     * Select-all listener, cached and re-pointed the same way as the retry listener.
     */
    private OnClickListenerImpl2 mViewModelSelectAllAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and collects 13 views into an array by their slot numbers 0 to
     * 12, which the private constructor then splits into fields.
     */
    public FragmentILikeSongListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 is the count of observable local slots, matching localFieldId 0 to 9 in
     * onFieldChange. When slot 12 is empty the loading binding is passed as null rather than
     * failing. Slots 1 to 11 are cast directly, so the layout must put exactly these view types in
     * those slots.
     */
    private FragmentILikeSongListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (bindings[12] != null) ? com.zendezo.contacts.databinding.LayoutLoadingViewBinding.bind((View) bindings[12]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[11]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find the views,
        // which leaves each view's tag free for other uses.
        this.ivSelectAll.setTag(null);
        this.llSelectedDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlDelBottom.setTag(null);
        this.rvMsgCenter.setTag(null);
        this.tvRetry.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvSelectedDel.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the
        // view. invalidateAll then marks everything dirty and queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. 0x800 is flag 11, and flag 11 is in every update mask (0xc01,
        // 0xc80 and so on), so this one bit forces every read and every view write on the next
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, while a view-model change or an invalidation
        // has not yet been applied by executeBindings.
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
        // Variable id 5 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id is ignored and reported back as false, so the caller knows it
        // was not handled.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ILikeSongListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ILikeSongListVM ViewModel) {
        // Stores the reference first, then sets bit 10 (0x400) so executeBindings re-reads every
        // field from the new object and re-registers its listeners. A null view model leaves all
        // locals at their defaults, and those defaults reach the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that viewModel changed before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n must
        // cast to the same observable type registered in slot n. Each handler sets dirty bit 1<<n;
        // for example, slot 4 sets 0x10. An unknown slot returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorViewPaddingTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRetryText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelAllSelectedVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAllSelectedNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ILikeSongListItemVM>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAllSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRetryBtVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewPaddingTop(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorViewPaddingTop, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes. Only then is bit
        // 0x1 set and true returned, so a rebind is scheduled; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRetryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelErrorPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelectedVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllSelectedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelectedNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAllSelectedNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ILikeSongListItemVM> ViewModelObservableList, int fieldId) {
        // Bit 0x20 causes the next pass to run setAdapter again with the current item binding and
        // list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is combined with bits 10 and 11 in mask 0xd00, which drives the retry button's
     * visibility.
     */
    private boolean onChangeViewModelRetryBtVisible(androidx.databinding.ObservableBoolean ViewModelRetryBtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock. A change that arrives while views
        // are being written therefore sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a default (0, null or false). When viewModel or a field is null,
        // that default is what reaches the view.
        int viewModelErrorViewPaddingTopGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.ILikeSongListItemVM> viewModelItemBinding = null;
        android.graphics.drawable.Drawable viewModelErrorPicGet = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelLoadMore = null;
        com.zendezo.contacts.viewmodel.ILikeSongListVM viewModel = mViewModel;
        java.lang.CharSequence viewModelRetryTextGet = null;
        OnClickListenerImpl viewModelClickDelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelRetryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSelectAllAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelAllSelectedVisibleGet = null;
        java.lang.String viewModelAllSelectedNumGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorViewPaddingTop = null;
        boolean viewModelAllSelectedGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelErrorPic = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRetryText = null;
        androidx.databinding.ObservableBoolean viewModelRetryBtVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllSelectedVisible = null;
        java.lang.Boolean viewModelAllSelectedGet1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllSelectedNum = null;
        java.lang.CharSequence viewModelErrorTextGet = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ILikeSongListItemVM> viewModelObservableList1 = null;
        boolean viewModelRetryBtVisibleGet = false;
        java.lang.Integer viewModelErrorViewPaddingTopGet1 = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        boolean viewModelErrorVisibleGet = false;

        // 0xfff covers bits 0 to 11, every bit that can be set from outside this method.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Each block runs when its own field bit or bit 10 or 11 is set. For example, a
                // change to errorViewPaddingTop sets 0x1, and 0x1 & 0xc01 is non-zero, so only
                // this block re-reads a field. A new view model sets 0x400, which matches every
                // block.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorViewPaddingTop
                            viewModelErrorViewPaddingTop = viewModel.getErrorViewPaddingTop();
                        }
                        // Registers a change listener on this observable under slot 0, replacing
                        // whatever was registered there before. Passing null, when the view model
                        // or the field is missing, removes the listener.
                        updateRegistration(0, viewModelErrorViewPaddingTop);


                        if (viewModelErrorViewPaddingTop != null) {
                            // read viewModel.errorViewPaddingTop.get()
                            viewModelErrorViewPaddingTopGet1 = viewModelErrorViewPaddingTop.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorViewPaddingTop.get())
                    viewModelErrorViewPaddingTopGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorViewPaddingTopGet1);
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.retryText
                            viewModelRetryText = viewModel.getRetryText();
                        }
                        updateRegistration(1, viewModelRetryText);


                        if (viewModelRetryText != null) {
                            // read viewModel.retryText.get()
                            viewModelRetryTextGet = viewModelRetryText.get();
                        }
                }
                // itemBinding is read here but not registered for changes. Only observableList is
                // watched, in slot 5, so a new itemBinding is picked up only when bit 0x20 or a
                // view-model bit is set.
                if ((dirtyFlags & 0xc20L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.observableList
                            viewModelObservableList1 = viewModel.getObservableList();
                        }
                        updateRegistration(5, viewModelObservableList1);
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorPic
                            viewModelErrorPic = viewModel.getErrorPic();
                        }
                        updateRegistration(2, viewModelErrorPic);


                        if (viewModelErrorPic != null) {
                            // read viewModel.errorPic.get()
                            viewModelErrorPicGet = viewModelErrorPic.get();
                        }
                }
                // Mask 0xc00 has no field bit. loadMore and the three click listeners are read
                // only on a new view model or a full invalidation, never on a field change.
                if ((dirtyFlags & 0xc00L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.loadMore
                            viewModelLoadMore = viewModel.getLoadMore();
                        }


                        // read viewModel::clickDel
                        if((viewModel) != null) {
                            // The listener object is created once and re-pointed by setValue, so
                            // swapping view models reuses the same instance.
                            if (mViewModelClickDelAndroidViewViewOnClickListener == null) {
                                mViewModelClickDelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelClickDelAndroidViewViewOnClickListener = mViewModelClickDelAndroidViewViewOnClickListener.setValue(viewModel);
                        }


                        // read viewModel::retry
                        if((viewModel) != null) {
                            if (mViewModelRetryAndroidViewViewOnClickListener == null) {
                                mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            viewModelRetryAndroidViewViewOnClickListener = mViewModelRetryAndroidViewViewOnClickListener.setValue(viewModel);
                        }


                        // read viewModel::selectAll
                        if((viewModel) != null) {
                            if (mViewModelSelectAllAndroidViewViewOnClickListener == null) {
                                mViewModelSelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            viewModelSelectAllAndroidViewViewOnClickListener = mViewModelSelectAllAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.allSelectedVisible
                            viewModelAllSelectedVisible = viewModel.getAllSelectedVisible();
                        }
                        updateRegistration(3, viewModelAllSelectedVisible);


                        if (viewModelAllSelectedVisible != null) {
                            // read viewModel.allSelectedVisible.get()
                            viewModelAllSelectedVisibleGet = viewModelAllSelectedVisible.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.allSelectedNum
                            viewModelAllSelectedNum = viewModel.getAllSelectedNum();
                        }
                        updateRegistration(4, viewModelAllSelectedNum);


                        if (viewModelAllSelectedNum != null) {
                            // read viewModel.allSelectedNum.get()
                            viewModelAllSelectedNumGet = viewModelAllSelectedNum.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.errorVisible
                            viewModelErrorVisible = viewModel.getErrorVisible();
                        }
                        updateRegistration(6, viewModelErrorVisible);


                        if (viewModelErrorVisible != null) {
                            // read viewModel.errorVisible.get()
                            viewModelErrorVisibleGet = viewModelErrorVisible.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {




                        if (viewModel != null) {
                            // read viewModel.allSelected
                            viewModelAllSelected = viewModel.getAllSelected();
                        }
                        updateRegistration(7, viewModelAllSelected);


                        if (viewModelAllSelected != null) {
                            // read viewModel.allSelected.get()
                            viewModelAllSelectedGet1 = viewModelAllSelected.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allSelected.get())
                    viewModelAllSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectedGet1);
                    if((dirtyFlags & 0xc80L) != 0) {
                        // Bit 0x2000 marks the true branch of the label expression and 0x1000 the
                        // false branch; both are set only in the local snapshot.
                        if(viewModelAllSelectedGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // 0xd00 is bit 8 (0x100) plus bits 10 and 11.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.retryBtVisible
                            viewModelRetryBtVisible = viewModel.getRetryBtVisible();
                        }
                        updateRegistration(8, viewModelRetryBtVisible);


                        if (viewModelRetryBtVisible != null) {
                            // read viewModel.retryBtVisible.get()
                            viewModelRetryBtVisibleGet = viewModelRetryBtVisible.get();
                        }
                }
                // 0xe00 is bit 9 (0x200) plus bits 10 and 11.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorText
                            viewModelErrorText = viewModel.getErrorText();
                        }
                        updateRegistration(9, viewModelErrorText);


                        if (viewModelErrorText != null) {
                            // read viewModel.errorText.get()
                            viewModelErrorTextGet = viewModelErrorText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // The listeners are null when viewModel is null, which removes click handling from
            // these views. The load-more command is attached to the recycler through the project's
            // recycler ViewAdapter.
            this.ivSelectAll.setOnClickListener(viewModelSelectAllAndroidViewViewOnClickListener);
            this.llSelectedDel.setOnClickListener(viewModelClickDelAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.rvMsgCenter, viewModelLoadMore);
            this.tvRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The icon's selected state and the label both follow the same unboxed value: true
            // shows material_selected_all and false shows material_select_all.
            this.ivSelectAll.setSelected(viewModelAllSelectedGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAll, ((viewModelAllSelectedGet) ? (this.tvSelectAll.getResources().getString(R.string.material_selected_all)) : (this.tvSelectAll.getResources().getString(R.string.material_select_all))));
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The project's ViewAdapter.isVisible applies the error flag to the error container
            // mboundView8.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.mboundView8, viewModelErrorViewPaddingTopGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelErrorPicGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlDelBottom, viewModelAllSelectedVisibleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Hands the item binding and the observable list to the bindingcollectionadapter2
            // setAdapter. The null adapter, item ids, view holder factory and diff config leave
            // those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMsgCenter, viewModelItemBinding, viewModelObservableList1, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRetry, viewModelRetryBtVisibleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetry, viewModelRetryTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The delete label shows the string from allSelectedNum as it is, or null when that
            // field or the view model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedDel, viewModelAllSelectedNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ILikeSongListVM value;
        /**
         * Stores the view model and returns this, or null when given null, so the caller can pass
         * the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ILikeSongListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickDel on the view model stored by the last setValue.
            value.clickDel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ILikeSongListVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ILikeSongListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to retry on the stored view model.
            value.retry(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ILikeSongListVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ILikeSongListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to selectAll on the stored view model.
            value.selectAll(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorViewPaddingTop
        flag 1 (0x2L): viewModel.retryText
        flag 2 (0x4L): viewModel.errorPic
        flag 3 (0x8L): viewModel.allSelectedVisible
        flag 4 (0x10L): viewModel.allSelectedNum
        flag 5 (0x20L): viewModel.observableList
        flag 6 (0x40L): viewModel.errorVisible
        flag 7 (0x80L): viewModel.allSelected
        flag 8 (0x100L): viewModel.retryBtVisible
        flag 9 (0x200L): viewModel.errorText
        flag 10 (0x400L): viewModel
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allSelected.get())?@string/material_selected_all:@string/material_select_all
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allSelected.get())?@string/material_selected_all:@string/material_select_all
    flag mapping end*/
}
