/*
 * Keeps the change-group-owner screen in step with its ChangeGroupOwnerVM: the search text and
 * clear icon, the empty and error panels, the member list adapter, and the click and text
 * listeners. Four observable fields of the view model are watched in slots 0 to 3. A change in one
 * of them, a new view model or a full invalidation sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes the bits, reads only the view model parts those bits cover,
 * and writes only the views that depend on them. Text typed into etSearch flows back into
 * searchStr through an inverse listener.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityChangeGroupOwnerBindingImpl extends ActivityChangeGroupOwnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots (6 to 8) in the
        // bindings array. Slots 0 to 5 are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.llSearch, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shown only while the search text is non-empty. Clicking it calls the view model's
     * clickClearInput.
     */
    @NonNull
    private final android.widget.ImageView clearIcon;
    /**
     * Visible only while the view model's showEmpty is true, and GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    /**
     * Its visibility follows errorVisible, applied through the base library's isVisible adapter.
     */
    @NonNull
    private final android.widget.LinearLayout errorLayout;
    // variables
    @Nullable
    private OnClickListenerImpl clearInputListener;
    // bits 0x1-0x8: searchStr, showEmpty, groupMemberList, errorVisible; 0x10: viewModel; 0x20: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangeGroupOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                    @NonNull View root) {
        // Nine slots: 0 root, 1 etSearch, 2 clearIcon, 3 recycler, 4 emptyLayout, 5 errorLayout,
        // and 6 to 8 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeGroupOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 4 is the number of observed-field slots, one each for searchStr, showEmpty,
        // groupMemberList and errorVisible, numbered as in onFieldChange. The title slot is
        // wrapped in its own binding only if that view was found.
        super(bindingComponent, root, 4
            , (com.zendezo.contacts.widget.UyEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindings[6] != null ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[6]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            );
        // Clears the binding tags once the views are mapped. setRootTag below then stores this
        // binding on the root view so it can be looked up from the view.
        this.etSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearIcon = (android.widget.ImageView) bindings[2];
        this.clearIcon.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[4];
        this.emptyLayout.setTag(null);
        this.errorLayout = (android.widget.LinearLayout) bindings[5];
        this.errorLayout.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20. The first executeBindings
        // then runs every block, including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 lies in every mask used in executeBindings.
                // All views are refreshed, so earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been scheduled but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only accepted variable id and stands for viewModel, the same id passed to
        // notifyPropertyChanged below. Any other id leaves state untouched and returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChangeGroupOwnerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChangeGroupOwnerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every mask except the text-watcher one. A new view model therefore
            // re-reads all of its fields and moves the four registrations onto the new
            // observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that viewModel changed. The views themselves update
        // later, when the scheduled rebind runs executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGroupMemberList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ChangeGroupOwnerItemVM>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchStr, int fieldId) {
        // Field id 0 means the whole value changed. Only then is bit 0x1 set and true returned, so
        // the base class schedules a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
        // Same rule for showEmpty: it marks bit 0x2, which refreshes emptyLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupMemberList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ChangeGroupOwnerItemVM> ViewModelGroupMemberList, int fieldId) {
        // Same rule for the member list: it marks bit 0x4, which resets the RecyclerView adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        // Same rule for errorVisible: it marks bit 0x8, which refreshes errorLayout.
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
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being written sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchStrGet = null;
        com.zendezo.contacts.viewmodel.ChangeGroupOwnerVM viewModel = mViewModel;
        boolean viewModelErrorVisibleGet = false;
        boolean viewModelSearchStrGetLengthInt0 = false;
        boolean viewModelShowEmptyGet = false;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ChangeGroupOwnerItemVM> viewModelGroupMemberList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;
        int viewModelSearchStrGetLength = 0;
        com.base.mvvm.binding.command.BindingCommand viewModelOnTextChanged = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.ChangeGroupOwnerItemVM> viewModelItemMemberBinding = null;
        int viewModelSearchStrGetLengthInt0VisibleViewGONE = 0;
        int viewModelShowEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        androidx.databinding.ObservableBoolean viewModelShowEmpty = null;
        com.zendezo.contacts.databinding.ActivityChangeGroupOwnerBindingImpl.OnClickListenerImpl viewModelClearInputAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits. With none of them set, nothing needs to be read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means searchStr, viewModel or the initial binding. For example, typing changes
            // only searchStr, giving 0x1, so only this block and the text and clear-icon writes
            // below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read ViewModel.searchStr
                    viewModelSearchStr = null;
                    if (viewModel != null) {
                        // read ViewModel.searchStr
                        viewModelSearchStr = viewModel.getSearchStr();
                    }
                    // Registers slot 0 on the current field, or clears the slot when the field is
                    // null, so later text changes reach onFieldChange.
                    updateRegistration(0, viewModelSearchStr);


                    // A missing field leaves the text null, and the length step below counts that
                    // as 0. For example, "ab" gives length 2 and a VISIBLE clearIcon, while null
                    // or "" gives GONE.
                    if (viewModelSearchStr != null) {
                        // read ViewModel.searchStr.get()
                        viewModelSearchStrGet = viewModelSearchStr.get();
                    }


                    // read ViewModel.searchStr.get().length()
                    viewModelSearchStrGetLength = viewModelSearchStrGet != null ? viewModelSearchStrGet.length() : 0;


                    // read ViewModel.searchStr.get().length() > 0
                    viewModelSearchStrGetLengthInt0 = viewModelSearchStrGetLength > 0;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSearchStrGetLengthInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewModel.searchStr.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelSearchStrGetLengthInt0VisibleViewGONE = ((viewModelSearchStrGetLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x30 means viewModel or the initial binding only, because the listeners depend on
            // the view model object, not on any field value. The single OnClickListenerImpl is
            // reused and pointed at the new view model. With no view model the listener is null,
            // which removes clearIcon's click handler.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read ViewModel::clickClearInput
                    viewModelClearInputAndroidViewViewOnClickListener = (viewModel != null) ? ((clearInputListener == null) ? (clearInputListener = new OnClickListenerImpl()) : clearInputListener).setValue(viewModel) : null;
                    // read ViewModel.onTextChanged
                    viewModelOnTextChanged = (viewModel != null) ? viewModel.getOnTextChanged() : null;
            }
            // 0x32 means showEmpty, viewModel or the initial binding. A false value and a missing
            // field both give GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read ViewModel.showEmpty
                    viewModelShowEmpty = null;
                    if (viewModel != null) {
                        // read ViewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateRegistration(1, viewModelShowEmpty);


                    // read ViewModel.showEmpty.get()
                    viewModelShowEmptyGet = false;
                    if (viewModelShowEmpty != null) {
                        // read ViewModel.showEmpty.get()
                        viewModelShowEmptyGet = viewModelShowEmpty.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowEmptyGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewModel.showEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelShowEmptyViewVISIBLEViewGONE = ((viewModelShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 reads the list and its item binding together because setAdapter needs both.
            // Only the list is observed (slot 2), so a different item binding is picked up only
            // along with a new view model.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read ViewModel.groupMemberList
                    viewModelGroupMemberList = null;
                    // read ViewModel.itemMemberBinding
                    viewModelItemMemberBinding = null;
                    if (viewModel != null) {
                        // read ViewModel.groupMemberList
                        viewModelGroupMemberList = viewModel.getGroupMemberList();
                        // read ViewModel.itemMemberBinding
                        viewModelItemMemberBinding = viewModel.getItemMemberBinding();
                    }
                    updateRegistration(2, viewModelGroupMemberList);
            }
            // 0x38 means errorVisible, viewModel or the initial binding. A missing field counts as
            // false.
            if ((dirtyFlags & 0x38L) != 0) {


                    // read ViewModel.errorVisible
                    viewModelErrorVisible = null;
                    if (viewModel != null) {
                        // read ViewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateRegistration(3, viewModelErrorVisible);


                    // read ViewModel.errorVisible.get()
                    viewModelErrorVisibleGet = false;
                    if (viewModelErrorVisible != null) {
                        // read ViewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The binding adapter leaves the EditText alone when its content already equals the
            // value. Writing back text the user just typed therefore does not reset the cursor or
            // start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchStrGet);
            this.clearIcon.setVisibility(viewModelSearchStrGetLengthInt0VisibleViewGONE);
        }
        // Runs only on the initial binding, and the watcher calls etSearchTextChanged after each
        // edit. It is installed after the setText above, so the first text written does not echo
        // back into searchStr.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the view model's onTextChanged command to the base library adapter, leaving
            // the other command slot null. This runs again each time the view model changes.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, (com.base.mvvm.binding.command.BindingCommand)null, (com.base.mvvm.binding.command.BindingCommand)viewModelOnTextChanged);
            this.clearIcon.setOnClickListener(viewModelClearInputAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.emptyLayout.setVisibility(viewModelShowEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.errorLayout, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the item binding and the observable list to the adapter helper, with no custom
            // adapter, item ids, view-holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemMemberBinding, viewModelGroupMemberList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; each setValue replaces it.
         */
        private com.zendezo.contacts.viewmodel.ChangeGroupOwnerVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChangeGroupOwnerVM value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass null to
            // setOnClickListener, so a listener with no target is never attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickClearInput on the stored view model.
            value.clickClearInput(arg0); 
        }
    }
    /**
     * Inverse side of the two-way text binding. It runs after each edit of etSearch, once
     * executeBindings has installed the watcher, and copies the text into searchStr.
     */
    private androidx.databinding.InverseBindingListener etSearchTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.searchStr
            java.lang.String etSearchTextString = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;
            com.zendezo.contacts.viewmodel.ChangeGroupOwnerVM viewModel = mViewModel;
            boolean viewModelSearchStrJavaLangObjectNull = false;

            // Reads the current EditText content as a String.
            etSearchTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);

            // Only write back when both the view model and its field exist
            viewModelSearchStrJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchStrJavaLangObjectNull) {


                viewModelSearchStr = viewModel.getSearchStr();

                viewModelSearchStrJavaLangObjectNull = (viewModelSearchStr) != (null);
                if (viewModelSearchStrJavaLangObjectNull) {




                    // Setting the field fires onFieldChange for slot 0. That marks bit 0x1 and
                    // schedules the rebind that refreshes the clear icon's visibility.
                    viewModelSearchStr.set(((java.lang.String) (etSearchTextString)));
                }
            }
        }
    };

}
