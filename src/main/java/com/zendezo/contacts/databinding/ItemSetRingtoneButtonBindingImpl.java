/*
 * Keeps a ringtone button in sync with its SetRingtoneButtonVM: the image comes from a drawable id
 * plus a GIF flag, the label from a text field, and a click on the root calls the view model's
 * itemClick. A change in any of the three observables, or a new view model, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and touches
 * only the views they select. Bits 0x1, 0x2 and 0x4 mark the drawable, GIF and text fields, 0x8
 * marks a new view model and 0x10 a full invalidation.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.viewmodel.SetRingtoneButtonVM;

public class ItemSetRingtoneButtonBindingImpl extends ItemSetRingtoneButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id lookups, all three views are located through their binding tags during mapping.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private com.zendezo.contacts.databinding.ItemSetRingtoneButtonBindingImpl.OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, and the constructor narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;
  public ItemSetRingtoneButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps three views: index 0 is the root ConstraintLayout, 1 is btnImg and 2 is btnTxt.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSetRingtoneButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots are reserved: 0 for the drawable field, 1 for the GIF flag and 2 for
    // the text field, matching onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (com.zendezo.contacts.widget.UyTextView) bindings[2]
        );
    // initialize components
    this.btnImg.setTag(null);
    this.btnTxt.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 is part of every mask tested in executeBindings (0x1b, 0x18 and 0x1c), so this
      // one bit refreshes all views.
      mDirtyFlags = 0x10L;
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
    // Only variable id 2 is handled; any other id returns false.
    if (2 == variableId) {
      setItemViewModel((com.zendezo.contacts.viewmodel.SetRingtoneButtonVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.SetRingtoneButtonVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // Bit 0x8 is also in every mask, so a new or null view model rereads all three observables
      // and the listener.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelDrawableField((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        // Each case value is the slot passed to updateRegistration, so the cast matches the type
        // registered in that slot.
        return onChangeItemViewModelIsGif((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelDrawableField(androidx.databinding.ObservableInt ItemViewModelDrawableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelIsGif(androidx.databinding.ObservableBoolean ItemViewModelIsGif, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are copied and cleared under the lock, so a change during this pass leaves new
      // bits and another rebind request.
      mDirtyFlags = 0;
    }
    SetRingtoneButtonVM itemViewModel = mItemViewModel;
    java.lang.CharSequence itemViewModelTextFieldGet = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
    int itemViewModelDrawableFieldGet = 0;
    boolean itemViewModelIsGifGet = false;
    com.zendezo.contacts.databinding.ItemSetRingtoneButtonBindingImpl.OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableInt itemViewModelDrawableField = null;
    androidx.databinding.ObservableBoolean itemViewModelIsGif = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        if ((dirtyFlags & 0x1bL) != 0) {


                // The drawable and the GIF flag are read together because the image adapter takes
                // both, so a change to either one (0x1 or 0x2) rereads both.
                if (itemViewModel != null) {
                    // read itemViewModel.drawableField
                    itemViewModelDrawableField = itemViewModel.getDrawableField();
                    // read itemViewModel.isGif
                    itemViewModelIsGif = itemViewModel.isGif();
                }
                // A null field unregisters its slot, so with no view model the image gets drawable
                // 0 and GIF false.
                updateRegistration(0, itemViewModelDrawableField);
                updateRegistration(1, itemViewModelIsGif);


                if (itemViewModelDrawableField != null) {
                    // read itemViewModel.drawableField.get()
                    itemViewModelDrawableFieldGet = itemViewModelDrawableField.get();
                }
                if (itemViewModelIsGif != null) {
                    // read itemViewModel.isGif.get()
                    itemViewModelIsGifGet = itemViewModelIsGif.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // The listener object is cached and pointed at the current view model. With a null
                // view model it stays null, and the root's click listener is removed.
                if (itemViewModel != null) {
                    // read itemViewModel::itemClick
                    itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new com.zendezo.contacts.databinding.ItemSetRingtoneButtonBindingImpl.OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.textField
                    itemViewModelTextField = itemViewModel.getTextField();
                }
                updateRegistration(2, itemViewModelTextField);


                if (itemViewModelTextField != null) {
                    // read itemViewModel.textField.get()
                    itemViewModelTextFieldGet = itemViewModelTextField.get();
                }
        }
    }
    // batch finished

    if((dirtyFlags & 0x1bL) != 0) {

        // Runs for 0x1, 0x2, 0x8 or 0x10. For example, a text-only change sets 0x4, and 0x4 & 0x1b
        // is 0, so the image is left alone.
        com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageGif(this.btnImg, itemViewModelDrawableFieldGet, itemViewModelIsGifGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTxt, itemViewModelTextFieldGet);
    }
    if((dirtyFlags & 0x18L) != 0) {

        this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
    }
}
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SetRingtoneButtonVM value;
        public OnClickListenerImpl setValue(SetRingtoneButtonVM value) {
            this.value = value;
            // A null value yields no listener, so no click is routed when there is no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model set at the last binding pass.
            this.value.itemClick(arg0);
        }
    }
}
