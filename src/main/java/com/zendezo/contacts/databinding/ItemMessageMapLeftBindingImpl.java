/*
 * Binds one chat-message row to an ItemMessageMapVM and keeps the row in step with that view
 * model's observable fields. The fields fill in a head image, texts, an address, a map position or
 * map image, a revoke notice and a coin counter. Every change is recorded as a bit in mDirtyFlags:
 * setItemViewModel, invalidateAll and the per-field change handlers set bits and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads and
 * re-subscribes only the fields whose bits are set, and pushes the results to the views. Bit 19
 * (new view model) and bit 20 (full refresh) are part of every section mask, so either one
 * refreshes the whole row. Two small listener classes forward clicks to the view model's headClick
 * and itemClick.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zendezo.contacts.R;

/**
 * All view references are final after construction; only the view model, the two cached listeners
 * and the dirty bits change afterwards, and the dirty bits are read and written only inside
 * synchronized(this).
 */
public class ItemMessageMapLeftBindingImpl extends ItemMessageMapLeftBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings has nothing to nest and
     * this binding manages its views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are collected only by id; every view this class touches is found through
     * its binding tag and reached by index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the text of retractedMsgField. It is visible exactly when visibleRevokeField is true,
     * the opposite of ivHead and llContainer.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView10;
    /**
     * Shows coinNumField. Its start and end drawables follow receivedCoinField, and it is visible
     * only when visibleCoinField is true and visibleRevokeField is false.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView11;
    /**
     * Receives nameFiled as text and visibleNameField as visibility, and its text colour follows
     * chatRoomField.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Carries the item click and long-click handlers, and its background drawable switches with
     * chatRoomField.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Shows addressFiled, with a text colour that follows chatRoomField.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Loads mapImageField and is shown only when visibleMapViewField is false, so it and mapView
     * are never shown together.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelHeadClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily on the first bind that has a non-null view model.
     * Later binds reuse the same instance and only swap the view model it points at through
     * setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings already reports true before the
     * constructor's invalidateAll call replaces the value with the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and places each tagged view into a 12-slot array
     * at the index its tag names. The private constructor then picks the views out by those
     * indices.
     */
    public ItemMessageMapLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must hold the exact view types cast below; a layout whose tagged views
     * differ in type would fail here with a ClassCastException.
     */
    private ItemMessageMapLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 reserves one observer slot per observable field, matching localFieldId 0 to 18 in
        // onFieldChange and in the updateRegistration calls. The five views after it are handed to
        // the superclass by array index.
        super(bindingComponent, root, 19
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tag removes the layout marker mapBindings used to find the view, so the tag
        // is free for other use. The same step repeats for every bound view below.
        this.ivHead.setTag(null);
        this.llContainer.setTag(null);
        this.mapView.setTag(null);
        // Index 0 is the root of the row. It gets no bound value of its own but is still untagged
        // like the other views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zendezo.contacts.widget.UyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, the views show only what the
        // layout itself sets.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag. Any earlier bits can be dropped because bit 20 (0x100000)
     * is part of every section mask in executeBindings and already forces every view to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // requestRebind only schedules executeBindings; the views change later, not during this
        // call.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This row has no child bindings, so its
     * own flags are the whole answer.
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
     * Generic entry used by code that knows the variable only by id. Id 2 is itemViewModel; any
     * other id returns false so the caller learns the layout has no such variable. A value of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // itemViewModel
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageMapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageMapVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 19 (0x80000) is part of every section mask, so swapping the view model re-reads
            // and re-subscribes all 19 observable fields, not just the ones that differ.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies this binding's own property listeners that variable 2 changed, separately from
        // scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that field was given in
     * updateRegistration, and slot n maps to dirty bit 1 << n; for example slot 14, chatRoomField,
     * sets 0x4000. Returning true asks the framework to schedule a rebind; unknown slots return
     * false.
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
                return onChangeItemViewModelLongitudeField((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeItemViewModelVisibleMapViewField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelMapImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemViewModelNameFiled((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeItemViewModelVisibleCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemViewModelRetractedMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeItemViewModelLatitudeField((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 14 :
                return onChangeItemViewModelChatRoomField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 16 :
                return onChangeItemViewModelCoinNumField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 17 :
                return onChangeItemViewModelReceivedCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeItemViewModelVisibleNameField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an Observable* wrapper sends for a change of
     * its whole value. Any other fieldId is ignored and returns false, so no rebind follows from
     * it. The 18 handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
     * The width bit 0x4 only reruns layoutSize on llContainer; no other view reads widthField.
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
     * Longitude (0x10) and latitude (0x2000) share the section mask 0x182010, so a change to
     * either re-reads both and calls setLocation with the full pair.
     */
    private boolean onChangeItemViewModelLongitudeField(androidx.databinding.ObservableField<java.lang.Float> ItemViewModelLongitudeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleMapViewField(androidx.databinding.ObservableBoolean ItemViewModelVisibleMapViewField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMapImageField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMapImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * visibleCoinField shares its section mask 0x180208 with visibleRevokeField (0x8), because the
     * coin view's visibility depends on both values.
     */
    private boolean onChangeItemViewModelVisibleCoinField(androidx.databinding.ObservableBoolean ItemViewModelVisibleCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRetractedMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelRetractedMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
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
     * This single bit recomputes three text colours and one background drawable, all chosen by the
     * same boolean.
     */
    private boolean onChangeItemViewModelChatRoomField(androidx.databinding.ObservableBoolean ItemViewModelChatRoomField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCoinNumField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCoinNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelReceivedCoinField(androidx.databinding.ObservableBoolean ItemViewModelReceivedCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleNameField(androidx.databinding.ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared inside the lock and the views are written outside it. A
     * field that changes during the pass sets fresh bits and triggers another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its type's default. A section that does not run, or a null view
        // model or field, leaves these defaults in place, so a null view model binds empty texts,
        // false visibilities, 0 ints and null listeners.
        float itemViewModelLongitudeFieldFloat1 = 0;
        java.lang.Float itemViewModelLongitudeFieldFloat = null;
        float itemViewModelLatitudeFieldFloat1 = 0;
        java.lang.Float itemViewModelLatitudeFieldFloat0 = null;
        java.lang.String itemViewModelAddressFiledGet = null;
        boolean itemViewModelVisibleTimeFieldGet = false;
        java.lang.String itemViewModelMapImageFieldGet = null;
        boolean itemViewModelVisibleMapViewFieldGet1 = false;
        boolean itemViewModelVisibleMapViewFieldGet = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatRoomFieldBooleanDrawableShapeFfffff8Tl4DrawableShape66000000_8_tl_4 = null;
        java.lang.CharSequence itemViewModelRetractedMsgFieldGet = null;
        boolean itemViewModelVisibleCoinFieldGet = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableVectorGetMboundView11ContextItemViewModelReceivedCoinFieldGetIcGoldCoinIcGoldCoinGray = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableVectorGetMboundView11ContextItemViewModelReceivedCoinFieldGetIcArrowUpWhiteIcArrowUpGray = null;
        boolean itemViewModelChatRoomFieldGet3 = false;
        java.lang.String itemViewModelHeadFieldGet = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleCoinField = null;
        androidx.databinding.ObservableBoolean itemViewModelChatRoomField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        // The view model is read once into a local, so one pass uses one object even if
        // setItemViewModel is called meanwhile.
        com.zendezo.contacts.im.vm.ItemMessageMapVM itemViewModel = mItemViewModel;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> itemViewModelSnapshotCommand = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelHeadLongClick = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelLongClick = null;
        int itemViewModelChatRoomFieldInt = 0;
        boolean itemViewModelReceivedCoinFieldGet1 = false;
        androidx.databinding.ObservableBoolean itemViewModelReceivedCoinField = null;
        java.lang.CharSequence itemViewModelTimeFieldGet1 = null;
        int itemViewModelChatRoomFieldInt1 = 0;
        boolean itemViewModelVisibleRevokeFieldGet2 = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelRetractedMsgField = null;
        int itemViewModelChatRoomFieldInt0 = 0;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAddressFiled = null;
        java.lang.CharSequence itemViewModelCoinNumFieldGet1 = null;
        java.lang.CharSequence itemViewModelNameFiledGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleNameField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleMapViewField = null;
        androidx.databinding.ObservableField<java.lang.Float> itemViewModelLongitudeField = null;
        boolean itemViewModelVisibleCoinFieldGet1 = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCoinNumField = null;
        boolean itemViewModelVisibleNameFieldGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameFiled = null;
        int widthFieldInt = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMapImageField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        androidx.databinding.ObservableInt widthField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        OnClickListenerImpl mItemViewModelHeadClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 mItemViewModelItemClickAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.Float> itemViewModelLatitudeField0 = null;

        // Bits 0 to 20 (0x1fffff) are all the bits set from outside this method. When none is set,
        // all reads are skipped and only the later checks on locally set branch bits remain.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each section mask is 0x180000 (the model bits 19 and 20) plus that field's own bit;
            // here bit 0 for visibleTimeField.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // updateRegistration observes the given object in slot 0 and drops the
                    // observer on whatever that slot held before; null simply leaves the slot
                    // empty. It runs even when the view model is null, so an old field stops
                    // triggering rebinds.
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.addressFiled
                        itemViewModelAddressFiled = itemViewModel.getAddressFiled();
                    }
                    updateRegistration(1, itemViewModelAddressFiled);


                    if (itemViewModelAddressFiled != null) {
                        // read itemViewModel.addressFiled.get()
                        itemViewModelAddressFiledGet = itemViewModelAddressFiled.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.widthField
                        widthField = itemViewModel.getWidthField();
                    }
                    updateRegistration(2, widthField);


                    if (widthField != null) {
                        // read itemViewModel.widthField.get()
                        widthFieldInt = widthField.get();
                    }
            }
            // The negated revoke flag computed here drives ivHead and llContainer; the raw flag
            // drives mboundView10.
            if ((dirtyFlags & 0x180008L) != 0) {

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
                itemViewModelVisibleRevokeFieldGet2 = !itemViewModelVisibleRevokeFieldGet;
            }
            // The snapshot command is read here, next to the coordinates, because setLocation
            // receives it together with both values.
            if ((dirtyFlags & 0x182010L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.longitudeField
                        itemViewModelLongitudeField = itemViewModel.getLongitudeField();
                        // read itemViewModel.latitudeField
                        itemViewModelLatitudeField0 = itemViewModel.getLatitudeField();
                        // read itemViewModel.snapshotCommand
                        itemViewModelSnapshotCommand = itemViewModel.getSnapshotCommand();
                    }
                    updateRegistration(4, itemViewModelLongitudeField);
                    updateRegistration(13, itemViewModelLatitudeField0);


                    if (itemViewModelLongitudeField != null) {
                        // read itemViewModel.longitudeField.get()
                        itemViewModelLongitudeFieldFloat = itemViewModelLongitudeField.get();
                    }
                    // Either coordinate may be null. The safeUnbox calls below turn a null Float
                    // into 0f, so setLocation always receives two numbers; for example, a null
                    // latitude with longitude 12.5 gives 0f and 12.5f.
                    if (itemViewModelLatitudeField0 != null) {
                        // read itemViewModel.latitudeField.get()
                        itemViewModelLatitudeFieldFloat0 = itemViewModelLatitudeField0.get();
                    }


                    // read safeUnbox(itemViewModel.longitudeField.get())
                    itemViewModelLongitudeFieldFloat1 = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelLongitudeFieldFloat);
                    // read safeUnbox(itemViewModel.latitudeField.get())
                    itemViewModelLatitudeFieldFloat1 = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelLatitudeFieldFloat0);
            }
            // Listeners and commands are plain values, not observables. They are refreshed only on
            // a new view model or a full refresh and get no observer slot.
            if ((dirtyFlags & 0x180000L) != 0) {



                    // When the view model is null this block is skipped and both listener locals
                    // stay null, so the setOnClickListener calls below clear any earlier click
                    // handlers.
                    if (itemViewModel != null) {
                        // read itemViewModel.longClick
                        itemViewModelLongClick = itemViewModel.getLongClick();
                        // read itemViewModel::headClick
                        mItemViewModelHeadClickAndroidViewViewOnClickListenerValue = (((mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelHeadClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel::itemClick
                        mItemViewModelItemClickAndroidViewViewOnClickListenerValue = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel.headLongClick
                        itemViewModelHeadLongClick = itemViewModel.getHeadLongClick();
                    }
            }
            // The visible flag and its negation are computed together, so mapView and mboundView9
            // always receive opposite visibilities.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleMapViewField
                        itemViewModelVisibleMapViewField = itemViewModel.getVisibleMapViewField();
                    }
                    updateRegistration(5, itemViewModelVisibleMapViewField);


                    if (itemViewModelVisibleMapViewField != null) {
                        // read itemViewModel.visibleMapViewField.get()
                        itemViewModelVisibleMapViewFieldGet = itemViewModelVisibleMapViewField.get();
                    }
                // read !itemViewModel.visibleMapViewField.get()
                itemViewModelVisibleMapViewFieldGet1 = !itemViewModelVisibleMapViewFieldGet;
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.mapImageField
                        itemViewModelMapImageField = itemViewModel.getMapImageField();
                    }
                    updateRegistration(6, itemViewModelMapImageField);


                    if (itemViewModelMapImageField != null) {
                        // read itemViewModel.mapImageField.get()
                        itemViewModelMapImageFieldGet = itemViewModelMapImageField.get();
                    }
            }
            // Both head fields feed one setImageUri call, so a change to either bit, 0x80 or
            // 0x400, reloads the image with both current values.
            if ((dirtyFlags & 0x180480L) != 0) {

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
            if ((dirtyFlags & 0x180100L) != 0) {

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
            // The mask includes the revoke bit 0x8, so a revoke change also recomputes the coin
            // view's combined visibility.
            if ((dirtyFlags & 0x180208L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleCoinField
                        itemViewModelVisibleCoinField = itemViewModel.getVisibleCoinField();
                    }
                    updateRegistration(9, itemViewModelVisibleCoinField);


                    if (itemViewModelVisibleCoinField != null) {
                        // read itemViewModel.visibleCoinField.get()
                        itemViewModelVisibleCoinFieldGet = itemViewModelVisibleCoinField.get();
                    }
                // The branch taken is recorded as local bit 24 (true) or 23 (false). Bit 24 makes
                // the later block re-read visibleRevokeField, which the combined visibility needs
                // only when the coin flag is true.
                if((dirtyFlags & 0x180208L) != 0) {
                    if(itemViewModelVisibleCoinFieldGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read itemViewModel.visibleCoinField.get() ? true : false
                    itemViewModelVisibleCoinFieldGet1 = itemViewModelVisibleCoinFieldGet ? true : false;
            }
            if ((dirtyFlags & 0x180800L) != 0) {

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
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(12, itemViewModelTextField);


                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
            // True picks color_pure_FFFFFF for all three texts and shape_66000000_8_tl_4 for the
            // background. False picks color_777777_9B9B9B for mboundView4 and mboundView7,
            // color_181818 for tvName and shape_ffffff_8_tl_4. Each colour is resolved through the
            // context of the view it is applied to.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomField
                        itemViewModelChatRoomField = itemViewModel.getChatRoomField();
                    }
                    updateRegistration(14, itemViewModelChatRoomField);


                    if (itemViewModelChatRoomField != null) {
                        // read itemViewModel.chatRoomField.get()
                        itemViewModelChatRoomFieldGet3 = itemViewModelChatRoomField.get();
                    }
                // Records which chatRoomField branch was taken, using one bit per value chosen
                // below.
                if((dirtyFlags & 0x184000L) != 0) {
                    if(itemViewModelChatRoomFieldGet3) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read itemViewModel.chatRoomField.get() ? @color/color_pure_FFFFFF : @color/color_777777_9B9B9B
                    itemViewModelChatRoomFieldInt0 = itemViewModelChatRoomFieldGet3 ? getColorFromResource(mboundView4, R.color.color_pure_FFFFFF) : getColorFromResource(mboundView4, R.color.color_777777_9B9B9B);
                    // read itemViewModel.chatRoomField.get() ? @color/color_pure_FFFFFF : @color/color_777777_9B9B9B
                    itemViewModelChatRoomFieldInt = itemViewModelChatRoomFieldGet3 ? getColorFromResource(mboundView7, R.color.color_pure_FFFFFF) : getColorFromResource(mboundView7, R.color.color_777777_9B9B9B);
                    // read itemViewModel.chatRoomField.get() ? @color/color_pure_FFFFFF : @color/color_181818
                    itemViewModelChatRoomFieldInt1 = itemViewModelChatRoomFieldGet3 ? getColorFromResource(tvName, R.color.color_pure_FFFFFF) : getColorFromResource(tvName, R.color.color_181818);
                    // read itemViewModel.chatRoomField.get() ? @drawable/shape_66000000_8_tl_4 : @drawable/shape_ffffff_8_tl_4
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatRoomFieldBooleanDrawableShapeFfffff8Tl4DrawableShape66000000_8_tl_4 = itemViewModelChatRoomFieldGet3 ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_66000000_8_tl_4) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_ffffff_8_tl_4);
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(15, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet1 = itemViewModelTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.coinNumField
                        itemViewModelCoinNumField = itemViewModel.getCoinNumField();
                    }
                    updateRegistration(16, itemViewModelCoinNumField);


                    if (itemViewModelCoinNumField != null) {
                        // read itemViewModel.coinNumField.get()
                        itemViewModelCoinNumFieldGet1 = itemViewModelCoinNumField.get();
                    }
            }
            // True selects ic_gold_coin and ic_arrow_up_white, false selects ic_gold_coin_gray and
            // ic_arrow_up_gray. Both are loaded through mboundView11's context.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.receivedCoinField
                        itemViewModelReceivedCoinField = itemViewModel.getReceivedCoinField();
                    }
                    updateRegistration(17, itemViewModelReceivedCoinField);


                    if (itemViewModelReceivedCoinField != null) {
                        // read itemViewModel.receivedCoinField.get()
                        itemViewModelReceivedCoinFieldGet1 = itemViewModelReceivedCoinField.get();
                    }
                // Records the receivedCoinField branch as local bits 22 and 26 for true, or 21 and
                // 25 for false.
                if((dirtyFlags & 0x1a0000L) != 0) {
                    if(itemViewModelReceivedCoinFieldGet1) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read itemViewModel.receivedCoinField.get() ? @drawable/ic_arrow_up_white : @drawable/ic_arrow_up_gray
                    androidxAppCompatContentResResourcesGetDrawableVectorGetMboundView11ContextItemViewModelReceivedCoinFieldGetIcArrowUpWhiteIcArrowUpGray = itemViewModelReceivedCoinFieldGet1 ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_arrow_up_white) : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_arrow_up_gray);
                    // read itemViewModel.receivedCoinField.get() ? @drawable/ic_gold_coin : @drawable/ic_gold_coin_gray
                    androidxAppCompatContentResResourcesGetDrawableVectorGetMboundView11ContextItemViewModelReceivedCoinFieldGetIcGoldCoinIcGoldCoinGray = itemViewModelReceivedCoinFieldGet1 ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_gold_coin) : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_gold_coin_gray);
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleNameField
                        itemViewModelVisibleNameField = itemViewModel.getVisibleNameField();
                    }
                    updateRegistration(18, itemViewModelVisibleNameField);


                    if (itemViewModelVisibleNameField != null) {
                        // read itemViewModel.visibleNameField.get()
                        itemViewModelVisibleNameFieldGet = itemViewModelVisibleNameField.get();
                    }
            }
        }
        // Bit 24 means visibleCoinField was true in this pass. The revoke flag is read here so the
        // combined visibility does not use a stale default. Example: only the coin bit 0x200 is
        // dirty, so the revoke section at 0x180008 was skipped and its negation still holds its
        // default false; this block reads the real value first.
        if ((dirtyFlags & 0x1000000L) != 0) {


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
            itemViewModelVisibleRevokeFieldGet2 = !itemViewModelVisibleRevokeFieldGet;
        }

            // Computed outside the big block because it combines the coin flag with the revoke
            // value, which may have been read just above.
            boolean itemViewModelVisibleCoinFieldBooleanItemViewModelVisibleRevokeField = false;
        // Coin visible and revoke false gives true; coin visible and revoke true gives false; coin
        // hidden gives false whatever revoke holds.
        if ((dirtyFlags & 0x180208L) != 0) {

                // read itemViewModel.visibleCoinField.get() ? !itemViewModel.visibleRevokeField.get() : false
                itemViewModelVisibleCoinFieldBooleanItemViewModelVisibleRevokeField = itemViewModelVisibleCoinFieldGet1 ? itemViewModelVisibleRevokeFieldGet2 : false;
        }
        // The head image gets headClick and headLongClick, and the row container mboundView5 gets
        // itemClick and longClick. Null values from a null view model clear the plain click
        // listeners.
        if ((dirtyFlags & 0x180000L) != 0) {

                this.ivHead.setOnClickListener(mItemViewModelHeadClickAndroidViewViewOnClickListenerValue);
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivHead, itemViewModelHeadLongClick);
                this.mboundView5.setOnClickListener(mItemViewModelItemClickAndroidViewViewOnClickListenerValue);
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView5, itemViewModelLongClick);
        }
        // The revoke flag hides ivHead and llContainer while it shows mboundView10, and restores
        // both when it turns false.
        if ((dirtyFlags & 0x180008L) != 0) {

                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivHead, itemViewModelVisibleRevokeFieldGet2);
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llContainer, itemViewModelVisibleRevokeFieldGet2);
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, itemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0x180480L) != 0) {

                // The head URL comes first and defaultHeadField second; the remaining arguments
                // are fixed values passed on every call.
                com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

                // Only widthFieldInt varies here; the second size argument is always 0.
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutSize(this.llContainer, widthFieldInt, 0);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

                // mapView takes the flag and mboundView9 its negation, so exactly one of the two
                // gets visibility true.
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mapView, itemViewModelVisibleMapViewFieldGet);
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, itemViewModelVisibleMapViewFieldGet1);
        }
        if ((dirtyFlags & 0x182010L) != 0) {

                // The argument order is latitude then longitude, followed by the snapshot command;
                // swapping the two float locals would swap the coordinates.
                com.zendezo.contacts.binding.mapview.ViewAdapter.setLocation(this.mapView, itemViewModelLatitudeFieldFloat1, itemViewModelLongitudeFieldFloat1, itemViewModelSnapshotCommand);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemViewModelRetractedMsgFieldGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

                // Both drawables come from the receivedCoinField branch chosen above and are
                // applied together, so the icons never mix states.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView11, androidxAppCompatContentResResourcesGetDrawableVectorGetMboundView11ContextItemViewModelReceivedCoinFieldGetIcGoldCoinIcGoldCoinGray);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView11, androidxAppCompatContentResResourcesGetDrawableVectorGetMboundView11ContextItemViewModelReceivedCoinFieldGetIcArrowUpWhiteIcArrowUpGray);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemViewModelCoinNumFieldGet1);
        }
        if ((dirtyFlags & 0x180208L) != 0) {

                // Uses the combined flag, so a revoked message never shows the coin view even when
                // visibleCoinField is true.
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, itemViewModelVisibleCoinFieldBooleanItemViewModelVisibleRevokeField);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

                // mboundView4 receives nameFiled, while tvName receives textField further down;
                // the two are easy to confuse.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelNameFiledGet);
        }
        // All four appearance values come from the one chatRoomField read, so the row switches
        // colours and background as a unit.
        if ((dirtyFlags & 0x184000L) != 0) {

                this.mboundView4.setTextColor(itemViewModelChatRoomFieldInt0);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxItemViewModelChatRoomFieldBooleanDrawableShapeFfffff8Tl4DrawableShape66000000_8_tl_4);
                this.mboundView7.setTextColor(itemViewModelChatRoomFieldInt);
                this.tvName.setTextColor(itemViewModelChatRoomFieldInt1);
        }
        // Only mboundView4's visibility follows visibleNameField; tvName has no visibility
        // binding.
        if ((dirtyFlags & 0x1c0000L) != 0) {

                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, itemViewModelVisibleNameFieldGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewModelAddressFiledGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

                // The map image is loaded with fixed values for every argument except the URL,
                // including 0 where the head image passes defaultHeadField.
                com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView9, itemViewModelMapImageFieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet1);
        }
        // tvTime's visibility follows visibleTimeField, independent of the time text set just
        // above.
        if ((dirtyFlags & 0x180001L) != 0) {

                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    /**
     * One reusable head-click listener. setValue returns null for a null view model so no listener
     * is installed; it is only called with a non-null one, so onClick always has a view model to
     * forward to headClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageMapVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageMapVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.headClick(arg0); 
        }
    }
    /**
     * Same pattern as the head listener, but forwards clicks on the row container to the view
     * model's itemClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageMapVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageMapVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleTimeField
        flag 1 (0x2L): itemViewModel.addressFiled
        flag 2 (0x4L): itemViewModel.widthField
        flag 3 (0x8L): itemViewModel.visibleRevokeField
        flag 4 (0x10L): itemViewModel.longitudeField
        flag 5 (0x20L): itemViewModel.visibleMapViewField
        flag 6 (0x40L): itemViewModel.mapImageField
        flag 7 (0x80L): itemViewModel.defaultHeadField
        flag 8 (0x100L): itemViewModel.nameFiled
        flag 9 (0x200L): itemViewModel.visibleCoinField
        flag 10 (0x400L): itemViewModel.headField
        flag 11 (0x800L): itemViewModel.retractedMsgField
        flag 12 (0x1000L): itemViewModel.textField
        flag 13 (0x2000L): itemViewModel.latitudeField
        flag 14 (0x4000L): itemViewModel.chatRoomField
        flag 15 (0x8000L): itemViewModel.timeField
        flag 16 (0x10000L): itemViewModel.coinNumField
        flag 17 (0x20000L): itemViewModel.receivedCoinField
        flag 18 (0x40000L): itemViewModel.visibleNameField
        flag 19 (0x80000L): itemViewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L), 25 (0x2000000L): itemViewModel.receivedCoinField.get() is false
        flag 22 (0x400000L), 26 (0x4000000L): itemViewModel.receivedCoinField.get() is true
        flag 23 (0x800000L): itemViewModel.visibleCoinField.get() is false
        flag 24 (0x1000000L): itemViewModel.visibleCoinField.get() is true
        flag 27, 29, 31, 33 (0x8000000L, 0x20000000L, 0x80000000L, 0x200000000L): itemViewModel.chatRoomField.get() is false
        flag 28, 30, 32, 34 (0x10000000L, 0x40000000L, 0x100000000L, 0x400000000L): itemViewModel.chatRoomField.get() is true
    flag mapping end*/
}
