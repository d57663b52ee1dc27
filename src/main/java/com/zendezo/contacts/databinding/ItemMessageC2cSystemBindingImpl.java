/*
 * Binds an ItemMessageC2cSystemTipsVM to a system-tip row. Its time text and time flag drive
 * tvTime, its text field fills two UyTextViews, and its relation-tips flag is passed to the plain
 * text view inverted and to the ConstraintLayout as is. Each of the four observable fields has its
 * own slot and dirty bit (0x1 to 0x8); the model sets 0x10 and a full invalidation sets 0x20.
 * Setters and field callbacks only set bits and request a rebind, and executeBindings then reads
 * only the fields whose bits are set, re-registers their listeners and writes only the views
 * affected.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageC2cSystemTipsVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemMessageC2cSystemBindingImpl extends ItemMessageC2cSystemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // tv_chat_tips is found by id at index 5 and handed up as tvChatTips; no binding writes to it.
    sViewsWithIds.put(R.id.tv_chat_tips, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final UyTextView mboundView2;

  @NonNull
  private final ConstraintLayout mboundView3;

  @NonNull
  private final UyTextView mboundView4;

  public ItemMessageC2cSystemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six views are collected: the root at 0, tvTime at 1, the bound views at 2 to 4 and
    // tvChatTips at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMessageC2cSystemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observable slots: 0 visibleTimeField, 1 visibleRelationTipsField, 2 timeField and 3
    // textField, matching the cases in onFieldChange.
    super(bindingComponent, root, 4, (UyTextView) bindings[5], (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (UyTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (UyTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 lies inside every read and apply mask, so a full invalidation refreshes all four
      // fields.
      mDirtyFlags = 0x20L;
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
    if (2 == variableId) {
      setItemViewModel((ItemMessageC2cSystemTipsVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemViewModel(@Nullable ItemMessageC2cSystemTipsVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized (this) {
      // 0x10 is also in every mask, because a new model means all four fields must be re-read and
      // their listeners moved.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number tells which field changed; a slot with no case returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelVisibleTimeField((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemViewModelVisibleRelationTipsField((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeItemViewModelTimeField((ObservableField<CharSequence>) object, fieldId);
      case 3 :
        return onChangeItemViewModelTextField((ObservableField<CharSequence>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemViewModelVisibleTimeField(
      ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
    // Only property id 0 sets the bit; the other three callbacks below follow the same rule with
    // their own bits.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemViewModelVisibleRelationTipsField(
      ObservableBoolean ItemViewModelVisibleRelationTipsField, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemViewModelTimeField(
      ObservableField<CharSequence> ItemViewModelTimeField,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemViewModelTextField(
      ObservableField<CharSequence> ItemViewModelTextField,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags in one locked step lets changes made during this pass mark
      // the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    boolean itemViewModelVisibleTimeFieldGet = false;
    ItemMessageC2cSystemTipsVM itemViewModel = mItemViewModel;
    ObservableBoolean itemViewModelVisibleTimeField = null;
    CharSequence itemViewModelTimeFieldGet = null;
    ObservableField<CharSequence> itemViewModelTimeField = null;
    CharSequence itemViewModelTextFieldGet = null;
    ObservableField<CharSequence> itemViewModelTextField = null;
    ObservableBoolean itemViewModelVisibleRelationTipsField = null;
    boolean itemViewModelVisibleRelationTipsFieldGet = false;
    boolean itemViewModelVisibleRelationTipsFieldGetInvert = false;

    // 0x3f is the union of all six bits, so this guard skips the reads only when nothing is
    // pending.
    if ((dirtyFlags & 0x3fL) != 0) {

      // Each inner mask is one field's bit plus 0x10 and 0x20; for visibleTimeField, 0x1 | 0x10 |
      // 0x20 gives 0x31.
      if ((dirtyFlags & 0x31L) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.visibleTimeField
          itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
        }
        // Points slot 0's listener at the field just read; passing null for a missing model leaves
        // the slot with no listener.
        updateRegistration(0, itemViewModelVisibleTimeField);

        if (itemViewModelVisibleTimeField != null) {
          // read itemViewModel.visibleTimeField.get()
          itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.visibleRelationTipsField
          itemViewModelVisibleRelationTipsField = itemViewModel.getVisibleRelationTipsField();
        }
        updateRegistration(1, itemViewModelVisibleRelationTipsField);

        if (itemViewModelVisibleRelationTipsField != null) {
          // read itemViewModel.visibleRelationTipsField.get()
          itemViewModelVisibleRelationTipsFieldGet = itemViewModelVisibleRelationTipsField.get();
        }

        // With a null model or field the flag stays false, so mboundView2 receives true and
        // mboundView3 receives false.
        itemViewModelVisibleRelationTipsFieldGetInvert = !itemViewModelVisibleRelationTipsFieldGet;
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.timeField
          itemViewModelTimeField = itemViewModel.getTimeField();
        }
        updateRegistration(2, itemViewModelTimeField);

        if (itemViewModelTimeField != null) {
          // read itemViewModel.timeField.get()
          itemViewModelTimeFieldGet = itemViewModelTimeField.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.textField
          itemViewModelTextField = itemViewModel.getTextField();
        }
        updateRegistration(3, itemViewModelTextField);

        if (itemViewModelTextField != null) {
          // read itemViewModel.textField.get()
          itemViewModelTextFieldGet = itemViewModelTextField.get();
        }
      }
    }
    // The apply masks repeat the read masks, so a view is written only when its value was read in
    // this pass; both text views get the same text.
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2,
          itemViewModelTextFieldGet);
      TextViewBindingAdapter.setText(this.mboundView4,
          itemViewModelTextFieldGet);
    }
    // Example: a relation-tips change sets dirtyFlags to 0x2; this passes 0x3f and 0x32 but fails
    // 0x31, 0x34 and 0x38, so only this block runs and the time and text views keep their values.
    if ((dirtyFlags & 0x32L) != 0) {
      ViewAdapter.isVisible(this.mboundView2,
          itemViewModelVisibleRelationTipsFieldGetInvert);
      ViewAdapter.isVisible(this.mboundView3,
          itemViewModelVisibleRelationTipsFieldGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.tvTime,
          itemViewModelTimeFieldGet);
    }
    // With a null model or field, tvTime receives false.
    if ((dirtyFlags & 0x31L) != 0) {
      ViewAdapter.isVisible(this.tvTime,
          itemViewModelVisibleTimeFieldGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemViewModel.visibleTimeField
      flag 1 (0x2L): itemViewModel.visibleRelationTipsField
      flag 2 (0x4L): itemViewModel.timeField
      flag 3 (0x8L): itemViewModel.textField
      flag 4 (0x10L): itemViewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
