/*
 * Keeps the views of an add-group-member screen in step with an AddGroupMemberVM and forwards user
 * input back to it, tracking what needs refreshing in a bitmask of dirty flags. Each observable on
 * the view model is registered under a local id from 0 to 8. When one changes, onFieldChange sends
 * it to a handler that sets its bit, and executeBindings later takes the mask, reads only the
 * values whose bits are set and pushes them into views. Setting a new view model sets 0x200 and
 * invalidateAll sets 0x400, and these refresh broadly. Search text also flows back from etSearch
 * into searchStr, and four cached click stubs forward taps to view model methods.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityAddGroupMemberBindingImpl extends ActivityAddGroupMemberBinding  {

    /**
     * No include slots are declared here; the title bar include is bound by hand in the private
     * constructor from bindings[12].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts each listed view at the given index of the bindings array, and the
        // constructor reads them back from slots 12 to 16: title, llHeader, llSearch, tvCancel and
        // ivEmpty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.llHeader, 13);
        sViewsWithIds.put(R.id.llSearch, 14);
        sViewsWithIds.put(R.id.tvCancel, 15);
        sViewsWithIds.put(R.id.ivEmpty, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visibility comes from viewModel.showEmpty in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shown or hidden from viewModel.errorVisible through the project's isVisible adapter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Clear-input icon: visible only while the search text is non-empty, and its click goes to
     * clickClearInput.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Confirm button: its text comes from sureTextStr, its background from sureDrawableField and
     * its click from clickSureAddMember.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelClickClearInputAndroidViewViewOnClickListener;
    /**
     * These click stubs, with the one above, are created lazily in executeBindings and then reused
     * on later binds, so each rebind only repoints them at the current view model.
     */
    private OnClickListenerImpl1 mViewModelClickAddMemberAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSelectAllClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickSureAddMemberAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on etSearch. It copies the
        // current text into viewModel.searchStr and does nothing if the view model or that field
        // is null. The write fires searchStr, which sets bit 0x1, so the next pass reads the same
        // text back into etSearch and also updates the clear icon.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.get()
            //         is viewModel.searchStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchStr
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;
            // viewModel
            com.zendezo.contacts.viewmodel.AddGroupMemberVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchStr != null
            boolean viewModelSearchStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchStr = viewModel.getSearchStr();

                viewModelSearchStrJavaLangObjectNull = (viewModelSearchStr) != (null);
                if (viewModelSearchStrJavaLangObjectNull) {




                    viewModelSearchStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 17 views (indexes 0 to 16) from the layout into one array: 0 to 11 are views
        // with binding expressions and 12 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, which matches registration ids 0 to 8 in
        // onFieldChange. The array elements are passed in the order the base class constructor
        // expects. The title binding is built only when slot 12 holds a view, and is null
        // otherwise.
        super(bindingComponent, root, 9
            , (com.zendezo.contacts.widget.UyEditText) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (bindings[12] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[12]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[15]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            );
        // The layout tags were only needed to find the views, so they are cleared here, and
        // setRootTag then ties the root view to this binding.
        this.etSearch.setTag(null);
        this.ivSelectAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recycler.setTag(null);
        this.rlSelectAll.setTag(null);
        this.searchRecycler.setTag(null);
        this.tvAddContact.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until then the views hold only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x400, so this forces a re-read of
                // every value. It is also the only bit that reinstalls the search text watcher.
                // Assigning rather than OR-ing is harmless because 0x400 already covers every
                // other branch.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting, including between a field change and the next
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it goes to setViewModel; any other id returns false
        // so the caller knows this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.AddGroupMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.AddGroupMemberVM ViewModel) {
        // The new model is stored before the flag is set, so the pass that 0x200 triggers reads
        // from it. Every branch except the watcher install includes 0x200, so all values,
        // listeners and registrations are rebuilt against the new model, or cleared if it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // marks exactly one dirty bit, as listed in the flag mapping at the end of the class. An
        // unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSureTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchMemberList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.GroupMemberItemVM>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelToggleNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelToggleDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelSureDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelGroupMemberList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.GroupMemberItemVM>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchStr, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id returns false and causes no
        // rebind. The same rule holds in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSureTextStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSureTextStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchMemberList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.GroupMemberItemVM> ViewModelSearchMemberList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelToggleNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelToggleDrawableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSureDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSureDrawableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupMemberList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.GroupMemberItemVM> ViewModelGroupMemberList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchStrGet = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.GroupMemberItemVM> viewModelSearchMemberList = null;
        java.lang.String viewModelSureTextStrGet = null;
        int viewModelGroupMemberListViewVISIBLEViewGONE = 0;
        // The view model is read once into a local, so the whole pass works against one instance
        // even if setViewModel runs at the same time.
        com.zendezo.contacts.viewmodel.AddGroupMemberVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.GroupMemberItemVM> viewModelGroupMemberList = null;
        androidx.databinding.ObservableBoolean viewModelShowEmpty = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChanged = null;
        android.graphics.drawable.Drawable viewModelToggleDrawableFieldGet = null;
        int viewModelSearchStrStringLengthSearchImgDelVISIBLEViewGONE = 0;
        int viewModelShowEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelErrorVisibleGet = false;
        java.lang.String viewModelToggleNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToggleNameField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelToggleDrawableField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemMemberBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSureTextStr = null;
        android.graphics.drawable.Drawable viewModelSureDrawableFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;
        boolean viewModelSearchStrStringLengthInt0 = false;
        boolean viewModelShowEmptyGet = false;
        boolean viewModelGroupMemberListSizeInt0 = false;
        OnClickListenerImpl1 viewModelClickAddMemberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSelectAllClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelClickSureAddMemberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelClickClearInputAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSureDrawableField = null;

        // 0x7ff covers bits 0 to 10, the only bits set from outside. The derived bits 0x800 to
        // 0x10000 are only OR-ed into the local copy during this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Listeners and onTextChanged depend only on which view model is bound, so they are
            // refreshed on 0x200 or 0x400. With a null view model they stay null, and the views
            // below lose their click handlers.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clickClearInput
                        viewModelClickClearInputAndroidViewViewOnClickListener = (((mViewModelClickClearInputAndroidViewViewOnClickListener == null) ? (mViewModelClickClearInputAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickClearInputAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickAddMember
                        viewModelClickAddMemberAndroidViewViewOnClickListener = (((mViewModelClickAddMemberAndroidViewViewOnClickListener == null) ? (mViewModelClickAddMemberAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickAddMemberAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::selectAllClick
                        viewModelSelectAllClickAndroidViewViewOnClickListener = (((mViewModelSelectAllClickAndroidViewViewOnClickListener == null) ? (mViewModelSelectAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSelectAllClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickSureAddMember
                        viewModelClickSureAddMemberAndroidViewViewOnClickListener = (((mViewModelClickSureAddMemberAndroidViewViewOnClickListener == null) ? (mViewModelClickSureAddMemberAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickSureAddMemberAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onTextChanged
                        viewModelOnTextChanged = viewModel.getOnTextChanged();
                    }
            }
            // Registration 0 makes later set calls on searchStr come back through onFieldChange.
            // Example: the text "ab" has length 2, which is greater than 0, so the clear icon is
            // VISIBLE; a null field, null text or "" gives length 0 and GONE.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchStr
                        viewModelSearchStr = viewModel.getSearchStr();
                    }
                    updateRegistration(0, viewModelSearchStr);


                    if (viewModelSearchStr != null) {
                        // read viewModel.searchStr.get()
                        viewModelSearchStrGet = viewModelSearchStr.get();
                    }


                    // read viewModel.searchStr.get().length() > 0
                    viewModelSearchStrStringLengthInt0 = ((viewModelSearchStrGet != null) ? viewModelSearchStrGet.length() : 0) > (0);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelSearchStrStringLengthInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.searchStr.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelSearchStrStringLengthSearchImgDelVISIBLEViewGONE = ((viewModelSearchStrStringLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The confirm button text; it stays null when the view model or the field is null.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sureTextStr
                        viewModelSureTextStr = viewModel.getSureTextStr();
                    }
                    updateRegistration(1, viewModelSureTextStr);


                    if (viewModelSureTextStr != null) {
                        // read viewModel.sureTextStr.get()
                        viewModelSureTextStrGet = viewModelSureTextStr.get();
                    }
            }
            // Only registered here; the adapter for searchRecycler is set further down, together
            // with itemMemberBinding.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchMemberList
                        viewModelSearchMemberList = viewModel.getSearchMemberList();
                    }
                    updateRegistration(2, viewModelSearchMemberList);
            }
            // showEmpty true makes mboundView10 VISIBLE; false, or a null field, which leaves the
            // default false, makes it GONE.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateRegistration(3, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.get()
                        viewModelShowEmptyGet = viewModelShowEmpty.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelShowEmptyGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelShowEmptyViewVISIBLEViewGONE = ((viewModelShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The select-all label, shown in tvSelectAll.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleNameField
                        viewModelToggleNameField = viewModel.getToggleNameField();
                    }
                    updateRegistration(4, viewModelToggleNameField);


                    if (viewModelToggleNameField != null) {
                        // read viewModel.toggleNameField.get()
                        viewModelToggleNameFieldGet = viewModelToggleNameField.get();
                    }
            }
            // The select-all icon, shown in ivSelectAll.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleDrawableField
                        viewModelToggleDrawableField = viewModel.getToggleDrawableField();
                    }
                    updateRegistration(5, viewModelToggleDrawableField);


                    if (viewModelToggleDrawableField != null) {
                        // read viewModel.toggleDrawableField.get()
                        viewModelToggleDrawableFieldGet = viewModelToggleDrawableField.get();
                    }
            }
            // The background of the confirm button.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sureDrawableField
                        viewModelSureDrawableField = viewModel.getSureDrawableField();
                    }
                    updateRegistration(6, viewModelSureDrawableField);


                    if (viewModelSureDrawableField != null) {
                        // read viewModel.sureDrawableField.get()
                        viewModelSureDrawableFieldGet = viewModelSureDrawableField.get();
                    }
            }
            // The list size drives the visibility of both recycler and rlSelectAll. For example, 3
            // members makes both VISIBLE, while an empty or null list, counted as size 0, makes
            // both GONE.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupMemberList
                        viewModelGroupMemberList = viewModel.getGroupMemberList();
                    }
                    updateRegistration(7, viewModelGroupMemberList);


                    // read viewModel.groupMemberList.size() > 0
                    viewModelGroupMemberListSizeInt0 = ((viewModelGroupMemberList != null) ? viewModelGroupMemberList.size() : 0) > (0);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelGroupMemberListSizeInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.groupMemberList.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelGroupMemberListViewVISIBLEViewGONE = ((viewModelGroupMemberListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x684 re-reads itemMemberBinding whenever either list is dirty, because both
            // adapters below take it. It is not registered, since it is read as a plain value
            // rather than an observable.
            if ((dirtyFlags & 0x684L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemMemberBinding
                        viewModelItemMemberBinding = viewModel.getItemMemberBinding();
                    }
            }
            // Registered under id 8, and its value is applied to mboundView11 below.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateRegistration(8, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchStrGet);
            // Uses the VISIBLE or GONE value computed from the search text length.
            this.mboundView3.setVisibility(viewModelSearchStrStringLengthSearchImgDelVISIBLEViewGONE);
        }
        // Tested on 0x400 alone, so the watcher that feeds etSearchandroidTextAttrChanged is
        // installed only on full invalidation and is not reinstalled by setViewModel.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // The view model's onTextChanged command is attached through the project's edittext
        // adapter, and the four click stubs are assigned. All of these are null when no view model
        // is bound.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, (com.base.mvvm.binding.command.BindingCommand)null, viewModelOnTextChanged);
            this.ivSelectAll.setOnClickListener(viewModelSelectAllClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelClickClearInputAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelClickSureAddMemberAndroidViewViewOnClickListener);
            this.tvAddContact.setOnClickListener(viewModelClickAddMemberAndroidViewViewOnClickListener);
        }
        // The select-all icon takes the current toggle drawable, or null when none is available.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectAll, viewModelToggleDrawableFieldGet);
        }
        // Shows or hides the view at slot 10 from showEmpty.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(viewModelShowEmptyViewVISIBLEViewGONE);
        }
        // The project's isVisible adapter receives the errorVisible value, which is false when the
        // field is null.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, viewModelErrorVisibleGet);
        }
        // Sets the background of the confirm button from sureDrawableField.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewModelSureDrawableFieldGet);
        }
        // Sets the text of the confirm button from sureTextStr.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSureTextStrGet);
        }
        // recycler and rlSelectAll always share one visibility. The adapter gets the item binding
        // and the member list, with null for the optional adapter, item ids, view holder factory
        // and diff config.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            this.recycler.setVisibility(viewModelGroupMemberListViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemMemberBinding, viewModelGroupMemberList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.rlSelectAll.setVisibility(viewModelGroupMemberListViewVISIBLEViewGONE);
        }
        // searchRecycler reuses the same item binding with the search results list; its visibility
        // is not bound here.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchRecycler, viewModelItemMemberBinding, viewModelSearchMemberList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Sets the select-all label from toggleNameField.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAll, viewModelToggleNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private com.zendezo.contacts.viewmodel.AddGroupMemberVM value;
        /**
         * Returns null for a null view model, so the caller attaches no listener and the view
         * stays unclickable. Otherwise it returns this instance so the cached stub is reused.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.AddGroupMemberVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null model.
            this.value.clickClearInput(arg0); 
        }
    }
    /**
     * Attached to tvAddContact, and forwards clicks to clickAddMember.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.AddGroupMemberVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.AddGroupMemberVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAddMember(arg0); 
        }
    }
    /**
     * Attached to ivSelectAll, and forwards clicks to selectAllClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.AddGroupMemberVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.AddGroupMemberVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectAllClick(arg0); 
        }
    }
    /**
     * Attached to the confirm button mboundView9, and forwards clicks to clickSureAddMember.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.AddGroupMemberVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.AddGroupMemberVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSureAddMember(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchStr
        flag 1 (0x2L): viewModel.sureTextStr
        flag 2 (0x4L): viewModel.searchMemberList
        flag 3 (0x8L): viewModel.showEmpty
        flag 4 (0x10L): viewModel.toggleNameField
        flag 5 (0x20L): viewModel.toggleDrawableField
        flag 6 (0x40L): viewModel.sureDrawableField
        flag 7 (0x80L): viewModel.groupMemberList
        flag 8 (0x100L): viewModel.errorVisible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.searchStr.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.searchStr.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.groupMemberList.size() > 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.groupMemberList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
