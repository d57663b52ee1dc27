/*
 * Connects an invite row (a LinearLayout root holding a UyTextView) to an ItemMsgDividerVM so that
 * taps on the text view reach the view model's inviteClick. Setting the view model sets bit 0x1 in
 * mDirtyFlags and requests a rebind, and the constructor's invalidateAll sets 0x2. executeBindings
 * then takes the flags under the lock and, if either bit is set, rebuilds the click listener from
 * the current view model and attaches it. mDirtyFlags is shared across threads through
 * synchronized(this), and a single listener object is reused between passes.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.im.vm.ItemMsgDividerVM;

public class ItemMessageInviteBindingImpl extends ItemMessageInviteBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-index table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The text view whose click listener is replaced on every bind pass.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mInviteClickListener;

    public ItemMessageInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-slot array: index 0 is the root LinearLayout and index 1 is the
        // text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMessageInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass runs even with no view model; it then installs
        // a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but the 0x3 mask in executeBindings still
                // treats the state as dirty.
                mDirtyFlags = 0x2L;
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
        // Only id 2 is accepted; a value of the wrong type under that id fails the cast, and other
        // ids return false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMsgDividerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMsgDividerVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies bindable id 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.im.vm.ItemMsgDividerVM itemViewModel = mItemViewModel;
        android.view.View.OnClickListener itemViewModelInviteClickAndroidViewViewOnClickListener = null;

        // With only the view model set, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the listener is
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the listener null, which clears any earlier click
                // handler.
                if (itemViewModel != null) {
                    // read itemViewModel::inviteClick
                    itemViewModelInviteClickAndroidViewViewOnClickListener = (((mInviteClickListener == null) ? (mInviteClickListener = new OnClickListenerImpl()) : mInviteClickListener).setValue(itemViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(itemViewModelInviteClickAndroidViewViewOnClickListener);
        }
    }

    // forwards clicks to the bound view model's inviteClick
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemMsgDividerVM value;

        public OnClickListenerImpl setValue(ItemMsgDividerVM value) {
            this.value = value;
            // Returning null for a null model stops a listener from being installed that would
            // throw on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null here, because setValue returns this only for a non-null model.
            this.value.inviteClick(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
