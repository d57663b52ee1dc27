/*
 * Connects the contact-editor screen's views to a ContactEditorVM. Two observables are watched:
 * the item list in slot 0 and the save-icon ObservableBoolean in slot 1. Their changes, along with
 * setViewModel and invalidateAll, set bits in mDirtyFlags. executeBindings consumes those bits and
 * rebinds only what depends on them: the back and save click listeners, ivAll's text color and the
 * RecyclerView adapter. Bits are 0x1 list, 0x2 boolean, 0x4 view model and 0x8 full invalidation.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityContactEditorBindingImpl extends ActivityContactEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // title_bar and title_tv carry no expressions; they sit at slots 4 and 5 only so the base
        // class gets references to them.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ActivityContactEditorBindingImpl.OnClickListenerImpl mViewModelBackClickAndroidViewViewOnClickListener;
    private ActivityContactEditorBindingImpl.OnClickListenerImpl1 mViewModelSaveClickAndroidViewViewOnClickListener;

    public ActivityContactEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, back image, ivAll, RecyclerView, title bar, title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityContactEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the item list, 1 for the save-icon boolean.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            );
        this.backImg.setTag(null);
        this.ivAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContactEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes every mask in executeBindings (0xf, 0xd, 0xe, 0xc), so all
                // bindings are recomputed.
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
        // Only id 5 is accepted; other ids return false, and a non-ContactEditorVM value fails the
        // cast.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ContactEditorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ContactEditorVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes 0xd, 0xe and 0xc, so a new view model refreshes the adapter, the
            // color and both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list and slot 1 the boolean, matching the updateRegistration calls in
        // executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ContactEditorItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveIconField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ContactEditorItemVM> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 passes only mask 0xd, so a list change resets the adapter and
                    // nothing else.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSaveIconField(androidx.databinding.ObservableBoolean ViewModelSaveIconField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 passes only mask 0xe, so toggling the boolean recomputes just
                    // ivAll's color.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes arriving during the pass set
        // fresh bits and get another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.ContactEditorVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // These defaults are what the views receive when the view model or one of its fields is
        // null.
        boolean viewModelSaveIconFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelSaveIconField = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ContactEditorItemVM> viewModelObservableList = null;
        int colorGray;
        colorGray = 0;
        android.view.View.OnClickListener viewModelBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSaveClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits, so every dirty state enters this block.
        if (((0xfL & dirtyFlags) != 0)) {


            // 0xd is list, view model and invalidation: the bits that can change the list or its
            // item binding.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                // Moves slot 0's listener onto the list just read, or removes it when that is
                // null, so only the current list triggers onFieldChange.
                updateRegistration(0, viewModelObservableList);
            }
            // Example: dirtyFlags 0x2 gives 0x2 & 0xe = 0x2, so the boolean is re-read; true gives
            // color_B975FF, while false, a null field or a null view model gives
            // color_9B9B9B_777777.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveIconField
                        viewModelSaveIconField = viewModel.getSaveIconField();
                    }
                // Keeps slot 1 listening to the current boolean, or to nothing when it is null.
                updateRegistration(1, viewModelSaveIconField);


                    if (viewModelSaveIconField != null) {
                        // read viewModel.saveIconField.get()
                        viewModelSaveIconFieldGet = viewModelSaveIconField.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSaveIconFieldGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.saveIconField.get() ? @color/color_B975FF : @color/color_9B9B9B_777777
                    colorGray = viewModelSaveIconFieldGet ? getColorFromResource(ivAll, R.color.color_B975FF) : getColorFromResource(ivAll, R.color.color_9B9B9B_777777);
            }
            // 0xc is view model and invalidation only: the listeners depend on the view model
            // object, not on its observables.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::backClick
                        viewModelBackClickAndroidViewViewOnClickListener = (((mViewModelBackClickAndroidViewViewOnClickListener == null) ? (mViewModelBackClickAndroidViewViewOnClickListener = new ActivityContactEditorBindingImpl.OnClickListenerImpl()) : mViewModelBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::saveClick
                        viewModelSaveClickAndroidViewViewOnClickListener = (((mViewModelSaveClickAndroidViewViewOnClickListener == null) ? (mViewModelSaveClickAndroidViewViewOnClickListener = new ActivityContactEditorBindingImpl.OnClickListenerImpl1()) : mViewModelSaveClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model both listeners are null, which clears click handling on both
            // views.
            this.backImg.setOnClickListener(viewModelBackClickAndroidViewViewOnClickListener);
            this.ivAll.setOnClickListener(viewModelSaveClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as the color computation, so colorGray always holds the value
            // just computed, never its 0 default.
            this.ivAll.setTextColor(colorGray);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the current list and item binding whenever the list or the view model
            // changed, or on full invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContactEdit, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactEditorVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ContactEditorVM value) {
            this.value = value;
            // Returning null for a null view model lets setOnClickListener clear the handler
            // instead of installing one that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backClick(view); 
        }
    }
    /**
     * A separate listener class for the save action, so each holder calls one view model method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ContactEditorVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ContactEditorVM value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to saveClick on the stored view model.
            this.value.saveClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList.all
        flag 1 (0x2L): viewModel.saveIconField.all
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
