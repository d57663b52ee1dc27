/*
 * Connects the chat group search layout to a ChatGroupSearchVM in both directions. setViewModel
 * and changes to the model's observable text or item list set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, reads only the model parts
 * they cover, and pushes text, clear-button visibility, click handlers, the load-more command and
 * the list adapter onto the views. Text typed into etContent flows back to the model's mEditText
 * through an inverse listener. Two small listener classes forward clicks to the model and are
 * reused across rebinds.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class FragmentChatGroupSearchBindingImpl extends FragmentChatGroupSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only layout_empty is looked up by id, at slot 6; slots 1–5 are filled by mapBindings
        // without this table.
        sViewsWithIds.put(R.id.layout_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * These cached listeners are created once and reused on later rebinds. setValue only swaps the
     * model they forward to.
     */
    @Nullable
    private OnClickListenerImpl mViewModelClick2ClearEditAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelClick2CancelAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mEditText.get()
            //         is viewModel.mEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.zendezo.contacts.viewmodel.ChatGroupSearchVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelMEditText = null;
            // viewModel.mEditText != null
            boolean viewModelMEditTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEditText = viewModel.getMEditText();

                viewModelMEditTextJavaLangObjectNull = (viewModelMEditText) != (null);
                if (viewModelMEditTextJavaLangObjectNull) {




                    // Setting mEditText notifies its observers, which here includes
                    // onChangeViewModelMEditText, so a rebind is scheduled with the same string.
                    viewModelMEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChatGroupSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, five views at 1–5 and the included layout at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatGroupSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for mEditText and slot 1 for
        // mItemList. These ids must match those used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.zendezo.contacts.widget.UyEditText) bindings[1]
            , bindings[6] != null ? com.zendezo.contacts.databinding.LayoutDataEmptyBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvContent.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and falls inside every mask in executeBindings. The
                // next pass therefore sets every binding and also installs the text watcher, which
                // is done only under this bit.
                mDirtyFlags = 0x8L;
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChatGroupSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatGroupSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. It falls in masks 0xc, 0xd and 0xe, so listeners, text and
            // list are re-read, but it is outside 0x8, so the text watcher is not installed again.
            mDirtyFlags |= 0x4L;
        }
        // 5 is the viewModel property id, the same id setVariable checks.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for mEditText and 1 for
        // mItemList. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMItemList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ChatGroupSearchItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelMEditText, int fieldId) {
        // fieldId 0 stands for a change to the whole value; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ChatGroupSearchItemVM> ViewModelMItemList, int fieldId) {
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
        // Copying and zeroing the flags inside one lock means a change that arrives during binding
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.ChatGroupSearchVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ChatGroupSearchItemVM> viewModelMItemList = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelMLoadMoreCommand = null;
        boolean viewModelMEditTextEmpty = false;
        boolean viewModelMEditTextNotEmpty = false;
        android.view.View.OnClickListener viewModelClick2ClearEditAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClick2CancelAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMEditTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEditText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMIemBinding = null;

        // 0xf covers the four change bits (text, list, model, full). If none is set, no model
        // value is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is model (0x4) or full rebind (0x8); a plain text or list change does not
            // re-read the listeners or the load-more command.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null model, both listeners and the command stay null, so the later calls
                // clear the click handlers and pass a null command.
                if (viewModel != null) {
                    // read viewModel.click2ClearEdit(android.view.View)
                    viewModelClick2ClearEditAndroidViewViewOnClickListener = (((mViewModelClick2ClearEditAndroidViewViewOnClickListener == null) ? (mViewModelClick2ClearEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClick2ClearEditAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.click2Cancel(android.view.View)
                    viewModelClick2CancelAndroidViewViewOnClickListener = (((mViewModelClick2CancelAndroidViewViewOnClickListener == null) ? (mViewModelClick2CancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClick2CancelAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.mLoadMoreCommand
                    viewModelMLoadMoreCommand = viewModel.getMLoadMoreCommand();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mIemBinding
                    viewModelMIemBinding = viewModel.getMIemBinding();
                    // read viewModel.mItemList
                    viewModelMItemList = viewModel.getMItemList();
                }
                // Moves the list observer onto the current list. With a null model it passes null,
                // which drops the observer on the old list.
                updateRegistration(1, viewModelMItemList);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mEditText
                    viewModelMEditText = viewModel.getMEditText();
                }
                // Same as the list registration, but for mEditText at slot 0, so later text
                // changes set bit 0x1.
                updateRegistration(0, viewModelMEditText);

                if (viewModelMEditText != null) {
                    // read viewModel.mEditText.get()
                    viewModelMEditTextGet = viewModelMEditText.get();
                }
                // A null text leaves viewModelMEditTextEmpty false. For example, get() returning
                // null gives NotEmpty true, so the clear button mboundView2 is shown.
                if (viewModelMEditTextGet != null) {
                    // read viewModel.mEditText.empty
                    viewModelMEditTextEmpty = viewModelMEditTextGet.isEmpty();
                }
                if(viewModelMEditTextEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read !viewModel.mEditText.empty
                viewModelMEditTextNotEmpty = !viewModelMEditTextEmpty;
            }
        }
        // Example: a change only to mEditText gives flags 0x1. 0x1 & 0xd is non-zero, so the text
        // and the clear button update, while 0x1 & 0xc and 0x1 & 0xe are zero, so the listeners
        // and the adapter are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelMEditTextGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelMEditTextNotEmpty);
        }
        // The two-way text watcher is attached only on a full rebind and stays on etContent across
        // later passes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(viewModelClick2ClearEditAndroidViewViewOnClickListener);
            // The load-more command is rebound under the same mask as the click listeners, so it
            // changes only with a new model or a full rebind.
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.rvContent, viewModelMLoadMoreCommand);
            this.tvCancel.setOnClickListener(viewModelClick2CancelAndroidViewViewOnClickListener);
        }
        // The adapter is set again when the list, the model or everything is marked, with the item
        // binding and list read in the branch above.
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, viewModelMIemBinding, viewModelMItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to, replaced on each rebind through setValue.
         */
        private com.zendezo.contacts.viewmodel.ChatGroupSearchVM value;
        /**
         * Returns null for a null model, so setOnClickListener would clear the handler instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatGroupSearchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.click2ClearEdit(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to click2Cancel, so each target method has its
     * own reusable listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupSearchVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ChatGroupSearchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.click2Cancel(arg0);
        }
    }
}
