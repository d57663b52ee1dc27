/*
 * Binds a GroupOwnerAndManagerVM's member list and item layout to the screen's RecyclerView.
 * Setting the model raises bit 0x2, a change reported by the observed list raises 0x1, and
 * invalidateAll uses 0x4. executeBindings takes and clears the bits under the lock and, on any of
 * them, rereads the list and item binding, re-registers the list as observed field 0 and rebuilds
 * the adapter binding.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.GroupOwnerAndManagerVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityGroupOwnerAndManagerBindingImpl extends ActivityGroupOwnerAndManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title include occupies slot 2; slots 0 and 1 are the root and the RecyclerView, which
    // the constructor casts by index.
    sViewsWithIds.put(R.id.title, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The RecyclerView is not a field of the base class, so this subclass keeps its own reference
   * for the adapter call.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ActivityGroupOwnerAndManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots cover indexes 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityGroupOwnerAndManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , bindings[2] != null ? ItemChatTitleBarBinding.bind((android.view.View) bindings[2]) : null
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // mDirtyFlags is declared at the end of the class, but its initializer still runs before this
    // constructor body, so the 0x4 set here is what the first pass sees.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5 is handled; a non-null object of another type throws ClassCastException.
    if (5 == variableId) {
      setViewModel((GroupOwnerAndManagerVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GroupOwnerAndManagerVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x7 mask, so a new or null model redoes the whole pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowMemberList((ObservableArrayList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowMemberList(ObservableArrayList ViewModelShowMemberList, int fieldId) {
    // Only field id 0 marks the list dirty; returning true asks the base class to schedule a
    // rebind.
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
      // Cleared inside the lock, so changes arriving mid-pass set fresh bits for another pass.
      mDirtyFlags = 0;
    }
    ObservableArrayList viewModelShowMemberList = null;
    com.zendezo.contacts.viewmodel.GroupOwnerAndManagerVM viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.showMemberList
        viewModelShowMemberList = viewModel.getShowMemberList();
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.getItemBinding();
      }
      // With a null model this unregisters the previous list, so its later changes no longer mark
      // this binding dirty.
      updateRegistration(0, viewModelShowMemberList);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // All three bits share the 0x7 mask, so the adapter is reset on every pass; with a null
      // model, both the list and the item binding are null.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelShowMemberList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.showMemberList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
      flag mapping end*/
}
