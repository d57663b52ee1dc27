/*
 * Binds a RemoteWallpaperVM to a wallpaper list screen: a select-all bar, a delete bottom bar, an
 * error panel with a retry button, and a RecyclerView of wallpaper items. Each observed view-model
 * field owns one bit in mDirtyFlags. The change callbacks set that bit and ask for a rebind, and
 * executeBindings then takes and clears the flags, re-reads only the groups whose bits are set,
 * re-registers their observers and pushes the values into the views. Every group mask also holds
 * bit 0x800 (setViewModel) and bit 0x1000 (invalidateAll), so either one refreshes every view.
 * Clicks go through three cached listener stubs that forward to the current view model.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.adapter.RemoteWallpaperListAdapter;
import com.zendezo.contacts.viewmodel.ItemRemoteWallpaperVM;
import com.zendezo.contacts.viewmodel.RemoteWallpaperVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentWallpaperListBindingImpl extends FragmentWallpaperListBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views found only by id; all 11
     * bound views are located through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Image view inside the error panel; it shows the drawable held in viewModel.errorPic.
     */
    @NonNull
    private final ImageView mboundView8;
    /**
     * Text view inside the error panel; it shows viewModel.errorText.
     */
    @NonNull
    private final UyTextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelClickDelAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created lazily on the first bind with a non-null view model. Later binds
     * reuse them and only repoint them at the new view model, so a rebind does not allocate new
     * listeners.
     */
    private OnClickListenerImpl1 mViewModelSelectAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelRetryAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an 11-slot array indexed by each view's tag. The same
     * 11 is the local field count, which gives one observer slot to each of the observable fields
     * 0 to 10 used in onFieldChange.
     */
    public FragmentWallpaperListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the tag indices written into the layout. If the layout's tags change,
     * these indices and the order of the superclass arguments must change with them.
     */
    private FragmentWallpaperListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (UyTextView) bindings[10]
            , (UyTextView) bindings[3]
            , (UyTextView) bindings[5]
            );
        // Clearing the tags once the views are captured keeps the tag values used for mapping from
        // staying on the views.
        this.ivSelectAll.setTag(null);
        this.llSelectedDel.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlDelBottom.setTag(null);
        this.rlLayout.setTag(null);
        this.rvRemoteWallpaper.setTag(null);
        this.tvRetry.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvSelectedDel.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // Forces the first full bind. The views stay empty until executeBindings runs.
        invalidateAll();
    }

    /**
     * The flags are set to exactly 0x1000 and not OR-ed. Every group mask in executeBindings
     * includes 0x1000, so this single bit is enough to re-read all values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set. executeBindings clears the flags at
     * its start, so this turns false once a bind has begun.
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

    /**
     * Only variable id 5 (viewModel) is accepted. Any other id returns false and its value is
     * ignored. A value of the wrong type for id 5 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((RemoteWallpaperVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model takes effect on the next executeBindings. Bit 0x800 makes every group
     * re-read, and updateRegistration then moves each observer from the old model's fields to the
     * new model's fields.
     */
    @Override
    public void setViewModel(@Nullable RemoteWallpaperVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, from 0 to 10. Each
     * case sets the dirty bit 1 << slot, for example slot 7 (itemList) sets 0x80. A true result
     * makes the base class schedule a rebind; an unknown slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorPic((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelDeleteIdList((ObservableArrayList<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAllSelectedVisible((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRetryBtVisible((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorText((ObservableField<CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorViewPaddingTop((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRetryText((ObservableField<CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelItemList((ObservableArrayList<ItemRemoteWallpaperVM>) object, fieldId);
            case 8 :
                return onChangeViewModelAllSelectedNum((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorVisible((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelAllSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for a change to the whole observable, marks the field dirty. Other
     * property ids return false, so they trigger no rebind. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelErrorPic(ObservableField<Drawable> ViewModelErrorPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the ObservableArrayList slots (1 and 7), list changes arrive as fieldId 0, so every add,
     * remove or set marks the list dirty.
     */
    private boolean onChangeViewModelDeleteIdList(ObservableArrayList<Integer> ViewModelDeleteIdList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelectedVisible(ObservableField<Boolean> ViewModelAllSelectedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryBtVisible(ObservableField<Integer> ViewModelRetryBtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(ObservableField<CharSequence> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewPaddingTop(ObservableField<Integer> ViewModelErrorViewPaddingTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryText(ObservableField<CharSequence> ViewModelRetryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the list's contents are observed here. itemBinding and adapter are re-read only when
     * bit 0x80, 0x800 or 0x1000 is set.
     */
    private boolean onChangeViewModelItemList(ObservableArrayList<ItemRemoteWallpaperVM> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelectedNum(ObservableField<String> ViewModelAllSelectedNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(ObservableField<Integer> ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelected(ObservableField<Boolean> ViewModelAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. It works group by group, and each group runs only
     * if its bit or the viewModel or invalidateAll bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. With a null view model they stay that way, so views
        // receive null text, null drawables, null listeners or 0 values.
        ObservableField<Drawable> viewModelErrorPic = null;
        CharSequence viewModelRetryTextGet = null;
        RemoteWallpaperVM viewModel = mViewModel;
        Integer viewModelErrorVisibleGet = null;
        Boolean viewModelAllSelectedVisibleGet = null;
        Boolean viewModelAllSelectedGet = null;
        CharSequence viewModelErrorTextGet = null;
        RemoteWallpaperListAdapter viewModelAdapter = null;
        Integer viewModelErrorViewPaddingTopGet = null;
        String viewModelAllSelectedNumGet = null;
        Drawable viewModelErrorPicGet = null;
        ObservableField<CharSequence> viewModelRetryText = null;
        ItemBinding<ItemRemoteWallpaperVM> viewModelItemBinding = null;
        ObservableField<Boolean> viewModelAllSelectedVisible = null;
        ObservableArrayList<Integer> viewModelDeleteIdList = null;
        ObservableField<Integer> viewModelErrorViewPaddingTop = null;
        ObservableField<CharSequence> viewModelErrorText = null;
        boolean viewModelAllSelectedBooleanGetViewModelAllSelectedGetBoolean1 = false;
        String tvSelectAllText = null;
        boolean viewModelDeleteIdListIsEmpty = false;
        float viewModelDeleteIdListIsEmptyViewViewModelDeleteIdListImplGetAlpha0 = 0;
        ObservableArrayList<ItemRemoteWallpaperVM> viewModelItemList = null;
        Integer viewModelRetryBtVisibleGet = null;
        ObservableField<Integer> viewModelErrorVisible = null;
        ObservableField<String> viewModelAllSelectedNum = null;
        ObservableField<Integer> viewModelRetryBtVisible = null;
        ObservableField<Boolean> viewModelAllSelected = null;
        OnClickListenerImpl viewModelClickDelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSelectAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelRetryAndroidViewViewOnClickListener = null;

        // 0x1fff covers bits 0 to 12, that is the eleven fields plus viewModel and invalidateAll.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is errorPic (0x1), viewModel (0x800) and invalidateAll (0x1000). The later
            // masks follow the same form, with 0x1800 plus the field's own bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPic
                        viewModelErrorPic = viewModel.getErrorPic();
                    }
                    // Moves observer slot 0 onto the current errorPic field. Passing null drops
                    // the previous registration, so an old view model's field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelErrorPic);


                    if (viewModelErrorPic != null) {
                        // read viewModel.errorPic.get()
                        viewModelErrorPicGet = viewModelErrorPic.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteIdList
                        viewModelDeleteIdList = viewModel.getDeleteIdList();
                    }
                    updateRegistration(1, viewModelDeleteIdList);


                    if (viewModelDeleteIdList != null) {
                        // read viewModel.deleteIdList.isEmpty()
                        viewModelDeleteIdListIsEmpty = viewModelDeleteIdList.isEmpty();
                    }
                // The branch bits 0x8000 and 0x10000 only record which case of isEmpty was taken;
                // they are set on the local copy of the flags only.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelDeleteIdListIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // An empty delete list dims the delete control to 0.5, and a non-empty one
                    // gives 1.0. A null list leaves isEmpty false, so it yields 1.0. For example,
                    // deleteIdList [3] gives alpha 1.0 and [] gives 0.5.
                    if(viewModelDeleteIdListIsEmpty) {
                            viewModelDeleteIdListIsEmptyViewViewModelDeleteIdListImplGetAlpha0 = 0.5f;
                    } else {
                            viewModelDeleteIdListIsEmptyViewViewModelDeleteIdListImplGetAlpha0 = 1.0f;
                    }
            }
            // Listeners depend only on the view model itself, so they refresh just on bit 0x800 or
            // 0x1000. setValue returns the cached stub, or null when the view model is null.
            if ((dirtyFlags & 0x1800L) != 0) {



                if (viewModel != null) {
                    // read viewModel::clickDel
                    viewModelClickDelAndroidViewViewOnClickListener = (((mViewModelClickDelAndroidViewViewOnClickListener == null) ? (mViewModelClickDelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickDelAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::selectAll
                    viewModelSelectAllAndroidViewViewOnClickListener = (((mViewModelSelectAllAndroidViewViewOnClickListener == null) ? (mViewModelSelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelectAllAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::retry
                    viewModelRetryAndroidViewViewOnClickListener = (((mViewModelRetryAndroidViewViewOnClickListener == null) ? (mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelRetryAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelectedVisible
                        viewModelAllSelectedVisible = viewModel.getAllSelectedVisible();
                    }
                    // Slot 2 follows allSelectedVisible, which drives the visibility of the delete
                    // bottom bar further down.
                    updateRegistration(2, viewModelAllSelectedVisible);


                    if (viewModelAllSelectedVisible != null) {
                        // read viewModel.allSelectedVisible.get()
                        viewModelAllSelectedVisibleGet = viewModelAllSelectedVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryBtVisible
                        viewModelRetryBtVisible = viewModel.getRetryBtVisible();
                    }
                    // Slot 3 follows retryBtVisible. Its Integer is passed straight to
                    // setVisibility on tvRetry.
                    updateRegistration(3, viewModelRetryBtVisible);


                    if (viewModelRetryBtVisible != null) {
                        // read viewModel.retryBtVisible.get()
                        viewModelRetryBtVisibleGet = viewModelRetryBtVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(4, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewPaddingTop
                        viewModelErrorViewPaddingTop = viewModel.getErrorViewPaddingTop();
                    }
                    // Slot 5 follows errorViewPaddingTop, which becomes the top padding of the
                    // error panel.
                    updateRegistration(5, viewModelErrorViewPaddingTop);


                    if (viewModelErrorViewPaddingTop != null) {
                        // read viewModel.errorViewPaddingTop.get()
                        viewModelErrorViewPaddingTopGet = viewModelErrorViewPaddingTop.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryText
                        viewModelRetryText = viewModel.getRetryText();
                    }
                    updateRegistration(6, viewModelRetryText);


                    if (viewModelRetryText != null) {
                        // read viewModel.retryText.get()
                        viewModelRetryTextGet = viewModelRetryText.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.itemList
                        viewModelItemList = viewModel.getItemList();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                    // Only itemList is registered, so changes to the list contents rebind the
                    // RecyclerView, but a replaced itemBinding or adapter is seen only after
                    // setViewModel or invalidateAll.
                    updateRegistration(7, viewModelItemList);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelectedNum
                        viewModelAllSelectedNum = viewModel.getAllSelectedNum();
                    }
                    // Slot 8 follows allSelectedNum, shown as the text of tvSelectedDel.
                    updateRegistration(8, viewModelAllSelectedNum);


                    if (viewModelAllSelectedNum != null) {
                        // read viewModel.allSelectedNum.get()
                        viewModelAllSelectedNumGet = viewModelAllSelectedNum.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    // Slot 9 follows errorVisible, which sets the visibility of the error panel.
                    updateRegistration(9, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelected
                        viewModelAllSelected = viewModel.getAllSelected();
                    }
                    // Slot 10 follows allSelected. A null field or a null value both unbox to
                    // false.
                    updateRegistration(10, viewModelAllSelected);


                    if (viewModelAllSelected != null) {
                        // read viewModel.allSelected.get()
                        viewModelAllSelectedGet = viewModelAllSelected.get();
                    }


                    // unbox viewModel.allSelected.get(), null counts as false
                    viewModelAllSelectedBooleanGetViewModelAllSelectedGetBoolean1 = ViewDataBinding.safeUnbox(viewModelAllSelectedGet);
                // As with deleteIdList, the bits 0x4000 and 0x2000 only record whether allSelected
                // was true or false.
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelAllSelectedBooleanGetViewModelAllSelectedGetBoolean1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // The label resource is chosen from the unboxed flag: true picks
                    // material_selected_all and false or null picks material_select_all.
                    tvSelectAllText = tvSelectAll.getResources().getString(viewModelAllSelectedBooleanGetViewModelAllSelectedGetBoolean1 ? R.string.material_selected_all : R.string.material_select_all);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            this.ivSelectAll.setOnClickListener(viewModelSelectAllAndroidViewViewOnClickListener);
            // The delete control and the retry button get their listeners in the same pass as the
            // select-all icon, so all three always point at the same view model. A null listener
            // clears any earlier one.
            this.llSelectedDel.setOnClickListener(viewModelClickDelAndroidViewViewOnClickListener);
            this.tvRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
        // The icon's selected state and the select-all label both come from the same unboxed
        // allSelected value, so they cannot disagree after a bind.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            this.ivSelectAll.setSelected(viewModelAllSelectedBooleanGetViewModelAllSelectedGetBoolean1);
            TextViewBindingAdapter.setText(this.tvSelectAll, tvSelectAllText);
        }
        // setAlpha exists only from API 11, so on older builds the dimming is skipped and the
        // control keeps its current alpha.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                this.llSelectedDel.setAlpha(viewModelDeleteIdListIsEmptyViewViewModelDeleteIdListImplGetAlpha0);
            }
        }
        // A null padding value unboxes to 0, which removes the top padding.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            ViewBindingAdapter.setPaddingTop(this.mboundView7, ViewDataBinding.safeUnbox(viewModelErrorViewPaddingTopGet));
        }
        // The Integer is used as a raw visibility constant. A null value unboxes to 0, which is
        // View.VISIBLE, so the error panel shows when errorVisible holds no value.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(ViewDataBinding.safeUnbox(viewModelErrorVisibleGet));
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelErrorPicGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, viewModelErrorTextGet);
        }
        // The Boolean is handed on unchanged, null included, to ViewAdapter.isVisible.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            ViewAdapter.isVisible(this.rlDelBottom, viewModelAllSelectedVisibleGet);
        }
        // Item binding, list and adapter are passed together, with no item ids, no view holder
        // factory and no async differ, so the helper receives the plain list.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.rvRemoteWallpaper, viewModelItemBinding, viewModelItemList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvRetry, viewModelRetryTextGet);
        }
        // As with the error panel, a null retryBtVisible unboxes to 0 (View.VISIBLE).
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            this.tvRetry.setVisibility(ViewDataBinding.safeUnbox(viewModelRetryBtVisibleGet));
        }
        // tvSelectedDel shows the allSelectedNum string as it is. A null value sets null text.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSelectedDel, viewModelAllSelectedNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private RemoteWallpaperVM value;
        /**
         * Returning null for a null view model lets the caller pass null to setOnClickListener,
         * which removes the listener instead of attaching one that would dereference null.
         */
        public OnClickListenerImpl setValue(RemoteWallpaperVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's clickDel. value is non-null here,
            // because the stub is attached to a view only when setValue returned it.
            this.value.clickDel(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks on the select-all icon to
     * selectAll.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RemoteWallpaperVM value;
        public OnClickListenerImpl1 setValue(RemoteWallpaperVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectAll(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks on tvRetry to retry.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private RemoteWallpaperVM value;
        public OnClickListenerImpl2 setValue(RemoteWallpaperVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.retry(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorPic
        flag 1 (0x2L): viewModel.deleteIdList
        flag 2 (0x4L): viewModel.allSelectedVisible
        flag 3 (0x8L): viewModel.retryBtVisible
        flag 4 (0x10L): viewModel.errorText
        flag 5 (0x20L): viewModel.errorViewPaddingTop
        flag 6 (0x40L): viewModel.retryText
        flag 7 (0x80L): viewModel.itemList
        flag 8 (0x100L): viewModel.allSelectedNum
        flag 9 (0x200L): viewModel.errorVisible
        flag 10 (0x400L): viewModel.allSelected
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): viewModel.allSelected.get() is false
        flag 14 (0x4000L): viewModel.allSelected.get() is true
        flag 15 (0x8000L): viewModel.deleteIdList.isEmpty() is false
        flag 16 (0x10000L): viewModel.deleteIdList.isEmpty() is true
    flag mapping end*/
}
