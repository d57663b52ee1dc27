/*
 * Drives the item_detail_other row from a DetailOtherItemVM: description and title text, icon
 * drawable and visibility, right arrow visibility, divider visibility and the row click. Six
 * observables from the view model are watched in registration slots 0 to 5. A change in one of
 * them, or a new view model, only sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes the bits and, group by group, rereads, resubscribes and rewrites only what those bits
 * cover.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailOtherBindingImpl extends ItemDetailOtherBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final android.widget.FrameLayout mboundView0;

  /**
   * Row container that receives the click listener; mboundView5 is the right arrow image.
   */
  private final android.widget.RelativeLayout mboundView1;

  private final android.widget.ImageView mboundView5;

  private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

  /**
   * Pending-work bits: 0x1 description, 0x2 arrow visibility, 0x4 icon drawable, 0x8 icon
   * visibility, 0x10 divider flag, 0x20 title, 0x40 the view model, 0x80 full refresh.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDetailOtherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots as unpacked below: 0 root FrameLayout, 1 RelativeLayout, 2 icon, 3 title, 4
    // description, 5 arrow, 6 divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemDetailOtherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 matches the observable slots 0 to 5 used by updateRegistration in executeBindings.
    super(bindingComponent, root, 6
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.descriptionTv.setTag(null);
    this.divider.setTag(null);
    this.iconIv.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x80 lies inside every mask in executeBindings, so this single bit forces a full
            // refresh; the constructor relies on it for the first fill.
            mDirtyFlags = 0x80L;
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
    // Only id 2 routes to the view model; other ids return false.
    if (2 == variableId) {
      setItemViewModel((com.zendezo.contacts.viewmodel.DetailOtherItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.DetailOtherItemVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // 0x40 is in every mask, so the old view model's observables are swapped for the new one's,
      // or dropped when it is null.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow the updateRegistration calls: 0 description, 1 arrow, 2 icon drawable, 3 icon
    // visibility, 4 divider, 5 title. Each handler sets one bit, doubling from 0x1 to 0x20.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelDesField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 1 :
        return onChangeItemViewModelRightArrowVisible((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeItemViewModelIconField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 3 :
        return onChangeItemViewModelIconVisible((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeItemViewModelDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeItemViewModelTitleField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelDesField(
      androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelDesField,
      int fieldId) {
    // Only fieldId 0 marks the field dirty; the five handlers below follow the same rule with
    // their own bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelRightArrowVisible(
      androidx.databinding.ObservableInt ItemViewModelRightArrowVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelIconField(
      androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelIconField,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelIconVisible(
      androidx.databinding.ObservableInt ItemViewModelIconVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelDividerVisible(
      androidx.databinding.ObservableBoolean ItemViewModelDividerVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelTitleField(
      androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTitleField,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and zeroed under the lock, so any bit set during the pass survives
      // for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence itemViewModelDesFieldGet = null;
    // Both ints stay 0 without a view model or observable; 0 equals View.VISIBLE, so the icon and
    // arrow are then shown.
    int itemViewModelRightArrowVisibleGet = 0;
    boolean itemViewModelDividerVisibleGet = false;
    int itemViewModelIconVisibleGet = 0;
    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelDesField = null;
    OnClickListenerImpl ItemViewModelItemClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableInt itemViewModelRightArrowVisible = null;
    androidx.databinding.ObservableBoolean itemViewModelDividerVisible = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelIconField = null;
    java.lang.CharSequence itemViewModelTitleFieldGet = null;
    com.zendezo.contacts.viewmodel.DetailOtherItemVM ItemViewModel = mItemViewModel;
    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTitleField = null;
    androidx.databinding.ObservableInt itemViewModelIconVisible = null;
    android.graphics.drawable.Drawable itemViewModelIconFieldGet = null;

    // Each mask is 0xc0 plus one bit, e.g. 0xd0 for the divider. A divider change alone gives
    // 0x10, which only 0xd0 matches, so text, icon, arrow and click are left alone.
    if ((dirtyFlags & 0xffL) != 0) {



        // The click group depends on no observable, only on a new view model or a full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {

            if (ItemViewModel != null) {
                // read itemViewModel::itemClick
                ItemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(ItemViewModel));
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            if (ItemViewModel != null) {
                // read itemViewModel.desField
                itemViewModelDesField = ItemViewModel.getDesField();
            }
            // Called even with a null observable, so slot 0 stops following an earlier view
            // model's field.
            updateRegistration(0, itemViewModelDesField);

            if (itemViewModelDesField != null) {
                // read itemViewModel.desField.get()
                itemViewModelDesFieldGet = itemViewModelDesField.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            if (ItemViewModel != null) {
                // read itemViewModel.rightArrowVisible
                itemViewModelRightArrowVisible = ItemViewModel.getRightArrowVisible();
            }
            updateRegistration(1, itemViewModelRightArrowVisible);

            if (itemViewModelRightArrowVisible != null) {
                // read itemViewModel.rightArrowVisible.get()
                itemViewModelRightArrowVisibleGet = itemViewModelRightArrowVisible.get();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            if (ItemViewModel != null) {
                // read itemViewModel.dividerVisible
                itemViewModelDividerVisible = ItemViewModel.getDividerVisible();
            }
            updateRegistration(4, itemViewModelDividerVisible);

            if (itemViewModelDividerVisible != null) {
                // read itemViewModel.dividerVisible.get()
                itemViewModelDividerVisibleGet = itemViewModelDividerVisible.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            if (ItemViewModel != null) {
                // read itemViewModel.iconField
                itemViewModelIconField = ItemViewModel.getIconField();
            }
            updateRegistration(2, itemViewModelIconField);

            if (itemViewModelIconField != null) {
                // read itemViewModel.iconField.get()
                itemViewModelIconFieldGet = itemViewModelIconField.get();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            if (ItemViewModel != null) {
                // read itemViewModel.titleField
                itemViewModelTitleField = ItemViewModel.getTitleField();
            }
            updateRegistration(5, itemViewModelTitleField);

            if (itemViewModelTitleField != null) {
                // read itemViewModel.titleField.get()
                itemViewModelTitleFieldGet = itemViewModelTitleField.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            if (ItemViewModel != null) {
                // read itemViewModel.iconVisible
                itemViewModelIconVisible = ItemViewModel.getIconVisible();
            }
            updateRegistration(3, itemViewModelIconVisible);

            if (itemViewModelIconVisible != null) {
                // read itemViewModel.iconVisible.get()
                itemViewModelIconVisibleGet = itemViewModelIconVisible.get();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, itemViewModelDesFieldGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.divider, itemViewModelDividerVisibleGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // A null drawable clears the icon image.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconIv, itemViewModelIconFieldGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // The int goes straight to setVisibility, so the view model has to hold View.VISIBLE,
        // INVISIBLE or GONE.
        this.iconIv.setVisibility(itemViewModelIconVisibleGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // Null without a view model, which removes any earlier click handler.
        this.mboundView1.setOnClickListener(ItemViewModelItemClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        this.mboundView5.setVisibility(itemViewModelRightArrowVisibleGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemViewModelTitleFieldGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zendezo.contacts.viewmodel.DetailOtherItemVM value;
    public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.DetailOtherItemVM value) {
      this.value = value;
      // Reused across rebinds; returning null for a null view model leaves the row without a
      // listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Hands the clicked view to the view model's itemClick.
      this.value.itemClick(arg0); 
    }
  }
}
