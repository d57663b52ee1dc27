/*
 * Binds a container layout with seven option text views. The layout has no variables, so binding
 * only finds views and tracks a pending flag. The public constructor maps the inflated tree into
 * an eight-slot array using the static id table, and the private constructor passes those slots to
 * the base class. invalidateAll sets mDirtyFlags under the instance lock, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class LayoutConversationSingleSendMoreBindingImpl extends LayoutConversationSingleSendMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child id to its slot in the bindings array. Slot 0 belongs to the root, so
        // these run from 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_image, 1);
        sViewsWithIds.put(R.id.tv_select_video, 2);
        sViewsWithIds.put(R.id.tv_interact, 3);
        sViewsWithIds.put(R.id.tv_select_gift, 4);
        sViewsWithIds.put(R.id.tv_select_map, 5);
        sViewsWithIds.put(R.id.tv_select_card, 6);
        sViewsWithIds.put(R.id.tv_select_audio, 7);
    }

    private long mDirtyFlags = -1L;

    public LayoutConversationSingleSendMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutConversationSingleSendMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base class parameter order, not index order, so bindings[3], mapped to
        // tv_interact above, comes first. These casts must stay in step with the id table.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has no expressions to evaluate, so clearing the flag is all it does.
            mDirtyFlags = 0;
        }
    }
}
