/*
 * Binds a GroupManagerOwnerVM to the group-owner screen: the avatar image, the name text and a
 * RecyclerView member list. Four view-model observables (head URL, default head, name and member
 * list) are registered as local fields 0 to 3. A change in any of them, a new view model or a full
 * invalidate sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots the bits
 * and, for each target view, re-reads and re-registers only the observables that view depends on
 * before pushing the values.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityGroupManagerOwnerBindingImpl extends ActivityGroupManagerOwnerBinding {

    /**
     * Slots 4 to 6 of the bindings array hold views without expressions, found by id. Slots 0 to 3
     * are the tagged bound views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityGroupManagerOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of views collected from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManagerOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables are tracked. The title slot becomes an ItemChatTitleBarBinding, or null
        // when that view is absent.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (bindings[4] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[4]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 headField, 0x2 defaultHeadField, 0x4 nameField, 0x8 showMemberList,
                // 0x10 view model replaced, 0x20 full rebind. Because 0x20 is part of every mask,
                // this single bit refreshes all three targets.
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
        // Id 5 is the only accepted variable; other ids return false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.GroupManagerOwnerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.GroupManagerOwnerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model, even null, refreshes the avatar, the
            // name and the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateRegistration; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelShowMemberList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadField, int fieldId) {
        // Only field id 0, the whole-value change an observable field reports, marks the binding
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultHeadField(androidx.databinding.ObservableInt ViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMemberList(androidx.databinding.ObservableArrayList ViewModelShowMemberList, int fieldId) {
        // The list listener reports every change, including inserts and removals, as field id 0,
        // so any edit of the member list rebinds the adapter.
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
        // Snapshot and clear under the lock, so changes made during the pass set fresh bits and
        // schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDefaultHeadFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadField = null;
        java.lang.String viewModelHeadFieldGet = null;
        androidx.databinding.ObservableInt viewModelDefaultHeadField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelNameField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.zendezo.contacts.viewmodel.GroupManagerOwnerVM viewModel = mViewModel;
        java.lang.CharSequence viewModelNameFieldGet = null;
        androidx.databinding.ObservableArrayList viewModelShowMemberList = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Avatar mask 0x33 covers a head URL or default head change, a new view model or a
            // full rebind; both values are read together because setImageUri takes them in one
            // call. Example: only defaultHeadField changes, so dirtyFlags is 0x2. Since 0x2 & 0x33
            // is nonzero while 0x2 & 0x38 and 0x2 & 0x34 are zero, only the avatar is rebound.
            if ((dirtyFlags & 0x33L) != 0) {

                    // read viewModel.headField
                    viewModelHeadField = (viewModel != null) ? viewModel.getHeadField() : null;
                    // read viewModel.defaultHeadField
                    viewModelDefaultHeadField = (viewModel != null) ? viewModel.getDefaultHeadField() : null;
                    updateRegistration(0, viewModelHeadField);
                    updateRegistration(1, viewModelDefaultHeadField);


                    // read viewModel.headField.get()
                    viewModelHeadFieldGet = (viewModelHeadField != null) ? viewModelHeadField.get() : null;
                    // read viewModel.defaultHeadField.get()
                    viewModelDefaultHeadFieldGet = (viewModelDefaultHeadField != null) ? viewModelDefaultHeadField.get() : 0;
            }
            // itemBinding is read but not registered, so replacing it alone does not trigger a
            // rebind. It is picked up only with a list change, a new view model or a full rebind.
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.itemBinding
                viewModelItemBinding = (viewModel != null) ? viewModel.getItemBinding() : null;
                // read viewModel.showMemberList
                viewModelShowMemberList = (viewModel != null) ? viewModel.getShowMemberList() : null;
                updateRegistration(3, viewModelShowMemberList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.nameField
                    viewModelNameField = (viewModel != null) ? viewModel.getNameField() : null;
                    updateRegistration(2, viewModelNameField);


                    // read viewModel.nameField.get()
                    viewModelNameFieldGet = (viewModelNameField != null) ? viewModelNameField.get() : null;
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Passes the URL and the default head value with fixed remaining arguments; with no
            // view model they are null and 0.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, viewModelHeadFieldGet, viewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The null arguments leave the adapter, item ids, view-holder factory and diffing to
            // the defaults of BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelShowMemberList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no view model or name the text is set to null, which leaves the name empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameFieldGet);
        }
    }
}
