/*
 * Binds the chat group detail layout to a ChatGroupInfoVM: avatar image, group id, intro and name
 * texts, a member RecyclerView, and a quit row whose background, text and click listener all come
 * from the view model. Seven observables are watched, each under its LIVE_DATA_ local field id,
 * and a change in one sets its own bit in mDirtyFlags; setting the view model sets 0x80 and
 * invalidateAll sets 0x100. executeBindings takes and clears the bits under the lock, re-reads and
 * re-registers only the observables whose mask matches, then applies values to views in a second
 * round of checks that use the same masks.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ActivityChatGroupDetailBindingImpl extends ActivityChatGroupDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions take slots 7 to 11, after the bound views in
        // slots 0 to 6, so mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.rl_code, 9);
        sViewsWithIds.put(R.id.view_line2, 10);
        sViewsWithIds.put(R.id.tvIntroDesc, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelClickAddGroupChatAndroidViewViewOnClickListener;

    // (mViewModel.bgQuiteTitle)
    private static final int LIVE_DATA_BGQUITETITLE = 0;
    // (mViewModel.quitTitle)
    private static final int LIVE_DATA_QUITTITLE = 1;
    // (mViewModel.groupAvatar)
    private static final int LIVE_DATA_GROUPAVATAR = 2;
    // (mViewModel.defaultAvatar)
    private static final int LIVE_DATA_DEFAULTAVATAR = 3;
    // (mViewModel.groupIntro)
    private static final int LIVE_DATA_GROUPINTRO = 4;
    // (mViewModel.showMemberList)
    private static final int LIVE_DATA_SHOWMEMBERLIST = 5;
    // (mViewModel.groupDescNum)
    private static final int LIVE_DATA_GROUPDESCNUM = 6;


    public ActivityChatGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the LIVE_DATA_ ids 0 to 6; the included title bar at slot 7 is wrapped in
        // its own binding, or null if absent.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , bindings[7] != null ? com.zendezo.contacts.databinding.ItemChatTitleBarBinding.bind((android.view.View) bindings[7]) : null
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[11]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvMember.setTag(null);
        this.tvChatGroupName.setTag(null);
        this.tvQuiteChatGroup.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x100 set; invalidateAll explains why that is enough.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings (0x1ff, 0x180, 0x181, 0x18c and
                // the rest), so this single bit makes the next pass read and apply everything.
                mDirtyFlags = 0x100L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.ChatGroupInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatGroupInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask as well, since each value is read through the view model,
            // so a new view model refreshes every view, unlike a field change that sets one bit.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the id used in updateRegistration; each cast relies on that id always
        // being registered with the same observable type.
        switch (localFieldId) {
            case LIVE_DATA_SHOWMEMBERLIST :
                return onChangeViewModelShowMemberList((androidx.databinding.ObservableArrayList) object, fieldId);
            case LIVE_DATA_QUITTITLE :
                return onChangeViewModelQuitTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LIVE_DATA_GROUPAVATAR :
                return onChangeViewModelGroupAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LIVE_DATA_DEFAULTAVATAR :
                return onChangeViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case LIVE_DATA_GROUPINTRO :
                return onChangeViewModelGroupIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LIVE_DATA_BGQUITETITLE :
                return onChangeViewModelBgQuiteTitle((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case LIVE_DATA_GROUPDESCNUM :
                return onChangeViewModelGroupDescNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMemberList(androidx.databinding.ObservableArrayList ViewModelShowMemberList, int fieldId) {
        // fieldId 0 covers any change to the list; bit 0x20 reruns only the member list and
        // adapter block (mask 0x1a0), and true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuitTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelQuitTitle, int fieldId) {
        // Bit 0x2 matches only mask 0x182, which re-reads the quit text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupAvatar, int fieldId) {
        // Bit 0x4 shares mask 0x18c with defaultAvatar, so both are re-read and the image is
        // loaded again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultAvatar(androidx.databinding.ObservableInt ViewModelDefaultAvatar, int fieldId) {
        // A change to this ObservableInt sets 0x8, which reruns the same 0x18c block as
        // groupAvatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupIntro, int fieldId) {
        // Bit 0x10 matches only 0x190, the intro text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgQuiteTitle(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgQuiteTitle, int fieldId) {
        // Bit 0x1 matches only 0x181, the quit row background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupDescNum(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupDescNum, int fieldId) {
        // Bit 0x40 matches only 0x1c0, which sets tvChatGroupName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change made during this pass sets fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.ChatGroupInfoVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelShowMemberList = null;
        android.graphics.drawable.Drawable viewModelBgQuiteTitleJavaLangObjectNull = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelGroupDescNumJavaLangObjectNullToString = null;
        java.lang.String viewModelQuitTitleJavaLangObjectNullToString = null;
        java.lang.String viewModelGroupAvatarJavaLangObjectNullGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuitTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupAvatar = null;
        // Stays 0 when the view model or its defaultAvatar is null, and is passed unchanged to
        // setImageUri.
        int defaultAvatarId = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupIntro = null;
        androidx.databinding.ObservableInt viewModelDefaultAvatar = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgQuiteTitle = null;
        java.lang.String viewModelGroupIntroJavaLangObjectNullToString = null;
        OnClickListenerImpl viewModelClickAddGroupChatAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupDescNum = null;
        java.lang.String viewModelGroupId = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Neither the clickAddGroupChat listener nor groupId is observable, so both are
            // re-read only when the view model is replaced or everything is invalidated; a later
            // change to groupId reaches the screen only on the next 0x80 or 0x100.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickAddGroupChat
                        viewModelClickAddGroupChatAndroidViewViewOnClickListener = ((mViewModelClickAddGroupChatAndroidViewViewOnClickListener == null) ? (mViewModelClickAddGroupChatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAddGroupChatAndroidViewViewOnClickListener).setValue(viewModel);
                    }


                    if (viewModel != null) {
                        // read viewModel.groupId
                        viewModelGroupId = viewModel.getGroupId();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgQuiteTitle
                        viewModelBgQuiteTitle = viewModel.getBgQuiteTitle();
                    }
                    // Registering the current observable, or null when there is no view model,
                    // moves the change listener off whatever was watched before under this id.
                    updateRegistration(LIVE_DATA_BGQUITETITLE, viewModelBgQuiteTitle);


                // A null observable leaves the drawable null, which removes the quit row's
                // background below.
                if (viewModelBgQuiteTitle != null) {
                    // read viewModel.bgQuiteTitle.get()
                    viewModelBgQuiteTitleJavaLangObjectNull = viewModelBgQuiteTitle.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMemberList
                        viewModelShowMemberList = viewModel.getShowMemberList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(LIVE_DATA_SHOWMEMBERLIST, viewModelShowMemberList);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quitTitle
                        viewModelQuitTitle = viewModel.getQuitTitle();
                    }
                    updateRegistration(LIVE_DATA_QUITTITLE, viewModelQuitTitle);


                if (viewModelQuitTitle != null) {
                    // read viewModel.quitTitle.get()
                    viewModelQuitTitleJavaLangObjectNullToString = viewModelQuitTitle.get();
                }
            }
            // Worked case: a groupAvatar change sets 0x4; 0x4 & 0x18c is nonzero, so both avatar
            // observables are re-read and setImageUri runs, while every other block, for example
            // 0x4 & 0x182 == 0, is skipped.
            if ((dirtyFlags & 0x18cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupAvatar
                        viewModelGroupAvatar = viewModel.getGroupAvatar();
                        // read viewModel.defaultAvatar
                        viewModelDefaultAvatar = viewModel.getDefaultAvatar();
                    }
                    updateRegistration(LIVE_DATA_GROUPAVATAR, viewModelGroupAvatar);
                    updateRegistration(LIVE_DATA_DEFAULTAVATAR, viewModelDefaultAvatar);


                if (viewModelGroupAvatar != null) {
                    // read viewModel.groupAvatar.get()
                    viewModelGroupAvatarJavaLangObjectNullGet = viewModelGroupAvatar.get();
                }
                if (viewModelDefaultAvatar != null) {
                    // read viewModel.defaultAvatar.get()
                    defaultAvatarId = viewModelDefaultAvatar.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupIntro
                        viewModelGroupIntro = viewModel.getGroupIntro();
                    }
                    updateRegistration(LIVE_DATA_GROUPINTRO, viewModelGroupIntro);


                if (viewModelGroupIntro != null) {
                    // read viewModel.groupIntro.get()
                    viewModelGroupIntroJavaLangObjectNullToString = viewModelGroupIntro.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupDescNum
                        viewModelGroupDescNum = viewModel.getGroupDescNum();
                    }
                    updateRegistration(LIVE_DATA_GROUPDESCNUM, viewModelGroupDescNum);


                if (viewModelGroupDescNum != null) {
                    // read viewModel.groupDescNum.get()
                    viewModelGroupDescNumJavaLangObjectNullToString = viewModelGroupDescNum.get();
                }
            }
        }
        // The view update checks repeat the read masks, so a view is touched only when one of its
        // inputs was re-read in this pass.
        if ((dirtyFlags & 0x18cL) != 0) {

            // Passes the avatar URL string and the default avatar int; the remaining literal
            // arguments are fixed for this layout.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelGroupAvatarJavaLangObjectNullGet, defaultAvatarId, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGroupId);
            // The group id text and the quit row's click listener both depend on mask 0x180; a
            // null listener from a null view model clears the click handler.
            this.tvQuiteChatGroup.setOnClickListener(viewModelClickAddGroupChatAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGroupIntroJavaLangObjectNullToString);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Only the item binding and member list are supplied; the adapter, item ids, view
            // holder factory and diff config are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMember, viewModelItemBinding, viewModelShowMemberList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatGroupName, viewModelGroupDescNumJavaLangObjectNullToString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvQuiteChatGroup takes its background, text and listener under three separate masks
            // (0x181, 0x182, 0x180), so each can change without resetting the others.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvQuiteChatGroup, viewModelBgQuiteTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuiteChatGroup, viewModelQuitTitleJavaLangObjectNullToString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupInfoVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatGroupInfoVM value) {
            this.value = value;
            // Returning null for a null view model keeps a listener with no value from being
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked quit row view to clickAddGroupChat.
            this.value.clickAddGroupChat(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgQuiteTitle
        flag 1 (0x2L): viewModel.quitTitle
        flag 2 (0x4L): viewModel.groupAvatar
        flag 3 (0x8L): viewModel.defaultAvatar
        flag 4 (0x10L): viewModel.groupIntro
        flag 5 (0x20L): viewModel.showMemberList
        flag 6 (0x40L): viewModel.groupDescNum
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
