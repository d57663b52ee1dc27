/*
 * Binds one drift-bottle conversation row to a DriftBottleConversationItemVM, filling six views
 * from seven observable fields of the view model and wiring click and long-click handlers on the
 * root layout. Each observable is registered in its own local slot, 0 to 6, and when one fires
 * onFieldChange sets the matching bit in mDirtyFlags so the framework later runs executeBindings.
 * executeBindings takes and clears the flags under the object lock, re-reads only the observables
 * whose bits are set, and pushes only those values into their views. Replacing the view model (bit
 * 0x80) or calling invalidateAll (bit 0x100) marks every binding dirty at once.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDriftBottleConversationBindingImpl extends ItemDriftBottleConversationBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by id
     * alone, so every bound view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a non-null view model is bound, then
     * re-pointed at later view models through setValue, so rebinding a recycled row does not
     * allocate new listeners.
     */
    @Nullable
    private OnLongClickListenerImpl mItemViewModelOnLongClickAndroidViewViewOnLongClickListener;

    /**
     * Here 7 is the number of view slots mapBindings fills, indexed as the private constructor
     * reads them.
     */
    public ItemDriftBottleConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDriftBottleConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 7 counts observable registration slots, one per watched view-model field; bindings
        // index 0 is the root layout and 1 to 6 are the named views in the order the base
        // constructor takes them.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag drops the binding marker from the layout once mapBindings has used it,
        // and setRootTag then stores this binding on the root so it can be found again from the
        // view.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDisappear.setTag(null);
        this.tvName.setTag(null);
        this.tvSendTime.setTag(null);
        this.tvUnread.setTag(null);
        setRootTag(root);
        // Starting with the invalidate bit set makes the first executeBindings apply every binding
        // even before a view model is set, in which case each view gets an empty default value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than OR-ing it is enough, because that bit alone matches
                // every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules an executeBindings pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone invalidate bit, means the views lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setItemViewModel reports for itemViewModel; any other id returns false so
        // the caller knows this layout has no such variable, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.driftbottle.conversationlist.DriftBottleConversationItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.driftbottle.conversationlist.DriftBottleConversationItemVM ItemViewModel) {
        // Only bit 0x80 is set, but every mask in executeBindings includes it, so a new or null
        // view model re-reads all seven fields and re-targets both listeners.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifying property 2 tells observers of this binding that the variable changed, and
        // requestRebind then schedules the view update.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot n maps
        // to dirty bit 1<<n; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDisappearTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelAvatarDrawableRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelUnreadCountText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelUnreadCountVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemViewModelName, int fieldId) {
        // fieldId 0 is the whole-value change an observable raises on set; returning true asks the
        // framework for a rebind, and each handler below follows the same pattern with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDateTime(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDisappearTime(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDisappearTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarDrawableRes(androidx.databinding.ObservableInt ItemViewModelAvatarDrawableRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUnreadCountText(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelUnreadCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUnreadCountVisible(androidx.databinding.ObservableBoolean ItemViewModelUnreadCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContent(androidx.databinding.ObservableField<java.lang.String> ItemViewModelContent, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a field change arriving while views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelNameGet = null;
        android.view.View.OnLongClickListener itemViewModelOnLongClickAndroidViewViewOnLongClickListener = null;
        java.lang.String itemViewModelContentGet = null;
        java.lang.String itemViewModelDateTimeGet = null;
        java.lang.CharSequence itemViewModelUnreadCountTextGet = null;
        java.lang.String itemViewModelDisappearTimeGet = null;
        boolean itemViewModelUnreadCountVisibleGet = false;
        android.view.View.OnClickListener itemViewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelName = null;
        int itemViewModelAvatarDrawableResGet = 0;
        com.zendezo.contacts.driftbottle.conversationlist.DriftBottleConversationItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableInt itemViewModelAvatarDrawableRes = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelUnreadCountText = null;
        androidx.databinding.ObservableBoolean itemViewModelUnreadCountVisible = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDisappearTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDateTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelContent = null;

        // 0x1ff covers all nine flags; the locals above start at null, 0 or false, which is what
        // the views receive whenever the view model or one of its observables is null.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is invalidateAll, a new view model, or a name change; for example after name
            // is set only 0x1 is dirty, so this read and the tvName setText below run and every
            // other block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.name
                    itemViewModelName = itemViewModel.getName();
                }
                // Called even with a null observable: it moves slot 0's listener onto the current
                // name field and drops the one on the previous field, so an earlier view model can
                // no longer mark this row dirty.
                updateRegistration(0, itemViewModelName);

                if (itemViewModelName != null) {
                    // read itemViewModel.name.get()
                    itemViewModelNameGet = itemViewModelName.get();
                }
            }
            // The listeners depend only on the view model object, not on any field, so only
            // invalidateAll or a new view model (0x180) rebuilds them.
            if ((dirtyFlags & 0x180L) != 0) {

                // With a null view model this is skipped and both listener locals stay null, which
                // clears the root's handlers below.
                if (itemViewModel != null) {
                    // read itemViewModel::onClick
                    itemViewModelOnClickAndroidViewViewOnClickListener = (((mItemViewModelOnClickAndroidViewViewOnClickListener == null) ? (mItemViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelOnClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::onLongClick
                    itemViewModelOnLongClickAndroidViewViewOnLongClickListener = (((mItemViewModelOnLongClickAndroidViewViewOnLongClickListener == null) ? (mItemViewModelOnLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mItemViewModelOnLongClickAndroidViewViewOnLongClickListener).setValue(itemViewModel));
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.dateTime
                    itemViewModelDateTime = itemViewModel.getDateTime();
                }
                updateRegistration(1, itemViewModelDateTime);

                if (itemViewModelDateTime != null) {
                    // read itemViewModel.dateTime.get()
                    itemViewModelDateTimeGet = itemViewModelDateTime.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.disappearTime
                    itemViewModelDisappearTime = itemViewModel.getDisappearTime();
                }
                updateRegistration(2, itemViewModelDisappearTime);

                if (itemViewModelDisappearTime != null) {
                    // read itemViewModel.disappearTime.get()
                    itemViewModelDisappearTimeGet = itemViewModelDisappearTime.get();
                }
            }
            // 0x188 pairs the avatar resource bit with the view-model and invalidate bits; with no
            // model the resource id passed on is 0.
            if ((dirtyFlags & 0x188L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.avatarDrawableRes
                    itemViewModelAvatarDrawableRes = itemViewModel.getAvatarDrawableRes();
                }
                updateRegistration(3, itemViewModelAvatarDrawableRes);

                if (itemViewModelAvatarDrawableRes != null) {
                    // read itemViewModel.avatarDrawableRes.get()
                    itemViewModelAvatarDrawableResGet = itemViewModelAvatarDrawableRes.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.unreadCountText
                    itemViewModelUnreadCountText = itemViewModel.getUnreadCountText();
                }
                updateRegistration(4, itemViewModelUnreadCountText);

                if (itemViewModelUnreadCountText != null) {
                    // read itemViewModel.unreadCountText.get()
                    itemViewModelUnreadCountTextGet = itemViewModelUnreadCountText.get();
                }
            }
            // Unread text and unread visibility have separate bits, 0x10 and 0x20, so changing one
            // does not re-read the other even though both end up on tvUnread.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.unreadCountVisible
                    itemViewModelUnreadCountVisible = itemViewModel.getUnreadCountVisible();
                }
                updateRegistration(5, itemViewModelUnreadCountVisible);

                if (itemViewModelUnreadCountVisible != null) {
                    // read itemViewModel.unreadCountVisible.get()
                    itemViewModelUnreadCountVisibleGet = itemViewModelUnreadCountVisible.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.content
                    itemViewModelContent = itemViewModel.getContent();
                }
                updateRegistration(6, itemViewModelContent);

                if (itemViewModelContent != null) {
                    // read itemViewModel.content.get()
                    itemViewModelContentGet = itemViewModelContent.get();
                }
            }
        }
        // Views are written only after all reads finish, each under the same mask that gated its
        // read, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x188L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageGif(this.avatar, itemViewModelAvatarDrawableResGet, false);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Passing non-null listeners also makes the root clickable and long-clickable, as the
            // Android View setters do.
            this.mboundView0.setOnClickListener(itemViewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnLongClickListener(itemViewModelOnLongClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelContentGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisappear, itemViewModelDisappearTimeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, itemViewModelDateTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnread, itemViewModelUnreadCountTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // tvUnread is bound twice: its text from unreadCountText above and its visibility from
            // unreadCountVisible here.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvUnread, itemViewModelUnreadCountVisibleGet);
        }
    }
    /**
     * Adapts View.OnClickListener to the view model's onClick; setValue returns null for a null
     * model, so a listener is only handed to a view while it has a model to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.driftbottle.conversationlist.DriftBottleConversationItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.driftbottle.conversationlist.DriftBottleConversationItemVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Same scheme for long clicks; the view model's boolean is returned as-is, and true consumes
     * the event so no click follows the long press.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.zendezo.contacts.driftbottle.conversationlist.DriftBottleConversationItemVM value;
        public OnLongClickListenerImpl setValue(com.zendezo.contacts.driftbottle.conversationlist.DriftBottleConversationItemVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            return this.value.onLongClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.name
        flag 1 (0x2L): itemViewModel.dateTime
        flag 2 (0x4L): itemViewModel.disappearTime
        flag 3 (0x8L): itemViewModel.avatarDrawableRes
        flag 4 (0x10L): itemViewModel.unreadCountText
        flag 5 (0x20L): itemViewModel.unreadCountVisible
        flag 6 (0x40L): itemViewModel.content
        flag 7 (0x80L): itemViewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
