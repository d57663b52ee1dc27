/*
 * Connects the add-group list screen's view model to its views. These are a search box with
 * two-way text, a clear icon shown only while that text is non-empty, a RecyclerView fed from the
 * view model's list with a load-more command, and empty and error panels. Each observable the view
 * model exposes gets its own listener slot, and a change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later re-reads the view model and updates only the views whose bits are
 * set, while edits typed into the search box flow back into the view model through the inverse
 * listener.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.AddGroupItemVM;
import com.base.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityAddGroupListBindingImpl extends ActivityAddGroupListBinding   {

    /**
     * sIncludes stays null, so mapBindings gets no include table; the title bar at slot 6 is found
     * by id like the other id views and is wrapped in its own binding in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array after the tagged slots 0 to 5; mapBindings
        // puts each view with one of these ids at the given index, which is why the constructor
        // can read, for example, the cancel text view from bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.llHeader, 7);
        sViewsWithIds.put(R.id.llSearch, 8);
        sViewsWithIds.put(R.id.tvCancel, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelClickClearInputAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the search box text changes, once executeBindings has attached this listener
        // on a full rebind, and copies the text into viewModel.searchStr. If the view model or its
        // field is null the edit is not stored anywhere, so the box can show text the model does
        // not hold.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.get()
            java.lang.String viewModelSearchStrGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            com.zendezo.contacts.viewmodel.AddGroupListVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchStr != null
            boolean viewModelSearchStrJavaLangObjectNull = false;
            // viewModel.searchStr
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchStr = viewModel.getSearchStr();

                viewModelSearchStrJavaLangObjectNull = (viewModelSearchStr) != (null);
                if (viewModelSearchStrJavaLangObjectNull) {

                    // Setting the field notifies slot 0, which sets flag 0x1 and makes
                    // executeBindings push the same text back into the box; the library's setText
                    // leaves the view alone when the text is unchanged, so this round trip ends
                    // there instead of looping.
                    viewModelSearchStr.set(((java.lang.String) viewModelSearchStrGet));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * Gathers the ten views of the inflated layout into one array, tagged views at slots 0 to 5
     * and id views at slots 6 to 9, and hands it to the private constructor.
     */
    public ActivityAddGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots reserved for listeners, one for each case in
        // onFieldChange; the title slot becomes a nested title bar binding only when that view
        // exists.
        super(bindingComponent, root, 4
            , (com.zendezo.contacts.widget.UyEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[6] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[6]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            );
        // Each tagged view is kept in a field and its tag cleared, since the tag was only needed
        // to find it; invalidateAll at the end schedules the first full bind.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in. Every apply mask in executeBindings
                // (0x30, 0x31, 0x32, 0x34, 0x38) contains 0x20, so this single bit rebinds every
                // view, and it is also the only bit that attaches the search text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the same id announced by notifyPropertyChanged in setViewModel, is
        // taken; any other id returns false, and a value of the wrong type under id 5 fails the
        // cast.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.AddGroupListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.AddGroupListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 marks the view model itself as replaced; because every read mask includes
            // 0x10, the next pass re-reads all fields and moves each listener registration onto
            // the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 search text,
        // 1 empty flag, 2 list, 3 error flag. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGroupMemberList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.AddGroupItemVM>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchStr, int fieldId) {
        // Field id 0 is what a whole-value set() on an observable field reports; only then is bit
        // 0x1 recorded for the search text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupMemberList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.AddGroupItemVM> ViewModelGroupMemberList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Changes to an observable list, such as adds or removes, arrive with field id
                    // 0 too, so each one sets 0x4 and leads to the adapter being rebound.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock; a change arriving while views are being
        // updated sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;
        boolean viewModelShowEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelShowEmpty = null;
        com.zendezo.contacts.viewmodel.AddGroupListVM viewModel = mViewModel;
        int viewModelShowEmptyGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<AddGroupItemVM> viewModelGroupMemberList = null;
        BindingCommand<java.lang.Integer> viewModelGetLoadMore = null;
        ItemBinding viewModelItemMemberBinding = null;
        boolean viewModelErrorVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        int viewModelSearchStrLength = 0;
        boolean viewModelSearchStrLengthInt0 = false;
        int viewModelSearchStrLengthInt0ViewVISIBLEViewGONE = 0;
        BindingCommand<java.lang.String> viewModelGetOnTextChanged = null;
        OnClickListenerImpl viewModelClickClearInputAndroidViewViewOnClickListener = null;

        // 0x3f covers flags 0 to 5. Each read block below tests 0x10 and 0x20 plus one field bit,
        // so a view-model swap or full invalidate reads everything while a single field change
        // reads just that field. For example, a searchStr change alone gives 0x1, and only the
        // 0x31 block runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model the click listener, load-more command and
                    // text-changed command stay null and are applied as null below, which detaches
                    // them.
                    if (viewModel != null) {
                        // read (viewModel == null) ? null : viewModel::clickClearInput
                        viewModelClickClearInputAndroidViewViewOnClickListener = ((mViewModelClickClearInputAndroidViewViewOnClickListener == null) ? (mViewModelClickClearInputAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickClearInputAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.getLoadMore()
                        viewModelGetLoadMore = viewModel.getLoadMore();
                        // read viewModel.getOnTextChanged()
                        viewModelGetOnTextChanged = viewModel.getOnTextChanged();
                    }
            }
            // Example: text "ab" has length 2, so the clear icon becomes VISIBLE; a null field or
            // empty text counts as length 0 and gives GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.searchStr
                viewModelSearchStr = (viewModel != null) ? viewModel.getSearchStr() : null;

                // Registering slot 0 moves the listener from any earlier searchStr field to this
                // one, or drops it when this one is null, so a replaced field no longer triggers
                // rebinds.
                updateRegistration(0, viewModelSearchStr);

                // read viewModel.searchStr.get()
                viewModelSearchStrGet = (viewModelSearchStr != null) ? viewModelSearchStr.get() : null;
                // read viewModel.searchStr.get().length()
                viewModelSearchStrLength = ((viewModelSearchStrGet) != null) ? (viewModelSearchStrGet.length()) : (0);
                // read (viewModel.searchStr.get().length()) > (0)
                viewModelSearchStrLengthInt0 = ((viewModelSearchStrLength) > (0)) ? true : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSearchStrLengthInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (viewModel.searchStr.get().length()) > (0) ? View.VISIBLE : View.GONE
                viewModelSearchStrLengthInt0ViewVISIBLEViewGONE = (viewModelSearchStrLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.showEmpty
                viewModelShowEmpty = (viewModel != null) ? viewModel.getShowEmpty() : null;

                // Same re-registration for the empty-state flag; a null field reads as false,
                // which hides the empty panel.
                updateRegistration(1, viewModelShowEmpty);

                // read viewModel.showEmpty.get()
                viewModelShowEmptyGet = (viewModelShowEmpty != null) ? viewModelShowEmpty.get() : false;
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowEmptyGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
                viewModelShowEmptyGetViewVISIBLEViewGONE = (viewModelShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The list and its item binding are read together because both feed the same adapter
            // call. Only the list is observed, so a new item binding is picked up only when flag
            // 0x4, 0x10 or 0x20 sends execution through this block.
            if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.groupMemberList
                viewModelGroupMemberList = (viewModel != null) ? viewModel.getGroupMemberList() : null;
                // read viewModel.itemMemberBinding
                viewModelItemMemberBinding = (viewModel != null) ? viewModel.getItemMemberBinding() : null;

                updateRegistration(2, viewModelGroupMemberList);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.errorVisible
                viewModelErrorVisible = (viewModel != null) ? viewModel.getErrorVisible() : null;

                // A null errorVisible field reads as false for the error panel.
                updateRegistration(3, viewModelErrorVisible);

                // read viewModel.errorVisible.get()
                viewModelErrorVisibleGet = (viewModelErrorVisible != null) ? viewModelErrorVisible.get() : false;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x31L) != 0) {

            // Model-to-view half of the two-way search text; the view-to-model half is the inverse
            // listener attached under 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchStrGet);
            this.mboundView2.setVisibility(viewModelSearchStrLengthInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change hook is set, to the inverse listener. It runs under 0x20
            // alone, so the watcher is attached on the first bind and on later full invalidations,
            // not on every field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The view model's text-changed command goes to the project's edit-text adapter, next
            // to the two-way text binding on the same box.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, (BindingCommand)null, viewModelGetOnTextChanged);
            this.mboundView2.setOnClickListener(viewModelClickClearInputAndroidViewViewOnClickListener);
            // Load-more command for the list, replaced whenever the view model is swapped.
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.recycler, viewModelGetLoadMore);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView4.setVisibility(viewModelShowEmptyGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The error panel takes the raw boolean through the project's isVisible adapter
            // instead of a VISIBLE/GONE value.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Rebinds the list with its item layout; the null adapter, item ids, view holder
            // factory and diff config leave those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemMemberBinding, viewModelGroupMemberList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to, reset on each rebind that reads a view model,
         * so one listener instance serves across view-model swaps.
         */
        private com.zendezo.contacts.viewmodel.AddGroupListVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.AddGroupListVM value) {
            this.value = value;
            // Returning null for a null view model lets setOnClickListener clear the handler
            // rather than install one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having received a non-null view model, which is the only case in
            // which executeBindings hands this listener to the view.
            value.clickClearInput(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchStr
        flag 1 (0x2L): viewModel.showEmpty
        flag 2 (0x4L): viewModel.groupMemberList
        flag 3 (0x8L): viewModel.errorVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.searchStr.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.searchStr.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
