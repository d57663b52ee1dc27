/*
 * Connects a phone-book screen layout to a SeePhoneBookVM, where each bound view's text, image,
 * visibility, click handler or list adapter comes from one of the view model's observable fields
 * or methods. setViewModel and observable callbacks only set bits in a shared dirty mask under a
 * lock and request a rebind. Later, executeBindings takes and clears that mask and re-reads only
 * the fields whose bits are set. It re-registers listeners on those observables through
 * updateRegistration, then pushes the values into the views. Observable callbacks arrive in
 * onFieldChange by slot number, so the slot numbers, the dirty bits and the masks in
 * executeBindings must stay in step.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Holds the four views that have no inherited field, the four cached click listeners and the dirty
 * mask; the other view fields and mViewModel come from the superclass.
 */
public class ActivitySeePhoneBookBindingImpl extends ActivitySeePhoneBookBinding {

    /**
     * No included layout is wired through this table; the loading layout at slot 12 is bound by
     * hand in the constructor, and only when that view exists.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed indexes in the array mapBindings returns: indexes 12 to 15 hold
        // views found only by id, while indexes 0 to 11 are the views this binding writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 12 is wrapped in a LayoutLoadingViewBinding in the constructor rather than used as
        // a plain view.
        sViewsWithIds.put(R.id.include_loading, 12);
        sViewsWithIds.put(R.id.fl_title, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.view_home_divider, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the text from viewModel.errorText.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView10;
    /**
     * Clicks go to clickOpenPhoneRecUser, and visibility follows visibleOpenPhoneRecUser.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the drawable from viewModel.errorPic.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelClickOpenPhoneRecUserAndroidViewViewOnClickListener;
    /**
     * Each listener object is created lazily once and then re-pointed at the current view model
     * through setValue, so swapping view models reuses the same listener instances.
     */
    private OnClickListenerImpl1 mViewModelBackPressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickOpenPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelRetryAndroidViewViewOnClickListener;
    // General
    private long mDirtyFlags = -1L;
    public ActivitySeePhoneBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count, indexes 0 to 15, covering every view the constructor reads
        // from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySeePhoneBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, 0 to 9, used by updateRegistration and
        // onFieldChange; when the layout has no view at index 12, includeLoading is passed as
        // null.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (bindings[12] != null) ? com.zendezo.contacts.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[11]
            , (com.zendezo.contacts.widget.UyTextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[4]
            );
        // The layout tags were only needed for mapBindings to locate these views, so they are
        // cleared once lookup is done.
        this.backImg.setTag(null);
        this.llEmptyPhone.setTag(null);
        this.llOpen.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recycler.setTag(null);
        this.recyclerRecUser.setTag(null);
        this.tvRecMoreUser.setTag(null);
        this.tvRetry.setTag(null);
        this.viewRecUser.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes every bound view,
        // even before a view model is set.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 through 0x200 belong to observable slots 0 to 9 in onFieldChange order,
     * 0x400 to the view model and 0x800 to invalidate-all; because every mask in executeBindings
     * includes 0x800, this single bit rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the view model, is accepted; any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.SeePhoneBookVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.SeePhoneBookVM ViewModel) {
        // The field is written outside the lock and only the dirty bit is set under it; 0x400 is
        // part of every mask in executeBindings, so a new view model rebinds every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that property 5 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to dirty bit 1 << n; for example, slot 8 (errorText) maps to 0x100. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRetryText((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleOpenPhoneRecUser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleOpenPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleLineRecUser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneBookList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemPhoneBookVM>) object, fieldId);
            case 7 :
                return onChangeViewModelRetryBtVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneBookRecommendList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemPhoneBookRecommendVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRetryText(androidx.databinding.ObservableField<CharSequence> ViewModelRetryText, int fieldId) {
        // Only fieldId 0, the id reported for a whole-value change, marks the slot dirty;
        // returning true reports that the change was handled, while any other id is ignored.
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
    private boolean onChangeViewModelVisibleOpenPhoneRecUser(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleOpenPhoneRecUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleOpenPhone(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleOpenPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleLineRecUser(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleLineRecUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Notifications for the list in slot 6 set 0x40, which re-reads the list and item binding and
     * re-runs setAdapter for the main recycler.
     */
    private boolean onChangeViewModelPhoneBookList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemPhoneBookVM> ViewModelPhoneBookList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryBtVisible(androidx.databinding.ObservableBoolean ViewModelRetryBtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<CharSequence> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneBookRecommendList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemPhoneBookRecommendVM> ViewModelPhoneBookRecommendList, int fieldId) {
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
        // Copies and clears the mask under the lock, so changes arriving during this pass set
        // fresh bits that are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<CharSequence> viewModelRetryText = null;
        java.lang.CharSequence viewModelRetryTextGet = null;
        com.zendezo.contacts.adapter.PhoneBookRecommendAdapter viewModelAdapter = null;
        com.zendezo.contacts.im.vm.SeePhoneBookVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        boolean viewModelErrorVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelRetryBtVisible = null;
        boolean viewModelRetryBtVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleLineRecUser = null;
        java.lang.Boolean viewModelVisibleLineRecUserGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleOpenPhone = null;
        java.lang.Boolean viewModelVisibleOpenPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleOpenPhoneRecUser = null;
        java.lang.Boolean viewModelVisibleOpenPhoneRecUserGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemRecommendBinding = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemPhoneBookVM> viewModelPhoneBookList = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemPhoneBookRecommendVM> viewModelPhoneBookRecommendList = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelErrorPic = null;
        android.graphics.drawable.Drawable viewModelErrorPicGet = null;
        androidx.databinding.ObservableField<CharSequence> viewModelErrorText = null;
        java.lang.CharSequence viewModelErrorTextGet = null;
        OnClickListenerImpl viewModelClickOpenPhoneRecUserAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackPressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickOpenPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelRetryAndroidViewViewOnClickListener = null;

        // 0xfff covers all twelve bits; when none is set nothing is read, and every write below is
        // skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each group tests its own bit plus 0x400 and 0x800. For example, if only retryText
            // fires, the mask is 0x1: 0x1 & 0xc01 is non-zero, so this group runs, while the 0xc08
            // and 0xd00 groups do not, and only tvRetry's text is rewritten.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.retryText
                        viewModelRetryText = viewModel.getRetryText();
                    }
                    // Runs even when viewModel is null; registering null drops the listener on the
                    // previous retryText observable, so a replaced view model stops driving this
                    // view.
                    updateRegistration(0, viewModelRetryText);


                    if (viewModelRetryText != null) {
                        // read viewModel.retryText.get()
                        viewModelRetryTextGet = viewModelRetryText.get();
                    }
            }
            // Click targets change only with a new view model or a full invalidate; with a null
            // view model all four listener locals stay null, and the views below are given null
            // listeners.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clickOpenPhoneRecUser
                        viewModelClickOpenPhoneRecUserAndroidViewViewOnClickListener = (((mViewModelClickOpenPhoneRecUserAndroidViewViewOnClickListener == null) ? (mViewModelClickOpenPhoneRecUserAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickOpenPhoneRecUserAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::backPress
                        viewModelBackPressAndroidViewViewOnClickListener = (((mViewModelBackPressAndroidViewViewOnClickListener == null) ? (mViewModelBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackPressAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickOpenPhone
                        viewModelClickOpenPhoneAndroidViewViewOnClickListener = (((mViewModelClickOpenPhoneAndroidViewViewOnClickListener == null) ? (mViewModelClickOpenPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickOpenPhoneAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::retry
                        viewModelRetryAndroidViewViewOnClickListener = (((mViewModelRetryAndroidViewViewOnClickListener == null) ? (mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelRetryAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateRegistration(3, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
            // itemBinding has no slot of its own, so a replacement on the view model is picked up
            // only after a phoneBookList notification, setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.phoneBookList
                        viewModelPhoneBookList = viewModel.getPhoneBookList();
                    }
                    updateRegistration(6, viewModelPhoneBookList);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPic
                        viewModelErrorPic = viewModel.getErrorPic();
                    }
                    updateRegistration(1, viewModelErrorPic);


                    if (viewModelErrorPic != null) {
                        // read viewModel.errorPic.get()
                        viewModelErrorPicGet = viewModelErrorPic.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleOpenPhoneRecUser
                        viewModelVisibleOpenPhoneRecUser = viewModel.getVisibleOpenPhoneRecUser();
                    }
                    updateRegistration(2, viewModelVisibleOpenPhoneRecUser);


                    if (viewModelVisibleOpenPhoneRecUser != null) {
                        // read viewModel.visibleOpenPhoneRecUser.get()
                        viewModelVisibleOpenPhoneRecUserGet = viewModelVisibleOpenPhoneRecUser.get();
                    }
            }
            // The recommend adapter and its item binding are likewise re-read only with the
            // recommend list, a new view model or a full invalidate.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.itemRecommendBinding
                        viewModelItemRecommendBinding = viewModel.getItemRecommendBinding();
                        // read viewModel.phoneBookRecommendList
                        viewModelPhoneBookRecommendList = viewModel.getPhoneBookRecommendList();
                    }
                    updateRegistration(9, viewModelPhoneBookRecommendList);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleOpenPhone
                        viewModelVisibleOpenPhone = viewModel.getVisibleOpenPhone();
                    }
                    updateRegistration(4, viewModelVisibleOpenPhone);


                    if (viewModelVisibleOpenPhone != null) {
                        // read viewModel.visibleOpenPhone.get()
                        viewModelVisibleOpenPhoneGet = viewModelVisibleOpenPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleLineRecUser
                        viewModelVisibleLineRecUser = viewModel.getVisibleLineRecUser();
                    }
                    updateRegistration(5, viewModelVisibleLineRecUser);


                    if (viewModelVisibleLineRecUser != null) {
                        // read viewModel.visibleLineRecUser.get()
                        viewModelVisibleLineRecUserGet = viewModelVisibleLineRecUser.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryBtVisible
                        viewModelRetryBtVisible = viewModel.getRetryBtVisible();
                    }
                    updateRegistration(7, viewModelRetryBtVisible);


                    if (viewModelRetryBtVisible != null) {
                        // read viewModel.retryBtVisible.get()
                        viewModelRetryBtVisibleGet = viewModelRetryBtVisible.get();
                    }
            }
            // 0xd00 is errorText's bit 0x100 plus the two shared bits, matching the write to
            // mboundView10 below.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(8, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

                this.backImg.setOnClickListener(viewModelBackPressAndroidViewViewOnClickListener);
                this.llOpen.setOnClickListener(viewModelClickOpenPhoneAndroidViewViewOnClickListener);
                this.mboundView7.setOnClickListener(viewModelClickOpenPhoneRecUserAndroidViewViewOnClickListener);
                this.tvRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // llEmptyPhone follows errorVisible; a null view model or null observable leaves the
            // value at its default of false.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llEmptyPhone, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // viewModelVisibleOpenPhoneGet is a Boolean that stays null when visibleOpenPhone or
            // its value is null, and is passed through as is.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llOpen, viewModelVisibleOpenPhoneGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelVisibleOpenPhoneRecUserGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelErrorPicGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The main list gets the item binding and phoneBookList, with null for the adapter,
            // item ids, view-holder factory and differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelPhoneBookList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Unlike the main list, the recommend list is given the view model's
            // PhoneBookRecommendAdapter, which is null when no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerRecUser, viewModelItemRecommendBinding, viewModelPhoneBookRecommendList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The more-users text and the divider view read the same visibleLineRecUser value, so
            // within this binding they show or hide together.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRecMoreUser, viewModelVisibleLineRecUserGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.viewRecUser, viewModelVisibleLineRecUserGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // tvRetry's visibility and text come from separate observables, retryBtVisible and
            // retryText, and each is rewritten only when its own bit is set.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRetry, viewModelRetryBtVisibleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetry, viewModelRetryTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced on every setValue call.
         */
        private com.zendezo.contacts.im.vm.SeePhoneBookVM value;
        /**
         * Returns null for a null view model, so no listener is attached in that case; otherwise
         * it returns this same object, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.SeePhoneBookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to SeePhoneBookVM.clickOpenPhoneRecUser.
            this.value.clickOpenPhoneRecUser(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to backPress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.SeePhoneBookVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.SeePhoneBookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPress(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to clickOpenPhone.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.SeePhoneBookVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.SeePhoneBookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOpenPhone(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to retry.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.SeePhoneBookVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.im.vm.SeePhoneBookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retry(arg0);
        }
    }
}
