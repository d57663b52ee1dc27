/*
 * Concrete binding for dialog_chat_my_group_more with no variables and no listeners; it only
 * locates the views and keeps its dirty flag bookkeeping. The three public views are found by id
 * through sViewsWithIds and the root FrameLayout by tag. executeBindings has nothing to apply
 * beyond clearing the flag.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendezo.contacts.R;

public class DialogChatMyGroupMoreBindingImpl extends DialogChatMyGroupMoreBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slots must match the casts below: 1 is dialLl, 2 is tvNewGroup and 3 is
    // tvFace2FaceGroup, so the constructor passes slot 3 before slot 2.
    sViewsWithIds.put(R.id.dial_ll, 1);
    sViewsWithIds.put(R.id.tvNewGroup, 2);
    sViewsWithIds.put(R.id.tvFace2FaceGroup, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogChatMyGroupMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogChatMyGroupMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1]
        , (com.zendezo.contacts.widget.UyTextView) bindings[3]
        , (com.zendezo.contacts.widget.UyTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, and invalidateAll sets it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Returns true for every id without storing the value, as there is no variable to set.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all that happens, and it makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
