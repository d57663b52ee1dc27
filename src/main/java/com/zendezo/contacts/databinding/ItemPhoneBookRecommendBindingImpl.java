/*
 * Binds one phone-book recommendation row to an ItemPhoneBookRecommendVM. The view model's
 * observable fields drive the avatar, name, tag, verification and approval views. Its clickItem
 * and clickBeginChat methods become the click handlers for the row and the chat button. A change
 * to any observable reaches onFieldChange, which sets one bit of mDirtyFlags, while
 * setItemViewModel and invalidateAll set the high bits that mean everything is stale.
 * executeBindings then takes and clears those bits under the object's lock, re-reads only the
 * groups whose bits are set, re-registers the observables in their numbered slots and pushes the
 * values to the views, so slot numbers, onFieldChange cases and bit positions must stay in step.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * The view fields live in ItemPhoneBookRecommendBinding and are filled from the mapped view array
 * in the private constructor; this class adds the dirty-flag tracking and the listener objects.
 */
public class ItemPhoneBookRecommendBindingImpl extends ItemPhoneBookRecommendBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with their index in the
        // mapped array.
        sViewsWithIds = new SparseIntArray();
        // ll_big_title lands at index 9, which the constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.ll_big_title, 9);
    }
    /**
     * This is the root RelativeLayout at index 0, and it receives the clickItem listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the RelativeLayout at index 5, whose visibility follows visibleApprove.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private OnClickListenerImpl itemClickListener;
    /**
     * Both listener fields are created lazily in executeBindings and reused on later passes, and
     * setValue re-points them at the current view model instead of allocating new ones.
     */
    private OnClickListenerImpl1 beginChatClickListener;

    public ItemPhoneBookRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 10 views, indices 0 to 9, by tag and by the ids in
        // sViewsWithIds, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPhoneBookRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that array index. The 10 passed to super is the
        // number of observable slots, 0 to 9, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            );
        // Bound views have their tags cleared once mapping is done.
        this.btnBeginChat.setTag(null);
        this.ivApproveShowName.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLastMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvTagUser.setTag(null);
        this.tvVerf.setTag(null);
        // setRootTag links this binding to root so it can later be found from the view.
        setRootTag(root);
        // Marks everything stale so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 11 is set, but every apply mask includes 0x800, so all groups re-read
                // and rebind; for example, 0x800 & 0xc04 is not 0, so the user tag text is
                // refreshed.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is handled here; any other id returns false so the caller knows the
        // variable was not taken.
        boolean variableSet = true;
        // 2 is the variable id of itemViewModel
        if (2 == variableId) {
            // A non-null object of any other type passed for id 2 fails this cast with
            // ClassCastException.
            setItemViewModel((com.zendezo.contacts.im.vm.ItemPhoneBookRecommendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemPhoneBookRecommendVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 10 appears in every group mask, so replacing the view model makes every view
            // re-read; the observables themselves are fetched again in executeBindings.
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding are told that the bindable property with id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case
        // casts to the type registered in that slot and sets the matching dirty bit, and a return
        // of true asks for a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDefaultHead((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelUserTagField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleVerifiedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelVisibleApprove((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemViewModelAuthenticationNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelVisibleUserTagField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeItemViewModelApproveIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeItemViewModelShowNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemViewModelAvatarCorner((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeItemViewModelDefaultHead(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelDefaultHead, int fieldId) {
        // Only a whole-value change, fieldId 0, sets bit 0x1; any other field id is ignored and
        // returns false, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUserTagField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelUserTagField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds an ObservableBoolean rather than an ObservableField and sets bit 0x8.
     */
    private boolean onChangeItemViewModelVisibleVerifiedField(androidx.databinding.ObservableBoolean ItemViewModelVisibleVerifiedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleApprove(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelVisibleApprove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAuthenticationNameField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAuthenticationNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleUserTagField(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelVisibleUserTagField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelApproveIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelApproveIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowNameField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelShowNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which falls in the same 0xe03 group as defaultHead and avatarField, so
     * the whole avatar call is repeated.
     */
    private boolean onChangeItemViewModelAvatarCorner(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelAvatarCorner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags in one locked step means a change that arrives during
        // binding sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every group below works from this single read of the view model.
        com.zendezo.contacts.im.vm.ItemPhoneBookRecommendVM itemViewModel = mItemViewModel;
        // These locals start as null, false or 0, so with a null view model the views receive
        // empty values and the listeners are cleared.
        java.lang.Boolean itemViewModelVisibleVerifiedFieldGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleVerifiedFieldGet = false;
        java.lang.Integer itemViewModelDefaultHeadGet = null;
        java.lang.String itemViewModelAvatarFieldGet = null;
        java.lang.Boolean itemViewModelVisibleApproveGet = null;
        java.lang.Integer itemViewModelAvatarCornerGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelDefaultHeadGet = 0;
        java.lang.Boolean itemViewModelVisibleUserTagFieldGet = null;
        android.graphics.drawable.Drawable itemViewModelApproveIconGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelAvatarCornerGet = 0;
        java.lang.String itemViewModelAuthenticationNameFieldGet = null;
        java.lang.String itemViewModelUserTagFieldGet = null;
        OnClickListenerImpl itemViewModelClickItemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelClickBeginChatAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleVerifiedField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelVisibleApprove = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelDefaultHead = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatarField = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelAvatarCorner = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAuthenticationNameField = null;
        java.lang.String itemViewModelShowNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelVisibleUserTagField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelUserTagField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelShowNameField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelApproveIcon = null;

        // 0xfff covers bits 0 to 11, and if none of them is set nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xe03 is bits 0, 1, 9, 10 and 11, because defaultHead, avatarField and avatarCorner
            // feed one setImageUri call. For example, a corner change sets 0x200: 0x200 & 0xe03 =
            // 0x200, so this group runs, while 0x200 & 0xc04 = 0, so the tag group is skipped.
            if ((dirtyFlags & 0xe03L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHead
                        itemViewModelDefaultHead = itemViewModel.getDefaultHead();
                        // read itemViewModel.avatarField
                        itemViewModelAvatarField = itemViewModel.getAvatarField();
                        // read itemViewModel.avatarCorner
                        itemViewModelAvatarCorner = itemViewModel.getAvatarCorner();
                    }
                    // Registering again keeps the listeners on the current observables, and a null
                    // argument drops the old registration when there is no view model.
                    updateRegistration(0, itemViewModelDefaultHead);
                    updateRegistration(1, itemViewModelAvatarField);
                    updateRegistration(9, itemViewModelAvatarCorner);


                    if (itemViewModelDefaultHead != null) {
                        // read itemViewModel.defaultHead.get()
                        itemViewModelDefaultHeadGet = itemViewModelDefaultHead.get();
                    }
                    if (itemViewModelAvatarField != null) {
                        // read itemViewModel.avatarField.get()
                        itemViewModelAvatarFieldGet = itemViewModelAvatarField.get();
                    }
                    // safeUnbox below turns a null defaultHead or avatarCorner value into 0.
                    if (itemViewModelAvatarCorner != null) {
                        // read itemViewModel.avatarCorner.get()
                        itemViewModelAvatarCornerGet = itemViewModelAvatarCorner.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.defaultHead.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelDefaultHeadGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelDefaultHeadGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.avatarCorner.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelAvatarCornerGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelAvatarCornerGet);
            }
            // 0xc04 is the userTagField bit plus bits 10 and 11, and it feeds only tvTagUser's
            // text.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.userTagField
                        itemViewModelUserTagField = itemViewModel.getUserTagField();
                    }
                    updateRegistration(2, itemViewModelUserTagField);


                    if (itemViewModelUserTagField != null) {
                        // read itemViewModel.userTagField.get()
                        itemViewModelUserTagFieldGet = itemViewModelUserTagField.get();
                    }
            }
            // 0xc00 contains no field bit, so listeners change only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {



                    // This branch runs only for a non-null model, so both listeners are created or
                    // re-pointed here and are never left null by setValue.
                    if (itemViewModel != null) {
                        // read (itemViewModel)::clickItem
                        itemViewModelClickItemAndroidViewViewOnClickListener = (((itemClickListener == null) ? (itemClickListener = new OnClickListenerImpl()) : itemClickListener).setValue(itemViewModel));
                        // read (itemViewModel)::clickBeginChat
                        itemViewModelClickBeginChatAndroidViewViewOnClickListener = (((beginChatClickListener == null) ? (beginChatClickListener = new OnClickListenerImpl1()) : beginChatClickListener).setValue(itemViewModel));
                    }
            }
            // 0xc08 is the visibleVerifiedField bit, and safeUnbox turns a missing value into
            // false when the view model or the field is null.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleVerifiedField
                        itemViewModelVisibleVerifiedField = itemViewModel.getVisibleVerifiedField();
                    }
                    updateRegistration(3, itemViewModelVisibleVerifiedField);


                    if (itemViewModelVisibleVerifiedField != null) {
                        // read itemViewModel.visibleVerifiedField.get()
                        itemViewModelVisibleVerifiedFieldGet = itemViewModelVisibleVerifiedField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.visibleVerifiedField.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleVerifiedFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelVisibleVerifiedFieldGet);
            }
            // 0xc10 is the visibleApprove bit plus bits 10 and 11.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleApprove
                        itemViewModelVisibleApprove = itemViewModel.getVisibleApprove();
                    }
                    updateRegistration(4, itemViewModelVisibleApprove);


                    if (itemViewModelVisibleApprove != null) {
                        // read itemViewModel.visibleApprove.get()
                        itemViewModelVisibleApproveGet = itemViewModelVisibleApprove.get();
                    }
            }
            // 0xc20 is the authenticationNameField bit plus bits 10 and 11.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.authenticationNameField
                        itemViewModelAuthenticationNameField = itemViewModel.getAuthenticationNameField();
                    }
                    updateRegistration(5, itemViewModelAuthenticationNameField);


                    if (itemViewModelAuthenticationNameField != null) {
                        // read itemViewModel.authenticationNameField.get()
                        itemViewModelAuthenticationNameFieldGet = itemViewModelAuthenticationNameField.get();
                    }
            }
            // 0xc40 is the visibleUserTagField bit plus bits 10 and 11.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleUserTagField
                        itemViewModelVisibleUserTagField = itemViewModel.getVisibleUserTagField();
                    }
                    updateRegistration(6, itemViewModelVisibleUserTagField);


                    if (itemViewModelVisibleUserTagField != null) {
                        // read itemViewModel.visibleUserTagField.get()
                        itemViewModelVisibleUserTagFieldGet = itemViewModelVisibleUserTagField.get();
                    }
            }
            // 0xc80 is the approveIcon bit plus bits 10 and 11.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.approveIcon
                        itemViewModelApproveIcon = itemViewModel.getApproveIcon();
                    }
                    updateRegistration(7, itemViewModelApproveIcon);


                    if (itemViewModelApproveIcon != null) {
                        // read itemViewModel.approveIcon.get()
                        itemViewModelApproveIconGet = itemViewModelApproveIcon.get();
                    }
            }
            // 0xd00 is bit 8, showNameField, plus bits 10 and 11.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showNameField
                        itemViewModelShowNameField = itemViewModel.getShowNameField();
                    }
                    updateRegistration(8, itemViewModelShowNameField);


                    if (itemViewModelShowNameField != null) {
                        // read itemViewModel.showNameField.get()
                        itemViewModelShowNameFieldGet = itemViewModelShowNameField.get();
                    }
            }
        }
        // In the apply phase each setter runs under the same mask that guarded its read. With a
        // null view model both listeners here are null, which removes the click handlers.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.btnBeginChat.setOnClickListener(itemViewModelClickBeginChatAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The drawable is set even when it is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivApproveShowName, itemViewModelApproveIconGet);
        }
        if ((dirtyFlags & 0xe03L) != 0) {

            // Only the URL, the default head and the corner come from the view model, and the
            // other arguments are fixed.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, itemViewModelAvatarFieldGet, androidxDatabindingViewDataBindingSafeUnboxItemViewModelDefaultHeadGet, 0, false, false, androidxDatabindingViewDataBindingSafeUnboxItemViewModelAvatarCornerGet, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The Boolean is passed as read and may be null.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, itemViewModelVisibleApproveGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // tvLastMsg shows authenticationNameField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMsg, itemViewModelAuthenticationNameFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelShowNameFieldGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // tvTagUser is driven by two independent groups, with its text set here and its
            // visibility set by the 0xc40 group below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagUser, itemViewModelUserTagFieldGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTagUser, itemViewModelVisibleUserTagFieldGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The unboxed primitive is used here, so a null field hides nothing differently from
            // false.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvVerf, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleVerifiedFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemPhoneBookRecommendVM value;
        /**
         * setValue returns this for a non-null model and null otherwise, so the caller hands
         * setOnClickListener null and the view loses its handler.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemPhoneBookRecommendVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to the view model's clickBeginChat.
            this.value.clickBeginChat(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemPhoneBookRecommendVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemPhoneBookRecommendVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to clickItem, and this listener is attached to the
            // root row.
            this.value.clickItem(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.defaultHead
        flag 1 (0x2L): itemViewModel.avatarField
        flag 2 (0x4L): itemViewModel.userTagField
        flag 3 (0x8L): itemViewModel.visibleVerifiedField
        flag 4 (0x10L): itemViewModel.visibleApprove
        flag 5 (0x20L): itemViewModel.authenticationNameField
        flag 6 (0x40L): itemViewModel.visibleUserTagField
        flag 7 (0x80L): itemViewModel.approveIcon
        flag 8 (0x100L): itemViewModel.showNameField
        flag 9 (0x200L): itemViewModel.avatarCorner
        flag 10 (0x400L): itemViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
