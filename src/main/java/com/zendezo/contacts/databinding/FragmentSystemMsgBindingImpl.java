/*
 * Implements the system message binding by tracking which view-model values changed in a bit mask,
 * then copying only those values into the views on the next rebind. setViewModel and the six
 * observable callbacks each set one bit. executeBindings takes and clears the mask under the
 * object lock, re-reads each changed observable from the model, and moves its listener
 * registration. It then pushes the values into the error panel, error image and text, message list
 * and retry button. Bits 0x40 (new view model) and 0x80 (invalidateAll) appear in every update
 * mask, so either one refreshes every view at once.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zendezo.contacts.R;

public class FragmentSystemMsgBindingImpl extends FragmentSystemMsgBinding  {

    /**
     * With no include table, the loading layout arrives as a plain view in slot 6 and is wrapped
     * with LayoutLoadingViewBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the bindings array: slots 6 to 10 are found by id. Slots
        // 0 to 5 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_loading, 6);
        sViewsWithIds.put(R.id.rl_msg_choice_type, 7);
        sViewsWithIds.put(R.id.tv_msg_type, 8);
        sViewsWithIds.put(R.id.iv_msg_choice_type, 9);
        sViewsWithIds.put(R.id.srl_refresh, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;

    public FragmentSystemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSystemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the observable slots 0 to 5 used by updateRegistration and onFieldChange. If
        // the loading view is absent, includeLoading is null instead of failing.
        super(bindingComponent, root, 6
            , (bindings[6] != null) ? com.zendezo.contacts.databinding.LayoutLoadingViewBinding.bind((View) bindings[6]) : null
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each captured bound view has its tag cleared. setRootTag then ties this binding to the
        // root so it can later be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvMsgCenter.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // Requests the first full pass; without it, the views would keep their layout values until
        // some observable fired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask in executeBindings includes it, so all six
                // values and the click listener are refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single observable's, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, and a value that is not a MessageCenterVM fails the cast.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.MessageCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MessageCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new model, or null, re-reads all observables and
            // moves each registration to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 list, 1 retry text, 2 error
        // visibility, 3 error picture, 4 retry button visibility, 5 error text. Each handler sets
        // the matching bit from 0x1 up to 0x20, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.MessageItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelRetryText((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelErrorPic((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelRetryBtVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelErrorText((ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.MessageItemVM> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets the bit. The boolean tells the base class whether a rebind is
        // needed, so every other id is ignored, and the five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryText(ObservableField<java.lang.CharSequence> ViewModelRetryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPic(ObservableField<android.graphics.drawable.Drawable> ViewModelErrorPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryBtVisible(ObservableBoolean ViewModelRetryBtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(ObservableField<java.lang.CharSequence> ViewModelErrorText, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the model or an observable is null: false for visibility, and
        // null for text, drawable, list, item binding and listener.
        boolean viewModelErrorVisibleGet = false;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.MessageItemVM> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.MessageItemVM> viewModelItemBinding = null;
        java.lang.CharSequence viewModelErrorTextGet = null;
        java.lang.CharSequence viewModelRetryTextGet = null;
        android.graphics.drawable.Drawable viewModelErrorPicGet = null;
        boolean viewModelRetryBtVisibleGet = false;
        // Read once, so the whole pass works against one model even if setViewModel runs
        // meanwhile.
        com.zendezo.contacts.viewmodel.MessageCenterVM viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelErrorPic = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRetryText = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        OnClickListenerImpl viewModelRetryAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorText = null;
        androidx.databinding.ObservableBoolean viewModelRetryBtVisible = null;

        // Example: a retry text change sets only 0x2, and 0xc2 is the only mask that matches. The
        // pass re-reads retryText and sets tvRetry's text, and leaves the list, error views and
        // listener untouched.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // With no model this registers null, which drops the listener on the previous
                // list. The list and item binding are read together because setAdapter needs both.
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
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorVisible
                    viewModelErrorVisible = viewModel.getErrorVisible();
                }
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
        if ((dirtyFlags & 0xc0L) != 0) {

                // One listener object is reused across passes. setValue returns null for a null
                // model, which leaves the listener variable null.
                if (viewModel != null) {
                    // read (viewModel)::retry
                    viewModelRetryAndroidViewViewOnClickListener = (((mViewModelRetryAndroidViewViewOnClickListener == null) ? (mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRetryAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // View writes come only after all reads, and each write uses the same mask as its read, so
        // a value that was not re-read is never written with its default.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelErrorPicGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes null for the adapter, item ids, holder factory and diff config, so only the
            // item binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMsgCenter, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null
);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRetry, viewModelRetryBtVisibleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs whenever the model changes, including to null, in which case the old handler is
            // replaced by none.
            this.tvRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetry, viewModelRetryTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MessageCenterVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.MessageCenterVM value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to retry on the model stored by the last setValue.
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
