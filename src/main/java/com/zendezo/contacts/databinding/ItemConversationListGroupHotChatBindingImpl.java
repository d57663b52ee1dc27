/*
 * Binds one hot-chat group row to an ItemConversationListVM: a gif resource, two head lists
 * feeding the member strip, the last message, the name and a row click listener. Each of the five
 * observables has a registration slot whose change handler sets one dirty bit, while
 * setItemViewModel and invalidateAll set the model and full-rebind bits. executeBindings takes the
 * bits under the lock, re-reads only the fields whose masks match, re-registers those slots on the
 * current model's observables and pushes the values to the views. The scrolling text's animation
 * is switched off only on a full rebind.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Dirty bits: 0x1 gifResField, 0x2 squareHeadResField, 0x4 squareHeadField, 0x8 lastMsgField, 0x10
 * model replaced, 0x20 full rebind, 0x40 nameField. Mask 0x36 covers both lists plus 0x30. Mask 0x34 leaves out
 * the resource list because member visibility depends only on squareHeadField.
 */
public class ItemConversationListGroupHotChatBindingImpl extends ItemConversationListGroupHotChatBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id rather than by binding tag; each value is the slot that view gets in the
   * bindings array, which the private constructor hands to the super constructor in its own order.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_head, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_chatting, 6);
  }

  // variables
  private ItemConversationListGroupHotChatBindingImpl.OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

  @SuppressWarnings("RedundantSuppression")
  public ItemConversationListGroupHotChatBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are filled: the root, the three tagged bound views, and the three id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemConversationListGroupHotChatBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 observable slots: gif resource, the two head lists, the last message and the name.
    super(bindingComponent, root, 5, (android.widget.ImageView) bindings[1], (net.csdn.roundview.RoundImageView) bindings[4], (com.zendezo.contacts.widget.HorMoreImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.zendezo.contacts.widget.UyTextView) bindings[6], (com.zendezo.contacts.widget.UyTextView) bindings[5], (com.zendezo.contacts.widget.VerticalScrollTextView) bindings[2]);
    // Only the four views located by binding tag have a tag to clear; tvName, ivHead and
    // tvChatting were found by id.
    this.ivGif.setTag(null);
    this.ivMember.setTag(null);
    this.mainRl.setTag(null);
    this.tvScroll.setTag(null);
    setRootTag(root);
    // Field initializers run before this body, so the all-ones initial flags become 0x20, and the
    // first pass updates every view and also sets the animation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is in every mask, so the plain assignment loses no pending work.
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
    // 2 is the id setItemViewModel reports through notifyPropertyChanged; any other id returns
    // false.
    if (2 == variableId) {
      setItemViewModel((com.zendezo.contacts.im.vm.ItemConversationListVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(
      @Nullable com.zendezo.contacts.im.vm.ItemConversationListVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized (this) {
      // 0x10 is in every field mask but not in the bare 0x20 check, so a new model refreshes every
      // output but leaves the animation call alone.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slots match the updateRegistration calls: 0 gif, 1 head resource list, 2 head list, 3
    // last message, 4 name; any other slot returns false.
    switch (localFieldId) {
      case 0:
        return onChangeItemViewModelGifResField((androidx.databinding.ObservableInt) object, fieldId);
      case 1:
        return onChangeItemViewModelSquareHeadResField((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
      case 2:
        return onChangeItemViewModelSquareHeadField((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
      case 3:
        return onChangeItemViewModelLastMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 4:
        return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemViewModelGifResField(
      androidx.databinding.ObservableInt ItemViewModelGifResField, int fieldId) {
    // Only a fieldId of 0 counts; anything else returns false and leaves the flags untouched.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemViewModelSquareHeadResField(
      androidx.databinding.ObservableArrayList<java.lang.Integer> ItemViewModelSquareHeadResField,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemViewModelSquareHeadField(
      androidx.databinding.ObservableArrayList<java.lang.String> ItemViewModelSquareHeadField,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemViewModelLastMsgField(
      androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLastMsgField,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemViewModelNameField(
      androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // The name uses 0x40, above the model and full-rebind bits, which is why its mask is 0x70
        // rather than a neighbour of 0x38.
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot then clear under the lock, so changes made during this pass set new bits for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemViewModelGifResFieldGet = 0;
    java.lang.CharSequence itemViewModelLastMsgGet = null;
    java.lang.CharSequence itemViewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
    int itemViewModelSquareHeadGetSize = 0;
    com.zendezo.contacts.im.vm.ItemConversationListVM itemViewModel = mItemViewModel;
    androidx.databinding.ObservableInt itemViewModelGifResField = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLastMsgField = null;
    boolean isShow = false;
    ItemConversationListGroupHotChatBindingImpl.OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableArrayList<java.lang.Integer> itemViewModelSquareHeadResField = null;
    androidx.databinding.ObservableArrayList<java.lang.String> itemViewModelSquareHeadField = null;

    // 0x7f covers every bit, so any pending change enters the read phase.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x31 is the gif bit plus the model and full-rebind bits.
      if ((dirtyFlags & 0x31L) != 0) {
          if (itemViewModel != null) {
            // read itemViewModel.gifResField
            itemViewModelGifResField = itemViewModel.getGifResField();
          }
          updateRegistration(0, itemViewModelGifResField);


          if (itemViewModelGifResField != null) {
            // read itemViewModel.gifResField.get()
            itemViewModelGifResFieldGet = itemViewModelGifResField.get();
          }
      }
      // Both lists are read and re-registered together because addImages takes both, so a change
      // to either one (0x2 or 0x4) re-reads the pair.
      if ((dirtyFlags & 0x36L) != 0) {

          if (itemViewModel != null) {
            // read itemViewModel.squareHeadResField
            itemViewModelSquareHeadResField = itemViewModel.getSquareHeadResField();
            // read itemViewModel.squareHeadField
            itemViewModelSquareHeadField = itemViewModel.getSquareHeadField();
          }
          updateRegistration(1, itemViewModelSquareHeadResField);
          updateRegistration(2, itemViewModelSquareHeadField);


          // Example: a squareHeadField with three entries gives a size of 3 and isShow true; an
          // empty list, a null list or a null model leaves isShow false.
          if ((dirtyFlags & 0x34L) != 0) {
            if (itemViewModel != null) {
              // read itemViewModel.squareHead
              if (itemViewModelSquareHeadField != null) {
                // read itemViewModel.squareHead.size()
                itemViewModelSquareHeadGetSize = itemViewModelSquareHeadField.size();
              }
              // read itemViewModel.squareHead.size() > 0
              isShow = itemViewModelSquareHeadGetSize > 0;
            }
          }
      }
      // The click listener depends only on which model is bound, so only the 0x10 and 0x20 bits
      // reach it.
      if ((dirtyFlags & 0x30L) != 0) {

          if (itemViewModel != null) {
            // read itemViewModel::itemClick
            itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
          }
      }
      if ((dirtyFlags & 0x38L) != 0) {

          if (itemViewModel != null) {
            // read itemViewModel.lastMsgField
            itemViewModelLastMsgField = itemViewModel.getLastMsgField();
          }
          updateRegistration(3, itemViewModelLastMsgField);


          if (itemViewModelLastMsgField != null) {
            // read itemViewModel.lastMsgField.get()
            itemViewModelLastMsgGet = itemViewModelLastMsgField.get();
          }
      }
      if ((dirtyFlags & 0x70L) != 0) {

          if (itemViewModel != null) {
            // read itemViewModel.nameField
            itemViewModelNameField = itemViewModel.getNameField();
          }
          updateRegistration(4, itemViewModelNameField);


          if (itemViewModelNameField != null) {
            // read itemViewModel.nameField.get()
            itemViewModelNameGet = itemViewModelNameField.get();
          }
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // The gif resource stays 0 when the model or its field is null.
      com.base.mvvm.binding.viewadapter.image.ViewAdapter
          .setImageGif(this.ivGif, itemViewModelGifResFieldGet, true);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // Visibility is applied before addImages fills the strip.
      com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivMember, isShow);
    }
    if ((dirtyFlags & 0x36L) != 0) {
      // Receives null lists when no model is bound.
      com.zendezo.contacts.binding.linearlayout.ViewAdapter
          .addImages(this.ivMember, itemViewModelSquareHeadField, itemViewModelSquareHeadResField,
              16);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.mainRl.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      this.tvScroll.setText(itemViewModelLastMsgGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      this.tvName.setText(itemViewModelNameGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Runs only on a full rebind, meaning the first pass after construction or a later
      // invalidateAll, and not when the model is replaced.
      com.zendezo.contacts.binding.textview.ViewAdapter.setAnimation(this.tvScroll, false);
    }
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    private com.zendezo.contacts.im.vm.ItemConversationListVM value;

    public ItemConversationListGroupHotChatBindingImpl.OnClickListenerImpl setValue(
        com.zendezo.contacts.im.vm.ItemConversationListVM value) {
      this.value = value;
      // Returning null for a null model lets the caller clear the row's listener directly.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Calls whichever model the latest setValue stored, since one instance is reused across
      // models.
      this.value.itemClick(arg0);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
