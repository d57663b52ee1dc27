/*
 * Binds the nearby-chat search screen to a ChatNearbyVM. It keeps etContent two-way synced with
 * the model's mEditText, and it shows or hides a clear icon, the cancel button and a panel from
 * the text and two observable booleans. It also fills rvContent from the model's item list and
 * wires the click listeners and commands. Four observables live in slots 0 to 3, each owning one
 * dirty bit; bit 0x10 marks a new view model and 0x20 a full refresh. Observers and setters only
 * set bits and request a rebind. executeBindings takes the bits and recomputes only the groups
 * whose masks they overlap. Back clicks go through a numbered callback to
 * _internalCallbackOnClick.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityChatNearbyBindingImpl extends ActivityChatNearbyBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three ids take slots 9 to 11, after the layout-tagged views in slots 0 to 8.
        // layout_empty and include_loading are then bound through their own binding classes in the
        // constructor.
        sViewsWithIds.put(R.id.layout_empty, 9);
        sViewsWithIds.put(R.id.include_loading, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Created once in the constructor with callback id 1, and attached to ivBack only on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The three listener holders below are created on the first rebind that has a view model.
     * Later rebinds reuse them and only swap the model they forward to.
     */
    @Nullable
    private OnClickListenerImpl mAuthSearchClickListener;
    @Nullable
    private OnClickListenerImpl1 mCancelSearchClickListener;
    @Nullable
    private OnClickListenerImpl2 mClearEditClickListener;
    /**
     * Inverse half of the two-way text binding. The watcher installed in executeBindings calls
     * onChange when etContent's text changes, and onChange copies that text into
     * viewModel.mEditText.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEditText.get()
            //         is viewModel.mEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel.mEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelMEditText = null;
            // viewModel.mEditText != null
            boolean viewModelMEditTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zendezo.contacts.viewmodel.ChatNearbyVM viewModel = mViewModel;



            // If the view model or its mEditText is null, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMEditText = viewModel.getMEditText();

                viewModelMEditTextJavaLangObjectNull = (viewModelMEditText) != (null);
                if (viewModelMEditTextJavaLangObjectNull) {




                    // Setting the field notifies slot 1, which sets bit 0x2 and schedules a
                    // rebind. That rebind pushes the text back and re-evaluates the clear icon.
                    viewModelMEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChatNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11. The casts in the private constructor rely on each view
        // landing at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the observable slot count, slots 0 to 3. Included layouts are bound only when their
        // view was found; otherwise null is passed.
        super(bindingComponent, root, 4
            , (com.zendezo.contacts.widget.UyEditText) bindings[2]
            , (bindings[10] != null) ? com.zendezo.contacts.databinding.LayoutLoadingViewBinding.bind((View) bindings[10]) : null
            , (android.widget.ImageView) bindings[1]
            , (bindings[9] != null) ? com.zendezo.contacts.databinding.LayoutDataEmptyBinding.bind((View) bindings[9]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[11]
            );
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvContent.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // The 1 is the sourceId that _internalCallbackOnClick receives. This callback is the only
        // one the binding creates.
        mCallback39 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial dirty value with only the full-refresh bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps every mask in executeBindings. So a full refresh applies
                // everything, including the text watcher and back listener, which no other bit
                // installs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
        // Only variable id 5, the id setViewModel announces, is accepted. Any other id returns
        // false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChatNearbyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatNearbyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask except the 0x20-only group. A new view model
            // therefore refreshes all model-derived values but does not reinstall the text watcher
            // or the back listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is the cancel
        // flag, 1 the edit text, 2 the hot flag and 3 the item list. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleCancelField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleHotField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMItemList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleCancelField(androidx.databinding.ObservableBoolean ViewModelVisibleCancelField, int fieldId) {
        // Each of these handlers sets its own bit only for field id 0. Any other id reports no
        // change, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelMEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleHotField(androidx.databinding.ObservableBoolean ViewModelVisibleHotField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemList(androidx.databinding.ObservableArrayList ViewModelMItemList, int fieldId) {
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
            // Copies and resets the bits under the lock the setters use, so bits set while this
            // pass runs are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelVisibleCancelField = null;
        java.lang.String viewModelMEditTextGet = null;
        int viewModelMEditTextGetJavaLangStringLength = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMIemBinding = null;
        OnClickListenerImpl1 viewModelCancelSearchClick = null;
        androidx.databinding.ObservableBoolean viewModelVisibleHotField = null;
        androidx.databinding.ObservableArrayList viewModelMItemList = null;
        boolean viewModelMEditTextGetJavaLangStringTrimLengthGt0 = false;
        OnClickListenerImpl viewModelAuthSearchClick = null;
        boolean viewModelVisibleHotFieldGet = false;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChanged = null;
        boolean viewModelVisibleCancelFieldGet = false;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelLoadMoreCommand = null;
        OnClickListenerImpl2 viewModelClickClearEdit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEditText = null;
        com.zendezo.contacts.viewmodel.ChatNearbyVM viewModel = mViewModel;
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the cancel-field bit plus the view-model and full-refresh bits. The masks
            // 0x32, 0x34 and 0x38 split the same way, giving each observable its own group.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibleCancelField
                        viewModelVisibleCancelField = viewModel.getVisibleCancelField();
                    }
                    // Re-registers slot 0 with the current field, or with null when there is no
                    // view model, so later changes arrive as bit 0x1.
                    updateRegistration(0, viewModelVisibleCancelField);


                    if (viewModelVisibleCancelField != null) {
                        // read viewModel.visibleCancelField.get()
                        viewModelVisibleCancelFieldGet = viewModelVisibleCancelField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.mEditText
                    viewModelMEditText = null;
                    if (viewModel != null) {
                        viewModelMEditText = viewModel.getMEditText();
                    }
                    updateRegistration(1, viewModelMEditText);


                    if (viewModelMEditText != null) {
                        // read viewModel.mEditText.get()
                        viewModelMEditTextGet = viewModelMEditText.get();
                    }


                    // A null text keeps length 0. Example: "abc" gives 3, which is greater than 0,
                    // so the clear icon is shown; empty or null text hides it. The length is not
                    // trimmed, so two spaces give 2 and also show it.
                    if (viewModelMEditTextGet != null) {
                        // read viewModel.mEditText.get().length()
                        viewModelMEditTextGetJavaLangStringLength = viewModelMEditTextGet.length();
                    }


                    // read viewModel.mEditText.get().length() > 0
                    viewModelMEditTextGetJavaLangStringTrimLengthGt0 = (viewModelMEditTextGetJavaLangStringLength) > (0);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleHotField
                        viewModelVisibleHotField = viewModel.getVisibleHotField();
                    }
                    updateRegistration(2, viewModelVisibleHotField);


                    if (viewModelVisibleHotField != null) {
                        // read viewModel.visibleHotField.get()
                        viewModelVisibleHotFieldGet = viewModelVisibleHotField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // Only the list is registered as observable. The item binding is reread
                    // whenever this group runs, that is on a list change, a new view model or a
                    // full refresh.
                    if (viewModel != null) {
                        // read viewModel.mIemBinding
                        viewModelMIemBinding = viewModel.getMIemBinding();
                        // read viewModel.mItemList
                        viewModelMItemList = viewModel.getMItemList();
                    }
                    updateRegistration(3, viewModelMItemList);
            }
            // 0x30 runs for a new view model or a full refresh. With a null view model, all
            // listeners and commands stay null, so the views below get null listeners and
            // commands.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::authSearchClick
                        if (mAuthSearchClickListener == null) {
                            mAuthSearchClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null model and otherwise the same holder, so
                        // one instance per binding serves every rebind.
                        viewModelAuthSearchClick = mAuthSearchClickListener.setValue(viewModel);
                        // read viewModel.mLoadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getMLoadMoreCommand();
                        // read viewModel::cancelSearchClick
                        if (mCancelSearchClickListener == null) {
                            mCancelSearchClickListener = new OnClickListenerImpl1();
                        }
                        viewModelCancelSearchClick = mCancelSearchClickListener.setValue(viewModel);
                        // read viewModel.onTextChanged
                        viewModelOnTextChanged = viewModel.getOnTextChanged();
                        // read viewModel::clickClearEdit
                        if (mClearEditClickListener == null) {
                            mClearEditClickListener = new OnClickListenerImpl2();
                        }
                        viewModelClickClearEdit = mClearEditClickListener.setValue(viewModel);
                    }
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // Pushes the model text into etContent and shows mboundView3 only when that text is
            // non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelMEditTextGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelMEditTextGetJavaLangStringTrimLengthGt0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full refresh. The watcher forwards every text change to
            // etContentandroidTextAttrChanged, which writes the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The before-change command is null; only the model's onTextChanged command is
            // attached.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, (com.base.mvvm.binding.command.BindingCommand)null, viewModelOnTextChanged);
            this.mboundView3.setOnClickListener(viewModelClickClearEdit);
            this.mboundView6.setOnClickListener(viewModelAuthSearchClick);
            // Hands the model's load-more command to rvContent through the recyclerview adapter
            // helper.
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.rvContent, viewModelLoadMoreCommand);
            this.tvCancel.setOnClickListener(viewModelCancelSearchClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelVisibleHotFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Supplies the item binding and list for rvContent. No adapter, item ids, holder
            // factory or differ config is passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, viewModelMIemBinding, viewModelMItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvCancel, viewModelVisibleCancelFieldGet);
        }
    }
    /**
     * sourceId is not checked because mCallback39, with id 1, is the only callback. A back click
     * calls finish on the current view model and does nothing when none is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendezo.contacts.viewmodel.ChatNearbyVM viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatNearbyVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatNearbyVM value) {
            this.value = value;
            // Returning null for a null model means the view gets no listener, rather than one
            // that would call into a null model.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model stored by the most recent setValue.
            this.value.authSearchClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatNearbyVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ChatNearbyVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelSearchClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatNearbyVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ChatNearbyVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClearEdit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleCancelField
        flag 1 (0x2L): viewModel.mEditText
        flag 2 (0x4L): viewModel.visibleHotField
        flag 3 (0x8L): viewModel.mItemList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
