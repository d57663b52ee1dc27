/*
 * Implements the bill screen binding by tracking which inputs changed in mDirtyFlags and applying
 * only the affected views in executeBindings. Setting the model raises flag 0x2, a change of the
 * model's errorVisible observable raises 0x1, and a full invalidation sets 0x4, each followed by a
 * rebind request. executeBindings copies and clears the flags under the instance lock, then shows
 * or hides mboundView2 from errorVisible, hands the model's loadMore command to rvContent, and on
 * full invalidation attaches the back click listener. A click on ivBack reaches
 * _internalCallbackOnClick, which calls finish on the current model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityBillBindingImpl extends ActivityBillBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps tv_title to slot 4 of the bindings array so mapBindings can find a view that
        // carries no binding tag; sIncludes is null because no layouts are included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots: the root, ivBack, mboundView2, rvContent and tv_title
        // at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which holds the model's errorVisible observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            );
        // Clears the tags of the captured views once they are held in bindings.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first executeBindings attaches the click listener and runs every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 passes both the 0x7 and 0x6 masks in
                // executeBindings, so a full invalidation re-applies every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still set, meaning executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: viewModel variable id
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.BillVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.BillVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 passes both the 0x7 and 0x6 masks, so a new model refreshes both visibility
            // and the load-more command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered; changes to any other field are ignored.
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        // 0: any property of the observable changed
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
            // Taking and clearing the flags under the lock lets changes that arrive during binding
            // set fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelErrorVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelLoadMore = null;
        com.zendezo.contacts.viewmodel.BillVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorVisible
                    viewModelErrorVisible = viewModel.getErrorVisible();
                }
                // Re-points slot 0 at the current model's observable, or at null when there is no
                // model, so later changes trigger onFieldChange.
                updateRegistration(0, viewModelErrorVisible);


                // With no model or no observable the value stays false.
                if (viewModelErrorVisible != null) {
                    // read viewModel.errorVisible.get()
                    viewModelErrorVisibleGet = viewModelErrorVisible.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.getLoadMore();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on full invalidation; the listener stays attached across later rebinds.
            this.ivBack.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is null when no model is set.
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.rvContent, viewModelLoadMore);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendezo.contacts.viewmodel.BillVM viewModel = mViewModel;



        // Reads mViewModel once into a local; with no model the click does nothing, and sourceId
        // is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
