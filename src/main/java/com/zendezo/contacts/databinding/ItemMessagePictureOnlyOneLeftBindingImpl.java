/*
 * Binds the nine views of one item layout to an ItemMessagePictureOnlyOneVM, copying fourteen
 * observable fields into the avatar, name, time, content container, revoke image, revoke text and
 * coin text views. Observable changes arrive through onFieldChange, which sets one bit per
 * observable in mDirtyFlags. setItemViewModel sets bit 14 and invalidateAll sets bit 15, and every
 * update mask contains both bits. executeBindings takes and clears the bits under the object lock,
 * then reads and re-registers only the observables whose masks match and writes only the views
 * gated by those same masks. Click listener objects are cached in fields and pointed at the
 * current view model on each rebind.
 */
package com.zendezo.contacts.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding class: the parent holds the six named view fields and the mItemViewModel
 * variable, while this class adds the three unnamed views, the cached listeners and the dirty-flag
 * bookkeeping.
 */
public class ItemMessagePictureOnlyOneLeftBindingImpl extends ItemMessagePictureOnlyOneLeftBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No extra views are located by id; all nine bound views come from the tagged binding slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * bindings[7]; its text comes from revokeTextField and its text color from
     * revokeTextColorField.
     */
    @NonNull
    private final UyTextView mboundView7;
    /**
     * bindings[8]; shows coinNumField with start and end drawables chosen by receivedCoinField,
     * and its visibility combines visibleCoinField with the negation of visibleRevokeField.
     */
    @NonNull
    private final UyTextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelHeadClickAndroidViewViewOnClickListener;
    /**
     * Both cached listeners are created on the first bind with a non-null model and reused
     * afterwards; setValue repoints each one to the current model.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelItemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 9-slot array, one slot per bound view, which
     * the private constructor unpacks by index.
     */
    public ItemMessagePictureOnlyOneLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the parent is the count of observable local ids, 0 to 13, used by
     * updateRegistration and onFieldChange; the six cast slots go positionally to the parent's
     * view fields, so their order must match the parent constructor.
     */
    private ItemMessagePictureOnlyOneLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (ConstraintLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clearing each tag drops the layout tag that mapBindings used to find the view.
        this.clContainer.setTag(null);
        this.flContent.setTag(null);
        this.ivHead.setTag(null);
        this.ivSeeOnlyOne.setTag(null);
        // Slot 0 is the root RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Must run last: it replaces the all-ones initial value of mDirtyFlags with bit 15 and
        // schedules the first full bind, once every view field is assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 15 (0x8000) and replaces any pending bits; because every mask tested in
     * executeBindings contains 0x8000, the next pass reads all fourteen observables, re-registers
     * them and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so bits set from another thread are seen here.
        synchronized(this) {
            // Any bit counts, including the model and invalidate bits, which are cleared only when
            // executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2, the item view model, is the only variable in this layout; any other id
        // returns false so the caller knows it was not applied.
        boolean variableSet = true;
        if (2 == variableId) {
            // The cast throws ClassCastException if the object passed for id 2 has another type.
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM ItemViewModel) {
        // The field is written outside the lock; the dirty bit set below is what makes the next
        // pass read it.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 14 is in every update mask, so replacing the model refreshes all views and moves
            // every observable registration to the new model's fields, or drops it when the model
            // is null.
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // casts to the type registered under that id, so ids and types in both places must stay in
        // step; unknown ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelNameFiled((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelVisibleCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelRevokeTextColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelCoinNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeItemViewModelRevokeEnableField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemViewModelReceivedCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemViewModelVisibleNameField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemViewModelRevokeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemViewModelRevokeImageField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0 sets bit 0, which gates the tvTime visibility read and write (mask 0xc001).
     */
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // Only the whole-value notification counts; set() on these observables notifies with
        // BR._all, and returning true asks the framework for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 1, which gates clContainer and ivHead visibility (0xc002) and is also
     * part of mboundView8's visibility mask 0xc012.
     */
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets bit 2; defaultHeadField shares mask 0xc044 with headField, so a change to
     * either reloads the avatar with both values.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 3; only the tvName text write (0xc008) depends on it.
     */
    private boolean onChangeItemViewModelNameFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 4, which drives mboundView8 visibility through 0xc012 together with bit
     * 1.
     */
    private boolean onChangeItemViewModelVisibleCoinField(androidx.databinding.ObservableBoolean ItemViewModelVisibleCoinField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets bit 5, the mboundView7 text color (0xc020).
     */
    private boolean onChangeItemViewModelRevokeTextColorField(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelRevokeTextColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 6, the avatar URI string, sharing mask 0xc044 with bit 2.
     */
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets bit 7, the tvTime text (0xc080).
     */
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 8, the mboundView8 text (0xc100); the coin drawables depend on bit 10
     * instead.
     */
    private boolean onChangeItemViewModelCoinNumField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCoinNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets bit 9, whether flContent is enabled (0xc200).
     */
    private boolean onChangeItemViewModelRevokeEnableField(androidx.databinding.ObservableBoolean ItemViewModelRevokeEnableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets bit 10, which picks both drawables on mboundView8 (0xc400).
     */
    private boolean onChangeItemViewModelReceivedCoinField(androidx.databinding.ObservableBoolean ItemViewModelReceivedCoinField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets bit 11, the tvName visibility (0xc800).
     */
    private boolean onChangeItemViewModelVisibleNameField(androidx.databinding.ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets bit 12, the mboundView7 text (0xd000).
     */
    private boolean onChangeItemViewModelRevokeTextField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelRevokeTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 sets bit 13, the ivSeeOnlyOne drawable (0xe000).
     */
    private boolean onChangeItemViewModelRevokeImageField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRevokeImageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model; a null model leaves every value
        // at false, 0 or null.
        ItemMessagePictureOnlyOneVM itemViewModel = mItemViewModel;
        OnClickListenerImpl itemViewModelHeadClickAndroidViewViewOnClickListenerValue;
        boolean itemViewModelVisibleNameFieldGet;
        boolean itemViewModelVisibleTimeFieldGet;
        int itemViewModelDefaultHeadFieldGet;
        int itemViewModelRevokeTextColorFieldGet;
        CharSequence itemViewModelCoinNumFieldGet;
        String itemViewModelRevokeTextFieldGet;
        Drawable itemViewModelReceivedCoinFieldArrowDrawable;
        boolean notItemViewModelVisibleRevokeFieldGet;
        boolean itemViewModelRevokeEnableFieldGet;
        BindingCommand<View> itemViewModelHeadLongClick;
        boolean itemViewModelVisibleCoinFieldGet;
        Drawable itemViewModelReceivedCoinFieldCoinDrawable;
        Drawable itemViewModelRevokeImageFieldGet;
        String itemViewModelHeadFieldGet;
        OnClickListenerImpl1 itemViewModelItemClickAndroidViewViewOnClickListenerValue;
        boolean itemViewModelVisibleRevokeFieldGet;
        ObservableBoolean itemViewModelVisibleRevokeField;
        CharSequence itemViewModelTimeFieldGet;
        CharSequence itemViewModelNameFiledGet;

        // 0xffff covers bits 0 to 15; bits 16 and up are only set on this local copy further down.
        // For example, after only timeField changes, dirtyFlags is 0x80: only the 0xc080 block
        // reads its field, every other block takes its else branch, and since writes use the same
        // masks only tvTime's text is touched.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each block runs when its own bit, bit 14 or bit 15 is set; 0xc001 is bits 15, 14 and
            // 0.
            if ((dirtyFlags & 0xc001L) != 0) {
                    ObservableBoolean itemViewModelVisibleTimeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Moves the id 0 listener onto the current observable and off any earlier one,
                    // or just removes it when null, so later changes reach onFieldChange case 0.
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
                    else {
                        // A missing model or field reads as false.
                        itemViewModelVisibleTimeFieldGet = false;
                    }
            }
            else {
                itemViewModelVisibleTimeFieldGet = false;
            }
            // 0xc002 is bits 15, 14 and 1; the field object is kept in a method-wide local because
            // the bit 17 block may read it again.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    else {
                        itemViewModelVisibleRevokeField = null;
                    }
                    updateRegistration(1, itemViewModelVisibleRevokeField);


                    if (itemViewModelVisibleRevokeField != null) {
                        // read itemViewModel.visibleRevokeField.get()
                        itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }
                    else {
                        itemViewModelVisibleRevokeFieldGet = false;
                    }


                    // read !itemViewModel.visibleRevokeField.get()
                    notItemViewModelVisibleRevokeFieldGet = !itemViewModelVisibleRevokeFieldGet;
            }
            else {
                // Defaults used when bits 1, 14 and 15 are all clear; the bit 17 block may still
                // fill them in.
                itemViewModelVisibleRevokeField = null;
                itemViewModelVisibleRevokeFieldGet = false;
                notItemViewModelVisibleRevokeFieldGet = false;
            }
            // 0xc044 is bits 15, 14, 6 and 2: the avatar call needs both the URI string and the
            // default value, so a change to either reads both.
            if ((dirtyFlags & 0xc044L) != 0) {
                    ObservableInt itemViewModelDefaultHeadField = null;
                    ObservableField<String> itemViewModelHeadField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(2, itemViewModelDefaultHeadField);
                    updateRegistration(6, itemViewModelHeadField);


                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    else {
                        // 0 when missing; passed on as the avatar's default value.
                        itemViewModelDefaultHeadFieldGet = 0;
                    }
                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
                    else {
                        itemViewModelHeadFieldGet = null;
                    }
            }
            else {
                itemViewModelDefaultHeadFieldGet = 0;
                itemViewModelHeadFieldGet = null;
            }
            // 0xc008 is bits 15, 14 and 3.
            if ((dirtyFlags & 0xc008L) != 0) {
                    ObservableField<CharSequence> itemViewModelNameFiled = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.nameFiled
                        itemViewModelNameFiled = itemViewModel.getNameFiled();
                    }
                    updateRegistration(3, itemViewModelNameFiled);


                    if (itemViewModelNameFiled != null) {
                        // read itemViewModel.nameFiled.get()
                        itemViewModelNameFiledGet = itemViewModelNameFiled.get();
                    }
                    else {
                        itemViewModelNameFiledGet = null;
                    }
            }
            else {
                itemViewModelNameFiledGet = null;
            }
            // 0xc012 adds bit 1 to bit 4, so a change to visibleRevokeField also reruns this block
            // and the coin visibility is recomputed.
            if ((dirtyFlags & 0xc012L) != 0) {
                    ObservableBoolean itemViewModelVisibleCoinField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleCoinField
                        itemViewModelVisibleCoinField = itemViewModel.getVisibleCoinField();
                    }
                    updateRegistration(4, itemViewModelVisibleCoinField);


                    if (itemViewModelVisibleCoinField != null) {
                        // read itemViewModel.visibleCoinField.get()
                        itemViewModelVisibleCoinFieldGet = itemViewModelVisibleCoinField.get();
                    }
                    else {
                        itemViewModelVisibleCoinFieldGet = false;
                    }
                if((dirtyFlags & 0xc012L) != 0) {
                    // Marks the branch in the local copy: bit 17 when visibleCoinField is true,
                    // which triggers the later re-read of visibleRevokeField, and bit 16
                    // otherwise.
                    if(itemViewModelVisibleCoinFieldGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            else {
                itemViewModelVisibleCoinFieldGet = false;
            }
            // 0xc020 is bits 15, 14 and 5.
            if ((dirtyFlags & 0xc020L) != 0) {
                    ObservableField<Integer> itemViewModelRevokeTextColorField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.revokeTextColorField
                        itemViewModelRevokeTextColorField = itemViewModel.getRevokeTextColorField();
                    }
                    // Registered under id 5; just below, safeUnbox turns a null field or null
                    // Integer into 0, and setTextColor(0) then applies a fully transparent color.
                    updateRegistration(5, itemViewModelRevokeTextColorField);


                    // read itemViewModel.revokeTextColorField.get()
                    itemViewModelRevokeTextColorFieldGet = ViewDataBinding.safeUnbox(itemViewModelRevokeTextColorField != null ? itemViewModelRevokeTextColorField.get() : null);
            }
            else {
                itemViewModelRevokeTextColorFieldGet = 0;
            }
            // Listeners and the long-click command depend only on the model itself (bits 15 and
            // 14), not on any observable; with a null model all three become null and are written
            // to the views as null.
            if ((dirtyFlags & 0xc000L) != 0 && itemViewModel != null) {
                    // read itemViewModel::headClick
                    itemViewModelHeadClickAndroidViewViewOnClickListenerValue = ((mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelHeadClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                    // read itemViewModel::itemClick
                    itemViewModelItemClickAndroidViewViewOnClickListenerValue = ((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                    // read itemViewModel.headLongClick
                    itemViewModelHeadLongClick = itemViewModel.getHeadLongClick();
            }
            else {
                itemViewModelItemClickAndroidViewViewOnClickListenerValue = null;
                itemViewModelHeadLongClick = null;
                itemViewModelHeadClickAndroidViewViewOnClickListenerValue = null;
            }
            // 0xc080 is bits 15, 14 and 7.
            if ((dirtyFlags & 0xc080L) != 0) {
                    ObservableField<CharSequence> itemViewModelTimeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(7, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
                    else {
                        itemViewModelTimeFieldGet = null;
                    }
            }
            else {
                itemViewModelTimeFieldGet = null;
            }
            // 0xc100 is bits 15, 14 and 8.
            if ((dirtyFlags & 0xc100L) != 0) {
                    ObservableField<CharSequence> itemViewModelCoinNumField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.coinNumField
                        itemViewModelCoinNumField = itemViewModel.getCoinNumField();
                    }
                    updateRegistration(8, itemViewModelCoinNumField);


                    if (itemViewModelCoinNumField != null) {
                        // read itemViewModel.coinNumField.get()
                        itemViewModelCoinNumFieldGet = itemViewModelCoinNumField.get();
                    }
                    else {
                        itemViewModelCoinNumFieldGet = null;
                    }
            }
            else {
                itemViewModelCoinNumFieldGet = null;
            }
            // 0xc200 is bits 15, 14 and 9.
            if ((dirtyFlags & 0xc200L) != 0) {
                    ObservableBoolean itemViewModelRevokeEnableField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.revokeEnableField
                        itemViewModelRevokeEnableField = itemViewModel.getRevokeEnableField();
                    }
                    updateRegistration(9, itemViewModelRevokeEnableField);


                    if (itemViewModelRevokeEnableField != null) {
                        // read itemViewModel.revokeEnableField.get()
                        itemViewModelRevokeEnableFieldGet = itemViewModelRevokeEnableField.get();
                    }
                    else {
                        itemViewModelRevokeEnableFieldGet = false;
                    }
            }
            else {
                itemViewModelRevokeEnableFieldGet = false;
            }
            // 0xc400 is bits 15, 14 and 10; both drawables for mboundView8 come from this one
            // boolean.
            if ((dirtyFlags & 0xc400L) != 0) {
                    ObservableBoolean itemViewModelReceivedCoinField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.receivedCoinField
                        itemViewModelReceivedCoinField = itemViewModel.getReceivedCoinField();
                    }
                    updateRegistration(10, itemViewModelReceivedCoinField);


                    boolean itemViewModelReceivedCoinFieldGet;
                    if (itemViewModelReceivedCoinField != null) {
                        // read itemViewModel.receivedCoinField.get()
                        itemViewModelReceivedCoinFieldGet = itemViewModelReceivedCoinField.get();
                    }
                    else {
                        itemViewModelReceivedCoinFieldGet = false;
                    }
                // Marks the receivedCoinField branch in the local copy: bits 19 and 21 for true,
                // 18 and 20 for false.
                if((dirtyFlags & 0xc400L) != 0) {
                    if(itemViewModelReceivedCoinFieldGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read itemViewModel.receivedCoinField.get() ? R.drawable.ic_arrow_up_white : R.drawable.ic_arrow_up_gray
                    itemViewModelReceivedCoinFieldArrowDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), itemViewModelReceivedCoinFieldGet ? R.drawable.ic_arrow_up_white : R.drawable.ic_arrow_up_gray);
                    // read itemViewModel.receivedCoinField.get() ? R.drawable.ic_gold_coin : R.drawable.ic_gold_coin_gray
                    Context context;
                    // True gives ic_gold_coin for the start drawable and ic_arrow_up_white for the
                    // end drawable; false gives ic_gold_coin_gray and ic_arrow_up_gray. Both
                    // drawables resolve through mboundView8's context, so that view's theme
                    // applies.
                    int coinDrawableId;
                    if (itemViewModelReceivedCoinFieldGet) {
                        context = mboundView8.getContext();
                        coinDrawableId = R.drawable.ic_gold_coin;
                    }
                    else {
                        context = mboundView8.getContext();
                        coinDrawableId = R.drawable.ic_gold_coin_gray;
                    }
                    itemViewModelReceivedCoinFieldCoinDrawable = AppCompatResources.getDrawable(context, coinDrawableId);
            }
            else {
                // No drawables when this block is skipped; the matching write is skipped too,
                // under the same mask.
                itemViewModelReceivedCoinFieldCoinDrawable = null;
                itemViewModelReceivedCoinFieldArrowDrawable = null;
            }
            // 0xc800 is bits 15, 14 and 11.
            if ((dirtyFlags & 0xc800L) != 0) {
                    ObservableBoolean itemViewModelVisibleNameField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleNameField
                        itemViewModelVisibleNameField = itemViewModel.getVisibleNameField();
                    }
                    updateRegistration(11, itemViewModelVisibleNameField);


                    if (itemViewModelVisibleNameField != null) {
                        // read itemViewModel.visibleNameField.get()
                        itemViewModelVisibleNameFieldGet = itemViewModelVisibleNameField.get();
                    }
                    else {
                        itemViewModelVisibleNameFieldGet = false;
                    }
            }
            else {
                itemViewModelVisibleNameFieldGet = false;
            }
            // 0xd000 is bits 15, 14 and 12.
            if ((dirtyFlags & 0xd000L) != 0) {
                    ObservableField<String> itemViewModelRevokeTextField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.revokeTextField
                        itemViewModelRevokeTextField = itemViewModel.getRevokeTextField();
                    }
                    updateRegistration(12, itemViewModelRevokeTextField);


                    if (itemViewModelRevokeTextField != null) {
                        // read itemViewModel.revokeTextField.get()
                        itemViewModelRevokeTextFieldGet = itemViewModelRevokeTextField.get();
                    }
                    else {
                        itemViewModelRevokeTextFieldGet = null;
                    }
            }
            else {
                itemViewModelRevokeTextFieldGet = null;
            }
            // 0xe000 is bits 15, 14 and 13.
            if ((dirtyFlags & 0xe000L) != 0) {
                    ObservableField<Drawable> itemViewModelRevokeImageField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.revokeImageField
                        itemViewModelRevokeImageField = itemViewModel.getRevokeImageField();
                    }
                    updateRegistration(13, itemViewModelRevokeImageField);


                    if (itemViewModelRevokeImageField != null) {
                        // read itemViewModel.revokeImageField.get()
                        itemViewModelRevokeImageFieldGet = itemViewModelRevokeImageField.get();
                    }
                    else {
                        itemViewModelRevokeImageFieldGet = null;
                    }
            }
            else {
                itemViewModelRevokeImageFieldGet = null;
            }
        }
        else {
            // No tracked bit set: every value takes its default, and every view write is skipped
            // as well, since each write mask lies within 0xffff.
            itemViewModelRevokeEnableFieldGet = false;
            itemViewModelHeadLongClick = null;
            itemViewModelRevokeTextColorFieldGet = 0;
            itemViewModelItemClickAndroidViewViewOnClickListenerValue = null;
            itemViewModelTimeFieldGet = null;
            itemViewModelRevokeImageFieldGet = null;
            itemViewModelRevokeTextFieldGet = null;
            itemViewModelReceivedCoinFieldCoinDrawable = null;
            itemViewModelReceivedCoinFieldArrowDrawable = null;
            itemViewModelCoinNumFieldGet = null;
            itemViewModelNameFiledGet = null;
            itemViewModelHeadClickAndroidViewViewOnClickListenerValue = null;
            itemViewModelVisibleRevokeField = null;
            itemViewModelVisibleCoinFieldGet = false;
            itemViewModelVisibleTimeFieldGet = false;
            itemViewModelVisibleRevokeFieldGet = false;
            notItemViewModelVisibleRevokeFieldGet = false;
            itemViewModelVisibleNameFieldGet = false;
            itemViewModelHeadFieldGet = null;
            itemViewModelDefaultHeadFieldGet = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

                // Reached only when visibleCoinField read true. If no mask bit for 0xc002 was
                // dirty, that block left the negation at false, so visibleRevokeField is read
                // again here. For example, with only bit 4 dirty, coin true and revoke false, this
                // yields true and mboundView8 gets true.
                if (itemViewModel != null) {
                    // read itemViewModel.visibleRevokeField
                    itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                }
                // Same local id 1 as the earlier block, so the listener stays on a single
                // observable.
                updateRegistration(1, itemViewModelVisibleRevokeField);


                // With no field, the value stays as set earlier, which is false in that case.
                if (itemViewModelVisibleRevokeField != null) {
                    // read itemViewModel.visibleRevokeField.get()
                    itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                }


                // read !itemViewModel.visibleRevokeField.get()
                notItemViewModelVisibleRevokeFieldGet = !itemViewModelVisibleRevokeFieldGet;
        }

        // read itemViewModel.visibleCoinField.get() ? !itemViewModel.visibleRevokeField.get() : false
        boolean itemViewModelVisibleCoinFieldNotItemViewModelVisibleRevokeField = ((dirtyFlags & 0xc012L) != 0 && itemViewModelVisibleCoinFieldGet) ? notItemViewModelVisibleRevokeFieldGet : false;
        // clContainer and ivHead both receive the negation of visibleRevokeField, so they take the
        // opposite state to the revoke flag.
        if ((dirtyFlags & 0xc002L) != 0) {
            ViewAdapter.isVisible(this.clContainer, notItemViewModelVisibleRevokeFieldGet);
            ViewAdapter.isVisible(this.ivHead, notItemViewModelVisibleRevokeFieldGet);
        }
        // Each write reuses its read mask, so a view is written only in passes where its value was
        // freshly read.
        if ((dirtyFlags & 0xc200L) != 0) {
            this.flContent.setEnabled(itemViewModelRevokeEnableFieldGet);
        }
        // Rewritten on every model change; a null model installs null click listeners and passes a
        // null long-click command.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.flContent.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListenerValue);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListenerValue);
            ViewAdapter.onLongClickCommand(this.ivHead, itemViewModelHeadLongClick);
        }
        // Loads the avatar from the head URI string and the default head value; the remaining
        // arguments are fixed constants.
        if ((dirtyFlags & 0xc044L) != 0) {
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        // ivSeeOnlyOne takes revokeImageField's drawable, and null clears it.
        if ((dirtyFlags & 0xe000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSeeOnlyOne, itemViewModelRevokeImageFieldGet);
        }
        // TextViewBindingAdapter.setText skips the set when the text has not changed.
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, itemViewModelRevokeTextFieldGet);
        }
        // Kept separate from the text write, so a color change alone leaves the text untouched.
        if ((dirtyFlags & 0xc020L) != 0) {
            this.mboundView7.setTextColor(itemViewModelRevokeTextColorFieldGet);
        }
        // The coin drawable goes at the start and the arrow at the end.
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView8, itemViewModelReceivedCoinFieldCoinDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView8, itemViewModelReceivedCoinFieldArrowDrawable);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, itemViewModelCoinNumFieldGet);
        }
        // Coin visibility is visibleCoinField and not visibleRevokeField: coin true with revoke
        // true gives false, and coin false gives false whatever revoke is.
        if ((dirtyFlags & 0xc012L) != 0) {
            ViewAdapter.isVisible(this.mboundView8, itemViewModelVisibleCoinFieldNotItemViewModelVisibleRevokeField);
        }
        // tvName text follows nameFiled.
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFiledGet);
        }
        // tvName visibility follows visibleNameField.
        if ((dirtyFlags & 0xc800L) != 0) {
            ViewAdapter.isVisible(this.tvName, itemViewModelVisibleNameFieldGet);
        }
        // tvTime text follows timeField.
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        // tvTime visibility follows visibleTimeField.
        if ((dirtyFlags & 0xc001L) != 0) {
            ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, set on each rebind that has a non-null model.
         */
        private com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one
         * without a target.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on flContent to the model's itemClick.
            this.value.itemClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but forwards to headClick; each listener class holds
     * its own model reference.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM value) {
            // Like OnClickListenerImpl1.setValue, this returns null for a null model, so ivHead
            // then gets no click listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on ivHead to the model's headClick.
            this.value.headClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleTimeField
        flag 1 (0x2L): itemViewModel.visibleRevokeField
        flag 2 (0x4L): itemViewModel.defaultHeadField
        flag 3 (0x8L): itemViewModel.nameFiled
        flag 4 (0x10L): itemViewModel.visibleCoinField
        flag 5 (0x20L): itemViewModel.revokeTextColorField
        flag 6 (0x40L): itemViewModel.headField
        flag 7 (0x80L): itemViewModel.timeField
        flag 8 (0x100L): itemViewModel.coinNumField
        flag 9 (0x200L): itemViewModel.revokeEnableField
        flag 10 (0x400L): itemViewModel.receivedCoinField
        flag 11 (0x800L): itemViewModel.visibleNameField
        flag 12 (0x1000L): itemViewModel.revokeTextField
        flag 13 (0x2000L): itemViewModel.revokeImageField
        flag 14 (0x4000L): itemViewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): itemViewModel.visibleCoinField.get() is false
        flag 17 (0x20000L): itemViewModel.visibleCoinField.get() is true
        flag 18 (0x40000L): itemViewModel.receivedCoinField.get() is false
        flag 19 (0x80000L): itemViewModel.receivedCoinField.get() is true
        flag 20 (0x100000L): itemViewModel.receivedCoinField.get() is false
        flag 21 (0x200000L): itemViewModel.receivedCoinField.get() is true
    flag mapping end*/
    //end
}
