/*
 * Keeps a marriage dynamic list item's views in step with an ItemDynamicMarriageVM. Thirteen
 * observables on the view model are watched, and each owns one bit in mDirtyFlags; bit 13 marks a
 * new view model and bit 14 marks invalidateAll. Setting the view model, or a change event from a
 * watched observable, sets a bit and requests a rebind. executeBindings then takes and clears the
 * bits under the object lock, re-reads only the observables whose bits are set, re-registers
 * listeners for them and pushes their values into the matching views. Clicks on the root go
 * through a cached listener to the view model's clickItem.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zendezo.contacts.R;
import com.zendezo.contacts.dynamic.vm.DynamicListVM;
import com.zendezo.contacts.im.vm.ItemDynamicMarriageVM;
import com.zendezo.contacts.widget.UySpecialTextView;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

public class ItemDynamicMarriageBindingImpl extends ItemDynamicMarriageBinding  {

    /**
     *
     * included layout variables,
     * merge tag id
     */
    private static final IncludedLayouts sIncludes = null;

    /**
     *
     *       clName
     *       llAuth
     *       llLocation
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views have ids but no bound expressions, so they take slots 13 to 15, after
        // the slots 0 to 12 that the layout's binding tags fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clName, 13);
        sViewsWithIds.put(R.id.llAuth, 14);
        sViewsWithIds.put(R.id.llLocation, 15);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Bound views without a public field, named by their slot: 10, 11 and 12 show the share, like
     * and comment counts, 3 the description, 5 the say-hi text, 6 the content, 8 the tag image and
     * 9 the location.
     */
    private final UyTextView mboundView10;
    private final UyTextView mboundView11;
    private final UyTextView mboundView12;
    private final UyTextView mboundView3;
    private final UySpecialTextView mboundView5;
    private final UyTextView mboundView6;
    private final ImageView mboundView8;
    private final UyTextView mboundView9;
    // listeners
    private OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListener;

    public ItemDynamicMarriageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover tagged views 0 to 12 plus the three id-only views at 13 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemDynamicMarriageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 13 reserves one observable slot per watched view model field, matching cases 0
        // to 12 in onFieldChange; the ConstraintLayout and the two LinearLayouts at slots 13 to 15
        // are passed only as references.
        super(bindingComponent, root, 13
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[1]
            , (RoundImageView) bindings[7]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[4]
            , (UyTextView) bindings[2]
            );
        // Clearing each tag removes the binding marker the layout put on the view, once
        // mapBindings has used that marker to place the view in its slot.
        this.ivAvatar.setTag(null);
        this.ivContent.setTag(null);
        this.llSayHi.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (UyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (UyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (UySpecialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        // The root tag links the root view to this binding, so later lookups on that view return
        // it.
        this.setRootTag(root);
        // Runs last, after every view field is set, so the first pass sees all views; it replaces
        // the field initializer's all-ones flags with bit 0x4000 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4000 instead of OR-ing it drops any pending bits, which is enough
                // because every mask in executeBindings includes 0x4000, so every value is
                // re-read.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind asks the base class to schedule executeBindings rather than running it
        // now.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, whether it came from a field change, a new view model or
     * invalidateAll.
     */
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
          // Variable id 2 is the only one accepted; any other id returns false, so the caller
          // knows it was not set here.
          if (2 == variableId) {
            setItemViewModel((ItemDynamicMarriageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemDynamicMarriageVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every mask in executeBindings, so a new view model, including null,
            // refreshes every view and moves all thirteen registrations to the new observables.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners on this binding that the property with id 2 changed, the same id that
        // setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each case maps it to
        // that field's one dirty bit; for example, slot 3, the like count, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelImgField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDescFiled((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelSayHiFiled((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelLikeCount((ObservableField<CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelTitleFiled((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelViewModelShowSayHi((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelDefaultHeadField((ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemViewModelCommentCount((ObservableField<CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelTagImgField((ObservableField<Drawable>) object, fieldId);
            case 9 :
                return onChangeItemViewModelLocation((ObservableField<CharSequence>) object, fieldId);
            case 10 :
                return onChangeItemViewModelContent((ObservableField<CharSequence>) object, fieldId);
            case 11 :
                return onChangeItemViewModelShareCount((ObservableField<CharSequence>) object, fieldId);
            case 12 :
                return onChangeItemViewModelHeadField((ObservableField<Drawable>) object, fieldId);
        }
        // An unknown slot marks nothing and reports no change.
        return false;
    }
    /**
     * Every handler below has the same shape: only a fieldId of 0, the id sent when the whole
     * observable value changes, sets the field's bit and returns true so the base class requests a
     * rebind; any other id returns false and leaves the flags alone.
     */
    private boolean onChangeItemViewModelImgField(ObservableField<String> ItemViewModelImgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDescFiled(ObservableField<String> ItemViewModelDescFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSayHiFiled(ObservableField<String> ItemViewModelSayHiFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLikeCount(ObservableField<CharSequence> ItemViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTitleFiled(ObservableField<String> ItemViewModelTitleFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 tracks the nested showSayHi flag; its slot listens on the observable reached
     * through the view model's viewModel, not on viewModel itself.
     */
    private boolean onChangeItemViewModelViewModelShowSayHi(ObservableBoolean itemViewModelShowSayHi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares one update block with imgField, because both values feed the same image
     * call.
     */
    private boolean onChangeItemViewModelDefaultHeadField(ObservableInt itemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCommentCount(ObservableField<CharSequence> ItemViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTagImgField(ObservableField<Drawable> ItemViewModelTagImgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLocation(ObservableField<CharSequence> ItemViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContent(ObservableField<CharSequence> ItemViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShareCount(ObservableField<CharSequence> ItemViewModelShareCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(ObservableField<Drawable> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelImgFieldGet = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        java.lang.String itemViewModelDescFiledGet = null;
        java.lang.String itemViewModelSayHiFiledGet = null;
        boolean itemViewModelViewModelShowSayHiGet = false;
        // Every block below uses this one snapshot; a later setItemViewModel sets 0x2000 and is
        // handled in the next pass.
        com.zendezo.contacts.im.vm.ItemDynamicMarriageVM itemViewModel = mItemViewModel;
        // The locals keep their defaults of null, 0 or false when the view model or an observable
        // is null, and the views then receive those defaults.
        android.view.View.OnClickListener itemViewModelClickItemAndroidViewViewOnClickListener = null;
        java.lang.CharSequence itemViewModelLikeCountGet = null;
        java.lang.String itemViewModelTitleFiledGet = null;
        java.lang.CharSequence itemViewModelCommentCountGet = null;
        android.graphics.drawable.Drawable itemViewModelTagImgFieldGet = null;
        java.lang.CharSequence itemViewModelLocationGet = null;
        java.lang.CharSequence itemViewModelContentGet = null;
        java.lang.CharSequence itemViewModelShareCountGet = null;
        android.graphics.drawable.Drawable itemViewModelHeadFieldGet = null;
        // 0x7fff covers all fifteen bits, and every view-update mask below lies inside it, so when
        // no bit is set nothing is read or written.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x6041 joins imgField (0x1) and defaultHeadField (0x40) with the view model and
            // invalidateAll bits, so a change to either field re-reads both; for example, flags of
            // 0x40 pass this check but not the 0x6002 one.
            if ((dirtyFlags & 0x6041L) != 0) {
                    ObservableField<String> itemViewModelImgField = null;
                    ObservableInt itemViewModelDefaultHeadField = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.imgField
                        itemViewModelImgField = itemViewModel.getImgField();
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                    }
                    // updateRegistration points slots 0 and 6 at the current observables and drops
                    // the listener on whatever was there before; a null observable leaves the slot
                    // with no listener.
                    updateRegistration(0, itemViewModelImgField);
                    updateRegistration(6, itemViewModelDefaultHeadField);
                    // Checked for null separately from the view model, since a view model may
                    // return null for a field.
                    if (itemViewModelImgField != null) {
                        itemViewModelImgFieldGet = itemViewModelImgField.get();
                    }
                    if (itemViewModelDefaultHeadField != null) {
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
            }
            // Reads through two levels; a null view model or a null viewModel both leave showSayHi
            // false, and isVisible then receives that false.
            if ((dirtyFlags & 0x6020L) != 0) {
                    DynamicListVM itemViewModelViewModel = null;
                    ObservableBoolean itemViewModelViewModelShowSayHi = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.viewModel
                        itemViewModelViewModel = itemViewModel.getViewModel();
                    }
                    if (itemViewModelViewModel != null) {
                        // read itemViewModel.viewModel.showSayHi
                        itemViewModelViewModelShowSayHi = itemViewModelViewModel.getShowSayHi();
                    }
                    // Slot 5 listens only to showSayHi, so replacing the inner viewModel object is
                    // noticed only after a new item view model is set or invalidateAll runs.
                    updateRegistration(5, itemViewModelViewModelShowSayHi);
                    if (itemViewModelViewModelShowSayHi != null) {
                        itemViewModelViewModelShowSayHiGet = itemViewModelViewModelShowSayHi.get();
                    }
            }
            // Each remaining block follows the same steps for one field: read it from the view
            // model, re-register its slot, then take its value.
            if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableField<String> itemViewModelDescFiled = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.descFiled
                        itemViewModelDescFiled = itemViewModel.getDescFiled();
                    }
                    updateRegistration(1, itemViewModelDescFiled);
                    if (itemViewModelDescFiled != null) {
                        itemViewModelDescFiledGet = itemViewModelDescFiled.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableField<String> itemViewModelSayHiFiled = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.sayHiFiled
                        itemViewModelSayHiFiled = itemViewModel.getSayHiFiled();
                    }
                    updateRegistration(2, itemViewModelSayHiFiled);
                    if (itemViewModelSayHiFiled != null) {
                        itemViewModelSayHiFiledGet = itemViewModelSayHiFiled.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableField<CharSequence> itemViewModelLikeCount = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.likeCount
                        itemViewModelLikeCount = itemViewModel.getLikeCount();
                    }
                    updateRegistration(3, itemViewModelLikeCount);
                    if (itemViewModelLikeCount != null) {
                        itemViewModelLikeCountGet = itemViewModelLikeCount.get();
                    }
            }
            // The listener depends only on the view model reference, so its mask has no field bit.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused, with setValue pointing
                    // it at the current view model; when the view model is null this local stays
                    // null and the root loses its listener.
                    if (itemViewModel != null) {
                        // read itemViewModel::clickItem
                        itemViewModelClickItemAndroidViewViewOnClickListener = (((mItemViewModelClickItemAndroidViewViewOnClickListener        == null) ? (mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickItemAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField<String> itemViewModelTitleFiled = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.titleFiled
                        itemViewModelTitleFiled = itemViewModel.getTitleFiled();
                    }
                    updateRegistration(4, itemViewModelTitleFiled);
                    if (itemViewModelTitleFiled != null) {
                        itemViewModelTitleFiledGet = itemViewModelTitleFiled.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableField<CharSequence> itemViewModelCommentCount = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.commentCount
                        itemViewModelCommentCount = itemViewModel.getCommentCount();
                    }
                    updateRegistration(7, itemViewModelCommentCount);
                    if (itemViewModelCommentCount != null) {
                        itemViewModelCommentCountGet = itemViewModelCommentCount.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableField<Drawable> itemViewModelTagImgField = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.tagImgField
                        itemViewModelTagImgField = itemViewModel.getTagImgField();
                    }
                    updateRegistration(8, itemViewModelTagImgField);
                    if (itemViewModelTagImgField != null) {
                        itemViewModelTagImgFieldGet = itemViewModelTagImgField.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableField<CharSequence> itemViewModelLocation = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.location
                        itemViewModelLocation = itemViewModel.getLocation();
                    }
                    updateRegistration(9, itemViewModelLocation);
                    if (itemViewModelLocation != null) {
                        itemViewModelLocationGet = itemViewModelLocation.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField<CharSequence> itemViewModelContent = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.content
                        itemViewModelContent = itemViewModel.getContent();
                    }
                    updateRegistration(10, itemViewModelContent);
                    if (itemViewModelContent != null) {
                        itemViewModelContentGet = itemViewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableField<CharSequence> itemViewModelShareCount = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.shareCount
                        itemViewModelShareCount = itemViewModel.getShareCount();
                    }
                    updateRegistration(11, itemViewModelShareCount);
                    if (itemViewModelShareCount != null) {
                        itemViewModelShareCountGet = itemViewModelShareCount.get();
                    }
            }
            // 0x7000 is 0x1000 for headField plus 0x6000, the same pattern as the other masks
            // rather than a wider one.
            if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableField<Drawable> itemViewModelHeadField = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(12, itemViewModelHeadField);
                    if (itemViewModelHeadField != null) {
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
        }
        // View updates reuse the exact masks of the read blocks, so a view is written only when
        // its value was just read; for example, flags of 0x8 from a like count change reach only
        // mboundView11.
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, itemViewModelHeadFieldGet);
        }
        if ((dirtyFlags & 0x6041L) != 0) {
            // Passes the image string and the default int from the view model; the remaining
            // arguments are fixed values.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivContent, itemViewModelImgFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        // Shows or hides the say-hi row from the showSayHi value, which is false when it could not
        // be read.
        if ((dirtyFlags & 0x6020L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llSayHi, itemViewModelViewModelShowSayHiGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // A null listener here removes any earlier click handler from the root.
            this.mboundView0.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemViewModelShareCountGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemViewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemViewModelCommentCountGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelDescFiledGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelSayHiFiledGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelContentGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, itemViewModelTagImgFieldGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemViewModelLocationGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelTitleFiledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose clickItem receives clicks; it is set only through setValue.
         */
        private com.zendezo.contacts.im.vm.ItemDynamicMarriageVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemDynamicMarriageVM value) {
            this.value = value;
            // Returning null for a null value lets the caller pass null to setOnClickListener
            // instead of a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not checked for null here; executeBindings attaches this listener only when
            // setValue received a non-null view model.
            this.value.clickItem(view);
        }
    }
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.imgField
        flag 1 (0x2L): itemViewModel.descFiled
        flag 2 (0x4L): itemViewModel.sayHiFiled
        flag 3 (0x8L): itemViewModel.likeCount
        flag 4 (0x10L): itemViewModel.titleFiled
        flag 5 (0x20L): itemViewModel.viewModel.showSayHi
        flag 6 (0x40L): itemViewModel.defaultHeadField
        flag 7 (0x80L): itemViewModel.commentCount
        flag 8 (0x100L): itemViewModel.tagImgField
        flag 9 (0x200L): itemViewModel.location
        flag 10 (0x400L): itemViewModel.content
        flag 11 (0x800L): itemViewModel.shareCount
        flag 12 (0x1000L): itemViewModel.headField
        flag 13 (0x2000L): itemViewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
