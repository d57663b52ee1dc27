/*
 * Concrete binding for activity_search_conversation_more_with_id. The constructor maps the root
 * ConstraintLayout, the RecyclerView and the title include into a three-slot array, then schedules
 * a first pass. setViewModel, invalidateAll and list changes each set bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings then takes and clears those bits and
 * pushes the model's observable list, item binding and load-more command into the RecyclerView.
 * The list is watched as local field 0, so adding or removing items reaches onFieldChange and
 * resets the adapter without rereading the load-more command.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivitySearchConversationMoreWithIdBindingImpl extends ActivitySearchConversationMoreWithIdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title gets a fixed slot by id; the root and the RecyclerView are located through
    // their binding tags.
    sViewsWithIds.put(R.id.title, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySearchConversationMoreWithIdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root layout, 1 the RecyclerView and 2 the title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySearchConversationMoreWithIdBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed local field, the observable list; slot 2 becomes a nested title binding only if
    // that view was found, otherwise title is null.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (bindings[2] != null) ? ItemChatTitleBarBinding.bind((android.view.View) bindings[2]) : null
        );
    // -1 marks every bit dirty until invalidateAll below narrows it.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags that located these views are cleared now that the fields hold the references.
    this.mboundView0.setTag(null);
    this.rvChatSearch.setTag(null);
    // Links the root to this binding so DataBindingUtil.getBinding can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone is enough, because the masks 0x7 and 0x6 in executeBindings both include
        // it, so every view update runs.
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
    // 5 is the id of the viewModel variable
    if (5 == variableId) {
      setViewModel((com.zendezo.contacts.viewmodel.SearchConversationMoreWithIdVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.SearchConversationMoreWithIdVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 lies in both masks, so a new model refreshes the list, the item binding and the
      // load-more command.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the list registered in executeBindings; any other id is not observed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemSearchMoreConversationWithIdVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemSearchMoreConversationWithIdVM> ViewModelObservableList, int fieldId) {
    // 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 matches mask 0x7 but not 0x6. With flags of 0x1, 0x1 & 0x6 is 0, so only the
        // adapter is reset. Returning true lets the base class schedule the rebind.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a change that arrives mid-pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemBinding viewModelGetItemBinding = null;
    androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemSearchMoreConversationWithIdVM> viewModelObservableList = null;
    com.zendezo.contacts.viewmodel.SearchConversationMoreWithIdVM viewModel = mViewModel;
    com.base.mvvm.binding.command.BindingCommand viewModelLoadMore = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both values stay null, and the adapter call below receives
                // nulls.
                if (viewModel != null) {
                    // read viewModel.ObservableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelGetItemBinding = viewModel.getItemBinding();
                }
        // Moves the list listener to the current list, or drops it when the list is null, so later
        // mutations come back through onFieldChange.
        updateRegistration(0, viewModelObservableList);


        if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.getLoadMore();
                    }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Hands the model's load-more command, or null, to the RecyclerView.
        com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.rvChatSearch, viewModelLoadMore);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Passing null for the adapter, item ids, view holder factory and diff config leaves those
        // choices to BindingRecyclerViewAdapters.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChatSearch, viewModelGetItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping


  flag 0 (0x1L): viewModel.ObservableList
  flag 1 (0x2L): viewModel
  flag 2 (0x4L): invalidate all
  flag mapping end*/
}
