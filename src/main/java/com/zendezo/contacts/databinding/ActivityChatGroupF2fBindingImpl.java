/*
 * Concrete binding that turns ChatGroupF2FVM state into view updates. Setting the view model, a
 * change in its mGroupEnterVisible field or its mItemList, or a full invalidate each sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask they hit. Back-button clicks go through mCallback78 into
 * _internalCallbackOnClick, while clicks on mboundView5 go through a reused OnClickListenerImpl
 * that holds the current view model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityChatGroupF2fBindingImpl extends ActivityChatGroupF2fBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 are filled by id lookup because these views carry no expression. Slots 0
        // to 5 come from the layout's binding markers, which gives the 8 slots that mapBindings is
        // asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_container, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private OnClickListenerImpl mViewModelClick2GroupAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChatGroupF2fBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupF2fBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: 0 for mGroupEnterVisible and 1 for mItemList,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            );
        // Clears the layout markers that mapBindings used to locate each bound view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x8 set, and every mask in executeBindings includes it, so the first pass
        // builds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone already triggers the work of every other
                // bit, since each mask in executeBindings contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChatGroupF2FVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatGroupF2FVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xd, 0xe and 0xc masks, so a new view model refreshes visibility, the
            // list adapter and the mboundView5 listener, but not the back button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMGroupEnterVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMItemList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ChatGroupF2F2MemberItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMGroupEnterVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMGroupEnterVisible, int fieldId) {
        // Only a change reported as BR._all sets 0x1 and returns true. Any other fieldId is
        // ignored and requests no rebind.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ChatGroupF2F2MemberItemVM> ViewModelMItemList, int fieldId) {
        // The list follows the same rule: BR._all sets 0x2, so only the work under the 0xe mask
        // runs again.
        if (fieldId == com.zendezo.contacts.BR._all) {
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
            // Flags are read and cleared together under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.ChatGroupF2FVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMGroupEnterVisible = null;
        java.lang.Boolean viewModelMGroupEnterVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMGroupEnterVisibleGet = false;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ChatGroupF2F2MemberItemVM> viewModelMItemList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMGroupEnterVisibleGet1 = false;
        android.view.View.OnClickListener viewModelInstanceGetAndroidDatabindingAdapterViewOnClickListenerandroidViewViewclick2Group12 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.ChatGroupF2F2MemberItemVM> viewModelMItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8 combined: the flag changed, the view model changed, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mGroupEnterVisible
                            viewModelMGroupEnterVisible = viewModel.getMGroupEnterVisible();
                        }
                        // Registers slot 0 on the current observable. With a null view model this
                        // passes null, which drops the earlier registration.
                        updateRegistration(0, viewModelMGroupEnterVisible);

                        // A null observable or a null value leaves the Boolean null. safeUnbox
                        // then yields false, so the negated flag is true. For example, with no
                        // view model, mboundView2 receives true while mboundView3 and mboundView5
                        // receive null.
                        if (viewModelMGroupEnterVisible != null) {
                            // read viewModel.mGroupEnterVisible.get()
                            viewModelMGroupEnterVisibleGet = viewModelMGroupEnterVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mGroupEnterVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMGroupEnterVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMGroupEnterVisibleGet);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mGroupEnterVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMGroupEnterVisibleGet1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelMGroupEnterVisibleGet;
                }
                // 0xe is 0x2, 0x4 and 0x8 combined. The item binding is read here too but is not
                // observed, so changing it alone triggers nothing.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mItemList
                            viewModelMItemList = viewModel.getMItemList();
                            // read viewModel.mItemBinding
                            viewModelMItemBinding = viewModel.getMItemBinding();
                        }
                        updateRegistration(1, viewModelMItemList);
                }
                // 0xc is 0x4 and 0x8 combined, because the listener depends only on which view
                // model is set, not on its observables.
                if ((dirtyFlags & 0xcL) != 0) {



                    // With no view model the listener variable stays null, so mboundView5 loses
                    // its listener. Otherwise one OnClickListenerImpl, created on first use, is
                    // pointed at the current view model.
                    if (viewModel != null) {
                        // read viewModel::click2Group
                        viewModelInstanceGetAndroidDatabindingAdapterViewOnClickListenerandroidViewViewclick2Group12 = (((mViewModelClick2GroupAndroidViewViewOnClickListener == null) ? (mViewModelClick2GroupAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClick2GroupAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The back listener reads mViewModel at click time, so it only needs attaching on a
            // full invalidate.
            this.ivBack.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView2 receives the negated unboxed flag, while mboundView3 and mboundView5
            // receive the raw Boolean, which can be null.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelMGroupEnterVisibleGet1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelMGroupEnterVisibleGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelMGroupEnterVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the view model's item binding and list, with null for the adapter, item ids,
            // view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelMItemBinding, viewModelMItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView5.setOnClickListener(viewModelInstanceGetAndroidDatabindingAdapterViewOnClickListenerandroidViewViewclick2Group12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zendezo.contacts.viewmodel.ChatGroupF2FVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, so the back button follows the latest
        // setViewModel. With none set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    /**
     * Forwards clicks to click2Group on the view model stored by setValue. The binding keeps and
     * reuses a single instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupF2FVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatGroupF2FVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click2Group(arg0); 
        }
    }
}
