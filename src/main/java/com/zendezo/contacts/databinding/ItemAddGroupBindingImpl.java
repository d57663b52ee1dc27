/*
 * Binds an add-group list row to an AddGroupItemVM: avatar image, name text, a description text
 * with its own visibility, and a click handler on the root layout. Five observables from the model
 * each get a local field slot and dirty bit. The model variable and a full invalidation have bits
 * of their own. Setters and change handlers only set bits and request a rebind, and
 * executeBindings consumes the bits to choose which views to refresh. A single reusable
 * OnClickListenerImpl forwards clicks to whichever model is bound.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Bit layout of mDirtyFlags: 0x1 showDescField, 0x2 avatarField, 0x4 defaultAvatar, 0x8 descField,
 * 0x10 nameField, 0x20 the itemViewModel variable, 0x40 full invalidation; the five lowest bits
 * line up with local field ids 0 to 4.
 */
public class ItemAddGroupBindingImpl extends ItemAddGroupBinding {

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
    private final com.zendezo.contacts.widget.UyTextView mboundView2;
    /**
     * mboundView3 receives both the description text and its visibility, from two separate
     * observables.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    // status bits
    private long mDirtyFlags = -1L;

    public ItemAddGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root1) {
        // Four tagged views are mapped: 0 is the mainRl root, 1 is headIv, 2 is the name text and
        // 3 is the description text.
        this(bindingComponent, root1, mapBindings(bindingComponent, root1, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddGroupBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // 5 is the number of observable slots, one per case in onFieldChange.
        super(bindingComponent, root0, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.headIv.setTag(null);
        this.mainRl.setTag(null);
        this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root0);
        // Replaces the -1L starting value with the 0x40 bit, so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every group mask (0x61, 0x60, 0x66, 0x68, 0x70), so every view
                // is refreshed.
                mDirtyFlags = 0x40L;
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
        // Variable id 2 is the only one accepted; other ids return false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.AddGroupItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.AddGroupItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, and it is the only trigger besides 0x40 for the click
            // group 0x60, because itemClick comes from the model itself rather than from an
            // observable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration indices in executeBindings, and the casts assume the
        // observable types the view model returns.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelShowDescField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelDescField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelShowDescField(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowDescField, int fieldId) {
        // fieldId 0 marks a whole-value change from set(); other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultAvatar(androidx.databinding.ObservableInt ItemViewModelDefaultAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDescField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelDescField, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelDescField = null;
        com.zendezo.contacts.viewmodel.AddGroupItemVM itemViewModel = mItemViewModel;
        int itemViewModelDefaultAvatarGet = 0;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        java.lang.String itemViewModelAvatarFieldGet = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean itemViewModelShowDescFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatarField = null;
        androidx.databinding.ObservableInt itemViewModelDefaultAvatar = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowDescField = null;
        java.lang.CharSequence itemViewModelDescFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: showDescField is set, giving 0x1; 0x1 & 0x61 is nonzero while 0x1 & 0x60,
            // 0x66, 0x68 and 0x70 are zero, so only the description visibility is recomputed.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.showDescField
                        itemViewModelShowDescField = itemViewModel.getShowDescField();
                    }
                    updateRegistration(0, itemViewModelShowDescField);


                    if (itemViewModelShowDescField != null) {
                        // read itemViewModel.showDescField.get()
                        itemViewModelShowDescFieldGet = itemViewModelShowDescField.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    // The listener is created once and reused; setValue points it at the current
                    // model.
                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        if (mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelItemClickAndroidViewViewOnClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            // The avatar string and default avatar are read together because setImageUri takes
            // both, so a change to either (0x2 or 0x4) reloads the image.
            if ((dirtyFlags & 0x66L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.avatarField
                        itemViewModelAvatarField = itemViewModel.getAvatarField();
                        // read itemViewModel.defaultAvatar
                        itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                    }
                    updateRegistration(1, itemViewModelAvatarField);
                    updateRegistration(2, itemViewModelDefaultAvatar);


                    if (itemViewModelAvatarField != null) {
                        // read itemViewModel.avatarField.get()
                        itemViewModelAvatarFieldGet = itemViewModelAvatarField.get();
                    }
                    // Without a model or observable, the default avatar value stays 0.
                    if (itemViewModelDefaultAvatar != null) {
                        // read itemViewModel.defaultAvatar.get()
                        itemViewModelDefaultAvatarGet = itemViewModelDefaultAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.descField
                        itemViewModelDescField = itemViewModel.getDescField();
                    }
                    updateRegistration(3, itemViewModelDescField);


                    if (itemViewModelDescField != null) {
                        // read itemViewModel.descField.get()
                        itemViewModelDescFieldGet = itemViewModelDescField.get();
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
                        itemViewModelNameFieldGet = itemViewModelNameField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // The avatar string is null when no model or observable is present; the remaining
            // literal arguments are passed unchanged on every call.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIv, itemViewModelAvatarFieldGet, itemViewModelDefaultAvatarGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // itemViewModelItemClickAndroidViewViewOnClickListener is null when no model is bound,
            // so the root ends up with no click listener.
            this.mainRl.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelNameFieldGet);
        }
        // Visibility is applied before the description text; the two depend on different bits, so
        // either can change without the other.
        if ((dirtyFlags & 0x61L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemViewModelShowDescFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelDescFieldGet);
        }
    }
    // Forwards clicks to the bound view model's itemClick
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose itemClick receives clicks; it is replaced on each bind that touches the
         * 0x60 group.
         */
        private com.zendezo.contacts.viewmodel.AddGroupItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.AddGroupItemVM value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one with no model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is installed, since setValue only returns it
            // for a non-null model.
            this.value.itemClick(arg0); 
        }
    }
}
