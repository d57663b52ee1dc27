/*
 * Connects a FollowFensVM to a screen made of a refresh container, a recycler list, an error panel
 * (image plus text) and a retry text view. Each of the view model's six observable members owns
 * one bit in a dirty mask, and a change to one of them sets its bit. A rebind takes the mask and
 * re-reads and re-applies only the view groups whose bits are set. Replacing the view model, or
 * invalidating everything, sets bits that every group's mask includes, so all views refresh.
 * Clicking the retry text forwards to the view model's retry method.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

import com.zendezo.contacts.viewmodel.FollowFensItemVM;
import com.zendezo.contacts.viewmodel.FollowFensVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentFollowFensBindingImpl extends FragmentFollowFensBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits, always read and written under synchronized(this); executeBindings takes
     * a copy and resets it to zero, and every other path only ORs bits in or replaces the whole
     * mask.
     */
    private long mDirtyFlags;
    /**
     * The three views below have no public field and are bound only here: the error container, the
     * error image and the error text.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final UyTextView mboundView4;
    /**
     * Kept across rebinds so that a new view model re-points the same listener object instead of
     * allocating a new one each time.
     */
    private OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;

    public FragmentFollowFensBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 6 tagged views into an array indexed by
        // their tag number, which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFollowFensBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the base class is the number of observable slots tracked, matching the
        // local field ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
                , (UyTextView) bindings[5]
        );
        this.mDirtyFlags = -1L;
        // Clearing the tags after mapping leaves those views with no leftover tag.
        this.gallery.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.srcRefresh.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the -1 set above is overwritten here with 0x80.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 is part of every group mask tested in executeBindings,
            // so the next pass refreshes every view regardless of the bits it replaces.
            this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the view model's variable id, the same id passed to notifyPropertyChanged; any
        // other id returns false to tell the caller this binding has no such variable.
        if (5 == variableId) {
            setViewModel((FollowFensVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FollowFensVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40, like 0x80, is in every group mask, so a new view model (or null) causes
            // all groups to be re-read and re-applied.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; a true
        // result reports that a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableArrayList<FollowFensItemVM>) object, fieldId);
            case 1:
                return onChangeViewModelRetryText((ObservableField<CharSequence>) object, fieldId);
            case 2:
                return onChangeViewModelErrorVisible((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelErrorPic((ObservableField<Drawable>) object, fieldId);
            case 4:
                return onChangeViewModelRetryBtVisible((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelErrorText((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableArrayList<FollowFensItemVM> ViewModelObservableList, int fieldId) {
        // Only whole-object change notifications (BR._all) mark the list dirty; any other property
        // id is ignored and returns false, and the handlers below follow the same rule, each with
        // its own bit.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRetryText(ObservableField<CharSequence> ViewModelRetryText, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorVisible(ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorPic(ObservableField<Drawable> ViewModelErrorPic, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRetryBtVisible(ObservableBoolean ViewModelRetryBtVisible, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorText(ObservableField<CharSequence> ViewModelErrorText, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving while views are
        // being updated sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelRetryTextGet = null;
        // Read once for the whole pass; if it is null every local below stays null or false, so
        // the apply phase clears texts, images, the adapter and the listener and passes false for
        // visibility.
        com.zendezo.contacts.viewmodel.FollowFensVM viewModel = mViewModel;
        boolean viewModelErrorVisibleGetValue = false;
        ObservableArrayList<FollowFensItemVM> viewModelObservableList = null;
        boolean viewModelRetryBtVisibleGetValue = false;
        java.lang.CharSequence viewModelErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorText = null;
        ItemBinding<FollowFensItemVM> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        OnClickListenerImpl viewModelRetryAndroidViewViewOnClickListenerSetValueViewModelRetry = null;
        androidx.databinding.ObservableBoolean viewModelRetryBtVisible = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRetryText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelErrorPic = null;
        BindingCommand<Integer> viewModelLoadMore = null;
        android.graphics.drawable.Drawable viewModelErrorPicGet = null;

        // 0xff covers all eight flags; with none set nothing is read or applied.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the list bit plus the view-model and full-invalidate bits; for example, if
            // only errorText changed (0x20), 0x20 & 0xc1 is 0 and the list is not re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Moves slot 0's listener onto the current list, dropping it from any previous
                    // one, so later list changes arrive through onFieldChange case 0; a null list
                    // only removes the old registration.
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
            // The click listener and the load-more command depend only on which view model is
            // bound, not on any observable, so this mask has none of the low six bits.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel::retry
                    viewModelRetryAndroidViewViewOnClickListenerSetValueViewModelRetry = (mViewModelRetryAndroidViewViewOnClickListener == null) ? (mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRetryAndroidViewViewOnClickListener;
                    viewModelRetryAndroidViewViewOnClickListenerSetValueViewModelRetry = viewModelRetryAndroidViewViewOnClickListenerSetValueViewModelRetry.setValue(viewModel);
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.getLoadMore();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateRegistration(2, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGetValue = viewModelErrorVisible.get();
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
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryBtVisible
                        viewModelRetryBtVisible = viewModel.getRetryBtVisible();
                    }
                    updateRegistration(4, viewModelRetryBtVisible);


                    if (viewModelRetryBtVisible != null) {
                        // read viewModel.retryBtVisible.get()
                        viewModelRetryBtVisibleGetValue = viewModelRetryBtVisible.get();
                    }
            }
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
        // The apply phase uses the same masks as the read phase, so a view is written only when
        // its inputs were just re-read; otherwise the default null or false locals would overwrite
        // current values.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onLoadMoreCommand(this.gallery, viewModelLoadMore);
            this.tvRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListenerSetValueViewModelRetry);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The recycler gets the view model's item binding and list; adapter, item ids, view
            // holder factory and differ config are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.gallery, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Drives the error container from errorVisible, which is false when the view model or
            // the field is null.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelErrorPicGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Drives the retry text's visibility from retryBtVisible, false when the view model or
            // the field is null.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRetry, viewModelRetryBtVisibleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvRetry, viewModelRetryTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private FollowFensVM value;
        /**
         * Returning null for a null model means a caller that uses the result installs no
         * listener.
         */
        public OnClickListenerImpl setValue(FollowFensVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on setValue having been given a non-null view model before this listener was
            // attached.
            this.value.retry(view);
        }
    }

    // flag mapping
    //        flag 0 (0x1L): viewModel.observableList
    //        flag 1 (0x2L): viewModel.retryText
    //        flag 2 (0x4L): viewModel.errorVisible
    //        flag 3 (0x8L): viewModel.errorPic
    //        flag 4 (0x10L): viewModel.retryBtVisible
    //        flag 5 (0x20L): viewModel.errorText
    //        flag 6 (0x40L): viewModel
    //        flag 7 (0x80L): null
    // flag mapping end
}
