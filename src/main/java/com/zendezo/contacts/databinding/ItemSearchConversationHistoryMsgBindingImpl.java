/*
 * Fills the message row from its view model: it maps the inflated views into the base-class
 * fields, watches five observable fields of the model, and pushes their values into the avatar,
 * name, time and content views. Every change is recorded as a bit in mDirtyFlags:
 * setItemViewModel, the onFieldChange callbacks and invalidateAll set bits and ask for a rebind.
 * executeBindings then snapshots and clears the bits under the lock. It reads and applies only the
 * groups whose masks match the snapshot. One reused click listener forwards taps on the root
 * layout to the model's clickItem.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemSearchConversationHistoryMsgBindingImpl extends ItemSearchConversationHistoryMsgBinding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; the remaining slots 0–4 are filled by mapBindings from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5, 6 and 7 hold llName, llContent and llEndLabel, matching the indices the private
        // constructor casts into those fields.
        sViewsWithIds.put(R.id.llName, 5);
        sViewsWithIds.put(R.id.llContent, 6);
        sViewsWithIds.put(R.id.llEndLabel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListener;

    /**
     * 8 is the bindings array size: root at 0, the four bound views at 1–4, and the three id-only
     * views at 5–7.
     */
    public ItemSearchConversationHistoryMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchConversationHistoryMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per observable slot 0–4 used by updateRegistration and
        // onFieldChange; array slots go to the base constructor in its parameter order, e.g.
        // bindings[1] is ivHead and bindings[2] is tvTime.
        super(bindingComponent, root, 5
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x40, and every group mask in executeBindings (0x60, 0x69, 0x62,
        // 0x64, 0x70) contains 0x40, so the first pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x40 alone already selects every group
                // and the pass clears all bits anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change that has not reached the views yet; only executeBindings
        // clears the bits.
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
        // 2 is the variable id for itemViewModel, the same id passed to notifyPropertyChanged. Any
        // other id returns false, and a wrongly typed object throws ClassCastException on the
        // cast.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemSearchConversationHistoryMsgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemSearchConversationHistoryMsgVM ItemViewModel) {
        // Flag 0x20 is in every group mask, so replacing the model, or setting it to null,
        // re-reads all fields and the listener on the next pass.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. A true
        // result marks the binding dirty so a rebind follows; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelDateField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelContentField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 reports a change of the whole value. Here it sets 0x1, which only the image group
     * 0x69 contains; any other fieldId leaves the flags alone.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Date changes set 0x2, which only the 0x62 group for tvTime contains.
     */
    private boolean onChangeItemViewModelDateField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Content changes set 0x4, which selects the 0x64 group that sets both the text and the
     * visibility of tvContent.
     */
    private boolean onChangeItemViewModelContentField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Head URL changes set 0x8, also in the 0x69 group, which re-reads the URL and the default
     * image together because setImageUri takes both.
     */
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name changes set 0x10, which only the 0x70 group for tvName picks up.
     */
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets new bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemViewModelDateFieldGet = null;
        java.lang.CharSequence itemViewModelContentFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelDateField = null;
        boolean itemViewModelContentFieldGetLength0 = false;
        com.zendezo.contacts.im.vm.ItemSearchConversationHistoryMsgVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        java.lang.String itemViewModelHeadFieldGet = null;
        OnClickListenerImpl itemViewModelClickItemAndroidViewViewOnClickListener = null;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelContentField = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;

        // 0x7f covers all seven flags; with none set, the reading phase is skipped and every local
        // keeps its default.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listener group runs on a model change (0x20) or a full invalidation (0x40). A
            // null model leaves the local listener null, and the apply phase then removes the
            // row's click handling.
            if ((dirtyFlags & 0x60L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel::clickItem
                    if (this.mItemViewModelClickItemAndroidViewViewOnClickListener == null) {
                        this.mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // A single listener instance is kept and re-pointed at the current model, so a
                    // rebind allocates nothing new.
                    itemViewModelClickItemAndroidViewViewOnClickListener = this.mItemViewModelClickItemAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }
            // A change to the URL alone also enters this group (0x8 & 0x69 = 0x8), and both image
            // fields are re-read, because the image call takes both values.
            if ((dirtyFlags & 0x69L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    // updateRegistration moves the watch for each slot onto the current
                    // observable; when the model is null, null is passed and the slot stops
                    // watching.
                    updateRegistration(0, itemViewModelDefaultHeadField);
                    updateRegistration(3, itemViewModelHeadField);


                if (itemViewModelDefaultHeadField != null) {
                    // read itemViewModel.defaultHeadField.get()
                    itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                }
                if (itemViewModelHeadField != null) {
                    // read itemViewModel.headField.get()
                    itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                }
            }
            // With a null model or a null dateField, the time text is set to null.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.dateField
                        itemViewModelDateField = itemViewModel.getDateField();
                    }
                    updateRegistration(1, itemViewModelDateField);


                if (itemViewModelDateField != null) {
                    // read itemViewModel.dateField.get()
                    itemViewModelDateFieldGet = itemViewModelDateField.get();
                }
            }
            // Content drives two things: the text, and a visibility flag that is true only for a
            // non-null value with length > 0, so both null and "" hide tvContent.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.contentField
                        itemViewModelContentField = itemViewModel.getContentField();
                    }
                    updateRegistration(2, itemViewModelContentField);


                if (itemViewModelContentField != null) {
                    // read itemViewModel.contentField.get()
                    itemViewModelContentFieldGet = itemViewModelContentField.get();
                }


                // read itemViewModel.contentField.get().length() > 0
                itemViewModelContentFieldGetLength0 = (itemViewModelContentFieldGet != null ? itemViewModelContentFieldGet.length() : 0) > 0;
            }
            // The name group reads nameField only when the model or nameField changed.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.nameField
                        itemViewModelNameField = itemViewModel.getNameField();
                    }
                    updateRegistration(4, itemViewModelNameField);


                if (itemViewModelNameField != null) {
                    // read itemViewModel.nameField.get()
                    itemViewModelNameFieldGet = itemViewModelNameField.get();
                }
            }
        }
        // The apply phase uses the same masks as the reading phase, so a view is touched only when
        // its inputs were just re-read. For a null model the URL is null and the default image is
        // 0.
        if ((dirtyFlags & 0x69L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelContentFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvContent, itemViewModelContentFieldGetLength0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelDateFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; setValue replaces it on each rebind.
         */
        private com.zendezo.contacts.im.vm.ItemSearchConversationHistoryMsgVM value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one whose
         * onClick would call through null.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemSearchConversationHistoryMsgVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.defaultHeadField
        flag 1 (0x2L): itemViewModel.dateField
        flag 2 (0x4L): itemViewModel.contentField
        flag 3 (0x8L): itemViewModel.headField
        flag 4 (0x10L): itemViewModel.nameField
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
