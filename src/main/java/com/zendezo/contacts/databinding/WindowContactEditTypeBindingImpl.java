/*
 * Binds layout window_contact_edit_type to a ContactEditorVM by filling rvTypes from the model's
 * typeList through its itemTypeBinding. Changes are recorded as bits in mDirtyFlags, 0x1 for list
 * edits, 0x2 for a new model and 0x4 for a full invalidate, and each path requests a rebind;
 * executeBindings swaps the bits out under the lock and, whenever any is set, rereads both values,
 * observes the list as field 0 and resets the adapter.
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

public class WindowContactEditTypeBindingImpl extends WindowContactEditTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only cv_parent needs an id lookup, landing in slot 2 of the three-slot array; flLayout and
    // rvTypes are found by tag.
    sViewsWithIds.put(R.id.cv_parent, 2);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  public WindowContactEditTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WindowContactEditTypeBindingImpl(DataBindingComponent bindingComponent, View root,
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
    // Matches the id notifyPropertyChanged uses in setViewModel; setVariable(5, model) stores the
    // model and returns true, other ids return false.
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
      // OR keeps a list change already waiting, so 0x1 becomes 0x3.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the typeList registered in executeBindings.
        return onChangeViewModelTypeList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ContactContentTypeItemVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTypeList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ContactContentTypeItemVM> ViewModelTypeList, int fieldId) {
    // Other field ids are ignored and return false, so no rebind follows.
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
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ContactContentTypeItemVM> viewModelTypeList = null;
    com.zendezo.contacts.viewmodel.ContactEditorVM viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.ContactContentTypeItemVM> viewModelItemTypeBinding = null;

    // Mask 0x7 covers every bit, so even a bare 0x4 from invalidateAll rereads the model.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.typeList
                    viewModelTypeList = viewModel.getTypeList();
                    // read viewModel.itemTypeBinding
                    viewModelItemTypeBinding = viewModel.getItemTypeBinding();
                }
                // Registering null stops observing the previous list; otherwise edits to the new
                // one call onFieldChange with slot 0.
                updateRegistration(0, viewModelTypeList);
    }
    if ((dirtyFlags & 0x7L) != 0) {

                // Only the item binding and list are supplied; the adapter, ids, holder factory
                // and differ config are null.
                BindingRecyclerViewAdapters.setAdapter(this.rvTypes, (me.tatarka.bindingcollectionadapter2.ItemBinding) viewModelItemTypeBinding, (java.util.List) viewModelTypeList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }
}
