/*
 * Keeps a four-view RelativeLayout in step with an ItemMessageLogVM: the head image gets its
 * source and a click, tvContent gets the text, item click and long click, and tvTime gets the time
 * and its visibility. Each change source sets bits in mDirtyFlags and requests a rebind.
 * setItemViewModel sets 0x20, invalidateAll sets 0x40, and onFieldChange sets 0x1 to 0x10 for the
 * five observable slots. executeBindings then takes and clears the bits and updates only the views
 * whose masks include them. All methods reach mDirtyFlags inside synchronized(this).
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageCalllogRightBindingImpl extends ItemMessageCalllogRightBinding {

    /**
     * Both stay null, so mapBindings is told there are no included layouts and no id-only views.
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
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * Same lifecycle as the item listener above; this one serves ivHead.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;

    /**
     * mapBindings returns the 4 views in an array indexed 0 to 3, and the constructor below takes
     * each view by index.
     */
    public ItemMessageCalllogRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageCalllogRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, shared by updateRegistration and
        // onFieldChange. Indices 2, 3 and 1 become ivHead, tvContent and tvTime.
        super(bindingComponent, root, 5
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is cleared after the view is taken from the array.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, and invalidateAll replaces that with 0x40. This bit
        // is inside every mask in executeBindings, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 is enough, because that one bit already selects every view group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable. Other ids return false with no effect, and a wrong-typed
        // value for id 2 throws ClassCastException at the cast.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageLogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageLogVM ItemViewModel) {
        // Storing the model before setting 0x20 lets the next executeBindings, which reads
        // mItemViewModel after taking the bits, see the new model. notifyPropertyChanged(2) then
        // reports the change to anyone observing this binding.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument of updateRegistration, and slot n maps to bit
        // 1<<n. For example, slot 4 (the text field) sets 0x10. A true result lets ViewDataBinding
        // schedule a rebind; an unknown slot gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // Only BR._all marks the bit; any other field id returns false and triggers nothing.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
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
        // The bits are copied and zeroed under one lock, so a change made while views are updated
        // sets a new bit and waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null, 0) are what the views receive when there is no view model.
        boolean itemViewModelVisibleTime = false;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        com.zendezo.contacts.im.vm.ItemMessageLogVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelHeadFieldGet = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        com.base.mvvm.binding.command.BindingCommand itemViewModelLongClick = null;
        com.zendezo.contacts.databinding.ItemMessageCalllogRightBindingImpl.OnClickListenerImpl1 itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        com.zendezo.contacts.databinding.ItemMessageCalllogRightBindingImpl.OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;

        // 0x7f spans every bit; the inner masks pick which values to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is visibleTimeField's bit 0 plus bit 5 (new model) and bit 6 (invalidate all).
            // Every mask includes bits 5 and 6, so a new model refreshes everything.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Re-points slot 0's listener at the current observable, dropping the previous
                    // one; a null argument only unregisters.
                    updateRegistration(0, itemViewModelVisibleTimeField);

                if (itemViewModelVisibleTimeField != null) {
                    // read itemViewModel.visibleTimeField.get()
                    itemViewModelVisibleTime = itemViewModelVisibleTimeField.get();
                }
            }
            // Bits 1 and 2 share one mask because the image call takes both head values, so
            // changing one re-reads both.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(1, itemViewModelDefaultHeadField);
                    updateRegistration(2, itemViewModelHeadField);

                if (itemViewModelDefaultHeadField != null) {
                    // read itemViewModel.defaultHeadField.get()
                    itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                }
                if (itemViewModelHeadField != null) {
                    // read itemViewModel.headField.get()
                    itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                }
            }
            // longClick is not observable and is re-read only on bit 5 or bit 6.
            if ((dirtyFlags & 0x60L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.longClick
                    itemViewModelLongClick = itemViewModel.getLongClick();
                }
            }
            // 0x68 is timeField's bit 3 plus bits 5 and 6.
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
            // 0x70 is textField's bit 4 plus bits 5 and 6. For example, a time-only change gives
            // 0x8: 0x8 & 0x70 is 0, so tvContent is left alone, while 0x8 & 0x68 is nonzero, so
            // tvTime is updated.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(4, itemViewModelTextField);

                if (itemViewModelTextField != null) {
                    // read itemViewModel.textField.get()
                    itemViewModelTextFieldGet = itemViewModelTextField.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null model, setValue returns null, and both views have their click listeners
            // removed.
            if (this.mItemViewModelItemClickAndroidViewViewOnClickListener == null) { this.mItemViewModelItemClickAndroidViewViewOnClickListener = new com.zendezo.contacts.databinding.ItemMessageCalllogRightBindingImpl.OnClickListenerImpl();}            itemViewModelItemClickAndroidViewViewOnClickListener = this.mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
            if (this.mItemViewModelHeadClickAndroidViewViewOnClickListener == null) { this.mItemViewModelHeadClickAndroidViewViewOnClickListener = new com.zendezo.contacts.databinding.ItemMessageCalllogRightBindingImpl.OnClickListenerImpl1();}            itemViewModelHeadClickAndroidViewViewOnClickListener = this.mItemViewModelHeadClickAndroidViewViewOnClickListener.setValue(itemViewModel);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            this.tvContent.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            // tvContent's long press is routed to the model's longClick command, which stays null
            // without a model.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.tvContent, itemViewModelLongClick);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // The head string and the default head int are passed together; the other literal
            // arguments are fixed here.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        // tvTime's visibility tracks visibleTimeField, and is false without a model.
        if ((dirtyFlags & 0x61L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageLogVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageLogVM value) {
            this.value = value;
            // value is replaced in every case, while the return value is null for a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener sits on a view only after setValue got a non-null model;
            // setValue(null) removes it from the view in the same pass.
            this.value.itemClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageLogVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageLogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards ivHead clicks to headClick, under the same attach rule as the item
            // listener.
            this.value.headClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleTimeField
        flag 1 (0x2L): itemViewModel.defaultHeadField
        flag 2 (0x4L): itemViewModel.headField
        flag 3 (0x8L): itemViewModel.timeField
        flag 4 (0x10L): itemViewModel.textField
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
