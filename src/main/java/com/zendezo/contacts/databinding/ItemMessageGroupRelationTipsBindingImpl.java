/*
 * Copies nine observable values from an ItemMsgDividerVM onto four views: the root
 * ConstraintLayout (background, margins, width), mboundView1 (background), mboundView3 (text,
 * color) and tvChatTips (text, color). Changes are kept as bits in mDirtyFlags: setItemViewModel
 * sets bit 9, onFieldChange sets bits 0 to 8 when a registered observable fires, and invalidateAll
 * sets bit 10. A later requestRebind runs executeBindings, which takes and clears the flags. It
 * then re-reads and re-registers only the observables whose group mask matches, and pushes those
 * values to views. Every read and write of the flags happens under the instance lock.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMessageGroupRelationTipsBindingImpl extends ItemMessageGroupRelationTipsBinding {

  /**
   * Null because the layout has no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because no view is looked up by id alone; all four views come from layout tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * View at binding index 1; only its background is bound, from tipsBackground.
   */
  @NonNull
  private final android.view.View mboundView1;

  /**
   * Text view at binding index 3; its text comes from textField and its color from textColor.
   */
  @NonNull
  private final com.zendezo.contacts.widget.UyTextView mboundView3;

  public ItemMessageGroupRelationTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 4 tagged views into a fixed order: 0 is the root, 1 the plain view, 2
    // tvChatTips and 3 the second text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMessageGroupRelationTipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 9 is the number of listener slots, one for each local field id 0 to 8 used by
    // updateRegistration and onFieldChange; index 2 of the mapped array becomes tvChatTips.
    super(bindingComponent, root, 9
        , (com.zendezo.contacts.widget.UyTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each mapped view's binding tag is cleared once it has been found, which leaves the tag slot
    // free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvChatTips.setTag(null);
    // Marks the root so that a later bind or getBinding on it returns this instance.
    setRootTag(root);
    // Schedules the first full bind; without it the views keep their layout defaults until
    // something changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns bit 10 rather than OR-ing it in. Every group mask in executeBindings
        // contains 0x400, so this bit alone makes each group re-read and each view update.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including a field change that has not yet been bound.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the only variable this binding accepts; any other id returns false so the caller can
    // tell it was ignored. The cast throws ClassCastException for an object that is not an
    // ItemMsgDividerVM.
    if (2 == variableId) {
      setItemViewModel((com.zendezo.contacts.im.vm.ItemMsgDividerVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMsgDividerVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // Bit 9 is part of every group mask, so swapping the view model, or setting it to null,
      // rebinds all views.
      mDirtyFlags |= 0x200L;
    }
    // Notifies property listeners with id 2, the same id setVariable accepts.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. For example, slot 4 holds titleTips,
    // so a titleTips change reaches onChangeItemViewModelTitleTips. Unknown slots report no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeItemViewModelStartMargin((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeItemViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeItemViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 4 :
        return onChangeItemViewModelTitleTips((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 5 :
        return onChangeItemViewModelWidthField((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onChangeItemViewModelTipsBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 7 :
        return onChangeItemViewModelEndMargin((androidx.databinding.ObservableInt) object, fieldId);
      case 8 :
        return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelTitleTextColor(androidx.databinding.ObservableInt ItemViewModelTitleTextColor, int fieldId) {
    // ObservableInt and ObservableField notify with field id 0 when set. Only then is the bit
    // recorded and true returned so a rebind is requested. This handler and the ones below follow
    // the same pattern, each with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelStartMargin(androidx.databinding.ObservableInt ItemViewModelStartMargin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelTextColor(androidx.databinding.ObservableInt ItemViewModelTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelBackground, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelTitleTips(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTitleTips, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelWidthField(androidx.databinding.ObservableInt ItemViewModelWidthField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelTipsBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelTipsBackground, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelEndMargin(androidx.databinding.ObservableInt ItemViewModelEndMargin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing inside the lock means a change that arrives while views are
      // being set leaves a fresh bit and causes another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These are the defaults used when the view model or an observable is null: ints stay 0 and
    // objects stay null. With no view model, this pass binds color 0, margins 0, width 0, null
    // text and null backgrounds.
    int itemViewModelTitleTextColorGet = 0;
    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
    androidx.databinding.ObservableInt itemViewModelEndMargin = null;
    int itemViewModelWidthFieldGet = 0;
    androidx.databinding.ObservableInt itemViewModelTitleTextColor = null;
    java.lang.CharSequence itemViewModelTextFieldGet = null;
    androidx.databinding.ObservableInt itemViewModelTextColor = null;
    int itemViewModelStartMarginGet = 0;
    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTitleTips = null;
    java.lang.CharSequence itemViewModelTitleTipsGet = null;
    android.graphics.drawable.Drawable itemViewModelTipsBackgroundGet = null;
    int itemViewModelTextColorGet = 0;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelTipsBackground = null;
    androidx.databinding.ObservableInt itemViewModelWidthField = null;
    int itemViewModelEndMarginGet = 0;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelBackground = null;
    // Read once into a local, so every group in this pass uses the same view model reference.
    com.zendezo.contacts.im.vm.ItemMsgDividerVM itemViewModel = mItemViewModel;
    androidx.databinding.ObservableInt itemViewModelStartMargin = null;
    android.graphics.drawable.Drawable itemViewModelBackgroundGet = null;

    // 0x7ff covers bits 0 to 10, so this block runs whenever any flag is set.
    if ((dirtyFlags & 0x7ffL) != 0) {


      // 0x601 is bit 0 (titleTextColor) plus bits 9 and 10, and each later mask follows the same
      // pattern. For example, a lone titleTips change gives dirtyFlags 0x10, which matches only
      // the 0x610 group below.
      if ((dirtyFlags & 0x601L) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.titleTextColor
          itemViewModelTitleTextColor = itemViewModel.getTitleTextColor();
        }
        // Moves listener slot 0 to the current observable and detaches the old one; with null it
        // only unregisters, so an old view model stops causing rebinds.
        updateRegistration(0, itemViewModelTitleTextColor);


        if (itemViewModelTitleTextColor != null) {
          // read itemViewModel.titleTextColor.get()
          itemViewModelTitleTextColorGet = itemViewModelTitleTextColor.get();
        }
      }
      // 0x682 joins startMargin (0x2) and endMargin (0x80) with bits 9 and 10. Both margins are
      // read together because setMargin below takes both, even if only one changed.
      if ((dirtyFlags & 0x682L) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.startMargin
          itemViewModelStartMargin = itemViewModel.getStartMargin();
          // read itemViewModel.endMargin
          itemViewModelEndMargin = itemViewModel.getEndMargin();
        }
        // The two margins use separate slots, 1 and 7, so a change to either one marks this shared
        // group dirty.
        updateRegistration(1, itemViewModelStartMargin);
        updateRegistration(7, itemViewModelEndMargin);


        if (itemViewModelStartMargin != null) {
          // read itemViewModel.startMargin.get()
          itemViewModelStartMarginGet = itemViewModelStartMargin.get();
        }
        if (itemViewModelEndMargin != null) {
          // read itemViewModel.endMargin.get()
          itemViewModelEndMarginGet = itemViewModelEndMargin.get();
        }
      }
      if ((dirtyFlags & 0x604L) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.textColor
          itemViewModelTextColor = itemViewModel.getTextColor();
        }
        updateRegistration(2, itemViewModelTextColor);


        if (itemViewModelTextColor != null) {
          // read itemViewModel.textColor.get()
          itemViewModelTextColorGet = itemViewModelTextColor.get();
        }
      }
      if ((dirtyFlags & 0x608L) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.background
          itemViewModelBackground = itemViewModel.getBackground();
        }
        updateRegistration(3, itemViewModelBackground);


        if (itemViewModelBackground != null) {
          // read itemViewModel.background.get()
          itemViewModelBackgroundGet = itemViewModelBackground.get();
        }
      }
      if ((dirtyFlags & 0x610L) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.titleTips
          itemViewModelTitleTips = itemViewModel.getTitleTips();
        }
        updateRegistration(4, itemViewModelTitleTips);


        if (itemViewModelTitleTips != null) {
          // read itemViewModel.titleTips.get()
          itemViewModelTitleTipsGet = itemViewModelTitleTips.get();
        }
      }
      if ((dirtyFlags & 0x620L) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.widthField
          itemViewModelWidthField = itemViewModel.getWidthField();
        }
        updateRegistration(5, itemViewModelWidthField);


        if (itemViewModelWidthField != null) {
          // read itemViewModel.widthField.get()
          itemViewModelWidthFieldGet = itemViewModelWidthField.get();
        }
      }
      if ((dirtyFlags & 0x640L) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.tipsBackground
          itemViewModelTipsBackground = itemViewModel.getTipsBackground();
        }
        updateRegistration(6, itemViewModelTipsBackground);


        if (itemViewModelTipsBackground != null) {
          // read itemViewModel.tipsBackground.get()
          itemViewModelTipsBackgroundGet = itemViewModelTipsBackground.get();
        }
      }
      // 0x700 is bit 8 (textField) plus bits 9 and 10.
      if ((dirtyFlags & 0x700L) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.textField
          itemViewModelTextField = itemViewModel.getTextField();
        }
        updateRegistration(8, itemViewModelTextField);


        if (itemViewModelTextField != null) {
          // read itemViewModel.textField.get()
          itemViewModelTextFieldGet = itemViewModelTextField.get();
        }
      }
    }
    // The apply phase uses the same masks as the read phase. A view is written only when the
    // values it needs were just read; otherwise its locals would still hold the defaults.
    if ((dirtyFlags & 0x608L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemViewModelBackgroundGet);
    }
    // Reached when either margin or the view model changed; both current margin values are passed
    // each time.
    if ((dirtyFlags & 0x682L) != 0) {

      com.zendezo.contacts.utils.ViewAdapter.setMargin(this.mboundView0, itemViewModelStartMarginGet, itemViewModelEndMarginGet, (java.lang.Float) null, (java.lang.Float) null);
    }
    if ((dirtyFlags & 0x620L) != 0) {

      // Only the width comes from the view model; the second argument is always 0.
      com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutSize(this.mboundView0, itemViewModelWidthFieldGet, 0);
    }
    if ((dirtyFlags & 0x640L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemViewModelTipsBackgroundGet);
    }
    if ((dirtyFlags & 0x700L) != 0) {

      // Text for mboundView3 comes from textField, and its color is set from textColor just below.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelTextFieldGet);
    }
    if ((dirtyFlags & 0x604L) != 0) {

      // With no view model this sets color 0, which is fully transparent in ARGB.
      this.mboundView3.setTextColor(itemViewModelTextColorGet);
    }
    if ((dirtyFlags & 0x610L) != 0) {

      // tvChatTips shows titleTips, with its color from titleTextColor below.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatTips, itemViewModelTitleTipsGet);
    }
    if ((dirtyFlags & 0x601L) != 0) {

      this.tvChatTips.setTextColor(itemViewModelTitleTextColorGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemViewModel.titleTextColor
      flag 1 (0x2L): itemViewModel.startMargin
      flag 2 (0x4L): itemViewModel.textColor
      flag 3 (0x8L): itemViewModel.background
      flag 4 (0x10L): itemViewModel.titleTips
      flag 5 (0x20L): itemViewModel.widthField
      flag 6 (0x40L): itemViewModel.tipsBackground
      flag 7 (0x80L): itemViewModel.endMargin
      flag 8 (0x100L): itemViewModel.textField
      flag 9 (0x200L): itemViewModel
      flag 10 (0x400L): null
    flag mapping end*/
}
