/*
 * Binds a UserCenterVM view model to the user-center screen. The constructor maps the inflated
 * views into fields. setViewModel and the observable change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads those bits to choose which view model values to
 * re-read and which views to update. Each observable in the view model is registered under a local
 * field id from 0 to 4, so a change comes back through onFieldChange and sets only that
 * observable's bit. Clicks go through two reusable listener objects that forward to the view
 * model. Every read or write of mDirtyFlags here is done under the instance lock.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding  {

    /**
     * No included layouts carry their own bindings, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no binding expression to their slots in the 20-entry bindings
        // array (slots 12 to 19). mapBindings fills the remaining slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 12);
        sViewsWithIds.put(R.id.cv_head, 13);
        sViewsWithIds.put(R.id.lr_name, 14);
        sViewsWithIds.put(R.id.tv_fens, 15);
        sViewsWithIds.put(R.id.tv_attention, 16);
        sViewsWithIds.put(R.id.indicator, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
        sViewsWithIds.put(R.id.bt_player, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    /**
     * Held only in this class because it is the one view here that gets both a click listener and
     * a bound visibility.
     */
    @NonNull
    private final android.widget.ImageView ivAttention;
    // OnClickListener
    private com.zendezo.contacts.databinding.ActivityUserCenterBindingImpl.OnClickListenerImpl backPressListener;
    private com.zendezo.contacts.databinding.ActivityUserCenterBindingImpl.OnClickListenerImpl1 attentionListener;

    public ActivityUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, matching the indices 0 to 19 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, which are the ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.zendezo.contacts.musicplayer.BottomPlayerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[16]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[15]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // Clears the tags that were used to locate the views carrying binding expressions, once
        // those views are held in fields.
        this.backIv.setTag(null);
        this.ivHead.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.ivAttention = (android.widget.ImageView) bindings[3];
        this.ivAttention.setTag(null);
        this.rlSongList.setTag(null);
        this.rvSongList.setTag(null);
        this.tvAttentionNum.setTag(null);
        this.tvFensNum.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvSongList.setTag(null);
        this.viewLine.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Marks the whole layout dirty, so the first executeBindings pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no single property, but every mask tested in executeBindings
                // contains it. Setting only this bit therefore makes every block run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change that set a bit and the next executeBindings, which clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 5 is accepted. Any other ID leaves the binding untouched and returns
        // false, so the caller can tell nothing was set.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.UserCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.UserCenterVM ViewModel) {
        // Bit 0x20 is in every mask that executeBindings tests, so a new view model, or null,
        // makes every property be re-read and its observable re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that variable 5 changed. This runs before the rebind
        // request.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so each case casts to
        // the type registered there. A true result means the change marked a bit and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.UserCenterSongListItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.zendezo.data.User>) object, fieldId);
            case 2 :
                return onChangeViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShowAttention((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleSongList((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.UserCenterSongListItemVM> ViewModelImageItems, int fieldId) {
        // Only fieldId 0 marks the bit. For this list that bit, 0x1, reaches only the 0x61 block,
        // which re-reads the items and resets the RecyclerView adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.zendezo.data.User> ViewModelUserInfo, int fieldId) {
        // Bit 0x2 reaches the 0x66 block (head image) and the 0x62 block (name, mobile and count
        // texts).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultAvatar(androidx.databinding.ObservableInt ViewModelDefaultAvatar, int fieldId) {
        // Bit 0x4 reaches only the 0x66 block. The avatar is re-read there, but the texts under
        // 0x62 are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAttention(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowAttention, int fieldId) {
        // Bit 0x8 reaches only the 0x68 block, which sets the visibility of ivAttention.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleSongList(androidx.databinding.ObservableInt ViewModelVisibleSongList, int fieldId) {
        // Bit 0x10 reaches only the 0x70 block, which sets the visibility of the three song-list
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while the views are being updated sets fresh bits and so gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoNum = null;
        java.lang.String viewModelUserInfoFocusCount = null;
        java.lang.Integer viewModelUserInfoGetValueFocusCount = null;
        androidx.databinding.ObservableField<com.zendezo.data.User> viewModelUserInfo = null;
        com.zendezo.contacts.viewmodel.UserCenterVM viewModel = mViewModel;
        com.zendezo.data.User viewModelUserInfoGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowAttention = 0;
        java.lang.Integer viewModelShowAttentionGet = null;
        androidx.databinding.ObservableInt viewModelDefaultAvatar = null;
        java.lang.String viewModelUserInfoFansCount = null;
        java.lang.Integer viewModelUserInfoGetValueFansCount = null;
        com.zendezo.contacts.databinding.ActivityUserCenterBindingImpl.OnClickListenerImpl1 attentionClick = null;
        com.zendezo.contacts.databinding.ActivityUserCenterBindingImpl.OnClickListenerImpl backPressClick = null;
        int viewModelUserInfoDomainIndicatorsGetViewModelDefaultAvatar = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowAttention = null;
        androidx.databinding.ObservableInt viewModelVisibleSongListObservable = null;
        int viewModelVisibleSongList = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.UserCenterSongListItemVM> assignViewModelImageItemBinding = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.UserCenterSongListItemVM> viewModelImageItems = null;
        java.lang.String viewModelUserInfoName = null;
        java.lang.String viewModelUserInfoHeadUrl = null;

        // 0x7f covers all seven bits. With none set, nothing is read, and every view-writing check
        // below fails too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: an item-list change sets 0x1, and 0x1 & 0x61 is nonzero, so only this read
            // block and the adapter update below run.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageItemBinding
                        assignViewModelImageItemBinding = viewModel.getImageItemBinding();
                        // read viewModel.imageItems
                        viewModelImageItems = viewModel.getImageItems();
                    }
                    // Re-registers slot 0 on the current list. A null list detaches the previous
                    // listener, so an old view model's list stops marking this binding dirty.
                    updateRegistration(0, viewModelImageItems);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                    // With a null view model both click values stay null, so the listeners set
                    // below clear any earlier ones.
                    if (viewModel != null) {
                        // ViewModel::backPress
                        backPressClick = ((backPressListener == null) ? (backPressListener = new com.zendezo.contacts.databinding.ActivityUserCenterBindingImpl.OnClickListenerImpl()) : backPressListener).setValue(viewModel);
                        // ViewModel::clickAttentionOrCancel
                        attentionClick = ((attentionListener == null) ? (attentionListener = new com.zendezo.contacts.databinding.ActivityUserCenterBindingImpl.OnClickListenerImpl1()) : attentionListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x66L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUserInfo()
                        viewModelUserInfo = viewModel.getUserInfo();
                        // read viewModel.defaultAvatar
                        viewModelDefaultAvatar = viewModel.getDefaultAvatar();
                    }
                    // Slots 1 and 2 are re-registered together, because this block runs when
                    // either of their bits is set.
                    updateRegistration(1, viewModelUserInfo);
                    updateRegistration(2, viewModelDefaultAvatar);


                    if (viewModelUserInfo != null) {
                        // read viewModel.getUserInfo().get()
                        viewModelUserInfoGetValue = viewModelUserInfo.get();
                    }
                    // An absent defaultAvatar leaves the value at 0.
                    if (viewModelDefaultAvatar != null) {
                        // read viewModel.defaultAvatar.get()
                        viewModelUserInfoDomainIndicatorsGetViewModelDefaultAvatar = viewModelDefaultAvatar.get();
                    }


                    // Example: only the defaultAvatar changed, so the flags are 0x4. 0x4 & 0x66 is
                    // nonzero, so the block above ran, but 0x4 & 0x62 is 0, so the text values are
                    // not rebuilt here.
                    if ((dirtyFlags & 0x62L) != 0) {


                            // With no user value, the four string and count values stay null.
                            if (viewModelUserInfoGetValue != null) {
                                // read viewModel.getUserInfo().get().getMobile()
                                viewModelUserInfoNum = viewModelUserInfoGetValue.getMobile();
                                // read viewModel.getUserInfo().get().getFocusCount()
                                viewModelUserInfoGetValueFocusCount = viewModelUserInfoGetValue.getFocusCount();
                                // read viewModel.getUserInfo().get().getFansCount()
                                viewModelUserInfoGetValueFansCount = viewModelUserInfoGetValue.getFansCount();
                                // read viewModel.getUserInfo().get().getName()
                                viewModelUserInfoName = viewModelUserInfoGetValue.getName();
                            }


                            // read ("") + (viewModel.getUserInfo().get().getFocusCount())
                            viewModelUserInfoFocusCount = ("") + (viewModelUserInfoGetValueFocusCount);
                            // read ("") + (viewModel.getUserInfo().get().getFansCount())
                            viewModelUserInfoFansCount = ("") + (viewModelUserInfoGetValueFansCount);
                    }
                    // Read under the wider 0x66 mask, because the head image depends on both the
                    // user's URL and the defaultAvatar value.
                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.getUserInfo().get().getHeadUrl()
                        viewModelUserInfoHeadUrl = viewModelUserInfoGetValue.getHeadUrl();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAttention
                        viewModelShowAttention = viewModel.getShowAttention();
                    }
                    updateRegistration(3, viewModelShowAttention);


                    // safeUnbox turns a null Integer into 0, so an unset showAttention gives
                    // visibility 0, which is View.VISIBLE.
                    if (viewModelShowAttention != null) {
                        // read viewModel.showAttention.get()
                        viewModelShowAttentionGet = viewModelShowAttention.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAttention.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowAttention = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAttentionGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleSongList
                        viewModelVisibleSongListObservable = viewModel.getVisibleSongList();
                    }
                    // Slot 4 is registered whether or not a view model exists, so a null
                    // observable detaches the old one.
                    updateRegistration(4, viewModelVisibleSongListObservable);


                    // The int is passed to setVisibility unchanged, so it is expected to hold one
                    // of the View visibility constants. It stays 0 when no observable exists.
                    if (viewModelVisibleSongListObservable != null) {
                        // read viewModel.visibleSongList.get()
                        viewModelVisibleSongList = viewModelVisibleSongListObservable.get();
                    }
            }
        }
        // The second phase writes to the views. It uses the same masks as the reads above, so a
        // view is only touched when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.backIv.setOnClickListener(backPressClick);
            this.ivAttention.setOnClickListener(attentionClick);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // The URL and the defaultAvatar int both feed this one call. The remaining arguments
            // are fixed zeros and false.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelUserInfoHeadUrl, viewModelUserInfoDomainIndicatorsGetViewModelDefaultAvatar, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivAttention.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAttention);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // One value drives all three song-list views, so they are shown or hidden together.
            this.rlSongList.setVisibility(viewModelVisibleSongList);
            this.tvSongList.setVisibility(viewModelVisibleSongList);
            this.viewLine.setVisibility(viewModelVisibleSongList);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Gives the RecyclerView the item binding and the observable list. Passing null for
            // the adapter, item ids, view-holder factory and differ config leaves those choices to
            // BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSongList, assignViewModelImageItemBinding, viewModelImageItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The counts were converted to strings above. The name and mobile number are set as
            // returned by the user object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionNum, viewModelUserInfoFocusCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFensNum, viewModelUserInfoFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelUserInfoNum);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to. It is replaced on each rebind through setValue.
         */
        private com.zendezo.contacts.viewmodel.UserCenterVM value;
        public com.zendezo.contacts.databinding.ActivityUserCenterBindingImpl.OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.UserCenterVM value) {
            this.value = value;
            // Returns null for a null view model, so the binding sets a null click listener
            // instead of this stub.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards every click on ivAttention to clickAttentionOrCancel, passing the clicked
            // view.
            this.value.clickAttentionOrCancel(view);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.UserCenterVM value;
        public com.zendezo.contacts.databinding.ActivityUserCenterBindingImpl.OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.UserCenterVM value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl1: a null view model yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards every click on backIv to backPress.
            this.value.backPress(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageItems
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x4L): viewModel.defaultAvatar
        flag 3 (0x8L): viewModel.showAttention
        flag 4 (0x10L): viewModel.visibleSongList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
