/*
 * Concrete binding for the dialed voice chat screen that keeps a bitmask of pending work and
 * applies only the parts of the view model whose bits are set. setViewModel, invalidateAll and the
 * three observable callbacks set bits and request a rebind. executeBindings then takes and clears
 * the mask under a lock and re-reads only the affected values. It registers infoContent, isMute
 * and chatUserInfo in observable slots 0–2 so their later changes come back through onFieldChange.
 * One OnClickListenerImpl is reused across rebinds to send tvCancel clicks to the current view
 * model's cancelDialed.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityConversationVoiceChatDialedBindingImpl extends ActivityConversationVoiceChatDialedBinding {

    /**
     * Always null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; mapBindings puts them at indexes 7–10 of
        // the bindings array, while the bound views at 0–6 are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivZoomIn, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvSound, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created on first use and then reused, so a rebind only swaps the view model it points at
     * instead of allocating a new listener.
     */
    private OnClickListenerImpl mViewModelCancelDialedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityConversationVoiceChatDialedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, covering indexes 0–10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConversationVoiceChatDialedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0, 1 and 2, which executeBindings fills with
        // infoContent, isMute and chatUserInfo. The array indexes must match the positions
        // mapBindings assigned.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            );
        // Clears the tags mapBindings used to find these views so they no longer hold binding
        // markers.
        this.ivAvatar.setTag(null);
        this.ivBlessingBag.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContent.setTag(null);
        this.tvMic.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full bind; without it the views stay empty until something sets a flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full pass because every mask tested in
                // executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled, the same id sent to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.BaseConversationVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.BaseConversationVoiceVM ViewModel) {
        // Assigned before the flag is set so that executeBindings, which reads mViewModel, sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes the
            // listener, tvContent, tvMic, avatar and name. It is not in 0x10, so the Lottie
            // animation is not restarted.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMute((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelChatUserInfo((androidx.databinding.ObservableField<com.zendezo.data.ChatVoiceUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoContent(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInfoContent, int fieldId) {
        // Only fieldId 0 marks the observable dirty; any other id returns false without changing
        // flags.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches mask 0x19, which re-reads infoContent and sets tvContent.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMute(androidx.databinding.ObservableBoolean ViewModelIsMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches mask 0x1a, which re-reads isMute and updates tvMic.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatUserInfo(androidx.databinding.ObservableField<com.zendezo.data.ChatVoiceUserInfo> ViewModelChatUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches mask 0x1c, which reloads the avatar and name.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a change arriving during the
        // pass sets fresh bits and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsZh = false;
        boolean viewModelIsMuteGet = false;
        java.lang.CharSequence viewModelInfoContentGet = null;
        boolean viewModelIsMute = false;
        java.lang.String viewModelChatUserInfoName = null;
        com.zendezo.data.ChatVoiceUserInfo viewModelChatUserInfoGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInfoContent = null;
        androidx.databinding.ObservableField<com.zendezo.data.ChatVoiceUserInfo> viewModelChatUserInfo = null;
        androidx.databinding.ObservableBoolean viewModelIsMute1 = null;
        com.zendezo.contacts.im.vm.BaseConversationVoiceVM viewModel = mViewModel;
        java.lang.String viewModelChatUserInfoHeaderUrl = null;
        OnClickListenerImpl viewModelCancelDialedAndroidViewViewOnClickListener = null;

        // 0x1f covers bits 0–4; if none is set, no view-model value is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // When the view model is null the listener stays null and tvCancel below gets
                    // a null click listener.
                    if (viewModel != null) {
                        // read viewModel::cancelDialed
                        viewModelCancelDialedAndroidViewViewOnClickListener = (((mViewModelCancelDialedAndroidViewViewOnClickListener == null) ? (mViewModelCancelDialedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelDialedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoContent
                        viewModelInfoContent = viewModel.getInfoContent();
                    }
                    // Called even when viewModelInfoContent is null, so slot 0 stops observing the
                    // previous model's field after a model swap.
                    updateRegistration(0, viewModelInfoContent);


                    if (viewModelInfoContent != null) {
                        // read viewModel.infoContent.get()
                        viewModelInfoContentGet = viewModelInfoContent.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMute
                        viewModelIsMute1 = viewModel.isMute();
                    }
                    // Slot 1 follows the same rule as slot 0: a null argument drops the old
                    // observation.
                    updateRegistration(1, viewModelIsMute1);


                    if (viewModelIsMute1 != null) {
                        // read viewModel.isMute.get()
                        viewModelIsMuteGet = viewModelIsMute1.get();
                    }


                    // read viewModel.isMute.get() ? true : false
                    viewModelIsMute = ((viewModelIsMuteGet) ? true : false);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatUserInfo
                        viewModelChatUserInfo = viewModel.getChatUserInfo();
                    }
                    // Slot 2 now tracks chatUserInfo, so replacing the user info object sets bit
                    // 0x4 through onChangeViewModelChatUserInfo.
                    updateRegistration(2, viewModelChatUserInfo);


                    if (viewModelChatUserInfo != null) {
                        // read viewModel.chatUserInfo.get()
                        viewModelChatUserInfoGet = viewModelChatUserInfo.get();
                    }


                    // With no model, no field or an empty value, name and headerUrl stay null and
                    // are still passed to the adapters below.
                    if (viewModelChatUserInfoGet != null) {
                        // read viewModel.chatUserInfo.get().name
                        viewModelChatUserInfoName = viewModelChatUserInfoGet.getName();
                        // read viewModel.chatUserInfo.get().headerUrl
                        viewModelChatUserInfoHeaderUrl = viewModelChatUserInfoGet.getHeaderUrl();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The image adapter receives the header URL, which may be null, together with fixed
            // numeric and boolean options.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, viewModelChatUserInfoHeaderUrl, 0, 0, true, false, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelChatUserInfoName);
        }
        // Runs only on full invalidation (0x10), so the language is checked when the binding is
        // created or invalidateAll is called, not on view model or field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // A true result selects icon_blessing_bag.json, otherwise icon_blessing_bag_uy.json.
            // The adapter call below passes true and a null command along with that asset name.
            viewModelIsZh = com.zendezo.utils.LanguageUtils.isZh();
                if((dirtyFlags & 0x10L) != 0) {
                    if(viewModelIsZh) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read com.zendezo.utils.LanguageUtils.isZh() ? "icon_blessing_bag.json" : "icon_blessing_bag_uy.json"
            com.zendezo.contacts.utils.ViewAdapter.lottieStart(this.ivBlessingBag, true, viewModelIsZh ? "icon_blessing_bag.json": "icon_blessing_bag_uy.json", (com.base.mvvm.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Reached on full invalidation or a view model change (mask 0x18). A null listener
            // here removes click handling from tvCancel.
            this.tvCancel.setOnClickListener(viewModelCancelDialedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvContent receives the CharSequence as read, or null when the model or field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelInfoContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // viewModelIsMute is false unless an isMute observable exists and holds true.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onSelected(this.tvMic, viewModelIsMute);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are sent to; setValue replaces it on each rebind.
         */
        private com.zendezo.contacts.im.vm.BaseConversationVoiceVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.BaseConversationVoiceVM value) {
            this.value = value;
            // Returns null for a null model, so a caller that assigns the result gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to cancelDialed on whichever model was set last.
            this.value.cancelDialed(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.infoContent
        flag 1 (0x2L): viewModel.isMute
        flag 2 (0x4L): viewModel.chatUserInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): com.zendezo.utils.LanguageUtils.isZh() ? "icon_blessing_bag.json" : "icon_blessing_bag_uy.json"
        flag 6 (0x40L): com.zendezo.utils.LanguageUtils.isZh() ? "icon_blessing_bag.json" : "icon_blessing_bag_uy.json"
    flag mapping end*/
}
