/*
 * Binds a group-member list row to a GroupMemberListItemVM: an avatar image, an edit icon whose
 * drawable comes from the model, a name text, and a click handler shared by the row and the icon.
 * Setting the model, or a change in any of its four observable fields, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the fields whose masks match, re-registers listeners on them, and pushes the values into
 * the views. The constructor calls invalidateAll, so the first pass writes every view.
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

import com.zendezo.contacts.viewmodel.GroupMemberListItemVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.viewadapter.image.ViewAdapter;

public class ItemGroupMemberListBindingImpl extends ItemGroupMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private OnClickListenerImpl mItemClickListener;
    /**
     * Bit set of pending work: 0x1 toggle drawable, 0x2 avatar, 0x4 default avatar, 0x8 name, 0x10
     * model replaced, 0x20 full refresh. Each later read or write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemGroupMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of the layout into an array, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (UyTextView) bindings[3]
            );
        // The tags only served to find the views during mapping, so they are cleared rather than
        // left on the views.
        this.headIv.setTag(null);
        this.ivEdit.setTag(null);
        this.mainRl.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 flags with 0x20 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x36, 0x30, 0x38), so a
                // full invalidate rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the gap between a field change and the next
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((GroupMemberListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable GroupMemberListItemVM ItemViewModel) {
        // The model is stored before the 0x10 bit is set, so the pass that requestRebind schedules
        // reads it. 0x10 is in every mask, so all four bindings and the click listener are
        // recomputed, even when the new model is null.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 toggle
        // drawable, 1 avatar, 2 default avatar, 3 name. Unknown slots report no change.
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
        // fieldId 0 means the observable's whole value changed. Only then is the bit set and true
        // returned, and that return makes the base class schedule a rebind.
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
        synchronized(this) {
            // Snapshot and clear happen under one lock. A change that arrives while the views are
            // being written sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupMemberListItemVM itemViewModel = mItemViewModel;
        Drawable itemViewModelToggleDrawableField = null;
        ObservableField<Drawable> itemViewModelToggleDrawableField1 = null;
        int itemViewModelDefaultAvatarGet = 0;
        String itemViewModelAvatarFieldGet = null;
        ObservableField<CharSequence> itemViewModelNameField = null;
        ObservableField<String> itemViewModelAvatarField = null;
        ObservableInt itemViewModelDefaultAvatar = null;
        CharSequence itemViewModelNameFieldGet = null;
        OnClickListenerImpl itemViewModelItemClickListener = null;

        // 0x31 covers toggle drawable, model or full refresh. Example: if only the name changes,
        // flags are 0x8; 0x8 masked with 0x31, 0x36 and 0x30 is zero, so only the 0x38 block runs
        // and only nameTv is updated.
        if ((dirtyFlags & 0x31L) != 0) {



                if (itemViewModel != null) {
                    // read ItemViewModel.toggleDrawableField
                    itemViewModelToggleDrawableField1 = itemViewModel.getToggleDrawableField();
                }
                // Registers the current toggle observable in slot 0, replacing the previous one.
                // With a null model this passes null, so the old field is no longer watched.
                updateRegistration(0, itemViewModelToggleDrawableField1);


                if (itemViewModelToggleDrawableField1 != null) {
                    // read ItemViewModel.toggleDrawableField.get()
                    itemViewModelToggleDrawableField = itemViewModelToggleDrawableField1.get();
                }
        }
        // The avatar URL and the default avatar are read together because setImageUri takes both,
        // so a change to either (0x2 or 0x4) reloads the image.
        if ((dirtyFlags & 0x36L) != 0) {



                if (itemViewModel != null) {
                    // read ItemViewModel.avatarField
                    itemViewModelAvatarField = itemViewModel.getAvatarField();
                    // read ItemViewModel.defaultAvatar
                    itemViewModelDefaultAvatar = itemViewModel.getDefaultAvatar();
                }
                updateRegistration(1, itemViewModelAvatarField);
                updateRegistration(2, itemViewModelDefaultAvatar);


                if (itemViewModelAvatarField != null) {
                    // read ItemViewModel.avatarField.get()
                    itemViewModelAvatarFieldGet = itemViewModelAvatarField.get();
                }
                // Without a model the default avatar stays 0.
                if (itemViewModelDefaultAvatar != null) {
                    // read ItemViewModel.defaultAvatar.get()
                    itemViewModelDefaultAvatarGet = itemViewModelDefaultAvatar.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (itemViewModel != null) {
                    // read (ItemViewModel::itemClick)
                    itemViewModelItemClickListener = (((mItemClickListener == null) ? (mItemClickListener = new OnClickListenerImpl()) : mItemClickListener).setValue(itemViewModel));
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (itemViewModel != null) {
                    // read ItemViewModel.nameField
                    itemViewModelNameField = itemViewModel.getNameField();
                }
                updateRegistration(3, itemViewModelNameField);


                if (itemViewModelNameField != null) {
                    // read ItemViewModel.nameField.get()
                    itemViewModelNameFieldGet = itemViewModelNameField.get();
                }
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Passes the URL and the default avatar to ViewAdapter.setImageUri with fixed
            // remaining arguments. A null model gives a null URL and 0.
            ViewAdapter.setImageUri(this.headIv, itemViewModelAvatarFieldGet, itemViewModelDefaultAvatarGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The row and the icon share one listener, so tapping either calls the model's
            // itemClick. A null model puts a null listener on both.
            this.ivEdit.setOnClickListener(itemViewModelItemClickListener);
            this.mainRl.setOnClickListener(itemViewModelItemClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null model or a null field value sets a null drawable.
            ImageViewBindingAdapter.setImageDrawable(this.ivEdit, itemViewModelToggleDrawableField);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.nameTv, itemViewModelNameFieldGet);
        }
    }

    // Listeners
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks are sent to. It is replaced on each rebind that has a non-null
         * model.
         */
        private GroupMemberListItemVM value;
        public OnClickListenerImpl setValue(GroupMemberListItemVM value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the views' listeners
            // instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view, which is either mainRl or ivEdit.
            this.value.itemClick(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): itemViewModel.toggleDrawableField
//   flag 1 (0x2L): itemViewModel.avatarField
//   flag 2 (0x4L): itemViewModel.defaultAvatar
//   flag 3 (0x8L): itemViewModel.nameField
//   flag 4 (0x10L): itemViewModel
//   flag 5 (0x20L): null
//   flag 6 (0x3fL): full
// flag mapping end
