/*
 * Binds one drift-bottle row of the conversation list to an ItemConversationListVM. Setting the
 * model, or a change in one of its two watched observables, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views each bit reaches. The bits are 0x1 for the unread observable, 0x2 for the last-message
 * observable, 0x4 for a replaced model and 0x8 for a full rebind. The bound outputs are the unread
 * badge's visibility, the content text with its visibility, and the row click listener.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemConversationListDriftBottleBindingImpl extends ItemConversationListDriftBottleBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by layout id rather than by binding tag; each value is that view's slot in the
     * bindings array the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDriftBottle, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivArrowRight, 5);
    }
    // views
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView1;
    // variables
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    @SuppressWarnings("RedundantSuppression")
    public ItemConversationListDriftBottleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled: the root and the tagged views in slots 0 to 2, and the three
        // id-mapped views in slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConversationListDriftBottleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register listeners on: slot 0
        // for the unread flag, slot 1 for the last message.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            );
        // The binding tags were only needed so mapBindings could locate these views, so they are
        // cleared; setRootTag then stores this binding on the root.
        this.driftBottle.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this replaces the all-ones initial value of
        // mDirtyFlags with the full-rebind bit and schedules the first pass over every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough: 0x8 is contained in every mask executeBindings tests, so
            // any earlier bits would add no work.
            mDirtyFlags = 0x8L;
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
        // 2 is the same id setItemViewModel reports through notifyPropertyChanged; any other id is
        // ignored and reported as not set.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemConversationListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemConversationListVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Masks 0xd, 0xc and 0xe all contain 0x4, so a new model recomputes every output on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleUnreadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelLastMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleUnreadField(androidx.databinding.ObservableBoolean ItemViewModelVisibleUnreadField, int fieldId) {
        // Only a fieldId of 0 marks the row dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLastMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLastMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemViewModelVisibleUnreadFieldGet = false;
        com.zendezo.contacts.im.vm.ItemConversationListVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableBoolean itemViewModelVisibleUnreadField = null;
        java.lang.CharSequence itemViewModelLastMsgGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLastMsgField = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        boolean isVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 together. For example, a lone last-message change (0x2)
            // skips this block and the listener block and runs only the 0xe work.
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.visibleUnreadField
                    itemViewModelVisibleUnreadField = itemViewModel.getVisibleUnreadField();
                }
                // Called even when the observable is null, so slot 0 moves its listener to the
                // current model's field or drops it when there is no model.
                updateRegistration(0, itemViewModelVisibleUnreadField);

                if (itemViewModelVisibleUnreadField != null) {
                    // read itemViewModel.visibleUnreadField.get()
                    itemViewModelVisibleUnreadFieldGet = itemViewModelVisibleUnreadField.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel::itemClick
                    itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.lastMsgField
                    itemViewModelLastMsgField = itemViewModel.getLastMsgField();
                }
                updateRegistration(1, itemViewModelLastMsgField);

                if (itemViewModelLastMsgField != null) {
                    // read itemViewModel.lastMsgField.get()
                    itemViewModelLastMsgGet = itemViewModelLastMsgField.get();
                }
                // read !StringUtils.isEmpty(itemViewModel.lastMsgField.get())
                isVisible = !com.base.mvvm.utils.StringUtils.isEmpty(itemViewModelLastMsgGet);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.driftBottle.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null model or a null observable, the badge flag stays false.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, itemViewModelVisibleUnreadFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelLastMsgGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvContent, isVisible);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zendezo.contacts.im.vm.ItemConversationListVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemConversationListVM value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever model the last setValue stored.
            this.value.itemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
