/*
 * Binds a list item layout whose root LinearLayout holds one FrameLayout ad container, and exposes
 * that container through the parent class without binding any data. A view model can be stored
 * through setVariable, but executeBindings only clears the dirty flags, so a rebind never touches
 * a view.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemDynamicAdVM;

public class ItemDynamicListAdBindingImpl extends ItemDynamicListAdBinding  {

    /**
     *
     * included layout variables,
     * merge tag id
     */
    private static final IncludedLayouts sIncludes = null;

    /**
     *
     *       fl_ad_container
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the container gets an id lookup, so mapBindings fills a two-slot array: slot 0 is
        // the root and slot 1 is the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_ad_container, 1);
    }
    // views
    private final LinearLayout mboundView0;

    public ItemDynamicListAdBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDynamicListAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means this binding registers no observables, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks the binding dirty, so hasPendingBindings reports true until
                // the next executeBindings clears it.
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
          if (2 == variableId) {
            setItemViewModel((ItemDynamicAdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemDynamicAdVM ItemViewModel) {
        // The view model is stored without setting a dirty bit or requesting a rebind, because no
        // view reads from it.
        this.mItemViewModel = ItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
