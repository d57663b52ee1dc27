/*
 * Binds an ItemConversationListVM to a custom conversation row: avatar drawable, name, last
 * message, an unread count text with its visibility, and the row's click listener.
 * setItemViewModel and changes in any of five observables OR bits into mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits, re-reads and re-registers only the
 * observables whose bits are set, then updates only the matching views. Bit 0x20 stands for a new
 * view model and 0x40 for a full invalidate, and every mask includes both, so either redoes the
 * whole row.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemConversationListCustomBindingImpl extends ItemConversationListCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_arrow gets its slot by id only, as no expression writes to it.
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
    // views
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    // listeners
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    public ItemConversationListCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConversationListCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, one per field registered in executeBindings; views are
        // passed in the base constructor's order, e.g. ivArrow from slot 5 and ivHead from slot 1.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        // Tags are cleared on each view executeBindings writes to, including the unnamed one in
        // slot 2; ivArrow keeps its tag.
        this.driftBottle.setTag(null);
        this.ivHead.setTag(null);
        // The view in slot 2 has no field in the base class, so it is held here; it shows
        // countMsgField and is shown or hidden by visibleUnreadField.
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not ORed: 0x40 is in every mask, so the next pass reads and writes
                // everything.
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
        // Only variable id 2 is accepted, matching the id notifyPropertyChanged uses in
        // setItemViewModel; other ids return false.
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
            // Bit 0x20 is part of every mask in executeBindings, so a new view model re-reads all
            // five observables and retargets the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow the slots given to updateRegistration: 0 visibleUnreadField, 1
        // headDrawableField, 2 countMsgField, 3 nameField, 4 lastMsgField.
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
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleUnreadField(androidx.databinding.ObservableBoolean ItemViewModelVisibleUnreadField, int fieldId) {
        // Only fieldId 0 is taken as a change; bit 0x1 reruns just the count view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelHeadDrawableField, int fieldId) {
        // Bit 0x2 reruns only the avatar drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCountMsgField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCountMsgField, int fieldId) {
        // Bit 0x4 reruns only the count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        // Bit 0x8 reruns only tvName's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLastMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLastMsgField, int fieldId) {
        // Bit 0x10 reruns only tvContent's text.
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
            // Reading and clearing under one lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local snapshot of the view model; a null one leaves every value below at null
        // or false.
        com.zendezo.contacts.im.vm.ItemConversationListVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelCountMsgFieldGet = null;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        boolean itemViewModelVisibleUnreadFieldGet = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleUnreadField = null;
        android.graphics.drawable.Drawable itemViewModelHeadDrawableFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelHeadDrawableField = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelCountMsgField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        java.lang.CharSequence itemViewModelLastMsgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLastMsgField = null;

        // 0x7f covers bits 0 to 6; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example dirty 0x1 passes 0x61 but fails 0x60, 0x62, 0x64, 0x68 and 0x70, so only
            // the count view's visibility is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleUnreadField
                        itemViewModelVisibleUnreadField = itemViewModel.getVisibleUnreadField();
                    }
                    // Called even with a null observable, so slot 0 always reflects the current
                    // view model.
                    updateRegistration(0, itemViewModelVisibleUnreadField);


                    if (itemViewModelVisibleUnreadField != null) {
                        // read itemViewModel.visibleUnreadField.get()
                        itemViewModelVisibleUnreadFieldGet = itemViewModelVisibleUnreadField.get();
                    }
            }
            // A null drawable field leaves the drawable null, which is then set on ivHead as is.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.headDrawableField
                        itemViewModelHeadDrawableField = itemViewModel.getHeadDrawableField();
                    }
                    updateRegistration(1, itemViewModelHeadDrawableField);


                    if (itemViewModelHeadDrawableField != null) {
                        // read itemViewModel.headDrawableField.get()
                        itemViewModelHeadDrawableFieldGet = itemViewModelHeadDrawableField.get();
                    }
            }
            // A null view model leaves the listener null, so driftBottle's click listener is
            // removed below; otherwise the cached listener is retargeted and reused.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick, reusing the cached listener
                        itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            // The count arrives as a String and goes straight into the count view's text.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.countMsgField
                        itemViewModelCountMsgField = itemViewModel.getCountMsgField();
                    }
                    updateRegistration(2, itemViewModelCountMsgField);


                    if (itemViewModelCountMsgField != null) {
                        // read itemViewModel.countMsgField.get()
                        itemViewModelCountMsgFieldGet = itemViewModelCountMsgField.get();
                    }
            }
            // Slot 3 tracks nameField, whose value feeds tvName.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.nameField
                        itemViewModelNameField = itemViewModel.getNameField();
                    }
                    updateRegistration(3, itemViewModelNameField);


                    if (itemViewModelNameField != null) {
                        // read itemViewModel.nameField.get()
                        itemViewModelNameFieldGet = itemViewModelNameField.get();
                    }
            }
            // Slot 4 tracks lastMsgField, whose value feeds tvContent.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.lastMsgField
                        itemViewModelLastMsgField = itemViewModel.getLastMsgField();
                    }
                    updateRegistration(4, itemViewModelLastMsgField);


                    if (itemViewModelLastMsgField != null) {
                        // read itemViewModel.lastMsgField.get()
                        itemViewModelLastMsgFieldGet = itemViewModelLastMsgField.get();
                    }
            }
        }
        // Writes happen only after every read, each under the same mask as its source.
        if ((dirtyFlags & 0x60L) != 0) {

            this.driftBottle.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHead, itemViewModelHeadDrawableFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The count view's text (mask 0x64) and visibility (mask 0x61) are separate, so a
            // change to one leaves the other as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelCountMsgFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelVisibleUnreadFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelLastMsgFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
    }
    /**
     * Shared click listener forwarding to the view model's itemClick; setValue returns null for a
     * null target and this otherwise.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleUnreadField
        flag 1 (0x2L): itemViewModel.headDrawableField
        flag 2 (0x4L): itemViewModel.countMsgField
        flag 3 (0x8L): itemViewModel.nameField
        flag 4 (0x10L): itemViewModel.lastMsgField
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
