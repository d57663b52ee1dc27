/*
 * Keeps one phone-book list row in step with an ItemPhoneBookVM. The constructor finds the six
 * views and marks everything dirty. setItemViewModel and the observable-field callbacks set bits
 * in mDirtyFlags. executeBindings then clears those bits and pushes only the affected values into
 * the views. Each of the eight ObservableField properties owns one bit from 0x1 to 0x80, a new
 * view model sets 0x100 and invalidateAll sets 0x200, so after a single field change a rebind
 * touches only the views that read that field. The three nested listener classes hold the current
 * view model and pass clicks on the row and its two buttons on to it.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPhoneBookBindingImpl extends ItemPhoneBookBinding  {

    /**
     * Null here, so mapBindings has no included layouts to map; the same holds for the id-only
     * views below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily in executeBindings and then kept, so a new view model
     * reuses the same instance with a new value.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelClickInviteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelClickBeginChatAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a six-slot array: slot 0 is the root
     * RelativeLayout and slots 1 to 5 are the avatar, the two buttons and the two text views, as
     * cast below.
     */
    public ItemPhoneBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPhoneBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the local field ids 0 to 7 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 8
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            );
        // The tags only served mapBindings to locate the views; clearing them leaves each view's
        // tag free.
        this.btnBeginChat.setTag(null);
        this.btnInviteReg.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLastMsg.setTag(null);
        this.tvName.setTag(null);
        // Ties the root view to this binding, so a later bind(view) on the same root can find it.
        setRootTag(root);
        // Marks all bits dirty so the first executeBindings writes every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is inside every mask checked in executeBindings,
                // so it alone forces every branch to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or invalidateAll, means a rebind
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the item view model, so callers can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemPhoneBookVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemPhoneBookVM ItemViewModel) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x100 is part of every mask, so a new model makes all fields be read again and all
            // observables be registered again.
            mDirtyFlags |= 0x100L;
        }
        // Notifies anyone observing this binding's own bindable property 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each slot maps
        // to one dirty bit, 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDefaultHead((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemViewModelInviteVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelBigName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelChatVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeItemViewModelVisibleSmallName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeItemViewModelAvatarCorner((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 7 cause no rebind.
        return false;
    }
    // fieldId 0 means that the whole observable changed
    private boolean onChangeItemViewModelDefaultHead(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelDefaultHead, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; any other fieldId returns
        // false and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelInviteVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelInviteVisible, int fieldId) {
        // Sets bit 0x2, which drives the invite button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemViewModelName, int fieldId) {
        // Sets bit 0x4, which drives tvLastMsg's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatarField, int fieldId) {
        // Sets bit 0x8; this, together with 0x1 and 0x80, makes the avatar image be set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBigName(androidx.databinding.ObservableField<java.lang.String> ItemViewModelBigName, int fieldId) {
        // Sets bit 0x10, which drives tvName's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelChatVisible, int fieldId) {
        // Sets bit 0x20, which drives the chat button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleSmallName(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelVisibleSmallName, int fieldId) {
        // Sets bit 0x40, which drives tvLastMsg's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarCorner(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelAvatarCorner, int fieldId) {
        // Sets bit 0x80; it shares the avatar branch with 0x1 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or a field is null, so such views
        // receive null or 0.
        java.lang.Integer ItemViewModelDefaultHeadGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelInviteVisible = null;
        java.lang.Integer ItemViewModelInviteVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatarField = null;
        com.zendezo.contacts.im.vm.ItemPhoneBookVM ItemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelName = null;
        java.lang.Boolean ItemViewModelVisibleSmallNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelDefaultHead = null;
        java.lang.String ItemViewModelAvatarFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelVisibleSmallName = null;
        java.lang.String ItemViewModelNameGet = null;
        int ItemViewModelDefaultHeadGetSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelAvatarCorner = null;
        int ItemViewModelAvatarCornerGetSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelChatVisible = null;
        java.lang.Integer ItemViewModelChatVisibleGet = null;
        java.lang.Integer ItemViewModelAvatarCornerGet = null;
        int ItemViewModelChatVisibleGetSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelBigName = null;
        int ItemViewModelInviteVisibleSafeUnbox = 0;
        java.lang.String ItemViewModelBigNameGet = null;
        OnClickListenerImpl ItemViewModelClickItemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ItemViewModelClickInviteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ItemViewModelClickBeginChatAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten bits; with no bit set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x389 is 0x200, 0x100, 0x80, 0x8 and 0x1. The three avatar fields are read together
            // because setImageUri takes all three, so a change to avatarCorner alone still reads
            // the URL and the default head again.
            if ((dirtyFlags & 0x389L) != 0) {
                    if (ItemViewModel != null) {
                        // read ItemViewModel.defaultHead
                        ItemViewModelDefaultHead = ItemViewModel.getDefaultHead();
                        // read ItemViewModel.avatarField
                        ItemViewModelAvatarField = ItemViewModel.getAvatarField();
                        // read ItemViewModel.avatarCorner
                        ItemViewModelAvatarCorner = ItemViewModel.getAvatarCorner();
                    }
                    // Links each slot to the observable now held, so its later changes reach
                    // onFieldChange under the same id.
                    updateRegistration(0, ItemViewModelDefaultHead);
                    updateRegistration(3, ItemViewModelAvatarField);
                    updateRegistration(7, ItemViewModelAvatarCorner);


                    // A null observable or value leaves the boxed local null, and safeUnbox then
                    // turns it into 0.
                    if (ItemViewModelDefaultHead != null) {
                        // read ItemViewModel.defaultHead.get()
                        ItemViewModelDefaultHeadGet = ItemViewModelDefaultHead.get();
                    }
                    if (ItemViewModelAvatarField != null) {
                        // read ItemViewModel.avatarField.get()
                        ItemViewModelAvatarFieldGet = ItemViewModelAvatarField.get();
                    }
                    if (ItemViewModelAvatarCorner != null) {
                        // read ItemViewModel.avatarCorner.get()
                        ItemViewModelAvatarCornerGet = ItemViewModelAvatarCorner.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ItemViewModel.defaultHead.get())
                    ItemViewModelDefaultHeadGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ItemViewModelDefaultHeadGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ItemViewModel.avatarCorner.get())
                    ItemViewModelAvatarCornerGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ItemViewModelAvatarCornerGet);
            }
            // 0x302 is invite-visible, plus a new model or invalidate.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (ItemViewModel != null) {
                        // read ItemViewModel.inviteVisible
                        ItemViewModelInviteVisible = ItemViewModel.getInviteVisible();
                    }
                    updateRegistration(1, ItemViewModelInviteVisible);


                    if (ItemViewModelInviteVisible != null) {
                        // read ItemViewModel.inviteVisible.get()
                        ItemViewModelInviteVisibleGet = ItemViewModelInviteVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ItemViewModel.inviteVisible.get())
                    ItemViewModelInviteVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ItemViewModelInviteVisibleGet);
            }
            // 0x310 is bigName; a String needs no unboxing, so a null value reaches setText as
            // null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (ItemViewModel != null) {
                        // read ItemViewModel.bigName
                        ItemViewModelBigName = ItemViewModel.getBigName();
                    }
                    updateRegistration(4, ItemViewModelBigName);


                    if (ItemViewModelBigName != null) {
                        // read ItemViewModel.bigName.get()
                        ItemViewModelBigNameGet = ItemViewModelBigName.get();
                    }
            }
            // 0x320 is chat-visible; the same unboxing applies, so null becomes 0.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (ItemViewModel != null) {
                        // read ItemViewModel.chatVisible
                        ItemViewModelChatVisible = ItemViewModel.getChatVisible();
                    }
                    updateRegistration(5, ItemViewModelChatVisible);


                    if (ItemViewModelChatVisible != null) {
                        // read ItemViewModel.chatVisible.get()
                        ItemViewModelChatVisibleGet = ItemViewModelChatVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ItemViewModel.chatVisible.get())
                    ItemViewModelChatVisibleGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ItemViewModelChatVisibleGet);
            }
            // 0x304 is name, read for tvLastMsg's text.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (ItemViewModel != null) {
                        // read ItemViewModel.name
                        ItemViewModelName = ItemViewModel.getName();
                    }
                    updateRegistration(2, ItemViewModelName);


                    if (ItemViewModelName != null) {
                        // read ItemViewModel.name.get()
                        ItemViewModelNameGet = ItemViewModelName.get();
                    }
            }
            // 0x340 is visibleSmallName; the Boolean is passed on boxed, so it may be null.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (ItemViewModel != null) {
                        // read ItemViewModel.visibleSmallName
                        ItemViewModelVisibleSmallName = ItemViewModel.getVisibleSmallName();
                    }
                    updateRegistration(6, ItemViewModelVisibleSmallName);


                    if (ItemViewModelVisibleSmallName != null) {
                        // read ItemViewModel.visibleSmallName.get()
                        ItemViewModelVisibleSmallNameGet = ItemViewModelVisibleSmallName.get();
                    }
            }

            // Listeners depend only on which model is bound, so only 0x100 or 0x200 set them
            // again, not field changes.
            if ((dirtyFlags & 0x300L) != 0) {

                // With a null model the listener locals stay null, and the three views get null
                // click listeners below.
                if (ItemViewModel != null) {
                    // read ItemViewModel::clickItem
                    if (mItemViewModelClickItemAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance when the model is non-null, so the cached
                    // listener is what gets attached.
                    ItemViewModelClickItemAndroidViewViewOnClickListener = mItemViewModelClickItemAndroidViewViewOnClickListener.setValue(ItemViewModel);
                    // read ItemViewModel::clickInvite
                    if (mItemViewModelClickInviteAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickInviteAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    ItemViewModelClickInviteAndroidViewViewOnClickListener = mItemViewModelClickInviteAndroidViewViewOnClickListener.setValue(ItemViewModel);
                    // read ItemViewModel::clickBeginChat
                    if (mItemViewModelClickBeginChatAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickBeginChatAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    ItemViewModelClickBeginChatAndroidViewViewOnClickListener = mItemViewModelClickBeginChatAndroidViewViewOnClickListener.setValue(ItemViewModel);
                }
            }
        }
        // Example: if only avatarCorner changes, dirtyFlags is 0x80, 0x80 & 0x389 is non-zero, and
        // the image is set again with the URL, default head and corner read in the branch above.
        if ((dirtyFlags & 0x389L) != 0) {

                // Passes the URL, the default-head int and the corner int from the model; the
                // other arguments are fixed constants.
                com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, ItemViewModelAvatarFieldGet, ItemViewModelDefaultHeadGetSafeUnbox, 0, false, false, ItemViewModelAvatarCornerGetSafeUnbox, 0, 0, 0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The unboxed int is used directly as a View visibility value; a null value becomes 0,
            // which is View.VISIBLE.
            this.btnBeginChat.setVisibility(ItemViewModelChatVisibleGetSafeUnbox);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.btnInviteReg.setVisibility(ItemViewModelInviteVisibleSafeUnbox);
        }
        // All three listeners are set in one block because all three share the 0x300 condition.
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnBeginChat.setOnClickListener(ItemViewModelClickBeginChatAndroidViewViewOnClickListener);
            this.btnInviteReg.setOnClickListener(ItemViewModelClickInviteAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(ItemViewModelClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // tvLastMsg's visibility follows visibleSmallName, not a last-message field.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvLastMsg, ItemViewModelVisibleSmallNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // tvLastMsg's text comes from the model's name field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMsg, ItemViewModelNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // tvName's text comes from bigName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemViewModelBigNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are passed to; executeBindings replaces it on each model
         * change.
         */
        private com.zendezo.contacts.im.vm.ItemPhoneBookVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemPhoneBookVM value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener clears the click handler
            // instead of attaching one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's clickItem.
            this.value.clickItem(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, used for the invite button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemPhoneBookVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemPhoneBookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model's clickInvite.
            this.value.clickInvite(arg0); 
        }
    }
    /**
     * Same pattern, used for the begin-chat button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemPhoneBookVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemPhoneBookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model's clickBeginChat.
            this.value.clickBeginChat(arg0); 
        }
    }
}
