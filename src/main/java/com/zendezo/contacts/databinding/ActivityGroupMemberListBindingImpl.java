/*
 * Drives the group member list screen from a GroupMemberListVM. The member list and item layout
 * feed the RecyclerView, a load-more command is attached to it, and the confirm text view gets its
 * text, background and click action from the model. Three observable fields (the list, the confirm
 * text and the confirm drawable) each own one dirty bit, the model reference owns 0x8, and
 * invalidateAll uses 0x10. executeBindings snapshots the bits, rereads and re-registers only the
 * values whose mask is hit, then applies them to the views using the same masks.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.GroupMemberListItemVM;
import com.zendezo.contacts.viewmodel.GroupMemberListVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityGroupMemberListBindingImpl extends ActivityGroupMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title include is found by id, in slot 3; slots 0 to 2 are the root, the
        // RecyclerView and the confirm view.
        sViewsWithIds.put(R.id.title, 3);
    }

    private final ConstraintLayout mboundView0;
    /**
     * One listener is created lazily and reused across passes; each pass points it at the current
     * model.
     */
    private OnClickListenerImpl mViewModelClickSureAddMemberAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGroupMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityGroupMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 is the member list, 1 the confirm text and 2 the confirm
        // drawable, matching onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , bindings[3] != null ? ItemChatTitleBarBinding.bind((android.view.View) bindings[3]) : null
                , (com.zendezo.contacts.widget.UyTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, which every mask in executeBindings includes, so the first pass
        // binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 sets the model; a non-null object of another type throws ClassCastException.
        if (5 == variableId) {
            setViewModel((GroupMemberListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GroupMemberListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of every read mask, so setting a new model, or null, refreshes all
            // bound views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings: 0 for the list, 1 for the
        // text, 2 for the drawable.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGroupMemberList((androidx.databinding.ObservableArrayList<GroupMemberListItemVM>) object, fieldId);
            case 1:
                return onChangeViewModelSureTextStr((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelSureDrawableField((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGroupMemberList(androidx.databinding.ObservableArrayList<GroupMemberListItemVM> ViewModelGroupMemberList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 reaches only the 0x19 masks, so a list change resets the adapter binding
                // and leaves the confirm view untouched.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSureTextStr(ObservableField<String> ViewModelSureTextStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // For example, a text change sets 0x2. Since 0x2 & 0x1a is nonzero while 0x2 &
                // 0x19, 0x18 and 0x1c are all zero, the next pass only rereads and resets the
                // confirm text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSureDrawableField(ObservableField<Drawable> ViewModelSureDrawableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 is hit only by the 0x1c background mask.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a field change during the pass sets new bits for a
            // further pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelSureDrawableFieldGet = null;
        java.lang.String viewModelSureTextStrGet = null;
        com.zendezo.contacts.viewmodel.GroupMemberListVM viewModel = mViewModel;
        OnClickListenerImpl viewModelClickSureAddMemberAndroidViewViewOnClickListener = null;
        com.base.mvvm.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        ObservableArrayList viewModelGroupMemberList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSureTextStr = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSureDrawableField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemMemberBinding = null;

        // 0x1f matches any bit; the inner checks narrow the work to what changed.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.groupMemberList
                    viewModelGroupMemberList = viewModel.getGroupMemberList();
                    // read viewModel.itemMemberBinding
                    viewModelItemMemberBinding = viewModel.getItemMemberBinding();
                }
                // Called with null when there is no model, which drops the registration on slot 0.
                updateRegistration(0, viewModelGroupMemberList);
            }
            // The click listener and load-more command come only from the model reference, so they
            // are refreshed only on 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // reuse the cached click listener, bound to the current view model
                    if (mViewModelClickSureAddMemberAndroidViewViewOnClickListener == null) {
                        mViewModelClickSureAddMemberAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model; here the model is non-null, so the
                    // cached listener itself is returned.
                    viewModelClickSureAddMemberAndroidViewViewOnClickListener = mViewModelClickSureAddMemberAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.loadMore
                    viewModelLoadMoreCommand = viewModel.getLoadMore();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sureTextStr
                    viewModelSureTextStr = viewModel.getSureTextStr();
                }
                // Registering field 1 makes later set calls on this ObservableField reach
                // onChangeViewModelSureTextStr.
                updateRegistration(1, viewModelSureTextStr);

                // A null field, or a field holding null, leaves the text null.
                if (viewModelSureTextStr != null) {
                    // read viewModel.sureTextStr.get()
                    viewModelSureTextStrGet = viewModelSureTextStr.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sureDrawableField
                    viewModelSureDrawableField = viewModel.getSureDrawableField();
                }
                updateRegistration(2, viewModelSureDrawableField);

                // The background becomes null when either the field or its value is null.
                if (viewModelSureDrawableField != null) {
                    // read viewModel.sureDrawableField.get()
                    viewModelSureDrawableFieldGet = viewModelSureDrawableField.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no model, both the load-more command and the listener are null, so the confirm
            // view loses its click action.
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.recycler, viewModelLoadMoreCommand);
            this.tvConfirm.setOnClickListener(viewModelClickSureAddMemberAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemMemberBinding, viewModelGroupMemberList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Background and text each depend on their own bit, so either can be reapplied without
            // the other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfirm, viewModelSureDrawableFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelSureTextStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.GroupMemberListVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.GroupMemberListVM value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model the listener was last pointed at; the binding installs this object
            // only after setting a non-null model.
            this.value.clickSureAddMember(arg0);
        }
    }
}
