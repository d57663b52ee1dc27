/*
 * Binds a RemoveGroupManagerVM to the activity_remove_group_manager views. It fills the recycler
 * from the model's member list and shows or hides the list and the select-all row by list size. It
 * also sets the text, background and click handler of one UyTextView. Pending work is tracked as
 * bits in mDirtyFlags: setting the model, invalidateAll, or a change in one of three observables
 * sets a bit and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock, rereads only the values whose masks match, and writes them to the views.
 * updateRegistration subscribes to each observable it reads, so later changes return through
 * onFieldChange.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.RemoveGroupManagerVM;

public class ActivityRemoveGroupManagerBindingImpl extends ActivityRemoveGroupManagerBinding {

    /**
     * No include entries are declared, so the title view is located only by its id and bound
     * separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the title id to slot 4 of the bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 view, which receives sureTextStr as its text, sureDrawableField as its background,
     * and the click listener.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelClickSureAddMemberAndroidViewViewOnClickListener;

    public ActivityRemoveGroupManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills five slots: slot 0 is the root layout, 1 the
        // recycler, 2 the select-all row, 3 the text view and 4 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 matches the observable slots 0 to 2 handled in onFieldChange. If no view carries the
     * title id, slot 4 is null and so is the title binding.
     */
    private ActivityRemoveGroupManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (bindings[4] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[4]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate views while mapping, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        this.rlSelectAll.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; any view model is supplied later through setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x18, 0x1a and
                // 0x1c), so the next pass recomputes every view value. Assignment replaces any
                // bits already pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, meaning a change is recorded but not yet applied
            // to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "viewModel" variable
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.RemoveGroupManagerVM) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.RemoveGroupManagerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask as well, so switching models rereads everything. Setting
            // null clears the text, background, listener and list.
            mDirtyFlags |= 0x8L;
        }
        // Announces a change to variable 5 to observers of this binding before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the member list, 1 the text
        // field and 2 the drawable field. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupMemberList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.AddGroupManagerItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelSureTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSureDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only the list bit 0x1. Returning true tells the caller a rebind is needed; other
     * fieldIds return false.
     */
    private boolean onChangeViewModelGroupMemberList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.AddGroupManagerItemVM> ViewModelGroupMemberList, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, so the next pass rereads only the text and leaves the list and background
     * alone.
     */
    private boolean onChangeViewModelSureTextStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSureTextStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, so the next pass rereads only the background drawable.
     */
    private boolean onChangeViewModelSureDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSureDrawableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSureTextStrGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemMemberBinding = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSureDrawableField = null;
        boolean groupMemberListSizeInt0 = false;
        int groupMemberListSizeInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.AddGroupManagerItemVM> viewModelGroupMemberList = null;
        com.zendezo.contacts.viewmodel.RemoveGroupManagerVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSureTextStr = null;
        int groupMemberListSize0 = 0;
        android.graphics.drawable.Drawable viewModelSureDrawableFieldGet = null;
        OnClickListenerImpl androidViewViewOnClickListener0 = null;

        // 0x1f covers all five tracked bits; with none set, no view model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the list changed, the model changed, or a full refresh was requested.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupMemberList
                        viewModelGroupMemberList = viewModel.getGroupMemberList();
                        // read viewModel.itemMemberBinding
                        viewModelItemMemberBinding = viewModel.getItemMemberBinding();
                    }
                    // Registration runs even when the value is null, so a list from a previous
                    // model is replaced and stops sending changes.
                    updateRegistration(0, viewModelGroupMemberList);


                    if (viewModelGroupMemberList != null) {
                        // read viewModel.groupMemberList.size()
                        groupMemberListSize0 = viewModelGroupMemberList.size();
                    }


                    // read viewModel.groupMemberList.size() > 0
                    groupMemberListSizeInt0 = (groupMemberListSize0) > 0;
                // Example: a list of 3 items gives size 3, which is over 0, so the views are
                // VISIBLE. An empty list, a null list or a null model leaves the size at 0, so
                // they are GONE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(groupMemberListSizeInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.groupMemberList.size() > 0 ? View.VISIBLE : View.GONE
                    groupMemberListSizeInt0ViewVISIBLEViewGONE = ((groupMemberListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The listener depends only on the model itself, so the observable bits 0x1, 0x2 and
            // 0x4 never rebuild it.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read (View view) -> viewModel.clickSureAddMember(view)
                        androidViewViewOnClickListener0 = this.mViewModelClickSureAddMemberAndroidViewViewOnClickListener;
                        // A single listener object is created per binding and reused, then pointed
                        // at the current model.
                        if (androidViewViewOnClickListener0 == null) {
                            androidViewViewOnClickListener0 = new OnClickListenerImpl();
                            this.mViewModelClickSureAddMemberAndroidViewViewOnClickListener = androidViewViewOnClickListener0;
                        }
                        // The model is non-null here, so setValue returns the listener itself.
                        // With a null model the local stays null and no listener is attached.
                        androidViewViewOnClickListener0 = androidViewViewOnClickListener0.setValue(viewModel);
                    }
            }


            // 0x1a covers a text change, a model change or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sureTextStr
                        viewModelSureTextStr = viewModel.getSureTextStr();
                    }
                    updateRegistration(1, viewModelSureTextStr);


                    if (viewModelSureTextStr != null) {
                        // read viewModel.sureTextStr.get()
                        viewModelSureTextStrGet = viewModelSureTextStr.get();
                    }
            }
            // 0x1c covers a drawable change, a model change or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sureDrawableField
                        viewModelSureDrawableField = viewModel.getSureDrawableField();
                    }
                    updateRegistration(2, viewModelSureDrawableField);


                    if (viewModelSureDrawableField != null) {
                        // read viewModel.sureDrawableField.get()
                        viewModelSureDrawableFieldGet = viewModelSureDrawableField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the model, the field or its value is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelSureDrawableFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only for a model change or a full refresh, matching when the listener was
            // computed.
            this.mboundView3.setOnClickListener(androidViewViewOnClickListener0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSureTextStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.recycler.setVisibility(groupMemberListSizeInt0ViewVISIBLEViewGONE);
            // Passes the item binding and the observed member list. The adapter, item ids, view
            // holder factory and differ config are all given as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemMemberBinding, viewModelGroupMemberList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            // Shares the list's visibility value, so the select-all row shows exactly when the
            // list has items.
            this.rlSelectAll.setVisibility(groupMemberListSizeInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * Forwards clicks to clickSureAddMember on the stored model. setValue returns null for a null
     * model, so the binding then attaches no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RemoveGroupManagerVM value;
        public OnClickListenerImpl setValue(RemoveGroupManagerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
                // value is non-null whenever this listener is attached, because it is attached
                // only after setValue received a non-null model.
                this.value.clickSureAddMember(view);
        }
    }
}
