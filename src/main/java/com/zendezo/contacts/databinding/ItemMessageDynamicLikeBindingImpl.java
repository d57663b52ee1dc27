/*
 * Binds one list row to an ItemMessageDynamicLikeVM: avatar, name, time, a cover image, an extra
 * image, a revoked-message text and a container whose width follows the model. Each observable the
 * model exposes is registered under a local id from 0 to 11. When one of them changes,
 * onFieldChange sets the matching bit in mDirtyFlags, and the base class schedules a rebind.
 * executeBindings takes and clears the flags under the lock, reads only the observables whose bit,
 * the model bit 0x1000 or the full-refresh bit 0x2000 is set, and re-registers them. It then
 * writes the values into the views. Until a model is set, every read falls back to null, 0 or
 * false.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageDynamicLikeVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.command.BindingCommand;

import net.csdn.roundview.RoundImageView;

public class ItemMessageDynamicLikeBindingImpl extends ItemMessageDynamicLikeBinding  {

    /**
     * No included layouts are mapped for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_give is located by its id; the constructor clears the tags of the other views it
     * uses, because those views are located by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 9 of the bindings array receives tv_give, and the constructor passes that slot up
        // as the UyTextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_give, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView5 receives the item click listener in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * mboundView7 gets true for visibility only when dynamicTypeField is 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * mboundView8 shows retractedMsgField and is visible only while visibleRevokeField is true.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    // listeners
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created on the first bind with a model, and are then
     * reused and re-pointed at the current model.
     */
    private OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 10-slot array, indexes 0 to 9, which the private
     * constructor unpacks by index.
     */
    public ItemMessageDynamicLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessageDynamicLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of local observable ids, matching the cases 0 to 11 in
        // onFieldChange; slots 6, 2, 3, 9, 4 and 1 go to the superclass view parameters in that
        // order.
        super(bindingComponent, root, 12
            , (RoundImageView) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (UyTextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // The tags are cleared once the views are held in fields.
        this.ivCover.setTag(null);
        this.ivHead.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Sets 0x2000 so the first pass runs every block, because every mask in executeBindings
        // contains 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any partial bits with the single full-refresh
                // bit 0x2000, which is included in all masks.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not handled. A value of the wrong type throws ClassCastException at the
        // cast.
        if (2 == variableId) {
            setItemViewModel((ItemMessageDynamicLikeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is in every mask, so a new or null model makes the next pass re-read every
     * observable and move every registration off the old model's fields.
     */
    public void setItemViewModel(@Nullable ItemMessageDynamicLikeVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells anyone observing this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; each case maps
        // one observable to one dirty bit, and an unknown id returns false so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelWidthField((ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelCoverField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleRevokeField((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelPlaceholderField((ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemViewModelTimeField((ObservableField<CharSequence>) object, fieldId);
            case 6 :
                return onChangeItemViewModelDynamicTypeField((ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemViewModelDefaultHeadField((ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemViewModelNameFiled((ObservableField<CharSequence>) object, fieldId);
            case 9 :
                return onChangeItemViewModelVisibleNameField((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemViewModelHeadField((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeItemViewModelRetractedMsgField((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // Field id 0 is what these observables report on set(). Example:
        // visibleTimeField.set(false) arrives here with 0, sets bit 0x1, and the next pass enters
        // only the 0x3001 blocks, updating tvTime's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelWidthField(ObservableInt ItemViewModelWidthField, int fieldId) {
        // Bit 0x2 triggers only the llContainer width block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCoverField(ObservableField<String> ItemViewModelCoverField, int fieldId) {
        // Bit 0x4 reloads ivCover; it shares mask 0x3014 with the placeholder bit, so both values
        // are re-read together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleRevokeField(ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        // Bit 0x8 refreshes the visibility of ivHead, llContainer and mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPlaceholderField(ObservableInt ItemViewModelPlaceholderField, int fieldId) {
        // Bit 0x10 reloads ivCover through the same 0x3014 block as the cover URL.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(ObservableField<CharSequence> ItemViewModelTimeField, int fieldId) {
        // Bit 0x20 refreshes only tvTime's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDynamicTypeField(ObservableInt ItemViewModelDynamicTypeField, int fieldId) {
        // Bit 0x40 recomputes both type comparisons, which drive ivCover and mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultHeadField(ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        // Bit 0x80 reloads ivHead through mask 0x3480, together with headField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameFiled(ObservableField<CharSequence> ItemViewModelNameFiled, int fieldId) {
        // Bit 0x100 refreshes only tvName's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleNameField(ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        // Bit 0x200 refreshes only tvName's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(ObservableField<String> ItemViewModelHeadField, int fieldId) {
        // Bit 0x400 reloads ivHead through the same 0x3480 block as defaultHeadField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRetractedMsgField(ObservableField<CharSequence> ItemViewModelRetractedMsgField, int fieldId) {
        // Bit 0x800 refreshes only mboundView8's text.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null.
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        boolean itemViewModelVisibleTimeFieldGet = false;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        BindingCommand<View> itemViewModelHeadLongClick = null;
        OnClickListenerImpl1 itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt itemViewModelWidthField = null;
        int itemViewModelWidthFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelCoverField = null;
        java.lang.String itemViewModelCoverFieldGet = null;
        androidx.databinding.ObservableInt itemViewModelPlaceholderField = null;
        int itemViewModelPlaceholderFieldGet = 0;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        boolean notItemViewModelVisibleRevokeFieldGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        androidx.databinding.ObservableInt itemViewModelDynamicTypeField = null;
        int itemViewModelDynamicTypeFieldGet = 0;
        boolean itemViewModelDynamicTypeFieldInt3 = false;
        boolean itemViewModelDynamicTypeFieldInt1 = false;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameFiled = null;
        java.lang.CharSequence itemViewModelNameFiledGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleNameField = null;
        boolean itemViewModelVisibleNameFieldGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelRetractedMsgField = null;
        java.lang.CharSequence itemViewModelRetractedMsgFieldGet = null;
        com.zendezo.contacts.im.vm.ItemMessageDynamicLikeVM itemViewModel = mItemViewModel;

        // 0x3fff covers all 14 bits; the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block runs for its own bit or for 0x3000. updateRegistration re-points local id
            // 0 at the current observable, or drops it when null, so fields of a replaced model
            // stop triggering rebinds.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            // The listeners and the long-click command depend only on the model itself, so only
            // bits 0x1000 and 0x2000 reach this block; with a null model all three stay null.
            if ((dirtyFlags & 0x3000L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel.headLongClick
                        itemViewModelHeadLongClick = itemViewModel.getHeadLongClick();
                        // read itemViewModel::headClick
                        itemViewModelHeadClickAndroidViewViewOnClickListener = (((mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelHeadClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.widthField
                        itemViewModelWidthField = itemViewModel.getWidthField();
                    }
                    updateRegistration(1, itemViewModelWidthField);


                    if (itemViewModelWidthField != null) {
                        // read itemViewModel.widthField.get()
                        itemViewModelWidthFieldGet = itemViewModelWidthField.get();
                    }
            }
            // Cover and placeholder are read together because one setImageUri call takes both.
            if ((dirtyFlags & 0x3014L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.coverField
                        itemViewModelCoverField = itemViewModel.getCoverField();
                        // read itemViewModel.placeholderField
                        itemViewModelPlaceholderField = itemViewModel.getPlaceholderField();
                    }
                    updateRegistration(2, itemViewModelCoverField);
                    updateRegistration(4, itemViewModelPlaceholderField);


                    if (itemViewModelCoverField != null) {
                        // read itemViewModel.coverField.get()
                        itemViewModelCoverFieldGet = itemViewModelCoverField.get();
                    }
                    if (itemViewModelPlaceholderField != null) {
                        // read itemViewModel.placeholderField.get()
                        itemViewModelPlaceholderFieldGet = itemViewModelPlaceholderField.get();
                    }
            }
            // With a null model the value stays false, so ivHead and llContainer get true and
            // mboundView8 gets false.
            if ((dirtyFlags & 0x3008L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(3, itemViewModelVisibleRevokeField);


                    if (itemViewModelVisibleRevokeField != null) {
                        // read itemViewModel.visibleRevokeField.get()
                        itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }


                    // read !itemViewModel.visibleRevokeField.get()
                    notItemViewModelVisibleRevokeFieldGet = !itemViewModelVisibleRevokeFieldGet;
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(5, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            // Example: type 2 gives Int1 true and Int3 false, so only ivCover gets true; type 3
            // makes both true; 0 or 1 makes both false.
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.dynamicTypeField
                        itemViewModelDynamicTypeField = itemViewModel.getDynamicTypeField();
                    }
                    updateRegistration(6, itemViewModelDynamicTypeField);


                    if (itemViewModelDynamicTypeField != null) {
                        // read itemViewModel.dynamicTypeField.get()
                        itemViewModelDynamicTypeFieldGet = itemViewModelDynamicTypeField.get();
                    }


                    // read (itemViewModel.dynamicTypeField.get()) == (3)
                    itemViewModelDynamicTypeFieldInt3 = (itemViewModelDynamicTypeFieldGet) == (3);
                    // read (1) < (itemViewModel.dynamicTypeField.get())
                    itemViewModelDynamicTypeFieldInt1 = (1) < (itemViewModelDynamicTypeFieldGet);
            }
            // Mask 0x3480 combines defaultHead (0x80), head (0x400) and 0x3000, because one image
            // call uses both values.
            if ((dirtyFlags & 0x3480L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(7, itemViewModelDefaultHeadField);
                    updateRegistration(10, itemViewModelHeadField);


                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }

                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            // Only nameFiled feeds tvName's text.
            if ((dirtyFlags & 0x3100L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.nameFiled
                        itemViewModelNameFiled = itemViewModel.getNameFiled();
                    }
                    updateRegistration(8, itemViewModelNameFiled);


                    if (itemViewModelNameFiled != null) {
                        // read itemViewModel.nameFiled.get()
                        itemViewModelNameFiledGet = itemViewModelNameFiled.get();
                    }
            }
            // Only visibleNameField feeds tvName's visibility.
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.visibleNameField
                        itemViewModelVisibleNameField = itemViewModel.getVisibleNameField();
                    }
                    updateRegistration(9, itemViewModelVisibleNameField);


                    if (itemViewModelVisibleNameField != null) {
                        // read itemViewModel.visibleNameField.get()
                        itemViewModelVisibleNameFieldGet = itemViewModelVisibleNameField.get();
                    }
            }
            // Only retractedMsgField feeds mboundView8's text.
            if ((dirtyFlags & 0x3800L) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.retractedMsgField
                        itemViewModelRetractedMsgField = itemViewModel.getRetractedMsgField();
                    }
                    updateRegistration(11, itemViewModelRetractedMsgField);


                    if (itemViewModelRetractedMsgField != null) {
                        // read itemViewModel.retractedMsgField.get()
                        itemViewModelRetractedMsgFieldGet = itemViewModelRetractedMsgField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3040L) != 0) {

            // The view writes use the same masks as the reads above, so every value written here
            // was read in this pass or holds its default.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivCover, itemViewModelDynamicTypeFieldInt1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemViewModelDynamicTypeFieldInt3);
        }
        if ((dirtyFlags & 0x3014L) != 0) {

            // The placeholder is 0 when the model or placeholderField is null.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, itemViewModelCoverFieldGet, itemViewModelPlaceholderFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // With a null model these are set to null, which removes the click handlers from
            // ivHead and mboundView5.
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivHead, itemViewModelHeadLongClick);
            this.mboundView5.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // ivHead and llContainer get the negated flag, and mboundView8 gets the flag itself.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivHead, notItemViewModelVisibleRevokeFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llContainer, notItemViewModelVisibleRevokeFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, itemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0x3480L) != 0) {

            // The URL and default resource come from the 0x3480 block; the fifth argument is true
            // here and false for ivCover.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The width is 0 when the model or widthField is null.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutSize(this.llContainer, itemViewModelWidthFieldGet, 0);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Null text is passed through when the model or the field is null.
            TextViewBindingAdapter.setText(this.mboundView8, itemViewModelRetractedMsgFieldGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFiledGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // tvName gets false when the model is null.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvName, itemViewModelVisibleNameFieldGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // tvTime gets false when the model is null.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model from the latest bind; the click is forwarded to whichever model was set
         * last.
         */
        private ItemMessageDynamicLikeVM value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one with nothing
         * to call.
         */
        public OnClickListenerImpl setValue(ItemMessageDynamicLikeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model's itemClick.
            this.value.itemClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Works like OnClickListenerImpl but is kept separately for the avatar.
         */
        private ItemMessageDynamicLikeVM value;
        public OnClickListenerImpl1 setValue(ItemMessageDynamicLikeVM value) {
            this.value = value;
            // Returns null for a null model, so no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model's headClick.
            this.value.headClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleTimeField
        flag 1 (0x2L): itemViewModel.widthField
        flag 2 (0x4L): itemViewModel.coverField
        flag 3 (0x8L): itemViewModel.visibleRevokeField
        flag 4 (0x10L): itemViewModel.placeholderField
        flag 5 (0x20L): itemViewModel.timeField
        flag 6 (0x40L): itemViewModel.dynamicTypeField
        flag 7 (0x80L): itemViewModel.defaultHeadField
        flag 8 (0x100L): itemViewModel.nameFiled
        flag 9 (0x200L): itemViewModel.visibleNameField
        flag 10 (0x400L): itemViewModel.headField
        flag 11 (0x800L): itemViewModel.retractedMsgField
        flag 12 (0x1000L): itemViewModel
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
