/*
 * Maps the dialog layout's nine views into a binding that has no variables and no observables, so
 * its only work is finding the views once, at construction. All eight child views are found
 * through sViewsWithIds, and the root is found by its tag. executeBindings has nothing to apply
 * and only clears the single dirty bit that invalidateAll sets.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class DialogDriftBottleBindingImpl extends DialogDriftBottleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists every child view by id, in slots 1 to 8; slot 0 is the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sdvAvatar, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvAgeSex, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
    sViewsWithIds.put(R.id.tvTime, 5);
    sViewsWithIds.put(R.id.etContent, 6);
    sViewsWithIds.put(R.id.tvThrowBack, 7);
    sViewsWithIds.put(R.id.tvReply, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogDriftBottleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the size of the bindings array: the root plus the eight views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogDriftBottleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (com.zendezo.contacts.widget.UyEditText) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (com.zendezo.contacts.widget.UyTextView) bindings[3]
        , (com.zendezo.contacts.widget.UyTextView) bindings[4]
        , (com.zendezo.contacts.widget.UyTextView) bindings[2]
        , (com.zendezo.contacts.widget.UyTextView) bindings[8]
        , (com.zendezo.contacts.widget.UyTextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; it marks a pending pass that has no bindings to apply.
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
    // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
