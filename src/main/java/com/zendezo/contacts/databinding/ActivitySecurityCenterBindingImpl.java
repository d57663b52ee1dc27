/*
 * Concrete binding for activity_security_center. The constructor maps the root LinearLayout and
 * six id-listed views into a seven-slot array, passes them to the base fields and runs
 * invalidateAll. No expressions are bound and no fields are observed. As a result, executeBindings
 * only clears the dirty flags and setViewModel only stores the model.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivitySecurityCenterBindingImpl extends ActivitySecurityCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; slots 1 to 6 are found by these ids.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.item1, 2);
    sViewsWithIds.put(R.id.item2, 3);
    sViewsWithIds.put(R.id.item3, 4);
    sViewsWithIds.put(R.id.item4, 5);
    sViewsWithIds.put(R.id.item5, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySecurityCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the root plus the six listed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySecurityCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.zendezo.contacts.widget.UyTextView) bindings[2]
        , (com.zendezo.contacts.widget.UyTextView) bindings[3]
        , (com.zendezo.contacts.widget.UyTextView) bindings[4]
        , (com.zendezo.contacts.widget.UyTextView) bindings[5]
        , (com.zendezo.contacts.widget.UyTextView) bindings[6]
        , (bindings[1] != null) ? ItemChatTitleBarBinding.bind((android.view.View) bindings[1]) : null
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets. Any nonzero value makes hasPendingBindings true
        // until executeBindings clears it.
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
    // 5 is the id of the viewModel variable
    if (5 == variableId) {
      setViewModel((com.zendezo.contacts.viewmodel.SecurityCenterVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.SecurityCenterVM ViewModel) {
    // Neither marks a flag nor calls notifyPropertyChanged, so nothing is rebound when a new model
    // arrives.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags without writing to any view is all a pass does here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
