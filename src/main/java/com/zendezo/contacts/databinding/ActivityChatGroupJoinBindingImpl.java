/*
 * Keeps the chat-group join screen's views in step with a ChatGroupJoinVM. setViewModel and the
 * onChange handlers only record what changed, as bits in mDirtyFlags, and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the view-model observables
 * whose bits are set, and re-registers listeners on them under local ids 0 to 11. It then pushes
 * the values into the views through binding adapters. Three click-listener stubs are reused across
 * rebinds and send taps on the back image, the retry text and the share text to the current view
 * model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * The views that have no named field are kept here as mboundView fields, named by their slot in
 * the bindings array; the named views are handed to the superclass constructor.
 */
public class ActivityChatGroupJoinBindingImpl extends ActivityChatGroupJoinBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four layout view ids to slots 13 to 16 of the bindings array, so mapBindings can place
     * views that are found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.view_home_divider, 15);
        sViewsWithIds.put(R.id.rl_content_code, 16);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the errorPic drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shows the errorText value.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView11;
    /**
     * Lists showMemberList items, using the view model's itemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Gets the negation of "invitationConfirmType equals 1" in executeBindings, so it is passed
     * the opposite flag to tvInviteLimit.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Its visibility follows errorVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Created on first need in executeBindings and then kept, so each rebind reuses the same
     * instance and only swaps the view model it calls.
     */
    private OnClickListenerImpl mBackPressClickListener;
    private OnClickListenerImpl1 mJoinGroupChatClickListener;
    private OnClickListenerImpl2 mRetryClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array, which the private
     * constructor splits into fields.
     */
    public ActivityChatGroupJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable slots the base tracks, matching local ids 0 to 11 in
        // onFieldChange; the order of the view arguments must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[12]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the tag that was used to find this view while mapping, so the tag is free
        // afterwards; the same is done for every bound view below.
        this.backImg.setTag(null);
        this.ivGroupHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zendezo.contacts.widget.UyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGroupDesc.setTag(null);
        this.tvGroupNum.setTag(null);
        this.tvInviteLimit.setTag(null);
        this.tvRetry.setTag(null);
        this.tvShareWx.setTag(null);
        // Links the binding to its root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate-all bit
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with the change handlers and executeBindings, so each read and
        // write of it holds this lock.
        synchronized(this) {
                // Plain assignment, not OR: every mask in executeBindings includes bit 13, so
                // 0x2000 alone forces every read and every view update.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change handler that has not been bound yet, counts
            // as pending.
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
            setViewModel((com.zendezo.contacts.viewmodel.ChatGroupJoinVM) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatGroupJoinVM ViewModel) {
        // Stored before the bit is set, so the executeBindings pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 makes every block in executeBindings run, because each mask contains 0x1000;
            // this rereads all observables from the new model and moves the registrations onto
            // them.
            mDirtyFlags |= 0x1000L;
        }
        // Tells any listeners on this binding that property id 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, for example 4
        // for errorText. A true result means a dirty bit was set, and ViewDataBinding then
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarCorner((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRetryBtVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelGroupCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRetryText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelInvitationConfirmType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelGroupAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelGroupDesc((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelShowMemberList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemMemberJoinVM>) object, fieldId);
        }
        // Ids outside 0 to 11 are not registered by this binding, so they are ignored.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change these observables report when
     * set, and ORs in its own bit; any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModelErrorPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelErrorPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarCorner(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAvatarCorner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultAvatar(androidx.databinding.ObservableInt ViewModelDefaultAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryBtVisible(androidx.databinding.ObservableBoolean ViewModelRetryBtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupCount(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRetryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationConfirmType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInvitationConfirmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupDesc(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelGroupDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the list report fieldId 0 as well, setting bit 11 so the RecyclerView adapter
     * call runs again.
     */
    private boolean onChangeViewModelShowMemberList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemMemberJoinVM> ViewModelShowMemberList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, false or 0, so when the view model or an observable is
        // null the views are given those empty values.
        android.graphics.drawable.Drawable viewModelErrorPicGet = null;
        java.lang.Integer viewModelAvatarCornerGet = null;
        java.lang.CharSequence viewModelErrorTextGet = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemMemberJoinVM> viewModelShowMemberList = null;
        boolean viewModelRetryBtVisibleGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.ItemMemberJoinVM> viewModelItemBinding = null;
        java.lang.String viewModelGroupCountGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelErrorPic = null;
        java.lang.CharSequence viewModelGroupDescGet = null;
        boolean viewModelInvitationConfirmTypeInt1 = false;
        boolean viewModelInvitationConfirmTypeInt1Boolean = false;
        androidx.databinding.ObservableInt viewModelDefaultAvatar = null;
        java.lang.CharSequence viewModelRetryTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInvitationConfirmType = null;
        java.lang.Integer viewModelDefaultAvatarGet = null;
        java.lang.String viewModelGroupAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAvatarCorner = null;
        // The model is read once into a local, so a setViewModel call during this pass cannot mix
        // two models.
        com.zendezo.contacts.viewmodel.ChatGroupJoinVM viewModel = mViewModel;
        OnClickListenerImpl viewModelBackPressAndroidViewViewOnClickListener = null;
        boolean viewModelErrorVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelRetryBtVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupAvatar = null;
        int viewModelDefaultAvatarInt0 = 0;
        OnClickListenerImpl1 viewModelJoinGroupChatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelRetryAndroidViewViewOnClickListener = null;
        int viewModelAvatarCornerInt0 = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRetryText = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        java.lang.Integer viewModelInvitationConfirmTypeGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelGroupDesc = null;

        // 0x3fff covers bits 0 to 13; if none is set, no observable is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: a new errorPic value sets 0x1, and 0x1 & 0x3001 is nonzero, so only this
            // read and its matching image update below run; the other masks share no bit with 0x1.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPic
                        viewModelErrorPic = viewModel.getErrorPic();
                    }
                    // Runs even when the observable is null: updateRegistration then drops the
                    // listener on the old observable, otherwise it moves slot 0's listener onto
                    // the current one.
                    updateRegistration(0, viewModelErrorPic);


                    if (viewModelErrorPic != null) {
                        // read viewModel.errorPic.get()
                        viewModelErrorPicGet = viewModelErrorPic.get();
                    }
            }
            // The click listeners depend on nothing observable, so they are rebuilt only for a new
            // model or a full invalidate.
            if ((dirtyFlags & 0x3000L) != 0) {



                    // With a null model the three listener locals stay null, and the views' click
                    // listeners are cleared.
                    if (viewModel != null) {
                        // read viewModel::backPress
                        viewModelBackPressAndroidViewViewOnClickListener = (((mBackPressClickListener == null) ? (mBackPressClickListener = new OnClickListenerImpl()) : mBackPressClickListener).setValue(viewModel));
                        // read viewModel::joinGroupChat
                        viewModelJoinGroupChatAndroidViewViewOnClickListener = (((mJoinGroupChatClickListener == null) ? (mJoinGroupChatClickListener = new OnClickListenerImpl1()) : mJoinGroupChatClickListener).setValue(viewModel));
                        // read viewModel::retry
                        viewModelRetryAndroidViewViewOnClickListener = (((mRetryClickListener == null) ? (mRetryClickListener = new OnClickListenerImpl2()) : mRetryClickListener).setValue(viewModel));
                    }
            }
            // 0x3106 combines bits 1, 2 and 8 because avatarCorner, defaultAvatar and groupAvatar
            // all feed one setImageUri call; a change to any one of them rereads all three.
            if ((dirtyFlags & 0x3106L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarCorner
                        viewModelAvatarCorner = viewModel.getAvatarCorner();
                        // read viewModel.defaultAvatar
                        viewModelDefaultAvatar = viewModel.getDefaultAvatar();
                        // read viewModel.groupAvatar
                        viewModelGroupAvatar = viewModel.getGroupAvatar();
                    }
                    updateRegistration(1, viewModelAvatarCorner);
                    updateRegistration(2, viewModelDefaultAvatar);
                    updateRegistration(8, viewModelGroupAvatar);


                    if (viewModelAvatarCorner != null) {
                        // read viewModel.avatarCorner.get()
                        viewModelAvatarCornerGet = viewModelAvatarCorner.get();
                    }
                    if (viewModelDefaultAvatar != null) {
                        // read viewModel.defaultAvatar.get()
                        viewModelDefaultAvatarGet = viewModelDefaultAvatar.get();
                    }
                    if (viewModelGroupAvatar != null) {
                        // read viewModel.groupAvatar.get()
                        viewModelGroupAvatarGet = viewModelGroupAvatar.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.avatarCorner.get())
                    viewModelAvatarCornerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvatarCornerGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defaultAvatar.get())
                    viewModelDefaultAvatarInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultAvatarGet);
            }
            // Example: retryBtVisible changing sets 0x8, and only this read and the tvRetry
            // visibility update run; the retry text keeps its value.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryBtVisible
                        viewModelRetryBtVisible = viewModel.getRetryBtVisible();
                    }
                    updateRegistration(3, viewModelRetryBtVisible);


                    if (viewModelRetryBtVisible != null) {
                        // read viewModel.retryBtVisible.get()
                        viewModelRetryBtVisibleGet = viewModelRetryBtVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(4, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupCount
                        viewModelGroupCount = viewModel.getGroupCount();
                    }
                    updateRegistration(5, viewModelGroupCount);


                    if (viewModelGroupCount != null) {
                        // read viewModel.groupCount.get()
                        viewModelGroupCountGet = viewModelGroupCount.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryText
                        viewModelRetryText = viewModel.getRetryText();
                    }
                    updateRegistration(6, viewModelRetryText);


                    if (viewModelRetryText != null) {
                        // read viewModel.retryText.get()
                        viewModelRetryTextGet = viewModelRetryText.get();
                    }
            }
            // itemBinding is not observed, so it is read again only together with showMemberList,
            // on bit 11 or on a new model.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.showMemberList
                        viewModelShowMemberList = viewModel.getShowMemberList();
                    }
                    // Only the list is registered (slot 11); itemBinding has no slot.
                    updateRegistration(11, viewModelShowMemberList);
            }
            // Example: get() returns 1, so Int1 is true and tvInviteLimit receives true while
            // mboundView7 receives false. When get() is null, safeUnbox gives 0, which is not 1,
            // so the two flags are reversed.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitationConfirmType
                        viewModelInvitationConfirmType = viewModel.getInvitationConfirmType();
                    }
                    updateRegistration(7, viewModelInvitationConfirmType);


                    if (viewModelInvitationConfirmType != null) {
                        // read viewModel.invitationConfirmType.get()
                        viewModelInvitationConfirmTypeGet = viewModelInvitationConfirmType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invitationConfirmType.get()) == 1
                    viewModelInvitationConfirmTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvitationConfirmTypeGet) == 1;
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invitationConfirmType.get()) == 1)
                    viewModelInvitationConfirmTypeInt1Boolean = !viewModelInvitationConfirmTypeInt1;
            }
            // An errorVisible that is null leaves the local false, and that false is passed on for
            // mboundView9.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateRegistration(9, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
            // groupDesc is re-read on bit 10, on a new model, or on a full invalidate.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupDesc
                        viewModelGroupDesc = viewModel.getGroupDesc();
                    }
                    updateRegistration(10, viewModelGroupDesc);


                    if (viewModelGroupDesc != null) {
                        // read viewModel.groupDesc.get()
                        viewModelGroupDescGet = viewModelGroupDesc.get();
                    }
            }
        }
        // Each view update is guarded by the same mask as the read that feeds it, so a view is
        // touched only when its source changed or the model was replaced.
        if ((dirtyFlags & 0x3000L) != 0) {

            // A null listener from the read step clears any earlier click listener on these views.
            this.backImg.setOnClickListener(viewModelBackPressAndroidViewViewOnClickListener);
            this.tvRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
            this.tvShareWx.setOnClickListener(viewModelJoinGroupChatAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3106L) != 0) {

            // Passes the group avatar string, the unboxed default avatar and the unboxed corner
            // value; the other arguments are fixed literals.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGroupHead, viewModelGroupAvatarGet, viewModelDefaultAvatarInt0, 0, false, false, viewModelAvatarCornerInt0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // A null drawable, from a missing model or an empty errorPic, is passed through as it
            // is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelErrorPicGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

                // Null is passed for the adapter, item ids, view-holder factory and differ config,
                // which leaves those choices to the library.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelShowMemberList,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                        (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The two calls always receive opposite flags, so exactly one of the two views is
            // passed true.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelInvitationConfirmTypeInt1Boolean);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvInviteLimit, viewModelInvitationConfirmTypeInt1);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // errorVisible's value is already a primitive boolean here, so safeUnbox returns it
            // unchanged.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorVisibleGet));
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupDesc, viewModelGroupDescGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupNum, viewModelGroupCountGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // tvRetry is bound twice: its visibility comes from retryBtVisible here and its text
            // from retryText below, each under its own bit.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRetry, viewModelRetryBtVisibleGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetry, viewModelRetryTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick calls, set again on each rebind that runs the listener block.
         */
        private com.zendezo.contacts.viewmodel.ChatGroupJoinVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatGroupJoinVM value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener clears the listener instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls backPress on the model from the latest setValue, passing the tapped view.
            this.value.backPress(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards taps to joinGroupChat; it is set on
     * tvShareWx.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupJoinVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ChatGroupJoinVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.joinGroupChat(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards taps to retry; it is set on tvRetry.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupJoinVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ChatGroupJoinVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retry(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorPic
        flag 1 (0x2L): viewModel.avatarCorner
        flag 2 (0x4L): viewModel.defaultAvatar
        flag 3 (0x8L): viewModel.retryBtVisible
        flag 4 (0x10L): viewModel.errorText
        flag 5 (0x20L): viewModel.groupCount
        flag 6 (0x40L): viewModel.retryText
        flag 7 (0x80L): viewModel.invitationConfirmType
        flag 8 (0x100L): viewModel.groupAvatar
        flag 9 (0x200L): viewModel.errorVisible
        flag 10 (0x400L): viewModel.groupDesc
        flag 11 (0x800L): viewModel.showMemberList
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
