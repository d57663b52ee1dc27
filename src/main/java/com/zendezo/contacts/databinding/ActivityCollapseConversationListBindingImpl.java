/*
 * Binds a CollapseConversationVM to a screen with a conversation RecyclerView, an empty-state
 * view, an image whose click and alpha come from the view model, and a back image. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears that mask under the lock, then refreshes only the views whose inputs changed.
 * The list and the enableMarkAsRead boolean are watched through registration slots 0 and 1, and
 * their changes come back through onFieldChange. Back clicks travel through mCallback12 to
 * _internalCallbackOnClick, which calls finish on the view model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityCollapseConversationListBindingImpl extends ActivityCollapseConversationListBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 5 and 6 in the bindings array,
        // which is why the constructor reads bindings[5] and bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.v_title_guide, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Image at slot 2; it receives both the cleanMsgClick listener and the 1f or 0.5f alpha.
     */
    @NonNull
    private final android.widget.ImageView boundView2;
    // listeners
    private OnClickListenerImpl mViewModelCleanMsgClickAndroidViewViewOnClickListener;
    /**
     * Created once in the constructor with source id 1, and attached to sdvBack only on a full
     * invalidation.
     */
    private final android.view.View.OnClickListener mCallback12;

    public ActivityCollapseConversationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 views of the layout into one array indexed by slot, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCollapseConversationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable slots exist, matching the slot numbers
        // later given to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.empty.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.messageList.setTag(null);
        this.sdvBack.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every expression, including
        // the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing loses nothing, because 0x8 lies inside every mask tested
            // in executeBindings, so each section runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings; there are no included bindings
        // to ask as well.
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
        // 5 is the id of the viewModel variable, the same id passed to notifyPropertyChanged; any
        // other id returns false to tell the caller this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.CollapseConversationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.CollapseConversationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xc and 0xe, so a new model refreshes the list, the
            // click listener and the alpha together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemConversationListVM>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableMarkAsRead((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemConversationListVM> ViewModelObservableList, int fieldId) {
        // Notifications with any other field id are ignored and leave the flags unchanged.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableMarkAsRead(androidx.databinding.ObservableBoolean ViewModelEnableMarkAsRead, int fieldId) {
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
        // Copying and clearing under the lock means changes that arrive mid-binding set fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelEnableMarkViewAlpha = 0f;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemConversationListVM> viewModelObservableList = null;
        boolean viewModelObservableListIsEmpty = false;
        boolean viewModelObservableListIsNotEmpty = false;
        com.zendezo.contacts.im.vm.CollapseConversationVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.im.vm.ItemConversationListVM> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelEnableMarkAsRead = null;
        boolean viewModelEnableMarkAsReadGet = false;
        OnClickListenerImpl viewModelCleanMsgClickAndroidViewViewOnClickListenerValue = null;

        // 0xf covers the four input bits: list, boolean, model and full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is list (0x1) plus model (0x4) plus invalidation (0x8); a change of
                // enableMarkAsRead alone (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.getObservableList();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                        // Moves the slot 0 listener onto the current list, or drops it when the
                        // list is null, so later list changes reach onFieldChange case 0.
                        updateRegistration(0, viewModelObservableList);

                        // With a null model or list, isEmpty stays false, so the empty view is
                        // hidden and the list is shown.
                        if (viewModelObservableList != null) {
                            // read viewModel.observableList.isEmpty()
                            viewModelObservableListIsEmpty = viewModelObservableList.isEmpty();
                        }

                        // read !viewModel.observableList.isEmpty()
                        viewModelObservableListIsNotEmpty = !viewModelObservableListIsEmpty;
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        // One OnClickListenerImpl is kept and pointed at the current model;
                        // setValue yields null for a null model, which clears the click handler.
                        if (viewModel != null) {
                            // read viewModel::cleanMsgClick
                            viewModelCleanMsgClickAndroidViewViewOnClickListenerValue = (((mViewModelCleanMsgClickAndroidViewViewOnClickListener == null) ? (mViewModelCleanMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCleanMsgClickAndroidViewViewOnClickListener).setValue(viewModel));

                        }
                }
                // 0xe is boolean (0x2) plus model (0x4) plus invalidation (0x8).
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.enableMarkAsRead
                            viewModelEnableMarkAsRead = viewModel.getEnableMarkAsRead();
                        }
                        // Slot 1 follows the current ObservableBoolean, so its changes come back
                        // as bit 0x2.
                        updateRegistration(1, viewModelEnableMarkAsRead);

                        // Example: enableMarkAsRead true gives alpha 1f; false, or a null model or
                        // boolean, gives 0.5f.
                        if (viewModelEnableMarkAsRead != null) {
                            // read viewModel.enableMarkAsRead.get()
                            viewModelEnableMarkAsReadGet = viewModelEnableMarkAsRead.get();
                        }

                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelEnableMarkAsReadGet) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }

                            // read viewModel.enableMarkAsRead.get() ? 1f : 0.5f
                            viewModelEnableMarkViewAlpha = ((viewModelEnableMarkAsReadGet) ? (1f) : (0.5f));
                }
        }
        // Runs under the same mask as the reads above, so the values applied are the ones just
        // computed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, viewModelObservableListIsEmpty);
            // The empty view gets isEmpty and the list gets its inverse, so exactly one of the two
            // is passed true.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.messageList, viewModelObservableListIsNotEmpty);
            // Nulls for adapter, item ids, view holder factory and diff config leave the item
            // binding and the list as the only inputs.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.messageList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zendezo.contacts.im.vm.ItemConversationListVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zendezo.contacts.im.vm.ItemConversationListVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zendezo.contacts.im.vm.ItemConversationListVM>) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.boundView2.setOnClickListener(viewModelCleanMsgClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
           // setAlpha is called only when the build SDK level is at least 11.
           if(getBuildSdkInt() >= 11) {

                this.boundView2.setAlpha(viewModelEnableMarkViewAlpha);
            }
        }
        // mCallback12 never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.sdvBack.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendezo.contacts.im.vm.CollapseConversationVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local; with no model the back click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.CollapseConversationVM value;
        /**
         * Returns this only for a non-null model, so a listener is never installed without a
         * target.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.CollapseConversationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's cleanMsgClick.
            this.value.cleanMsgClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.enableMarkAsRead
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.enableMarkAsRead.get() ? 1f : 0.5f (false)
        flag 5 (0x20L): viewModel.enableMarkAsRead.get() ? 1f : 0.5f (true)
    flag mapping end*/
}
