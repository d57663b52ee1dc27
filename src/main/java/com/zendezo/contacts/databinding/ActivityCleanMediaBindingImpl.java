/*
 * Keeps the clean-media screen in step with a CleanStoreViewModel. Seven observables on the view
 * model drive the select-all clickability, the delete button's enabled state, the error panel's
 * visibility, image and text, and the retry button's visibility, text and click handler. Each
 * observable owns one dirty bit from 0x1 to 0x40, a new view model sets 0x80 and invalidateAll
 * sets 0x100. executeBindings takes and clears those bits under the lock, re-reads only the
 * properties whose mask matches, moves each listener to the observable it read, and writes only
 * the views affected. Retry clicks go through a cached listener object that forwards to the view
 * model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityCleanMediaBindingImpl extends ActivityCleanMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are the views carrying binding expressions, found by tag; slots 8 to 12 are
        // plain views found by these ids; slot 0 is the root.
        sViewsWithIds.put(R.id.include_loading, 8);
        sViewsWithIds.put(R.id.title_view_root, 9);
        sViewsWithIds.put(R.id.backImg, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.gallery, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCleanMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, seven expression views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCleanMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields match the observable slots used by updateRegistration and
        // onFieldChange, from 0 for enableVisible to 6 for errorText.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (bindings[8] != null) ? com.zendezo.contacts.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate the expression views.
        this.btnClean.setTag(null);
        this.ivSelectAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvRetry.setTag(null);
        this.tvSelectAll.setTag(null);
        // Links this binding to root so the library can look the binding up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings, so the next pass re-reads
                // and rewrites every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed, whether from invalidateAll, a new view
            // model or an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only variable id 5, the same id that setViewModel announces; a non-null object
        // of another type throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.CleanStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.CleanStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is also in every mask, so a new view model refreshes every view and moves
            // each registration to that model's observables; a null model leaves the views at
            // false or null and removes the retry listener.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 5 changed, before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result makes the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRetryText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEnableVisibleDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRetryBtVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableVisible(androidx.databinding.ObservableBoolean ViewModelEnableVisible, int fieldId) {
        // Only a whole-object change sets the bit, and that is what these observables report when
        // set() is called; any other field id leaves the flags alone and returns false, so no
        // rebind follows.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRetryText, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelErrorPic, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVisibleDelete(androidx.databinding.ObservableBoolean ViewModelEnableVisibleDelete, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryBtVisible(androidx.databinding.ObservableBoolean ViewModelRetryBtVisible, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorText, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one synchronized step means a change that arrives
        // during this pass sets new bits and gets its own rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: false for the flags, null for text and images, and no click listener.
        boolean viewModelEnableVisibleGet = false;
        java.lang.CharSequence viewModelRetryTextGet = null;
        android.graphics.drawable.Drawable viewModelErrorPicGet = null;
        com.zendezo.contacts.viewmodel.CleanStoreViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelErrorTextGet = null;
        boolean viewModelErrorVisibleGet = false;
        boolean viewModelEnableVisibleDeleteGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableVisible = null;
        OnClickListenerImpl viewModelRetryAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRetryText = null;
        androidx.databinding.ObservableBoolean viewModelRetryBtVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelErrorPic = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorText = null;
        androidx.databinding.ObservableBoolean viewModelEnableVisibleDelete = null;
        boolean viewModelRetryBtVisibleGet = false;

        // 0x1ff covers all nine bits, and each inner mask joins one observable's bit with 0x80 and
        // 0x100. For example, errorText changing alone leaves 0x40, so only the 0x1c0 block runs
        // and only mboundView6 is rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // The observable object is read first; its value is read only after the
                    // listener is attached to it.
                    if (viewModel != null) {
                        // read viewModel.enableVisible
                        viewModelEnableVisible = viewModel.getEnableVisible();
                    }
                    // Runs even when the view model is null, passing null so the listener on the
                    // old observable is removed; otherwise the listener moves to the current
                    // observable.
                    updateRegistration(0, viewModelEnableVisible);


                    if (viewModelEnableVisible != null) {
                        // read viewModel.enableVisible.get()
                        viewModelEnableVisibleGet = viewModelEnableVisible.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryText
                        viewModelRetryText = viewModel.getRetryText();
                    }
                    updateRegistration(1, viewModelRetryText);


                    if (viewModelRetryText != null) {
                        // read viewModel.retryText.get()
                        viewModelRetryTextGet = viewModelRetryText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPic
                        viewModelErrorPic = viewModel.getErrorPic();
                    }
                    updateRegistration(2, viewModelErrorPic);


                    if (viewModelErrorPic != null) {
                        // read viewModel.errorPic.get()
                        viewModelErrorPicGet = viewModelErrorPic.get();
                    }
            }
            // The click listener depends only on the view model object, so this block has no
            // observable bit of its own.
            if ((dirtyFlags & 0x180L) != 0) {



                    // Points the cached listener at the current view model; when there is no view
                    // model the local stays null and tvRetry loses its click listener below.
                    if (viewModel != null) {
                        // read (viewModel)::retry
                        viewModelRetryAndroidViewViewOnClickListener = (((mViewModelRetryAndroidViewViewOnClickListener == null) ? (mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRetryAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateRegistration(3, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableVisibleDelete
                        viewModelEnableVisibleDelete = viewModel.getEnableVisibleDelete();
                    }
                    updateRegistration(4, viewModelEnableVisibleDelete);


                    if (viewModelEnableVisibleDelete != null) {
                        // read viewModel.enableVisibleDelete.get()
                        viewModelEnableVisibleDeleteGet = viewModelEnableVisibleDelete.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryBtVisible
                        viewModelRetryBtVisible = viewModel.getRetryBtVisible();
                    }
                    updateRegistration(5, viewModelRetryBtVisible);


                    if (viewModelRetryBtVisible != null) {
                        // read viewModel.retryBtVisible.get()
                        viewModelRetryBtVisibleGet = viewModelRetryBtVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(6, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
        }
        // Writes come only after all reads, each guarded by the same mask as its read block, so a
        // view is touched only when its own bit or a full refresh is set.
        if ((dirtyFlags & 0x190L) != 0) {

            // The delete button is enabled only while enableVisibleDelete is true, and is disabled
            // when there is no view model.
            this.btnClean.setEnabled(viewModelEnableVisibleDeleteGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both select-all views share the single enableVisible value.
            this.ivSelectAll.setClickable(viewModelEnableVisibleGet);
            this.tvSelectAll.setClickable(viewModelEnableVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The error panel's visibility goes through the base module's ViewAdapter.isVisible
            // with the boolean read above; tvRetry uses the same adapter below.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelErrorPicGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRetry, viewModelRetryBtVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.tvRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetry, viewModelRetryTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass whose flags
         * include 0x80 or 0x100.
         */
        private com.zendezo.contacts.viewmodel.CleanStoreViewModel value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.CleanStoreViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all,
            // instead of one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's retry method.
            this.value.retry(arg0); 
        }
    }
}
