/*
 * Binds a layout showing a location (a map view or map image plus address text), a head image,
 * name and time text, and several status views to one ItemMessageMapVM, and routes clicks back to
 * that model. Each of the model's sixteen observables is registered under a slot number that
 * equals its bit in mDirtyFlags, and a change to one marks that bit. Setting the model uses bit 16
 * and a full invalidation uses bit 17. executeBindings takes and clears the bits under the object
 * lock, re-reads only the observables whose bits are set, then pushes each value through a binding
 * adapter. Because every update mask contains bits 16 and 17, a new model or an invalidation
 * refreshes the whole layout.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the bound views and keeps them in step with the itemViewModel variable. Named views such
 * as clContent, ivHead and mapView are used here without being declared, so they come from the
 * superclass; the mboundView fields are the unnamed ones, each named after its index in the
 * bindings array.
 */
public class ItemMessageMapRightBindingImpl extends ItemMessageMapRightBinding  {

    /**
     * Both tables are null, so there are no included layouts and no id-only views to collect, and
     * mapBindings receives nothing beyond the root and the count of 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field matches its position in the bindings array; for example, mboundView10
     * is bindings[10]. These seven views have no name of their own, and the other five are handed
     * to the superclass constructor.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView10;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created lazily on the first bind with a non-null model. Later binds reuse
     * them by pointing them at the current model through setValue.
     */
    private OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelItemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an array of 12 views, which the private constructor
     * then sorts into fields. The highest index used is 11, so the count is one more than that.
     */
    public ItemMessageMapRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * 16 is the number of observable slots this binding can register, matching cases 0 to 15 in
     * onFieldChange. The five casts are passed in the order the superclass constructor takes them,
     * so any change to the layout means re-checking every index here.
     */
    private ItemMessageMapRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once the view has been taken from the array, so the marker
        // tags used while mapping no longer sit on the views.
        this.clContent.setTag(null);
        this.ivHead.setTag(null);
        this.mapView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zendezo.contacts.widget.UyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last, after
        // every field is assigned, because the rebind it requests reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 17 instead of OR-ing it in, and that bit alone is enough. Every update mask in
     * executeBindings contains 0x30000; for example, 0x20000 & 0x30001 is non-zero, so every view
     * is refreshed. Any bits pending before the call are dropped, but that full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind only asks for a pass; the values are written to views later, in
        // executeBindings.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change or invalidation and the
     * next executeBindings, which clears them. The read uses the same lock that every writer of
     * mDirtyFlags holds.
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

