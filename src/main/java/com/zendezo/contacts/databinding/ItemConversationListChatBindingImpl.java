package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Binds ItemConversationListVM to a one-to-one chat row: head picture, name, last message and the
 * unread count, whose badge shows only while there are unread messages. Six observables use ids
 * 0 to 5 and bits 0x1 to 0x10 and 0x80 (the head's url, loaded over the placeholder). Bit 0x20 marks
 * a new view model and bit 0x40 forces a full rebind.
 */
public class ItemConversationListChatBindingImpl extends ItemConversationListChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_auth, 6);
        sViewsWithIds.put(R.id.iv_not_disturb, 7);
        sViewsWithIds.put(R.id.ll_end_label, 8);
        sViewsWithIds.put(R.id.ll_name, 9);
        sViewsWithIds.put(R.id.rl_wealth, 10);
        sViewsWithIds.put(R.id.tv_group_member_num, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_wealth_name, 13);
        sViewsWithIds.put(R.id.view_circle, 14);
    }
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mItemViewModelItemLongClickAndroidViewViewOnLongClickListener;

    public ItemConversationListChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemConversationListChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[12]
            , (com.zendezo.contacts.widget.UyTextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.flUnread.setTag(null);
        this.ivHead.setTag(null);
        this.mainRl.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLastMsg.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemConversationListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemConversationListVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleUnreadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelHeadDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelCountMsgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelLastMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelHeadUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleUnreadField(androidx.databinding.ObservableBoolean ItemViewModelVisibleUnreadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelHeadDrawableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCountMsgField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCountMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLastMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLastMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadUrlField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadUrlField, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.im.vm.ItemConversationListVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelCountMsgFieldGet = null;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        boolean itemViewModelVisibleUnreadFieldGet = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleUnreadField = null;
        android.graphics.drawable.Drawable itemViewModelHeadDrawableFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelHeadDrawableField = null;
        java.lang.String itemViewModelHeadUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadUrlField = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        OnLongClickListenerImpl itemViewModelItemLongClickAndroidViewViewOnLongClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelCountMsgField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        java.lang.CharSequence itemViewModelLastMsgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLastMsgField = null;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (itemViewModel != null) {
                        itemViewModelVisibleUnreadField = itemViewModel.getVisibleUnreadField();
                    }
                    updateRegistration(0, itemViewModelVisibleUnreadField);


                    if (itemViewModelVisibleUnreadField != null) {
                        itemViewModelVisibleUnreadFieldGet = itemViewModelVisibleUnreadField.get();
                    }
            }
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (itemViewModel != null) {
                        itemViewModelHeadDrawableField = itemViewModel.getHeadDrawableField();
                        itemViewModelHeadUrlField = itemViewModel.getHeadUrlField();
                    }
                    updateRegistration(1, itemViewModelHeadDrawableField);
                    updateRegistration(5, itemViewModelHeadUrlField);


                    if (itemViewModelHeadDrawableField != null) {
                        itemViewModelHeadDrawableFieldGet = itemViewModelHeadDrawableField.get();
                    }
                    if (itemViewModelHeadUrlField != null) {
                        itemViewModelHeadUrlFieldGet = itemViewModelHeadUrlField.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (itemViewModel != null) {
                        itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        itemViewModelItemLongClickAndroidViewViewOnLongClickListener = (((mItemViewModelItemLongClickAndroidViewViewOnLongClickListener == null) ? (mItemViewModelItemLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mItemViewModelItemLongClickAndroidViewViewOnLongClickListener).setValue(itemViewModel));
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (itemViewModel != null) {
                        itemViewModelCountMsgField = itemViewModel.getCountMsgField();
                    }
                    updateRegistration(2, itemViewModelCountMsgField);


                    if (itemViewModelCountMsgField != null) {
                        itemViewModelCountMsgFieldGet = itemViewModelCountMsgField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemViewModel != null) {
                        itemViewModelNameField = itemViewModel.getNameField();
                    }
                    updateRegistration(3, itemViewModelNameField);


                    if (itemViewModelNameField != null) {
                        itemViewModelNameFieldGet = itemViewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemViewModel != null) {
                        itemViewModelLastMsgField = itemViewModel.getLastMsgField();
                    }
                    updateRegistration(4, itemViewModelLastMsgField);


                    if (itemViewModelLastMsgField != null) {
                        itemViewModelLastMsgFieldGet = itemViewModelLastMsgField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mainRl.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            this.mainRl.setOnLongClickListener(itemViewModelItemLongClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            com.bumptech.glide.Glide.with(this.ivHead).load(itemViewModelHeadUrlFieldGet).placeholder(itemViewModelHeadDrawableFieldGet).error(itemViewModelHeadDrawableFieldGet).circleCrop().into(this.ivHead);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelCountMsgFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.flUnread, itemViewModelVisibleUnreadFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelVisibleUnreadFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMsg, itemViewModelLastMsgFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
    }
    /**
     * Sends clicks to the model's itemClick. It is never installed with a null value, because
     * setValue returns null for a null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemConversationListVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemConversationListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0); 
        }
    }
    /**
     * Sends long clicks to the model's itemLongClick, whose answer says whether it took the event.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.zendezo.contacts.im.vm.ItemConversationListVM value;
        public OnLongClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemConversationListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            return this.value.itemLongClick(arg0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleUnreadField
        flag 1 (0x2L): itemViewModel.headDrawableField
        flag 2 (0x4L): itemViewModel.countMsgField
        flag 3 (0x8L): itemViewModel.nameField
        flag 4 (0x10L): itemViewModel.lastMsgField
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): itemViewModel.headUrlField
    flag mapping end*/
}
