/*
 * Keeps three dirty bits: 0x1 when the observed type list changes, 0x2 when setViewModel stores a
 * model, 0x4 on invalidateAll. Those paths only set bits and request a rebind; executeBindings
 * then takes and clears the bits, rereads typeList and itemTypeBinding, re-registers the list as
 * observed field 0 and gives both to BindingRecyclerViewAdapters.setAdapter for rvTypes.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class WindowContactEditType2BindingImpl extends WindowContactEditType2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // cv_parent is found by id into slot 2; slots 0 and 1 come from view tags, which the
    // constructor clears afterwards.
    sViewsWithIds.put(R.id.cv_parent, 2);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  public WindowContactEditType2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WindowContactEditType2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[2]
      , (android.widget.FrameLayout) bindings[0]
      , (com.zendezo.view.MaxRecyclerView) bindings[1]
      );
    this.flLayout.setTag(null);
    this.rvTypes.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x4 alone still passes the 0x7 mask, so every binding reruns.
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
    // 5 is the id setViewModel also reports through notifyPropertyChanged; any other id returns
    // false and changes nothing.
    if (5 == variableId) {
      setViewModel((com.zendezo.contacts.viewmodel.ContactEditorVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ContactEditorVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTypeList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ContactContentTypeItemVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTypeList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ContactContentTypeItemVM> ViewModelTypeList, int fieldId) {
    // Only fieldId 0 marks the list dirty; returning true lets the base class request a rebind.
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
      // Clearing inside the lock means a change arriving during the rest of this pass sets fresh
      // bits for the next one.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ContactContentTypeItemVM> viewModelTypeList = null;
    com.zendezo.contacts.viewmodel.ContactEditorVM viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.ContactContentTypeItemVM> viewModelItemTypeBinding = null;

    // Any bit triggers the full reread: a list change alone gives 0x1 & 0x7 = 1, which is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.typeList
                    viewModelTypeList = viewModel.getTypeList();
                    // read viewModel.itemTypeBinding
                    viewModelItemTypeBinding = viewModel.getItemTypeBinding();
                }
                // Moves observation to the current list, or drops it when the view model is null.
                updateRegistration(0, viewModelTypeList);
    }
    if ((dirtyFlags & 0x7L) != 0) {

                // A null view model passes null for both the item binding and the list.
                BindingRecyclerViewAdapters.setAdapter(this.rvTypes, (me.tatarka.bindingcollectionadapter2.ItemBinding) viewModelItemTypeBinding, (java.util.List) viewModelTypeList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }
}
