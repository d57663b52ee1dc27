/*
 * Binds the say-hi-word screen to a SayHiWordVM. deleteEnable and deleteFile are observed as local
 * fields 0 and 1, and the view model itself has bit 0x4. executeBindings snapshots the dirty bits
 * under the lock, rereads only the changed observables, and then updates the delete view's alpha
 * and text and the add-word click listener. invalidateAll sets bit 0x8, which every mask includes,
 * so it forces a full pass.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Only addWord and delete get data from the view model; the other views are looked up and left as
 * the layout defines them.
 */
public class ActivitySayHiWordBindingImpl extends ActivitySayHiWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps layout ids to indices 3–11; indices 0–2 hold the root, addWord and delete.
        sViewsWithIds.put(R.id.rl_set_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.edit_icon, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.bt_bg, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.all_select, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelShowAddWordDialogAndroidViewViewOnClickListener;

    public ActivitySayHiWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering indices 0–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySayHiWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[11]
            , (android.view.View) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.zendezo.contacts.widget.NormalEmptyView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            );
        // Bound views have their tags reset to null once they are held in fields.
        this.addWord.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit mapped to null. Every mask in executeBindings includes it, so
                // plain assignment loses no needed work.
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
        // 5 is the viewModel variable id; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.SayHiWordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.SayHiWordVM ViewModel) {
        // The field is written before bit 0x4 is set, so the pass started by requestRebind reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is deleteEnable and slot 1 is deleteFile, matching the updateRegistration calls;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeleteEnable(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeViewModelDeleteFile(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeleteEnable(androidx.databinding.ObservableBoolean ViewModelDeleteEnable, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id returns false without scheduling a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteFile(androidx.databinding.ObservableField<java.lang.String> ViewModelDeleteFile, int fieldId) {
        // Bit 0x2 refreshes only the delete view's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock, so a change arriving mid-pass sets new bits instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelDeleteEnableViewModelDeleteEnableViewModelGetDeleteEnableFloat1FloatFloat = 0;
        java.lang.String viewModelDeleteFileGet = null;
        androidx.databinding.ObservableBoolean viewModelDeleteEnable = null;
        boolean viewModelDeleteEnableViewModelGetDeleteEnable = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeleteFile = null;
        com.zendezo.contacts.viewmodel.SayHiWordVM viewModel = mViewModel;
        OnClickListenerImpl viewModelShowAddWordDialogAndroidViewViewOnClickListener = null;

        // 0xf covers bits 0–3, the ones set outside this method.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is deleteEnable (0x1) plus viewModel (0x4) plus full invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteEnable
                        viewModelDeleteEnable = viewModel.getDeleteEnable();
                    }
                    // Re-points slot 0 at the current ObservableBoolean; a null value drops the
                    // old registration.
                    updateRegistration(0, viewModelDeleteEnable);


                    if (viewModelDeleteEnable != null) {
                        // read viewModel.deleteEnable.get()
                        viewModelDeleteEnableViewModelGetDeleteEnable = viewModelDeleteEnable.get();
                    }
                // Bits 0x20 and 0x10 record the arm, only in the local copy. Example: deleteEnable
                // true gives alpha 1.0f; false, or a null view model or field, leaves the boolean
                // false and gives 0.5f.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelDeleteEnableViewModelGetDeleteEnable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.deleteEnable.get() ? 1.0f : 0.5f
                    viewModelDeleteEnableViewModelDeleteEnableViewModelGetDeleteEnableFloat1FloatFloat = ((viewModelDeleteEnableViewModelGetDeleteEnable) ? (1.0f) : (0.5f));
            }
            // The listener depends only on which view model is bound, so only bits 0x4 and 0x8
            // reach this block.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model the local listener stays null, and addWord's click
                // listener is cleared.
                if (viewModel != null) {
                    if (mViewModelShowAddWordDialogAndroidViewViewOnClickListener == null) {
                        mViewModelShowAddWordDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelShowAddWordDialogAndroidViewViewOnClickListener = mViewModelShowAddWordDialogAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0xe is deleteFile (0x2) plus the two view model bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteFile
                        viewModelDeleteFile = viewModel.getDeleteFile();
                    }
                    // Slot 1 follows the deleteFile field, so setting it reaches
                    // onChangeViewModelDeleteFile.
                    updateRegistration(1, viewModelDeleteFile);


                    if (viewModelDeleteFile != null) {
                        // read viewModel.deleteFile.get()
                        viewModelDeleteFileGet = viewModelDeleteFile.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.addWord.setOnClickListener(viewModelShowAddWordDialogAndroidViewViewOnClickListener);
        }
        // The SDK check guards setAlpha, which View offers from API level 11.
        if ((dirtyFlags & 0xdL) != 0 && getBuildSdkInt() >= 11) {

            this.delete.setAlpha(viewModelDeleteEnableViewModelDeleteEnableViewModelGetDeleteEnableFloat1FloatFloat);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or field sets the delete text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delete, viewModelDeleteFileGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.SayHiWordVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.SayHiWordVM value) {
            this.value = value;
            // Returns null for a null view model, so no listener holding null is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue installs this object only for a non-null
            // view model.
            this.value.showAddWordDialog(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deleteEnable
        flag 1 (0x2L): viewModel.deleteFile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.getDeleteEnable() ? 1.0f : 0.5f
        flag 5 (0x20L): viewModel.getDeleteEnable() ? 1.0f : 0.5f
    flag mapping end*/
}
