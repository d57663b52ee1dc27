/*
 * Binds an ItemMemberRemoveVM to a row whose root view, when clicked, calls the model's
 * clickRemove. No observables are watched, so only setItemViewModel (bit 0x1) and invalidateAll
 * (bit 0x2) mark the binding dirty. executeBindings reacts to either bit by rebuilding or reusing
 * the cached listener and setting it on the root.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ItemMemberRemoveVM;

public class ItemMemberRemoveBindingImpl extends ItemMemberRemoveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // ivAdd is located by its resource id and placed in slot 1 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAdd, 1);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private OnClickListenerImpl mItemViewModelClickRemoveAndroidViewViewOnClickListener;

  public ItemMemberRemoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has two slots: 0 is the root ConstraintLayout and 1 is ivAdd.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMemberRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields means nothing is registered for change callbacks, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is covered by the 0x3 mask in executeBindings, so a full invalidation re-sets the
        // click listener.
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
    // Only id 2 is accepted; any other id returns false and changes nothing.
    if (2 == variableId) {
      setItemViewModel((com.zendezo.contacts.viewmodel.ItemMemberRemoveVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable ItemMemberRemoveVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zendezo.contacts.viewmodel.ItemMemberRemoveVM itemViewModel = mItemViewModel;
    OnClickListenerImpl itemViewModelClickRemoveAndroidViewViewOnClickListener = null;

    // 0x3 covers both the model bit and the invalidate bit.
    if ((dirtyFlags & 0x3L) != 0) {
      // read itemViewModel != null
      boolean itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
      // read itemViewModel != null ? itemViewModel.clickRemove(:onClick) : null
      if (itemViewModelJavaLangObjectNull) {
        OnClickListenerImpl oldItemViewModelClickRemoveAndroidViewViewOnClickListener = mItemViewModelClickRemoveAndroidViewViewOnClickListener;
        // Creates the listener only when none is cached, then points it at the current model; the
        // same instance serves every later non-null model.
        itemViewModelClickRemoveAndroidViewViewOnClickListener = (oldItemViewModelClickRemoveAndroidViewViewOnClickListener == null ? (mItemViewModelClickRemoveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : oldItemViewModelClickRemoveAndroidViewViewOnClickListener).setValue(itemViewModel);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // When the model is null, the local listener stays null, so the root's click handler is
      // removed.
      this.mboundView0.setOnClickListener(itemViewModelClickRemoveAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zendezo.contacts.viewmodel.ItemMemberRemoveVM value;
    public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ItemMemberRemoveVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // There is no null check here; the listener is only set on the view while it holds a
      // non-null model.
      this.value.clickRemove(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemViewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
