/*
 * Keeps a nearby-person row in step with its ChatNearbyItemVM. The row shows the head image and
 * its placeholder, the name and its maximum width, the distance, the approved label's text, left
 * drawable and visibility, and a row of labels; a tap on the row is routed to click2Route. Nine
 * observables of the model are watched under local ids 0 to 8, each with its own dirty bit, plus
 * one bit for a replaced model and one for a full refresh. Setters and change callbacks only set
 * bits. executeBindings takes and clears them, re-reads and re-registers just the affected
 * observables and calls the matching adapters, so one changed field touches only its own views.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatNearbyBindingImpl extends ItemChatNearbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemRoot;
    @NonNull
    private final android.widget.LinearLayout labelContainer;
    // listeners
    private OnClickListenerImpl itemClickListener;

    /**
     * Bits: 0x1 max width, 0x2 approved visibility, 0x4 label list, 0x8 cert name, 0x10 head
     * placeholder, 0x20 head, 0x40 cert drawable, 0x80 name, 0x100 distance, 0x200 model replaced,
     * 0x400 full refresh. Each mask in executeBindings is its field bits or'ed with 0x600, so the
     * last two bits refresh everything.
     */
    private long mDirtyFlags = -1L;

    public ItemChatNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: the root at index 0, the head at 1, the name at 2, the distance
        // at 3, the approved label at 4 and the label container at 5. The constructor hands them
        // on in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, matching the registration ids 0 to 8 used in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 9
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.ivHead.setTag(null);
        // The root and the label container are only used inside this class, so they are kept here
        // rather than as public fields on the superclass.
        this.itemRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.labelContainer = (android.widget.LinearLayout) bindings[5];
        this.labelContainer.setTag(null);
        this.tvApproved.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 on its own passes every mask in executeBindings, so assigning it replaces
                // any finer bits.
                mDirtyFlags = 0x400L;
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
        // Id 2 routes to setItemViewModel. Any other id is rejected with false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ChatNearbyItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatNearbyItemVM ItemViewModel) {
        // Only bit 0x200 is set here. The old model's observables stay registered until
        // executeBindings re-registers each local id against the new model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers are the local ids given to updateRegistration, so each cast
                // matches the observable type registered under that id.
                return onChangeItemViewModelNameMaxWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleApprovedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelLabelArray((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelCertNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelMHeadPlaceField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemViewModelMHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelCertDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeItemViewModelMNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelMDistanceField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelNameMaxWidthField(androidx.databinding.ObservableInt ItemViewModelNameMaxWidthField, int fieldId) {
        // Only fieldId 0, the whole-value change, counts. Anything else returns false, so no
        // rebind follows. The eight handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleApprovedField(androidx.databinding.ObservableBoolean ItemViewModelVisibleApprovedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLabelArray(androidx.databinding.ObservableArrayList<java.lang.String> ItemViewModelLabelArray, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCertNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCertNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMHeadPlaceField(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelMHeadPlaceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCertDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelCertDrawableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelMNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMDistanceField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelMDistanceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            // The flags are snapshotted and reset under the lock, so a change raised during this
            // pass lands in mDirtyFlags for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.ChatNearbyItemVM itemViewModel = mItemViewModel;
        // These defaults stand when the model or an observable is null: 0 for the width, false for
        // visibility, and null for texts, drawables, the list and the image source.
        int itemViewModelNameMaxWidthFieldGet = 0;
        java.lang.Integer itemViewModelMHeadPlaceFieldGet = null;
        int itemViewModelMHeadPlaceFieldGetBo = 0;
        boolean itemViewModelVisibleApprovedFieldGet = false;
        java.lang.String itemViewModelMHeadGet = null;
        java.lang.CharSequence itemViewModelCertNameFieldGet = null;
        android.graphics.drawable.Drawable itemViewModelCertDrawableFieldGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> itemViewModelLabelArray = null;
        java.lang.CharSequence itemViewModelMNameFieldGet = null;
        java.lang.CharSequence itemViewModelMDistanceFieldGet = null;
        OnClickListenerImpl itemViewModelClickListener = null;

        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: if only the name's max width changes, dirtyFlags is 0x1. 0x601 matches, so
            // the width is re-read, while every other mask and'ed with 0x1 gives 0 and those views
            // are left as they are.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read itemViewModel.nameMaxWidthField
                    androidx.databinding.ObservableInt itemViewModelNameMaxWidthField = (itemViewModel != null) ? itemViewModel.getNameMaxWidthField() : null;
                    // Registering under id 0 moves the watch to the current model's observable.
                    // Passing null drops it, so a cleared model stops driving rebinds.
                    updateRegistration(0, itemViewModelNameMaxWidthField);
                    // read itemViewModel.nameMaxWidthField.get()
                    itemViewModelNameMaxWidthFieldGet = (itemViewModelNameMaxWidthField != null) ? itemViewModelNameMaxWidthField.get() : 0;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read itemViewModel.visibleApprovedField
                    androidx.databinding.ObservableBoolean itemViewModelVisibleApprovedField = (itemViewModel != null) ? itemViewModel.getVisibleApprovedField() : null;
                    updateRegistration(1, itemViewModelVisibleApprovedField);
                    // read itemViewModel.visibleApprovedField.get()
                    itemViewModelVisibleApprovedFieldGet = (itemViewModelVisibleApprovedField != null) ? itemViewModelVisibleApprovedField.get() : false;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read itemViewModel.labelArray
                    itemViewModelLabelArray = (itemViewModel != null) ? itemViewModel.getLabelArray() : null;
                    updateRegistration(2, itemViewModelLabelArray);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read itemViewModel.certNameField
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCertNameField = (itemViewModel != null) ? itemViewModel.getCertNameField() : null;
                    updateRegistration(3, itemViewModelCertNameField);
                    // read itemViewModel.certNameField.get()
                    itemViewModelCertNameFieldGet = (itemViewModelCertNameField != null) ? itemViewModelCertNameField.get() : null;
            }
            // Head and placeholder share one branch because setImageUri below takes both. A change
            // to either (0x10 or 0x20) re-reads and re-registers both.
            if ((dirtyFlags & 0x630L) != 0) {
                    // read itemViewModel.mHeadPlaceField
                    androidx.databinding.ObservableField<java.lang.Integer> itemViewModelMHeadPlaceField = (itemViewModel != null) ? itemViewModel.getMHeadPlaceField() : null;
                    // read itemViewModel.mHead
                    androidx.databinding.ObservableField<java.lang.String> itemViewModelMHead = (itemViewModel != null) ? itemViewModel.getMHeadField() : null;
                    updateRegistration(4, itemViewModelMHeadPlaceField);
                    updateRegistration(5, itemViewModelMHead);
                    // read itemViewModel.mHeadPlaceField.get()
                    itemViewModelMHeadPlaceFieldGet = (itemViewModelMHeadPlaceField != null) ? itemViewModelMHeadPlaceField.get() : null;
                    // read itemViewModel.mHead.get()
                    itemViewModelMHeadGet = (itemViewModelMHead != null) ? itemViewModelMHead.get() : null;
            }
            // read safeUnbox(itemViewModel.mHeadPlaceField.get())
            itemViewModelMHeadPlaceFieldGetBo = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelMHeadPlaceFieldGet);
            // One listener instance is reused across models. With a null model it stays null,
            // which clears the row's click handler below.
            if ((dirtyFlags & 0x600L) != 0 && itemViewModel != null) {
                    // one listener instance is reused and pointed at the current view model
                    if (itemClickListener == null) {
                        itemClickListener = new OnClickListenerImpl();
                    }
                    itemViewModelClickListener = itemClickListener.setValue(itemViewModel);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read itemViewModel.certDrawableField
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelCertDrawableField = (itemViewModel != null) ? itemViewModel.getCertDrawableField() : null;
                    updateRegistration(6, itemViewModelCertDrawableField);
                    // read itemViewModel.certDrawableField.get()
                    itemViewModelCertDrawableFieldGet = (itemViewModelCertDrawableField != null) ? itemViewModelCertDrawableField.get() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read itemViewModel.mNameField
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelMNameField = (itemViewModel != null) ? itemViewModel.getMNameField() : null;
                    updateRegistration(7, itemViewModelMNameField);
                    // read itemViewModel.mNameField.get()
                    itemViewModelMNameFieldGet = (itemViewModelMNameField != null) ? itemViewModelMNameField.get() : null;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read itemViewModel.mDistanceField
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelMDistanceField = (itemViewModel != null) ? itemViewModel.getMDistanceField() : null;
                    updateRegistration(8, itemViewModelMDistanceField);
                    // read itemViewModel.mDistanceField.get()
                    itemViewModelMDistanceFieldGet = (itemViewModelMDistanceField != null) ? itemViewModelMDistanceField.get() : null;
            }
        }
        if ((dirtyFlags & 0x630L) != 0) {
            // Loads the head from the string source with the unboxed placeholder. The remaining
            // arguments are passed as constants.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelMHeadGet, itemViewModelMHeadPlaceFieldGetBo, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.itemRoot.setOnClickListener((android.view.View.OnClickListener) itemViewModelClickListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Re-run on any list change, model replacement or full refresh. A null model passes a
            // null list.
            com.zendezo.contacts.binding.linearlayout.ViewAdapter.addLabels(this.labelContainer, itemViewModelLabelArray, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The approved label has three independent bindings (drawable, text and visibility),
            // each on its own bit, so changing one does not reapply the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvApproved, itemViewModelCertDrawableFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproved, itemViewModelCertNameFieldGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvApproved, itemViewModelVisibleApprovedFieldGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemViewModelMDistanceFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelMNameFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // A null width observable yields 0 here.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutMaxWidth(this.tvName, itemViewModelNameMaxWidthFieldGet);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatNearbyItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatNearbyItemVM value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no handler rather than one
            // with no model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the model last given to setValue.
            this.value.click2Route(arg0); 
        }
    }
}
