/*
 * Concrete binding for the comment footer layout that holds only its root LinearLayout and binds
 * no expressions. It keeps a dirty-flag mask like other bindings, but executeBindings just clears
 * that mask, so the views never change after inflation. setItemViewModel only stores the view
 * model, without marking flags or asking for a rebind. setVariable accepts variable id 2 and
 * routes it to that setter.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDynamicDetailCommentFooterBindingImpl extends ItemDynamicDetailCommentFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starting at -1 sets every bit, so the binding reports pending work until the first
   * executeBindings clears it.
   */
  private  long mDirtyFlags = -1L;

  public ItemDynamicDetailCommentFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 1 means the bindings array holds exactly one view, the root, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

  }
  private ItemDynamicDetailCommentFooterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means this binding registers no observable fields, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the layout marker from the root view after it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the "null" entry in the flag mapping below, which stands for a full
      // invalidation rather than a change to a variable.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is accepted; any other id returns false and leaves the binding unchanged.
    if (2 == variableId) {
      setItemViewModel((com.zendezo.contacts.im.vm.ItemDynamicDetailFooterVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemDynamicDetailFooterVM ItemViewModel) {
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

  /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
