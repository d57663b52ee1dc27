/*
 * Binds a ReleaseMarriageVM to the dialog's two RecyclerViews and its content text by tracking, in
 * a bit set, which values have changed. setViewModel sets one bit, and each of three observables
 * (the pay-type list, the time-money list and the delay price field) sets its own bit through
 * onFieldChange. executeBindings later takes and clears those bits under the object lock, re-reads
 * only what they call for, re-registers the observables it read, and pushes the results into the
 * views. Title, cancel and confirm are only exposed and are never bound here.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ReleaseMarriageVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class DialogDelayReleaseMarBindingImpl extends DialogDelayReleaseMarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the title, cancel and confirm ids to slots 4 to 6 of the bindings array so mapBindings
    // can find them by id; the root and slots 1 to 3 are found through their layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
    sViewsWithIds.put(R.id.tv_confirm, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Collects all 7 views of the layout into one array, indexed as the static block and the layout
   * tags assign, and hands it to the private constructor.
   */
  public DialogDelayReleaseMarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogDelayReleaseMarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares 3 local observable fields to match slots 0 to 2 in onFieldChange. The array indices
    // used here must stay in step with sViewsWithIds and the layout tags, or the casts would pick
    // the wrong views.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.zendezo.contacts.widget.UyTextView) bindings[5]
        , (com.zendezo.contacts.widget.UyTextView) bindings[6]
        , (com.zendezo.contacts.widget.UyTextView) bindings[1]
        , (com.zendezo.contacts.widget.UyTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to locate the root and the bound views.
    this.mboundView0.setTag(null);
    this.rvPayType.setTag(null);
    this.rvTimeMoney.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; until it runs, the views show only what the layout itself
    // sets.
    invalidateAll();
  }

  /**
   * Replaces the flags instead of OR-ing into them. It sets bit 4, which is in every mask in
   * executeBindings (0x19, 0x1a, 0x1c), so the next pass refreshes both lists and the text.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Reports true from any change until the executeBindings pass that clears the bits.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes variable id 5 to setViewModel and returns false for any other id without changing
   * state; a value for id 5 that is not a ReleaseMarriageVM fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setViewModel((com.zendezo.contacts.viewmodel.ReleaseMarriageVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 3, which is in all three masks, so a new model re-reads both lists and the price
   * field. A null model still triggers a rebind, with null lists and null text.
   */
  @Override
  public void setViewModel(@Nullable ReleaseMarriageVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  /**
   * Dispatches a change by the slot the observable was registered under in executeBindings;
   * unknown slots return false, so no rebind is requested.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPayObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PayTypeItemViewVM>) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.TimeMoneyItemViewVM>) object, fieldId);
      case 2 :
        return onChangeViewModelDelayTimePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Marks bit 0 only when fieldId is 0 and ignores other ids. Bit 0 falls only in mask 0x19, so
   * the time-money list and the text are left alone.
   */
  private boolean onChangeViewModelPayObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PayTypeItemViewVM> ViewModelPayObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for the time-money list, setting bit 1, which only mask 0x1a contains.
   */
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.TimeMoneyItemViewVM> ViewModelObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for the price field, setting bit 2. A new price gives 0x4, and 0x4 & 0x1c is
   * non-zero while 0x4 & 0x19 and 0x4 & 0x1a are zero, so only tvContent is updated.
   */
  private boolean onChangeViewModelDelayTimePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelDelayTimePrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a change that arrives during this pass sets
    // fresh bits and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDelayTimePriceGet = null;
    androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PayTypeItemViewVM> viewModelPayObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPayItemBinding = null;
    androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.TimeMoneyItemViewVM> viewModelObservableList = null;
    // Reads the model once into a local so the whole pass works with a single model even if
    // setViewModel runs meanwhile.
    com.zendezo.contacts.viewmodel.ReleaseMarriageVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelDelayTimePrice = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

    // 0x1f covers all five bits. Each inner mask is bit 3 plus bit 4 plus the bit of one
    // observable, so a model change or a full invalidation re-reads everything.
    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.payObservableList
                viewModelPayObservableList = viewModel.getPayObservableList();
                // read viewModel.payItemBinding
                viewModelPayItemBinding = viewModel.getPayItemBinding();
            }
            // Also runs when the model is null, so the slot 0 registration is replaced by null and
            // the old list stops reporting into this binding.
            updateRegistration(0, viewModelPayObservableList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.getObservableList();
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
            }
            updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.delayTimePrice
                viewModelDelayTimePrice = viewModel.getDelayTimePrice();
            }
            updateRegistration(2, viewModelDelayTimePrice);


            // A null field object leaves the text null; get() may also return null.
            if (viewModelDelayTimePrice != null) {
                // read viewModel.delayTimePrice.get()
                viewModelDelayTimePriceGet = viewModelDelayTimePrice.get();
            }
        }
    }
    // Uses the same mask as the read above, so the adapter is reset only when its items or its
    // item binding may have changed.
    if ((dirtyFlags & 0x19L) != 0) {

        // Passes no custom adapter, item ids, view-holder factory or differ config.
        BindingRecyclerViewAdapters.setAdapter(this.rvPayType, viewModelPayItemBinding, viewModelPayObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        BindingRecyclerViewAdapters.setAdapter(this.rvTimeMoney, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // TextViewBindingAdapter leaves the view alone when the text has not changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelDelayTimePriceGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.payObservableList
      flag 1 (0x2L): viewModel.observableList
      flag 2 (0x4L): viewModel.delayTimePrice
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
