/*
 * Binds a MyAttentionFensVM to a screen made of a list with load-more, an error panel (container,
 * image and text) and a retry button. A new view model, or a change in one of its six observable
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot
 * of the flags and clears them. It re-reads only the view-model values whose bits are set, moves
 * its change listeners to the current observables, and then writes those values into the views.
 * Views get data only after setViewModel, or setVariable with id 5, has been called. With a null
 * view model they get null or false.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.AttentionFensItemVM;
import com.zendezo.contacts.viewmodel.MyAttentionFensVM;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Each bit in mDirtyFlags stands for one value, as listed in the flag mapping at the end of the
 * class; the same masks decide which values are re-read and which views are written.
 */
public class ActivityMyAttentionFensBindingImpl extends ActivityMyAttentionFensBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the roots of the title and loading includes in binding slots 6 and 7, which the
        // constructor wraps as included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 6);
        sViewsWithIds.put(R.id.include_loading, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Container of the error panel, shown or hidden from errorVisible.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Shows the drawable held in errorPic.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Shows the text held in errorText.
     */
    @NonNull
    private final TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1;

    public ActivityMyAttentionFensBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has eight slots: 0 is the root, 1 to 5 are the views that carry
        // binding tags, and 6 and 7 are the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyAttentionFensBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the six registration slots (0 to 5) used in
        // executeBindings and onFieldChange. An included binding is created only when its slot was
        // filled.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[1]
            , (bindings[7] != null) ? LayoutLoadingViewBinding.bind((View) bindings[7]) : null
            , (bindings[6] != null) ? LayoutTitleViewBinding.bind((View) bindings[6]) : null
            , (TextView) bindings[5]
            );
        // Clears the tags that the layout used to locate the bound views.
        this.gallery.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // Marks every value dirty so that the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings (0xc0, 0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0) includes it, so a full invalidation re-reads every
                // value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change that has not been handled yet,
            // counts as pending.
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
            setViewModel((MyAttentionFensVM) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and reports false, so the caller
            // knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyAttentionFensVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 (flag 6) is also part of every mask, so replacing the view model refreshes
            // every view, not only the fields that changed.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 5 was replaced. The rebind itself is
        // scheduled separately.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings, so
        // each case casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableArrayList<AttentionFensItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelRetryText((ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelErrorPic((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelRetryBtVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelErrorText((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, and only for field id 0, returning true so that a rebind
     * follows. For example, a change to errorText sets 0x20; in the next pass only the 0xe0 test
     * succeeds among the field masks, so only errorText is read and only mboundView4 is written.
     */
    private boolean onChangeViewModelObservableList(ObservableArrayList<AttentionFensItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, for retryText.
     */
    private boolean onChangeViewModelRetryText(ObservableField<CharSequence> ViewModelRetryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, for errorVisible.
     */
    private boolean onChangeViewModelErrorVisible(ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, for errorPic.
     */
    private boolean onChangeViewModelErrorPic(ObservableField<Drawable> ViewModelErrorPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, for retryBtVisible.
     */
    private boolean onChangeViewModelRetryBtVisible(ObservableBoolean ViewModelRetryBtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, for errorText.
     */
    private boolean onChangeViewModelErrorText(ObservableField<CharSequence> ViewModelErrorText, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BindingCommand<Integer> viewModelLoadMore = null;
        ObservableField<CharSequence> viewModelErrorText = null;
        ObservableBoolean viewModelErrorVisible = null;
        ObservableField<CharSequence> viewModelRetryText = null;
        CharSequence viewModelRetryTextGet = null;
        ObservableArrayList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        Drawable viewModelErrorPicGet = null;
        boolean viewModelErrorVisibleGet = false;
        ObservableField<Drawable> viewModelErrorPic = null;
        MyAttentionFensVM viewModel = mViewModel;
        ObservableBoolean viewModelRetryBtVisible = null;
        boolean viewModelRetryBtVisibleGet = false;
        CharSequence viewModelErrorTextGet = null;
        OnClickListenerImpl viewModelRetryAndroidViewViewOnClickListener = null;

        // 0xff covers all eight flags. With no bit set, no view-model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the list bit with the view-model and full-invalidation bits. The item
            // binding is read here too, although only the view model's own bit tracks it.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Moves listener slot 0 to the current list, or removes it when the list is
                    // null, so that later list changes reach onFieldChange with slot 0.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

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
            // The click listener and the load-more command depend only on the view-model
            // reference, so this test uses no field bit.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::retry
                        viewModelRetryAndroidViewViewOnClickListener = (mViewModelRetryAndroidViewViewOnClickListener == null) ? (mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRetryAndroidViewViewOnClickListener;
                        // One OnClickListenerImpl instance is reused across passes; only the view
                        // model it holds is replaced.
                        viewModelRetryAndroidViewViewOnClickListener = mViewModelRetryAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.getLoadMore();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    // As with every updateRegistration here, this registers or drops the listener
                    // before get() is read, so a null observable leaves the view value at its
                    // default.
                    updateRegistration(2, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPic
                        viewModelErrorPic = viewModel.getErrorPic();
                    }
                    updateRegistration(3, viewModelErrorPic);


                    if (viewModelErrorPic != null) {
                        // read viewModel.errorPic.get()
                        viewModelErrorPicGet = viewModelErrorPic.get();
                    }
            }
            // 0xd0 is retryBtVisible's bit 0x10 plus 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryBtVisible
                        viewModelRetryBtVisible = viewModel.getRetryBtVisible();
                    }
                    updateRegistration(4, viewModelRetryBtVisible);


                    if (viewModelRetryBtVisible != null) {
                        // read viewModel.retryBtVisible.get()
                        viewModelRetryBtVisibleGet = viewModelRetryBtVisible.get();
                    }
            }
            // 0xe0 is errorText's bit 0x20 plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(5, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
        }
        // Second phase: views are written with the same masks, using the local values. These stay
        // null or false when the view model or a field is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            // When the view model is null, a null load-more command and a null click listener are
            // passed, which replaces the earlier ones.
            ViewAdapter.onLoadMoreCommand(this.gallery, viewModelLoadMore);
            this.tvRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Hands the item binding and the list to the RecyclerView, and passes null for the
            // adapter, item ids, view-holder factory and differ config.
            BindingRecyclerViewAdapters.setAdapter(this.gallery, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The project's visibility adapter receives false when errorVisible could not be read.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelErrorPicGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The retry button's visibility comes from retryBtVisible, while its text (below)
            // comes from retryText; each is written only when its own bit is dirty.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRetry, viewModelRetryBtVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvRetry, viewModelRetryTextGet);
        }
    }

    /**
     * Forwards clicks on the retry button to MyAttentionFensVM.retry with the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MyAttentionFensVM value;
        public OnClickListenerImpl setValue(MyAttentionFensVM value) {
            this.value = value;
            // Returns null for a null view model, so the button then gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is always the view model from the latest binding pass, because executeBindings
            // calls setValue before it attaches the listener.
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