    /**
     * Any id other than 2 leaves the binding untouched and returns false, so the caller can tell
     * the variable was not taken. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageMapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 16, which every update mask includes. The next pass
     * therefore re-reads every observable from the new model and moves each slot's registration
     * onto it. notifyPropertyChanged(2) tells observers of this binding that the variable changed.
     * A null model is accepted, and every view then receives the default value of its local in
     * executeBindings.
     */
    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageMapVM ItemViewModel) {
        mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that was
     * given to updateRegistration, and each slot n sets dirty bit 1 << n; for example, slot 13
     * (latitudeField) sets 0x2000. Returning true asks for a rebind, while an unknown slot returns
     * false and marks nothing. Each cast relies on a slot always holding the same observable type,
     * which executeBindings keeps.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelAddressFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelLongitudeField((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeItemViewModelVisiblePeerReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemViewModelVisibleMapViewField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemViewModelMapImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeItemViewModelLatitudeField((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 14 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, drives the address text shown in mboundView6.
     */
    private boolean onChangeItemViewModelAddressFiled(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAddressFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, supplies the width passed to layoutSize for clContent.
     */
    private boolean onChangeItemViewModelWidthField(androidx.databinding.ObservableInt ItemViewModelWidthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, feeds mboundView11 and mboundView2, which receive opposite visibility
     * flags.
     */
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, sets the visibility flag of mboundView9, the view carrying the reSendClick
     * listener.
     */
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, supplies the flag handed to startRotateAnimation on mboundView9.
     */
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, shares a read block with latitude (bit 0x2000) because setLocation needs
     * both coordinates, so a change to either re-reads both.
     */
    private boolean onChangeItemViewModelLongitudeField(androidx.databinding.ObservableField<java.lang.Float> ItemViewModelLongitudeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, sets the visibility flag of mboundView10.
     */
    private boolean onChangeItemViewModelVisiblePeerReadField(androidx.databinding.ObservableBoolean ItemViewModelVisiblePeerReadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: mapView gets this flag and mboundView8 gets its negation.
     */
    private boolean onChangeItemViewModelVisibleMapViewField(androidx.databinding.ObservableBoolean ItemViewModelVisibleMapViewField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, holds the image address loaded into mboundView8.
     */
    private boolean onChangeItemViewModelMapImageField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMapImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, is grouped with headField (0x800) in mask 0x30c00, because the single
     * setImageUri call for ivHead takes both values.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, holds the head image address for ivHead.
     */
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, holds the text for tvName.
     */
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the location mask 0x32040 is 0x30000 plus this bit plus longitude's
     * 0x40.
     */
    private boolean onChangeItemViewModelLatitudeField(androidx.databinding.ObservableField<java.lang.Float> ItemViewModelLatitudeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, holds the text for tvTime.
     */
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, holds the drawable set on mboundView9.
     */
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets its bit again and is handled by the next pass instead of being lost. The pass has two
     * phases: first read every observable whose bit is set, registering listeners on them, then
     * apply the values to views. Locals start at null, false or 0, so a null model or null
     * observable leaves each view with that default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local means the whole pass uses one model, even if
        // setItemViewModel runs meanwhile.
        com.zendezo.contacts.im.vm.ItemMessageMapVM itemViewModel = mItemViewModel;
        boolean itemViewModelVisibleTimeFieldGet = false;
        java.lang.String itemViewModelAddressFiledValue = null;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        boolean itemViewModelVisibleRevokeFieldGetBooleanTrueBooleanFalse = false;
        java.lang.String itemViewModelMapImageFieldValue = null;
        float itemViewModelLongitudeFieldValue = 0f;
        float itemViewModelLatitudeFieldValue = 0f;
        java.lang.Float itemViewModelLongitudeFieldGet = null;
        java.lang.Float itemViewModelLatitudeFieldGet = null;
        boolean itemViewModelVisiblePeerReadFieldGet = false;
        java.lang.CharSequence itemViewModelTimeFieldValue = null;
        OnClickListenerImpl1 itemViewModelHeadClickAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        java.lang.CharSequence itemViewModelTextFieldValue = null;
        android.graphics.drawable.Drawable itemViewModelSendDrawableValue = null;
        int itemViewModelWidthFieldGet = 0;
        android.view.View.OnClickListener itemViewModelItemClickAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        OnClickListenerImpl itemViewModelReSendClickAndroidViewViewOnClickListenerValue = null;
        boolean itemViewModelAnimActionGet = false;
        androidx.databinding.ObservableField<java.lang.Float> itemViewModelLongitudeField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisiblePeerReadField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleMapViewField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMapImageField = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAddressFiled = null;
        androidx.databinding.ObservableInt itemViewModelWidthField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
        boolean itemViewModelVisibleMapViewFieldGet = false;
        boolean itemViewModelVisibleMapViewFieldGetBooleanTrueBooleanFalse = false;
        java.lang.String itemViewModelHeadFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable = null;
        boolean itemViewModelVisibleStatusGet = false;
        androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
        androidx.databinding.ObservableField<java.lang.Float> itemViewModelLatitudeField = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> itemViewModelSnapshotCommand = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelLongClick = null;

        // 0x3ffff covers bits 0 to 17. When none are set there is nothing to read, and every apply
        // block below is skipped as well, since each of their masks lies inside 0x3ffff.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each read block tests 0x30000 plus its own bit, so it runs on a model change (bit
            // 16), a full invalidation (bit 17) or a change of that one observable.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // updateRegistration moves slot 0's listener to the observable just read and
                    // drops it from any earlier one. When the observable is null the slot ends up
                    // empty, which is why the call runs even with a null model.
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.addressFiled
                        itemViewModelAddressFiled = itemViewModel.getAddressFiled();
                    }
                    updateRegistration(1, itemViewModelAddressFiled);


                    if (itemViewModelAddressFiled != null) {
                        // read itemViewModel.addressFiled.get()
                        itemViewModelAddressFiledValue = itemViewModelAddressFiled.get();
                    }
            }
            // The click listeners and longClick depend only on the model object, so they are
            // refreshed just on bits 16 and 17. With a null model this block leaves all of them
            // null, which clears the listeners set in the apply phase.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel::reSendClick
                        if(mItemViewModelReSendClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue retargets the cached stub at this model and returns the stub
                        // itself, since the model is non-null here.
                        itemViewModelReSendClickAndroidViewViewOnClickListenerValue = mItemViewModelReSendClickAndroidViewViewOnClickListener.setValue(itemViewModel);

                        // read itemViewModel.longClick
                        itemViewModelLongClick = itemViewModel.getLongClick();
                        // read itemViewModel::headClick
                        if(mItemViewModelHeadClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        itemViewModelHeadClickAndroidViewViewOnClickListenerValue = mItemViewModelHeadClickAndroidViewViewOnClickListener.setValue(itemViewModel);

                        // read itemViewModel::itemClick
                        if(mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        itemViewModelItemClickAndroidViewViewOnClickListenerValue = mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.widthField
                        itemViewModelWidthField = itemViewModel.getWidthField();
                    }
                    updateRegistration(2, itemViewModelWidthField);


                    if (itemViewModelWidthField != null) {
                        // read itemViewModel.widthField.get()
                        itemViewModelWidthFieldGet = itemViewModelWidthField.get();
                    }
            }
            // The negated flag lets the apply phase give mboundView11 and mboundView2 opposite
            // visibility. With a null model the flag stays false, so mboundView11 gets false and
            // mboundView2 gets true.
            if ((dirtyFlags & 0x30008L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(3, itemViewModelVisibleRevokeField);


                    if (itemViewModelVisibleRevokeField != null) {
                        // read itemViewModel.visibleRevokeField.get()
                        itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }
                    // read !itemViewModelVisibleRevokeFieldGet
                    itemViewModelVisibleRevokeFieldGetBooleanTrueBooleanFalse = !itemViewModelVisibleRevokeFieldGet;
            }
            if ((dirtyFlags & 0x30010L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.visibleStatus
                        itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                    }
                    updateRegistration(4, itemViewModelVisibleStatus);


                    if (itemViewModelVisibleStatus != null) {
                        // read itemViewModel.visibleStatus.get()
                        itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.animAction
                        itemViewModelAnimAction = itemViewModel.getAnimAction();
                    }
                    updateRegistration(5, itemViewModelAnimAction);


                    if (itemViewModelAnimAction != null) {
                        // read itemViewModel.animAction.get()
                        itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                    }
            }
            // Longitude, latitude and snapshotCommand are read together because one setLocation
            // call needs all three, and mask 0x32040 is 0x30000 | 0x2000 | 0x40. safeUnbox below
            // turns a null Float into 0f, so a missing coordinate reaches setLocation as 0.
            if ((dirtyFlags & 0x32040L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.longitudeField
                        itemViewModelLongitudeField = itemViewModel.getLongitudeField();
                        // read itemViewModel.latitudeField
                        itemViewModelLatitudeField = itemViewModel.getLatitudeField();
                        // read itemViewModel.snapshotCommand
                        itemViewModelSnapshotCommand = itemViewModel.getSnapshotCommand();
                    }
                    updateRegistration(6, itemViewModelLongitudeField);
                    updateRegistration(13, itemViewModelLatitudeField);


                    if (itemViewModelLongitudeField != null) {
                        // read itemViewModel.longitudeField.get()
                        itemViewModelLongitudeFieldGet = itemViewModelLongitudeField.get();
                    }
                    if (itemViewModelLatitudeField != null) {
                        // read itemViewModel.latitudeField.get()
                        itemViewModelLatitudeFieldGet = itemViewModelLatitudeField.get();
                    }

                    // read safeUnbox(itemViewModel.longitudeField.get())
                    itemViewModelLongitudeFieldValue = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelLongitudeFieldGet);
                    // read safeUnbox(itemViewModel.latitudeField.get())
                    itemViewModelLatitudeFieldValue = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelLatitudeFieldGet);
            }
            if ((dirtyFlags & 0x30080L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.visiblePeerReadField
                        itemViewModelVisiblePeerReadField = itemViewModel.getVisiblePeerReadField();
                    }
                    updateRegistration(7, itemViewModelVisiblePeerReadField);


                    if (itemViewModelVisiblePeerReadField != null) {
                        // read itemViewModel.visiblePeerReadField.get()
                        itemViewModelVisiblePeerReadFieldGet = itemViewModelVisiblePeerReadField.get();
                    }
            }
            // Mirrors the revoke block: the negated value gives mapView and mboundView8 opposite
            // flags. A null model gives mapView false and mboundView8 true.
            if ((dirtyFlags & 0x30100L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.visibleMapViewField
                        itemViewModelVisibleMapViewField = itemViewModel.getVisibleMapViewField();
                    }
                    updateRegistration(8, itemViewModelVisibleMapViewField);


                    if (itemViewModelVisibleMapViewField != null) {
                        // read itemViewModel.visibleMapViewField.get()
                        itemViewModelVisibleMapViewFieldGet = itemViewModelVisibleMapViewField.get();
                    }
                    // read !itemViewModelVisibleMapViewFieldGet
                    itemViewModelVisibleMapViewFieldGetBooleanTrueBooleanFalse = !itemViewModelVisibleMapViewFieldGet;
            }
            if ((dirtyFlags & 0x30200L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.mapImageField
                        itemViewModelMapImageField = itemViewModel.getMapImageField();
                    }
                    updateRegistration(9, itemViewModelMapImageField);


                    if (itemViewModelMapImageField != null) {
                        // read itemViewModel.mapImageField.get()
                        itemViewModelMapImageFieldValue = itemViewModelMapImageField.get();
                    }
            }
            // defaultHeadField and headField share mask 0x30c00 (0x400 | 0x800) because one
            // setImageUri call takes both, so a change to either re-reads both.
            if ((dirtyFlags & 0x30c00L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(10, itemViewModelDefaultHeadField);
                    updateRegistration(11, itemViewModelHeadField);


                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(12, itemViewModelTextField);


                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        itemViewModelTextFieldValue = itemViewModelTextField.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(14, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldValue = itemViewModelTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.sendDrawable
                        itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                    }
                    updateRegistration(15, itemViewModelSendDrawable);


                    if (itemViewModelSendDrawable != null) {
                        // read itemViewModel.sendDrawable.get()
                        itemViewModelSendDrawableValue = itemViewModelSendDrawable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30000L) != 0) {

            // Each apply block repeats the mask of the read block that produced its values, so a
            // view is only touched when its input may have changed. Null listener values here
            // replace any listener left from an earlier model.
            this.clContent.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListenerValue);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.clContent, itemViewModelLongClick);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListenerValue);
            // mboundView9 gets the reSendClick listener here. Its drawable, visibility and
            // rotation are set by separate blocks below with their own bits, so each updates
            // independently.
            this.mboundView9.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // The width goes to layoutSize with 0 as the other size argument. When the model or
            // widthField is null, the width passed is 0.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutSize(this.clContent, itemViewModelWidthFieldGet, 0);
        }
        if ((dirtyFlags & 0x30c00L) != 0) {

            // The head address and default value come from the 0x30c00 read block, and the
            // remaining arguments are fixed for this view.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // For a true flag, mapView gets true and mboundView8 gets false; the reverse holds for
            // a false or missing flag.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mapView, itemViewModelVisibleMapViewFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, itemViewModelVisibleMapViewFieldGetBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x32040L) != 0) {

            // Latitude is passed before longitude here, the reverse of their slot order. Both are
            // plain floats after safeUnbox, so null coordinates arrive as 0f.
            com.zendezo.contacts.binding.mapview.ViewAdapter.setLocation(this.mapView, itemViewModelLatitudeFieldValue, itemViewModelLongitudeFieldValue, itemViewModelSnapshotCommand);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, itemViewModelVisiblePeerReadFieldGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // mboundView11 gets the revoke flag and mboundView2 gets its negation, so the two
            // always receive opposite values.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, itemViewModelVisibleRevokeFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelVisibleRevokeFieldGetBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // The address text goes to mboundView6 and is null when either the model or
            // addressFiled is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelAddressFiledValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // mboundView8 gets the map image address with a fixed default of 0, unlike ivHead,
            // whose default comes from the model.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, itemViewModelMapImageFieldValue, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // A null drawable, from a null model or null field, is passed on unchanged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, itemViewModelSendDrawableValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, itemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Only bits 0x20, 16 and 17 trigger this call, separately from the drawable block at
            // 0x8000, so toggling animAction does not re-read sendDrawable.
            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.mboundView9, itemViewModelAnimActionGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, -1);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // tvName's text comes from textField and is null when the model or that field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelTextFieldValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // tvTime's visibility and its text come from different observables (bits 0x1 and
            // 0x4000), so each updates on its own.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this stub forwards clicks to, replaced on each bind through setValue.
         */
        private com.zendezo.contacts.im.vm.ItemMessageMapVM value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one whose
         * onClick would dereference null. The field is overwritten in both cases.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageMapVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the clicked view to reSendClick on the model set by the most
         * recent bind.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reSendClick(arg0); 
        }
    }
    /**
     * Has the same shape as the stub above but forwards to headClick; executeBindings attaches it
     * to ivHead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageMapVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageMapVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.headClick(arg0); 
        }
    }
    /**
     * Has the same shape but forwards to itemClick; executeBindings attaches it to clContent,
     * which also receives the longClick command.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageMapVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageMapVM value) {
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
        flag 0 (0x1L): itemViewModel.visibleTimeField
        flag 1 (0x2L): itemViewModel.addressFiled
        flag 2 (0x4L): itemViewModel.widthField
        flag 3 (0x8L): itemViewModel.visibleRevokeField
        flag 4 (0x10L): itemViewModel.visibleStatus
        flag 5 (0x20L): itemViewModel.animAction
        flag 6 (0x40L): itemViewModel.longitudeField
        flag 7 (0x80L): itemViewModel.visiblePeerReadField
        flag 8 (0x100L): itemViewModel.visibleMapViewField
        flag 9 (0x200L): itemViewModel.mapImageField
        flag 10 (0x400L): itemViewModel.defaultHeadField
        flag 11 (0x800L): itemViewModel.headField
        flag 12 (0x1000L): itemViewModel.textField
        flag 13 (0x2000L): itemViewModel.latitudeField
        flag 14 (0x4000L): itemViewModel.timeField
        flag 15 (0x8000L): itemViewModel.sendDrawable
        flag 16 (0x10000L): itemViewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
