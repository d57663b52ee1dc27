/*
 * Binds the select-group-member screen's views to a SelectGroupMemberVM. Each observable the view
 * model exposes is registered under a local field index from 0 to 6, and a change to it sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views whose mask matches. 0x80 (a new view model) and 0x100
 * (invalidateAll) are in every mask, so either one forces a full refresh. Clicks reach the view
 * model through three reusable listener holders, and text typed in the search box is written back
 * into its input search field.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.generated.callback.OnClickListener;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivitySelectGroupMemberBindingImpl extends ActivitySelectGroupMemberBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression; each number is that view's slot in the array
        // mapBindings fills, and the constructor reads slots 11, 12 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_loading, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.layout_search, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Lazily created holders, one per view-model click method; executeBindings keeps each instance
     * and only swaps its target through setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelConfirmClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelClearClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelSelectAllAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Inverse half of the two-way search binding: when etSearch changes, the current text is
     * copied into the view model's input search field. If the view model or the field is null, the
     * typed text is dropped. Setting the field fires its change callback, which sets 0x8 and
     * refreshes etSearch and the clear icon.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputSearchField()
            //         is viewModel.getInputSearchField().set((java.lang.String) callbackArg_0)
            String viewModelInputSearchFieldGet = TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInputSearchField() != null
            boolean viewModelInputSearchFieldJavaLangObjectNull = false;
            // viewModel.getInputSearchField()
            androidx.databinding.ObservableField<java.lang.String> viewModelInputSearchField = null;
            // viewModel
            com.zendezo.contacts.im.vm.SelectGroupMemberVM viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelInputSearchField = viewModel.getInputSearchField();

                viewModelInputSearchFieldJavaLangObjectNull = (viewModelInputSearchField) != (null);
                if (viewModelInputSearchFieldJavaLangObjectNull) {




                    viewModelInputSearchField.set(((java.lang.String) (viewModelInputSearchFieldGet)));
                }
            }
        }
    };
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.SelectGroupMemberVM value;
        /**
         * Returns null for a null view model, so executeBindings installs a null listener on the
         * view rather than this holder.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.SelectGroupMemberVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.confirmClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to clearClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.SelectGroupMemberVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.SelectGroupMemberVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clearClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to selectAll.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.SelectGroupMemberVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.SelectGroupMemberVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectAll(view); 
        }
    }

    /**
     * mapBindings walks the root and fills a 14-slot array: slots 11 to 13 come from the ids in
     * sViewsWithIds, the rest from the layout's bound views.
     */
    public ActivitySelectGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySelectGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the seven observables handled by onFieldChange cases
        // 0 to 6. Slot 11 is bound as an included loading layout only when that view exists,
        // otherwise null is passed.
        super(bindingComponent, root, 7
            , (com.zendezo.contacts.widget.UyEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (bindings[11] != null) ? com.zendezo.contacts.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.llEmpty.setTag(null);
        this.llSelect.setTag(null);
        // mboundView0, 4 and 7 take part in bindings but have no id, so only this class keeps
        // references to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.rvQuickChat.setTag(null);
        this.sdvSelect.setTag(null);
        this.tvDelete.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback41 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Must stay last: it replaces the all-ones starting flags with 0x100 and schedules the
        // first executeBindings, which needs every field above already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough because every mask in
                // executeBindings includes it, so any pending field bits are covered.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.SelectGroupMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.SelectGroupMemberVM ViewModel) {
        // Stored before the flag and the rebind request so the next executeBindings reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the 0x100-only block, so a new view model re-reads all
            // of its fields and moves each observer registration to the new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field index given to updateRegistration back to its handler. This order
        // must match the updateRegistration calls in executeBindings; for example, index 4 is the
        // item list and index 6 the selected members.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelAllSelectedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelInputSearchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemSelectGroupMemberVM>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleEmptyField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSelectMember((androidx.databinding.ObservableArrayList<com.zendezo.data.GroupMember>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0 and sets its own bit: 0x1 confirm text, 0x2
     * all-selected, 0x4 title, 0x8 search text, 0x10 item list, 0x20 empty flag, 0x40 selected
     * members. Returning true tells the base class a rebind is needed.
     */
    private boolean onChangeViewModelConfirmField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelConfirmField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelectedField(androidx.databinding.ObservableBoolean ViewModelAllSelectedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSearchField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputSearchField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemSelectGroupMemberVM> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleEmptyField(androidx.databinding.ObservableBoolean ViewModelVisibleEmptyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectMember(androidx.databinding.ObservableArrayList<com.zendezo.data.GroupMember> ViewModelSelectMember, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputSearchFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputSearchField = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChanged = null;
        boolean viewModelVisibleEmptyFieldGet = false;
        boolean notViewModelVisibleEmptyFieldGet = false;
        com.zendezo.contacts.im.vm.SelectGroupMemberVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelConfirmField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitleField = null;
        OnClickListenerImpl1 viewModelClearChange = null;
        OnClickListenerImpl2 viewModelSelectAllChange = null;
        OnClickListenerImpl viewModelConfirmChange = null;
        androidx.databinding.ObservableBoolean viewModelVisibleEmptyField = null;
        java.lang.CharSequence viewModelConfirmFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelAllSelectedField = null;
        boolean viewModelAllSelectedFieldGet = false;
        java.lang.CharSequence viewModelTitleFieldGet = null;
        float javaLangFloat0 = 0f;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemSelectGroupMemberVM> viewModelObservableList = null;
        androidx.databinding.ObservableArrayList<com.zendezo.data.GroupMember> viewModelSelectMember = null;
        int selectMemberSize = 0;
        boolean searchTextNotEmpty = false;
        // 0x1ff is the union of all nine bits; when none is set, nothing is read from the view
        // model and every view update below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a list change sets 0x10, so 0x190 matches and the adapter is rebound, while
            // 0x181 for the confirm text does not match and tvDelete is left alone.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItemBinding()
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.getObservableList()
                        viewModelObservableList = viewModel.getObservableList();
                    }


                    // Registering index 4 moves observation to whatever list the view model now
                    // returns; passing null drops the observation.
                    updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmField()
                        viewModelConfirmField = viewModel.getConfirmField();
                    }
                    // read viewModelConfirmField.get()
                    updateRegistration(0, viewModelConfirmField);


                    if (viewModelConfirmField != null) {
                        // read viewModelConfirmField.get()
                        viewModelConfirmFieldGet = viewModelConfirmField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAllSelectedField()
                        viewModelAllSelectedField = viewModel.getAllSelectedField();
                    }
                    // read viewModelAllSelectedField.get()
                    updateRegistration(1, viewModelAllSelectedField);


                    if (viewModelAllSelectedField != null) {
                        // read viewModelAllSelectedField.get()
                        viewModelAllSelectedFieldGet = viewModelAllSelectedField.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitleField()
                        viewModelTitleField = viewModel.getTitleField();
                    }
                    // read viewModelTitleField.get()
                    updateRegistration(2, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModelTitleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            // The click holders and the text command depend only on the view model itself, so they
            // are rebuilt only on 0x80 or 0x100.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::selectAll
                        viewModelSelectAllChange = (((mViewModelSelectAllAndroidViewViewOnClickListener == null) ? (mViewModelSelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSelectAllAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clearClick
                        viewModelClearChange = (((mViewModelClearClickAndroidViewViewOnClickListener == null) ? (mViewModelClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClearClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::confirmClick
                        viewModelConfirmChange = (((mViewModelConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onTextChanged
                        viewModelOnTextChanged = viewModel.getOnTextChanged();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInputSearchField()
                        viewModelInputSearchField = viewModel.getInputSearchField();
                    }
                    // read viewModel.getInputSearchField().get()
                    updateRegistration(3, viewModelInputSearchField);


                    if (viewModelInputSearchField != null) {
                        // read viewModel.getInputSearchField().get()
                        viewModelInputSearchFieldGet = viewModelInputSearchField.get();
                    }


                    // read viewModel.getInputSearchField().get().length(), 0 when there is no text
                    int searchTextLength = (viewModelInputSearchFieldGet != null) ? viewModelInputSearchFieldGet.length() : 0;


                    // read viewModel.getInputSearchField().get().length() > 0
                    searchTextNotEmpty = (searchTextLength) > (0);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVisibleEmptyField()
                        viewModelVisibleEmptyField = viewModel.getVisibleEmptyField();
                    }
                    // read viewModel.getVisibleEmptyField().get()
                    updateRegistration(5, viewModelVisibleEmptyField);


                    if (viewModelVisibleEmptyField != null) {
                        // read viewModel.getVisibleEmptyField().get()
                        viewModelVisibleEmptyFieldGet = viewModelVisibleEmptyField.get();
                    }


                    // read !viewModel.getVisibleEmptyField().get()
                    notViewModelVisibleEmptyFieldGet = !viewModelVisibleEmptyFieldGet;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectMember()
                        viewModelSelectMember = viewModel.getSelectMember();
                    }
                    // read viewModel.getSelectMember().size()
                    updateRegistration(6, viewModelSelectMember);


                    if (viewModelSelectMember != null) {
                        // read viewModel.getSelectMember().size()
                        selectMemberSize = viewModelSelectMember.size();
                    }


                    // read viewModel.getSelectMember().size() > 0
                    boolean hasSelectMember = false;
                    // read viewModel.getSelectMember().size() > 0 ? 1.0f : 0.5f
                    float selectMemberSizeI0Float = 0;
                    // Example: 3 selected members give tvDelete an alpha of 1.0; an empty or null
                    // list gives size 0 and alpha 0.5.
                    hasSelectMember = (selectMemberSize) > (0);
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if (hasSelectMember) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if (hasSelectMember) {
                            selectMemberSizeI0Float = 1.0f;
                    }
                    else {
                            selectMemberSizeI0Float = 0.5f;
                    }


                    // read viewModel.getSelectMember().size() > 0 ? 1.0f : 0.5f
                    javaLangFloat0 = (selectMemberSizeI0Float);
            }
        }
        // The blocks below apply the values computed above under the same masks, so a value left
        // at its default is never applied while its mask is clear.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelInputSearchFieldGet);
            ViewAdapter.isVisible(this.mboundView4, searchTextNotEmpty);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The inverse text watcher and the back-button click do not depend on the view model,
            // so they are installed only on full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With no view model, every setValue returned null and the text command stayed null,
            // so all of these listeners are cleared.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, (BindingCommand)null, (BindingCommand<String>)viewModelOnTextChanged);
            this.mboundView4.setOnClickListener(viewModelClearChange);
            this.sdvSelect.setOnClickListener(viewModelSelectAllChange);
            this.tvDelete.setOnClickListener(viewModelConfirmChange);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewAdapter.isVisible(this.llEmpty, viewModelVisibleEmptyFieldGet);
            ViewAdapter.isVisible(this.llSelect, notViewModelVisibleEmptyFieldGet);
            ViewAdapter.isVisible(this.mboundView7, notViewModelVisibleEmptyFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // rvQuickChat gets the view model's item binding and list, with no custom adapter,
            // item ids, view holder factory or differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvQuickChat, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onSelected(this.sdvSelect, viewModelAllSelectedFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // View.setAlpha exists from SDK level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.tvDelete.setAlpha(javaLangFloat0);
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, viewModelConfirmFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFieldGet);
        }
    }
    /**
     * Listener callback for mCallback41, which was created with source id 1. sourceId is not
     * checked, and when there is no view model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendezo.contacts.im.vm.SelectGroupMemberVM viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
}
