/*
 * Binds a FaceDetectionViewModel's items list and item bindings to the rvNoPass RecyclerView; the
 * other views are only held, with no expressions. The items list is watched in local slot 0, so a
 * change it reports sets dirty bit 0x1. A new view model sets 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits. For any of them, it reads both values again and
 * passes them to BindingRecyclerViewAdapters.setAdapter.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class DialogAvatarDetectionBindingImpl extends DialogAvatarDetectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight id-only views take slots 2 to 9; slot 0 is the root ConstraintLayout and slot 1 is
        // rvNoPass.
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.tv_upload_desc, 3);
        sViewsWithIds.put(R.id.tv_upload_content_desc, 4);
        sViewsWithIds.put(R.id.tv_light, 5);
        sViewsWithIds.put(R.id.tv_face, 6);
        sViewsWithIds.put(R.id.tv_clothing, 7);
        sViewsWithIds.put(R.id.tv_no_pass_avatar, 8);
        sViewsWithIds.put(R.id.tv_upload, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State
    private long mDirtyFlags = -1;
    public DialogAvatarDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAvatarDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, the items list, is watched. avatar comes from slot 2 and rvNoPass from
        // slot 1.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the bound views now that the views are held in fields.
        this.rvNoPass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside the 0x7 mask that drives the
                // adapter update.
                mDirtyFlags = 0x4L;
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
        // Id 5 is the viewModel variable; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.FaceDetectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.FaceDetectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read items and item bindings from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemNotPassVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemNotPassVM> ViewModelItems, int fieldId) {
        switch (fieldId) {
            // A notification with field id 0 sets bit 0x1; any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindings = null;
        // The list is watched through registration slot 0.
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemNotPassVM> viewModelItems = null;
        com.zendezo.contacts.viewmodel.FaceDetectionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // itemBindings is read here but not watched, so a replaced ItemBinding is picked
                // up only when one of the three bits starts this pass.
                if (viewModel != null) {
                    // read viewModel.itemBindings
                    viewModelItemBindings = viewModel.getItemBindings();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Replaces any list watched before. With a null view model the slot is emptied,
                // and setAdapter receives null items and null item bindings.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the item binding and items are supplied; the null arguments pass no custom
            // adapter, item ids, view-holder factory or async diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvNoPass, viewModelItemBindings, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
