/*
 * Keeps the views of the answered voice chat layout in step with a BaseConversationVoiceVM.
 * Changes arrive two ways: setViewModel sets the model bit, and listeners on the model's
 * infoContent, gold and chatUserInfo ObservableFields set their own bits through onFieldChange.
 * Both routes lead to a rebind, and executeBindings then takes and clears the bits under the lock,
 * reads only the values whose bits are set, moves the field listeners to the current fields, and
 * writes text, the avatar image and the click listeners. invalidateAll sets a separate
 * full-refresh bit that every section tests.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;

public class ActivityConversationVoiceChatAnsweredBindingImpl extends ActivityConversationVoiceChatAnsweredBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no expressions to their slots in the bindings array (7, 8
     * and 9); the other slots are found from marker tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivZoomIn, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelAnswerAndroidViewViewOnClickListener;
    /**
     * Both click listener objects are created on the first bind that has a model and are reused
     * for later models, so setValue just swaps the model they call.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelRejectAndroidViewViewOnClickListener;

    /**
     * Scans root into a 10-slot array (0 to 9) and hands it to the private constructor.
     */
    public ActivityConversationVoiceChatAnsweredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityConversationVoiceChatAnsweredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, matching localFieldId 0 to 2 in
        // onFieldChange; slot 0 is the root, 1 to 6 are views with expressions, 7 to 9 come from
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            );
        // Clears the marker tags by which mapBindings found these views; ivZoomIn, guideline and
        // tvTime were found by id and their tags are not touched here.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswerCall.setTag(null);
        this.tvContent.setTag(null);
        this.tvHangUp.setTag(null);
        this.tvName.setTag(null);
        this.tvReward.setTag(null);
        // Tags the root with this binding so a later DataBindingUtil lookup on the root returns
        // this instance.
        setRootTag(root);
        // Schedules the first full pass; without it the views would stay empty until a model or
        // field change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask used in executeBindings (0x19,
                // 0x1a, 0x18, 0x1c), so a single pass rewrites all bound views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setViewModel, a field change or invalidateAll counts as pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id this binding handles, the same id passed to notifyPropertyChanged;
        // any other id returns false so the caller knows nothing was set.
        if (5 == variableId) {
            // A non-null object of another type fails this cast with a ClassCastException.
            setViewModel((com.zendezo.contacts.im.vm.BaseConversationVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.BaseConversationVoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside all four section masks, so swapping the model re-reads every field
            // and re-targets both click listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property-change observers of this binding with the same id 5.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so 0, 1 and 2
        // are infoContent, gold and chatUserInfo; a true result tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelGold((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelChatUserInfo((androidx.databinding.ObservableField<com.zendezo.data.ChatVoiceUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoContent(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInfoContent, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) sets the bit; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGold(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelGold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatUserInfo(androidx.databinding.ObservableField<com.zendezo.data.ChatVoiceUserInfo> ViewModelChatUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so bits set by changes that arrive during
        // this pass survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelInfoContentGet = null;
        java.lang.String viewModelChatUserInfoGetName = null;
        java.lang.CharSequence viewModelGoldGet = null;
        androidx.databinding.ObservableField<com.zendezo.data.ChatVoiceUserInfo> viewModelChatUserInfo = null;
        OnClickListenerImpl1 viewModelRejectAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl viewModelAnswerAndroidViewViewOnClickListener1 = null;
        java.lang.String viewModelChatUserInfoGetHeaderUrl = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelGold = null;
        com.zendezo.data.ChatVoiceUserInfo viewModelChatUserInfoGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInfoContent = null;
        // Read once so every section in this pass works from the same model reference.
        com.zendezo.contacts.im.vm.BaseConversationVoiceVM viewModel = mViewModel;

        // 0x1f covers all five bits; with none set nothing is read, and since every write mask
        // below is a subset, nothing is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for infoContent (0x1), a new model (0x8) or a full refresh (0x10): 0x1 + 0x8 +
            // 0x10 = 0x19.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoContent
                        viewModelInfoContent = viewModel.getInfoContent();
                    }
                    // Points listener slot 0 at the current field; with a null field the old
                    // listener is dropped, so a replaced ObservableField no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelInfoContent);


                    if (viewModelInfoContent != null) {
                        // read viewModel.infoContent.get()
                        viewModelInfoContentGet = viewModelInfoContent.get();
                    }
            }
            // 0x1a = gold (0x2) + model (0x8) + full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gold
                        viewModelGold = viewModel.getGold();
                    }
                    updateRegistration(1, viewModelGold);


                    if (viewModelGold != null) {
                        // read viewModel.gold.get()
                        viewModelGoldGet = viewModelGold.get();
                    }
            }
            // 0x18 has no field bit because the listeners depend only on which model is set, not
            // on any field value.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::answer
                        viewModelAnswerAndroidViewViewOnClickListener1 = (mViewModelAnswerAndroidViewViewOnClickListener == null) ? (mViewModelAnswerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAnswerAndroidViewViewOnClickListener;
                        // Inside this branch the model is non-null, so setValue returns the
                        // listener itself; with a null model the block is skipped, the locals stay
                        // null and the click listeners are cleared below.
                        viewModelAnswerAndroidViewViewOnClickListener1 = viewModelAnswerAndroidViewViewOnClickListener1.setValue(viewModel);
                        // read viewModel::reject
                        viewModelRejectAndroidViewViewOnClickListener1 = (mViewModelRejectAndroidViewViewOnClickListener == null) ? (mViewModelRejectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRejectAndroidViewViewOnClickListener;
                        viewModelRejectAndroidViewViewOnClickListener1 = viewModelRejectAndroidViewViewOnClickListener1.setValue(viewModel);
                    }
            }
            // 0x1c = chatUserInfo (0x4) + model + full refresh; avatar URL and name are read from
            // the same object in one pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatUserInfo
                        viewModelChatUserInfo = viewModel.getChatUserInfo();
                    }
                    updateRegistration(2, viewModelChatUserInfo);


                    if (viewModelChatUserInfo != null) {
                        // read viewModel.chatUserInfo.get()
                        viewModelChatUserInfoGet = viewModelChatUserInfo.get();
                    }


                    // A null ChatVoiceUserInfo leaves both URL and name null, which blanks the
                    // name and passes a null URL to setImageUri.
                    if (viewModelChatUserInfoGet != null) {
                        // read viewModel.chatUserInfo.get().getHeaderUrl()
                        viewModelChatUserInfoGetHeaderUrl = viewModelChatUserInfoGet.getHeaderUrl();
                        // read viewModel.chatUserInfo.get().getName()
                        viewModelChatUserInfoGetName = viewModelChatUserInfoGet.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writes start only after all reads, and each block repeats its read mask, so a view
            // is touched only when one of its sources changed; for example a gold change (0x2)
            // updates tvReward alone.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, viewModelChatUserInfoGetHeaderUrl, 0, 0, true, false, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelChatUserInfoGetName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Answer runs model.answer, and the hang-up view runs model.reject, each with the
            // clicked view.
            this.tvAnswerCall.setOnClickListener(viewModelAnswerAndroidViewViewOnClickListener1);
            this.tvHangUp.setOnClickListener(viewModelRejectAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs under the same 0x19 mask as the read, so a null field or model sets the content
            // text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelInfoContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gold text goes to tvReward; a null gold field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, viewModelGoldGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose answer(View) runs on click; onClick dereferences it, so it relies
         * on setValue having been given a non-null model.
         */
        private com.zendezo.contacts.im.vm.BaseConversationVoiceVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.BaseConversationVoiceVM value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener with the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the model that was current at the last bind.
            this.value.answer(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same scheme as OnClickListenerImpl, but routes clicks to reject(View).
         */
        private com.zendezo.contacts.im.vm.BaseConversationVoiceVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.BaseConversationVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to reject on the model set by the last bind.
            this.value.reject(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoContent
        flag 1 (0x2L): viewModel.gold
        flag 2 (0x4L): viewModel.chatUserInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
