/*
 * Keeps the face-detection layout's RecyclerView in step with a FaceDetectionViewModel. Setting
 * the view model, or a change in its observed verifyItems list, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads the item binding and list from the view model and
 * hands both to the RecyclerView adapter helper. The other views are only exposed as fields and
 * carry no expressions.
 */
package com.zendezo.contacts.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityFaceDetectionBindingImpl extends ActivityFaceDetectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are located by id; the values are their slots 2 to 8 in the
        // bindings array. Slots 0 and 1 hold the tagged root and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_title_guide, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.sdv_avatar, 7);
        sViewsWithIds.put(R.id.tv_verify, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFaceDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, enough for slots 0 to 8 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityFaceDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: local field 0, the verifyItems list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPhoto.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class but is still initialised before this
        // line, because instance initializers run right after super returns. invalidateAll then
        // replaces its all-ones value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies within the 0x7 mask, so the next pass sets the adapter even if no
                // view model has been set.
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
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.FaceDetectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.FaceDetectionViewModel ViewModel) {
        // Bit 0x2 marks a new view model. It also falls within 0x7, so the list and item binding
        // are read again from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemNotPassVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemNotPassVM> ViewModelVerifyItems, int fieldId) {
        // Field id 0 is the whole-object notification: it sets bit 0x1 and returns true, while
        // other ids request nothing.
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
        // Flags are taken and cleared under the lock, so a change during the pass sets a new bit
        // and schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.FaceDetectionViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.ItemNotPassVM> viewModelItemBindings = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemNotPassVM> viewModelVerifyItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model both values stay null, and updateRegistration below then
                // stops observing the previous list.
                if (viewModel != null) {
                    // read viewModel.itemBindings
                    viewModelItemBindings = viewModel.getItemBindings();
                    // read viewModel.verifyItems
                    viewModelVerifyItems = viewModel.getVerifyItems();
                }
                // Observing the current list as local field 0 routes its changes to
                // onChangeViewModelVerifyItems.
                updateRegistration(0, viewModelVerifyItems);
        }
        // Uses the same 0x7 mask as the read step, so any of the three bits re-runs setAdapter
        // with the current item binding and list. For example, only 0x1 is set after a list
        // change.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPhoto, viewModelItemBindings, viewModelVerifyItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zendezo.contacts.viewmodel.ItemNotPassVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zendezo.contacts.viewmodel.ItemNotPassVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zendezo.contacts.viewmodel.ItemNotPassVM>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
