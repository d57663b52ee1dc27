/*
 * Concrete binding for the conversation search row. It maps the five views, keeps one long dirty
 * mask, and on each rebind copies the model's head image, name, description, time and click
 * handler into the views. setItemViewModel and invalidateAll set mask bits and request a rebind; a
 * change to any of the five observed model fields reaches onFieldChange, which sets that field's
 * bit. executeBindings takes and clears the mask under the lock, rereads only the values behind
 * set bits, re-registers those fields so later changes are tracked, and then updates only the
 * affected views.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.viewmodel.ItemSearchMoreConversationVM;

public class ItemSearchMoreConversationBindingImpl extends ItemSearchMoreConversationBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no views found by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings scans root for the 5 bound views and returns them in an array ordered by binding
     * index.
     */
    public ItemSearchMoreConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchMoreConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is 0 root RelativeLayout, 1 head image, 2 time text, 3 name text, 4
        // description text. The count 5 reserves one observable slot per tracked model field.
        super(bindingComponent, root, 5
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags that held binding markers during mapping. setRootTag then ties the
        // root to this binding.
        this.ivHead.setTag(null);
        this.rlImSearchChat.setTag(null);
        this.tvDescSc.setTag(null);
        this.tvNameSc.setTag(null);
        this.tvTimeSc.setTag(null);
        setRootTag(root);
        // Schedules the first full bind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is included in every section mask (0x65, 0x60, 0x62, 0x68, 0x70),
                // so a full invalidation rereads and rewrites all views. Plain assignment is
                // enough because this value already covers everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, which is also the id announced by notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (2 == variableId) {
            setItemViewModel((ItemSearchMoreConversationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemSearchMoreConversationVM ItemViewModel) {
        // Flag 5 (0x20) is also part of every section mask, so swapping the model refreshes all
        // views and moves every field registration to the new model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs listeners on this binding. requestRebind only schedules
        // executeBindings and does not run it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 default head,
        // 1 description, 2 head, 3 time, 4 name. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelDescField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        // Only BR._all counts as a change, which is the id an ObservableInt or ObservableField
        // reports on set. Each handler sets its own bit, here flag 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDescField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelDescField, int fieldId) {
        // Flag 1 (0x2) selects only the description section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        // Flag 2 (0x4) shares the image section with the default-head field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        // Flag 3 (0x8) selects only the time section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        // Flag 4 (0x10) selects only the name section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock, so a change that arrives during the bind
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemViewModelDescFieldGet = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        java.lang.String itemViewModelHeadFieldGet = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelDescField = null;
        com.zendezo.contacts.viewmodel.ItemSearchMoreConversationVM itemViewModel = mItemViewModel;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        java.lang.CharSequence itemViewModelNameFieldGet_1 = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 is head 0x4 plus default head 0x1 plus model 0x20 plus full 0x40, because the
            // image depends on both fields. For example, a change to the description alone gives
            // dirty 0x2: 0x2 & 0x65 is 0, so the image is skipped, while 0x2 & 0x62 is nonzero, so
            // the description rebinds.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    // Registering null for a slot when the model is null drops the old field's
                    // listener; otherwise the slot now follows the current field.
                    updateRegistration(0, itemViewModelDefaultHeadField);
                    updateRegistration(2, itemViewModelHeadField);


                    // With no model or no field, the defaults 0 and null flow on to the image
                    // adapter.
                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    // One listener instance is reused across rebinds with its model replaced. With
                    // a null model the local stays null, so the row is left without a click
                    // listener.
                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.descField
                        itemViewModelDescField = itemViewModel.getDescField();
                    }
                    updateRegistration(1, itemViewModelDescField);


                    if (itemViewModelDescField != null) {
                        // read itemViewModel.descField.get()
                        itemViewModelDescFieldGet = itemViewModelDescField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(3, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.nameField
                        itemViewModelNameField = itemViewModel.getNameField();
                    }
                    updateRegistration(4, itemViewModelNameField);


                    if (itemViewModelNameField != null) {
                        // read itemViewModel.nameField.get()
                        itemViewModelNameFieldGet_1 = itemViewModelNameField.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read step, so a
        // view is touched only when its inputs were recomputed.
        if ((dirtyFlags & 0x65L) != 0) {

            // Passes the head field's value and the default-head int; the remaining arguments are
            // fixed.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.rlImSearchChat.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescSc, itemViewModelDescFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameSc, itemViewModelNameFieldGet_1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeSc, itemViewModelTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemSearchMoreConversationVM value;
        /**
         * Returns null for a null model, which makes the caller install no listener.
         */
        public OnClickListenerImpl setValue(ItemSearchMoreConversationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model most recently passed to setValue.
            this.value.itemClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.defaultHeadField
        flag 1 (0x2L): itemViewModel.descField
        flag 2 (0x4L): itemViewModel.headField
        flag 3 (0x8L): itemViewModel.timeField
        flag 4 (0x10L): itemViewModel.nameField
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
