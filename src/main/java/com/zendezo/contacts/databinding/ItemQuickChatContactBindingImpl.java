/*
 * Keeps the views of a quick chat contact row in step with an ItemQuickChatContactVM. Each
 * observable field of the view model is registered under its own local field id. A change to one
 * of them sets one bit in mDirtyFlags, and requestRebind later runs executeBindings. That method
 * snapshots and clears the bits, then refreshes only the views whose masks they hit. Setting a new
 * view model, or calling invalidateAll, sets a bit that every mask contains, so all views are
 * recomputed.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemQuickChatContactBindingImpl extends ItemQuickChatContactBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id lookup table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView approvedIcon;
    // listeners
    private OnClickListenerImpl itemClickListener;

    /**
     * Collects the four bound views of the root into an array and hands it to the private
     * constructor.
     */
    public ItemQuickChatContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuickChatContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares five local field ids, 0 to 4, one for each observable of the view model that
        // onFieldChange handles. bindings[1] becomes ivHead and bindings[2] becomes tvName.
        super(bindingComponent, root, 5
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset to null once mapBindings has used them to find the views.
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.approvedIcon = (android.widget.ImageView) bindings[3];
        this.approvedIcon.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask used in executeBindings, so the next pass
                // re-reads all fields. Assigning rather than OR-ing is enough, because this one
                // bit already covers every other pending bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and any other id returns false. The same id is passed to
        // notifyPropertyChanged in setItemViewModel.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemQuickChatContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemQuickChatContactVM ItemViewModel) {
        // Bit 0x20 is in every mask. A new or null model therefore refreshes all views and
        // re-registers all five observable fields.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that property 2 changed, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered observable changes. The local field id follows
        // the registration order in executeBindings: 0 defaultHead, 1 approved, 2 visibleApproved,
        // 3 head, 4 name.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelApprovedField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleApprovedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // An unknown id reports no change, so nothing is rebound.
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1 and returns true so that a rebind
     * follows.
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
     * Same pattern for the approved drawable, which uses bit 0x2.
     */
    private boolean onChangeItemViewModelApprovedField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelApprovedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the approved-icon visibility flag, which uses bit 0x4.
     */
    private boolean onChangeItemViewModelVisibleApprovedField(androidx.databinding.ObservableBoolean ItemViewModelVisibleApprovedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the head string, which uses bit 0x8.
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
     * Same pattern for the name text, which uses bit 0x10.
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
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and triggers another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null. The adapters then receive 0,
        // null or false, and a null listener clears the click handler.
        int itemViewModelDefaultHeadGetOrEmpty = 0;
        android.graphics.drawable.Drawable itemViewModelApprovedGet = null;
        com.zendezo.contacts.im.vm.ItemQuickChatContactVM itemViewModel = mItemViewModel;
        boolean itemViewModelVisibleApprovedGet = false;
        java.lang.String itemViewModelHeadGet = null;
        java.lang.CharSequence itemViewModelNameGet = null;
        OnClickListenerImpl itemViewModelAndroidViewViewOnClickAndroidDatabindingInverseBindingMethod = null;

        // 0x7f covers all seven bits. When none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x69 combines defaultHead (0x1), head (0x8), the model bit (0x20) and the invalidate
            // bit (0x40). Example: only head changes, so dirtyFlags is 0x8. Then 0x8 & 0x69 is
            // nonzero and both head values are re-read, while 0x8 & 0x62, 0x60, 0x64 and 0x70 are
            // all zero, so the other views are left untouched.
            if ((dirtyFlags & 0x69L) != 0) {
                    // read itemViewModel.defaultHead
                    androidx.databinding.ObservableInt itemViewModelDefaultHead = null;
                    // read itemViewModel != null
                    boolean itemViewModelJavaLangObjectNull = false;
                    // read itemViewModel.head
                    androidx.databinding.ObservableField<java.lang.String> itemViewModelHead = null;

                    itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                    if (itemViewModelJavaLangObjectNull) {


                        itemViewModelDefaultHead = itemViewModel.getDefaultHeadField();
                        itemViewModelHead = itemViewModel.getHeadField();
                    }
                    // Registering the current observables, or null when there is no model, moves
                    // the listeners off any previous model's fields. After that, changes on the
                    // old model no longer set bits here.
                    updateRegistration(0, itemViewModelDefaultHead);
                    updateRegistration(3, itemViewModelHead);


                    // Both head values are read in the same block because setImageUri needs the
                    // string and the fallback int in one call.
                    if (itemViewModelDefaultHead != null) {
                        // read itemViewModel.defaultHead.get()
                        itemViewModelDefaultHeadGetOrEmpty = itemViewModelDefaultHead.get();
                    }
                    if (itemViewModelHead != null) {
                        // read itemViewModel.head.get()
                        itemViewModelHeadGet = itemViewModelHead.get();
                    }
            }
            // 0x62 is approved (0x2) plus the model and invalidate bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read itemViewModel.approved
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelApproved = null;
                    // read itemViewModel != null
                    boolean itemViewModelJavaLangObjectNull = false;

                    itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                    if (itemViewModelJavaLangObjectNull) {

                        itemViewModelApproved = itemViewModel.getApprovedField();
                    }
                    updateRegistration(1, itemViewModelApproved);
                    if (itemViewModelApproved != null) {
                        // read itemViewModel.approved.get()
                        itemViewModelApprovedGet = itemViewModelApproved.get();
                    }
            }

            // 0x60 holds only the model and invalidate bits, since the click target changes only
            // when the model itself does.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read itemViewModel != null
                    boolean itemViewModelJavaLangObjectNull = false;

                    itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                    if (itemViewModelJavaLangObjectNull) {
                        // One listener instance is kept and repointed at the current model, rather
                        // than allocating a new one on every pass.
                        if (itemClickListener == null) {
                            itemClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelAndroidViewViewOnClickAndroidDatabindingInverseBindingMethod = itemClickListener.setValue(itemViewModel);
                    }
            }
            // 0x64 is visibleApproved (0x4) plus the model and invalidate bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read itemViewModel.visibleApproved
                    androidx.databinding.ObservableBoolean itemViewModelVisibleApproved = null;
                    // read itemViewModel != null
                    boolean itemViewModelJavaLangObjectNull = false;

                    itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                    if (itemViewModelJavaLangObjectNull) {

                        itemViewModelVisibleApproved = itemViewModel.getVisibleApprovedField();
                    }
                    updateRegistration(2, itemViewModelVisibleApproved);
                    if (itemViewModelVisibleApproved != null) {
                        // read itemViewModel.visibleApproved.get()
                        itemViewModelVisibleApprovedGet = itemViewModelVisibleApproved.get();
                    }
            }
            // 0x70 is name (0x10) plus the model and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read itemViewModel.name
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelName = null;
                    // read itemViewModel != null
                    boolean itemViewModelJavaLangObjectNull = false;

                    itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                    if (itemViewModelJavaLangObjectNull) {

                        itemViewModelName = itemViewModel.getNameField();
                    }
                    updateRegistration(4, itemViewModelName);
                    if (itemViewModelName != null) {
                        // read itemViewModel.name.get()
                        itemViewModelNameGet = itemViewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x69L) != 0) {

            // The view updates run after all reads, and each is guarded by the same mask used to
            // read its values. The head string and default head go to setImageUri; the remaining
            // arguments are fixed.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadGet, itemViewModelDefaultHeadGetOrEmpty, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no model the listener is null, which removes any earlier click handler from the
            // row.
            this.rootLayout.setOnClickListener(itemViewModelAndroidViewViewOnClickAndroidDatabindingInverseBindingMethod);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.approvedIcon, itemViewModelApprovedGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // approvedIcon takes both its drawable and its visibility from two separate fields
            // with separate bits, so either can change alone.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.approvedIcon, itemViewModelVisibleApprovedGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to; it is updated each time the model bit
         * triggers a pass.
         */
        private com.zendezo.contacts.im.vm.ItemQuickChatContactVM value;
        /**
         * Returns null for a null model. setOnClickListener then receives null, so onClick is
         * never reached with a null value.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemQuickChatContactVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's itemClick.
            value.itemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.defaultHead
        flag 1 (0x2L): itemViewModel.approved
        flag 2 (0x4L): itemViewModel.visibleApproved
        flag 3 (0x8L): itemViewModel.head
        flag 4 (0x10L): itemViewModel.name
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
