/*
 * Applies an ItemCallShowVideoVM to one video tile: the cover image, the name text, the collect
 * count, the collect selection, the ivSetted visibility and two click listeners. Five
 * ObservableFields of the model are watched in local slots 0 to 4. A change in any of them, a new
 * model or invalidateAll sets that cause's own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the flags, clears them, and reads again only the values
 * whose mask matches, so a change to one field rewrites only the views tied to it. Clicks go
 * through two reusable listener objects that forward to the model's itemClick and
 * itemCollectClick.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemCallShowVideoVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemCallShowVideoListBindingImpl extends ItemCallShowVideoListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The photo card is located by its id and stored at index 6 of the bindings array; indices
        // 0 to 5 are filled without this map.
        sViewsWithIds.put(R.id.iv_video_photo, 6);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final SimpleDraweeView coverImage;
    /**
     * Cached across rebinds, so a new model only changes the listener's target and no new listener
     * is created.
     */
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mItemViewModelItemCollectClickAndroidViewViewOnClickListener;

    public ItemCallShowVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views are collected, at indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCallShowVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array maps 4 to ivCollect, 2 to ivSetted, 6 to the card, 3 to tvCollect and
        // 5 to tvCollectNum; the root and the cover image take indices 0 and 1.
        super(bindingComponent, root, 5
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (CardView) bindings[6]
            , (UyTextView) bindings[3]
            , (UyTextView) bindings[5]
            );
        // Tags are cleared on every view except the card, which was found by id.
        this.ivCollect.setTag(null);
        this.ivSetted.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (SimpleDraweeView) bindings[1];
        this.coverImage.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCollectNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes bit 0x40, so this single bit rebinds all
                // views.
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
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((ItemCallShowVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable ItemCallShowVideoVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Every mask also includes 0x20, so a new model rereads all five fields and rebinds
            // both listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 collectNum, 1
        // coverUrl, 2 name, 3 callShowIsSet, 4 collectIsSelected; the casts depend on that
        // pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelCollectNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelCoverUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelCallShowIsSet((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeItemViewModelCollectIsSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole field changed
    private boolean onChangeItemViewModelCollectNum(ObservableField<String> ItemViewModelCollectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCoverUrl(ObservableField<String> ItemViewModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelName(ObservableField<String> ItemViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 gates only the ivSetted visibility update.
     */
    private boolean onChangeItemViewModelCallShowIsSet(ObservableField<Boolean> ItemViewModelCallShowIsSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCollectIsSelected(ObservableField<Boolean> ItemViewModelCollectIsSelected, int fieldId) {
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
            // The snapshot is taken under the same lock as the change callbacks, so bits set after
            // this point trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> itemViewModelCoverUrl = null;
        String itemViewModelCollectNumGet = null;
        String itemViewModelNameGet = null;
        Boolean itemViewModelCallShowIsSetGet = null;
        ObservableField<String> itemViewModelName = null;
        ObservableField<Boolean> itemViewModelCallShowIsSet = null;
        String itemViewModelCoverUrlGet = null;
        boolean itemViewModelCollectIsSelectedGet = false;
        ObservableField<String> itemViewModelCollectNum = null;
        ObservableField<Boolean> itemViewModelCollectIsSelected = null;
        OnClickListenerImpl itemViewModelItemClickListener = null;
        OnClickListenerImpl1 itemViewModelItemCollectClickListener = null;
        ItemCallShowVideoVM itemViewModel = mItemViewModel;

        // 0x7f is the union of all seven bits, so the reads are skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the collectNum bit 0x1, the model bit 0x20 and the invalidate bit
            // 0x40; for example, after only collectNum changes the flags are 0x1, so only this
            // read and the tvCollectNum write run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.collectNum
                        itemViewModelCollectNum = itemViewModel.getCollectNum();
                    }
                    // Registers even when the field is null; a null model therefore drops slot 0's
                    // listener.
                    updateRegistration(0, itemViewModelCollectNum);


                    if (itemViewModelCollectNum != null) {
                        // read itemViewModel.collectNum.get()
                        itemViewModelCollectNumGet = itemViewModelCollectNum.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.coverUrl
                        itemViewModelCoverUrl = itemViewModel.getCoverUrl();
                    }
                    updateRegistration(1, itemViewModelCoverUrl);

                if (itemViewModelCoverUrl != null) {
                    // read itemViewModel.coverUrl.get()
                    itemViewModelCoverUrlGet = itemViewModelCoverUrl.get();
                }
            }
            // The listeners depend only on the model, so this block uses 0x60 and no field bit.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (itemViewModel != null) {
                        // reuse the cached listeners, bound to the current view model
                        if (mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The model is non-null here, so setValue returns the cached listener
                        // itself; with a null model both local listeners stay null.
                        itemViewModelItemClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        if (mItemViewModelItemCollectClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelItemCollectClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        itemViewModelItemCollectClickListener = mItemViewModelItemCollectClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.name
                        itemViewModelName = itemViewModel.getName();
                    }
                    updateRegistration(2, itemViewModelName);

                if (itemViewModelName != null) {
                    // read itemViewModel.name.get()
                    itemViewModelNameGet = itemViewModelName.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.callShowIsSet
                        itemViewModelCallShowIsSet = itemViewModel.getCallShowIsSet();
                    }
                    updateRegistration(3, itemViewModelCallShowIsSet);

                if (itemViewModelCallShowIsSet != null) {
                    // read itemViewModel.callShowIsSet.get()
                    itemViewModelCallShowIsSetGet = itemViewModelCallShowIsSet.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.collectIsSelected
                        itemViewModelCollectIsSelected = itemViewModel.getCollectIsSelected();
                    }
                    updateRegistration(4, itemViewModelCollectIsSelected);


                    // read itemViewModel.collectIsSelected.get(), null counts as false
                    itemViewModelCollectIsSelectedGet = ViewDataBinding.safeUnbox(itemViewModelCollectIsSelected != null ? itemViewModelCollectIsSelected.get() : null);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no model both listeners are null, which removes any click handler set on an
            // earlier pass.
            this.ivCollect.setOnClickListener(itemViewModelItemCollectClickListener);
            this.rootLayout.setOnClickListener(itemViewModelItemClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A missing field or a null Boolean has already been turned into false, so ivCollect
            // is shown as not selected.
            this.ivCollect.setSelected(itemViewModelCollectIsSelectedGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The Boolean is passed as read, and can be null when the model or the field is
            // missing.
            ViewAdapter.isVisible(this.ivSetted, itemViewModelCallShowIsSetGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Every argument except the URL is a constant, so the cover URL alone changes from
            // item to item.
            com.zendezo.contacts.utils.ViewAdapter.setImageUrl(this.coverImage, itemViewModelCoverUrlGet, (String) null, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The model's name field goes into tvCollect.
            TextViewBindingAdapter.setText(this.tvCollect, itemViewModelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With no model or an empty field, null is set as the text.
            TextViewBindingAdapter.setText(this.tvCollectNum, itemViewModelCollectNumGet);
        }
    }
    /**
     * Holds the current model for the collect icon. setValue returns null for a null model so that
     * no listener is installed; onClick relies on that and calls the model without a null check.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ItemCallShowVideoVM value;
        public OnClickListenerImpl1 setValue(ItemCallShowVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.itemCollectClick(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, for taps on the root layout; it forwards to the
     * model's itemClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemCallShowVideoVM value;
        public OnClickListenerImpl setValue(ItemCallShowVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.itemClick(view);
        }
    }
    /**
     * Starts with every bit set so a rebind is pending from construction; the constructor's
     * invalidateAll then narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.collectNum
        flag 1 (0x2L): itemViewModel.coverUrl
        flag 2 (0x4L): itemViewModel.name
        flag 3 (0x8L): itemViewModel.callShowIsSet
        flag 4 (0x10L): itemViewModel.collectIsSelected
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
