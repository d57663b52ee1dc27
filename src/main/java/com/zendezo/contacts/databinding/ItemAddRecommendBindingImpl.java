/*
 * Binds one recommendation row to an AddGroupRecommendItemVM, covering the avatar image, the edit
 * toggle icon, the name text and click handling. Four observable fields of the view model are
 * registered in local slots 0 to 3. A change in any of them, a new view model, or invalidateAll
 * each sets its own bit in mDirtyFlags. executeBindings then tests combined masks so that only the
 * views depending on the changed bits are touched. A cached listener forwards clicks on both the
 * edit icon and the row container to the view model's itemClick.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemAddRecommendBindingImpl extends ItemAddRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    public ItemAddRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected in layout index order: container 0, edit icon 1, head image 2
        // and name text 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, matching the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        // The tags were only needed for mapBindings to locate the views and are cleared
        // afterwards.
        this.headIv.setTag(null);
        this.ivEdit.setTag(null);
        this.mainRl.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means rebind everything and is part of every mask in executeBindings,
                // so a full invalidation refreshes all four views.
                mDirtyFlags = 0x20L;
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.AddGroupRecommendItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.AddGroupRecommendItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new view model and appears in every mask, because a different view
            // model means different observable fields to register and read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot index maps to the observable registered in that slot by updateRegistration. A
        // true result makes the base class schedule a rebind, while false means nothing needs to
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelToggleDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelToggleDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelToggleDrawableField, int fieldId) {
        // Only notifications with field id 0 set the bit, and any other id returns false. The
        // other three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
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
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving during this pass sets
            // new bits and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelAvatarFieldGet = null;
        com.zendezo.contacts.viewmodel.AddGroupRecommendItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelToggleDrawableField = null;
        android.graphics.drawable.Drawable itemViewModelToggleDrawableFieldGet = null;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        int itemViewModelDefaultAvatarGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatarField = null;
        androidx.databinding.ObservableInt itemViewModelDefaultAvatar = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListenerSetValue = null;

        // Mask 0x3f covers all six bits: toggle drawable 0x1, avatar 0x2, default avatar 0x4, name
        // 0x8, view model 0x10 and full invalidation 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the toggle drawable bit plus the view model and invalidation bits, since the
            // icon depends on nothing else.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.toggleDrawableField
                        itemViewModelToggleDrawableField = itemViewModel.getToggleDrawableField();
                    }
                    // Moves slot 0's listener to the current field. When the field or the view
                    // model is null the slot is emptied, so a replaced view model's old field
                    // stops triggering rebinds.
                    updateRegistration(0, itemViewModelToggleDrawableField);


                    if (itemViewModelToggleDrawableField != null) {
                        // read itemViewModel.toggleDrawableField.get()
                        itemViewModelToggleDrawableFieldGet = itemViewModelToggleDrawableField.get();
                    }
            }
            // The listener depends only on the view model itself, so mask 0x30 leaves out all
            // field bits.
            if ((dirtyFlags & 0x30L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.itemClick(View)
                    if (mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                        mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    itemViewModelItemClickAndroidViewViewOnClickListenerSetValue = mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }
            // For example, an avatar URL change sets only 0x2. Then 0x2 & 0x36 is nonzero, so this
            // block and the image call below run, while 0x2 & 0x31 and 0x2 & 0x38 are zero and the
            // icon and name are left untouched.
            if ((dirtyFlags & 0x36L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.avatarField
                        itemViewModelAvatarField = itemViewModel.getAvatarField();
                        // read itemViewModel.defaultAvatar
                        itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                    }
                    // Avatar and default avatar share one block because the image call needs both
                    // values together, so a change to either rereads both.
                    updateRegistration(1, itemViewModelAvatarField);
                    updateRegistration(2, itemViewModelDefaultAvatar);


                    if (itemViewModelAvatarField != null) {
                        // read itemViewModel.avatarField.get()
                        itemViewModelAvatarFieldGet = itemViewModelAvatarField.get();
                    }
                    // If defaultAvatar is null the value stays 0 and is passed to the image
                    // adapter as is.
                    if (itemViewModelDefaultAvatar != null) {
                        // read itemViewModel.defaultAvatar.get()
                        itemViewModelDefaultAvatarGet = itemViewModelDefaultAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.nameField
                        itemViewModelNameField = itemViewModel.getNameField();
                    }
                    updateRegistration(3, itemViewModelNameField);


                    if (itemViewModelNameField != null) {
                        // read itemViewModel.nameField.get()
                        itemViewModelNameFieldGet = itemViewModelNameField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x36L) != 0) {
            // Runs when the avatar URL, default avatar, view model or invalidation bit is set, and
            // passes both freshly read values in one call.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIv, itemViewModelAvatarFieldGet, itemViewModelDefaultAvatarGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same listener instance serves the edit icon and the row container, so both call
            // itemClick; a null view model clears both.
            this.ivEdit.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListenerSetValue);
            this.mainRl.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListenerSetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null drawable, which results from a null view model or field, is passed to the
            // adapter unchanged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEdit, itemViewModelToggleDrawableFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The name is read as a CharSequence and passed through unchanged, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemViewModelNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.AddGroupRecommendItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.AddGroupRecommendItemVM value) {
            this.value = value;
            // Returns null for a null view model, so the views end up with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.itemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
