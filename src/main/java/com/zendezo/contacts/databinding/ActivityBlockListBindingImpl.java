/*
 * Binds the block-list screen's views to a BlockListVM and keeps them in step with it through one
 * bitmask, mDirtyFlags. The constructor maps the inflated layout into a fixed array of views.
 * Setting the view model ORs a bit into the mask and requests a rebind, and so does a change in
 * one of its three observed fields: the edit-mode flag, the block list and the edit-button
 * visibility. executeBindings then takes and clears the mask and refreshes only the views whose
 * bits are set. Click listeners are cached per handler and re-pointed at the current view model,
 * while the back button uses a callback that reads the view model at click time.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityBlockListBindingImpl extends ActivityBlockListBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no expressions to array slots 10 to 15 of the 16-slot
        // bindings array; slots 0 to 9 hold the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.block_title_tv, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.tv_add, 14);
        sViewsWithIds.put(R.id.view_divider2, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container whose visibility is the inverse of the recycler's, so it is VISIBLE only while the
     * block list is empty or null.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Row that receives the add-click listener and the negated edit-mode flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelAddClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelDeleteClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelAllSelectClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelCancelClickAndroidViewViewOnClickListener;
    /**
     * Back-button listener, built once in the constructor and never replaced, because it looks up
     * mViewModel on each click.
     */
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private OnClickListenerImpl4 mViewModelEditClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBlockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 equals the highest slot index (15) plus one, covering both the bound views and
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBlockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches, and it matches
        // registration slots 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.zendezo.contacts.widget.UyTextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[14]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Clears the tag that marked each view for mapBindings, so the tag is free again once the
        // view is held in a field.
        this.ivBack.setTag(null);
        this.ivEdit.setTag(null);
        this.llDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvCallLog.setTag(null);
        this.sdvSelect.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the full-invalidate bit alone, which the first
        // executeBindings pass treats as "everything changed".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x10 is part of every mask tested in
                // executeBindings, so it alone forces every block to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change that arrived after the last pass,
            // means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout declares; any other id leaves the binding
        // unchanged and returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.BlockListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.BlockListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself, and it is part of every mask in
            // executeBindings, so a new view model refreshes all views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is editModelField, 1 is
        // blockObservableList and 2 is editVisible; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditModelField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBlockObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.BlockItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelEditVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditModelField(androidx.databinding.ObservableBoolean ViewModelEditModelField, int fieldId) {
        // Only field id 0, a change to the whole observable, marks the binding dirty; other
        // property ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.BlockItemVM> ViewModelBlockObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditVisible(androidx.databinding.ObservableBoolean ViewModelEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask bits: 0x1 editModelField, 0x2 block list, 0x4 editVisible, 0x8 view model, 0x10 full
     * invalidate. For example, toggling edit mode leaves 0x1, so only the 0x19 blocks run and the
     * list and listeners are left untouched.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets new
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEditVisibleGet = false;
        int rvCallLogVisibilityEmptyVisibleViewGone = 0;
        OnClickListenerImpl2 viewModelAllSelectClickAndroidViewViewOnClick = null;
        OnClickListenerImpl4 viewModelEditClickAndroidViewViewOnClick = null;
        androidx.databinding.ObservableBoolean viewModelEditModelField = null;
        com.zendezo.contacts.viewmodel.BlockListVM viewModel = mViewModel;
        boolean viewModelEditModelFieldGet = false;
        boolean viewModelEditModelFieldGet1 = false;
        androidx.databinding.ObservableBoolean viewModelEditVisible = null;
        boolean viewModelBlockObservableListSize2 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.BlockItemVM> viewModelItemBinding = null;
        OnClickListenerImpl3 viewModelCancelClickAndroidViewViewOnClick = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.BlockItemVM> viewModelBlockObservableList = null;
        int viewModelBlockObservableListSize5 = 0;
        int viewModelBlockObservableListSize = 0;
        OnClickListenerImpl viewModelAddClickAndroidViewViewOnClick = null;
        OnClickListenerImpl1 viewModelDeleteClickAndroidViewViewOnClick = null;

        // Mask 0x18 re-reads the click handlers only when the view model was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model all five locals stay null, so the views below get null
                // listeners.
                if (viewModel != null) {
                    // read viewModel::addClick
                    viewModelAddClickAndroidViewViewOnClick = (((mViewModelAddClickAndroidViewViewOnClickListener == null) ? (mViewModelAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::deleteClick
                    viewModelDeleteClickAndroidViewViewOnClick = (((mViewModelDeleteClickAndroidViewViewOnClickListener == null) ? (mViewModelDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDeleteClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::allSelectClick
                    viewModelAllSelectClickAndroidViewViewOnClick = (((mViewModelAllSelectClickAndroidViewViewOnClickListener == null) ? (mViewModelAllSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAllSelectClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::cancelClick
                    viewModelCancelClickAndroidViewViewOnClick = (((mViewModelCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::editClick
                    viewModelEditClickAndroidViewViewOnClick = (((mViewModelEditClickAndroidViewViewOnClickListener == null) ? (mViewModelEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelEditClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Mask 0x1a covers list, view-model and full changes. A null list counts as size 0, so it
        // shows the empty container and hides the recycler; with 3 items the recycler is VISIBLE
        // and the container GONE.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.blockObservableList
                    viewModelBlockObservableList = viewModel.getBlockObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Re-registers slot 1 on the current list so that adding or removing items sets
                // bit 0x2; a null list drops the old registration.
                updateRegistration(1, viewModelBlockObservableList);


                // read viewModel.blockObservableList.size()
                viewModelBlockObservableListSize5 = ((viewModelBlockObservableList) != null) ? (viewModelBlockObservableList.size()) : (0);
                // read viewModel.blockObservableList.size() <= 0
                viewModelBlockObservableListSize2 = (viewModelBlockObservableListSize5) <= (0);

            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelBlockObservableListSize2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.blockObservableList.size() <= 0 ? VISIBLE : GONE
                rvCallLogVisibilityEmptyVisibleViewGone = ((viewModelBlockObservableListSize2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.blockObservableList.size() <= 0 ? GONE : VISIBLE
                viewModelBlockObservableListSize = ((viewModelBlockObservableListSize2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x19 re-reads the edit-mode flag; a missing view model or field leaves it false.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.editModelField
                    viewModelEditModelField = viewModel.getEditModelField();
                }
                // Watching slot 0 lets a later set on the flag mark bit 0x1.
                updateRegistration(0, viewModelEditModelField);


                // The negated value is computed after this check, so with no flag the add row gets
                // true and the delete controls false.
                if (viewModelEditModelField != null) {
                    // read viewModel.editModelField.get()
                    viewModelEditModelFieldGet = viewModelEditModelField.get();
                }
                // read !viewModel.editModelField.get()
                viewModelEditModelFieldGet1 = !viewModelEditModelFieldGet;
        }
        // Mask 0x1c re-reads edit-button visibility; a null view model or field yields false.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.editVisible
                    viewModelEditVisible = viewModel.getEditVisible();
                }
                // Watching slot 2 lets a later set on editVisible mark bit 0x4.
                updateRegistration(2, viewModelEditVisible);


                if (viewModelEditVisible != null) {
                    // read viewModel.editVisible.get()
                    viewModelEditVisibleGet = viewModelEditVisible.get();
                }
        }
        // The five handlers change only with the view model, so they are set under the same 0x18
        // mask that read them.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivEdit.setOnClickListener(viewModelEditClickAndroidViewViewOnClick);
            this.mboundView6.setOnClickListener(viewModelAddClickAndroidViewViewOnClick);
            this.sdvSelect.setOnClickListener(viewModelAllSelectClickAndroidViewViewOnClick);
            this.tvCancel.setOnClickListener(viewModelCancelClickAndroidViewViewOnClick);
            this.tvDelete.setOnClickListener(viewModelDeleteClickAndroidViewViewOnClick);
        }
        // The back callback never depends on state, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivEdit, viewModelEditVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // llDelete and tvCancel get the edit-mode flag and the add row its negation, so the
            // two groups always receive opposite values.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llDelete, viewModelEditModelFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelEditModelFieldGet1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvCancel, viewModelEditModelFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView5.setVisibility(rvCallLogVisibilityEmptyVisibleViewGone);
            this.rvCallLog.setVisibility(viewModelBlockObservableListSize);
            // Null adapter, item ids, view-holder factory and diff config leave those choices to
            // the collection adapter library, which is given the item binding and the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCallLog, viewModelItemBinding, viewModelBlockObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendezo.contacts.viewmodel.BlockListVM viewModel = mViewModel;



        // The view model is read once into a local, so a concurrent setViewModel cannot make it
        // null between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    /**
     * setValue is called only with a non-null view model in executeBindings, so value is set
     * whenever a view holds this listener. The same pattern holds for the four classes below.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.BlockListVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.BlockListVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.BlockListVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.BlockListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.BlockListVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.BlockListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.allSelectClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.BlockListVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.BlockListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.BlockListVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.BlockListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editClick(arg0); 
        }
    }
}
