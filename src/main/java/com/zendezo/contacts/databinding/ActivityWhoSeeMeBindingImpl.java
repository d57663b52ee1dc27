/*
 * Binds the "who saw me" screen layout to a WhoSeeMeVM view model. The constructor maps the
 * inflated views into a nine-slot array, keeps the ones it needs, and forces a first full binding
 * pass. Setting the view model, or any change reported by one of its six registered observables,
 * sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits, re-reads only the view-model values whose masks match, and pushes them to the error panel,
 * the retry button and the RecyclerView. All access to mDirtyFlags happens under the binding's own
 * lock.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.base.mvvm.base.MultiItemViewModel;

public class ActivityWhoSeeMeBindingImpl extends ActivityWhoSeeMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ids listed here are looked up by view id, in slots 6 to 8 of the bindings
        // array; slots 0 to 5 are filled by mapBindings from the layout's own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTitle, 6);
        sViewsWithIds.put(R.id.smartRefresh, 7);
        sViewsWithIds.put(R.id.tv_see_all, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;

    public ActivityWhoSeeMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWhoSeeMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding watches, matching local field ids 0
        // to 5 in onFieldChange. If slot 6 is empty, the title binding is null.
        super(bindingComponent, root, 6
            , (bindings[6] != null) ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((View) bindings[6]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are needed only while mapBindings locates the views, so they are
        // cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.tvRetry.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing it is enough, because every mask tested in
                // executeBindings includes 0x80, so every branch runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll, setViewModel or any field change until
            // executeBindings takes the flags and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of viewModel. Any other id returns false, so the caller can tell
        // that the variable was not consumed here.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.WhoSeeMeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.WhoSeeMeVM ViewModel) {
        // The field is stored before the flag is set, so the scheduled pass reads the new model.
        // Bit 0x40 makes every branch re-read, which also moves each updateRegistration listener
        // to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and slot n sets flag 1<<n.
        // Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<MultiItemViewModel<com.zendezo.contacts.viewmodel.WhoSeeMeVM>>) object, fieldId);
            case 1 :
                return onChangeViewModelRetryText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelErrorPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelRetryBtVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<MultiItemViewModel<com.zendezo.contacts.viewmodel.WhoSeeMeVM>> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the flag. Other property ids return
        // false and trigger no rebind. The five handlers below follow the same rule with their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRetryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelErrorPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryBtVisible(androidx.databinding.ObservableBoolean ViewModelRetryBtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelObservableList = null;
        // With a null view model, every local below keeps its null or false default. The views are
        // then cleared and every registration is dropped.
        com.zendezo.contacts.viewmodel.WhoSeeMeVM viewModel = mViewModel;
        boolean viewModelErrorVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRetryText = null;
        android.graphics.drawable.Drawable viewModelErrorPicGet = null;
        boolean viewModelRetryBtVisibleGet = false;
        java.lang.CharSequence viewModelErrorTextGet = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelLoadMore = null;
        java.lang.CharSequence viewModelRetryTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.zendezo.contacts.adapter.WhoAdapter viewModelAdapter = null;
        androidx.databinding.ObservableBoolean viewModelRetryBtVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelErrorPic = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        OnClickListenerImpl viewModelRetryAndroidViewViewOnClickListener = null;

        // 0xff covers all eight flags, from bit 0 (0x1) to bit 7 (0x80).
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a list change sets only 0x1. Since 0x1 & 0xc1 is non-zero, the adapter,
            // list and item binding are re-read. The 0xc4 test is 0, so errorVisible is neither
            // read nor written to its view, because the apply step below uses the same mask.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.getObservableList()
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves slot 0's listener to the current list and detaches it from the previous
                // one. Passing null just unregisters it.
                updateRegistration(0, viewModelObservableList);
            }
            // The retry listener and the load-more command depend only on the view model
            // reference, not on any observable, so only bits 0x40 and 0x80 select them.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel::retry
                    if (mViewModelRetryAndroidViewViewOnClickListener == null) {
                        // Created once and reused. setValue only retargets it to the current view
                        // model.
                        mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelRetryAndroidViewViewOnClickListener = mViewModelRetryAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getLoadMore()
                    viewModelLoadMore = viewModel.getLoadMore();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getErrorVisible()
                    viewModelErrorVisible = viewModel.getErrorVisible();
                }
                // Registration happens before get(), so later toggles of the ObservableBoolean set
                // bit 0x4 and trigger a rebind.
                updateRegistration(2, viewModelErrorVisible);
                if (viewModelErrorVisible != null) {
                    // read viewModel.getErrorVisible().get()
                    viewModelErrorVisibleGet = viewModelErrorVisible.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getErrorPic()
                    viewModelErrorPic = viewModel.getErrorPic();
                }
                updateRegistration(3, viewModelErrorPic);
                if (viewModelErrorPic != null) {
                    // read viewModel.getErrorPic().get()
                    viewModelErrorPicGet = viewModelErrorPic.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRetryText()
                    viewModelRetryText = viewModel.getRetryText();
                }
                updateRegistration(1, viewModelRetryText);
                if (viewModelRetryText != null) {
                    // read viewModel.getRetryText().get()
                    viewModelRetryTextGet = viewModelRetryText.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRetryBtVisible()
                    viewModelRetryBtVisible = viewModel.getRetryBtVisible();
                }
                updateRegistration(4, viewModelRetryBtVisible);
                if (viewModelRetryBtVisible != null) {
                    // read viewModel.getRetryBtVisible().get()
                    viewModelRetryBtVisibleGet = viewModelRetryBtVisible.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getErrorText()
                    viewModelErrorText = viewModel.getErrorText();
                }
                updateRegistration(5, viewModelErrorText);
                if (viewModelErrorText != null) {
                    // read viewModel.getErrorText().get()
                    viewModelErrorTextGet = viewModelErrorText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each write below uses the same mask as the read branch above it, so a view is
            // touched only when its value was actually re-read.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelErrorPicGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both are written only when the view model itself changes. If the view model is null,
            // the load-more command and the click listener are set to null.
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.recyclerView, viewModelLoadMore);
            this.tvRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The list, item binding and adapter are applied together. No item ids, view-holder
            // factory or diff config is passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The retry view's visibility and text come from separate observables (bits 0x10 and
            // 0x2), so each updates without touching the other.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRetry, viewModelRetryBtVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetry, viewModelRetryTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.WhoSeeMeVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.WhoSeeMeVM value) {
            this.value = value;
            // Returns null for a null view model, so the binding clears the listener rather than
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retry(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.retryText
        flag 2 (0x4L): viewModel.errorVisible
        flag 3 (0x8L): viewModel.errorPic
        flag 4 (0x10L): viewModel.retryBtVisible
        flag 5 (0x20L): viewModel.errorText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
