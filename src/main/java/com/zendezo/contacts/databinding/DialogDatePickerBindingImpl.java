/*
 * Concrete binding for the date-picker dialog: it maps the inflated tree into a six-slot array,
 * passes five views to the parent and keeps the root ConstraintLayout. No expressions are bound,
 * so executeBindings only clears the dirty flags, and setViewModel just stores the reference
 * without scheduling a rebind.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class DialogDatePickerBindingImpl extends DialogDatePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These five ids fill slots 1 to 5; the casts in the private constructor depend on this order,
    // so iv_save at slot 3 becomes ivSave and picker_fl at slot 5 becomes pickerFl.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_save, 3);
    sViewsWithIds.put(R.id.space, 4);
    sViewsWithIds.put(R.id.picker_fl, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 6 holds the root at slot 0 plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogDatePickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
        (android.widget.ImageView) bindings[3], (android.widget.FrameLayout) bindings[5], (android.widget.Space) bindings[4], (com.zendezo.contacts.widget.UyTextView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared; the five id-mapped children keep theirs.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 0x2 so hasPendingBindings reports true until the requested rebind runs
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 5 is accepted; other ids return false, and a wrong type throws
    // ClassCastException at the cast.
    if (5 == variableId) {
      setViewModel((com.zendezo.contacts.viewmodel.ContactEditorVM)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.zendezo.contacts.viewmodel.ContactEditorVM ViewModel) {
    // Stores only: no dirty bit, no property notification and no rebind follow, and getViewModel
    // returns the new value at once.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With nothing to apply, clearing the flags is the whole pass, and it makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
