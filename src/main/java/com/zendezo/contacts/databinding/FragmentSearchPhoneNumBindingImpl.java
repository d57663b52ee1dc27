/*
 * Binds a SearchPhoneNumVM to its fragment layout: a text view for the open-GPS text, an error
 * panel whose visibility, image and text come from the view model, and two RecyclerViews filled
 * from the view model's data list and search data list. Setting the view model, or a change in any
 * registered observable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and re-reads only the properties whose bits are set.
 * It then moves each listener registration to the current observable and pushes the values into
 * the views. The constructor calls invalidateAll so that the first pass binds every view.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.YellowPageItemVM;

/**
 * Concrete binding: the public view fields and mViewModel come from FragmentSearchPhoneNumBinding,
 * while this class owns the dirty-flag state and all the binding logic.
 */
public class FragmentSearchPhoneNumBindingImpl extends FragmentSearchPhoneNumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, so that mapBindings can put them in
     * fixed slots of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rlPermission and tvOpen go in slots 7 and 8 of the 9-slot array, after the six bound
        // views in slots 0 to 6.
        sViewsWithIds.put(R.id.rlPermission, 7);
        sViewsWithIds.put(R.id.tvOpen, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows viewModel.openGPSText.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Error panel, shown or hidden by viewModel.errorVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the drawable held in viewModel.errorPic.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows viewModel.errorText.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;

    public FragmentSearchPhoneNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 9 slots, indices 0 to
        // 8, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPhoneNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable registration slots, 0 to 5, which updateRegistration
        // and onFieldChange use. The casts pick recycler from slot 2, rlPermission from 7,
        // searchRecycler from 3 and tvOpen from 8.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recycler.setTag(null);
        this.searchRecycler.setTag(null);
        // Links root to this binding so that a later bind or lookup on the root view finds this
        // instance.
        setRootTag(root);
        // Without this, nothing would mark the views dirty, and the first executeBindings would
        // set nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 7 alone. Every mask in executeBindings
                // contains 0x80 (for example 0xc1 = 0x80|0x40|0x1), so this one bit makes the next
                // pass re-read every property and set every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is cast to SearchPhoneNumVM, so an object of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.SearchPhoneNumVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.SearchPhoneNumVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40), like flag 7, is in every mask, so a new view model rebinds the whole
            // layout. With a null model the pass leaves every local null or false, which clears
            // the views and drops the listener registrations.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding that the view-model property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot number equals the
        // bit number of its dirty flag. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenGPSText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchDataList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.YellowPageItemVM>) object, fieldId);
            case 4 :
                return onChangeViewModelDataList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.YellowPageItemVM>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        // Only fieldId 0, a whole-value change, marks this field dirty. Returning true tells the
        // base class to schedule a rebind, while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelErrorPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenGPSText(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenGPSText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchDataList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.YellowPageItemVM> ViewModelSearchDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change in the search list sets 0x8. That bit passes both 0xd8, so
                    // itemMemberBinding is re-read, and 0xc8, so searchRecycler gets its adapter
                    // set again. The data-list handler's 0x10 does the same for recycler through
                    // 0xd0.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.YellowPageItemVM> ViewModelDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while
            // views are being set then marks bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every property in this pass comes from the same instance.
        com.zendezo.contacts.im.vm.SearchPhoneNumVM viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a field is null, for
        // example false, which hides the error panel.
        boolean viewModelErrorVisibleGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<YellowPageItemVM> viewModelItemMemberBinding = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelErrorPic = null;
        android.graphics.drawable.Drawable viewModelErrorPicGet = null;
        java.lang.String viewModelOpenGPSTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenGPSText = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.YellowPageItemVM> viewModelSearchDataList = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.YellowPageItemVM> viewModelDataList = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorText = null;
        java.lang.CharSequence viewModelErrorTextGet = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd8 covers flags 3, 4, 6 and 7, because both list adapters below use this item
            // binding. Example: a dataList change (0x10) matches here, so the item binding is
            // fetched before recycler is given its adapter again.
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemMemberBinding
                        viewModelItemMemberBinding = viewModel.getItemMemberBinding();
                    }
            }

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    // This runs even when the observable is null, so replacing or clearing the
                    // view model moves the listener in slot 0 from the old ErrorVisible observable
                    // to the new one, or removes it.
                    updateRegistration(0, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPic
                        viewModelErrorPic = viewModel.getErrorPic();
                    }
                    updateRegistration(1, viewModelErrorPic);


                    if (viewModelErrorPic != null) {
                        // read viewModel.errorPic.get()
                        viewModelErrorPicGet = viewModelErrorPic.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openGPSText
                        viewModelOpenGPSText = viewModel.getOpenGPSText();
                    }
                    updateRegistration(2, viewModelOpenGPSText);


                    if (viewModelOpenGPSText != null) {
                        // read viewModel.openGPSText.get()
                        viewModelOpenGPSTextGet = viewModelOpenGPSText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchDataList
                        viewModelSearchDataList = viewModel.getSearchDataList();
                    }
                    // Only the list is registered and read, with no get(), because the whole list
                    // is handed to the adapter below.
                    updateRegistration(3, viewModelSearchDataList);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataList
                        viewModelDataList = viewModel.getDataList();
                    }
                    updateRegistration(4, viewModelDataList);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(5, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
            // loadMore is read only when the view model is set or everything is invalidated
            // (0xc0). No registration slot watches it.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.getLoadMore();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a view is set only in a pass
        // where its value was refreshed.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOpenGPSTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelErrorPicGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // recycler and searchRecycler share viewModelItemMemberBinding but take separate
            // lists: dataList here, searchDataList below.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemMemberBinding, viewModelDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only searchRecycler gets a load-more command in this binding, and recycler gets
            // none.
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.searchRecycler, viewModelLoadMore);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchRecycler, viewModelItemMemberBinding, viewModelSearchDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisible
        flag 1 (0x2L): viewModel.errorPic
        flag 2 (0x4L): viewModel.openGPSText
        flag 3 (0x8L): viewModel.searchDataList
        flag 4 (0x10L): viewModel.dataList
        flag 5 (0x20L): viewModel.errorText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
