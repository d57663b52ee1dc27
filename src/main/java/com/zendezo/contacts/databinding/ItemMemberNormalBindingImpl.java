/*
 * Binds an ItemMemberNormalVM to a member row with an avatar image, an owner label image with its
 * own visibility, a name text and a register icon that hides itself, plus click handlers on the
 * row and the icon. The view model's six observable fields are watched under local field ids 0–5,
 * and a change sets a matching bit in mDirtyFlags. Setting the view model sets 0x40 and
 * invalidateAll sets 0x80. executeBindings takes and clears those bits under the lock, re-reads
 * and re-registers only the observables whose bits are set, and then writes the results into the
 * views. Each branch mask includes 0xc0, so a new view model or a full invalidation refreshes
 * every view.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMemberNormalBindingImpl extends ItemMemberNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no views looked up by id;
        // all five views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Cached listeners are created once and reused on later rebinds; executeBindings only swaps
     * the view model they call through setValue.
     */
    private OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mItemViewModelClickRegisterAndroidViewViewOnClickListener;

    public ItemMemberNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the returned array. Index 0 is the root ConstraintLayout, 1 is
        // ivAvatar, and 2–4 are the owner label, the name text and the register icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMemberNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids, matching cases 0–5 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that identified each view during mapping, so the views carry nothing left
        // over from lookup.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // The root is tied to this binding first, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, but 0x80 is part of every branch mask in
            // executeBindings, so the single bit is enough to redo everything.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed. The field starts at all ones, so this is
            // true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the same id passed to notifyPropertyChanged in setItemViewModel, is accepted;
        // any other id returns false and the variable is ignored.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ItemMemberNormalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemMemberNormalVM ItemViewModel) {
        // The model is stored before the 0x40 bit is set, so an executeBindings run triggered by
        // that bit reads the new model and not the old one.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id given to updateRegistration in executeBindings. Returning
        // true tells the base class this binding is dirty; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIcLabelGroupOwner((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelRegister((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelIsOwner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatarField, int fieldId) {
        // Only fieldId 0 marks the bit and reports a change; any other fieldId is ignored. The
        // other five handlers follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIcLabelGroupOwner(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelIcLabelGroupOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRegister(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultAvatar(androidx.databinding.ObservableInt ItemViewModelDefaultAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsOwner(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // sets fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelAvatarFieldGet = null;
        com.zendezo.contacts.viewmodel.ItemMemberNormalVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableInt itemViewModelDefaultAvatar = null;
        int itemViewModelIsOwnerIsNotGroupOwner = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelIcLabelGroupOwner = null;
        android.graphics.drawable.Drawable itemViewModelIcLabelGroupOwnerGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelNameField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsOwnerGet = false;
        OnClickListenerImpl itemViewModelClickItemAndroidViewViewOnClickListener = null;
        int itemViewModelRegisterGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatarField = null;
        java.lang.String itemViewModelNameFieldGet = null;
        boolean itemViewModelRegisterGet = false;
        OnClickListenerImpl1 itemViewModelClickRegisterAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelRegister = null;
        int itemViewModelDefaultAvatarGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsOwner = null;

        // 0xff covers bits 0–7, the only ones set from outside. Bits 8–11 are only ever set on the
        // local copy further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc9 is 0x80 | 0x40 | 0x08 | 0x01. The avatar string and the default avatar share
            // one branch because setImageUri needs both. For example, an avatarField change gives
            // 0x01 & 0xc9 != 0, so both values are re-read.
            if ((dirtyFlags & 0xc9L) != 0) {
                    // read itemViewModel != null
                    boolean itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    // read itemViewModel.getAvatarField() and itemViewModel.getDefaultAvatar()
                    itemViewModelAvatarField = itemViewModel.getAvatarField();
                    itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                }


                    // This moves the listeners on local ids 0 and 3 to the current model's
                    // observables, or drops them when the model is null and the locals stay null.
                    updateRegistration(0, itemViewModelAvatarField);
                    updateRegistration(3, itemViewModelDefaultAvatar);


                // With a null model or observable, the values stay null and 0 and are passed on to
                // setImageUri as they are.
                if (itemViewModelAvatarField != null) {
                    // read itemViewModel.getAvatarField().get()
                    itemViewModelAvatarFieldGet = itemViewModelAvatarField.get();
                }
                if (itemViewModelDefaultAvatar != null) {
                    // read itemViewModel.getDefaultAvatar().get()
                    itemViewModelDefaultAvatarGet = itemViewModelDefaultAvatar.get();
                }
            }
            // The listeners depend only on the model itself. With a null model, both locals stay
            // null and the views get null listeners below.
            if ((dirtyFlags & 0xc0L) != 0) {
                if ((itemViewModel) != (null)) {
                    // cached listeners for itemViewModel::clickItem and itemViewModel::clickRegister
                    if (mItemViewModelClickItemAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance for a non-null model, so the view
                    // keeps one listener object across model changes.
                    itemViewModelClickItemAndroidViewViewOnClickListener = mItemViewModelClickItemAndroidViewViewOnClickListener.setValue(itemViewModel);
                    if (mItemViewModelClickRegisterAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    itemViewModelClickRegisterAndroidViewViewOnClickListener = mItemViewModelClickRegisterAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    // read itemViewModel != null
                    boolean itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    // read itemViewModel.getIcLabelGroupOwner()
                    itemViewModelIcLabelGroupOwner = itemViewModel.getIcLabelGroupOwner();
                }


                    // Re-registers local id 1 to the current model's icLabelGroupOwner, so later
                    // changes to it set bit 0x2.
                    updateRegistration(1, itemViewModelIcLabelGroupOwner);


                if (itemViewModelIcLabelGroupOwner != null) {
                    // read itemViewModel.getIcLabelGroupOwner().get()
                    itemViewModelIcLabelGroupOwnerGet = itemViewModelIcLabelGroupOwner.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    // read itemViewModel != null
                    boolean itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    // read itemViewModel.getRegister()
                    itemViewModelRegister = itemViewModel.getRegister();
                }


                    updateRegistration(2, itemViewModelRegister);


                    // read safeUnbox(itemViewModel.getRegister().get())
                    itemViewModelRegisterGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelRegister != null ? itemViewModelRegister.get() : null);
                // The check repeats the enclosing condition. It records which side of the ternary
                // was taken in the local copy only: 0x200 for true and 0x100 for false, as in the
                // flag mapping.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(itemViewModelRegisterGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(itemViewModel.getRegister().get()) ? View.GONE : View.VISIBLE
                    itemViewModelRegisterGetViewGONEViewVISIBLE = ((itemViewModelRegisterGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    // read itemViewModel != null
                    boolean itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    // read itemViewModel.isOwner()
                    itemViewModelIsOwner = itemViewModel.isOwner();
                }


                    updateRegistration(4, itemViewModelIsOwner);


                    // read safeUnbox(itemViewModel.isOwner().get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsOwnerGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsOwner != null ? itemViewModelIsOwner.get() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsOwnerGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read safeUnbox(itemViewModel.isOwner().get()) ? View.VISIBLE : View.GONE
                    itemViewModelIsOwnerIsNotGroupOwner = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsOwnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    // read itemViewModel != null
                    boolean itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    // read itemViewModel.getNameField()
                    itemViewModelNameField = itemViewModel.getNameField();
                }


                    // Re-registers local id 5, so later edits of the name set bit 0x20.
                    updateRegistration(5, itemViewModelNameField);


                if (itemViewModelNameField != null) {
                    // read itemViewModel.getNameField().get()
                    itemViewModelNameFieldGet = itemViewModelNameField.get();
                }
            }
        }
        // Each view update uses exactly the same mask as the branch that computed its value. A
        // mismatched mask would write the initial null or 0 defaults into the view.
        if ((dirtyFlags & 0xc9L) != 0) {
            // The avatar string and the defaultAvatar int come from the view model; the remaining
            // constant arguments are passed unchanged on every bind.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, itemViewModelAvatarFieldGet, itemViewModelDefaultAvatarGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView0.setOnClickListener(itemViewModelClickItemAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(itemViewModelClickRegisterAndroidViewViewOnClickListener);
        }
        // mboundView2 gets its drawable under 0xc2 and its visibility under 0xd0, so an
        // icLabelGroupOwner change leaves its visibility alone.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemViewModelIcLabelGroupOwnerGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView2.setVisibility(itemViewModelIsOwnerIsNotGroupOwner);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView4.setVisibility(itemViewModelRegisterGetViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls value without a null check. The listener is only attached to a view after
         * setValue received a non-null model.
         */
        private com.zendezo.contacts.viewmodel.ItemMemberNormalVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ItemMemberNormalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickItem(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ItemMemberNormalVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ItemMemberNormalVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRegister(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.avatarField
        flag 1 (0x2L): itemViewModel.icLabelGroupOwner
        flag 2 (0x4L): itemViewModel.register
        flag 3 (0x8L): itemViewModel.defaultAvatar
        flag 4 (0x10L): itemViewModel.isOwner
        flag 5 (0x20L): itemViewModel.nameField
        flag 6 (0x40L): itemViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(itemViewModel.register.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): safeUnbox(itemViewModel.register.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): safeUnbox(itemViewModel.isOwner.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(itemViewModel.isOwner.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
