/*
 * Keeps the avatar, name and content views of the voice chat layout in step with a
 * BaseConversationVoiceVM; the other mapped views get no data or listeners from it. setViewModel
 * sets a model bit, and listeners on the model's infoContent and chatUserInfo ObservableFields set
 * their own bits through onFieldChange, each leading to a rebind. executeBindings takes and clears
 * the bits under the lock, re-reads only what changed, moves the field listeners to the current
 * fields and writes the results. invalidateAll sets a full-refresh bit that both sections test.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;

public class ActivityConversationVoiceChatBindingImpl extends ActivityConversationVoiceChatBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without expressions to bindings slots 4 to 11; slots 1 to 3 are found from
     * marker tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivZoomIn, 4);
        sViewsWithIds.put(R.id.tvReport, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.ivBlessingBag, 8);
        sViewsWithIds.put(R.id.tvMic, 9);
        sViewsWithIds.put(R.id.tvCancel, 10);
        sViewsWithIds.put(R.id.tvSound, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Scans root into a 12-slot array (0 to 11) and passes it to the private constructor.
     */
    public ActivityConversationVoiceChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConversationVoiceChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observable fields, matching localFieldId 0 and 1 in
        // onFieldChange; slot 0 is the root, 1 to 3 hold ivAvatar, tvName and tvContent.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[11]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            );
        // Clears the marker tags used to find the expression views; views found by id are not
        // touched here.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        // Tags the root so a DataBindingUtil lookup on it returns this binding.
        setRootTag(root);
        // Queues the first full pass so avatar, name and content are filled without waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, the bit present in both section masks (0xd and 0xe), so one pass
                // rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit from setViewModel, a field change or invalidateAll stays pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id handled here, the same id given to notifyPropertyChanged; other ids
        // return false.
        if (5 == variableId) {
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
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads infoContent and chatUserInfo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is infoContent, 1 is
        // chatUserInfo; true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelChatUserInfo((androidx.databinding.ObservableField<com.zendezo.data.ChatVoiceUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoContent(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInfoContent, int fieldId) {
        // Only whole-value changes (BR._all, as reported by ObservableField.set) set the bit;
        // other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatUserInfo(androidx.databinding.ObservableField<com.zendezo.data.ChatVoiceUserInfo> ViewModelChatUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock keeps bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelInfoContentGet = null;
        java.lang.String viewModelChatUserInfoGetName = null;
        androidx.databinding.ObservableField<com.zendezo.data.ChatVoiceUserInfo> viewModelChatUserInfo = null;
        java.lang.String viewModelChatUserInfoGetHeaderUrl = null;
        com.zendezo.data.ChatVoiceUserInfo viewModelChatUserInfoGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInfoContent = null;
        com.zendezo.contacts.im.vm.BaseConversationVoiceVM viewModel = mViewModel;

        // 0xf covers all four bits; when none is set nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = infoContent (0x1) + model (0x4) + full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoContent
                        viewModelInfoContent = viewModel.getInfoContent();
                    }
                    // Moves listener slot 0 to the current field; a null field drops the old
                    // listener.
                    updateRegistration(0, viewModelInfoContent);


                    if (viewModelInfoContent != null) {
                        // read viewModel.infoContent.get()
                        viewModelInfoContentGet = viewModelInfoContent.get();
                    }
            }
            // 0xe = chatUserInfo (0x2) + model (0x4) + full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatUserInfo
                        viewModelChatUserInfo = viewModel.getChatUserInfo();
                    }
                    // Moves listener slot 1 to the current chatUserInfo field, or drops it when
                    // null.
                    updateRegistration(1, viewModelChatUserInfo);


                    if (viewModelChatUserInfo != null) {
                        // read viewModel.chatUserInfo.get()
                        viewModelChatUserInfoGet = viewModelChatUserInfo.get();
                    }


                    // A null user info leaves URL and name null, so the name is blanked and
                    // setImageUri gets a null URL.
                    if (viewModelChatUserInfoGet != null) {
                        // read viewModel.chatUserInfo.get().getHeaderUrl()
                        viewModelChatUserInfoGetHeaderUrl = viewModelChatUserInfoGet.getHeaderUrl();
                        // read viewModel.chatUserInfo.get().getName()
                        viewModelChatUserInfoGetName = viewModelChatUserInfoGet.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the read mask 0xe, so an infoContent-only change (0x1) leaves the avatar
            // and name untouched.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, viewModelChatUserInfoGetHeaderUrl, 0, 0, true, false, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelChatUserInfoGetName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null field or model writes null content text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelInfoContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoContent
        flag 1 (0x2L): viewModel.chatUserInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
