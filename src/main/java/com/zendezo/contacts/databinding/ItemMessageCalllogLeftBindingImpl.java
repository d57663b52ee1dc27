/*
 * Binds an ItemMessageLogVM to a four-view RelativeLayout row: a round head image, a time label,
 * and a text view that takes the message text, the item click and the long click. Changes arrive
 * by three paths, each ending in a rebind request. setItemViewModel sets bit 0x20, invalidateAll
 * sets bit 0x40, and the listeners on the five observable fields call onFieldChange, which sets
 * bits 0x1 to 0x10. executeBindings later takes and clears the gathered bits and refreshes only
 * the views whose masks overlap them. mDirtyFlags is the state these methods share, and each
 * method touches it inside synchronized(this).
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageCalllogLeftBindingImpl extends ItemMessageCalllogLeftBinding {

    /**
     * Both stay null and go to mapBindings as the sets of included layouts and id-only views, so
     * there are none of either.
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
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    /**
     * The root layout gets no bound values; only its tag is cleared below.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * Same lifecycle as the item click listener above, but it serves the head image.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the layout's 4 views into an array indexed 0 to 3, and the private
     * constructor picks each view by its index.
     */
    public ItemMessageCalllogLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageCalllogLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration ids 0 to 4 used by
        // updateRegistration and onFieldChange; bindings[2] becomes ivHead and bindings[1] becomes
        // tvTime.
        super(bindingComponent, root, 5
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is cleared once the view has been taken from the bindings array.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, and invalidateAll narrows it to 0x40. That bit lies
        // in every mask executeBindings checks (0x60, 0x61, 0x66, 0x68, 0x70, 0x7f), so the first
        // pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x40 alone already selects every
                // group of views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. Any other id returns false and changes nothing, and a
        // value of the wrong type for id 2 fails at the cast with ClassCastException.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageLogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageLogVM ItemViewModel) {
        // The model is stored before bit 0x20 is set, so the executeBindings pass this triggers
        // reads the new object. notifyPropertyChanged(2) then tells this binding's own observers
        // that property 2 changed.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n marks bit 1<<n. For
        // example, a change in slot 3 (the time field) sets 0x8. Returning true lets
        // ViewDataBinding schedule a rebind, while an unknown slot returns false.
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
        // Only a whole-object notification (BR._all) marks the bit; a notification with any other
        // field id returns false and causes no rebind.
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
        // Reading and clearing happen in one locked step. A change that arrives while the views
        // are being updated therefore sets a fresh bit for a later pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at false, null and 0. With a null view model they keep those values, so
        // the views are reset to empty text, no listeners and a hidden-time state.
        boolean itemViewModelVisibleTime = false;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        com.zendezo.contacts.im.vm.ItemMessageLogVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelHeadFieldGet = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        com.base.mvvm.binding.command.BindingCommand itemViewModelLongClick = null;
        com.zendezo.contacts.databinding.ItemMessageCalllogLeftBindingImpl.OnClickListenerImpl1 itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        com.zendezo.contacts.databinding.ItemMessageCalllogLeftBindingImpl.OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;

        // 0x7f covers all seven bits. The nested masks below read only the values whose views need
        // refreshing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 (visibleTimeField), bit 5 (new view model) or bit 6 (full invalidate).
            // The same bits 5 and 6 appear in every mask, so swapping the model re-reads every
            // field.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Moves slot 0's listener from the previously registered observable to the
                    // current one; with null it only drops the old registration.
                    updateRegistration(0, itemViewModelVisibleTimeField);

                if (itemViewModelVisibleTimeField != null) {
                    // read itemViewModel.visibleTimeField.get()
                    itemViewModelVisibleTime = itemViewModelVisibleTimeField.get();
                }
            }
            // 0x66 joins bits 1 and 2 because the image call needs both head values, so a change
            // in either one re-reads both.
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
            // longClick has no observable slot, so it is re-read only when bit 5 or bit 6 is set.
            if ((dirtyFlags & 0x60L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.longClick
                    itemViewModelLongClick = itemViewModel.getLongClick();
                }
            }
            // 0x68 is bit 3 (timeField) plus bits 5 and 6.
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
            // 0x70 is bit 4 (textField) plus bits 5 and 6. For example, a text-only change gives
            // dirtyFlags 0x10: this block runs, while 0x10 & 0x61 is 0, so visibility is left
            // alone.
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

            // setValue returns null for a null view model, so in that case both views get a null
            // click listener instead of one that points at nothing.
            if (this.mItemViewModelItemClickAndroidViewViewOnClickListener == null) { this.mItemViewModelItemClickAndroidViewViewOnClickListener = new com.zendezo.contacts.databinding.ItemMessageCalllogLeftBindingImpl.OnClickListenerImpl();}            itemViewModelItemClickAndroidViewViewOnClickListener = this.mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
            if (this.mItemViewModelHeadClickAndroidViewViewOnClickListener == null) { this.mItemViewModelHeadClickAndroidViewViewOnClickListener = new com.zendezo.contacts.databinding.ItemMessageCalllogLeftBindingImpl.OnClickListenerImpl1();}            itemViewModelHeadClickAndroidViewViewOnClickListener = this.mItemViewModelHeadClickAndroidViewViewOnClickListener.setValue(itemViewModel);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            // The text view's long press goes to the model's longClick command, which is null when
            // there is no model.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView3, itemViewModelLongClick);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Passes the head string and the default head int together; the remaining literal
            // arguments are fixed for this layout.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The time label's visibility follows visibleTimeField and is false when there is no
            // view model.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageLogVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageLogVM value) {
            this.value = value;
            // The stored value is always replaced, but the listener offers itself only for a
            // non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A view only gets this listener after setValue received a non-null model, and a later
            // setValue(null) also detaches it in the same pass.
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
            // Forwards head-image clicks to the view model, under the same non-null rule as the
            // item listener.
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
