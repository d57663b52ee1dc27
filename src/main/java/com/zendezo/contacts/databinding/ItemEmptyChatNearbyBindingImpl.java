/*
 * Concrete binding for item_empty_chat_nearby. The constructor collects the root LinearLayout,
 * icon and content views into a three-slot array via mapBindings and passes them to the base
 * class. A single dirty-flag word guards rebinding: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without writing to any view.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ChatNearbyItemVM;
import com.zendezo.contacts.widget.UyTextView;

public class ItemEmptyChatNearbyBindingImpl extends ItemEmptyChatNearbyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 (all bits set) and is replaced by 0x2 in invalidateAll, which the constructor
   * calls.
   */
  private long mDirtyFlags = -1L;

  public ItemEmptyChatNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemEmptyChatNearbyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (UyTextView) bindings[2]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted and routed to setItemViewModel through a cast; any other id
    // leaves state unchanged and returns false.
    if (2 == variableId) {
      setItemViewModel((ChatNearbyItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable ChatNearbyItemVM ItemViewModel) {
    // Stores the reference only; no dirty bit is set and no rebind is requested here.
    this.mItemViewModel = ItemViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
