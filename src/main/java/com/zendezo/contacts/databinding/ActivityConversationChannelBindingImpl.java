/*
 * Binds a ConversationChannelVM to the activity_conversation_channel views. It pulls the views out
 * of the inflated tree and records what changed as bits in mDirtyFlags. In executeBindings it
 * feeds the model's observable list and item binding into the RecyclerView adapter, its name field
 * into tvTitle, and its headClick into ivMore's click listener; back clicks call
 * viewModel.finish(). Setters and observable callbacks set bits and request a rebind, and the view
 * work happens later in executeBindings, which reads and clears the bits in one locked step.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityConversationChannelBindingImpl extends ActivityConversationChannelBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 5 and 6 in the bindings array.
        // Slots 0 to 4 hold the tagged views cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.src_refresh, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private com.zendezo.contacts.databinding.ActivityConversationChannelBindingImpl.OnClickListenerImpl viewModelHeadClickListener;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener ivBackClickCallback;
    /**
     * Overwritten with 0x8 by invalidateAll in the constructor, so the first executeBindings sees
     * bit 3 alone.
     */
    private long mDirtyFlags = -1L;

    public ActivityConversationChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array, one slot per index read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConversationChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables are watched: the list as local id 0 and the name field as local id 1,
        // matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // These tags served as markers for locating the views during mapBindings; they are cleared
        // once the views are mapped.
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvConversation.setTag(null);
        this.tvTitle.setTag(null);
        // Ties root to this binding so DataBindingUtil can find the binding from the view later.
        setRootTag(root);
        // listeners
        ivBackClickCallback = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet every block in executeBindings tests a mask that includes
                // it (0x8, 0xc, 0xd and 0xe). So the value 8 reruns all bindings.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the setup bit 3, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is this binding's id for the viewModel variable, the same id sent to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the layout has no
        // such variable.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.ConversationChannelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.ConversationChannelVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the headClick, list and name blocks rerun, since their masks 0xc, 0xd
            // and 0xe all include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the list, 1 for the name
        // field. A false return means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.ConversationVM>>) object, fieldId);
            case 1 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.base.mvvm.base.MultiItemViewModel<com.zendezo.contacts.im.vm.ConversationVM>> ViewModelObservableList, int fieldId) {
        // fieldId 0 means the observable as a whole changed; any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelNameFieldGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelObservableListItemBinding = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelNameField = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.zendezo.contacts.im.vm.ConversationChannelVM viewModel = mViewModel;
        com.zendezo.contacts.databinding.ActivityConversationChannelBindingImpl.OnClickListenerImpl viewModelHeadClickListenerValue = null;

        // 0xf covers bits 0 to 3. For example, a name change alone sets 0x2, which passes only the
        // 0xe test below, so tvTitle is updated and the adapter and listeners are left as they
        // are.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {
                        // With a null view model the listener value stays null, so ivMore's click
                        // listener is cleared below.
                        if (viewModel != null) {
                            // read viewModel::headClick
                            if (viewModelHeadClickListener == null) {
                                // One listener object is kept and repointed at the current view
                                // model, rather than allocating a new one each pass.
                                viewModelHeadClickListener = new com.zendezo.contacts.databinding.ActivityConversationChannelBindingImpl.OnClickListenerImpl();
                            }
                            viewModelHeadClickListenerValue = viewModelHeadClickListener.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.getObservableList();
                            // read viewModel.itemBinding
                            viewModelObservableListItemBinding = viewModel.getItemBinding();
                        }
                        // Runs even when the view model is null. Registering null drops the watch
                        // on the previous list, so its later changes no longer flag this binding.
                        updateRegistration(0, viewModelObservableList);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameField
                            viewModelNameField = viewModel.getNameField();
                        }
                        updateRegistration(1, viewModelNameField);


                        // A null field leaves the text null, and setText below applies that to
                        // tvTitle.
                        if (viewModelNameField != null) {
                            // read viewModel.nameField.get()
                            viewModelNameFieldGet = viewModelNameField.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the 0x8 bit installs the back listener, because ivBackClickCallback is fixed at
            // construction.
            this.ivBack.setOnClickListener(ivBackClickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivMore.setOnClickListener(viewModelHeadClickListenerValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passing null for the adapter, item ids, view holder factory and differ config leaves
            // those choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvConversation, viewModelObservableListItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendezo.contacts.im.vm.ConversationChannelVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the back click does nothing, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ConversationChannelVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ConversationChannelVM value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear ivMore's listener,
            // instead of installing one that would call headClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to headClick on the model captured by the last setValue.
            this.value.headClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.nameField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
