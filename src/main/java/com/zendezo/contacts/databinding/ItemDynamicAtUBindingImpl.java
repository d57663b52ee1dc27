/*
 * Shows the text of an item view model's observable text field in a single text view and keeps it
 * current. Dirty bits record what changed: bit 0x1 the text field's content, 0x2 the view model
 * itself, 0x4 a full invalidation. Setters and change callbacks only set bits under the object
 * lock and request a rebind; executeBindings later takes and clears them in one step, re-reads the
 * field, moves its change listener to that field and writes the text. Local field slot 0 is the
 * only observed object, the text field.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDynamicAtUBindingImpl extends ItemDynamicAtUBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final com.zendezo.contacts.widget.UyTextView mboundView1;

  public ItemDynamicAtUBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views: index 0 is the root layout and index 1 the text view that
    // shows the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemDynamicAtUBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, so updateRegistration and onFieldChange use slot 0 for the
    // text field.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
    this.mboundView1.setTag(null);
    // The first invalidateAll sets only bit 0x4, replacing the all-ones start value, and schedules
    // the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x4 before the first bind has run, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2: itemViewModel
    if (2 == variableId) {
      setItemViewModel((com.zendezo.contacts.im.vm.ItemDynamicAtUVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemDynamicAtUVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // Setting any view model, even the same one again, sets bit 0x2; for example the flags go
      // from 0 to 0x2 and 0x2 & 0x7 is non-zero, so the next pass re-reads the text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTextField, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared together under the lock, so a change arriving during the
      // pass sets a bit for the following pass rather than being lost.
      mDirtyFlags = 0;
    }
    java.lang.String itemViewModelTextFieldGet = null;
    com.zendezo.contacts.im.vm.ItemDynamicAtUVM itemViewModel = mItemViewModel;
    androidx.databinding.ObservableField<java.lang.String> itemViewModelTextField = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (itemViewModel != null) {
          // read itemViewModel.textField
          itemViewModelTextField = itemViewModel.getTextField();
        }
        // Moves the slot 0 listener to the current field, or drops it when the model or its field
        // is null.
        updateRegistration(0, itemViewModelTextField);


        if (itemViewModelTextField != null) {
          // read itemViewModel.textField.get()
          itemViewModelTextFieldGet = itemViewModelTextField.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With a null model or field the text is set to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelTextFieldGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemViewModel.textField
      flag 1 (0x2L): itemViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
