/*
 * Supplies the concrete binding for dialog_user_base_info. A static table ties each view id to a
 * slot in an array, and mapBindings fills that array from the inflated tree. The private
 * constructor hands slots 1 to 16 to the base class fields and keeps slot 0, the root
 * LinearLayout, for itself. With no variables or observed fields, the rebind cycle reduces to one
 * dirty bit: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it
 * without touching any view.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class DialogUserBaseInfoBindingImpl extends DialogUserBaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes for mapBindings, and slot 0 is left for the root. The
        // highest index here is 16, which sets the array size of 17 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nick_name, 1);
        sViewsWithIds.put(R.id.et_nick_name, 2);
        sViewsWithIds.put(R.id.tv_user_sex, 3);
        sViewsWithIds.put(R.id.rl_boy, 4);
        sViewsWithIds.put(R.id.iv_base_boy, 5);
        sViewsWithIds.put(R.id.tv_user_sex_boy, 6);
        sViewsWithIds.put(R.id.rl_woman, 7);
        sViewsWithIds.put(R.id.iv_base_girl, 8);
        sViewsWithIds.put(R.id.tv_user_sex_girl, 9);
        sViewsWithIds.put(R.id.tv_work, 10);
        sViewsWithIds.put(R.id.rl_choice_work, 11);
        sViewsWithIds.put(R.id.iv_work, 12);
        sViewsWithIds.put(R.id.tv_real_work, 13);
        sViewsWithIds.put(R.id.tv_choice_like_tag, 14);
        sViewsWithIds.put(R.id.rv_tag_info, 15);
        sViewsWithIds.put(R.id.tv_finish, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUserBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the 17-slot array indexed by the
        // table above. It runs before the private constructor so the super call can take the
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogUserBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was given. For example, bindings[2] is the
        // view with id et_nick_name and becomes etNickName. A mismatched index would hand over the
        // wrong view or fail the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (com.zendezo.contacts.widget.UyEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zendezo.contacts.widget.MaxHeightRecyclerView) bindings[15]
            , (com.zendezo.contacts.widget.UyTextView) bindings[14]
            , (com.zendezo.contacts.widget.UyTextView) bindings[16]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[13]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that bind() on the same view can find it again.
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists in the flag map, so this single bit stands for rebinding
                // everything.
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
        // No variable is declared for this layout. The method stores nothing and returns true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here. Clearing the flags is all a pass does, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
