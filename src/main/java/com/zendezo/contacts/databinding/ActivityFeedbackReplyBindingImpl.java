/*
 * Binds the activity_feedback_reply layout to a FeedbackReplyVM: the feedback text, the reply
 * content and its container's visibility, the solve layout's visibility, and the back, resolved
 * and unresolved click handlers. Three observables of the view model (visibleSolveLayout, feedback
 * and feedbackField) are watched as local fields 0 to 2. A change to one of them, a new view model
 * or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the
 * bits, refreshes only the views tied to them and registers again each observable it reads.
 * Resolved and unresolved clicks go through numbered callbacks to _internalCallbackOnClick, which
 * forwards them to solveClick.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityFeedbackReplyBindingImpl extends ActivityFeedbackReplyBinding implements com.zendezo.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon and the reply title are found by id, in slots 8 and 9. Slots 0 to 7 hold
        // the root, the two inner layouts and the other views, and the constructor clears each of
        // their tags.
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.tv_reply_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    private OnClickListenerImpl mViewModelBackClickAndroidViewViewOnClickListener;

    /**
     * The bits are 0x1 for visibleSolveLayout, 0x2 for feedback, 0x4 for feedbackField, 0x8 for a
     * replaced view model and 0x10 for a full invalidate. All bits start set, and the
     * constructor's invalidateAll leaves just 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields: visibleSolveLayout, feedback and feedbackField, at
        // ids 0, 1 and 2 in that order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.view.IconTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.view.IconTextView) bindings[6]
            );
        this.backTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.replyTv.setTag(null);
        this.resolvedIt.setTag(null);
        this.tvFeedback.setTag(null);
        this.unresolvedIt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 1);
        mCallback158 = new com.zendezo.contacts.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 falls inside every mask in executeBindings. It is also the only bit that
            // attaches the resolved and unresolved callbacks, so those are set only on a full
            // pass.
            mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the viewModel variable id
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.FeedbackReplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.FeedbackReplyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a, 0x18 and 0x1c. A new model therefore refreshes
            // every binding except the two solve callbacks, which do not depend on the model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each local field id maps to one dirty bit: 0 to 0x1, 1 to 0x2 and 2 to 0x4.
                return onChangeViewModelVisibleSolveLayout((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFeedback((androidx.databinding.ObservableField<com.zendezo.data.FeedbackData>) object, fieldId);
            case 2 :
                return onChangeViewModelFeedbackField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleSolveLayout(androidx.databinding.ObservableInt ViewModelVisibleSolveLayout, int fieldId) {
        // fieldId 0 stands for a change of the whole value; other ids return false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(androidx.databinding.ObservableField<com.zendezo.data.FeedbackData> ViewModelFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelFeedbackField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change during this pass raises
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: visibility 0, null text
        // and a false content flag.
        int viewModelVisibleSolveLayoutGet = 0;
        java.lang.String viewModelFeedbackContent = null;
        boolean isEmptyViewModelFeedbackContent = false;
        com.zendezo.contacts.viewmodel.FeedbackReplyVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelVisibleSolveLayout = null;
        java.lang.CharSequence viewModelFeedbackFieldGet = null;
        androidx.databinding.ObservableField<com.zendezo.data.FeedbackData> viewModelFeedback = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelFeedbackField = null;
        com.zendezo.data.FeedbackData viewModelFeedbackGet = null;
        android.view.View.OnClickListener viewModelBackClickAndroidViewViewOnClickListenerInt = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the visibleSolveLayout bit, the view model bit and the full invalidate
            // bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleSolveLayout
                        viewModelVisibleSolveLayout = viewModel.getVisibleSolveLayout();
                    }
                    // Observes the current ObservableInt as field 0, so its later changes set bit
                    // 0x1.
                    updateRegistration(0, viewModelVisibleSolveLayout);


                    if (viewModelVisibleSolveLayout != null) {
                        // read viewModel.visibleSolveLayout.get()
                        viewModelVisibleSolveLayoutGet = viewModelVisibleSolveLayout.get();
                    }
            }
            // Example: a change to feedback alone gives dirtyFlags 0x2. Only 0x1a matches, so only
            // the reply text and mboundView2 are updated, while the 0x19, 0x18 and 0x1c work is
            // skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedback
                        viewModelFeedback = viewModel.getFeedback();
                    }
                    updateRegistration(1, viewModelFeedback);


                    if (viewModelFeedback != null) {
                        // read viewModel.feedback.get()
                        viewModelFeedbackGet = viewModelFeedback.get();
                    }


                    if (viewModelFeedbackGet != null) {
                        // read viewModel.feedback.get().content
                        viewModelFeedbackContent = viewModelFeedbackGet.getContent();
                    }


                    // read !StringUtils.isEmpty(viewModel.feedback.get().content)
                    isEmptyViewModelFeedbackContent = !com.base.mvvm.utils.StringUtils.isEmpty(viewModelFeedbackContent);
            }
            // The back listener depends only on which model is bound, not on any observable.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::backClick)::android.view.View
                        viewModelBackClickAndroidViewViewOnClickListenerInt = (((mViewModelBackClickAndroidViewViewOnClickListener == null) ? (mViewModelBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackField
                        viewModelFeedbackField = viewModel.getFeedbackField();
                    }
                    // Observed as field 2, so its changes set bit 0x4.
                    updateRegistration(2, viewModelFeedbackField);


                    if (viewModelFeedbackField != null) {
                        // read viewModel.feedbackField.get()
                        viewModelFeedbackFieldGet = viewModelFeedbackField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model leaves the listener null here, which removes the back handler.
            this.backTv.setOnClickListener(viewModelBackClickAndroidViewViewOnClickListenerInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, isEmptyViewModelFeedbackContent);
            // The content is null when feedback or its current value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyTv, viewModelFeedbackContent);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int from visibleSolveLayout goes straight to setVisibility. The default 0 equals
            // View.VISIBLE, so without a model the solve layout is shown.
            this.mboundView4.setVisibility(viewModelVisibleSolveLayoutGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.resolvedIt.setOnClickListener(mCallback157);
            this.unresolvedIt.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is null when the model or feedbackField is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedback, viewModelFeedbackFieldGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;

    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendezo.contacts.viewmodel.FeedbackReplyVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null model turns either click into a no-op, and any other source id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The resolved view (source 1) passes true; the unresolved view (source 2)
                    // passes false.
                    viewModel.solveClick(true);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.solveClick(false);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.FeedbackReplyVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.FeedbackReplyVM value) {
            this.value = value;
            // A null model yields no listener, so the back listener attached above never holds a
            // null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClick(arg0); 
        }
    }
}
