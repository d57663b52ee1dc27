/*
 * Wires the blacklist item's root LinearLayout and its tvTime text view but binds no data to them,
 * so executeBindings only clears the pending flag. The model is kept for getItemViewModel and no
 * field of it is observed.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMsgDividerVM;
import com.zendezo.contacts.widget.UyTextView;

public class ItemMessageBlacklistBindingImpl extends ItemMessageBlacklistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // tv_time is found by view id rather than by a binding tag and placed at index 1, which the
    // constructor passes up as tvTime.
    sViewsWithIds.put(R.id.tv_time, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemMessageBlacklistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMessageBlacklistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots are reserved, which matches onFieldChange never reporting a change.
    super(bindingComponent, root, 0, (UyTextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit this class sets; it keeps hasPendingBindings true until
      // executeBindings runs.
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
    // Only variable id 2 is accepted; any other id returns false.
    if (2 == variableId) {
      setItemViewModel((ItemMsgDividerVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  // nothing in this layout is bound to the view model, so no rebind is requested
  public void setItemViewModel(@Nullable ItemMsgDividerVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every callback is ignored and no rebind follows.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
