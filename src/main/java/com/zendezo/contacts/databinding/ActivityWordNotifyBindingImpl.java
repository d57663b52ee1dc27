/*
 * Binds a WordNotifyVM to a screen with a list gallery, a back button, an error panel (image and
 * text) and a retry text button. Each observable property of the view model owns one bit of
 * mDirtyFlags (bits 0 to 5), replacing the whole view model sets bit 6, and invalidateAll sets bit
 * 7. Observable changes arrive through onFieldChange, which sets the matching bit and asks for a
 * rebind. executeBindings takes and clears the mask under a lock, re-reads only the flagged
 * properties, re-registers their listeners, and then pushes the values to the views. Back clicks
 * end in viewModel.finish(), retry clicks in viewModel.retry(view).
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements the callback class's listener interface; the constructor hands this object and id 1
 * to that class to build the back button's click listener.
 */
public class ActivityWordNotifyBindingImpl extends com.zendezo.contacts.databinding.ActivityWordNotifyBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title and src_refresh carry no expressions, so they are located by id and stored at
        // slots 7 and 8 of the array that mapBindings fills; the constructor hands those slots to
        // the superclass.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.src_refresh, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Cached across rebinds so a new view model reuses one listener object instead of allocating
     * another.
     */
    private com.zendezo.contacts.databinding.ActivityWordNotifyBindingImpl.OnClickListenerImpl mRetryClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 7 alone.
     */
    private long mDirtyFlags = -1L;

    public ActivityWordNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWordNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching the ids 0 to 5 that onFieldChange handles
        // and executeBindings registers.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view.
        this.gallery.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so every view gets its values once a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 (0x80) is set, yet every mask tested in executeBindings includes it,
                // e.g. 0x80 & 0xc1 = 0x80, which is non-zero, so a full invalidation refreshes
                // every view and is the only path that attaches the back listener.
                mDirtyFlags = 128L;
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
        // 5 is the id of the viewModel variable; any other id returns false so the caller learns
        // this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.WordNotifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.WordNotifyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is part of every property mask (0xc1 through 0xe0), so a new view model makes
            // every property be read again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.WordNotifyItemVM>) object, fieldId);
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
    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; each slot sets one
     * dirty bit, from 0x1 for slot 0 up to 0x20 for slot 5.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.WordNotifyItemVM> ViewModelObservableList, int fieldId) {
        // fieldId 0 means the observable as a whole changed; any other id returns false, so no
        // rebind is requested for it.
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
        // The mask is copied and cleared inside the lock, so a change that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding ViewModelObservableListItemBinding = null;
        com.zendezo.contacts.viewmodel.WordNotifyVM viewModel = mViewModel;
        java.lang.CharSequence ViewModelRetryTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRetryText = null;
        android.graphics.drawable.Drawable ViewModelErrorPicGet = null;
        androidx.databinding.ObservableBoolean ViewModelErrorVisible = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.WordNotifyItemVM> ViewModelObservableList = null;
        boolean ViewModelErrorVisibleGet = false;
        boolean ViewModelRetryBtVisibleGet = false;
        androidx.databinding.ObservableBoolean ViewModelRetryBtVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelErrorPic = null;
        com.base.mvvm.binding.command.BindingCommand ViewModelLoadMore = null;
        java.lang.CharSequence ViewModelErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorText = null;
        com.zendezo.contacts.databinding.ActivityWordNotifyBindingImpl.OnClickListenerImpl ViewModelRetryOnRetry = null;

        // 0xff covers all eight bits; when it is zero, only the view writes below are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 (list), bit 6 (view model) and bit 7 (full invalidation).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        ViewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        ViewModelObservableListItemBinding = viewModel.getItemBinding();
                    }
                    // Moves the slot 0 listener to the current list, or drops it when the view
                    // model is null, so changes to an old list no longer dirty this binding.
                    updateRegistration(0, ViewModelObservableList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.retryText
                        ViewModelRetryText = viewModel.getRetryText();
                    }
                    updateRegistration(1, ViewModelRetryText);


                    // With a null view model or field, the value stays null or false, and the
                    // writes below clear the views.
                    if (ViewModelRetryText != null) {
                        // read viewModel.retryText.get()
                        ViewModelRetryTextGet = ViewModelRetryText.get();
                    }
            }
            // 0xc0 has no property bit: the retry listener and loadMore are plain getters with no
            // registration, so they are refreshed only when the view model changes or everything
            // is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::retry
                        if (mRetryClickListener == null) {
                            ViewModelRetryOnRetry = new OnClickListenerImpl();
                            mRetryClickListener = ViewModelRetryOnRetry;
                        }
                        else {
                            ViewModelRetryOnRetry = mRetryClickListener;
                        }
                        // viewModel is non-null here, so setValue returns the same listener, now
                        // aimed at this view model.
                        ViewModelRetryOnRetry = ViewModelRetryOnRetry.setValue(viewModel)
                        ;
                        // read viewModel.loadMore
                        ViewModelLoadMore = viewModel.getLoadMore();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        ViewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateRegistration(2, ViewModelErrorVisible);


                    if (ViewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        ViewModelErrorVisibleGet = ViewModelErrorVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorPic
                        ViewModelErrorPic = viewModel.getErrorPic();
                    }
                    updateRegistration(3, ViewModelErrorPic);


                    if (ViewModelErrorPic != null) {
                        // read viewModel.errorPic.get()
                        ViewModelErrorPicGet = ViewModelErrorPic.get();
                    }
            }
            // 0xd0 is bit 4 (retryBtVisible) plus bits 6 and 7; 0xc4, 0xc8 and 0xe0 follow the
            // same pattern for bits 2, 3 and 5.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.retryBtVisible
                        ViewModelRetryBtVisible = viewModel.getRetryBtVisible();
                    }
                    updateRegistration(4, ViewModelRetryBtVisible);


                    if (ViewModelRetryBtVisible != null) {
                        // read viewModel.retryBtVisible.get()
                        ViewModelRetryBtVisibleGet = ViewModelRetryBtVisible.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorText
                        ViewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(5, ViewModelErrorText);


                    if (ViewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        ViewModelErrorTextGet = ViewModelErrorText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // View writes come after all reads, each gated by the same mask as its read, so a view
            // is touched only when its source may have changed.
            ViewAdapter.onLoadMoreCommand(this.gallery, ViewModelLoadMore);
            // When the view model is null this listener is still null, which removes any earlier
            // retry click handler.
            this.tvRetry.setOnClickListener(ViewModelRetryOnRetry);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The null adapter, item ids, view holder factory and differ config let the binding
            // collection adapter library use its own defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.gallery, ViewModelObservableListItemBinding, ViewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // mCallback1 lasts as long as the binding and reads mViewModel at click time, so it is
            // attached only on a full invalidation.
            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, ViewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, ViewModelErrorPicGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, ViewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvRetry, ViewModelRetryTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // tvRetry takes its text from retryText but its visibility from retryBtVisible, so the
            // two change on separate bits.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRetry, ViewModelRetryBtVisibleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendezo.contacts.viewmodel.WordNotifyVM viewModel = mViewModel;



        // mViewModel is read once into a local so the null check and the call use the same
        // reference; sourceId is not consulted, as the back button is the only callback source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    /**
     * Holds the view model whose retry method a click calls; one instance is kept in
     * mRetryClickListener and re-aimed on each view model change.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zendezo.contacts.viewmodel.WordNotifyVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.WordNotifyVM value) {
            this.value = value;
            // Returning null for a null view model means the retry view gets no listener rather
            // than one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Every listener handed out came from setValue with a non-null value, so value is set
            // here.
            this.value.retry(view);
        }
    }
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
