/*
 * Concrete binding that pushes an ItemNotPassVM into item_no_pass_avatar. imageRes feeds the
 * ImageView through setImageGif, content feeds the UyTextView's text, and the root
 * ConstraintLayout gets an 8f rounded corner. Setting the model, or a change in either observable,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the
 * flags and updates only the views whose bits are set, re-registering the two observables each
 * pass so a new model's fields get the listeners.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNoPassAvatarBindingImpl extends ItemNoPassAvatarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No views are found by id; mapBindings locates the root and both bound children through their
    // binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final com.zendezo.contacts.widget.UyTextView mboundView2;

  public ItemNoPassAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root, the ImageView and the UyTextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemNoPassAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed fields: imageRes is local field 0 and content is local field 1.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.zendezo.contacts.widget.UyTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 3 (0x8) is set, yet it triggers every update: 0x8 falls in both masks 0xd and
        // 0xe, so the next pass rounds the root, sets the image and sets the text.
        mDirtyFlags = 0x8L;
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
    // 2 is the id of the itemViewModel variable
    if (2 == variableId) {
      // A value of another type makes this cast throw ClassCastException; any other id returns
      // false.
      setItemViewModel((com.zendezo.contacts.viewmodel.ItemNotPassVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.ItemNotPassVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // Flag 2 (0x4) lies in both 0xd and 0xe, so image and text are refreshed, but roundCorner,
      // gated on 0x8, is not.
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of id 2, the same id setVariable accepts.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index given to updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelImageRes((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeItemViewModelContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelImageRes(androidx.databinding.ObservableInt ItemViewModelImageRes, int fieldId) {
    // Only fieldId 0 marks the binding dirty; other ids return false, and nothing is rebound.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change arriving during the pass sets
      // fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      // These defaults stand when the model or an observable is null: the image gets resource
      // value 0 and the text gets null.
      androidx.databinding.ObservableInt itemViewModelImageRes = null;
      int itemViewModelImageResGet = 0;
      androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelContent = null;
      java.lang.CharSequence itemViewModelContentGet = null;
      com.zendezo.contacts.viewmodel.ItemNotPassVM itemViewModel = mItemViewModel;

      // 0xf covers all four flags, so every read is skipped when nothing is dirty.
      if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is imageRes (0x1) plus model (0x4) plus flag 3 (0x8); a content-only change (0x2)
        // skips this read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.imageRes
                    itemViewModelImageRes = itemViewModel.getImageRes();
                }
            // Registers the current observable as local field 0, replacing any earlier one, so
            // onFieldChange hears its later changes; a null value drops the listener.
            updateRegistration(0, itemViewModelImageRes);


            if (itemViewModelImageRes != null) {
                // read itemViewModel.imageRes.get()
                itemViewModelImageResGet = itemViewModelImageRes.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.content
                    itemViewModelContent = itemViewModel.getContent();
                }
            // Same for content as local field 1.
            updateRegistration(1, itemViewModelContent);


            if (itemViewModelContent != null) {
                // read itemViewModel.content.get()
                itemViewModelContentGet = itemViewModelContent.get();
            }
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The radius 8 is constant and is applied only on a pass that follows invalidateAll.
        com.zendezo.contacts.binding.custom.ViewAdapter.roundCorner(this.mboundView0, (float) (8));
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageGif(this.mboundView1, itemViewModelImageResGet, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // For example, a content change sets 0x2; 0x2 & 0xe is nonzero, so the text is rewritten,
        // while 0x2 & 0xd is zero and leaves the image untouched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelContentGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemViewModel.imageRes
      flag 1 (0x2L): itemViewModel.content
      flag 2 (0x4L): itemViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
