/*
 * Binds the chat group square layout to a ChatGroupSquareVM by keeping references to the layout's
 * views and a three-bit dirty mask of what changed. setViewModel and changes to the observed item
 * list set bits in the mask and request a rebind. executeBindings then takes and clears the mask
 * under the lock and updates only the parts whose bits are set. Those parts are the RecyclerView
 * adapter, fed from the view model's item list and item binding, and three click listeners. Each
 * listener class holds the current view model and forwards its view's clicks to one of its
 * methods.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class FragmentChatGroupSquareBindingImpl extends FragmentChatGroupSquareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that carry an id but no binding expression go in this map; rl_ssss lands in
        // slot 5 and srl_content in slot 6 of the bindings array, while slots 0 to 4 are filled
        // from views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_ssss, 5);
        sViewsWithIds.put(R.id.srl_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelClick2CreateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelClick2Face2FaceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelClick2SearchAndroidViewViewOnClickListener;

    public FragmentChatGroupSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array; 7 must exceed the highest slot
        // used here and below (6), or the casts in the next constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatGroupSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only the item list as field 0; slots 5, 4
        // and 6 become the base class's view fields.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout put on the view for mapBindings once the
        // view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvContent.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every block even before any
        // view model is set, leaving the listeners null and the adapter fed with nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 falls inside both the 0x7 and 0x6 masks
                // in executeBindings, so every block runs on the next pass.
                mDirtyFlags = 0x4L;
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
        // Ids other than 5 return false, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChatGroupSquareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatGroupSquareVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both masks in executeBindings, so a new view model refreshes the
            // adapter and the listeners alike.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property (id 5) changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered by updateRegistration(0, ...) in executeBindings;
        // any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; returning true asks the base class to schedule a rebind, and
     * any other fieldId leaves the mask untouched.
     */
    private boolean onChangeViewModelMItemList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM> ViewModelMItemList, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it under the lock means a change flagged while the views
            // are updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM> viewModelMItemList = null;
        com.zendezo.contacts.viewmodel.ChatGroupSquareVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM> viewModelMIemBinding = null;
        OnClickListenerImpl2 viewModelClick2SearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClick2Face2FaceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelClick2CreateAndroidViewViewOnClickListener = null;

        // The 0x7 test passes on a list change (0x1), a new view model (0x2) or a full
        // invalidation (0x4); a list change alone gives 0x1, which passes here but fails the 0x6
        // test, so the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.mItemList
                viewModelMItemList = viewModel.getMItemList();
                // read viewModel.mIemBinding
                viewModelMIemBinding = viewModel.getMIemBinding();
            }
            // Moves the observer on local field 0 to the current list; with a null view model it
            // registers null, so no list is observed.
            updateRegistration(0, viewModelMItemList);
        }
        // Mask 0x6 leaves out the list bit because the listeners depend only on the view model
        // reference, not on the list contents.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel::click2Create
                    viewModelClick2CreateAndroidViewViewOnClickListener = (mViewModelClick2CreateAndroidViewViewOnClickListener == null) ? (mViewModelClick2CreateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClick2CreateAndroidViewViewOnClickListener;
                    viewModelClick2CreateAndroidViewViewOnClickListener = viewModelClick2CreateAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::click2Face2Face
                    viewModelClick2Face2FaceAndroidViewViewOnClickListener = (mViewModelClick2Face2FaceAndroidViewViewOnClickListener == null) ? (mViewModelClick2Face2FaceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClick2Face2FaceAndroidViewViewOnClickListener;
                    viewModelClick2Face2FaceAndroidViewViewOnClickListener = viewModelClick2Face2FaceAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::click2Search
                    viewModelClick2SearchAndroidViewViewOnClickListener = (mViewModelClick2SearchAndroidViewViewOnClickListener == null) ? (mViewModelClick2SearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClick2SearchAndroidViewViewOnClickListener;
                    viewModelClick2SearchAndroidViewViewOnClickListener = viewModelClick2SearchAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 forwards to click2Search, mboundView2 to click2Face2Face and mboundView3
            // to click2Create.
            this.mboundView1.setOnClickListener(viewModelClick2SearchAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelClick2Face2FaceAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelClick2CreateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The nulls pass no custom adapter, item ids, view-holder factory or diff config, so
            // only the item binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, viewModelMIemBinding, viewModelMItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM>)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to forward clicks to, replaced on every listener pass of executeBindings.
         */
        private com.zendezo.contacts.viewmodel.ChatGroupSquareVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatGroupSquareVM value) {
            this.value = value;
            // Returning null for a null view model lets the binding clear the view's listener
            // instead of attaching one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached, because setValue hands out this
            // object only for a non-null view model.
            this.value.click2Create(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to click2Face2Face.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupSquareVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ChatGroupSquareVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click2Face2Face(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to click2Search.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupSquareVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ChatGroupSquareVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click2Search(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
