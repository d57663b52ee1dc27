/*
 * Keeps the views of item_dynamic_notify in step with a DynamicNotifyItemVM by recording what
 * changed in a bit mask and applying only those changes. Three things set a bit in mDirtyFlags and
 * request a rebind: setting the view model, calling invalidateAll, or a change in any of the
 * thirteen observable fields. Field changes arrive through onFieldChange, keyed by the slot
 * numbers given to updateRegistration. executeBindings then takes and clears the mask under the
 * object lock, reads only the fields whose bits are set, re-registers listeners on the observables
 * it read, and writes text, visibility, images and the click listener to the matching views. Bit
 * 13 marks a new view model and bit 14 a full invalidation; every mask tested includes both, so
 * either one refreshes every view.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemDynamicNotifyBindingImpl extends ItemDynamicNotifyBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 9 to
        // 11 of the bindings array, after the tagged views at slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 9);
        sViewsWithIds.put(R.id.llName, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows showImg, and its image comes from imgField, with defaultImgField's
     * int also passed to setImageUri.
     */
    @NonNull
    private final net.csdn.roundview.RoundImageView mboundView2;
    /**
     * Its visibility follows showPlay.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows content. Its visibility is passed the negation of showImg, with a null showImg counted
     * as false.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    /**
     * Shows nameField.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    /**
     * Text comes from titleField and visibility from showTitle, each under its own dirty bit.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    /**
     * Shows dateField.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    // variables
    @Nullable
    private ItemDynamicNotifyBindingImpl.OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills an array of 12 views. Each view's index is
     * fixed by the layout tags and by sViewsWithIds.
     */
    public ItemDynamicNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Taking the filled array lets the views be handed to the superclass constructor before this
     * class's own view fields are assigned.
     */
    private ItemDynamicNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, 0 to 12, shared by updateRegistration and
        // onFieldChange. Each slot holds one observable field of the view model.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            );
        // Tags on captured views are cleared once the views are held in fields.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (net.csdn.roundview.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvContent.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // mDirtyFlags starts as -1L with every bit set, so hasPendingBindings is already true.
        // invalidateAll narrows the mask to bit 14 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Dropping the other bits loses nothing, because
                // every mask in executeBindings contains 0x4000, so the next pass refreshes every
                // view anyway.
                mDirtyFlags = 0x4000L;
        }
        // Schedules a later executeBindings pass rather than binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh. The lock pairs with
            // the writers in the setter and the field callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 belongs to this layout; any other id returns false, telling the
        // caller this binding does not hold it. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.DynamicNotifyItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.DynamicNotifyItemVM ItemViewModel) {
        // The model is stored before the dirty bit is set, so the pass triggered below reads the
        // new model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 13 is in every mask tested in executeBindings. A new model, or null, therefore
            // refreshes every view and re-registers every observable.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that property 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the observable type registered in that slot. For example, slot 5 holds showDesc
        // as an ObservableBoolean. Returning true asks the base class to schedule a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelShowPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelImgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelShowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelShowImg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemViewModelTitleField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelShowDesc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemViewModelDefaultImgField((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemViewModelDateField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeItemViewModelDescField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeItemViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelShowPlay(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowPlay, int fieldId) {
        // Only fieldId 0 marks the bit. That is the whole-value change an observable reports when
        // set; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImgField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowTitle(androidx.databinding.ObservableBoolean ItemViewModelShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowImg(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTitleField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowDesc(androidx.databinding.ObservableBoolean ItemViewModelShowDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultImgField(androidx.databinding.ObservableInt ItemViewModelDefaultImgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDateField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDescField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContent(androidx.databinding.ObservableField<java.lang.String> ItemViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 12 (0x1000) appears in only the 0x7000 mask. A name change alone therefore rebinds just
     * mboundView5 and leaves every other view untouched.
     */
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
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
            // Copying and clearing the mask under the lock means changes that arrive during this
            // pass set fresh bits and request another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0. They are written to views only under the same
        // mask that filled them, so a default reaches a view only when the model or its observable
        // is null.
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowPlay = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelImgField = null;
        boolean itemViewModelShowTitle = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowImgNot = false;
        // Read once into a local, so the whole pass works with one model even if setItemViewModel
        // runs meanwhile.
        com.zendezo.contacts.viewmodel.DynamicNotifyItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTitleField = null;
        java.lang.Boolean itemViewModelShowPlayGet = null;
        androidx.databinding.ObservableInt itemViewModelDefaultImgField = null;
        java.lang.CharSequence itemViewModelTitleFieldGet = null;
        java.lang.String itemViewModelImgFieldGet = null;
        boolean itemViewModelShowDesc = false;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        ItemDynamicNotifyBindingImpl.OnClickListenerImpl itemViewModelClickItemAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean itemViewModelShowDesc1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowImg = null;
        java.lang.Boolean itemViewModelShowImgGet = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        java.lang.CharSequence itemViewModelDateFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelShowTitle1 = null;
        java.lang.CharSequence itemViewModelDescFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelDateField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelDescField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelContent = null;
        java.lang.String itemViewModelContentGet = null;
        int itemViewModelDefaultImgFieldGet = 0;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        int itemViewModelDefaultHeadFieldGet = 0;

        // 0x7fff covers all fifteen bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 combines showPlay (bit 0) with a new model (bit 13) and full invalidation
            // (bit 14). Each mask below is built the same way from its own field bits.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showPlay
                        itemViewModelShowPlay = itemViewModel.getShowPlay();
                    }
                    // Registering slot 0 moves the listener from any older showPlay observable to
                    // the current one. With null, the old listener is dropped and none is added.
                    updateRegistration(0, itemViewModelShowPlay);


                    if (itemViewModelShowPlay != null) {
                        // read itemViewModel.showPlay.get()
                        itemViewModelShowPlayGet = itemViewModelShowPlay.get();
                    }
            }
            // imgField and defaultImgField share one block because both feed the same setImageUri
            // call on mboundView2. A change to either (0x2 or 0x80) re-reads both.
            if ((dirtyFlags & 0x6082L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.imgField
                        itemViewModelImgField = itemViewModel.getImgField();
                        // read itemViewModel.defaultImgField
                        itemViewModelDefaultImgField = itemViewModel.getDefaultImgField();
                    }
                    updateRegistration(1, itemViewModelImgField);
                    updateRegistration(7, itemViewModelDefaultImgField);


                    if (itemViewModelImgField != null) {
                        // read itemViewModel.imgField.get()
                        itemViewModelImgFieldGet = itemViewModelImgField.get();
                    }
                    if (itemViewModelDefaultImgField != null) {
                        // read itemViewModel.defaultImgField.get()
                        itemViewModelDefaultImgFieldGet = itemViewModelDefaultImgField.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showTitle
                        itemViewModelShowTitle1 = itemViewModel.getShowTitle();
                    }
                    updateRegistration(2, itemViewModelShowTitle1);


                    if (itemViewModelShowTitle1 != null) {
                        // read itemViewModel.showTitle.get()
                        itemViewModelShowTitle = itemViewModelShowTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showImg
                        itemViewModelShowImg = itemViewModel.getShowImg();
                    }
                    updateRegistration(3, itemViewModelShowImg);


                    if (itemViewModelShowImg != null) {
                        // read itemViewModel.showImg.get()
                        itemViewModelShowImgGet = itemViewModelShowImg.get();
                    }
                // safeUnbox turns a null showImg into false, making this negation true, so
                // mboundView4 is passed true while showImg is unset. A showImg of true gives false
                // here.
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowImgNot = !androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelShowImgGet);
            }
            // The listener depends only on the model itself, so it is rebuilt only for bits 13 and
            // 14.
            if ((dirtyFlags & 0x6000L) != 0) {



                    // One OnClickListenerImpl is created on first need and reused across passes;
                    // only its target model changes. With a null model this local stays null, so
                    // the root's click listener is cleared.
                    if (itemViewModel != null) {
                        // read itemViewModel::clickItem
                        itemViewModelClickItemAndroidViewViewOnClickListener = (((mItemViewModelClickItemAndroidViewViewOnClickListener == null) ? (mItemViewModelClickItemAndroidViewViewOnClickListener = new ItemDynamicNotifyBindingImpl.OnClickListenerImpl()) : mItemViewModelClickItemAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.titleField
                        itemViewModelTitleField = itemViewModel.getTitleField();
                    }
                    updateRegistration(4, itemViewModelTitleField);


                    if (itemViewModelTitleField != null) {
                        // read itemViewModel.titleField.get()
                        itemViewModelTitleFieldGet = itemViewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showDesc
                        itemViewModelShowDesc1 = itemViewModel.getShowDesc();
                    }
                    updateRegistration(5, itemViewModelShowDesc1);


                    if (itemViewModelShowDesc1 != null) {
                        // read itemViewModel.showDesc.get()
                        itemViewModelShowDesc = itemViewModelShowDesc1.get();
                    }
            }
            // 0x6840 combines defaultHeadField (bit 6) and headField (bit 11), the two inputs of
            // ivHead's image call, with bits 13 and 14.
            if ((dirtyFlags & 0x6840L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(6, itemViewModelDefaultHeadField);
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
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.dateField
                        itemViewModelDateField = itemViewModel.getDateField();
                    }
                    updateRegistration(8, itemViewModelDateField);


                    if (itemViewModelDateField != null) {
                        // read itemViewModel.dateField.get()
                        itemViewModelDateFieldGet = itemViewModelDateField.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.descField
                        itemViewModelDescField = itemViewModel.getDescField();
                    }
                    updateRegistration(9, itemViewModelDescField);


                    if (itemViewModelDescField != null) {
                        // read itemViewModel.descField.get()
                        itemViewModelDescFieldGet = itemViewModelDescField.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.content
                        itemViewModelContent = itemViewModel.getContent();
                    }
                    updateRegistration(10, itemViewModelContent);


                    if (itemViewModelContent != null) {
                        // read itemViewModel.content.get()
                        itemViewModelContentGet = itemViewModelContent.get();
                    }
            }
            // nameField is bit 12, so its mask is 0x1000 | 0x2000 | 0x4000 = 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.nameField
                        itemViewModelNameField = itemViewModel.getNameField();
                    }
                    updateRegistration(12, itemViewModelNameField);


                    if (itemViewModelNameField != null) {
                        // read itemViewModel.nameField.get()
                        itemViewModelNameFieldGet = itemViewModelNameField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6840L) != 0) {

            // Passes headField as the source and defaultHeadField's int. The other literals match
            // mboundView2's call except the fifth argument, which is true here.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Set on the root, so a tap anywhere in the item reaches the model. A null listener
            // removes it.
            this.mboundView0.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // mboundView2 gets the raw Boolean, which may be null, while mboundView4 gets its
            // unboxed negation. Once showImg holds a value, the two views receive opposite flags.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelShowImgGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemViewModelShowImgNot);
        }
        if ((dirtyFlags & 0x6082L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, itemViewModelImgFieldGet, itemViewModelDefaultImgFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemViewModelShowPlayGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelContentGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Visibility and text for mboundView6 are applied in separate blocks, so toggling
            // showTitle does not rewrite the title text.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemViewModelShowTitle);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemViewModelDateFieldGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // tvContent shows descField and follows showDesc; the content field goes to
            // mboundView4 instead.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvContent, itemViewModelShowDesc);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelDescFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to. It is replaced on every pass that rebuilds the
         * listener.
         */
        private com.zendezo.contacts.viewmodel.DynamicNotifyItemVM value;
        /**
         * Returns null instead of this for a null model, so the caller installs no click listener
         * rather than one whose target is null.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.DynamicNotifyItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When installed through executeBindings, value is non-null, because setValue only
            // hands out this for a non-null model.
            this.value.clickItem(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemViewModel.showPlay
        flag 1 (0x2L): itemViewModel.imgField
        flag 2 (0x4L): itemViewModel.showTitle
        flag 3 (0x8L): itemViewModel.showImg
        flag 4 (0x10L): itemViewModel.titleField
        flag 5 (0x20L): itemViewModel.showDesc
        flag 6 (0x40L): itemViewModel.defaultHeadField
        flag 7 (0x80L): itemViewModel.defaultImgField
        flag 8 (0x100L): itemViewModel.dateField
        flag 9 (0x200L): itemViewModel.descField
        flag 10 (0x400L): itemViewModel.content
        flag 11 (0x800L): itemViewModel.headField
        flag 12 (0x1000L): itemViewModel.nameField
        flag 13 (0x2000L): itemViewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
