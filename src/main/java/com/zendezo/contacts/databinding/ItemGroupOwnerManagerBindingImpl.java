/*
 * Binds a group owner/manager row to an ItemOwnerAndManagerNormalVM: the avatar image from the
 * model's URL and default avatar, the name text, and a click on the whole row that calls the
 * model's clickItem. Observable changes and model swaps set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and rewrites only the views
 * whose masks match. The constructor's invalidateAll makes the first pass write everything.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.viewmodel.ItemOwnerAndManagerNormalVM;
import com.base.mvvm.binding.viewadapter.image.ViewAdapter;

public class ItemGroupOwnerManagerBindingImpl extends ItemGroupOwnerManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private OnClickListenerImpl mItemClickListener;
    /**
     * Pending-work bits: 0x1 avatar, 0x2 default avatar, 0x4 name, 0x8 model replaced, 0x10 full
     * refresh. Each later access is synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupOwnerManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped. The private constructor casts them by index, with the row
        // container at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupOwnerManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.headIv.setTag(null);
        this.mainRl.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1b, 0x18, 0x1c), so each view
                // is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((ItemOwnerAndManagerNormalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemOwnerAndManagerNormalVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so swapping the model, even to null, recomputes the image, the
            // listener and the name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 avatar, 1 default avatar, 2 name.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAvatarField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDefaultAvatar((ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelNameField((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatarField(ObservableField<String> ItemViewModelAvatarField, int fieldId) {
        // fieldId 0 signals a change of the observable's whole value. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultAvatar(ObservableInt ItemViewModelDefaultAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(ObservableField<CharSequence> ItemViewModelNameField, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a change that lands during the view
            // updates sets new bits and triggers its own pass.
            mDirtyFlags = 0;
        }
        String itemViewModelAvatarFieldGet = null;
        int itemViewModelDefaultAvatarGet = 0;
        ObservableInt itemViewModelDefaultAvatar = null;
        ObservableField<String> itemViewModelAvatarField = null;
        CharSequence itemViewModelNameFieldGet = null;
        ItemOwnerAndManagerNormalVM itemViewModel = mItemViewModel;
        ObservableField<CharSequence> itemViewModelNameField = null;
        OnClickListenerImpl itemViewModelClickItemListener = null;

        // 0x1f is the union of the three inner masks, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers avatar, default avatar, model or full refresh. Example: flags 0x2
            // (default avatar changed) match 0x1b but not 0x18 or 0x1c, so only headIv is
            // reloaded.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.avatarField
                        itemViewModelAvatarField = itemViewModel.getAvatarField();
                        // read ItemViewModel.defaultAvatar
                        itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                    }
                    // Re-registers the current observables in slots 0 and 1. A null model passes
                    // null and stops watching the old ones.
                    updateRegistration(0, itemViewModelAvatarField);
                    updateRegistration(1, itemViewModelDefaultAvatar);


                    if (itemViewModelAvatarField != null) {
                        // read ItemViewModel.avatarField.get()
                        itemViewModelAvatarFieldGet = itemViewModelAvatarField.get();
                    }
                    if (itemViewModelDefaultAvatar != null) {
                        // read ItemViewModel.defaultAvatar.get()
                        itemViewModelDefaultAvatarGet = itemViewModelDefaultAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (itemViewModel != null) {
                        // read (ItemViewModel::clickItem)
                        itemViewModelClickItemListener = (((mItemClickListener == null) ? (mItemClickListener = new OnClickListenerImpl()) : mItemClickListener).setValue(itemViewModel));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.nameField
                        itemViewModelNameField = itemViewModel.getNameField();
                    }
                    // Slot 2 now watches the current name observable, or nothing if the model is
                    // null.
                    updateRegistration(2, itemViewModelNameField);


                    if (itemViewModelNameField != null) {
                        // read ItemViewModel.nameField.get()
                        itemViewModelNameFieldGet = itemViewModelNameField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // With a null model the URL is null and the default avatar is 0.
            ViewAdapter.setImageUri(this.headIv, itemViewModelAvatarFieldGet, itemViewModelDefaultAvatarGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the row container is clickable here; a null model clears its listener.
            this.mainRl.setOnClickListener(itemViewModelClickItemListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null model or a null name writes null text.
            TextViewBindingAdapter.setText(this.nameTv, itemViewModelNameFieldGet);
        }
    }

    // Listeners
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemOwnerAndManagerNormalVM value;
        public OnClickListenerImpl setValue(ItemOwnerAndManagerNormalVM value) {
            this.value = value;
            // Returning null lets executeBindings remove the row's listener when there is no
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped row view to the model's clickItem.
            this.value.clickItem(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): itemViewModel.avatarField
//   flag 1 (0x2L): itemViewModel.defaultAvatar
//   flag 2 (0x4L): itemViewModel.nameField
//   flag 3 (0x8L): itemViewModel
//   flag 4 (0x10L): null
//   flag 5 (0x1fL): full
// flag mapping end
