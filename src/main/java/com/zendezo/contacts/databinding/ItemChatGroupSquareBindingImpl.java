/*
 * Concrete binding that pushes a ChatGroupSquareItemVM into the group-square row: avatar, name,
 * signature and a root click handler. A 64-bit dirty mask records what changed. setItemViewModel
 * sets bit 0x10, each observed field sets one of bits 0x1 to 0x8 through onFieldChange, and
 * invalidateAll sets 0x20. executeBindings takes a snapshot of the mask and then updates only the
 * views whose masks intersect it. Because every update path ends in requestRebind, the writes to
 * views are batched into one pass and are not applied on each change.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;

public class ItemChatGroupSquareBindingImpl extends ItemChatGroupSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_enter has no bound expression but still needs a fixed slot. Mapping it to index 4
        // makes mapBindings store it in bindings[4] for the tvEnter field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_enter, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Reused across rebinds so that replacing the model only swaps the target instead of
     * allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelOnClickListener;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatGroupSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, indices 0 to 4, that mapBindings fills from the root
        // view's tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatGroupSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields match the observable registrations 0 to 3 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the tags stay
        // free for other use.
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Forces a first full bind, because the dirty mask set here matches every view-update
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing it, dropping finer flags, because 0x20 is
                // already covered by every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flags that executeBindings has not consumed yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id announced by notifyPropertyChanged in setItemViewModel,
        // is accepted. Any other id returns false so the caller knows the variable does not belong
        // to this layout.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x10 matches every update mask (0x30, 0x39, 0x32, 0x34), so a new model
            // refreshes the listener, avatar, name and signature.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property observers of this binding that the item view model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from updateRegistration: 0 head, 1 sign, 2 name, 3
        // head placeholder.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelMSignField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelMNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelMHeadPlaceField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMHeadField, int fieldId) {
        // ObservableField.set reports its change as BR._all, so that is the only id that marks the
        // head dirty. For example, a head change sets 0x1, which only the 0x39 mask matches, so
        // only the avatar is reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMSignField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelMSignField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelMNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMHeadPlaceField(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelMHeadPlaceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelMHeadFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelMHeadPlaceField = null;
        java.lang.Integer itemViewModelMHeadPlaceFieldGet = null;
        int itemViewModelMHeadPlace = 0;
        java.lang.CharSequence itemViewModelMSignFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelMSignField = null;
        boolean itemViewModelMSignNotNull = false;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMHeadField = null;
        OnClickListenerImpl itemViewModelClick2RouteListener = null;
        com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM itemViewModel = mItemViewModel;
        java.lang.CharSequence itemViewModelMNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelMNameField = null;

        // 0x3f covers flags 0 to 5. Values are read only if at least one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The listener depends only on the model object itself (0x10) or a full invalidate
            // (0x20), not on its fields.
            if ((dirtyFlags & 0x30L) != 0) {
                if (itemViewModel != null) {
                    // the listener is created once and reused for every view model
                    if (mItemViewModelOnClickListener == null) {
                        mItemViewModelOnClickListener = new OnClickListenerImpl();
                    }
                    // The model is known to be non-null here, so setValue returns the listener.
                    // With a null model the local stays null and the root's click handler is
                    // cleared.
                    itemViewModelClick2RouteListener = mItemViewModelOnClickListener.setValue(itemViewModel);
                }
            }
            // 0x39 is flags 0, 3, 4 and 5, so both the head URL and its placeholder are re-read
            // together whenever either one changes.
            if ((dirtyFlags & 0x39L) != 0) {
                if (itemViewModel != null) {
                    itemViewModelMHeadField = itemViewModel.getMHeadField();
                    itemViewModelMHeadPlaceField = itemViewModel.getMHeadPlaceField();
                }
                // Registering the current fields, or null when there is no model, moves
                // observation off any previous model's fields so their changes no longer mark this
                // binding dirty.
                updateRegistration(0, itemViewModelMHeadField);
                updateRegistration(3, itemViewModelMHeadPlaceField);

                if (itemViewModelMHeadField != null) {
                    // read itemViewModel.mHead.get()
                    itemViewModelMHeadFieldGet = itemViewModelMHeadField.get();
                }
                if (itemViewModelMHeadPlaceField != null) {
                    // read itemViewModel.mHeadPlace.get()
                    itemViewModelMHeadPlaceFieldGet = itemViewModelMHeadPlaceField.get();
                }
                // safeUnbox turns a null Integer into 0, so the placeholder argument is 0 when the
                // field or the model is missing.
                itemViewModelMHeadPlace = ViewDataBinding.safeUnbox(itemViewModelMHeadPlaceFieldGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // 0x32 is the signature flag plus the model and invalidate flags.
                itemViewModelMSignField = itemViewModel != null ? itemViewModel.getMSignField() : null;
                updateRegistration(1, itemViewModelMSignField);

                if (itemViewModelMSignField != null) {
                    // read itemViewModel.mSign.get()
                    itemViewModelMSignFieldGet = itemViewModelMSignField.get();
                }
                // read itemViewModel.mSign.get() == null
                boolean isItemViewModelMSignNull = (itemViewModelMSignFieldGet) == (null);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (isItemViewModelMSignNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read !(itemViewModel.mSign.get() == null)
                itemViewModelMSignNotNull = !(isItemViewModelMSignNull);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                itemViewModelMNameField = itemViewModel != null ? itemViewModel.getMNameField() : null;
                // Slot 2 matches the name case in onFieldChange.
                updateRegistration(2, itemViewModelMNameField);

                if (itemViewModelMNameField != null) {
                    // read itemViewModel.mName.get()
                    itemViewModelMNameFieldGet = itemViewModelMNameField.get();
                }
            }
        }
        // Same 0x39 mask as the read above, so the avatar is set only when its inputs were
        // actually re-read. The remaining arguments are fixed constants.
        if ((dirtyFlags & 0x39L) != 0) {
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelMHeadFieldGet, itemViewModelMHeadPlace, 0, true, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null listener here removes click handling from the row when there is no model.
            this.rootLayout.setOnClickListener(itemViewModelClick2RouteListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A name change alone (0x4) matches only 0x34, so only tvName is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelMNameFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, itemViewModelMSignFieldGet);
            // Text and visibility update together. A null signature sets empty text and passes
            // false, and any non-null value passes true.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSign, itemViewModelMSignNotNull);
        }
    }
    /**
     * Forwards root-view clicks to the model's click2Route. It is static and holds only the model
     * reference that was last assigned.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ChatGroupSquareItemVM value) {
            this.value = value;
            // Returns null for a null model so callers can set the result directly as the click
            // listener and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is reached only through a listener that setValue returned for a non-null model.
            this.value.click2Route(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): itemViewModel.mHead
        flag 1 (0x2L): itemViewModel.mSign
        flag 2 (0x4L): itemViewModel.mName
        flag 3 (0x8L): itemViewModel.mHeadPlace
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): itemViewModel.mSign.get() != null
        flag 7 (0x80L): itemViewModel.mSign.get() == null
    flag mapping end*/
}
