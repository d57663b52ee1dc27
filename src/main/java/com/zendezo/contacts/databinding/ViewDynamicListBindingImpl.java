/*
 * Binds a DynamicImageListVM to a layout with a single image, ivOne, and a RecyclerView, and keeps
 * both in step with the view model's observable list and boolean. Setters and observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those
 * bits and touches only the views whose inputs changed. showDataList and the item binding feed the
 * recycler's adapter, showOneImage sets the visibility of both views, and one reused
 * OnClickListenerImpl passes taps on ivOne to the view model.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.viewmodel.DynamicImageListVM;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import net.csdn.roundview.RoundImageView;

public class ViewDynamicListBindingImpl extends ViewDynamicListBinding {

    /**
     * No included layouts and no extra id-only views are handed to mapBindings, so the only views
     * it finds are the three tagged ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelClickOneImageAndroidViewViewOnClickListener;

    // runtime
    // Dirty Flag.
    private long mDirtyFlags;

    /**
     * mapBindings collects three views into an array: index 0 is the root, 1 the recycler and 2
     * ivOne, which the private constructor casts in that order.
     */
    public ViewDynamicListBindingImpl(@Nullable DataBindingComponent bindingCompoonent, @NonNull View root) {
        this(bindingCompoonent, root, mapBindings(bindingCompoonent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDynamicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, local ids 0 (the list)
        // and 1 (the boolean), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RoundImageView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // -1 sets every bit, so hasPendingBindings reports true from the start; invalidateAll then
        // replaces it with 0x8.
        this.mDirtyFlags = -1L;
        // The view tags are cleared on each bound view, and setRootTag then ties the root to this
        // binding.
        this.ivOne.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view no matter which
        // setters were called before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in the masks 0xc, 0xd and 0xe, so after this call every branch of
                // executeBindings runs once.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that every writer uses, so a bit set on
            // another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((DynamicImageListVM) variable);
        }
        else {
            // Any id other than the viewModel's is left unset and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DynamicImageListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new view model refreshes the listener, the adapter
            // and the visibility, because each of them reads from it.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear that the viewModel variable changed, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for the list, 1 for the
        // boolean). A true result reports the change as relevant, and the base class then
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDataList((ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelShowOneImage((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDataList(ObservableArrayList ViewModelShowDataList, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only the 0xd mask, so a list change re-runs the adapter step
                    // and leaves visibility and the click listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOneImage(ObservableBoolean ViewModelShowOneImage, int fieldId) {
        // Only the whole-value notification (id 0) counts; any other field id is ignored and false
        // is returned.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a bit set while the binding runs
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList viewModelShowDataList = null;
        ObservableBoolean viewModelShowOneImage = null;
        boolean viewModelShowOneImageShowListRecyclerImporViewVISIBLEViewGONE = false;
        DynamicImageListVM viewModel = mViewModel;
        boolean viewModelShowOneImageGet = false;
        ItemBinding viewModelItemBinding = null;
        OnClickListenerImpl viewModelClickOneImageAndroidViewViewOnClickListener = null;
        boolean viewModelShowOneImageShowListRecyclerImporViewVISIBLEViewINVISIBLE = false;

        // 0xf is every bit; with none set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With no view model the listener stays null, and ivOne's click listener is
                // cleared below instead of being replaced.
                if (viewModel != null) {
                    // read viewModel.clickOneImage(View)
                    viewModelClickOneImageAndroidViewViewOnClickListener = (((mViewModelClickOneImageAndroidViewViewOnClickListener == null) ? (mViewModelClickOneImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickOneImageAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.getShowDataList()
                    viewModelShowDataList = viewModel.getShowDataList();
                }
                    // Watches the current list under slot 0 so its later changes reach
                    // onFieldChange. This runs even when viewModel is null, so the slot always
                    // follows the latest value.
                    updateRegistration(0, viewModelShowDataList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowOneImage()
                    viewModelShowOneImage = viewModel.getShowOneImage();
                }
                    // Same as for the list, but for the boolean under slot 1.
                    updateRegistration(1, viewModelShowOneImage);


                // A null observable leaves the read value false, so ivOne receives false and the
                // recycler receives true.
                if (viewModelShowOneImage != null) {
                    // read viewModel.getShowOneImage().get()
                    viewModelShowOneImageGet = viewModelShowOneImage.get();
                }


                // read !viewModel.getShowOneImage().get()
                viewModelShowOneImageShowListRecyclerImporViewVISIBLEViewINVISIBLE = !viewModelShowOneImageGet;
                // read viewModel.getShowOneImage().get()
                viewModelShowOneImageShowListRecyclerImporViewVISIBLEViewGONE = viewModelShowOneImageGet;
            }
        }
        // Example: if only showOneImage changes, the flags are 0x2. 0x2 & 0xe is non-zero, so
        // visibility is applied; 0x2 & 0xc and 0x2 & 0xd are both 0, so the listener and adapter
        // are left as they are.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewAdapter.isVisible(this.ivOne, viewModelShowOneImageShowListRecyclerImporViewVISIBLEViewGONE);
            ViewAdapter.isVisible(this.recycler, viewModelShowOneImageShowListRecyclerImporViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivOne.setOnClickListener(viewModelClickOneImageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the item binding and the list are supplied; the adapter, item ids, view holder
            // factory and differ config arguments are all null.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelShowDataList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DynamicImageListVM value;
        /**
         * Returns null when the view model is null, so the caller installs no listener unless it
         * has a view model to forward to.
         */
        public OnClickListenerImpl setValue(DynamicImageListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to clickOneImage of the view model most recently given to
            // setValue.
            this.value.clickOneImage(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.showDataList
        flag 1 (0x2L): viewModel.showOneImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
