/*
 * Binds a ChatGroupNumCodeVM to the group number QR code screen. It fills the group number and
 * description texts, passes the group avatar URL and an int default avatar to an image adapter,
 * passes the inviteLimit and visibleShare Booleans to ViewAdapter.isVisible for two views, and
 * sends clicks on the back icon, the two copy targets and the two share buttons to the view model.
 * Setting the view model, or a change to any of its six observable fields, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits and redoes
 * only the view updates whose mask overlaps them. Every read or write of mDirtyFlags holds the
 * lock on this instance.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityChatGroupNumberQrCodeBindingImpl extends ActivityChatGroupNumberQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have a layout id but no binding expression are looked up by id into slots 10
        // to 15 of the bindings array. mapBindings fills slots 0 to 9 from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.view_home_divider, 12);
        sViewsWithIds.put(R.id.rl_content_code, 13);
        sViewsWithIds.put(R.id.cv_qr, 14);
        sViewsWithIds.put(R.id.iv_qr, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelShare2WeChatAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelShare2AppAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelBackPressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelCopyGroupIdAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 groupNum, 0x2 inviteLimit, 0x4 groupAvatar, 0x8 defaultAvatar, 0x10
     * groupDesc, 0x20 visibleShare, 0x40 the view model itself, 0x80 a full invalidation. The
     * starting value -1 sets every bit, but the constructor's invalidateAll replaces it with 0x80
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatGroupNumberQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, with one slot for each view index from 0 to 15
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupNumberQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable field slots, matching registration indices 0 to 5 in
        // executeBindings and the cases in onFieldChange. Slots 0, 5, 6 and 7 are kept as private
        // fields, and the other slots become public fields of the superclass.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Each tagged view has its tag reset to null once mapBindings has used the tags to place
        // it in the array.
        this.backImg.setTag(null);
        this.ivGroupHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGroupDesc.setTag(null);
        this.tvGroupNum.setTag(null);
        this.tvShareAllo.setTag(null);
        this.tvShareWx.setTag(null);
        setRootTag(root);
        // This requests a full bind, so the first executeBindings updates every view even if
        // setViewModel is never called. With a null view model, the texts get null, the image
        // adapter gets a null URL and 0, and the listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x80 is part of every mask tested
                // in executeBindings, so every block runs whatever other bits were pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable. A value of the wrong type throws ClassCastException in the cast.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChatGroupNumCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatGroupNumCodeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings, so a new view model causes all six
            // fields to be reread, their observers re-registered and the click listeners rebuilt.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration for the field that
        // changed: 0 groupNum, 1 inviteLimit, 2 groupAvatar, 3 defaultAvatar, 4 groupDesc, 5
        // visibleShare. Returning true makes the caller request a rebind, and an unknown index
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupNum((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelInviteLimit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelGroupDesc((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleShare((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupNum(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelGroupNum, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when it is set. Any other
        // property id leaves the flags alone and returns false, and the five handlers below follow
        // the same rule for their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteLimit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInviteLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultAvatar(androidx.databinding.ObservableInt ViewModelDefaultAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupDesc(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelGroupDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleShare(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleShare, int fieldId) {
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
        // The flags are copied and zeroed under one lock. A field change during the rest of this
        // method therefore sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelGroupNumGet = null;
        int viewModelDefaultAvatarGet = 0;
        // The view model is read once into a local, so every block below uses the same instance
        // even if setViewModel runs in the meantime.
        com.zendezo.contacts.viewmodel.ChatGroupNumCodeVM viewModel = mViewModel;
        java.lang.Boolean viewModelInviteLimitGet = null;
        java.lang.Boolean viewModelVisibleShareGet = null;
        java.lang.String viewModelGroupAvatarGet = null;
        androidx.databinding.ObservableInt viewModelDefaultAvatar = null;
        java.lang.CharSequence viewModelGroupDescGet = null;
        OnClickListenerImpl viewModelShare2WeChatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelShare2AppAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleShare = null;
        OnClickListenerImpl2 viewModelBackPressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelCopyGroupIdAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupAvatar = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelGroupNum = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelGroupDesc = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelInviteLimit = null;

        // Mask 0xc0 covers a new view model or a full invalidation. Each listener object is
        // created on first use and then reused with the new view model. When the view model is
        // null, the locals stay null and the views below lose their click listeners.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel::share2WeChat
                    viewModelShare2WeChatAndroidViewViewOnClickListener = (((mViewModelShare2WeChatAndroidViewViewOnClickListener == null) ? (mViewModelShare2WeChatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShare2WeChatAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::share2App
                    viewModelShare2AppAndroidViewViewOnClickListener = (((mViewModelShare2AppAndroidViewViewOnClickListener == null) ? (mViewModelShare2AppAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShare2AppAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::backPress
                    viewModelBackPressAndroidViewViewOnClickListener = (((mViewModelBackPressAndroidViewViewOnClickListener == null) ? (mViewModelBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackPressAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::copyGroupId
                    viewModelCopyGroupIdAndroidViewViewOnClickListener = (((mViewModelCopyGroupIdAndroidViewViewOnClickListener == null) ? (mViewModelCopyGroupIdAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelCopyGroupIdAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Example: after groupNum.set(...), onFieldChange sets 0x1. 0x1 & 0xc1 is nonzero, so this
        // block runs, while 0x1 & 0xc2, 0xcc, 0xd0 and 0xe0 are all zero, so at the end only
        // tvGroupNum gets new text.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.groupNum
                    viewModelGroupNum = viewModel.getGroupNum();
                }
                // Index 0 is registered against the current field, or against null when there is
                // no view model. This moves the change observer to the field now shown, so a field
                // from a replaced view model no longer sets bit 0x1.
                updateRegistration(0, viewModelGroupNum);


                if (viewModelGroupNum != null) {
                    // read viewModel.groupNum.get()
                    viewModelGroupNumGet = viewModelGroupNum.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.inviteLimit
                    viewModelInviteLimit = viewModel.getInviteLimit();
                }
                updateRegistration(1, viewModelInviteLimit);


                if (viewModelInviteLimit != null) {
                    // read viewModel.inviteLimit.get()
                    viewModelInviteLimitGet = viewModelInviteLimit.get();
                }
        }
        // The avatar URL and default value share mask 0xcc (0x4 | 0x8 plus the view model bits)
        // because one adapter call uses both. A change to either reloads the image with the
        // current value of the other.
        if ((dirtyFlags & 0xccL) != 0) {


                if (viewModel != null) {
                    // read viewModel.groupAvatar
                    viewModelGroupAvatar = viewModel.getGroupAvatar();
                    // read viewModel.defaultAvatar
                    viewModelDefaultAvatar = viewModel.getDefaultAvatar();
                }
                updateRegistration(2, viewModelGroupAvatar);
                updateRegistration(3, viewModelDefaultAvatar);


                if (viewModelGroupAvatar != null) {
                    // read viewModel.groupAvatar.get()
                    viewModelGroupAvatarGet = viewModelGroupAvatar.get();
                }
                // Without a view model the default stays 0 and the URL stays null, and the adapter
                // call receives those values.
                if (viewModelDefaultAvatar != null) {
                    // read viewModel.defaultAvatar.get()
                    viewModelDefaultAvatarGet = viewModelDefaultAvatar.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.groupDesc
                    viewModelGroupDesc = viewModel.getGroupDesc();
                }
                updateRegistration(4, viewModelGroupDesc);


                if (viewModelGroupDesc != null) {
                    // read viewModel.groupDesc.get()
                    viewModelGroupDescGet = viewModelGroupDesc.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.visibleShare
                    viewModelVisibleShare = viewModel.getVisibleShare();
                }
                updateRegistration(5, viewModelVisibleShare);


                if (viewModelVisibleShare != null) {
                    // read viewModel.visibleShare.get()
                    viewModelVisibleShareGet = viewModelVisibleShare.get();
                }
        }
        // Listeners are set only when the view model bits are dirty, so field changes alone leave
        // them in place. mboundView5 and tvGroupNum share the copyGroupId listener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.backImg.setOnClickListener(viewModelBackPressAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelCopyGroupIdAndroidViewViewOnClickListener);
            this.tvGroupNum.setOnClickListener(viewModelCopyGroupIdAndroidViewViewOnClickListener);
            this.tvShareAllo.setOnClickListener(viewModelShare2AppAndroidViewViewOnClickListener);
            this.tvShareWx.setOnClickListener(viewModelShare2WeChatAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // The trailing constants are the same on every call, and only the URL and the default
            // value change between calls.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGroupHead, viewModelGroupAvatarGet, viewModelDefaultAvatarGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The Boolean is passed exactly as read, so it is null when the field holds null or
            // there is no view model.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelInviteLimitGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelVisibleShareGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupDesc, viewModelGroupDescGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupNum, viewModelGroupNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupNumCodeVM value;
        /**
         * Returns null instead of this when given a null view model, so a caller passing null
         * never gets a listener whose onClick would dereference null. The instance is kept in a
         * field and reused across binds, with only value replaced.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatGroupNumCodeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the view model last given to setValue, and the clicked View is passed
            // through to it.
            this.value.share2WeChat(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupNumCodeVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ChatGroupNumCodeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.share2App(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupNumCodeVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ChatGroupNumCodeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPress(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupNumCodeVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.ChatGroupNumCodeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyGroupId(arg0);
        }
    }
}
