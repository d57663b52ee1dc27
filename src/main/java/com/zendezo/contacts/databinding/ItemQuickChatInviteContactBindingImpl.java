/*
 * Keeps an invite contact row in step with an ItemQuickChatContactVM: the avatar, the name, and
 * one click listener that calls the model's inviteClick. The defaultHead, head and name
 * observables are registered under local ids 0 to 2. A change to any of them sets its bit in
 * mDirtyFlags, and the scheduled executeBindings refreshes only the views whose masks include that
 * bit. Setting the model, or calling invalidateAll, sets a bit present in every mask. There is no
 * approved icon here, so the bits and masks differ from the plain contact row.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemQuickChatInviteContactBindingImpl extends ItemQuickChatInviteContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no id lookup table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl inviteClickListener;

    public ItemQuickChatInviteContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four bound views into an array: the root, the avatar, the name and the invite
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuickChatInviteContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three local field ids, one per observable this layout reads. bindings[3] is the
        // invite view and bindings[2] is the name.
        super(bindingComponent, root, 3
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInvite.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit contained in every mask below, so the next pass
                // re-reads everything.
                mDirtyFlags = 0x10L;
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
        // Accepts only variable id 2; any other id returns false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemQuickChatContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemQuickChatContactVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask. A new or null model therefore refreshes all views and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the registration order in executeBindings: 0 defaultHead, 1 head, 2 name.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change. Bits 0x1, 0x2 and 0x4 belong to defaultHead, head and
     * name respectively.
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
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so changes made during the update
        // set new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelDefaultHeadGetOrEmpty = 0;
        com.zendezo.contacts.im.vm.ItemQuickChatContactVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelHeadGet = null;
        java.lang.CharSequence itemViewModelNameGet = null;
        OnClickListenerImpl itemViewModelAndroidViewViewOnClickAndroidDatabindingInverseBindingMethod = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b combines defaultHead (0x1), head (0x2), the model bit (0x8) and the invalidate
            // bit (0x10). Example: only name changes, so dirtyFlags is 0x4. Both 0x4 & 0x1b and
            // 0x4 & 0x18 are zero, so only the 0x1c block runs and only tvName is set.
            if ((dirtyFlags & 0x1bL) != 0) {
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
                    // Registering null drops the listeners left on a previous model's fields.
                    updateRegistration(0, itemViewModelDefaultHead);
                    updateRegistration(1, itemViewModelHead);


                    if (itemViewModelDefaultHead != null) {
                        // read itemViewModel.defaultHead.get()
                        itemViewModelDefaultHeadGetOrEmpty = itemViewModelDefaultHead.get();
                    }
                    if (itemViewModelHead != null) {
                        // read itemViewModel.head.get()
                        itemViewModelHeadGet = itemViewModelHead.get();
                    }
            }

            // 0x18 holds only the model and invalidate bits, because the listener target follows
            // the model.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read itemViewModel != null
                    boolean itemViewModelJavaLangObjectNull = false;

                    itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                    if (itemViewModelJavaLangObjectNull) {
                        // A single listener is kept and repointed at the current model.
                        if (inviteClickListener == null) {
                            inviteClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelAndroidViewViewOnClickAndroidDatabindingInverseBindingMethod = inviteClickListener.setValue(itemViewModel);
                    }
            }
            // 0x1c is name (0x4) plus the model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read itemViewModel.name
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelName = null;
                    // read itemViewModel != null
                    boolean itemViewModelJavaLangObjectNull = false;

                    itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                    if (itemViewModelJavaLangObjectNull) {

                        itemViewModelName = itemViewModel.getNameField();
                    }
                    updateRegistration(2, itemViewModelName);
                    if (itemViewModelName != null) {
                        // read itemViewModel.name.get()
                        itemViewModelNameGet = itemViewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            // The head string and fallback int go together to setImageUri; the remaining arguments
            // are fixed.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadGet, itemViewModelDefaultHeadGetOrEmpty, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Tapping either the row or the invite view calls inviteClick. With no model, both
            // views lose their listeners.
            this.rootLayout.setOnClickListener(itemViewModelAndroidViewViewOnClickAndroidDatabindingInverseBindingMethod);
            this.tvInvite.setOnClickListener(itemViewModelAndroidViewViewOnClickAndroidDatabindingInverseBindingMethod);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemQuickChatContactVM value;
        /**
         * Returns null when the model is null, so no listener is installed and onClick never runs
         * with a null value.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemQuickChatContactVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view, whether the row or the invite view, to inviteClick.
            value.inviteClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.defaultHead
        flag 1 (0x2L): itemViewModel.head
        flag 2 (0x4L): itemViewModel.name
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
