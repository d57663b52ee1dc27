/*
 * Binds a FeedbackVpVM to a feedback page made of an error block (container visibility, image,
 * text), a retry label and a RecyclerView with a load-more command. Setting the view model, or a
 * change in any of its six observed fields, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the model parts
 * whose bits are set, and moves the change listeners onto the current observables. It then pushes
 * the values into the views. mDirtyFlags is shared between callers and is only touched while
 * synchronized on this.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFeedbackVpBindingImpl extends ItemFeedbackVpBinding {

    /**
     * Both tables stay null, so mapBindings gets no included-layout or id-lookup tables and fills
     * the bindings array from the layout's tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views taken from the bindings array by index; index 4 is tvRetry, which the superclass
     * holds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ItemFeedbackVpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 6 bound views, indexed 0 to 5, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observable listener slots, matching registration ids 0 to 5
        // used in executeBindings.
        super(bindingComponent, root, 6
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags that mapBindings used to find each view are cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRetry.setTag(null);
        // Attaches this binding to root so the view can be mapped back to its binding later.
        setRootTag(root);
        // Runs last so the first executeBindings sees the full-refresh bit and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this single bit makes
                // every read and every view update run; it also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false and nothing changes.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.FeedbackVpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.FeedbackVpVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Every mask in executeBindings also includes 0x40, so replacing the model re-reads
            // all its fields and re-registers every listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelErrorPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelRetryText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelFeedbackItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.FeedbackItemVM>) object, fieldId);
            case 3 :
                return onChangeItemViewModelErrorVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemViewModelRetryBtVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemViewModelErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelErrorPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelErrorPic, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRetryText(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelRetryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelFeedbackItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.FeedbackItemVM> ItemViewModelFeedbackItems, int fieldId) {
        // The list reports through the same slot rule, so any change to it sets 0x4 and re-runs
        // setAdapter with the same item binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelErrorVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRetryBtVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelRetryBtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelErrorText, int fieldId) {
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
        // Snapshot then clear under the lock: a change that arrives while views are being set
        // writes fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setItemViewModel cannot mix two models in one
        // pass.
        com.zendezo.contacts.viewmodel.FeedbackVpVM itemViewModel = mItemViewModel;
        java.lang.Integer itemViewModelErrorVisibleGet = null;
        java.lang.CharSequence itemViewModelRetryTextGet = null;
        com.base.mvvm.binding.command.BindingCommand itemViewModelLoadMoreCommand = null;
        android.graphics.drawable.Drawable itemViewModelErrorPicGet = null;
        java.lang.CharSequence itemViewModelErrorTextGet = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.FeedbackItemVM> itemViewModelFeedbackItems = null;
        java.lang.Integer itemViewModelRetryBtVisibleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelErrorPic = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelRetryText = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelErrorVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelRetryBtVisible = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelErrorText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemViewModelItemBinding = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only errorPic changed, dirtyFlags is 0x1; 0x1 & 0xc1 is nonzero so this
            // block runs, while 0x1 & 0xc2 is 0 and the retry text is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.errorPic
                        itemViewModelErrorPic = itemViewModel.getErrorPic();
                    }
                    // Moves slot 0 onto the current observable, or drops it when null, so edits to
                    // a replaced model's old field no longer reach this binding.
                    updateRegistration(0, itemViewModelErrorPic);


                    // With a null model or field the value stays null and the image is later set
                    // to a null drawable.
                    if (itemViewModelErrorPic != null) {
                        // read itemViewModel.errorPic.get()
                        itemViewModelErrorPicGet = itemViewModelErrorPic.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.retryText
                        itemViewModelRetryText = itemViewModel.getRetryText();
                    }
                    updateRegistration(1, itemViewModelRetryText);


                    if (itemViewModelRetryText != null) {
                        // read itemViewModel.retryText.get()
                        itemViewModelRetryTextGet = itemViewModelRetryText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // The list and its item binding are read together, but only the list is
                    // observed; a new item binding shows up only on model replacement or a full
                    // refresh.
                    if (itemViewModel != null) {
                        // read itemViewModel.feedbackItems
                        itemViewModelFeedbackItems = itemViewModel.getFeedbackItems();
                        // read itemViewModel.itemBinding
                        itemViewModelItemBinding = itemViewModel.getItemBinding();
                    }
                    updateRegistration(2, itemViewModelFeedbackItems);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.errorVisible
                        itemViewModelErrorVisible = itemViewModel.getErrorVisible();
                    }
                    updateRegistration(3, itemViewModelErrorVisible);


                    if (itemViewModelErrorVisible != null) {
                        // read itemViewModel.errorVisible.get()
                        itemViewModelErrorVisibleGet = itemViewModelErrorVisible.get();
                    }
            }
            // The load-more command has no listener slot, so this mask (0x40 or 0x80) fires only
            // when the model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.loadMoreCommand
                        itemViewModelLoadMoreCommand = itemViewModel.getLoadMoreCommand();
                    }
            }
            // 0xd0 is 0x10 for retryBtVisible plus the model and full-refresh bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.retryBtVisible
                        itemViewModelRetryBtVisible = itemViewModel.getRetryBtVisible();
                    }
                    updateRegistration(4, itemViewModelRetryBtVisible);


                    if (itemViewModelRetryBtVisible != null) {
                        // read itemViewModel.retryBtVisible.get()
                        itemViewModelRetryBtVisibleGet = itemViewModelRetryBtVisible.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.errorText
                        itemViewModelErrorText = itemViewModel.getErrorText();
                    }
                    updateRegistration(5, itemViewModelErrorText);


                    if (itemViewModelErrorText != null) {
                        // read itemViewModel.errorText.get()
                        itemViewModelErrorTextGet = itemViewModelErrorText.get();
                    }
            }
        }
        // Apply phase: each view is updated under the same mask as its read, so skipped reads
        // never push stale nulls into views.
        if ((dirtyFlags & 0xc8L) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the error container
            // shows when there is no model or value.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelErrorVisibleGet));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemViewModelErrorPicGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Receives the command, which is null when there is no model.
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.mboundView5, itemViewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the item binding and observed list; the adapter, item ids, view holder
            // factory and diff config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, itemViewModelItemBinding, itemViewModelFeedbackItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetry, itemViewModelRetryTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // As with the error container, a null value unboxes to 0 and leaves the retry label
            // visible.
            this.tvRetry.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelRetryBtVisibleGet));
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll overwrites it with 0x80; always read
     * and written while synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.errorPic
        flag 1 (0x2L): itemViewModel.retryText
        flag 2 (0x4L): itemViewModel.feedbackItems
        flag 3 (0x8L): itemViewModel.errorVisible
        flag 4 (0x10L): itemViewModel.retryBtVisible
        flag 5 (0x20L): itemViewModel.errorText
        flag 6 (0x40L): itemViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
