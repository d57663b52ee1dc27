/*
 * Binds a gift item layout to an ItemGiftVM. The view model arrives through setItemViewModel or
 * setVariable, its four observables report their changes through onFieldChange, and
 * executeBindings refreshes the gift image, name, price, selection background and click listener.
 * mDirtyFlags is shared state guarded by the instance lock: bits 0x1, 0x2, 0x4 and 0x8 follow
 * priceField, giftData, giftNameField and selectedField, 0x10 the view model and 0x20 a full
 * invalidation. executeBindings takes and clears a snapshot first, then updates only the views
 * whose masks overlap it.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemGiftVM;

/**
 * Concrete gift binding; the root and the price view are kept here because the base class exposes
 * only the image and the name.
 */
public class ItemChatGiftBindingImpl extends ItemChatGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root container; it receives the selection background and the click listener.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Price text view.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    /**
     * Created on the first rebind that has a view model and reused afterwards, with setValue
     * swapping in the current model.
     */
    @Nullable
    private OnClickListenerImpl itemClickListener;

    // OnClickListener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemGiftVM value;
        public OnClickListenerImpl setValue(ItemGiftVM value) {
            this.value = value;
            // A null view model yields a null listener, so the root is left with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.itemClick(view);
        }
    }
    /**
     * Replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemChatGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local fields, one per observable; bindings[1] is the gift image and bindings[2]
        // the name.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        this.ivGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Invalidates all binding expressions. This will schedule a new
     * {@code requestRebind()}.
     */
    public void invalidateAll() {
        synchronized(this) {
            // 32 is 0x20, which lies in every mask tested in executeBindings, so every view
            // refreshes.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setItemViewModel((ItemGiftVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets 0x10, which every view-model block shares. It then notifies
     * property 2 and requests a rebind; passing null clears the texts, the image path, the
     * background and the listener.
     */
    public void setItemViewModel(@Nullable ItemGiftVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelPriceField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemViewModelGiftData((androidx.databinding.ObservableField<com.zendezo.data.GiftData>) object, fieldId);
            case 2 :
                return onChangeItemViewModelGiftNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelSelectedField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelPriceField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelGiftData(androidx.databinding.ObservableField<com.zendezo.data.GiftData> ItemViewModelGiftData, int fieldId) {
        // A new GiftData sets 0x2, so the 0x32 block reads the image path again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelGiftNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelGiftNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSelectedField(androidx.databinding.ObservableBoolean ItemViewModelSelectedField, int fieldId) {
        // A selection change sets 0x8, which reaches only the background block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.CharSequence itemViewModelPriceFieldGet = null;
        androidx.databinding.ObservableField<com.zendezo.data.GiftData> itemViewModelGiftData = null;
        com.zendezo.data.GiftData itemViewModelGiftDataGet = null;
        com.zendezo.contacts.im.vm.ItemGiftVM itemViewModel = mItemViewModel;
        java.lang.CharSequence itemViewModelGiftNameFieldGet = null;
        boolean itemViewModelSelectedFieldGet = false;
        android.view.View.OnClickListener androidViewViewOnClickListenerImpl = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelPriceField = null;
        androidx.databinding.ObservableBoolean itemViewModelSelectedField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelGiftNameField = null;
        android.graphics.drawable.Drawable selectedBackground = null;
        java.lang.String itemViewModelGiftDataGetImg = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.priceField
                        itemViewModelPriceField = itemViewModel.getPriceField();
                    }
                    // A null observable here unregisters slot 0, so a model without a price field
                    // stops reporting price changes.
                    updateRegistration(0, itemViewModelPriceField);


                    if (itemViewModelPriceField != null) {
                        // read itemViewModel.priceField.get()
                        itemViewModelPriceFieldGet = itemViewModelPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (itemViewModel != null) {
                        // read (itemViewModel::itemClick)
                        androidViewViewOnClickListenerImpl = ((itemClickListener == null) ? (itemClickListener = new OnClickListenerImpl()) : itemClickListener).setValue(itemViewModel);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.giftData
                        itemViewModelGiftData = itemViewModel.getGiftData();
                    }
                    updateRegistration(1, itemViewModelGiftData);


                    if (itemViewModelGiftData != null) {
                        // read itemViewModel.giftData.get()
                        itemViewModelGiftDataGet = itemViewModelGiftData.get();
                    }
                    // A null GiftData leaves the image path null, and the image view then gets a
                    // null URI.
                    if (itemViewModelGiftDataGet != null) {
                        // read itemViewModel.giftData.get().img
                        itemViewModelGiftDataGetImg = itemViewModelGiftDataGet.getImg();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.giftNameField
                        itemViewModelGiftNameField = itemViewModel.getGiftNameField();
                    }
                    updateRegistration(2, itemViewModelGiftNameField);


                    if (itemViewModelGiftNameField != null) {
                        // read itemViewModel.giftNameField.get()
                        itemViewModelGiftNameFieldGet = itemViewModelGiftNameField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.selectedField
                        itemViewModelSelectedField = itemViewModel.getSelectedField();
                    }
                    updateRegistration(3, itemViewModelSelectedField);


                    if (itemViewModelSelectedField != null) {
                        // read itemViewModel.selectedField.get()
                        itemViewModelSelectedFieldGet = itemViewModelSelectedField.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(itemViewModelSelectedFieldGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // a selected item gets the highlighted border, otherwise no background
                    if (itemViewModelSelectedFieldGet) {
                        // The drawable is loaded through AppCompatResources with the root's
                        // context each time the selection changes.
                        selectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_6c43fb_b_1_r_13);
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGift, itemViewModelGiftDataGetImg, 0, 0, false,
                            false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // When the item is unselected the background is null, so an earlier highlight is
            // removed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, selectedBackground);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A click anywhere on the item goes to ItemGiftVM.itemClick.
            this.mboundView0.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The price and the name have separate bits, so each text updates without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelPriceFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelGiftNameFieldGet);
        }
    }
}
