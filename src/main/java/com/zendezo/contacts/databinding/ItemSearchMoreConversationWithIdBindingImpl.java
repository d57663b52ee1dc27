/*
 * Binds one conversation search row to an ItemSearchMoreConversationWithIdVM, filling a head
 * image, name, description and time text and setting a click handler on the row layout. The view
 * model and each of its five observable fields set their own bit in mDirtyFlags when they change,
 * and each change requests a rebind. executeBindings later takes and clears those bits under the
 * object lock. It then rereads only the values whose bits are set and writes them into the views.
 * Observable fields are watched through registration slots 0 to 4, and onFieldChange maps each
 * slot back to its bit.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.mvvm.binding.viewadapter.image.ViewAdapter;

public class ItemSearchMoreConversationWithIdBindingImpl extends ItemSearchMoreConversationWithIdBinding {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views kept
     * only by id, so all five views come from the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once by executeBindings and then only pointed at the current view model through
     * setValue, so rebinding does not allocate a new listener each time.
     */
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    public ItemSearchMoreConversationWithIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five bound views into an array, in the index order
        // that the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchMoreConversationWithIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been placed in the bindings
        // array.
        this.ivHead.setTag(null);
        this.rlImSearchChat.setTag(null);
        this.tvDescSc.setTag(null);
        this.tvNameSc.setTag(null);
        this.tvTimeSc.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the views are filled even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which also replaces the initial all-ones value. Bit
                // 0x40 is part of every mask tested in executeBindings (0x65, 0x60, 0x62, 0x68,
                // 0x70), so the next pass rebinds every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass of executeBindings is still waiting, because that method
            // clears the flags as soon as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the item view model's variable id, the same id that setItemViewModel passes to
        // notifyPropertyChanged. Any other id is ignored and reported as not set.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemSearchMoreConversationWithIdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemSearchMoreConversationWithIdVM ItemViewModel) {
        // The field is written outside the lock, and only the flag update is synchronized. Bit
        // 0x20 alone reaches every view because every mask in executeBindings contains 0x20.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration: 0
        // defaultHead, 1 desc, 2 head, 3 time, 4 name. A true result tells the base class that a
        // rebind is needed, and unknown slots return false.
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
        // Only fieldId 0, a change to the observable's whole value, marks the bit. Any other field
        // id leaves the flags untouched and returns false; the four handlers below follow the same
        // pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDescField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are being written sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelHeadField = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        java.lang.CharSequence itemViewModelDescField = null;
        com.zendezo.contacts.viewmodel.ItemSearchMoreConversationWithIdVM itemViewModel = mItemViewModel;
        java.lang.CharSequence itemViewModelTimeField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelDescField1 = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        java.lang.CharSequence itemViewModelNameField1 = null;
        OnClickListenerImpl itemViewModelAndroidViewViewOnClickListener = null;

        // 0x7f is all seven bits, so nothing is read when no bit is set. Each read block below
        // uses the same mask as the setter that consumes its value.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 is defaultHead 0x1 + head 0x4 + view model 0x20 + all 0x40, and the image needs
            // both fields, so both are read together. For example, if only head changed (0x4),
            // then 0x4 & 0x65 is nonzero and this block runs, while 0x4 & 0x62 is 0, so the
            // description is neither reread nor rewritten.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHead
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.head
                        itemViewModelHeadField1 = itemViewModel.getHeadField();
                    }
                    // Moves slot 0 and slot 2 onto the current observables and drops the old ones.
                    // With a null view model these are null, and the slots stop watching anything.
                    updateRegistration(0, itemViewModelDefaultHeadField);
                    updateRegistration(2, itemViewModelHeadField1);


                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHead.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField1 != null) {
                        // read itemViewModel.head.get()
                        itemViewModelHeadField = itemViewModelHeadField1.get();
                    }
            }
            // The click handler depends on no observable field, so only a view model change (0x20)
            // or a full invalidation (0x40) reaches it.
            if ((dirtyFlags & 0x60L) != 0) {



                    // With a null view model the listener local stays null, and the row's click
                    // handler is cleared below.
                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        itemViewModelAndroidViewViewOnClickListener = ((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.desc
                        itemViewModelDescField1 = itemViewModel.getDescField();
                    }
                    // Slot 1 follows the description observable, so a later change to it sets bit
                    // 0x2 through onFieldChange.
                    updateRegistration(1, itemViewModelDescField1);


                    if (itemViewModelDescField1 != null) {
                        // read itemViewModel.desc.get()
                        itemViewModelDescField = itemViewModelDescField1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.time
                        itemViewModelTimeField1 = itemViewModel.getTimeField();
                    }
                    updateRegistration(3, itemViewModelTimeField1);


                    if (itemViewModelTimeField1 != null) {
                        // read itemViewModel.time.get()
                        itemViewModelTimeField = itemViewModelTimeField1.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.name
                        itemViewModelNameField = itemViewModel.getNameField();
                    }
                    updateRegistration(4, itemViewModelNameField);


                    if (itemViewModelNameField != null) {
                        // read itemViewModel.name.get()
                        itemViewModelNameField1 = itemViewModelNameField.get();
                    }
            }
        }
        // All setters run after all reads. With a null view model the head string is null and the
        // default head is 0.
        if ((dirtyFlags & 0x65L) != 0) {

            ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadField, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.rlImSearchChat.setOnClickListener(itemViewModelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescSc, itemViewModelDescField);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameSc, itemViewModelNameField1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeSc, itemViewModelTimeField);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ItemSearchMoreConversationWithIdVM value;
        /**
         * Returns null for a null view model, so the caller installs no listener at all rather
         * than one holding nothing.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ItemSearchMoreConversationWithIdVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view model given by the last setValue call;
            // executeBindings calls setValue only with a non-null model.
            this.value.itemClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.defaultHead
        flag 1 (0x2L): itemViewModel.desc
        flag 2 (0x4L): itemViewModel.head
        flag 3 (0x8L): itemViewModel.time
        flag 4 (0x10L): itemViewModel.name
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
