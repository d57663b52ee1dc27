/*
 * Binds a single UyTextView row to a ContactContentTypeItemVM: the text comes from typeFiled,
 * single-line mode from singline, the text colour from selected, and clicks go to the view model's
 * itemClick. The three observables are registered under slots 0 to 2. Their change callbacks and
 * setItemViewModel only set bits in mDirtyFlags and request a rebind, and executeBindings later
 * takes those bits and updates just the affected view properties.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemContactContentTypeBindingImpl extends ItemContactContentTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no included layouts and no views mapped by id alone; the root is the only bound
    // view.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.zendezo.contacts.widget.UyTextView mboundView0;
  // variables
  private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemContactContentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 view is collected: the root, at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemContactContentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
      );
    this.mboundView0 = (com.zendezo.contacts.widget.UyTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is the full-pass bit, and every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c,
      // 0x1f) contains it.
      mDirtyFlags = 0x10L;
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
    // 2 is the variable id that setItemViewModel also passes to notifyPropertyChanged; any other
    // id returns false.
    if (2 == variableId) {
      setItemViewModel((com.zendezo.contacts.viewmodel.ContactContentTypeItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ContactContentTypeItemVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // 0x8 is part of every per-property mask, so a new view model re-reads and re-registers all
      // three observables and the click listener.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots as registered in executeBindings: 0 is typeFiled, 1 is singline and 2 is selected; an
    // unknown slot schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelTypeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemViewModelSingline((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeItemViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelTypeFiled(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTypeFiled, int fieldId) {
    // Only fieldId 0, the whole-value notice, marks bit 0x1 for the text; other ids return false
    // and start no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelSingline(androidx.databinding.ObservableBoolean ItemViewModelSingline, int fieldId) {
    // Same rule; bit 0x2 drives only setSingleLine under mask 0x1a.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelSelected(androidx.databinding.ObservableBoolean ItemViewModelSelected, int fieldId) {
    // Same rule; bit 0x4 drives only the text colour under mask 0x1c.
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
    long dirtyFlags = 0;
    // Snapshots and clears the bits under the lock, so changes made during this pass are kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null view model or observable these defaults stand: the text becomes null,
    // single-line is off, and the colour comes from the unselected branch.
    java.lang.String itemViewModelTypeFiledGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemViewModelTypeFiled = null;
    boolean itemViewModelSinglineGet = false;
    com.zendezo.contacts.viewmodel.ContactContentTypeItemVM itemViewModel = mItemViewModel;
    OnClickListenerImpl itemViewModelItemClickListener = null;
    androidx.databinding.ObservableBoolean itemViewModelSingline = null;
    androidx.databinding.ObservableBoolean itemViewModelSelected = null;
    int itemViewModelSelectedGetViewIsSelectedColorID181818 = 0;
    boolean itemViewModelSelectedGet = false;

    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel::typeFiled
          itemViewModelTypeFiled = itemViewModel.getTypeFiled();
        }
        // Moves slot 0 to the current typeFiled field; with null the slot is cleared.
        updateRegistration(0, itemViewModelTypeFiled);


        if (itemViewModelTypeFiled != null) {
          // read itemViewModel.typeFiled.get()
          itemViewModelTypeFiledGet = itemViewModelTypeFiled.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel::singline
          itemViewModelSingline = itemViewModel.getSingline();
        }
        updateRegistration(1, itemViewModelSingline);


        if (itemViewModelSingline != null) {
          // read itemViewModel.singline.get()
          itemViewModelSinglineGet = itemViewModelSingline.get();
        }
      }

      if ((dirtyFlags & 0x18L) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel::itemClick
          itemViewModelItemClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel::selected
          itemViewModelSelected = itemViewModel.getSelected();
        }
        updateRegistration(2, itemViewModelSelected);


        if (itemViewModelSelected != null) {
          // read itemViewModel.selected.get()
          itemViewModelSelectedGet = itemViewModelSelected.get();
        }
        // Example: selected true sets local bit 0x40 and picks color_B975FF, and false sets 0x20
        // and picks color_181818; these bits exist only in this pass's copy.
        if ((dirtyFlags & 0x1cL) != 0) {
          if(itemViewModelSelectedGet) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }
        // read itemViewModel.selected.get() ? @android:color/color_B975FF : @android:color/color_181818
        itemViewModelSelectedGetViewIsSelectedColorID181818 = ((itemViewModelSelectedGet) ? (getColorFromResource(mboundView0, R.color.color_B975FF)) : (getColorFromResource(mboundView0, R.color.color_181818)));
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // A null listener detaches any earlier click handler.
      this.mboundView0.setOnClickListener(itemViewModelItemClickListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Rewritten only when singline or the view model changed, or on a full pass.
      this.mboundView0.setSingleLine(itemViewModelSinglineGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemViewModelTypeFiledGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // Applies the colour that was resolved from the view's own resources above.
      this.mboundView0.setTextColor(itemViewModelSelectedGetViewIsSelectedColorID181818);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zendezo.contacts.viewmodel.ContactContentTypeItemVM value;
    public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ContactContentTypeItemVM value) {
      this.value = value;
      // A null view model yields null, so the view ends up with no click listener instead of one
      // with nothing to forward to.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view through to the view model's itemClick.
      this.value.itemClick(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): itemViewModel.typeFiled
      flag 1 (0x2L): itemViewModel.singline
      flag 2 (0x4L): itemViewModel.selected
      flag 3 (0x8L): itemViewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): itemViewModel.selected.get() ? @android:color/color_B975FF : @android:color/color_181818
      flag 6 (0x40L): itemViewModel.selected.get() ? @android:color/color_B975FF : @android:color/color_181818
    flag mapping end*/
}
