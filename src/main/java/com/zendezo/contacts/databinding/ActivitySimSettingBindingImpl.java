/*
 * Connects a SimSettingVM to the activity_sim_setting views through a bit set of dirty flags.
 * Setting the view model, invalidating everything, or a change reported by the observed SIM list
 * each sets a bit and requests a rebind. executeBindings later swaps the bits out under the lock
 * and refreshes only the views those bits affect. The view model's SIM list and item binding feed
 * the RecyclerView adapter, and a click on the back image calls the view model's finish.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivitySimSettingBindingImpl extends ActivitySimSettingBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is looked up by id; the back image at index 1 and the list at index 2 are
        // found by their binding tags, which the constructor clears, and index 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback66;

    public ActivitySimSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are scanned: index 0 root, 1 back image, 2 list, 3 title, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySimSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the view model's SIM list,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSim.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so the click listener and adapter are applied even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only 0x4, the one bit
                // that installs the back listener; 0x4 also lies inside the 0x7 mask, so the
                // adapter is refreshed as well.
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
        // Any other variable id returns false, telling the caller this binding has no such
        // variable.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.SimSettingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.SimSettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property and then asks for a rebind; bit
        // 0x2 makes the next pass re-read the SIM list and item binding.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot id falls through and
                // returns false.
                return onChangeViewModelSimList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.SimItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSimList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.SimItemVM> ViewModelSimList, int fieldId) {
        // Only field id 0 marks the list dirty; returning true lets the base class schedule a
        // rebind, while other ids are ignored.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.SimItemVM> viewModelSimList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.SimItemVM> viewModelItemSimBinding = null;
        com.zendezo.contacts.viewmodel.SimSettingVM viewModel = mViewModel;

        // Any of the three bits, for example 0x1 from a list change or 0x2 from a new view model,
        // re-reads both values from the current view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemSimBinding
                    viewModelItemSimBinding = viewModel.getItemSimBinding();
                    // read viewModel.simList
                    viewModelSimList = viewModel.getSimList();
                }
                // Moves observation of slot 0 to the current list, or drops it when the view model
                // or its list is null, so changes to a replaced list no longer mark this binding
                // dirty.
                updateRegistration(0, viewModelSimList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, because setViewModel and list changes never set 0x4;
            // the listener object itself stays the same for the binding's lifetime.
            this.ivBack.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the item binding and the list are supplied; every other adapter option is
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSim, viewModelItemSimBinding, viewModelSimList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zendezo.contacts.viewmodel.SimItemVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zendezo.contacts.viewmodel.SimItemVM>) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendezo.contacts.viewmodel.SimSettingVM viewModel = mViewModel;



        // mViewModel is read once into a local so the null check and the call see the same object;
        // with no view model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which the
     * 0x7 mask still treats as a full pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.simList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
