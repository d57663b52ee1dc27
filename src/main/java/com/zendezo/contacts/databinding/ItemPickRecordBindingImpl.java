/*
 * Binds one PickRecordItemVM to a record row: four text views show its title, number, sub text and
 * date time, two image views show its toggle and type drawables, one boolean switches the text
 * color of two text views, and clicks on the row and the edit icon go to the model's itemClick.
 * Each of the seven observable fields owns a local slot and a dirty bit, and a change ORs in that
 * bit. executeBindings then takes and clears all bits under the lock and rewrites only the views
 * whose field bit, the whole-model bit 0x80 or the full-refresh bit 0x100 is set.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.PickRecordItemVM;

public class ItemPickRecordBindingImpl extends ItemPickRecordBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views
     * to map, so mapBindings only collects the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private ItemPickRecordBindingImpl.OnClickListenerImpl mItemViewModelItemClickKotlinJavaLangObjectNullableAndroidxDatabindingKtxInternalBindingLambdaKotlin0;

    public ItemPickRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 7 views indexed by their binding tag,
        // and the private constructor picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPickRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable slots, matching ids 0 to 6 in onFieldChange; the
        // superclass receives the views at indexes 6, 0, 2 and 1.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find each view leaves no stray tag on views
        // that are now held in fields.
        this.ivEdit.setTag(null);
        this.mainRl.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTv.setTag(null);
        this.typeIv.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-refresh bit, so every view is written even before a
        // model is set; with a null model, texts and drawables become null and both colors take
        // color_181818.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough because 0x100 is part of every mask in
                // executeBindings, so no earlier bit could select any extra work.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field, a new model or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted and is the same id announced by
        // notifyPropertyChanged below; any other id returns false so the caller knows nothing was
        // set, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.PickRecordItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.PickRecordItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x80 is in every mask of executeBindings, so a new or null model refreshes all
            // views, re-registers all seven fields and repoints the click listener.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear of the change under id 2, while the views update only
        // when the scheduled executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot N owns
        // dirty bit 1 << N, so slot 6 (typeResField) maps to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTitleNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelSubField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelTitleField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelToggleDrawableField((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeItemViewModelRedTitleField((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelDateTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelTypeResField((ObservableField<Drawable>) object, fieldId);
        }
        // An unknown slot returns false, which schedules no rebind.
        return false;
    }
    /**
     * Each handler below ORs in its slot's bit only for field id 0, the id a plain ObservableField
     * or ObservableBoolean reports when its value is set, and returns true so the base class
     * requests a rebind; here slot 0 sets 0x1.
     */
    private boolean onChangeItemViewModelTitleNumField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTitleNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSubField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelSubField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTitleField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelToggleDrawableField(androidx.databinding.ObservableField<Drawable> ItemViewModelToggleDrawableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text colors of mboundView3 and nameTv rather than any text.
     */
    private boolean onChangeItemViewModelRedTitleField(ObservableBoolean ItemViewModelRedTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDateTimeField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDateTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTypeResField(ObservableField<Drawable> ItemViewModelTypeResField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelTitleNumFieldGet = null;
        // The model is read once into a local so the whole pass works on one model even if
        // setItemViewModel runs meanwhile.
        com.zendezo.contacts.viewmodel.PickRecordItemVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelSubFieldGet = null;
        java.lang.String itemViewModelDateTimeFieldGet = null;
        ObservableField<java.lang.CharSequence> itemViewModelTitleField = null;
        ObservableBoolean itemViewModelRedTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelSubField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTitleNumField = null;
        ObservableField<Drawable> itemViewModelToggleDrawableField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDateTimeField = null;
        android.graphics.drawable.Drawable itemViewModelToggleDrawableFieldGet = null;
        ObservableField<Drawable> itemViewModelTypeResField = null;
        android.graphics.drawable.Drawable itemViewModelTypeResFieldGet = null;
        boolean itemViewModelRedTitleFieldGet = false;
        java.lang.CharSequence itemViewModelTitleFieldGet = null;
        int itemViewModelRedTitleFieldMboundView3Color = 0;
        int itemViewModelRedTitleFieldNameTvColor = 0;
        OnClickListenerImpl itemViewModelItemClickKotlinJavaLangObjectNullableAndroidxDatabindingKtxInternalBindingLambdaKotlin0 = null;

        // 0x181 is titleNumField's 0x1 plus the model bit 0x80 plus the full-refresh bit 0x100;
        // each block below follows the same pattern with its own field bit, e.g. 0x1a0 for
        // dateTimeField's 0x20.
        if ((dirtyFlags & 0x181L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.titleNumField
                    itemViewModelTitleNumField = itemViewModel.getTitleNumField();
                }
                // Moves slot 0's observer onto the current field and off any previous one; with a
                // null model it registers null, so an old model's field can no longer trigger
                // rebinds.
                updateRegistration(0, itemViewModelTitleNumField);


                // A null model or null field leaves the text null, which clears mboundView3.
                if (itemViewModelTitleNumField != null) {
                    // read itemViewModel.titleNumField.get()
                    itemViewModelTitleNumFieldGet = itemViewModelTitleNumField.get();
                }
        }
        // Field value changes never touch the listener, only a new model or a full refresh does;
        // with a null model the local stays null, so both listeners are cleared below.
        if (((dirtyFlags & 0x180L) != 0) && (itemViewModel != null)) {
                if (mItemViewModelItemClickKotlinJavaLangObjectNullableAndroidxDatabindingKtxInternalBindingLambdaKotlin0 == null) {
                    mItemViewModelItemClickKotlinJavaLangObjectNullableAndroidxDatabindingKtxInternalBindingLambdaKotlin0 = new OnClickListenerImpl();
                }
                // setValue returns the same listener object here because the model is non-null.
                itemViewModelItemClickKotlinJavaLangObjectNullableAndroidxDatabindingKtxInternalBindingLambdaKotlin0 = mItemViewModelItemClickKotlinJavaLangObjectNullableAndroidxDatabindingKtxInternalBindingLambdaKotlin0.setValue(itemViewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.subField
                    itemViewModelSubField = itemViewModel.getSubField();
                }
                updateRegistration(1, itemViewModelSubField);


                if (itemViewModelSubField != null) {
                    // read itemViewModel.subField.get()
                    itemViewModelSubFieldGet = itemViewModelSubField.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.titleField
                    itemViewModelTitleField = itemViewModel.getTitleField();
                }
                updateRegistration(2, itemViewModelTitleField);


                if (itemViewModelTitleField != null) {
                    // read itemViewModel.titleField.get()
                    itemViewModelTitleFieldGet = itemViewModelTitleField.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.toggleDrawableField
                    itemViewModelToggleDrawableField = itemViewModel.getToggleDrawableField();
                }
                updateRegistration(3, itemViewModelToggleDrawableField);


                if (itemViewModelToggleDrawableField != null) {
                    // read itemViewModel.toggleDrawableField.get()
                    itemViewModelToggleDrawableFieldGet = itemViewModelToggleDrawableField.get();
                }
        }
        // Both colors come from one boolean: true picks color_FE3B30, and false, including a null
        // model or field, picks color_181818.
        if ((dirtyFlags & 0x190L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.redTitleField
                    itemViewModelRedTitleField = itemViewModel.getRedTitleField();
                }
                updateRegistration(4, itemViewModelRedTitleField);


                if (itemViewModelRedTitleField != null) {
                    // read itemViewModel.redTitleField.get()
                    itemViewModelRedTitleFieldGet = itemViewModelRedTitleField.get();
                }
            if((dirtyFlags & 0x190L) != 0) {
                if(itemViewModelRedTitleFieldGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read itemViewModel.redTitleField.get() ? @color/color_FE3B30 : @color/color_181818
                itemViewModelRedTitleFieldMboundView3Color = ViewDataBinding.safeUnbox(itemViewModelRedTitleFieldGet)? getColorFromResource(mboundView3, R.color.color_FE3B30) : getColorFromResource(mboundView3, R.color.color_181818);
                // read itemViewModel.redTitleField.get() ? @color/color_FE3B30 : @color/color_181818
                itemViewModelRedTitleFieldNameTvColor = ViewDataBinding.safeUnbox(itemViewModelRedTitleFieldGet)? getColorFromResource(nameTv, R.color.color_FE3B30) : getColorFromResource(nameTv, R.color.color_181818);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.dateTimeField
                    itemViewModelDateTimeField = itemViewModel.getDateTimeField();
                }
                updateRegistration(5, itemViewModelDateTimeField);


                if (itemViewModelDateTimeField != null) {
                    // read itemViewModel.dateTimeField.get()
                    itemViewModelDateTimeFieldGet = itemViewModelDateTimeField.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.typeResField
                    itemViewModelTypeResField = itemViewModel.getTypeResField();
                }
                updateRegistration(6, itemViewModelTypeResField);


                if (itemViewModelTypeResField != null) {
                    // read itemViewModel.typeResField.get()
                    itemViewModelTypeResFieldGet = itemViewModelTypeResField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.ivEdit.setOnClickListener(itemViewModelItemClickKotlinJavaLangObjectNullableAndroidxDatabindingKtxInternalBindingLambdaKotlin0);
            // mainRl gets the same listener as ivEdit, so a tap on the row or on the icon calls
            // itemClick with the tapped view.
            this.mainRl.setOnClickListener(itemViewModelItemClickKotlinJavaLangObjectNullableAndroidxDatabindingKtxInternalBindingLambdaKotlin0);
        }
        // toggleDrawableField goes into ivEdit, the same view that carries a click listener; null
        // clears the image.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEdit, itemViewModelToggleDrawableFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelTitleNumFieldGet);
        }
        // Both colors are written together since one bit decides both.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.mboundView3.setTextColor(itemViewModelRedTitleFieldMboundView3Color);
            this.nameTv.setTextColor(itemViewModelRedTitleFieldNameTvColor);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelSubFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelDateTimeFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemViewModelTitleFieldGet);
        }
        // The type drawable goes into typeIv, and null clears it.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeIv, itemViewModelTypeResFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the clicks are forwarded to, set only through setValue.
         */
        private PickRecordItemVM value;
        public OnClickListenerImpl setValue(PickRecordItemVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null to setOnClickListener and
            // detach the click rather than install a listener with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The model receives the tapped view, either mainRl or ivEdit.
            this.value.itemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.titleNumField
        flag 1 (0x2L): itemViewModel.subField
        flag 2 (0x4L): itemViewModel.titleField
        flag 3 (0x8L): itemViewModel.toggleDrawableField
        flag 4 (0x10L): itemViewModel.redTitleField
        flag 5 (0x20L): itemViewModel.dateTimeField
        flag 6 (0x40L): itemViewModel.typeResField
        flag 7 (0x80L): itemViewModel
        flag 8 (0x100L): null
        flags 9-12 (0x200L-0x1000L): itemViewModel.redTitleField.get() ? @color/color_FE3B30 : @color/color_181818
    flag mapping end*/
}
