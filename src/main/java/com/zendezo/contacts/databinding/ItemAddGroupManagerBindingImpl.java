/*
 * Binds an AddGroupManagerItemVM to one list row made of an avatar image, an edit icon, a name
 * label and the row container. Each observable the view model exposes is registered under a local
 * field id. When one of them fires, onFieldChange sets that field's bit in mDirtyFlags and a
 * rebind is requested. executeBindings then takes and clears the flags under the lock, rereads
 * only the observables whose bits are set, and pushes their values to the views. Setting a new
 * view model or calling invalidateAll sets a bit that every mask in executeBindings includes, so
 * all views are refreshed together.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.viewmodel.AddGroupManagerItemVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.viewadapter.image.ViewAdapter;

public class ItemAddGroupManagerBindingImpl extends ItemAddGroupManagerBinding {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views found
     * by id alone, so mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private OnClickListenerImpl itemClickListener;

    /**
     * mapBindings walks the root's view tree and returns an array of 4 slots indexed by binding
     * tag, which the private constructor casts to the expected view types.
     */
    public ItemAddGroupManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 for the row container, 1 for the edit icon, 2 for the avatar and 3 for the
     * name label; a layout whose tags differ would fail these casts with a ClassCastException.
     */
    private ItemAddGroupManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (UyTextView) bindings[3]
            );
        // The tags were only markers for mapBindings, so they are cleared once the views are
        // found.
        this.headIv.setTag(null);
        this.ivEdit.setTag(null);
        this.mainRl.setTag(null);
        this.nameTv.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view return this
        // instance instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also replaces the all-ones starting value; 0x20
                // lies in every mask of executeBindings (0x31, 0x36, 0x38, 0x30), so the next pass
                // rereads every observable.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // close together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; the result stays true while any bit,
        // including the full-rebind bit, still waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's leaves variableSet false, telling the caller this
        // layout has no such variable and the value was ignored.
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((AddGroupManagerItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable AddGroupManagerItemVM ItemViewModel) {
        // Bit 0x10 is in every mask, so the next pass re-registers all four observables against
        // the new model; with a null model the name text, the edit icon drawable and both click
        // listeners fall back to null.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its itemViewModel property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 toggle
        // drawable, 1 avatar URL, 2 default avatar, 3 name. Returning true makes the base class
        // request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelToggleDrawableField((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelAvatarField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDefaultAvatar((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelNameField((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelToggleDrawableField(ObservableField<Drawable> ItemViewModelToggleDrawableField, int fieldId) {
        // Only field id 0, reported when the observable's whole value is set, marks bit 0x1; any
        // other id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarField(ObservableField<String> ItemViewModelAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares the avatar mask 0x36 with the URL bit 0x2, so a new default avatar also
     * reloads the image with the current URL.
     */
    private boolean onChangeItemViewModelDefaultAvatar(ObservableInt ItemViewModelDefaultAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(ObservableField<CharSequence> ItemViewModelNameField, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a field change arriving while the
        // views are updated sets fresh bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null or 0 when the view model or an observable is null, and the views
        // are then set with those defaults.
        ObservableInt itemViewModelDefaultAvatar = null;
        Drawable itemViewModelToggleDrawableFieldGet = null;
        int itemViewModelDefaultAvatarGet = 0;
        ObservableField<Drawable> itemViewModelToggleDrawableField = null;
        AddGroupManagerItemVM itemViewModel = mItemViewModel;
        String itemViewModelAvatarFieldGet = null;
        ObservableField<String> itemViewModelAvatarField = null;
        OnClickListenerImpl itemViewModelItemClickListener = null;
        CharSequence itemViewModelNameFieldGet = null;
        ObservableField<CharSequence> itemViewModelNameField = null;

        // 0x3f covers bits 0 to 5. For example, a name change alone leaves flags at 0x8, which
        // only 0x38 matches, so only nameTv is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.toggleDrawableField
                        itemViewModelToggleDrawableField = itemViewModel.getToggleDrawableField();
                    }
                    // updateRegistration moves the listener for local id 0 onto the current
                    // observable and drops the old one; with null it only unregisters, so a
                    // replaced view model stops triggering rebinds.
                    updateRegistration(0, itemViewModelToggleDrawableField);


                    if (itemViewModelToggleDrawableField != null) {
                        // read itemViewModel.toggleDrawableField.get()
                        itemViewModelToggleDrawableFieldGet = itemViewModelToggleDrawableField.get();
                    }
            }
            // Avatar URL and default avatar share one block and one setImageUri call, so a change
            // to either (0x2 or 0x4) reloads the image with both current values.
            if ((dirtyFlags & 0x36L) != 0) {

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
            // The click listener depends only on the view model itself (bits 4 and 5). One
            // OnClickListenerImpl is created lazily and re-pointed with setValue, which returns
            // null for a null model.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        if (itemClickListener == null) {
                            itemClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelItemClickListener = itemClickListener.setValue(itemViewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x36L) != 0) {

                // Passes the avatar URL and the default avatar value; the remaining constant
                // arguments are forwarded unchanged.
                ViewAdapter.setImageUri(this.headIv, itemViewModelAvatarFieldGet, itemViewModelDefaultAvatarGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The edit icon and the whole row share one listener, so a tap on either calls
                // itemClick on the model with the tapped view.
                this.ivEdit.setOnClickListener(itemViewModelItemClickListener);
                this.mainRl.setOnClickListener(itemViewModelItemClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // A null drawable clears the edit icon.
                ImageViewBindingAdapter.setImageDrawable(this.ivEdit, itemViewModelToggleDrawableFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                TextViewBindingAdapter.setText(this.nameTv, itemViewModelNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The model that receives clicks; each setValue call replaces it.
         */
        private AddGroupManagerItemVM value;
        public OnClickListenerImpl setValue(AddGroupManagerItemVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view, which is either the edit icon or the row.
            this.value.itemClick( arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.toggleDrawableField
        flag 1 (0x2L): itemViewModel.avatarField
        flag 2 (0x4L): itemViewModel.defaultAvatar
        flag 3 (0x8L): itemViewModel.nameField
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
