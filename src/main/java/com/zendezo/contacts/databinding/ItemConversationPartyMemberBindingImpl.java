/*
 * Keeps one list row, made of a container layout, an avatar image and a name text, in step with an
 * ItemCsPartyMemberVM. Setting the view model, or a change to one of its four observable fields,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and recomputes only the view properties whose bits are set. Bits 0x1, 0x2, 0x4
 * and 0x8 stand for the index, avatar, default avatar and top margin fields, 0x10 for the view
 * model itself and 0x20 for a full invalidation. So the masks 0x30, 0x31, 0x36 and 0x38 each pair
 * their field bits with the two whole-model bits.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.im.vm.ItemCsPartyMemberVM;
import com.zendezo.contacts.utils.ViewAdapter;

public class ItemConversationPartyMemberBindingImpl extends ItemConversationPartyMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final TextView nameView;
    /**
     * Lazily created in executeBindings and kept across rebinds, so a new view model only
     * retargets this listener instead of allocating another.
     */
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * Pending-update bit set, read and written only inside synchronized(this); the constructor's
     * invalidateAll replaces this initial -1 with 0x20, which still matches every mask in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemConversationPartyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 bound views into an array whose slots 0 to 2 the private
        // constructor casts to the layout, image and text views; with sIncludes and sViewsWithIds
        // null, no included layouts or extra id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemConversationPartyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
        );
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a model is set;
        // with a null model the name gets null text, the layout no click listener and a null top
        // margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask checked by executeBindings, so all four view updates
                // run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 2 is left alone and reported with false, so the caller can tell the value
     * was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemCsPartyMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemCsPartyMemberVM ItemViewModel) {
        // The reference is stored before the 0x10 bit is set so the rebind reads the new model;
        // that bit re-reads all four observables, which also moves the registrations to the new
        // model's fields.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces a change of variable id 2 to anyone observing this binding.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // maps to one dirty bit; a true result means the change was taken up and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIndexField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDefaultAvatarField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelTopMarginField((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModelIndexField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelIndexField, int fieldId) {
        // Only property id 0, a change of the whole observable value, counts; any other id returns
        // false and schedules nothing.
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

    private boolean onChangeItemViewModelDefaultAvatarField(androidx.databinding.ObservableInt ItemViewModelDefaultAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelTopMarginField(androidx.databinding.ObservableField<java.lang.Float> ItemViewModelTopMarginField, int fieldId) {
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
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemViewModelAvatarFieldGet = null;
        ItemCsPartyMemberVM itemViewModel = mItemViewModel;
        int itemViewModelDefaultAvatarFieldGet = 0;
        Float itemViewModelTopMarginFieldGet = null;
        ObservableField<String> itemViewModelAvatarField = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        ObservableInt itemViewModelDefaultAvatarField = null;
        String itemViewModelIndexFieldGet = null;
        ObservableField<String> itemViewModelIndexField = null;
        ObservableField<Float> itemViewModelTopMarginField = null;

        // 0x3f is the union of all six bits, so nothing is read when no bit is pending.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The click handler depends only on the model reference; setValue returns null for a
            // null model, so the layout then gets no listener.
            if ((dirtyFlags & 0x30L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel::itemClick
                    itemViewModelItemClickAndroidViewViewOnClickListener = (mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener;
                    itemViewModelItemClickAndroidViewViewOnClickListener = itemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.indexField
                    itemViewModelIndexField = itemViewModel.getIndexField();
                }
                // Called even with a null observable, so a listener left on a previous model's
                // index field at slot 0 is dropped.
                updateRegistration(0, itemViewModelIndexField);
                if (itemViewModelIndexField != null) {
                    // read itemViewModel.indexField.get()
                    itemViewModelIndexFieldGet = itemViewModelIndexField.get();
                }
            }
            // The avatar URL and the default avatar feed one image call, so a change to either bit
            // 0x2 or 0x4 re-reads both.
            if ((dirtyFlags & 0x36L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.avatarField
                    itemViewModelAvatarField = itemViewModel.getAvatarField();
                    // read itemViewModel.defaultAvatarField
                    itemViewModelDefaultAvatarField = itemViewModel.getDefaultAvatarField();
                }
                updateRegistration(1, itemViewModelAvatarField);
                updateRegistration(2, itemViewModelDefaultAvatarField);
                if (itemViewModelAvatarField != null) {
                    // read itemViewModel.avatarField.get()
                    itemViewModelAvatarFieldGet = itemViewModelAvatarField.get();
                }
                // When this observable is missing the default avatar stays 0.
                if (itemViewModelDefaultAvatarField != null) {
                    // read itemViewModel.defaultAvatarField.get()
                    itemViewModelDefaultAvatarFieldGet = itemViewModelDefaultAvatarField.get();
                }
            }
            // For example, a top-margin change sets only 0x8, which matches 0x38 but not 0x31 or
            // 0x36, so only the margin is re-read and reapplied.
            if ((dirtyFlags & 0x38L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.topMarginField
                    itemViewModelTopMarginField = itemViewModel.getTopMarginField();
                }
                updateRegistration(3, itemViewModelTopMarginField);
                if (itemViewModelTopMarginField != null) {
                    // read itemViewModel.topMarginField.get()
                    itemViewModelTopMarginFieldGet = itemViewModelTopMarginField.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passing null here clears the previous click handler when the model has been removed.
            this.itemLayout.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Only the URL and the default avatar resource vary between calls; the remaining
            // arguments are the same constants every time.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarView, itemViewModelAvatarFieldGet, itemViewModelDefaultAvatarFieldGet, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, itemViewModelIndexFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Only the top slot carries a value; the other three slots are passed as null.
            ViewAdapter.setMargin(this.itemLayout, (java.lang.Integer) null, (java.lang.Integer) null, itemViewModelTopMarginFieldGet, (java.lang.Float) null);
        }
    }

    /**
     * Forwards clicks on the row to itemClick of whichever model setValue last stored; one
     * instance per binding is reused.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemCsPartyMemberVM value;
        public com.zendezo.contacts.databinding.ItemConversationPartyMemberBindingImpl.OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemCsPartyMemberVM value) {
            this.value = value;
            // Returning null for a null model lets executeBindings install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0); 
        }
    }
}
