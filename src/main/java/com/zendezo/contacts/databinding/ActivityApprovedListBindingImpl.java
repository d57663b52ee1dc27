/*
 * Binds an ApprovedListVM to a search-and-list screen by copying observable values from the view
 * model into the views and copying typed search text back into the view model. Each observable the
 * view model exposes is registered under a local id from 0 to 5. When one of them changes,
 * onFieldChange sets that id's bit in mDirtyFlags and a rebind is scheduled. executeBindings then
 * reads and clears those bits under the object lock, re-reads only the affected values and updates
 * only the views whose masks overlap. A new view model sets bit 0x40 and invalidateAll sets bit
 * 0x80, and every update mask includes both bits, so either one refreshes everything. A back-arrow
 * click goes through one shared callback, which calls finish on the current view model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

/**
 * Implements the callback Listener interface so that the single back-arrow listener built in the
 * constructor can route clicks into _internalCallbackOnClick.
 */
public class ActivityApprovedListBindingImpl extends ActivityApprovedListBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by resource id and placed at fixed slots
        // 11 to 14 of the bindings array. Slots 0 to 10 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_cancel, 13);
        sViewsWithIds.put(R.id.iv_top, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view at slot 2 receives the same auth click listener as tvTurnOn.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    /**
     * The image view at slot 5 is visible only while the search text is non-empty, and a click on
     * it runs the view model's clearClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelAuthClickAndroidViewViewOnClickListener;
    /**
     * These two cached listener wrappers are created once and pointed at each new view model
     * through setValue, so a rebind does not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl mViewModelClearClickAndroidViewViewOnClickListener;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback80;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way half of the search box binding: the text watcher installed on etSearch calls
        // this on each edit, and it copies the current text into inputSearchField. Nothing is
        // stored while the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputSearchField.get()
            //         is viewModel.inputSearchField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputSearchField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputSearchField = null;
            // viewModel
            com.zendezo.contacts.im.vm.ApprovedListVM viewModel = mViewModel;
            // viewModel.inputSearchField != null
            boolean viewModelInputSearchFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputSearchField = viewModel.getInputSearchField();

                viewModelInputSearchFieldJavaLangObjectNull = (viewModelInputSearchField) != (null);
                if (viewModelInputSearchFieldJavaLangObjectNull) {




                    // Setting the field notifies its observers, so the change comes back through
                    // onFieldChange with local id 2 and schedules a rebind of the search-dependent
                    // views.
                    viewModelInputSearchField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mapBindings walks the inflated root and fills a 15-slot array (indices 0 to 14). The private
     * constructor then casts each slot to its view type.
     */
    public ActivityApprovedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityApprovedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The number 6 is the count of observable fields tracked, matching local ids 0 to 5 in
        // onFieldChange. The casts are passed by position, so their order must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 6
            , (com.zendezo.contacts.widget.UyEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[13]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[12]
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.layoutSearch.setTag(null);
        this.llEmptyContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvQuickChat.setTag(null);
        this.srcRefresh.setTag(null);
        this.tvContent.setTag(null);
        this.tvTurnOn.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback80 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means invalidate-all. Every update mask in executeBindings includes it,
                // so this one bit forces a full rebind. The assignment replaces the all-ones
                // starting value instead of adding to it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that arrived from a field change, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is routed to setViewModel. Any other id leaves
        // everything unchanged and returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.ApprovedListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.ApprovedListVM ViewModel) {
        // Bit 0x40 is in every update mask, so a new view model, or null, makes the next pass
        // re-read every value and re-register every observer against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its view model property has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration, and each id
        // maps to dirty bit 1 << id. For example, id 3 (observableList) sets 0x8. Unknown ids
        // return false, so no rebind is scheduled for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshingField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyTextField((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelInputSearchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemApprovedVM>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleEmptyField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleAuthField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingField(androidx.databinding.ObservableBoolean ViewModelRefreshingField, int fieldId) {
        // Only a whole-value change, reported with fieldId 0, marks the bit and returns true to
        // request a rebind. Other property ids return false and are ignored. The same rule holds
        // for the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTextField(androidx.databinding.ObservableField<CharSequence> ViewModelEmptyTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSearchField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputSearchField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemApprovedVM> ViewModelObservableList, int fieldId) {
        // Changes to the list are reported here with fieldId 0, so any insert, removal or
        // replacement marks bit 0x8. That bit makes the next pass call setAdapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleEmptyField(androidx.databinding.ObservableBoolean ViewModelVisibleEmptyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleAuthField(androidx.databinding.ObservableBoolean ViewModelVisibleAuthField, int fieldId) {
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
        // The bits are read and cleared in one locked step. A change that arrives during binding
        // therefore sets a fresh bit for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs at the same time.
        com.zendezo.contacts.im.vm.ApprovedListVM viewModel = mViewModel;
        OnClickListenerImpl1 viewModelAuthClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelClearClickAndroidViewViewOnClickListener = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelLoadMore = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelLoadMoreCommand = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChanged = null;
        androidx.databinding.ObservableBoolean viewModelRefreshingField = null;
        boolean viewModelRefreshingFieldGet = false;
        androidx.databinding.ObservableArrayList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelEmptyTextField = null;
        java.lang.CharSequence viewModelEmptyTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputSearchField = null;
        java.lang.String viewModelInputSearchFieldGet = null;
        int viewModelInputSearchFieldGetLength = 0;
        boolean viewModelInputSearchFieldGetLengthGreaterThan0 = false;
        boolean viewModelInputSearchFieldGetLengthEquals0 = false;
        androidx.databinding.ObservableBoolean viewModelVisibleEmptyField = null;
        boolean viewModelVisibleEmptyFieldGet = false;
        boolean viewModelVisibleEmptyFieldGetBooleanNot = false;
        androidx.databinding.ObservableBoolean viewModelVisibleAuthField = null;
        boolean viewModelVisibleAuthFieldGet = false;
        boolean layoutSearchVisible = false;
        boolean tvTurnOnVisible = false;

        // Mask 0xff covers bits 0 to 7, the direct inputs. Bits 0x100 to 0x800 are only added
        // during this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 combines the refreshingField bit 0x1 with the view-model bit 0x40 and the
            // invalidate-all bit 0x80. Each block below follows the same pattern with its own
            // field bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshingField
                        viewModelRefreshingField = viewModel.getRefreshingField();
                    }
                    // Points the observer for local id 0 at this field, or removes it when the
                    // field is null, so later changes reach case 0 of onFieldChange.
                    updateRegistration(0, viewModelRefreshingField);

                    if (viewModelRefreshingField != null) {
                        // read viewModel.refreshingField.get()
                        viewModelRefreshingFieldGet = viewModelRefreshingField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(3, viewModelObservableList);

            }
            // Mask 0xc0 has no field bit, because the commands and click listeners come straight
            // from the view model and change only when the view model is replaced or on
            // invalidate-all.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null view model all of these stay null, which clears the listeners
                    // and commands that were attached before.
                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.getLoadMore();
                        // read viewModel::clearClick
                        viewModelClearClickAndroidViewViewOnClickListener = ((mViewModelClearClickAndroidViewViewOnClickListener == null) ? (mViewModelClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClearClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel::authClick
                        viewModelAuthClickAndroidViewViewOnClickListener = ((mViewModelAuthClickAndroidViewViewOnClickListener == null) ? (mViewModelAuthClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAuthClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.onTextChanged
                        viewModelOnTextChanged = viewModel.getOnTextChanged();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyTextField
                        viewModelEmptyTextField = viewModel.getEmptyTextField();
                    }
                    updateRegistration(1, viewModelEmptyTextField);

                    if (viewModelEmptyTextField != null) {
                        // read viewModel.emptyTextField.get()
                        viewModelEmptyTextFieldGet = viewModelEmptyTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputSearchField
                        viewModelInputSearchField = viewModel.getInputSearchField();
                    }
                    updateRegistration(2, viewModelInputSearchField);


                    if (viewModelInputSearchField != null) {
                        // read viewModel.inputSearchField.get()
                        viewModelInputSearchFieldGet = viewModelInputSearchField.get();
                    }

                    // A null text counts as length 0, so null and "" both leave the clear icon
                    // hidden.
                    if (viewModelInputSearchFieldGet != null) {
                        // read viewModel.inputSearchField.get().length()
                        viewModelInputSearchFieldGetLength = viewModelInputSearchFieldGet.length();
                    }

                    // read viewModel.inputSearchField.get().length() > 0
                    viewModelInputSearchFieldGetLengthGreaterThan0 = viewModelInputSearchFieldGetLength > 0;
            }
            // Mask 0xd4 adds the search-field bit 0x4 because the search layout's visibility also
            // depends on the length of the search text.
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleEmptyField
                        viewModelVisibleEmptyField = viewModel.getVisibleEmptyField();
                    }
                    updateRegistration(4, viewModelVisibleEmptyField);


                    if (viewModelVisibleEmptyField != null) {
                        // read viewModel.visibleEmptyField.get()
                        viewModelVisibleEmptyFieldGet = viewModelVisibleEmptyField.get();
                    }
                    // read !viewModel.visibleEmptyField.get()
                    viewModelVisibleEmptyFieldGetBooleanNot = !viewModelVisibleEmptyFieldGet;
                // Records which side of the search-layout expression is needed. Bit 0x100 means
                // the empty view is showing, so the search length must also be read; bit 0x200
                // means the result is already true.
                if((dirtyFlags & 0xd4L) != 0) {
                    if(viewModelVisibleEmptyFieldGetBooleanNot) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Mask 0xe4 likewise adds bit 0x4, because tvTurnOn's visibility depends on both
            // visibleAuthField and the search text.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleAuthField
                        viewModelVisibleAuthField = viewModel.getVisibleAuthField();
                    }
                    updateRegistration(5, viewModelVisibleAuthField);


                    if (viewModelVisibleAuthField != null) {
                        // read viewModel.visibleAuthField.get()
                        viewModelVisibleAuthFieldGet = viewModelVisibleAuthField.get();
                    }
                // Bit 0x800 means visibleAuthField is true, so the length == 0 test must be
                // evaluated. Bit 0x400 means it is false, and the test is skipped.
                if((dirtyFlags & 0xe4L) != 0) {
                    if(viewModelVisibleAuthFieldGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // the search text length is also needed by the conditional branches flagged 0x100 and 0x800
        if ((dirtyFlags & 0x900L) != 0) {

                // The search text is read again here because a branch bit can be set in a pass
                // where bit 0x4 was not. For example, if only visibleAuthField changed (0x20), the
                // 0xc4 block never ran and the length was never read.
                if (viewModel != null) {
                    // read viewModel.inputSearchField
                    viewModelInputSearchField = viewModel.getInputSearchField();
                }
                updateRegistration(2, viewModelInputSearchField);

                if (viewModelInputSearchField != null) {
                    // read viewModel.inputSearchField.get()
                    viewModelInputSearchFieldGet = viewModelInputSearchField.get();
                }
                if (viewModelInputSearchFieldGet != null) {
                    // read viewModel.inputSearchField.get().length()
                    viewModelInputSearchFieldGetLength = viewModelInputSearchFieldGet.length();
                }
                // Only when bit 0x100 is set does the > 0 result matter, and only when bit 0x800
                // is set does the == 0 result matter, so each test is evaluated just for its own
                // bit.
                if ((dirtyFlags & 0x100L) != 0) {
                    // read viewModel.inputSearchField.get().length() > 0
                    viewModelInputSearchFieldGetLengthGreaterThan0 = viewModelInputSearchFieldGetLength > 0;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // read viewModel.inputSearchField.get().length() == 0
                    viewModelInputSearchFieldGetLengthEquals0 = viewModelInputSearchFieldGetLength == 0;
                }
        }

        // If visibleEmptyField is false, !false is true and the search layout shows whatever the
        // text is. If it is true, the layout shows only for non-empty text: "ab" (length 2) shows
        // it and "" hides it.
        if ((dirtyFlags & 0xd4L) != 0) {
                // !viewModel.visibleEmptyField.get() || viewModel.inputSearchField.get().length() > 0
                layoutSearchVisible = viewModelVisibleEmptyFieldGetBooleanNot ? true : viewModelInputSearchFieldGetLengthGreaterThan0;
        }
        // tvTurnOn shows only when visibleAuthField is true and the search text is empty. When
        // visibleAuthField is false, tvTurnOnVisible keeps its default of false.
        if ((dirtyFlags & 0xe4L) != 0 && viewModelVisibleAuthFieldGet) {
                // viewModel.visibleAuthField.get() && viewModel.inputSearchField.get().length() == 0
                tvTurnOnVisible = viewModelInputSearchFieldGetLengthEquals0;
        }

        // The model text is written into etSearch, and the clear icon is shown only when that text
        // has a length greater than 0.
        if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelInputSearchFieldGet);
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelInputSearchFieldGetLengthGreaterThan0);
        }
        // The inverse text watcher and the back-arrow callback do not depend on the view model, so
        // they are attached only when the invalidate-all bit 0x80 is set.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelEmptyTextFieldGet);
        }
        // mboundView2 and tvTurnOn share the same auth listener. The scroll load-more command and
        // the refresh layout's two commands are attached in the same step.
        if ((dirtyFlags & 0xc0L) != 0) {

                com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, (com.base.mvvm.binding.command.BindingCommand)null, viewModelOnTextChanged);
                this.mboundView2.setOnClickListener(viewModelAuthClickAndroidViewViewOnClickListener);
                this.mboundView5.setOnClickListener(viewModelClearClickAndroidViewViewOnClickListener);
                com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.rvQuickChat, viewModelLoadMore);
                com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srcRefresh, viewModelRefreshCommand, viewModelLoadMoreCommand);
                this.tvTurnOn.setOnClickListener(viewModelAuthClickAndroidViewViewOnClickListener);
        }
        // Both the refreshing adapter and the loading adapter are driven by the one
        // refreshingField value.
        if ((dirtyFlags & 0xc1L) != 0) {

                com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.refreshing(this.srcRefresh, viewModelRefreshingFieldGet);
                com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.loading(this.srcRefresh, viewModelRefreshingFieldGet, false);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.layoutSearch, layoutSearchVisible);
        }
        // llEmptyContainer and rvQuickChat are shown as opposites of visibleEmptyField. Mask 0xd0
        // leaves out the search bit because neither view depends on the text.
        if ((dirtyFlags & 0xd0L) != 0) {

                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llEmptyContainer, viewModelVisibleEmptyFieldGet);
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rvQuickChat, viewModelVisibleEmptyFieldGetBooleanNot);
        }
        // The item binding and the list are passed to the adapter together, so this runs when the
        // list field or the view model changes.
        if ((dirtyFlags & 0xc8L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvQuickChat, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Applies the value computed above, which is false unless visibleAuthField is true and the
        // search text is empty.
        if ((dirtyFlags & 0xe4L) != 0) {

                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTurnOn, tvTurnOnVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ApprovedListVM value;
        /**
         * Returns null for a null view model, so no listener that would dereference null is
         * installed. Otherwise it returns this same cached wrapper.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ApprovedListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes the click to the view model stored by the last non-null setValue.
            this.value.authClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ApprovedListVM value;
        /**
         * Same contract as OnClickListenerImpl1.setValue, but used for the clear icon.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ApprovedListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes the clear-icon click to the view model stored by the last non-null setValue.
            this.value.clearClick(arg0); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendezo.contacts.im.vm.ApprovedListVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a back-arrow click ends the current view
        // model's screen. With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshingField
        flag 1 (0x2L): viewModel.emptyTextField
        flag 2 (0x4L): viewModel.inputSearchField
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.visibleEmptyField
        flag 5 (0x20L): viewModel.visibleAuthField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.visibleEmptyField.get() is false
        flag 9 (0x200L): !viewModel.visibleEmptyField.get() is true
        flag 10 (0x400L): viewModel.visibleAuthField.get() is false
        flag 11 (0x800L): viewModel.visibleAuthField.get() is true
    flag mapping end*/
}
