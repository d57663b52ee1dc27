/*
 * Binds a layout's six views to a FollowFensItemVM and keeps them in step with the model's twelve
 * observable fields. Setting the model or calling invalidateAll sets bits in the mDirtyFlags long
 * under the binding's own lock. Each observable read is registered in a numbered slot through
 * updateRegistration, so a later change to it comes back through onFieldChange and sets that
 * slot's bit. executeBindings takes and clears the bits, re-reads only the fields whose mask
 * matches, and pushes the values into the image views, text views, visibility, margin and click
 * listeners. Two listener classes forward clicks on the root layout and on tvFocus to the model.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zendezo.contacts.R;

public class ItemFollowFensBindingImpl extends ItemFollowFensBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because the layout has no views that carry only an id without a binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are fixed for the class, so they are set once when the class loads.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private OnClickListenerImpl mItemViewModelEventClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first bind that has a model and then reused: later binds
     * only repoint them at the current model through setValue.
     */
    private OnClickListenerImpl1 mItemViewModelEventFollowOrCancelAndroidViewViewOnClickListener;

    public ItemFollowFensBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array that mapBindings fills with the tagged views;
        // indexes 0 to 5 are the ones the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFollowFensBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, matching cases 0 to 11 in onFieldChange and
        // the slot numbers passed to updateRegistration. The array order decides which field each
        // view lands in, such as index 0 becoming the root RelativeLayout sivRoot.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        // Clears the layout tags by which mapBindings found each bound view, so they do not stay
        // on the views as tags.
        this.ivApprove.setTag(null);
        this.ivHead.setTag(null);
        this.sivRoot.setTag(null);
        this.tvAge.setTag(null);
        this.tvFocus.setTag(null);
        this.tvName.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces the first executeBindings to run every block, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 13 is set, and every mask in executeBindings includes 0x2000, so all
                // blocks run. For example 0x2000 & 0x3001 and 0x2000 & 0x3900 are both nonzero.
                // Assigning rather than OR-ing is enough because this bit already covers every
                // other bit.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no included bindings, so pending work is only this binding's own
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout declares. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.FollowFensItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.FollowFensItemVM ItemViewModel) {
        // The field is written before the dirty bit is set, so a bind scheduled by the
        // requestRebind below reads the new model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 12 is part of every mask in executeBindings, so swapping the model re-reads
            // every field, moves every registration to the new model's observables and repoints
            // both click listeners.
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding's own bindable itemViewModel property see the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number the field was registered under in executeBindings,
        // so each case casts back to the type stored in that slot. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMarginTopIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelFollowCancelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleApprove((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeItemViewModelVisibleAgeField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemViewModelVisibleNameField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeItemViewModelApproveIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeItemViewModelMData((androidx.databinding.ObservableField<com.zendezo.data.AttentionFens>) object, fieldId);
            case 9 :
                return onChangeItemViewModelRemarkName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeItemViewModelAgeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMarginTopIcon(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelMarginTopIcon, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports. Only that id
        // marks bit 0, and any other property id returns false. A true result makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelTextColor, int fieldId) {
        // Same rule as the other handlers, for slot 1 and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelFollowCancelField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelFollowCancelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleApprove(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelVisibleApprove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler from here on follows the same rule: field id 0 sets the bit equal to 1 shifted
     * by its slot number. For example slot 4 sets 0x10.
     */
    private boolean onChangeItemViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleAgeField(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelVisibleAgeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleNameField(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelVisibleNameField, int fieldId) {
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
    /**
     * Slot 8 and slot 11 have separate bits but share one read block and one image update, so a
     * change to either reloads the head image.
     */
    private boolean onChangeItemViewModelMData(androidx.databinding.ObservableField<com.zendezo.data.AttentionFens> ItemViewModelMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRemarkName(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelRemarkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAgeField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAgeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultAvatar(androidx.databinding.ObservableInt ItemViewModelDefaultAvatar, int fieldId) {
        // Slot 11 holds an ObservableInt rather than an ObservableField, but it reports changes
        // the same way, with field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or zero. A block that is skipped leaves its values unused,
        // because each update below tests the same mask as the block that reads them.
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelMarginTopIcon = null;
        java.lang.Boolean itemViewModelVisibleAgeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelVisibleAgeField = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelVisibleApprove = null;
        java.lang.Boolean itemViewModelVisibleNameFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelBackground = null;
        float ivApproveAndroidDimenDp2AndroidIvApproveGetResourcesGetDimensionIvApproveMarginTopIcon = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelApproveIcon = null;
        java.lang.String itemViewModelMDataHeadUrl = null;
        android.graphics.drawable.Drawable itemViewModelApproveIconGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelVisibleNameField = null;
        com.zendezo.contacts.viewmodel.FollowFensItemVM itemViewModel = mItemViewModel;
        android.graphics.drawable.Drawable itemViewModelBackgroundGet = null;
        java.lang.Integer itemViewModelTextColorGet = null;
        androidx.databinding.ObservableField<com.zendezo.data.AttentionFens> itemViewModelMData = null;
        int itemViewModelDefaultAvatarGet = 0;
        java.lang.String itemViewModelFollowCancelFieldGet = null;
        android.view.View.OnClickListener itemViewModelEventClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelRemarkName = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAgeField = null;
        com.zendezo.data.AttentionFens itemViewModelMDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelFollowCancelField = null;
        androidx.databinding.ObservableInt itemViewModelDefaultAvatar = null;
        java.lang.Boolean itemViewModelMarginTopIconGet = null;
        java.lang.Boolean itemViewModelVisibleApproveGet = null;
        android.view.View.OnClickListener itemViewModelEventFollowOrCancelAndroidViewViewOnClickListener = null;
        java.lang.String itemViewModelAgeFieldGet = null;
        java.lang.CharSequence itemViewModelRemarkNameGet = null;

        // 0x3fff covers bits 0 to 13, so the read phase runs whenever any bit is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 is bit 0 plus bit 12 (model replaced) and bit 13 (invalidateAll). The
            // same pattern, one field bit plus 0x3000, guards every read block below.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.marginTopIcon
                        itemViewModelMarginTopIcon = itemViewModel.getMarginTopIcon();
                    }
                    // Moves the slot 0 listener to the current observable. When the model is null,
                    // null is passed and the slot is left unobserved.
                    updateRegistration(0, itemViewModelMarginTopIcon);


                    if (itemViewModelMarginTopIcon != null) {
                        // read itemViewModel.marginTopIcon.get()
                        itemViewModelMarginTopIconGet = itemViewModelMarginTopIcon.get();
                    }

                // safeUnbox turns a missing model, field or value into false, so those cases pick
                // R.dimen.dp_0. For example, a marginTopIcon of true yields the pixel size of
                // R.dimen.dp_2 for ivApprove's top margin.
                ivApproveAndroidDimenDp2AndroidIvApproveGetResourcesGetDimensionIvApproveMarginTopIcon = ivApprove.getResources().getDimension(androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelMarginTopIconGet) ? R.dimen.dp_2 : R.dimen.dp_0);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.textColor
                        itemViewModelTextColor = itemViewModel.getTextColor();
                    }
                    updateRegistration(1, itemViewModelTextColor);


                    if (itemViewModelTextColor != null) {
                        // read itemViewModel.textColor.get()
                        itemViewModelTextColorGet = itemViewModelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.followCancelField
                        itemViewModelFollowCancelField = itemViewModel.getFollowCancelField();
                    }
                    updateRegistration(2, itemViewModelFollowCancelField);


                    if (itemViewModelFollowCancelField != null) {
                        // read itemViewModel.followCancelField.get()
                        itemViewModelFollowCancelFieldGet = itemViewModelFollowCancelField.get();
                    }
            }
            // The listeners depend only on the model reference, not on any observable, so only
            // bits 12 and 13 refresh them.
            if ((dirtyFlags & 0x3000L) != 0) {



                // With a null model this block is skipped and both listener locals stay null, so
                // the update below removes the click listeners from sivRoot and tvFocus.
                if (itemViewModel != null) {
                    // read itemViewModel.eventClick
                    itemViewModelEventClickAndroidViewViewOnClickListener = (((mItemViewModelEventClickAndroidViewViewOnClickListener == null) ? (mItemViewModelEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelEventClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel.eventFollowOrCancel
                    itemViewModelEventFollowOrCancelAndroidViewViewOnClickListener = (((mItemViewModelEventFollowOrCancelAndroidViewViewOnClickListener == null) ? (mItemViewModelEventFollowOrCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelEventFollowOrCancelAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleApprove
                        itemViewModelVisibleApprove = itemViewModel.getVisibleApprove();
                    }
                    updateRegistration(3, itemViewModelVisibleApprove);


                    if (itemViewModelVisibleApprove != null) {
                        // read itemViewModel.visibleApprove.get()
                        itemViewModelVisibleApproveGet = itemViewModelVisibleApprove.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.background
                        itemViewModelBackground = itemViewModel.getBackground();
                    }
                    updateRegistration(4, itemViewModelBackground);


                    if (itemViewModelBackground != null) {
                        // read itemViewModel.background.get()
                        itemViewModelBackgroundGet = itemViewModelBackground.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleAgeField
                        itemViewModelVisibleAgeField = itemViewModel.getVisibleAgeField();
                    }
                    updateRegistration(5, itemViewModelVisibleAgeField);


                    if (itemViewModelVisibleAgeField != null) {
                        // read itemViewModel.visibleAgeField.get()
                        itemViewModelVisibleAgeFieldGet = itemViewModelVisibleAgeField.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleNameField
                        itemViewModelVisibleNameField = itemViewModel.getVisibleNameField();
                    }
                    updateRegistration(6, itemViewModelVisibleNameField);


                    if (itemViewModelVisibleNameField != null) {
                        // read itemViewModel.visibleNameField.get()
                        itemViewModelVisibleNameFieldGet = itemViewModelVisibleNameField.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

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
            // Mask 0x3900 joins bit 8 (mData), bit 11 (defaultAvatar), 12 and 13, because both
            // fields feed the single image call. Both slots are re-registered together for the
            // same reason.
            if ((dirtyFlags & 0x3900L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.mData
                        itemViewModelMData = itemViewModel.getMData();
                        // read itemViewModel.defaultAvatar
                        itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                    }
                    updateRegistration(8, itemViewModelMData);
                    updateRegistration(11, itemViewModelDefaultAvatar);


                    if (itemViewModelMData != null) {
                        // read itemViewModel.mData.get()
                        itemViewModelMDataGet = itemViewModelMData.get();
                    }
                    if (itemViewModelDefaultAvatar != null) {
                        // read itemViewModel.defaultAvatar.get()
                        itemViewModelDefaultAvatarGet = itemViewModelDefaultAvatar.get();
                    }


                    // headUrl stays null when mData has no value, and the image call still
                    // receives the defaultAvatar value.
                    if (itemViewModelMDataGet != null) {
                        // read itemViewModel.mData.get().headUrl
                        itemViewModelMDataHeadUrl = itemViewModelMDataGet.getHeadUrl();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.remarkName
                        itemViewModelRemarkName = itemViewModel.getRemarkName();
                    }
                    updateRegistration(9, itemViewModelRemarkName);


                    if (itemViewModelRemarkName != null) {
                        // read itemViewModel.remarkName.get()
                        itemViewModelRemarkNameGet = itemViewModelRemarkName.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.ageField
                        itemViewModelAgeField = itemViewModel.getAgeField();
                    }
                    updateRegistration(10, itemViewModelAgeField);


                    if (itemViewModelAgeField != null) {
                        // read itemViewModel.ageField.get()
                        itemViewModelAgeFieldGet = itemViewModelAgeField.get();
                    }
            }
        }
        // The update phase starts here. Each block repeats its read block's mask, so a view is
        // only touched when one of its inputs or the model changed.
        if ((dirtyFlags & 0x3080L) != 0) {

            android.graphics.drawable.Drawable localDrawable1 = itemViewModelApproveIconGet;
            android.widget.ImageView localImageView1 = ivApprove;
            ImageViewBindingAdapter.setImageDrawable(localImageView1, localDrawable1);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            android.view.View localView1 = ivApprove;
            java.lang.Boolean localBoolean1 = itemViewModelVisibleApproveGet;
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(localView1,localBoolean1);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Only the top margin is passed. It is the dimension chosen above, which is 0 unless
            // marginTopIcon is true.
            com.zendezo.contacts.utils.ViewAdapter.setMargin(ivApprove, null, null, ivApproveAndroidDimenDp2AndroidIvApproveGetResourcesGetDimensionIvApproveMarginTopIcon, null);
        }
        if ((dirtyFlags & 0x3900L) != 0) {

            java.lang.String localString1 = itemViewModelMDataHeadUrl;
            int localI1 = itemViewModelDefaultAvatarGet;
            // The URL from mData and the defaultAvatar int go to the image adapter together with
            // fixed option values.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(ivHead,localString1,localI1,0,true,false,0,0,0,0);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.sivRoot.setOnClickListener(itemViewModelEventClickAndroidViewViewOnClickListener);
            // The row root and tvFocus get separate listeners, so a click on tvFocus reaches
            // eventFollowOrCancel and a click on the rest of the row reaches eventClick.
            this.tvFocus.setOnClickListener(itemViewModelEventFollowOrCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            java.lang.CharSequence localCharSequence2 = itemViewModelAgeFieldGet;
            android.widget.TextView localTextView2 = tvAge;
            TextViewBindingAdapter.setText(localTextView2, localCharSequence2);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            android.view.View localView2 = tvAge;
            java.lang.Boolean localBoolean2 = itemViewModelVisibleAgeFieldGet;
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(localView2,localBoolean2);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            android.widget.TextView localTextView3 = tvFocus;
            android.graphics.drawable.Drawable localDrawable3 = itemViewModelBackgroundGet;
            ViewBindingAdapter.setBackground(localTextView3, localDrawable3);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            java.lang.CharSequence localCharSequence4 = itemViewModelFollowCancelFieldGet;
            android.widget.TextView localTextView4 = tvFocus;
            TextViewBindingAdapter.setText(localTextView4, localCharSequence4);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // safeUnbox turns a null color into 0, which is a fully transparent color int.
            int localI2 = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelTextColorGet);
            tvFocus.setTextColor(localI2);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            java.lang.CharSequence localCharSequence6 = itemViewModelRemarkNameGet;
            android.widget.TextView localTextView6 = tvName;
            TextViewBindingAdapter.setText(localTextView6, localCharSequence6);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            android.view.View localView3 = tvName;
            java.lang.Boolean localBoolean3 = itemViewModelVisibleNameFieldGet;
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(localView3,localBoolean3);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that the next click is forwarded to. The binding repoints it on each
         * bind that has a model.
         */
        private com.zendezo.contacts.viewmodel.FollowFensItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.FollowFensItemVM value) {
            this.value = value;
            // Returning null for a null model lets the binding set a null listener instead of one
            // that points nowhere.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's eventClick.
            this.value.eventClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.FollowFensItemVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.FollowFensItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's eventFollowOrCancel.
            this.value.eventFollowOrCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.marginTopIcon
        flag 1 (0x2L): itemViewModel.textColor
        flag 2 (0x4L): itemViewModel.followCancelField
        flag 3 (0x8L): itemViewModel.visibleApprove
        flag 4 (0x10L): itemViewModel.background
        flag 5 (0x20L): itemViewModel.visibleAgeField
        flag 6 (0x40L): itemViewModel.visibleNameField
        flag 7 (0x80L): itemViewModel.approveIcon
        flag 8 (0x100L): itemViewModel.mData
        flag 9 (0x200L): itemViewModel.remarkName
        flag 10 (0x400L): itemViewModel.ageField
        flag 11 (0x800L): itemViewModel.defaultAvatar
        flag 12 (0x1000L): itemViewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
