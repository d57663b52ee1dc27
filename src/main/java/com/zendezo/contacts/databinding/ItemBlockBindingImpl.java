/*
 * Keeps one block row in sync with a BlockItemVM. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads those bits, refetches only the
 * model values they cover and writes them to the views. Each of the model's three observables
 * occupies a listener slot registered through updateRegistration, so a change to the selected
 * flag, the block info or the select visibility marks its own bit. Replacing the model or calling
 * invalidateAll marks bits that refresh everything. Flag reads and writes are done under the
 * object's lock.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.viewmodel.BlockItemVM;

public class ItemBlockBindingImpl extends ItemBlockBinding {

    /**
     * Both are null because this layout has no included layouts and no extra id-only views, so
     * mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Name text view, reachable only through the tag mapped at construction.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Formatted phone number text view, also found only through its tag.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Cached click adapter reused on every pass; only its target model is replaced.
     */
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree for 4 tagged views: index 0 is the row container, 1 the
        // select image, and 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable listener slots, one each for itemSelected, blockInfo and
        // showSelect.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The mapping tags are cleared once the views are captured. setRootTag links the root back
        // to this binding, and invalidateAll schedules the first full bind.
        this.mainRl.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sdvSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed. 0x10 alone matches every mask in
                // executeBindings, so the next pass reloads all values whatever else was pending.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2 maps to the item model; any other id returns false so callers can
        // tell the variable is not part of this layout.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.BlockItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.BlockItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model, even a null one, refreshes the click
            // target, selection, texts and visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration. Returning true requests a
        // rebind, and false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelBlockInfo((androidx.databinding.ObservableField<com.zendezo.data.Block>) object, fieldId);
            case 2 :
                return onChangeItemViewModelShowSelect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelItemSelected(androidx.databinding.ObservableBoolean ItemViewModelItemSelected, int fieldId) {
        // Only a notification with fieldId 0 sets the flag; other ids return false and trigger
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBlockInfo(androidx.databinding.ObservableField<com.zendezo.data.Block> ItemViewModelBlockInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowSelect(androidx.databinding.ObservableInt ItemViewModelShowSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving while views
            // are being written sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelBlockInfoGetMobileFormatName = null;
        java.lang.String itemViewModelBlockInfoGetPhone = null;
        boolean itemViewModelItemSelectedGet = false;
        com.zendezo.contacts.viewmodel.BlockItemVM itemViewModel = mItemViewModel;
        int itemViewModelShowSelectGet = 0;
        androidx.databinding.ObservableBoolean itemViewModelItemSelected = null;
        com.zendezo.contacts.databinding.ItemBlockBindingImpl.OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.zendezo.data.Block> itemViewModelBlockInfo = null;
        com.zendezo.data.Block itemViewModelBlockInfoGet = null;
        androidx.databinding.ObservableInt itemViewModelShowSelect = null;
        java.lang.String itemViewModelBlockInfoGetName = null;

        // 0x1f covers all five bits, and each inner mask adds one observable's bit to 0x18, which
        // means a replaced model or a full refresh. For example, a blockInfo change sets only 0x2,
        // which matches 0x1a alone, so only the name and phone texts are rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.itemSelected
                        itemViewModelItemSelected = itemViewModel.getItemSelected();
                    }
                    // Moves slot 0 onto the current observable. A null value drops the old
                    // listener, so a replaced model's observable no longer triggers rebinds.
                    updateRegistration(0, itemViewModelItemSelected);


                    if (itemViewModelItemSelected != null) {
                        // read itemViewModel.itemSelected.get()
                        itemViewModelItemSelectedGet = itemViewModelItemSelected.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.blockInfo
                        itemViewModelBlockInfo = itemViewModel.getBlockInfo();
                    }
                    updateRegistration(1, itemViewModelBlockInfo);


                    if (itemViewModelBlockInfo != null) {
                        // read itemViewModel.blockInfo.get()
                        itemViewModelBlockInfoGet = itemViewModelBlockInfo.get();
                    }


                    if (itemViewModelBlockInfoGet != null) {
                        // read itemViewModel.blockInfo.get().name
                        itemViewModelBlockInfoGetName = itemViewModelBlockInfoGet.getName();
                        // read itemViewModel.blockInfo.get().phone
                        itemViewModelBlockInfoGetPhone = itemViewModelBlockInfoGet.getPhone();
                    }


                    // read com.zendezo.contacts.utils.MobileNumberUtils.formatNumber(itemViewModel.blockInfo.get().phone)
                    itemViewModelBlockInfoGetMobileFormatName = com.zendezo.contacts.utils.MobileNumberUtils.formatNumber(itemViewModelBlockInfoGetPhone);
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // With no model, the listener stays null and setOnClickListener below clears
                    // the row's handler.
                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new com.zendezo.contacts.databinding.ItemBlockBindingImpl.OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showSelect
                        itemViewModelShowSelect = itemViewModel.getShowSelect();
                    }
                    updateRegistration(2, itemViewModelShowSelect);


                    if (itemViewModelShowSelect != null) {
                        // read itemViewModel.showSelect.get()
                        itemViewModelShowSelectGet = itemViewModelShowSelect.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mainRl.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mainRl.setSelected(itemViewModelItemSelectedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemViewModelBlockInfoGetName);
            TextViewBindingAdapter.setText(this.mboundView3, itemViewModelBlockInfoGetMobileFormatName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int from showSelect is passed straight to setVisibility, so it must hold a View
            // visibility constant. With no model it stays 0, which is View.VISIBLE.
            this.sdvSelect.setVisibility(itemViewModelShowSelectGet);
        }
    }

    // Forwards clicks to itemViewModel::itemClick
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BlockItemVM value;

        /**
         * Returns this only for a non-null model, because the binding uses the result directly as
         * the row's listener.
         */
        public OnClickListenerImpl setValue(BlockItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to the model stored by the most recent pass that had one.
            this.value.itemClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel.itemSelected
        flag 1 (0x2L): itemViewModel.blockInfo
        flag 2 (0x4L): itemViewModel.showSelect
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
