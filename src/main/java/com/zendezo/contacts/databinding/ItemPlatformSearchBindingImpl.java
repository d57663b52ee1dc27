/*
 * Binds one platform search result row to a PlatformSearchItemVM: an avatar image, a name, an auth
 * row with a drawable and a label, an extended name, and a click handler on the whole row. Setting
 * the view model, or any of its eight observable fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits, re-reads only the affected fields, re-registers
 * listeners on them and pushes the values to the views. Bits 0x1 to 0x80 match observable local
 * ids 0 to 7, 0x100 marks a new view model and 0x200 a full invalidate, so a new model or an
 * invalidate refreshes every view.
 */
package com.zendezo.contacts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.platform.AlloAuth;

public class ItemPlatformSearchBindingImpl extends ItemPlatformSearchBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Click listener cached across rebinds; setValue points it at the current model, so no new
     * listener is allocated on each pass.
     */
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * Views that have no id field in the base class, from array slots 2, 3 and 4: mboundView2
     * shows the name, mboundView3 is the row shown or hidden by isAuth, and mboundView4 shows the
     * auth drawable.
     */
    private final UyTextView mboundView2;
    private final LinearLayout mboundView3;
    private final ImageView mboundView4;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x200; it is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemPlatformSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns seven views, in the slot order that the
        // casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPlatformSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, one for each field handled in onFieldChange
        // cases 0 to 7; array slots 1, 0, 5 and 6 become headIv, mainRl, tvAuth and tvExtendName
        // in the base class.
        super(bindingComponent, root, 8
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view, now that every view is held in
        // a field.
        this.headIv.setTag(null);
        this.mainRl.setTag(null);
        this.mboundView2 =  (UyTextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView)bindings[4];
        this.mboundView4.setTag(null);
        this.tvAuth.setTag(null);
        this.tvExtendName.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: each per-field mask below includes 0x300, so the single
                // bit 0x200 is enough to refresh all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts, and it is the same id notified in
        // setItemViewModel; any other id returns false and changes nothing.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.PlatformSearchItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.PlatformSearchItemVM itemViewModel) {
            this.mItemViewModel = itemViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every per-field mask, so a new model re-reads all of its fields
            // and moves the listener registrations from the old model's observables to the new
            // ones.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that the variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; a true
        // result tells the base class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelAuthName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelAuth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemViewModelExtendNameFiled((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelAuthDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeItemViewModelDefaultAvatar((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeItemViewModelExtendNameVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatarField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other property
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAuthName(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelAuthName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAuth(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelExtendNameFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelExtendNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAuthDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelAuthDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultAvatar(androidx.databinding.ObservableInt ItemViewModelDefaultAvatar, int fieldId) {
        // Bit 0x20 shares the avatar mask 0x321, so a new default avatar reloads the head image as
        // well.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelExtendNameVisible(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelExtendNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelAvatarFieldGet = null;
        // Reads the model once into a local, so every block in this pass works on the same
        // instance even if setItemViewModel runs meanwhile.
        com.zendezo.contacts.viewmodel.PlatformSearchItemVM itemViewModel = mItemViewModel;
        boolean isAuth = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelAuthName = null;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        int itemViewModelDefaultAvatarGet = 0;
        android.view.View.OnClickListener itemViewModelItemClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence itemViewModelExtendNameFiledGet = null;
        java.lang.Boolean itemViewModelExtendNameVisibleGet = null;
        java.lang.CharSequence itemViewModelAuthNameGet = null;
        java.lang.Integer itemViewModelAuthGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelExtendNameFiled = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelAuthDrawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelAuth = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelExtendNameVisible = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatarField = null;
        android.graphics.drawable.Drawable itemViewModelAuthDrawableGet = null;
        androidx.databinding.ObservableInt itemViewModelDefaultAvatar = null;

        // 0x3ff covers all ten bits; with no bit set nothing is read, and every view update below
        // is skipped too, because each one tests a subset of this mask.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The listener is armed only when a model exists; with a null model the local stays
            // null and mainRl gets a null click listener below.
            if ((dirtyFlags & 0x300L) != 0 && itemViewModel != null) {
                        // read itemViewModel::itemClick
                if (this.mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                    this.mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null model; otherwise it returns the same cached
                // instance, now pointing at itemViewModel.
                itemViewModelItemClickAndroidViewViewOnClickListener = this.mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
            }
            // The avatar URL and the default avatar are read together because setImageUri needs
            // both. Example: a change in avatarField sets 0x1; 0x1 & 0x321 is nonzero, so this
            // block runs, while 0x1 & 0x302 is zero, so the auth name block is skipped.
            if ((dirtyFlags & 0x321L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.avatarField
                    itemViewModelAvatarField = itemViewModel.getAvatarField();
                    // read itemViewModel.defaultAvatar
                    itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                }
                // Registering a null observable drops any earlier listener in that slot, so a
                // replaced or null model stops delivering changes from its old fields.
                updateRegistration(0, itemViewModelAvatarField);
                updateRegistration(5, itemViewModelDefaultAvatar);

                if (itemViewModelAvatarField != null) {
                        // read itemViewModel.avatarField.get()
                        itemViewModelAvatarFieldGet = itemViewModelAvatarField.get();
                }
                if (itemViewModelDefaultAvatar != null) {
                        // read itemViewModel.defaultAvatar.get()
                        itemViewModelDefaultAvatarGet = itemViewModelDefaultAvatar.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.authName
                    itemViewModelAuthName = itemViewModel.getAuthName();
                }
                updateRegistration(1, itemViewModelAuthName);

                if (itemViewModelAuthName != null) {
                        // read itemViewModel.authName.get()
                        itemViewModelAuthNameGet = itemViewModelAuthName.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.auth
                    itemViewModelAuth = itemViewModel.getAuth();
                }
                updateRegistration(2, itemViewModelAuth);

                if (itemViewModelAuth != null) {
                        // read itemViewModel.auth.get()
                        itemViewModelAuthGet = itemViewModelAuth.get();
                }
                        // read AlloAuth.INSTANCE.isAuth(itemViewModel.auth.get())
                        isAuth = AlloAuth.INSTANCE.isAuth(ViewDataBinding.safeUnbox(itemViewModelAuthGet));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.extendNameFiled
                    itemViewModelExtendNameFiled = itemViewModel.getExtendNameFiled();
                }
                updateRegistration(3, itemViewModelExtendNameFiled);

                if (itemViewModelExtendNameFiled != null) {
                        // read itemViewModel.extendNameFiled.get()
                        itemViewModelExtendNameFiledGet = itemViewModelExtendNameFiled.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.authDrawable
                    itemViewModelAuthDrawable = itemViewModel.getAuthDrawable();
                }
                updateRegistration(4, itemViewModelAuthDrawable);

                if (itemViewModelAuthDrawable != null) {
                        // read itemViewModel.authDrawable.get()
                        itemViewModelAuthDrawableGet = itemViewModelAuthDrawable.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.nameField
                    itemViewModelNameField = itemViewModel.getNameField();
                }
                updateRegistration(6, itemViewModelNameField);

                if (itemViewModelNameField != null) {
                        // read itemViewModel.nameField.get()
                        itemViewModelNameFieldGet = itemViewModelNameField.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.extendNameVisible
                    itemViewModelExtendNameVisible = itemViewModel.getExtendNameVisible();
                }
                updateRegistration(7, itemViewModelExtendNameVisible);

                if (itemViewModelExtendNameVisible != null) {
                        // read itemViewModel.extendNameVisible.get()
                        itemViewModelExtendNameVisibleGet = itemViewModelExtendNameVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x321L) != 0) {

            // Passes the URL, which may be null, together with the default avatar int; the
            // trailing constants are passed through unchanged.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIv, itemViewModelAvatarFieldGet, itemViewModelDefaultAvatarGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Updated only on 0x100 or 0x200, because the listener depends on the model itself and
            // not on any of its fields.
            this.mainRl.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The row's visibility comes from isAuth, so it follows the auth field (mask 0x304),
            // not authName or authDrawable.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, isAuth);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, itemViewModelAuthDrawableGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuth, itemViewModelAuthNameGet);
        }
        // tvExtendName is driven by two fields: its visibility here comes from extendNameVisible
        // (0x80) and its text below from extendNameFiled (0x8), and each is refreshed on its own.
        if ((dirtyFlags & 0x380L) != 0) {

            // Passes the boxed Boolean, which is null when the model or the field is null.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvExtendName, itemViewModelExtendNameVisibleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtendName, itemViewModelExtendNameFiledGet);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
                /**
                 * Model that the click is forwarded to; executeBindings sets it only with a
                 * non-null model.
                 */
                private com.zendezo.contacts.viewmodel.PlatformSearchItemVM value;
            public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.PlatformSearchItemVM value) {
                this.value = value;
                // Returning null for a null model lets the caller install no listener at all.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {
                // Forwards the click, together with the clicked view, to the model's itemClick.
                this.value.itemClick(view);
            }
        }
}
